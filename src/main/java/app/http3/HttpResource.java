/*
 * Marker type joining i6.k_2 with Closeable; it adds no members.
 */
package app.http3;

import java.io.Closeable;

public interface HttpResource extends i6.k_2, Closeable {
}
