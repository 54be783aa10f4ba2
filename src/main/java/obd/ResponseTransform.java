/*
 * A Function1 whose behavior is picked by index. Index 0 returns a RawResponse's value, and index
 * 1 parses text as a base-16 int. Index 2, index 3 and any other index apply firstFilterPattern,
 * secondFilterPattern or thirdFilterPattern through ObdConnectionStatus.applyFilter. The static
 * instances cover indexes 1 to 4: hexParser and the three filters that ResponseProperty puts in
 * each chain.
 */
package obd;

import kotlin.jvm.functions.Function1;

import lazy.Intrinsics;

import lambdas.Lambda;

public final class ResponseTransform extends Lambda implements Function1 {
    public final int index;
    public ResponseTransform(int i) {
        super(1);
        this.index = i;
    }

    public final String transform(String string) {
        switch (this.index) {
            case 2:
                Intrinsics.checkNotNullParameter(string, "it");
                return ObdConnectionStatus.applyFilter(ObdConnectionStatus.firstFilterPattern, string);
            case 3:
                Intrinsics.checkNotNullParameter(string, "it");
                return ObdConnectionStatus.applyFilter(ObdConnectionStatus.secondFilterPattern, string);
            // Index 4 and every index other than 2 and 3 use the third pattern.
            default:
                Intrinsics.checkNotNullParameter(string, "it");
                return ObdConnectionStatus.applyFilter(ObdConnectionStatus.thirdFilterPattern, string);
        }
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0: {
                RawResponse rawResponse = (RawResponse) object;
                Intrinsics.checkNotNullParameter(rawResponse, "it");
                return rawResponse.value;
            }
            case 1: {
                CharSequence charSequence = (CharSequence) object;
                Intrinsics.checkNotNullParameter(charSequence, "it");
                String string = charSequence.toString();
                Intrinsics.checkRadix(16);
                // "1A" gives 26; empty or non-hex text, or a value above 0x7FFFFFFF, throws
                // NumberFormatException.
                return Integer.parseInt(string, 16);
            }
            default:
                // The argument is cast to String, so a filter index given any other type throws
                // ClassCastException.
                return this.transform((String) object);
        }
    }

    public static final ResponseTransform hexParser = new ResponseTransform(1);
    public static final ResponseTransform firstFilter = new ResponseTransform(2);
    public static final ResponseTransform secondFilter = new ResponseTransform(3);
    public static final ResponseTransform thirdFilter = new ResponseTransform(4);
}
