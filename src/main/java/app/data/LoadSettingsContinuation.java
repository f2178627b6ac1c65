/*
 * Continuation object for SettingsStore.load that carries a SharedPreferences, a list, the resumed
 * value and a label across suspension. invokeSuspend re-enters load with it.
 */
package app.data;

import android.content.SharedPreferences;

import java.util.ArrayList;

public final class LoadSettingsContinuation extends o7.c_2 {

    public SharedPreferences prefs;
    public ArrayList list;
    public Object result;
    public int label;

    public final SettingsStore owner;

    public LoadSettingsContinuation(SettingsStore settingsStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before load is called again with null for its first two
        // arguments and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
