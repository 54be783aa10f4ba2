/*
 * Immutable row model pairing a settings item with an optional sub-label, with value equality over
 * both fields, as used when comparing list rows.
 */
package globalsettings;

import app.backevent.StringConcat;

import lazy.d_2;

public final class GlobalSettingsRowViewModel {
    public final GlobalSettingsItem item;
    public final String subLabel;

    /**
     * The only constructor leaves subLabel null, so rows built here differ only by item.
     */
    public GlobalSettingsRowViewModel(GlobalSettingsItem globalSettingsItem) {
        d_2.h(globalSettingsItem, "globalSettingsItem");
        this.item = globalSettingsItem;
        this.subLabel = null;
    }

    /**
     * Multiplies the item hash by 31 and adds the sub-label hash, counting a null sub-label as 0.
     * This matches equals, which compares the same two fields.
     */
    public final int hashCode() {
        int hashCode = this.item.hashCode() * 31;
        String str = this.subLabel;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GlobalSettingsRowViewModel(globalSettingsItem=");
        sb.append(this.item);
        sb.append(", subLabel=");
        return StringConcat.appendNullable(sb, this.subLabel, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobalSettingsRowViewModel)) {
            return false;
        }
        GlobalSettingsRowViewModel globalSettingsRowViewModel = (GlobalSettingsRowViewModel) obj;
        if (this.item != globalSettingsRowViewModel.item) {
            return false;
        }
        return d_2.a(this.subLabel, globalSettingsRowViewModel.subLabel);
    }
}
