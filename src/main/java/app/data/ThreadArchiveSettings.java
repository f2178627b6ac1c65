/*
 * Settings object with two entries, archived and thread. Each is a ValueProperty tied to this
 * instance under that key and given its own ValueConverter. $$delegatedProperties records the
 * Boolean and Long getter signatures the two properties expose.
 */
package app.data;

import app.prefs.ValueProperty;
import app.settings.BaseSetting;

public final class ThreadArchiveSettings extends BaseSetting {
    public static final d8.KProperty[] $$delegatedProperties = {new x7.l_2(ThreadArchiveSettings.class, "archived", "getArchived()Ljava/lang/Boolean;", 0), new x7.l_2(ThreadArchiveSettings.class, "thread", "getThread()Ljava/lang/Long;", 0)};
    public final ValueProperty archived;
    public final ValueProperty thread;

    public ThreadArchiveSettings() {
        super(1);
        ValueConverter valueConverter = new ValueConverter(9);
        this.archived = new ValueProperty(this, "archived", valueConverter);
        ValueConverter valueConverter2 = new ValueConverter(10);
        this.thread = new ValueProperty(this, "thread", valueConverter2);
    }
}
