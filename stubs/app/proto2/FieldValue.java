// Stand-in: Firestore's Value message (one value of a document field: here a double or a map) on
// protobuf-lite's message base, only what the code's ValueBuilder and ValueMapDefaults use.
package app.proto2;

public final class FieldValue extends com.google.protobuf.H_2 {
    private static final FieldValue DEFAULT_INSTANCE = new FieldValue();
    // The value's one-of: a Double or a MessageValue.
    public Object value;

    public static FieldValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setDoubleValue(FieldValue message, double value) {
        message.value = value;
    }

    public static void setMessageValue(FieldValue message, MessageValue value) {
        value.getClass();
        message.value = value;
    }

    @Override
    public Object k(int method) {
        // NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE
        switch (method - 1) {
            case 3:
                return new FieldValue();
            case 4:
                return new com.google.protobuf.F_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
