package app.network;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Callable;

/**
 * Signs the tracker in to Firebase Auth with the token the tracker API answered (kind 28) and
 * answers the sign-in result; it waits for it, so it runs off the main thread. Kind 27 signs out
 * and answers the completed source that the logout's deferred Completable runs. The kind is the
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

    public ApiCallLambda(Object target, int kind) {
        this(kind, target, null);
    }

    @Override
    public final Object call() throws Exception {
        FirebaseAuth auth = (FirebaseAuth) this.target;
        if (this.kind == 27) {
            auth.signOut();
            return io.reactivex.rxjava3.core.Completable.complete();
        }
        return Tasks.await(auth.signInWithCustomToken((String) this.argument));
    }
}
