// Stand-in: androidx.navigation's NavDestination as ProfileInstallerBridge's merged companions use it
// (a back-stack entry's destination; a graph's nodes).
package navigation;

public class Destination {
    public int id;
}
