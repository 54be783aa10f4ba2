/*
 * Builds rfc2965, rfc2109 and netscape specs from fixed handler lists, and passes the flag to the
 * first two. The netscape expires handler gets a clone of datePatterns, or a single default
 * pattern when datePatterns is null. toString reports best-match.
 */
package cookie;

public final class BestMatchCookieSpec {
    public BestMatchCookieSpec(String[] datePatterns, boolean flag) {
        new Rfc2965CookieSpec(flag, new w6.a_2[]{new B5.a_2(5), new B5.a_2(6), new B5.a_2(3), new B5.a_2(4), new StandardAttribute(1), new StandardAttribute(2), new StandardAttribute(0), new B5.a_2(1), new B5.a_2(2)});
        new Rfc2109CookieSpec(flag, new StandardAttribute(4), new B5.a_2(6), new B5.a_2(7), new StandardAttribute(1), new StandardAttribute(2), new StandardAttribute(0));
        new NetscapeCookieSpec(new w6.a_2[]{new B5.a_2(0), new B5.a_2(6), new StandardAttribute(2), new StandardAttribute(0), new ExpiresAttribute(datePatterns != null ? (String[]) datePatterns.clone() : new String[]{"EEE, dd-MMM-yy HH:mm:ss z"})});
    }

    public final String toString() {
        return "best-match";
    }
}
