// Stand-in: androidx.lifecycle's SavedStateHandleSupport under the name the code uses (f is the
// owner's savedStateHandlesVM); the served library makes and keeps the view model.
package androidx.lifecycle;

public final class U_2 {
    private U_2() {
    }

    public static ViewModel f(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
