package globalsettings;

import pl.selralor.tracker.R;

/**
 * The rows of the global settings screen, in the order GlobalSettingsActions reads their ordinals:
 * two links, support (a tap opens the feedback form, a long press shares the logs), logout.
 */
public enum GlobalSettingsItem {
    TERMS(R.string.settings_terms, R.drawable.ic_info),
    PRIVACY_POLICY(R.string.settings_privacy_policy, R.drawable.ic_info),
    SUPPORT(R.string.settings_support, R.drawable.ic_info),
    LOGOUT(R.string.settings_logout, R.drawable.ic_back);

    public final int textRes;
    public final int iconRes;

    GlobalSettingsItem(int textRes, int iconRes) {
        this.textRes = textRes;
        this.iconRes = iconRes;
    }
}
