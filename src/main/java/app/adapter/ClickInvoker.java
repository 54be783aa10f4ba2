/*
 * Click listener that hands the item it was built with to its action on each click; BindingAdapter
 * creates one per bound row, so the action sees that row's item.
 */
package app.adapter;

import android.view.View;

import lazy.d_2;

import kotlin.jvm.functions.Function1;

public final class ClickInvoker implements View.OnClickListener {

    public final Function1 action;
    public final Object item;

    public ClickInvoker(Object item, Function1 action) {
        this.action = action;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        Function1 action = this.action;
        d_2.h(action, "$it");
        action.invoke(this.item);
    }
}
