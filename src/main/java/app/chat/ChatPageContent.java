/*
 * Renders the page for one SyncKey in a layout driven by a ChatStateHolder. It derives a notice
 * key from the station, the view model and the key, and fetches or creates the NoticeEntry stored
 * under it in the shared sessions map. It then records the key's title in pendingKeys and hands a
 * ComposeLambda for that entry to refreshHandler under the same title.
 */
package app.chat;

import app.data.NavArgs;
import app.data.NoticeEntry;

import app.ui.MultiCaseAction;

import java.util.HashMap;
import java.util.HashSet;

public final class ChatPageContent implements w7.r_2 {
    public final HashMap sessions;
    public final HashSet pendingKeys;
    public final b1.c_2 refreshHandler;
    public final NavArgs source;
    public final String stationId;
    public final ChatStateHolder viewModel;

    public ChatPageContent(HashMap hashMap, ChatStateHolder chatStateHolder, String str, HashSet hashSet, b1.c_2 stateHolder, NavArgs navArgs) {
        this.sessions = hashMap;
        this.viewModel = chatStateHolder;
        this.stationId = str;
        this.pendingKeys = hashSet;
        this.refreshHandler = stateHolder;
        this.source = navArgs;
    }

    @Override
    public final Object i(Object scopeArg, Object keyArg, Object composerArg, Object changedArg) {
        m.l_2 layoutScope = (m.l_2) scopeArg;
        SyncKey syncKey = (SyncKey) keyArg;
        q0.p_2 composer = (q0.p_2) composerArg;
        String str = this.stationId;
        ChatStateHolder chatStateHolder = this.viewModel;
        String buildKey = NoticeUi.buildKey(str, chatStateHolder, syncKey);
        HashMap hashMap = this.sessions;
        Object entry = hashMap.get(buildKey);
        // Entries are created once per notice key and kept in sessions, so later calls for the
        // same key reuse the same NoticeEntry.
        if (entry == null) {
            entry = new NoticeEntry();
            hashMap.put(buildKey, entry);
        }
        NoticeEntry noticeEntry = (NoticeEntry) entry;
        boolean changed = composer.h(noticeEntry) | composer.h(chatStateHolder) | composer.f(str) | composer.f(buildKey) | composer.h(hashMap);
        Object remembered = composer.S();
        // A new MultiCaseAction is built only when a tracked input reports a change or the stored
        // slot still holds q0.l_2.a; otherwise the stored action is reused.
        if (changed || remembered == q0.l_2.a) {
            remembered = new MultiCaseAction(noticeEntry, chatStateHolder, buildKey, str, hashMap, 2);
            composer.n0(remembered);
        }
        q0.q_2.e(buildKey, (w7.l_2) remembered, composer);
        String chatTitle = chatStateHolder.getChatTitle(syncKey);
        pendingKeys.add(chatTitle);
        b1.c_2 stateHolder = this.refreshHandler;
        stateHolder.b(chatStateHolder.getChatTitle(syncKey), y0.i_2.c(2142079165, new ComposeLambda(noticeEntry, syncKey, this.source, layoutScope, 0), composer), composer, 48);
        return i7.y_2.a;
    }
}
