/*
 * Names the kinds of push sent; EVENT tags the payload built from an event request.
 */
package pl.selralor.backend.models;

import app.collections.EnumEntries;

import enums.EnumEntriesFactory;

public enum PushType {
    EVENT,
    OFFLINE_EVENT,
    OBD_ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
