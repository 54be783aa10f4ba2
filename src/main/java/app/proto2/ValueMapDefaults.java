package app.proto2;

import com.google.protobuf.U0_2;

public abstract class ValueMapDefaults {
    // Default map entry: string keys mapped to message values.
    public static final com.google.protobuf.b0 defaultValueEntry = new com.google.protobuf.b0(U0_2.STRING, U0_2.MESSAGE, FieldValue.getDefaultInstance());
}
