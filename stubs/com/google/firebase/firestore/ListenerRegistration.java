// Stand-in: Firestore's handle of a snapshot listener (Firestore is not served).
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
