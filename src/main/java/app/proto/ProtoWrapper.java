/*
 * Subclass of a protobuf class that only forwards its constructor argument.
 */
package app.proto;

import com.google.protobuf.F_2;
import com.google.protobuf.H_2;

public final class ProtoWrapper extends F_2 {
    public ProtoWrapper(H_2 protocol) {
        super(protocol);
    }
}
