// Stand-in: protobuf-lite's IntArrayList under a shrunk name; d is the shared empty list.
package com.google.protobuf;

public final class K_2 extends java.util.ArrayList implements M_2 {
    public static final K_2 d = new K_2();
}
