/*
 * Contract for setting a value under a string name; AttributeStore implements it.
 */
package app.cache.attr;

public interface AttributeSink {
    void set(Object obj, String n);
}
