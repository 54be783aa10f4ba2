// Stand-in: OkHttp's platform SocketAdapter under the name the code uses.
package b6;

public interface m_2 extends okhttp3.internal.platform.android.SocketAdapter {
}
