// Stand-in: coordinatorlayout's R.styleable under the code's name (b = the CoordinatorLayout_Layout attributes).
package A;

public final class a_2 {
    public static final int[] b = androidx.coordinatorlayout.R.styleable.CoordinatorLayout_Layout;

    private a_2() {
    }
}
