/*
 * Computes RawResponse's lazy values, chosen by index. Index 2, and any other unhandled index,
 * builds a new chain array: the three ResponseTransform filters followed by a DispatchLambda bound
 * to the response. Index 1 runs value through that chain. Index 0 reads the transformed text and
 * returns the first element Tokenizer.split gives with hexParser, or null if there is none.
 */
package obd;

import text.Tokenizer;

import app.lambda.DispatchLambda;

import collections.CollectionsKt;

import java.util.Arrays;

import lambdas.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import lazy.Intrinsics;

public final class ResponseProperty extends Lambda implements Function0 {
    public final int index;
    public final RawResponse response;
    public ResponseProperty(RawResponse rawResponse, int i) {
        super(0);
        this.index = i;
        this.response = rawResponse;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        RawResponse rawResponse = this.response;
        switch (i) {
            case 0: {
                // Reading transformed here pulls in index 1's result, which in turn depends on the
                // chain.
                String string = (String) rawResponse.transformed.getValue();
                ResponseTransform parser = ResponseTransform.hexParser;
                Intrinsics.checkNotNullParameter(string, "<this>");
                return CollectionsKt.firstOrNull(Tokenizer.split(string, parser));
            }
            case 1: {
                // Applies each function of the chain to the raw value in turn
                Object result = rawResponse.value;
                Function1[] chain = (Function1[]) rawResponse.chain.getValue();
                Function1[] functions = Arrays.copyOf(chain, chain.length);
                Intrinsics.checkNotNullParameter(functions, "functions");
                int length = functions.length;
                for (int position = 0; position < length; position++) {
                    // Each result feeds the next function, so the filters run in array order and
                    // the DispatchLambda runs last; its output must be a String for the cast
                    // below.
                    result = functions[position].invoke(result);
                }
                return (String) result;
            }
            default:
                return new Function1[]{ResponseTransform.firstFilter, ResponseTransform.secondFilter, ResponseTransform.thirdFilter, new DispatchLambda(rawResponse, 18)};
        }
    }
}
