/*
 * Holds one shared public constant, an array of thirteen integer ids.
 */
package app.attrs;

public abstract class ViewAttributes {
    public static final int[] ATTRIBUTE_IDS = { 16843071, 16843072, 2130903212, 2130903213, 2130903214,
            2130903216, 2130903217, 2130903218, 2130903381, 2130903382, 2130903384, 2130903385, 2130903387 };
}
