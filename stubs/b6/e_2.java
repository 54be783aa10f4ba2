// Stand-in: OkHttp's AndroidSocketAdapter under the name the code uses.
package b6;

import javax.net.ssl.SSLSocket;

public class e_2 extends okhttp3.internal.platform.android.AndroidSocketAdapter implements m_2 {
    public e_2(Class sslSocketClass) {
        super(sslSocketClass);
    }
}
