/*
 * Holds one flag that LogoutTrackerUseCase reads to decide whether deactivation runs before data
 * is cleared.
 */
package app.tracker;

/**
 * Contains required params for logging out tracker
 */
public final class LogoutTrackerParams {
    public final boolean deactivateWhileLogout;

    public LogoutTrackerParams(boolean deactivateWhileLogout) {
        this.deactivateWhileLogout = deactivateWhileLogout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Objects of other types, and null, compare unequal; two instances are equal exactly
            // when their flags match.
            return !(other instanceof LogoutTrackerParams) ? false : this.deactivateWhileLogout == ((LogoutTrackerParams) other).deactivateWhileLogout;
        }
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0; the next line leaves both unchanged, so equal objects
        // share a hash.
        int value = this.deactivateWhileLogout ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    @Override
    public final String toString() {
        return "Param(deactivateWhileLogout=" + this.deactivateWhileLogout + ")";
    }
}
