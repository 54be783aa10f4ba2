// Stand-in: protobuf-lite's Internal.IntList under a shrunk name.
package com.google.protobuf;

public interface M_2 extends N_2 {
}
