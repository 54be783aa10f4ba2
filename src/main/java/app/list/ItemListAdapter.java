package app.list;

import androidx.lifecycle.LifecycleOwner;

import app.adapter.BindingAdapter;
import kotlin.jvm.functions.Function1;

/**
 * A list whose rows bind their item to variable 1 of the row layout.
 */
public final class ItemListAdapter extends BindingAdapter {
    public final int variableId = 1;

    public ItemListAdapter(LifecycleOwner lifecycleOwner, int layoutRes, androidx.recyclerview.widget.DiffUtil.ItemCallback diffCallback, Function1 onLongClick, Function1 onClick) {
        super(lifecycleOwner, layoutRes, diffCallback, onLongClick, onClick);
    }
}
