// Stand-in: Apache HttpCore's HttpHost (a request config's proxy) under the renamer's name; no member
// is called.
package http;

public final class AuthResponse {
}
