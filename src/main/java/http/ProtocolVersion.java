/*
 * A protocol version whose name is fixed to HTTP and whose major and minor numbers are checked as
 * non-negative at construction. Equality compares the protocol and both numbers, the hash mixes
 * all three, and toString gives forms such as HTTP/1.1.
 */
package http;

import java.io.Serializable;
import logging.AnalyticsLogger;

/**
 * Immutable protocol version.
 */
public abstract class ProtocolVersion implements Serializable, Cloneable {

    public final String protocol;
    public final int major;
    public final int minor;

    public ProtocolVersion(int major, int minor) {
        this.protocol = "HTTP";

        AnalyticsLogger.checkNotNegative(major, ("Protocol major version"));
        this.major = major;
        AnalyticsLogger.checkNotNegative(minor, ("Protocol minor version"));
        this.minor = minor;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProtocolVersion)) return false;
        ProtocolVersion that = (ProtocolVersion) obj;
        return this.protocol.equals(that.protocol) &&
                this.major == that.major &&
                this.minor == that.minor;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds before XOR. For version 1.1 this is "HTTP".hashCode() ^ 100000 ^ 1.
        return protocol.hashCode() ^ major * 100000 ^ minor;
    }

    @Override
    public final String toString() {
        return protocol + '/' + Integer.toString(major) + '.' + Integer.toString(minor);
    }
}
