// Stand-in: androidx.fragment's view LifecycleOwner of a fragment under the name the code uses.
package j0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class n0_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public n0_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
