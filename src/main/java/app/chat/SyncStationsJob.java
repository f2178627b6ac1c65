/*
 * A coroutine body that prunes two collections against the chat holder's current chats. It builds
 * a key through NoticeUi.buildKey for every listed chat and for the chat currently shown in the
 * pages flow. That set goes in an ActionDispatcher to NoticeUi.removeUnmatched on the output map.
 * It then collects every chat title; each pending string not among them is removed from pending
 * and handed to the cleaner. create copies the captured fields into a new job, and invoke runs it
 * at once.
 */
package app.chat;

import app.ui.ActionDispatcher;
import n.PagesState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class SyncStationsJob
extends o7.i_2
implements w7.p_2 {
    public final b1.c_2 cleaner;
    public final PagesState flow;
    public final HashMap output;
    public final HashSet pending;
    public final ChatStateHolder repository;
    public final String stationId;

    public SyncStationsJob(ChatStateHolder chatStateHolder, PagesState pagesState, HashSet hashSet, String string2, HashMap hashMap, b1.c_2 cleaner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = chatStateHolder;
        this.flow = pagesState;
        this.pending = hashSet;
        this.stationId = string2;
        this.output = hashMap;
        this.cleaner = cleaner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        i7.a_2.e(object);
        ChatStateHolder repository = this.repository;
        List chatList = repository.getChatList();
        HashSet keys = new HashSet();
        Iterator iterator = chatList.iterator();
        while (iterator.hasNext()) {
            keys.add(NoticeUi.buildKey(this.stationId, repository, (SyncKey)iterator.next()));
        }
        // The shown page is included even when it is not in the chat list.
        String currentKey = NoticeUi.buildKey(this.stationId, repository, (SyncKey)this.flow.pages.getValue());
        // keys of all listed chats plus the one currently shown
        LinkedHashSet liveKeys = new LinkedHashSet(j7.w_2.Y(keys.size() + 1));
        liveKeys.addAll(keys);
        liveKeys.add(currentKey);
        ActionDispatcher dispatcher = new ActionDispatcher(6, liveKeys);
        NoticeUi.removeUnmatched(this.output, dispatcher);
        // Titles, not built keys, are what pending entries are compared against.
        HashSet titles = new HashSet();
        for (SyncKey syncKey : (List<SyncKey>)repository.getChatList()) {
            titles.add(repository.getChatTitle(syncKey));
        }
        // pending entries whose chat is no longer listed
        ArrayList stale = new ArrayList();
        // Stale entries are gathered first because removing from a HashSet while iterating over it
        // throws ConcurrentModificationException.
        for (Object key : this.pending) {
            if (titles.contains((String)key)) continue;
            stale.add(key);
        }
        for (Object key : stale) {
            String string2 = (String)key;
            this.pending.remove(string2);
            // Each stale string is removed from pending before the cleaner gets it, so it is
            // handled only once.
            this.cleaner.a(string2);
        }
        return i7.y_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        // Every captured field is passed on unchanged; the argument is not used.
        return new SyncStationsJob(this.repository, this.flow, this.pending, this.stationId, this.output, this.cleaner, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Builds a fresh job and runs its body once; i7.y_2.a is both the resume value and the
        // returned result.
        object = (SyncStationsJob)this.create(object, (kotlin.coroutines.Continuation)object2);
        object2 = i7.y_2.a;
        ((SyncStationsJob)object).invokeSuspend(object2);
        return object2;
    }
}
