// Stand-in: the marker interface that OkHttp's Http2 helpers (http2.Http2Util) implement.
package http2;

public interface FrameVariant {
}
