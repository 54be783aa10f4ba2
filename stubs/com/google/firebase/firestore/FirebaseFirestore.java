// Stand-in: Firestore (not served, no backend reachable here) as a small in-memory document store for
// the process: documents by path ("trackers/T1/others/geofences"), each a map of fields; writes
// (set, set with merge, update, delete, batches) apply at once and reach the snapshot listeners of
// the written document on the writing thread.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final Map<String, Map<String, Object>> documents = new HashMap<>();
    private final Map<String, List<W2.j_2>> listeners = new HashMap<>();
    private FirebaseFirestoreSettings settings = new W2.r_2().a();
    // The reader that turns a transaction's maps into writes (the code reaches it as g).
    public final z2.h_2 g = new z2.h_2();

    protected FirebaseFirestore() {
    }

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    // The component's factory: one store for the process, whatever context and providers it is given.
    public static FirebaseFirestore c(Object context, Object databaseId, Object authProvider, Object appCheckProvider, Object app) {
        return getInstance();
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }

    public void d(FirebaseFirestoreSettings settings) {
        setFirestoreSettings(settings);
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    // Makes sure the client runs; the in-memory store has nothing to start.
    public void b() {
    }

    public CollectionReference collection(String path) {
        return a(path);
    }

    public W2.c_2 a(String path) {
        return new W2.c_2(this, path);
    }

    public DocumentReference document(String path) {
        return new W2.g_2(this, path);
    }

    public WriteBatch batch() {
        return new H2.e_2(this);
    }

    // Checks that a document belongs to this instance before a transaction writes it.
    public void e(DocumentReference document) {
        if (document.firestore != this) {
            throw new IllegalArgumentException("Provided document reference is from a different Cloud Firestore instance.");
        }
    }

    // Runs the function once on the calling thread, then applies what it queued at once; a failure
    // it kept or threw fails the Task and writes nothing.
    public <T> Task<T> runTransaction(Transaction.Function<T> function) {
        Transaction transaction = new Transaction(this);
        try {
            T result = function.apply(transaction);
            transaction.d = true;
            if (transaction.e != null) {
                throw transaction.e;
            }
            commit(new ArrayList<Write>(transaction.c));
            return Tasks.forResult(result);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    // Applies writes together once every update finds its document.
    void commit(List<Write> writes) throws FirebaseFirestoreException {
        synchronized (this) {
            for (Write write : writes) {
                if (write.dotted && !documents.containsKey(write.path)) {
                    throw new FirebaseFirestoreException("No document to update: " + write.path, FirebaseFirestoreException.Code.NOT_FOUND);
                }
            }
        }
        apply(writes);
    }

    // A copy of the document's fields, or null when there is no such document.
    synchronized Map<String, Object> read(String path) {
        Map<String, Object> fields = documents.get(path);
        return fields == null ? null : DocumentMapper.copy(fields);
    }

    synchronized boolean exists(String path) {
        return documents.containsKey(path);
    }

    // Applies one batch of writes at once, then tells the listeners of every written document.
    void apply(List<Write> writes) {
        List<String> changed = new ArrayList<>();
        synchronized (this) {
            for (Write write : writes) {
                Map<String, Object> old = documents.get(write.path);
                Map<String, Object> fields;
                if (write.data == null) {
                    fields = null;
                } else if (write.merge && old != null) {
                    fields = DocumentMapper.copy(old);
                    DocumentMapper.merge(fields, write.data, write.dotted);
                } else {
                    fields = new LinkedHashMap<>();
                    DocumentMapper.merge(fields, write.data, write.dotted);
                }
                if (fields == null) {
                    documents.remove(write.path);
                } else {
                    documents.put(write.path, fields);
                }
                changed.add(write.path);
            }
        }
        for (String path : changed) {
            notifyListeners(path);
        }
    }

    ListenerRegistration listen(final String path, final W2.j_2 listener) {
        synchronized (this) {
            List<W2.j_2> list = listeners.get(path);
            if (list == null) {
                list = new CopyOnWriteArrayList<>();
                listeners.put(path, list);
            }
            list.add(listener);
        }
        // Like Firestore, the current state arrives first.
        listener.a(new W2.i_2(this, path, read(path)), null);
        return new ListenerRegistration() {
            @Override
            public void remove() {
                synchronized (FirebaseFirestore.this) {
                    List<W2.j_2> list = listeners.get(path);
                    if (list != null) {
                        list.remove(listener);
                    }
                }
            }
        };
    }

    private void notifyListeners(String path) {
        List<W2.j_2> list;
        synchronized (this) {
            list = listeners.get(path);
        }
        if (list == null || list.isEmpty()) {
            return;
        }
        Map<String, Object> fields = read(path);
        for (W2.j_2 listener : list) {
            listener.a(new W2.i_2(this, path, fields), null);
        }
    }

    // One document write: data null deletes; an update (dotted) names nested fields by dotted keys
    // and needs the document to exist.
    public static final class Write {
        final String path;
        final Map<String, Object> data;
        final boolean merge;
        final boolean dotted;

        public Write(String path, Map<String, Object> data, boolean merge, boolean dotted) {
            this.path = path;
            this.data = data;
            this.merge = merge;
            this.dotted = dotted;
        }
    }
}
