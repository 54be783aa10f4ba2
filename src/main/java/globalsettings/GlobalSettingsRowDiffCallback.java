package globalsettings;

import lazy.d_2;

import w0.u_2;

public final class GlobalSettingsRowDiffCallback extends u_2 {
    /**
     * Holds no state, so one shared instance serves every list.
     */
    public static final GlobalSettingsRowDiffCallback INSTANCE = new GlobalSettingsRowDiffCallback();

    // Rows stand for the same entry when they show the same settings item.
    @Override
    public final boolean b(Object obj, Object obj2) {
        GlobalSettingsRowViewModel oldItem = (GlobalSettingsRowViewModel) obj;
        GlobalSettingsRowViewModel newItem = (GlobalSettingsRowViewModel) obj2;
        // Enum identity: the same item with a changed subLabel counts as an update to the same
        // row, not as a new row.
        return oldItem.item == newItem.item;
    }

    // Rows have the same contents when they are equal.
    @Override
    public final boolean a(Object obj, Object obj2) {
        return d_2.a((GlobalSettingsRowViewModel) obj, (GlobalSettingsRowViewModel) obj2);
    }
}
