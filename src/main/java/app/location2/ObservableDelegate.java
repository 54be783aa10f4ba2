package app.location2;

import callbacks.Function2;
import contracts.KProperty;
import lazy.Intrinsics;
import properties.ObservableValueBase;

public final class ObservableDelegate extends ObservableValueBase {

    public final ObservableProperty owner;
    public final Function2 onChange;

    public ObservableDelegate(Object initialValue, Function2 onChange, ObservableProperty owner) {
        super(initialValue);
        this.onChange = onChange;
        this.owner = owner;
    }

    /**
     * The onChange callback fires only when the value really differs. Observers in the owner's
     * scope are notified on every set, including sets to an equal value.
     */
    @Override
    public final void afterChange(Object oldValue, Object newValue, KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");
        if (!Intrinsics.areEqual(oldValue, newValue)) {
            Function2 callback = this.onChange;
            if (callback != null) {
                callback.invoke(newValue);
            }
        }

        this.owner.scope.notifyObservers(newValue);
    }
}
