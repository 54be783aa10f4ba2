// Stand-in: androidx.navigation's NavGraph as b0 kind 1 reads it (startDestination for
// findStartDestination).
package navigation;

public class NavGraph extends NavDestination {
    // The companion object's slot, read and dropped by the inlined findStartDestination call
    public static final int GRAPH_ROOT = 0;
    public NavDestination startDestination;
}
