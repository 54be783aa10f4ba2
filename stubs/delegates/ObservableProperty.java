// Stand-in: Kotlin's kotlin.properties.ObservableProperty under the name the code uses, which
// extends it. The code's calls put the property last: setValue(thisRef, value, property) and the
// afterChange(oldValue, newValue, property) hook; both hand on to Kotlin's own order.
package delegates;

import kotlin.reflect.KProperty;

public abstract class ObservableProperty extends kotlin.properties.ObservableProperty<Object> {
    protected ObservableProperty(Object initialValue) {
        super(initialValue);
    }

    public final void setValue(Object thisRef, Object value, KProperty property) {
        setValue(thisRef, (KProperty<?>) property, value);
    }

    @Override
    protected final void afterChange(KProperty<?> property, Object oldValue, Object newValue) {
        afterChange(oldValue, newValue, property);
    }

    public abstract void afterChange(Object oldValue, Object newValue, KProperty property);
}
