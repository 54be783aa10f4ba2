/*
 * Names a handler by its index: 0 is comment, 1 is max-age, 2 is secure, and every other value,
 * such as 4, is version.
 */
package cookie;

public final class StandardAttribute extends c5.a_2 implements w6.a_2 {
    public final int index;

    public StandardAttribute(int index) {
        this.index = index;
    }

    @Override
    public final String a() {
        switch (this.index) {
            case 0:
                return "comment";
            case 1:
                return "max-age";
            case 2:
                return "secure";
            default:
                return "version";
        }
    }
}
