// Stand-in: androidx.navigation's NavDestination as the inlined navOptions block of NavController's
// deep-link navigation (androidx.lifecycle.b0 kind 1) reads it: id and destinationRef, the parent graph.
package navigation;

public class NavDestination {
    // The companion object's slot, read and dropped by the inlined hierarchy call
    public static final int ROOT = 0;
    public int id;
    public NavGraph destinationRef;
}
