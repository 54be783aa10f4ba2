package cookie;

/**
 * Both RFC specs pass 1 or 2 here, and each ends up as kind 6.
 */
public final class ConstantAttribute extends B5.a_2 {
    // The argument is ignored; the handler kind is always 6.
    public ConstantAttribute(int i) {
        super(6);
    }
}
