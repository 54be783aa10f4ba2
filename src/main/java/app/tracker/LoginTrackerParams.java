/*
 * Value holder for a tracker login: trackerId is passed to d_2.h and stored, the token is stored
 * as activationCode, and equality and hashing cover both fields.
 */
package app.tracker;

import app.backevent.StringBuilders;

import lazy.d_2;

/**
 * Contains required params for logging in tracker
 */
public final class LoginTrackerParams {
    public final String trackerId;
    public final String activationCode;

    public LoginTrackerParams(String trackerId, String token) {
        d_2.h(trackerId, "trackerId");
        this.trackerId = trackerId;
        this.activationCode = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginTrackerParams)) {
            return false;
        } else {
            LoginTrackerParams that = (LoginTrackerParams) other;
            // trackerId is compared first with d_2.a; a mismatch there returns false without
            // looking at activationCode.
            if (!d_2.a(this.trackerId, that.trackerId)) return false;
            else return d_2.a(this.activationCode, that.activationCode);
        }
    }

    @Override
    public final int hashCode() {
        // For example, field hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.trackerId.hashCode() * 31 + this.activationCode.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.concat(new StringBuilder("Param(trackerId=").append(this.trackerId).append(", activationCode="), this.activationCode, ")");
    }
}
