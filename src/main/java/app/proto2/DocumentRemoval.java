/*
 * Holds a message with three fields: a document string, a read time and a list of removed target
 * ids. Their starting values are an empty string, an unset read time and K_2.d. The static
 * initializer builds one shared instance and registers it through H_2.v, and both static accessors
 * return that same object. The overridden k dispatches on the ordinal of its argument and returns
 * a byte flag, a field-name table, a fresh instance, a builder, the shared instance, or a parser
 * that is created on first request.
 */
package app.proto2;

import app.proto.MessageBuilder;
import enums.EnumOrdinals;
import com.google.protobuf.D0_2;

public final class DocumentRemoval extends com.google.protobuf.H_2 {
    public static final int DOCUMENT_FIELD_NUMBER = 1;
    private static final DocumentRemoval DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.n0_2 PARSER = null;
    public static final int READ_TIME_FIELD_NUMBER = 4;
    public static final int REMOVED_TARGET_IDS_FIELD_NUMBER = 6;
    private D0_2 readTime_;
    private int removedTargetIdsMemoizedSerializedSize = -1;
    private String document_ = "";
    private com.google.protobuf.M_2 removedTargetIds_ = com.google.protobuf.K_2.d;

    static {
        DocumentRemoval defaultInstance = new DocumentRemoval();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.H_2.v(DocumentRemoval.class, defaultInstance);
    }

    public static DocumentRemoval emptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DocumentRemoval getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getDocument() {

        return document_;
    }

    public final D0_2 getReadTime() {
        D0_2 timestamp = this.readTime_;
        // An unset read time is stored as null, so this substitutes D0_2.z() rather than returning
        // that null.
        return timestamp == null ? D0_2.z() : timestamp;
    }

    public final com.google.protobuf.M_2 getRemovedTargetIdsList() {

        return removedTargetIds_;
    }

    // Generated-message lifecycle operations, selected by ordinal.
    @Override
    public final Object k(int method) {
        switch (EnumOrdinals.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The names follow the ascending field numbers 1, 4 and 6 that are declared above.
                Object[] fields = {"document_", "readTime_", "removedTargetIds_"};
                return new com.google.protobuf.r0_2(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new DocumentRemoval();
            case 4:
                return new MessageBuilder(6);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.n0_2 parser = PARSER;
                if (parser == null) {
                    // PARSER is read again under the class lock, so two threads that both saw null
                    // still create only one parser. Because the field is volatile, the assigned
                    // parser is visible to later unlocked reads.
                    synchronized (DocumentRemoval.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.G_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
