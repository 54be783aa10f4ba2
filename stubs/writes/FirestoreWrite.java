// Stand-in: the Rx Firestore extension's write under the name the code uses (kind 9: set with
// options): the document is written and the emitter completes or fails with the write's outcome.
package writes;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.SetOptions;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import java.util.Map;

public final class FirestoreWrite implements CompletableOnSubscribe {
    public final int kind;
    public final DocumentReference document;
    public final Map data;
    public final SetOptions options;

    public FirestoreWrite(int kind, DocumentReference document, Map data, SetOptions options) {
        this.kind = kind;
        this.document = document;
        this.data = data;
        this.options = options;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        document.set(data, options)
                .addOnSuccessListener(result -> emitter.onComplete())
                .addOnFailureListener(emitter::tryOnError);
    }
}
