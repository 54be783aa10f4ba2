// Stand-in: androidx.databinding.ViewDataBinding (with BaseObservable), which no registry on this
// machine serves. The app's generated bindings extend it: it maps a layout's views by their
// "binding_N" tags and ids, follows LiveData fields per slot and re-runs executeBindings on the
// main thread when a field or variable changes.
package binding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class BindingUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The layout's root view. */
    public final View root;
    private final LiveData<?>[] fields;
    private final Observer<?>[] observers;
    private LifecycleOwner lifecycleOwner;
    private boolean pendingRebind;
    private final Runnable rebind = this::executePendingBindings;

    public BindingUtil(int localFieldCount, View root, Object bindingComponent) {
        this.root = root;
        this.fields = new LiveData<?>[localFieldCount];
        this.observers = new Observer<?>[localFieldCount];
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /** A followed field (slot localFieldId) changed; true when the binding must run again. */
    public abstract boolean onFieldChange(Object field, int localFieldId, int fieldId);

    public abstract boolean setVariable(int variableId, Object value);

    public View getRoot() {
        return root;
    }

    /** Marks the root as bound, as the generated code does after mapping. */
    public void setRootTag(View view) {
        view.setTag(this);
    }

    public void requestRebind() {
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        MAIN.post(rebind);
    }

    public void executePendingBindings() {
        synchronized (this) {
            pendingRebind = false;
        }
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        for (int i = 0; i < fields.length; i++) {
            if (fields[i] != null) {
                fields[i].removeObserver(observer(i));
                if (owner != null) {
                    fields[i].observe(owner, observer(i));
                }
            }
        }
        lifecycleOwner = owner;
    }

    /** Follows liveData in slot localFieldId (null stops following); true when it changed. */
    public boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        LiveData<?> old = fields[localFieldId];
        if (old == liveData) {
            return false;
        }
        if (old != null) {
            old.removeObserver(observer(localFieldId));
        }
        fields[localFieldId] = liveData;
        if (liveData != null && lifecycleOwner != null) {
            liveData.observe(lifecycleOwner, observer(localFieldId));
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Observer observer(int slot) {
        if (observers[slot] == null) {
            observers[slot] = value -> {
                if (onFieldChange(fields[slot], slot, 0)) {
                    requestRebind();
                }
            };
        }
        return observers[slot];
    }

    /** BaseObservable's notifications: nothing in the app adds property callbacks to a binding. */
    public void notifyChange() {
    }

    public void notifyPropertyChanged() {
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    /** Views of the layout by index: the root is 0, a "binding_N" tag is N, else idMap by view id. */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray idMap) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, idMap, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray idMap, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (idMap != null && view.getId() != View.NO_ID) {
            index = idMap.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, idMap, false);
            }
        }
    }
}
