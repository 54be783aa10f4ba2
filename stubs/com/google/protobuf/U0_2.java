// Stand-in: protobuf's WireFormat.FieldType under a shrunk name, the two types used.
package com.google.protobuf;

public enum U0_2 {
    STRING,
    MESSAGE
}
