// Stand-in: Apache HttpCore's HttpVersion under the name the code uses; d is HTTP/1.1, the version
// a request states when its parameters name none.
package i6;

public final class m_2 extends http.o_2 {
    public static final m_2 d = new m_2(1, 1);

    public m_2(int major, int minor) {
        super("HTTP", major, minor);
    }
}
