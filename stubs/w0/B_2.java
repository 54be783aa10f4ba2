// Stand-in: RecyclerView's GapWorker.Task (package-private in androidx) under the code's name: a
// immediate, b viewVelocity, c distanceToItem, d the RecyclerView, e position. SortComparator kind 2
// is GapWorker's task order.
package w0;

import androidx.recyclerview.widget.RecyclerView;

public final class B_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
    public int e;
}
