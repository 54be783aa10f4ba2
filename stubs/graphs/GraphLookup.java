// Stand-in: androidx.navigation's NavGraph.findStartDestination (the last node down the chain of start
// destinations), as b0 kind 1 calls it.
package graphs;

import navigation.NavDestination;
import navigation.NavGraph;

public final class GraphLookup {
    private GraphLookup() {
    }

    public static NavDestination findLast(NavGraph graph) {
        NavDestination node = graph;
        while (node instanceof NavGraph && ((NavGraph) node).startDestination != null) {
            node = ((NavGraph) node).startDestination;
        }
        return node;
    }
}
