// Stand-in: AndroidX Loader's LoaderManagerImpl under its shrunk name, built over a lifecycle owner
// and its ViewModelStore (ViewHelper.createManager); no member of it is called.
package p0;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

public final class b_2 {
    public final LifecycleOwner owner;
    public final ViewModelStore store;

    public b_2(LifecycleOwner owner, ViewModelStore store) {
        this.owner = owner;
        this.store = store;
    }
}
