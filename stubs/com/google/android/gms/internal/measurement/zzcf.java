// Stand-in: Play services' measurement result receiver (the bundle of bytes answered to a caller).
package com.google.android.gms.internal.measurement;

import java.util.function.Consumer;

public class zzcf {
    public final Consumer<byte[]> receiver;

    public zzcf(Consumer<byte[]> receiver) {
        this.receiver = receiver;
    }

    public void deliver(byte[] bytes) {
        this.receiver.accept(bytes);
    }
}
