// Stand-in: protobuf-lite's Parser under a shrunk name (no member is called).
package com.google.protobuf;

public interface n0_2 {
}
