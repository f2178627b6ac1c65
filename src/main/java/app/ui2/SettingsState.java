/*
 * Keeps the editable name, description, background and group flags in q0 state objects seeded from
 * a SlackAppSettings. Each setter stores one value, rebuilds the whole settings payload through
 * toPayload and passes it to onSave synchronously, so every edit sends all current fields rather
 * than only the changed one.
 */
package app.ui2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;

public final class SettingsState {
    public final q0.d1_2 background;
    public final q0.d1_2 descriptionState;
    public final q0.d1_2 groupStates;
    public final w7.l_2 onSave;
    public final SlackAppSettings settings;
    public final q0.d1_2 nameState;

    public SettingsState(SlackAppSettings settingsData, w7.l_2 function1) {
        settingsData.getClass();
        this.onSave = function1;
        this.settings = settingsData;
        this.nameState = q0.q_2.y(settingsData.name);
        this.descriptionState = q0.q_2.y(settingsData.description);
        this.background = q0.q_2.y(settingsData.background);
        // Group keys come only from SettingsGroups.defaultFlags. Keys in settings.groups that are
        // not in that list are left out of the map.
        Iterable iterable = SettingsGroups.defaultFlags;
        int size = j7.m_2.l0(iterable, 10);
        int mapCapacity = j7.w_2.Y(size);
        // Whatever the two helper calls return, the map's initial capacity is never below 16.
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        // A LinkedHashMap keeps the keys in the order of defaultFlags.
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        for (kotlin.Pair analyticsParam : (Iterable<kotlin.Pair>) iterable) {
            String str = (String) analyticsParam.getFirst();
            Boolean bool = (Boolean) settingsData.groups.get(str);
            // A key that is missing from settingsData.groups, or mapped to null, starts as false.
            linkedHashMap.put(str, Boolean.valueOf(bool != null ? bool.booleanValue() : false));
        }
        this.groupStates = q0.q_2.y(linkedHashMap);
    }

    public final JsonObject toPayload() {
        w8.a0_2 attributeSink = new w8.a0_2();
        // The current name is written twice, under "name" and "displayName", each time through the
        // same C0 call.
        r2.g_2.s(attributeSink, "name", f8.o_2.C0((String) this.nameState.getValue()).toString());
        r2.g_2.s(attributeSink, "displayName", f8.o_2.C0((String) this.nameState.getValue()).toString());
        r2.g_2.s(attributeSink, "description", f8.o_2.C0((String) this.descriptionState.getValue()).toString());
        // The value comes from the original settings rather than from a state object, so it cannot
        // be edited through this class.
        r2.g_2.s(attributeSink, "longDescription", this.settings.longDescription);
        r2.g_2.s(attributeSink, "backgroundColor", (String) this.background.getValue());
        r2.g_2.t(attributeSink, "groups", new PreferenceToggler(this, 0));
        return attributeSink.a();
    }

    public final String currentBackground() {
        return (String) this.background.getValue();
    }

    public final String getName() {
        return (String) this.nameState.getValue();
    }

    /**
     * Setting the same value again still calls onSave, because every call rebuilds and sends the
     * payload.
     */
    public final void setBackground(String str) {
        str.getClass();
        this.background.setValue(str);
        this.onSave.e(toPayload());
    }

    public final void setDescription(String str) {
        str.getClass();
        this.descriptionState.setValue(str);
        this.onSave.e(toPayload());
    }

    /**
     * Unlike the other setters, setGroups has no null check and stores the given map as it is.
     */
    public final void setGroups(Map<String, Boolean> map) {
        this.groupStates.setValue(map);
        this.onSave.e(toPayload());
    }

    public final void setName(String str) {
        str.getClass();
        this.nameState.setValue(str);
        this.onSave.e(toPayload());
    }

    public final Map getGroups() {
        return (Map) this.groupStates.getValue();
    }

    /**
     * Returns the same value as currentBackground.
     */
    public final String getBackground() {
        return (String) this.background.getValue();
    }
}
