// Stand-in: the step of NavGraph.findStartDestination's sequence (ProfileInstallerBridge.findLast): a
// graph's start node, and nothing after a plain destination.
package navigation;

import kotlin.jvm.functions.Function1;

public final class GraphSteps {
    public static final Function1<Destination, Destination> nextStartDestination = destination ->
            destination instanceof LogTag ? ((LogTag) destination).findNode(((LogTag) destination).startId, false) : null;

    private GraphSteps() {
    }
}
