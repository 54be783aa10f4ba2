// Stand-in: protobuf-lite's RawMessageInfo under a shrunk name: a message's schema (its default
// instance, the encoded field info and the field names / types).
package com.google.protobuf;

public final class r0_2 {
    public final H_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public r0_2(H_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
