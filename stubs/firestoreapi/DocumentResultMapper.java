// Stand-in: Firestore's CollectionReference.add continuation (the written document is the result);
// kind is the shrinker's merge index.
package firestoreapi;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;

public final class DocumentResultMapper implements Continuation {
    public final DocumentReference document;
    public final int kind;

    public DocumentResultMapper(DocumentReference document, int kind) {
        this.document = document;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) throws Exception {
        if (!task.isSuccessful()) {
            throw task.getException();
        }
        return this.document;
    }
}
