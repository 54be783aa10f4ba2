// Stand-in: Firestore's AsyncQueue (one serial executor for its internal work).
package util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class WorkQueue {
    public final Executor executor = Executors.newSingleThreadExecutor();
}
