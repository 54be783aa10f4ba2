// Stand-in: Firestore's listener registration under the shrunk name the cancel actions use
// (a = remove); Firestore's own stand-in does the work.
package Y2;

import com.google.firebase.firestore.ListenerRegistration;

public interface v_2 extends ListenerRegistration {
    default void a() {
        remove();
    }
}
