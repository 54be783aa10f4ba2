/*
 * Concrete HTTP protocol version. The static block builds versions 0.9, 1.0 and 1.1 but keeps only
 * 1.1.
 */
package http;

public final class Http11Version extends ProtocolVersion {

    public Http11Version(int major, int minor) {
        super(major, minor);
    }

    public static final Http11Version HTTP_1_1;

    static {
        new Http11Version(0, 9);
        new Http11Version(1, 0);
        HTTP_1_1 = new Http11Version(1, 1);
    }
}
