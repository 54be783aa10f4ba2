// Stand-in: androidx.navigation's NavOptionsBuilder as b0 kind 1 fills it (animations, popUpTo id and
// its saveState flag).
package navigation;

public class NavOptionsScope {
    public final NavAnimations animations = new NavAnimations();
    public int popUpTo = -1;
    public boolean popUpToSaveState;
}
