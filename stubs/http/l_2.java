// Stand-in: Apache HttpCore's HttpResponseInterceptor under a shrunk name; no member is called.
package http;

public interface l_2 {
}
