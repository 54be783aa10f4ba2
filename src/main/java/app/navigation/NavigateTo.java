package app.navigation;

import androidx.navigation.NavDirections;

public final class NavigateTo extends NavigationEvent {
    public final NavDirections directions;

    public NavigateTo(int viewId, NavDirections directions) {
        super(viewId);
        this.directions = directions;
    }
}
