// Stand-in: Firestore's FieldValue sentinels (Firestore is not served): a numeric increment and a
// field deletion, applied by the document store when written.
package com.google.firebase.firestore;

public abstract class FieldValue {
    public static FieldValue increment(double value) {
        return new W2.n_2(value);
    }

    public static FieldValue increment(long value) {
        return new W2.n_2(value);
    }

    public static FieldValue delete() {
        return Delete.INSTANCE;
    }

    // The value the field holds after this sentinel is applied to the old one (null removes it).
    protected abstract Object apply(Object old);

    static final class Delete extends FieldValue {
        static final Delete INSTANCE = new Delete();

        @Override
        protected Object apply(Object old) {
            return null;
        }
    }
}
