// Stand-in: OkHttp's DeferredSocketAdapter.Factory under the name the code uses; a is matchesSocket, b is create.
package b6;

import javax.net.ssl.SSLSocket;

public interface k_2 extends okhttp3.internal.platform.android.DeferredSocketAdapter.Factory {
    boolean a(SSLSocket sslSocket);

    m_2 b(SSLSocket sslSocket);

    @Override
    default boolean matchesSocket(SSLSocket sslSocket) {
        return a(sslSocket);
    }

    @Override
    default okhttp3.internal.platform.android.SocketAdapter create(SSLSocket sslSocket) {
        return b(sslSocket);
    }
}
