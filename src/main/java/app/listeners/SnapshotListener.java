package app.listeners;

import W2.i_2;
import W2.j_2;

import com.google.firebase.firestore.FirebaseFirestoreException;

import io.reactivex.rxjava3.core.FlowableEmitter;

import pl.selralor.backend.exceptions.DocumentNotFoundException;

public final class SnapshotListener
        implements j_2 {

    public final FlowableEmitter emitter;

    public SnapshotListener(FlowableEmitter firestoreEmitter) {
        this.emitter = firestoreEmitter;
    }

    /**
     * An error reaches onError only while the emitter is not cancelled, and ends the call either way.
     * A null snapshot, or one whose c is null, produces DocumentNotFoundException instead of onNext.
     */
    @Override
    public final void a(Object value, FirebaseFirestoreException firebaseFirestoreException) {
        i_2 snapshot = (i_2) value;
        FlowableEmitter emitter = this.emitter;
        i5.d_2.h(emitter, "$emitter");
        if (firebaseFirestoreException != null) {
            if (!emitter.isCancelled()) {
                emitter.onError(firebaseFirestoreException);
            }
            return;
        }

        if (snapshot != null && snapshot.c != null) {
            emitter.onNext(snapshot);
        } else {
            emitter.onError(DocumentNotFoundException.INSTANCE);
        }

    }
}
