/*
 * Undoes a registration when cancel is called, with kind choosing how. Kind 0 unregisters a
 * SharedPreferences change listener from the preferences held by the s_2 owner. Any other kind
 * calls a() on a v_2 listener and ignores owner.
 */
package app.settings;

import K4.c_2;

import Y2.v_2;

import android.content.SharedPreferences;

import e7.s_2;

public final class Canceller implements c_2 {
    /**
     * Only 0 is matched; every other value takes the default branch. Owner and listener must have
     * the types that branch casts to, or cancel throws ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object listener;

    public Canceller(int kind, Object owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void cancel() {
        int i = this.kind;
        Object obj = this.listener;
        switch (i) {
            case 0:
                // For kind 0, owner must be the key-change source (e7.s_2) and listener the change
                // listener registered on its preferences.
                s_2 billingRepository = (s_2) this.owner;
                ((SharedPreferences) billingRepository.preferences).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) obj);
                return;
            default:
                ((v_2) obj).a();
                return;
        }
    }
}
