// Stand-in: the data-binding generated click listener (androidx.databinding's OnClickListener
// callback) under the name the code uses: a click hands the source id to its binding. Kind 1 is
// the core module's bindings (DataBoundItem), kind 2 the app's (IndexCallback).
package com.google.android.material.datepicker;

import android.view.View;

import app.callbacks.IndexCallback;
import app.coroutines3.DataBoundItem;

public final class w_2 implements View.OnClickListener {
    private final Object listener;
    private final int sourceId;
    private final int kind;

    public w_2(Object listener, int sourceId, int kind) {
        this.listener = listener;
        this.sourceId = sourceId;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            ((DataBoundItem) listener).onAction(sourceId);
        } else {
            ((IndexCallback) listener).onIndex(sourceId);
        }
    }
}
