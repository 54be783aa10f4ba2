// Stand-in: Firestore's SetOptions (Firestore is not served): a set either replaces the document or
// merges its fields into it.
package com.google.firebase.firestore;

public class SetOptions {
    // The code's name for a plain set that replaces the document.
    public static final SetOptions DEFAULT = W2.z_2.c;

    final boolean merge;

    protected SetOptions(boolean merge) {
        this.merge = merge;
    }

    public static SetOptions merge() {
        return W2.z_2.d;
    }
}
