// Stand-in: protobuf's Timestamp message under a shrunk name: seconds and nanos; z is its default
// instance (the epoch).
package com.google.protobuf;

public final class D0_2 {
    private static final D0_2 DEFAULT_INSTANCE = new D0_2();
    public long seconds;
    public int nanos;

    public static D0_2 z() {
        return DEFAULT_INSTANCE;
    }
}
