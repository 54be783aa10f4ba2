// Stand-in: Firestore's MapValue message (a map of field values) on protobuf-lite's message base,
// only what the code's ValueBuilder uses.
package app.proto2;

import java.util.LinkedHashMap;

public final class MessageValue extends com.google.protobuf.H_2 {
    private static final MessageValue DEFAULT_INSTANCE = new MessageValue();
    public final LinkedHashMap<String, FieldValue> fields = new LinkedHashMap<>();

    public static MessageValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object k(int method) {
        // NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE
        switch (method - 1) {
            case 3:
                return new MessageValue();
            case 4:
                return new MessageValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
