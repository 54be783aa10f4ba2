// Stand-in: androidx.navigation's AnimBuilder (enter and exit as b0 kind 1 copies them).
package navigation;

public class OptionsBuilder {
    public int enterAnim = -1;
    public int exitAnim = -1;
}
