/*
 * Pairs a primary value with an optional secondary value. A single string is stored in both
 * fields. The string constructors throw NullPointerException on null; the Record constructor
 * leaves secondary null.
 */
package app.support.net;

public final class ValueHolder {
    public Object secondary;
    public final Object primary;

    public ValueHolder(final String responseWrapperClass) {
        responseWrapperClass.getClass();
        this.primary = responseWrapperClass;
        this.secondary = responseWrapperClass;
    }

    public ValueHolder(final Record record) {
        this.primary = record;
    }

    public ValueHolder(final String primary, String secondary) {
        primary.getClass();
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
    }

    public ValueHolder(Link link, final Node node) {
        this.secondary = link;
        this.primary = node;
    }
}
