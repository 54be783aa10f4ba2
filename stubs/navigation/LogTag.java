// Stand-in: androidx.navigation's NavGraph as ProfileInstallerBridge.findLast uses it: its start
// destination id and findNode (searching the parents when asked).
package navigation;

import java.util.HashMap;
import java.util.Map;

public class LogTag extends Destination {
    public int startId;
    public LogTag parent;
    public final Map<Integer, Destination> nodes = new HashMap<>();

    public Destination findNode(int id, boolean searchParents) {
        Destination node = nodes.get(id);
        if (node == null && searchParents && parent != null) {
            return parent.findNode(id, true);
        }
        return node;
    }
}
