package app.network;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Callable;

/**
 * Signs the tracker in to Firebase Auth with the token the tracker API answered (kind 28) and
 * answers the sign-in result; it waits for it, so it runs off the main thread. The kind is the
 * shrinker's id of the merged lambda.
 */
public final class ApiCallLambda implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ApiCallLambda(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() throws Exception {
        FirebaseAuth auth = (FirebaseAuth) this.target;
        return Tasks.await(auth.signInWithCustomToken((String) this.argument));
    }
}
