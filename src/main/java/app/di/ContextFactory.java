/*
 * A two-argument factory function that hands back the Context captured at construction.
 */
package app.di;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import w5.k_2;

public final class ContextFactory extends k_2 implements Function2 {
    public final int kind;
    public final Context context;

    public ContextFactory(Context context, int kind) {
        super(2);
        this.kind = kind;
        this.context = context;
    }

    /**
     * Both arguments are ignored, and every kind returns the same captured context, so each
     * resolution receives the value given to the constructor. The nested switches never select a
     * different result.
     */
    @Override
    public final Object invoke(Object scope, Object params) {
        switch (this.kind) {
            case 0:
                switch (0) {
                    case 0:
                        return this.context;
                    default:
                        return this.context;
                }
            default:
                switch (1) {
                    case 0:
                        return this.context;
                    default:
                        return this.context;
                }
        }
    }
}
