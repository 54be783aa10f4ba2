/*
 * Long-click counterpart of ClickInvoker that passes its stored item to its action and returns
 * true, marking the long press as handled so no ordinary click follows it.
 */
package app.adapter;

import android.view.View;

import lazy.d_2;

import kotlin.jvm.functions.Function1;

public final class LongClickInvoker implements View.OnLongClickListener {

    public final Function1 action;
    public final Object item;

    public LongClickInvoker(Object item, Function1 action) {
        this.action = action;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View it) {
        Function1 action = this.action;
        d_2.h(action, "$it");
        action.invoke(this.item);
        return true;
    }
}
