/*
 * Joins the adjuster and accessor interfaces into one type without adding members.
 */
package app.time.chrono;

import temporal.DateTimeAccessor;
import temporal.DateTimeAdjuster;

public interface ChronoAccessor extends DateTimeAdjuster, DateTimeAccessor {

}
