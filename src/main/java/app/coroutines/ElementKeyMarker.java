/*
 * Two distinct marker keys; with no equals override, each compares equal only to itself.
 */
package app.coroutines;

import app.coroutines2.Key;

public final class ElementKeyMarker implements Key {

    public static final ElementKeyMarker first = new ElementKeyMarker();

    public static final ElementKeyMarker second = new ElementKeyMarker();

    public ElementKeyMarker(){}
}
