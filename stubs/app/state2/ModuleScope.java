// Stand-in: the empty anonymous subclass androidx.customview's AbsSavedState keeps as EMPTY_STATE,
// under the name the code's copy (app.state2.ViewSavedState) gives it.
package app.state2;

public final class ModuleScope extends ViewSavedState {
    public ModuleScope() {
        super();
    }
}
