/*
 * Settings object with a single preference, channel, held as a PreferenceProperty registered on
 * this instance under the key channel; properties holds a matching Kotlin property reference to
 * its String getter.
 */
package app.data;

import app.prefs.PreferenceProperty;
import app.settings.SettingsBase;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class ChannelSettings extends SettingsBase {
    public ChannelSettings() {
        super(1);
        channel = new PreferenceProperty(this, "channel", new UiActionFunction(3)); }

    public final PreferenceProperty channel;

    public static final KProperty[] properties = new KProperty[]{
        new PropertyReference1Impl(ChannelSettings.class, "channel", "getChannel()Ljava/lang/String;", 0)};
}
