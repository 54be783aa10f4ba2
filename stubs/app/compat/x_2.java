// Stand-in: appcompat's show-action-mode-popup runnable of AppCompatDelegateImpl under the code's
// name; TransitionCallback (kind 0) reads its delegate b.
package app.compat;

public final class x_2 {
    public final N_2 b;

    public x_2(N_2 delegate) {
        this.b = delegate;
    }
}
