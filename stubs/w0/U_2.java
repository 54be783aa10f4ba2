// Stand-in: RecyclerView.Adapter under the name the code uses (a: getItemCount, c:
// onBindViewHolder, d: onCreateViewHolder, e: onViewRecycled).
package w0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class U_2 extends RecyclerView.Adapter<t0_2> {
    public abstract int a();

    public abstract void c(t0_2 holder, int position);

    public abstract t0_2 d(RecyclerView parent);

    public void e(t0_2 holder) {
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public void onBindViewHolder(t0_2 holder, int position) {
        c(holder, position);
    }

    @Override
    public t0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return d((RecyclerView) parent);
    }

    @Override
    public void onViewRecycled(t0_2 holder) {
        e(holder);
    }
}
