/*
 * Raw Iterator type used to step over headers; it declares nothing of its own.
 */
package http;

import java.util.Iterator;

public interface HeaderIterator extends Iterator {
}
