package app.proto2;

/**
 * Each setter calls e() first, then writes into b, cast to FieldValue, through FieldValue's static
 * setters.
 */
public final class ValueBuilder extends com.google.protobuf.F_2 {
    public final void setDoubleValue(double d) {
        e();
        FieldValue.setDoubleValue((FieldValue) b, d);
    }

    public final void setMessageValueFromBuilder(MessageValueBuilder messageValueBuilder) {
        e();
        // Uses the MessageValue from the nested builder's c() and stores it just as
        // setMessageValue does.
        FieldValue.setMessageValue((FieldValue) b, (MessageValue) messageValueBuilder.c());
    }

    public final void setMessageValue(MessageValue messageValue) {
        e();
        FieldValue.setMessageValue((FieldValue) b, messageValue);
    }

    public ValueBuilder(com.google.protobuf.H_2 generatedMessageLite) {
        super(generatedMessageLite);
    }
}
