// Stand-in: protobuf-lite's ProtobufArrayList under a shrunk name; d is the shared empty list.
package com.google.protobuf;

public final class q0_2 extends java.util.ArrayList implements N_2 {
    public static final q0_2 d = new q0_2();
}
