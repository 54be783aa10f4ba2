package listeners;

/** Two-way text binding of the BLE profile form's third field (kind 17): the form's text listener. */
public final class ThirdTextListener extends watchers.TextChangedListener {
    public ThirdTextListener(Object binding, int kind) {
        super(binding, kind);
    }
}
