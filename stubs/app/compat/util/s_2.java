// Stand-in: Firebase Auth's reCAPTCHA retry continuations under a shrunk name (kind 16 after a
// token, else after a call made without one). With no reCAPTCHA in the auth stand-in no call asks
// for a token, so the task's outcome passes on.
package app.compat.util;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;

public final class s_2 implements Continuation<Object, Task<Object>> {
    public final Object token;
    public final Object owner;
    public final RecaptchaAction action;
    public final Continuation fallback;
    public final int kind;

    // Also FCM's ServiceStarter under the same shrunk name: q() the shared instance, e the queue of
    // message intents, b the cached messaging-service class name, t(context) whether WAKE_LOCK is held.
    private static s_2 instance;
    public final java.util.Queue e = new java.util.ArrayDeque();
    public Object b;

    public static synchronized s_2 q() {
        if (instance == null) {
            instance = new s_2(null, null, null, null, 0);
        }
        return instance;
    }

    public boolean t(android.content.Context context) {
        return context.checkCallingOrSelfPermission(android.Manifest.permission.WAKE_LOCK)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    public s_2(String token, Object config, RecaptchaAction action, Continuation fallback, int kind) {
        this.token = token;
        this.owner = config;
        this.action = action;
        this.fallback = fallback;
        this.kind = kind;
    }

    public s_2(RecaptchaAction action, FirebaseAuth auth, String token, Continuation fallback) {
        this(token, auth, action, fallback, 0);
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        return task;
    }
}
