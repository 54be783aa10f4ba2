// Stand-in: protobuf-lite's MapEntryLite under a shrunk name: a map field's key and value types and
// the value's default.
package com.google.protobuf;

public final class b0 {
    public final U0_2 keyType;
    public final U0_2 valueType;
    public final Object defaultValue;

    public b0(U0_2 keyType, U0_2 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
