// Stand-in: Firestore's Transaction (Firestore is not served): reads see the store as it is, writes
// are queued (in its core state, Y2.E_2) and applied together when the function returns.
package com.google.firebase.firestore;

import java.util.Map;

public class Transaction extends Y2.E_2 {
    private final FirebaseFirestore firestore;

    Transaction(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    public DocumentSnapshot get(DocumentReference document) {
        firestore.e(document);
        return new W2.i_2(firestore, document.path, firestore.read(document.path));
    }

    public Transaction set(DocumentReference document, Object data) {
        return set(document, data, W2.z_2.c);
    }

    public Transaction set(DocumentReference document, Object data, SetOptions options) {
        firestore.e(document);
        queue(new FirebaseFirestore.Write(document.path, DocumentMapper.toMap(data), options.merge, false), document.path);
        return this;
    }

    public Transaction update(DocumentReference document, Map<String, Object> fields) {
        firestore.e(document);
        queue(new FirebaseFirestore.Write(document.path, fields, true, true), document.path);
        return this;
    }

    public Transaction delete(DocumentReference document) {
        firestore.e(document);
        queue(new FirebaseFirestore.Write(document.path, null, false, false), document.path);
        return this;
    }

    @SuppressWarnings("unchecked")
    private void queue(FirebaseFirestore.Write write, String path) {
        if (d) {
            throw new IllegalStateException("A transaction object cannot be used after its update callback has been invoked.");
        }
        c.add(write);
        f.add(new b3.i_2(path));
    }
}
