package app.proto2;

/**
 * Wraps a message instance by handing it unchanged to F_2's constructor.
 */
public final class FactoryScope extends com.google.protobuf.F_2 {
    public FactoryScope(com.google.protobuf.H_2 generatedMessageLite) {
        super(generatedMessageLite);
    }
}
