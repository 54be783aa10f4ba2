/*
 * Holds a non-null value behind an ObservableDelegate and exposes it through getValue and setValue
 * in delegated-property form. Both accessors use the passed thisRef and property only for null
 * checks. They always address the delegate with this holder and the single reflected "value"
 * property built in the static block. Each set goes through the delegate, which runs the change
 * callback and feeds scope.
 */
package app.location2;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import lazy.Intrinsics;
import runtime.MutablePropertyRef;

public final class ObservableProperty {

    public final ObservableDelegate delegate;
    public final f5.b_2 scope;

    public ObservableProperty(f5.b_2 scope, Object initialValue, Function1 onChange) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        this.scope = scope;

        // The delegate gets this holder so it can reach scope after each change.
        this.delegate = new ObservableDelegate(initialValue, onChange, this);
    }

    public final Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        return this.delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setValue(Object thisRef, Object value, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(value, "value");
        this.delegate.setValue(this, $$delegatedProperties[0], value);
    }

    public static final KProperty[] $$delegatedProperties;

    static {
        MutablePropertyRef valueProperty = new MutablePropertyRef(ObservableProperty.class, "value", "getValue()Ljava/lang/Object;");
        $$delegatedProperties = new KProperty[]{valueProperty};
    }

}
