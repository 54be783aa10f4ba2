/*
 * Callback for one of three sources that feed a combined value. Each instance stores its source's
 * latest value and emitted flag in shared Ref cells. Once both other sources have also emitted, it
 * passes the three latest values through the combiner to result.k. Three instances are wired over
 * the same cells with rotated roles, and kind fixes where this source's value sits in the argument
 * order. After all three have emitted, every new value from any source triggers a fresh
 * combination.
 */
package app.location3;

import app.bluetooth.ui.NoneTruePredicate;

import androidx.lifecycle.C_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import callbacks.TriFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class TripleSourceMerger extends Lambda implements Function1 {
    public final int kind;
    public final Ref.BooleanRef selfEmitted;
    public final Ref.ObjectRef selfValue;
    public final Ref.BooleanRef firstOtherEmitted;
    public final Ref.BooleanRef secondOtherEmitted;
    public final C_2 result;
    /**
     * Always NoneTruePredicate.INSTANCE; the constructor takes no combiner argument.
     */
    public final TriFunction combiner;
    public final Ref.ObjectRef firstOtherValue;
    public final Ref.ObjectRef secondOtherValue;

    public TripleSourceMerger(Ref.BooleanRef selfEmitted, Ref.ObjectRef selfValue, Ref.BooleanRef firstOtherEmitted,
            Ref.BooleanRef secondOtherEmitted, C_2 result, Ref.ObjectRef firstOtherValue,
            Ref.ObjectRef secondOtherValue, int kind) {
        super(1);
        this.kind = kind;
        this.selfEmitted = selfEmitted;
        this.selfValue = selfValue;
        this.firstOtherEmitted = firstOtherEmitted;
        this.secondOtherEmitted = secondOtherEmitted;
        this.result = result;
        this.combiner = NoneTruePredicate.INSTANCE;
        this.firstOtherValue = firstOtherValue;
        this.secondOtherValue = secondOtherValue;
    }

    // Stores this source's value and emits once all three sources have emitted;
    // kind tells which argument position this source takes.
    public final void onSourceChanged(Object it) {
        // The own flag is set before the check, and the test looks only at the other two flags, so
        // the instance whose value completes the set is the one that emits.
        switch (this.kind) {
            case 0:
                this.selfEmitted.element = true;
                this.selfValue.element = it;
                if (this.firstOtherEmitted.element && this.secondOtherEmitted.element) {
                    // checkNotNull throws NullPointerException if any of the three values is null,
                    // so a source that emits null stops the combination.
                    Intrinsics.checkNotNull(it);
                    Object second = this.firstOtherValue.element;
                    Intrinsics.checkNotNull(second);
                    Object third = this.secondOtherValue.element;
                    Intrinsics.checkNotNull(third);
                    this.result.k(this.combiner.apply(it, second, third));
                }
                return;
            case 1:
                this.selfEmitted.element = true;
                this.selfValue.element = it;
                if (this.firstOtherEmitted.element && this.secondOtherEmitted.element) {
                    // For kind 1, firstOtherValue goes first and this source second; for example,
                    // with A and C stored, a new B yields combiner.apply(A, B, C).
                    Object first = this.firstOtherValue.element;
                    Intrinsics.checkNotNull(first);
                    Object second = this.selfValue.element;
                    Intrinsics.checkNotNull(second);
                    Object third = this.secondOtherValue.element;
                    Intrinsics.checkNotNull(third);
                    this.result.k(this.combiner.apply(first, second, third));
                }
                return;
            default:
                this.selfEmitted.element = true;
                this.selfValue.element = it;
                if (this.firstOtherEmitted.element && this.secondOtherEmitted.element) {
                    // Any kind other than 0 and 1 puts this source last, after firstOtherValue and
                    // secondOtherValue.
                    Object first = this.firstOtherValue.element;
                    Intrinsics.checkNotNull(first);
                    Object second = this.secondOtherValue.element;
                    Intrinsics.checkNotNull(second);
                    Object third = this.selfValue.element;
                    Intrinsics.checkNotNull(third);
                    this.result.k(this.combiner.apply(first, second, third));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onSourceChanged(p0);
                return unit;
            case 1:
                onSourceChanged(p0);
                return unit;
            default:
                onSourceChanged(p0);
                return unit;
        }
    }
}
