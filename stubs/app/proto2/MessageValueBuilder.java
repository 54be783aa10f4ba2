// Stand-in: the builder of Firestore's MapValue message (MessageValue).
package app.proto2;

public final class MessageValueBuilder extends com.google.protobuf.F_2 {
    public MessageValueBuilder(com.google.protobuf.H_2 defaultInstance) {
        super(defaultInstance);
    }
}
