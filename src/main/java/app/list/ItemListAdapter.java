package app.list;

import androidx.lifecycle.LifecycleOwner;

import app.adapter.BindingAdapter;
import kotlin.jvm.functions.Function1;
import w0.u_2;

/**
 * A list whose rows bind their item to variable 1 of the row layout.
 */
public final class ItemListAdapter extends BindingAdapter {
    public final int variableId = 1;

    public ItemListAdapter(LifecycleOwner lifecycleOwner, int layoutRes, u_2 diffCallback, Function1 onLongClick, Function1 onClick) {
        super(lifecycleOwner, layoutRes, diffCallback, onLongClick, onClick);
    }
}
