package app.listeners;

import W2.i_2;
import W2.j_2;

import com.google.firebase.firestore.FirebaseFirestoreException;

import pl.selralor.backend.exceptions.DocumentNotFoundException;

public final class SnapshotListener
        implements j_2 {

    public final G4.h_2 emitter;

    public SnapshotListener(Q4.h_2 firestoreEmitter) {
        this.emitter = firestoreEmitter;
    }

    /**
     * An error reaches c only while b.i() is false; otherwise the snapshot is still examined. A
     * null snapshot, or one whose c is null, produces DocumentNotFoundException instead of e.
     */
    @Override
    public final void a(Object value, FirebaseFirestoreException firebaseFirestoreException) {
        i_2 snapshot = (i_2) value;
        G4.f_2 emitter = this.emitter;
        i5.d_2.h(emitter, "$emitter");
        if (firebaseFirestoreException != null) {
            Q4.h_2 firestoreEmitter = (Q4.h_2) emitter;
            if (!firestoreEmitter.b.i()) {
                firestoreEmitter.c(firebaseFirestoreException);
                return;
            }
        }

        if (snapshot != null && snapshot.c != null) {
            emitter.e(snapshot);
        } else {
            ((Q4.h_2) emitter).c(DocumentNotFoundException.instance);
        }

    }
}
