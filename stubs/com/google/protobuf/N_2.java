// Stand-in: protobuf-lite's Internal.ProtobufList under a shrunk name.
package com.google.protobuf;

public interface N_2 extends java.util.List {
}
