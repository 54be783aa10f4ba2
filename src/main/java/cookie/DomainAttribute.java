/*
 * B5.a_2 handler whose a() name is always domain, whatever the index.
 */
package cookie;

public final class DomainAttribute extends B5.a_2 {
    @Override
    public final String a() {
        return "domain";
    }

    public DomainAttribute(int index) {
        super(index);
    }
}
