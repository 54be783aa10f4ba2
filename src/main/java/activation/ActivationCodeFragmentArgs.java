/*
 * Carries one navigation argument, trackerId, which fromBundle reads out of a Bundle; equals,
 * hashCode and toString all depend on trackerId alone.
 */
package activation;

import android.os.Bundle;

import lazy.d_2;

import androidx.navigation.NavArgs;

public final class ActivationCodeFragmentArgs implements NavArgs {
    public final String trackerId;

    public ActivationCodeFragmentArgs(String str) {
        this.trackerId = str;
    }

    /**
     * A missing key and a key mapped to null each throw IllegalArgumentException, so an instance
     * returned here holds a non-null trackerId.
     */
    public static final ActivationCodeFragmentArgs fromBundle(Bundle bundle) {
        d_2.h(bundle, "bundle");
        // Setting the class loader first lets the bundle unpack its values with this class's
        // loader.
        bundle.setClassLoader(ActivationCodeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("trackerId")) {
            String string = bundle.getString("trackerId");
            if (string != null) {
                return new ActivationCodeFragmentArgs(string);
            }
            throw new IllegalArgumentException("Argument \"trackerId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"trackerId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationCodeFragmentArgs)) {
            return false;
        }
        return d_2.a(this.trackerId, ((ActivationCodeFragmentArgs) obj).trackerId);
    }

    @Override
    public final int hashCode() {
        // Hashes the one field that equals compares, so equal instances hash alike.
        return this.trackerId.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivationCodeFragmentArgs(trackerId=" + this.trackerId + ")";
    }
}
