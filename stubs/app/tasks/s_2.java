// Stand-in: Firestore's transaction runner under its shrunk name: b attempts left, f the backoff,
// g_3 the completion source of the result; a() runs one attempt of the update function against the
// store and tries again while attempts are left.
package app.tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;

public final class s_2 {
    public int b;
    public final Object f = new f3.n_2();
    public final Object g_3 = new TaskCompletionSource();
    private final FirebaseFirestore store;
    private final f3.o_2 function;

    public s_2(f3.g_2 queue, FirebaseFirestore store, W2.C_2 options, f3.o_2 function) {
        this.store = store;
        this.function = function;
        this.b = options.a;
    }

    @SuppressWarnings("unchecked")
    public void a() {
        Task result = store.runTransaction(transaction -> {
            Task update = function.a(transaction);
            if (update.isSuccessful()) {
                return update.getResult();
            }
            Exception failure = update.isComplete() ? update.getException() : new IllegalStateException("Transaction function did not complete");
            if (failure instanceof FirebaseFirestoreException) {
                throw (FirebaseFirestoreException) failure;
            }
            throw new RuntimeException(failure);
        });
        TaskCompletionSource source = (TaskCompletionSource) g_3;
        if (result.isSuccessful()) {
            source.setResult(result.getResult());
        } else if (b > 0) {
            b--;
            ((f3.n_2) f).a(new Y2.a_2(this, 2));
        } else {
            source.setException(result.getException());
        }
    }
}
