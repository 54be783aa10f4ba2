// Stand-in: androidx.navigation's PopUpToBuilder (its one flag as b0 kind 1 reads it).
package navigation;

public class PopUpToBuilder {
    public boolean saveState;
}
