/*
 * Base list adapter whose items live in an AsyncListDiffer and are shown as one data-bound row
 * each. submitList hands a new list to the differ, which reports the changes back to this adapter.
 * a reads the count from the differ. d creates a holder from layoutRes inside the parent, and c
 * binds the item at a position into that holder, together with the lifecycle owner and any click
 * or long-click actions. e removes the click listener from the root of a holder it is given.
 */
package app.adapter;

import binding.BindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ItemListAdapter;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;

import w0.U_2;
import w0.t0_2;
import w0.u_2;

public abstract class BindingAdapter extends U_2 {

    public final AsyncListDiffer<Object> differ;
    public final LifecycleOwner lifecycleOwner;
    public final int layoutRes;
    /**
     * Either action may be null; each is invoked with the bound item, not with its position.
     */
    public final Function1 onLongClickAction;
    public final Function1 onClickAction;

    public BindingAdapter(LifecycleOwner lifecycleOwner, int layoutRes, androidx.recyclerview.widget.DiffUtil.ItemCallback diffCallback, Function1 onLongClick, Function1 onClick) {
        i5.d_2.h(lifecycleOwner, "lifecycleOwner");
        // the served differ: diffs off the main thread and reports to this adapter
        this.differ = new AsyncListDiffer<>(new AdapterListUpdateCallback(this), new AsyncDifferConfig.Builder<>(diffCallback).build());
        this.lifecycleOwner = lifecycleOwner;
        this.layoutRes = layoutRes;
        this.onLongClickAction = onLongClick;
        this.onClickAction = onClick;
    }

    @Override
    public final int a() {
        // The count comes from the differ's current (read-only) list.
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void c(t0_2 holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        Object item = this.differ.getCurrentList().get(position);
        // The cast requires every concrete subclass to be an ItemListAdapter, whose variableId
        // names the binding variable that receives the item.
        ItemListAdapter viewModel = (ItemListAdapter) this;
        BindingUtil binding = viewHolder.binding;
        binding.setVariable(viewModel.variableId, item);
        binding.setLifecycleOwner(this.lifecycleOwner);
        View itemView = binding.root;
        // The actions are final, so either every bound row gets a listener or none does; each new
        // listener captures this position's item.
        Function1 onClickAction = this.onClickAction;
        if (onClickAction != null) {
            itemView.setOnClickListener(new ClickInvoker(item, onClickAction));
        }
        Function1 onLongClickAction = this.onLongClickAction;
        if (onLongClickAction != null) {
            itemView.setOnLongClickListener(new LongClickInvoker(item, onLongClickAction));
        }
        binding.executePendingBindings();
    }

    @Override
    public final t0_2 d(RecyclerView parent) {
        i5.d_2.h(parent, "parent");
        BindingUtil binding = Y.c_2.a(LayoutInflater.from(parent.getContext()), this.layoutRes, parent);
        i5.d_2.g(binding, "inflate(...)");
        return new BindingViewHolder(binding);
    }

    @Override
    public final void e(t0_2 holder) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        i5.d_2.h(viewHolder, "holder");
        viewHolder.binding.root.setOnClickListener((View.OnClickListener) null);
    }

    /**
     * AsyncListDiffer ignores the same List instance submitted again, so a change needs a new
     * list.
     */
    public final void submitList(List items) {
        this.differ.submitList(items);
    }
}
