// Stand-in: protobuf-lite's DefaultInstanceBasedParser under a shrunk name: the parser a message
// answers for GET_PARSER, holding its default instance.
package com.google.protobuf;

public final class G_2 implements n0_2 {
    public final H_2 defaultInstance;

    public G_2(H_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
