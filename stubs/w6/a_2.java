// Stand-in: Apache HttpClient 4's CommonCookieAttributeHandler under a shrunk name; a() is
// getAttributeName, the only member called.
package w6;

public interface a_2 {
    String a();
}
