// Stand-in: protobuf-lite's GeneratedMessageLite.Builder under a shrunk name: b is the message being
// built (a fresh instance of the default's type), e is copyOnWrite (the stand-in's builder keeps
// writing its own instance, so there is nothing to copy), c is build (hands that instance out).
package com.google.protobuf;

public class F_2 {
    public final H_2 a;
    public H_2 b;

    public F_2(H_2 defaultInstance) {
        this.a = defaultInstance;
        this.b = (H_2) defaultInstance.k(4);
    }

    public final void e() {
    }

    public final H_2 c() {
        return b;
    }
}
