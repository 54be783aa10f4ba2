// Stand-in: Firebase Auth's reCAPTCHA enforcement state (zzc: whether a provider enforces it).
package com.google.android.gms.internal.firebase_auth_api;

public final class zzadq {
    public final boolean enforced;

    public zzadq(boolean enforced) {
        this.enforced = enforced;
    }

    public boolean zzc() {
        return enforced;
    }
}
