/*
 * Navigation directions to the activation code screen that carry one trackerId. getArguments packs
 * it into a Bundle under "trackerId", and getActionId returns a fixed id. Equality and hashing
 * depend only on trackerId because actionId is the same for every instance.
 */
package login;

import android.os.Bundle;

import navigation.NavDirections;

import lazy.Intrinsics;

public final class LoginToActivationCodeDirections implements NavDirections {
    public final int actionId = 2131296499;
    public final String trackerId;

    public LoginToActivationCodeDirections(String string) {
        this.trackerId = string;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so callers never share one.
        Bundle bundle = new Bundle();
        bundle.putString("trackerId", this.trackerId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoginToActivationCodeDirections)) {
            return false;
        }
        LoginToActivationCodeDirections loginToActivationCodeDirections = (LoginToActivationCodeDirections)object;
        return Intrinsics.areEqual(this.trackerId, loginToActivationCodeDirections.trackerId);
    }

    @Override
    public final int hashCode() {
        // A null trackerId makes this throw NullPointerException.
        return this.trackerId.hashCode();
    }

    @Override
    public final String toString() {
        return "FromLoginToActivationCodeScreen(trackerId=" + this.trackerId + ")";
    }
}
