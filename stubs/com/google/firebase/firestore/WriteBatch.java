// Stand-in: Firestore's WriteBatch (Firestore is not served): writes kept until commit, then applied
// to the in-memory store together.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WriteBatch {
    private final FirebaseFirestore firestore;
    private final List<FirebaseFirestore.Write> writes = new ArrayList<>();
    private boolean committed;

    protected WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public WriteBatch set(DocumentReference document, Object data) {
        return set(document, data, W2.z_2.c);
    }

    public WriteBatch set(DocumentReference document, Object data, SetOptions options) {
        add(new FirebaseFirestore.Write(document.path, DocumentMapper.toMap(data), options.merge, false));
        return this;
    }

    public WriteBatch update(DocumentReference document, Map<String, Object> fields) {
        add(new FirebaseFirestore.Write(document.path, fields, true, true));
        return this;
    }

    public WriteBatch delete(DocumentReference document) {
        add(new FirebaseFirestore.Write(document.path, null, false, false));
        return this;
    }

    public Task<Void> commit() {
        if (committed) {
            throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
        }
        committed = true;
        try {
            firestore.commit(writes);
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    private void add(FirebaseFirestore.Write write) {
        if (committed) {
            throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
        }
        writes.add(write);
    }
}
