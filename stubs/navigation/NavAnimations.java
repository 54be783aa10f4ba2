// Stand-in: androidx.navigation's NavOptionsBuilder animation slots (enter, exit, popEnter, popExit).
package navigation;

public class NavAnimations {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}
