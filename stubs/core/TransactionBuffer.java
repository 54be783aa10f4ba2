// Stand-in: Firestore's core Transaction as the commit step reads it.
package core;

import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import model.DocKey;

public class TransactionBuffer {
    public final remote.CommitClient datastore;
    public final Map readVersions = new HashMap();
    public final ArrayList mutations = new ArrayList();
    public FirebaseFirestoreException lastError;
    public boolean committed;

    public TransactionBuffer(remote.CommitClient datastore) {
        this.datastore = datastore;
    }

    /** The version read for the key: a write must find the document unchanged. */
    public Object precondition(DocKey key) {
        return this.readVersions.get(key);
    }
}
