/*
 * Attribute registry reported as netscape. The date-pattern constructor registers five handlers;
 * expires gets a clone of the patterns, or a single default pattern when they are null. The array
 * constructor registers whatever set it is given.
 */
package cookie;

public final class NetscapeCookieSpec extends AttributeHandlerRegistry {
    public final int mode = 1;

    public NetscapeCookieSpec(String[] datePatterns) {
        super(new B5.a_2(6), new DomainAttribute(0), new StandardAttribute(2), new StandardAttribute(0), new ExpiresAttribute(datePatterns != null ? (String[]) datePatterns.clone() : new String[]{"EEE, dd-MMM-yy HH:mm:ss z"}));
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 1:
                return "netscape";
            default:
                return super.toString();
        }
    }

    public NetscapeCookieSpec(w6.a_2[] attributes) {
        super(attributes);
    }
}
