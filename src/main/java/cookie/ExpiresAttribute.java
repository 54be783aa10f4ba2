/*
 * Attribute handler whose a() name is expires. The constructor clones the date patterns it
 * receives.
 */
package cookie;

public final class ExpiresAttribute extends c5.a_2 implements w6.a_2 {
    public ExpiresAttribute(String[] datePatterns) {
        // The copy is never stored.
        String[] datePatternsCopy = (String[]) datePatterns.clone();
    }

    @Override
    public final String a() {
        return "expires";
    }
}
