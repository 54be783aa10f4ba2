/*
 * Attribute registry reported as rfc2109. The date-pattern constructor registers seven handlers;
 * expires uses a clone of the given patterns, or the three DATE_PATTERNS when they are null. The
 * varargs constructor registers exactly the handlers given.
 */
package cookie;

public class Rfc2109CookieSpec extends AttributeHandlerRegistry {
    public static final String[] DATE_PATTERNS = {"EEE, dd MMM yyyy HH:mm:ss zzz", "EEE, dd-MMM-yy HH:mm:ss zzz", "EEE MMM d HH:mm:ss yyyy"};

    public Rfc2109CookieSpec(String[] datePatterns, boolean flag) {
        super(new StandardAttribute(4), new ConstantAttribute(1), new B5.a_2(7), new StandardAttribute(1), new StandardAttribute(2), new StandardAttribute(0), new ExpiresAttribute(datePatterns != null ? (String[]) datePatterns.clone() : DATE_PATTERNS));
    }

    public String toString() {
        return "rfc2109";
    }

    public Rfc2109CookieSpec(boolean flag, w6.a_2... attributes) {
        super(attributes);
    }
}
