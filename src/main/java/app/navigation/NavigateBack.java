package app.navigation;

public final class NavigateBack extends NavigationEvent {
    /** Back on the flow's nav host. */
    public NavigateBack(NavigationController flow) {
        super(flow.viewId);
    }
}
