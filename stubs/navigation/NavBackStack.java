// Stand-in: androidx.navigation's NavController as b0 kind 1 reads it: getPrevious the current
// destination, getCurrent the graph.
package navigation;

public class NavBackStack {
    public NavDestination currentDestination;
    public NavGraph graph;

    public NavDestination getPrevious() {
        return this.currentDestination;
    }

    public NavGraph getCurrent() {
        return this.graph;
    }
}
