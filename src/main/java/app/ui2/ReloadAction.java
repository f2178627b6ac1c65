/*
 * A no-argument action that rebuilds a JSON request and hands a ReloadTask, together with scope,
 * to i8.x_2.s. It clears the loading state and copies every config entry into a new LinkedHashMap.
 * When a StationRef is present, it passes that ref's label, the map and "icon" to b.m_2.i. The map
 * is then wrapped as a new JsonObject and given to ReloadTask with the api, app id, locale,
 * strings, mapper and four states.
 */
package app.ui2;

import app.chat.ChatStateHolder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ReloadAction implements w7.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final q0.u0_2 loading;
    public final JsonObject config;
    public final q0.u0_2 iconState;
    public final ChatStateHolder api;
    public final String appId;
    public final String locale;
    public final StringBundle repo;
    public final w7.l_2 mapper;
    public final q0.u0_2 errorState;
    public final q0.u0_2 resultState;

    public ReloadAction(kotlinx.coroutines.CoroutineScope coroutineScope, q0.u0_2 mutableState, JsonObject jsonObject, q0.u0_2 mutableState2, ChatStateHolder chatStateHolder, String appId, String locale, StringBundle stringBundle, w7.l_2 mapper, q0.u0_2 mutableState3, q0.u0_2 mutableState4) {
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.config = jsonObject;
        this.iconState = mutableState2;
        this.api = chatStateHolder;
        this.appId = appId;
        this.locale = locale;
        this.repo = stringBundle;
        this.mapper = mapper;
        this.errorState = mutableState3;
        this.resultState = mutableState4;
    }

    @Override
    public final Object a() {
        q0.u0_2 mutableState = this.loading;
        // The loading state is cleared first, before the request is built.
        mutableState.setValue(null);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Copying into a new map leaves config untouched and keeps its iteration order. A null key
        // or value makes the getClass checks throw.
        for (Map.Entry entry : this.config.entrySet()) {
            String str = (String) entry.getKey();
            JsonElement jsonElement = (JsonElement) entry.getValue();
            str.getClass();
            jsonElement.getClass();
            JsonElement jsonElementPut = (JsonElement) linkedHashMap.put(str, jsonElement);
        }
        q0.u0_2 mutableState2 = this.iconState;
        StationRef stationRef = (StationRef) mutableState2.getValue();
        // With no StationRef in iconState, the request carries the same entries as config.
        if (stationRef != null) {
            JsonElement jsonElement2 = (JsonElement) b.m_2.i(stationRef.label, linkedHashMap, "icon");
        }
        JsonObject json = new JsonObject(linkedHashMap);
        // The same state objects the UI reads are passed on, with loading last, so ReloadTask
        // works on shared state rather than copies.
        ReloadTask task = new ReloadTask(this.api, this.appId, this.locale, json, this.repo, this.mapper, mutableState2, this.errorState, this.resultState, mutableState, null);
        i8.x_2.s(this.scope, null, task, 3);
        return i7.y_2.a;
    }
}
