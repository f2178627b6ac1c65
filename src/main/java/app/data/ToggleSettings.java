/*
 * Preference store exposing one delegated property, on, whose getter signature returns Boolean.
 * The static PROPERTIES array holds the reflective reference to that property. Each instance's
 * onDelegate binds the key "on" to this store, together with a UiActionFunction built with
 * argument 2.
 */
package app.data;

import delegates.PreferenceDelegate;
import jvm.DelegatedPropertyReference;
import jvm.Reflection;
import reflect.KProperty;
import store.PreferenceStore;

public final class ToggleSettings extends PreferenceStore {
    public static final KProperty[] PROPERTIES;
    public final PreferenceDelegate onDelegate;

    static {
        DelegatedPropertyReference property = new DelegatedPropertyReference(ToggleSettings.class, "on", "getOn()Ljava/lang/Boolean;", 0);
        Reflection.factory.getClass();
        PROPERTIES = new KProperty[]{property};
    }

    public ToggleSettings() {
        super(1);
        UiActionFunction function = new UiActionFunction(2);
        this.onDelegate = new PreferenceDelegate(this, "on", function);
    }
}
