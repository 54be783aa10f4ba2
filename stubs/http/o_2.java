// Stand-in: Apache HttpCore's ProtocolVersion under the name the code uses (the library is not on the
// class path): a protocol name with its major and minor version.
package http;

public class o_2 {
    public final String a;
    public final int b;
    public final int c;

    public o_2(String protocol, int major, int minor) {
        this.a = protocol;
        this.b = major;
        this.c = minor;
    }

    @Override
    public String toString() {
        return a + "/" + b + "." + c;
    }
}
