// Stand-in: DiffUtil.ItemCallback under the name the code uses (b: areItemsTheSame, a:
// areContentsTheSame).
package w0;

import androidx.recyclerview.widget.DiffUtil;

public abstract class u_2 extends DiffUtil.ItemCallback<Object> {
    public abstract boolean b(Object oldItem, Object newItem);

    public abstract boolean a(Object oldItem, Object newItem);

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }
}
