/*
 * Property delegate behind ObservableProperty. After each assignment it calls onChange with the
 * new value, but only when that value differs from the old one by equals; a null onChange is
 * skipped.
 */
package app.location2;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import lazy.Intrinsics;

public final class ObservableDelegate extends kotlin.properties.ObservableProperty {

    public final ObservableProperty owner;
    public final Function1 onChange;

    public ObservableDelegate(Object initialValue, Function1 onChange, ObservableProperty owner) {
        super(initialValue);
        this.onChange = onChange;
        this.owner = owner;
    }

    @Override
    public final void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        if (!Intrinsics.areEqual(oldValue, newValue)) {
            Function1 callback = this.onChange;
            if (callback != null) {
                callback.invoke(newValue);
            }
        }

        // This call runs on every assignment, equal or not, so the owner's scope also sees
        // repeated identical values.
        this.owner.scope.e(newValue);
    }
}
