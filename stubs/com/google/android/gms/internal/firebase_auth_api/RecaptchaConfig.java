// Stand-in: Firebase Auth's reCAPTCHA config as FirebaseAuth.e() answers it (c_3 the enforcement
// state, n the token for an action). The auth stand-in has no reCAPTCHA, so no token is made: the
// given one passes on.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;

public final class RecaptchaConfig {
    public Object c_3;

    public Task<Object> n(String token, boolean forceRefresh, RecaptchaAction action) {
        return Tasks.forResult(token);
    }
}
