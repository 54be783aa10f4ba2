package app.coroutines;

import app.coroutines2.Element;

/**
 * Marker for context elements that adds nothing beyond Element.
 */
public interface SelfKeyedElementType extends Element {
}
