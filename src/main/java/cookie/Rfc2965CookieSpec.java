/*
 * Subclass reported as rfc2965. Its date-pattern constructor passes ten handlers up through the
 * rfc2109 varargs constructor, and expires falls back to the inherited DATE_PATTERNS when
 * datePatterns is null.
 */
package cookie;

public final class Rfc2965CookieSpec extends Rfc2109CookieSpec {
    public Rfc2965CookieSpec(String[] datePatterns, boolean flag) {
        super(flag, new B5.a_2(5), new ConstantAttribute(2), new B5.a_2(3), new B5.a_2(4), new StandardAttribute(1), new StandardAttribute(2), new StandardAttribute(0), new ExpiresAttribute(datePatterns != null ? (String[]) datePatterns.clone() : DATE_PATTERNS), new B5.a_2(1), new B5.a_2(2));
    }

    @Override
    public final String toString() {
        return "rfc2965";
    }

    public Rfc2965CookieSpec(boolean flag, w6.a_2[] attributes) {
        super(flag, attributes);
    }
}
