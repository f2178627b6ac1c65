package app.ui2;

import java.util.List;

/** The settings' flags (key, label): SettingsGroups.defaultFlags. */
public abstract class SettingFlags {
    public static final List entries = SettingsGroups.defaultFlags;
}
