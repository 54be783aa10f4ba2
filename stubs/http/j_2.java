// Stand-in: Apache HttpCore's HttpRequestInterceptor under a shrunk name; no member is called.
package http;

public interface j_2 {
}
