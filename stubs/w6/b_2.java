// Stand-in: Apache HttpClient 4's CookieSpec under a shrunk name (no member is called).
package w6;

public interface b_2 {
}
