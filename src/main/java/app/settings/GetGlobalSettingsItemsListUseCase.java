package app.settings;

import java.util.Arrays;
import java.util.List;

import globalsettings.GlobalSettingsItem;

/**
 * The rows the global settings screen lists.
 */
public final class GetGlobalSettingsItemsListUseCase {
    public final List<GlobalSettingsItem> getItems() {
        return Arrays.asList(GlobalSettingsItem.values());
    }
}
