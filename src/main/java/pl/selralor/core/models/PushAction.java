/*
 * Lists five push action kinds; entries holds them as a p5.a_2 built once from values().
 */
package pl.selralor.core.models;

import c5.a_2;

public enum PushAction {
    GEOFENCE,
    FIREBASE_USERS_TOKENS,
    SETTINGS,
    REFRESH,
    DEACTIVATE;

    private static final p5.a_2 entries = a_2.K(values());

    public static p5.a_2 getEntries() {
        return entries;
    }

}
