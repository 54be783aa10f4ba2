// Stand-in: Firestore's local store under its shrunk name (f: its local documents view, which reads
// a document from the remote-document cache (a) and applies the pending overlay (c)).
package a3;

public final class j_2 {
    public final LocalDocuments f = new LocalDocuments();
}
