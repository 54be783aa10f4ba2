/*
 * Lists three tracker types and lets callers map a stored name back to a type through
 * Companion.find, which falls back to TRACKER_GPS_ONLY_APP.
 */
package pl.selralor.core.models;

import c5.a_2;

import lazy.d_2;

public enum TrackerType {
    TRACKER_GPS_ONLY_APP,
    TRACKER_WITH_OBD_APP,
    ONE_APP;

    private static final p5.a_2 entries = a_2.K(values());
    public static final Companion Companion = new Companion();

    public static p5.a_2 getEntries() {
        return entries;
    }


    public static final class Companion {

        private Companion() {
        }

        /**
         * Scans values() in declaration order and compares each constant's name() with the
         * argument using d_2.a. The first match wins, and a name that matches no constant returns
         * TRACKER_GPS_ONLY_APP instead of null.
         */
        public final TrackerType find(final String name) {
            final TrackerType[] values = values();
            final TrackerType obj = null;

            TrackerType trackerType = obj;
            for (int i = 0; i < values.length; ++i) {
                final TrackerType trackerType2 = values[i];
                if (d_2.a(trackerType2.name(), name)) {
                    trackerType = trackerType2;
                    break;
                }
            }
            return trackerType != null ? trackerType : TrackerType.TRACKER_GPS_ONLY_APP;
        }
    }
}
