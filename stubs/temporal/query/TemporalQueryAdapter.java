// Stand-in: okio's ByteString.encodeUtf8 under the name the code uses (the renamer's name is not
// what it does).
package temporal.query;

import bytes.ByteData;

public final class TemporalQueryAdapter {
    private TemporalQueryAdapter() {
    }

    public static ByteData encodeUtf8(String text) {
        return new ByteData(okio.ByteString.encodeUtf8(text));
    }
}
