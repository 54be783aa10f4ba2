// Stand-in: Firestore's update function of a transaction under its shrunk name: what it does with
// the transaction, answering a Task.
package f3;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.Transaction;

public interface o_2 {
    Task a(Transaction transaction);
}
