// Stand-in: androidx.lifecycle.ViewModel under the name the code uses (g is onCleared); the library's
// ViewModel does the work, so ViewModelProvider and Koin create, keep and clear the view models.
package androidx.lifecycle;

public abstract class d0_2 extends ViewModel {
    @Override
    protected void onCleared() {
        g();
    }

    public void g() {
    }
}
