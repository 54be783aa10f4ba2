package app.adapter;

import binding.BindingUtil;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.list.ItemListAdapter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import w0.K_2;
import w0.L_2;
import w0.M_2;
import w0.U_2;
import w0.f_2;
import w0.t0_2;
import w0.u_2;

/**
 * Subclasses must also be ItemListAdapter, because binding casts this to it for the variable id.
 */
public abstract class BindingAdapter extends U_2 {

    public final f_2 differ;
    public final LifecycleOwner lifecycleOwner;
    public final int layoutRes;
    public final Function1 onLongClickAction;
    public final Function1 onClickAction;

    public BindingAdapter(LifecycleOwner lifecycleOwner, int layoutRes, u_2 diffCallback, Function1 onLongClick, Function1 onClick) {
        i5.d_2.h(lifecycleOwner, "lifecycleOwner");
        K_2 observer = new K_2(this);
        this.differ = new f_2(new M_2(this), new w0.c_2(diffCallback).a());
        this.differ.d.add(observer);
        this.lifecycleOwner = lifecycleOwner;
        this.layoutRes = layoutRes;
        this.onLongClickAction = onLongClick;
        this.onClickAction = onClick;
    }

    @Override
    public final int a() {
        // The count comes from differ.f, the read-only view, not from differ.e.
        return this.differ.f.size();
    }

    @Override
    public final void c(t0_2 holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        Object item = this.differ.f.get(position);
        // Any subclass that is not an ItemListAdapter fails here with ClassCastException.
        ItemListAdapter viewModel = (ItemListAdapter) this;
        BindingUtil binding = viewHolder.binding;
        binding.setVariable(viewModel.variableId, item);
        binding.setLifecycleOwner(this.lifecycleOwner);
        View itemView = binding.root;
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
        // Only the click listener is cleared on recycle. The long-click listener stays until the
        // next bind replaces it.
        viewHolder.binding.root.setOnClickListener((View.OnClickListener) null);
    }

    public final void submitList(List items) {
        f_2 differ = this.differ;
        // The counter is bumped on every call, including no-op calls. The value is handed to the
        // background diff below.
        differ.g = differ.g + 1;
        int generation = differ.g;
        List currentList = differ.e;
        // This is an identity check. Resubmitting the same List instance does nothing, even if its
        // contents were changed in place.
        if (items != currentList) {
            List previousList;
            L_2 updateCallback = differ.a;
            // A null list empties the adapter. The whole previous range is reported from 0; for
            // example, 5 old rows give b(0, 5).
            if (items == null) {
                previousList = currentList;
                int countRemoved = previousList.size();
                differ.e = null;
                differ.f = Collections.emptyList();

                updateCallback.b(0, countRemoved);
                differ.a(null);
            } else if (currentList == null) {
                differ.e = items;
                differ.f = Collections.unmodifiableList(items);
                updateCallback.d(0, items.size());
                differ.a(null);
            } else {
                // With both lists non-null, the diff runs on the executor taken from differ.b.c.
                previousList = currentList;

                ((Executor) differ.b.c).execute(new w0.d_2(differ, previousList, items, generation));
            }
        }

    }
}
