// Stand-in: a shrunk merged click listener under the name the code uses. Kinds 4 and 5 (the back
// button view, the toolbar's navigation icon) press back in the hosting activity; kind 6 runs the
// Function0 it holds (a loading button's tap while disabled).
package com.google.android.material.datepicker;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class l_2 implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public l_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 6) {
            ((Function0<?>) target).invoke();
            return;
        }
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof ComponentActivity) {
            ((ComponentActivity) context).getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
