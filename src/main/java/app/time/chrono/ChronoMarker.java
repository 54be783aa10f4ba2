/*
 * Abstract TimeAmount type with no members, for subclasses to extend.
 */
package app.time.chrono;

import temporal.TimeAmount;

public abstract class ChronoMarker implements TimeAmount {

}
