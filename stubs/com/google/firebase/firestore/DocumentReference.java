// Stand-in: Firestore's DocumentReference (Firestore is not served): reads and writes one document of
// the in-memory store; results come as completed Tasks of play-services-tasks.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;

    protected DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    public CollectionReference collection(String collectionPath) {
        return new W2.c_2(firestore, path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new W2.i_2(firestore, path, firestore.read(path)));
    }

    public Task<Void> set(Object data) {
        return set(data, W2.z_2.c);
    }

    public Task<Void> set(Object data, SetOptions options) {
        return write(new FirebaseFirestore.Write(path, DocumentMapper.toMap(data), options.merge, false));
    }

    // Fields of an existing document; a key "a.b" names field b of map a.
    public Task<Void> update(Map<String, Object> fields) {
        return write(new FirebaseFirestore.Write(path, fields, true, true));
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put(field, value);
        for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) {
            fields.put((String) moreFieldsAndValues[i], moreFieldsAndValues[i + 1]);
        }
        return update(fields);
    }

    public Task<Void> delete() {
        return write(new FirebaseFirestore.Write(path, null, false, false));
    }

    public ListenerRegistration addSnapshotListener(W2.j_2 listener) {
        return firestore.listen(path, listener);
    }

    // Metadata changes never happen in the in-memory store, so the choice changes nothing.
    public ListenerRegistration addSnapshotListener(W2.w_2 metadataChanges, W2.j_2 listener) {
        return firestore.listen(path, listener);
    }

    private Task<Void> write(FirebaseFirestore.Write write) {
        try {
            firestore.commit(Collections.singletonList(write));
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException | RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentReference && ((DocumentReference) other).path.equals(path)
                && ((DocumentReference) other).firestore == firestore;
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
