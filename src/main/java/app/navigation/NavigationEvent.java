package app.navigation;

/**
 * A navigation request that MainActivity carries out on the nav host with id viewId.
 */
public abstract class NavigationEvent {
    public final int viewId;

    public NavigationEvent(int viewId) {
        this.viewId = viewId;
    }
}
