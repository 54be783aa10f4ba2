package globalsettings;

import pl.selralor.tracker.R;

/**
 * The rows of the global settings screen, in the order GlobalSettingsActions reads their ordinals:
 * two links, the feedback form, logout; then the support logs.
 */
public enum GlobalSettingsItem {
    TERMS(R.string.settings_terms, R.drawable.ic_info),
    PRIVACY_POLICY(R.string.settings_privacy_policy, R.drawable.ic_info),
    FEEDBACK(R.string.settings_feedback, R.drawable.ic_info),
    LOGOUT(R.string.settings_logout, R.drawable.ic_back),
    SUPPORT(R.string.settings_support, R.drawable.ic_info);

    public final int textRes;
    public final int iconRes;

    GlobalSettingsItem(int textRes, int iconRes) {
        this.textRes = textRes;
        this.iconRes = iconRes;
    }
}
