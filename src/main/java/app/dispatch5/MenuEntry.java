/*
 * Immutable holder pairing a menu item's info with the presenter that closes it and its position.
 */
package app.dispatch5;

import app.tasks.MenuItemInfo;

public final class MenuEntry {

    public final MenuItemInfo info;

    public final MenuPresenter presenter;

    public final int position;

    public MenuEntry(MenuItemInfo info, MenuPresenter presenter, int position) {
        this.info = info;
        this.presenter = presenter;
        this.position = position;
    }
}
