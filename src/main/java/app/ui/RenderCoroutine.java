/*
 * A two-argument coroutine body whose caseIndex selects one of five tasks, with its captured
 * values in receiver and three args. create builds a fresh instance with the same captures and the
 * given completion, and invoke calls create, then invokeSuspend with Unit, and returns Unit. Case
 * 0 starts two gesture coroutines on the scope, case 1 loads images for two items, and case 2
 * copies viewport sizes into text states. Case 3 moves matching shared-cache entries into a
 * session, and the default case may clear a state. No branch of invokeSuspend returns anything but
 * unit.
 */
package app.ui;

import app.chat.ChatStateHolder;
import app.ui.compose.LayoutData;
import app.ui.compose.MenuScrimKt;
import app.ui2.CachedSessionEntry;
import app.ui2.ChatMessage;
import app.ui2.ChatSessionState;
import app.ui2.ImageCache;
import app.ui2.NamedItem;
import app.ui2.PageInfo;
import app.ui2.PreviewScreens;
import app.ui2.SessionScreens;
import app.ui2.SharedCacheHolder;
import app.ui2.StationInfo;
import app.ui2.Viewport;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class RenderCoroutine extends o7.i_2 implements w7.p_2 {
    /**
     * Only the second constructor gives 0; create sends any value outside 0 to 3 to its default
     * branch, which makes an instance with caseIndex 4.
     */
    public final int caseIndex;
    /**
     * Not final, because case 0's create stores the scope value here after construction; cases 1
     * to 4 fix receiver at construction and ignore create's value.
     */
    public Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public RenderCoroutine(Object receiver, Object firstArg, Object secondArg, Object thirdArg, kotlin.coroutines.Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Leaves receiver null; it is filled in only by create in case 0.
     */
    public RenderCoroutine(x1.w_2 inputScope, GestureObserver observer, l0.o0_2 selectionObserver, kotlin.coroutines.Continuation c) {
        super(2, c);
        this.caseIndex = 0;
        this.firstArg = inputScope;
        this.secondArg = observer;
        this.thirdArg = selectionObserver;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (caseIndex) {
            case 0: {
                RenderCoroutine copy = new RenderCoroutine((x1.w_2) firstArg, (GestureObserver) secondArg, (l0.o0_2) thirdArg, completion);
                // invokeSuspend later casts this value to CoroutineScope, so case 0 must be run
                // through create or invoke.
                copy.receiver = value;
                return copy;
            }
            case 1: {
                // For this and the cases below, the incoming value is ignored and receiver is
                // copied as is.
                return new RenderCoroutine((NamedItem) receiver, (NamedItem) firstArg, (ChatStateHolder) secondArg, (String) thirdArg, completion, 1);
            }
            case 2: {
                return new RenderCoroutine((Viewport) receiver, (q0.u0_2) firstArg, (q0.u0_2) secondArg, (q0.u0_2) thirdArg, completion, 2);
            }
            case 3: {
                return new RenderCoroutine((String) receiver, (ArrayList) firstArg, (ChatStateHolder) secondArg, (ChatSessionState) thirdArg, completion, 3);
            }
            default: {
                return new RenderCoroutine((LayoutData) receiver, (n.h0_2) firstArg, (q0.m2_2) secondArg, (q0.u0_2) thirdArg, completion, 4);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int caseIndex = this.caseIndex;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        switch (caseIndex) {
            case 0: {
                // All five branches are identical; the result of invokeSuspend on the copy is
                // discarded.
                RenderCoroutine copy = (RenderCoroutine) create(coroutineScope, cont);
                kotlin.Unit unit = i7.y_2.a;
                copy.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                RenderCoroutine copy = (RenderCoroutine) create(coroutineScope, cont);
                kotlin.Unit unit = i7.y_2.a;
                copy.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                RenderCoroutine copy = (RenderCoroutine) create(coroutineScope, cont);
                kotlin.Unit unit = i7.y_2.a;
                copy.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                RenderCoroutine copy = (RenderCoroutine) create(coroutineScope, cont);
                kotlin.Unit unit = i7.y_2.a;
                copy.invokeSuspend(unit);
                return unit;
            }
            default: {
                RenderCoroutine copy = (RenderCoroutine) create(coroutineScope, cont);
                kotlin.Unit unit = i7.y_2.a;
                copy.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int caseIndex = this.caseIndex;
        int index = 0;
        kotlin.Unit unit = i7.y_2.a;
        Object third = thirdArg;
        Object second = secondArg;
        Object first = firstArg;
        switch (caseIndex) {
            case 0: {
                // Every branch passes the incoming result to i7.a_2.e before doing its own work.
                i7.a_2.e(o);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                x1.w_2 w;
                // Two child coroutines share the same input scope
                i8.x_2.s(scope, null, new GestureObserverCoroutine(w = (x1.w_2) first, (GestureObserver) second, null, 0), 1);
                // Both calls receive the same x1.w_2 held in w, and neither waits for the other
                // before invokeSuspend returns.
                i8.x_2.s(scope, null, new SelectionGestureCoroutine(w, (l0.o0_2) third, null, 0), 1);
                return unit;
            }
            case 1: {
                i7.a_2.e(o);
                // Exactly two items are processed, receiver first and then first, each with the
                // same holder, name and false flag.
                ArrayList list = a.a_2.P(new NamedItem[]{(NamedItem) receiver, (NamedItem) first});
                ChatStateHolder holder = (ChatStateHolder) second;
                String name = (String) third;
                int size = list.size();
                int itemIndex = 0;
                while (itemIndex < size) {
                    Object element = list.get(itemIndex);
                    itemIndex++;
                    NamedItem namedItem = (NamedItem) element;
                    ImageCache cache = ImageCache.INSTANCE;
                    ImageCache.load(holder, name, namedItem.name, namedItem.item, false);
                }
                return unit;
            }
            case 2: {
                Viewport viewport = (Viewport) receiver;
                i7.a_2.e(o);
                // first is read as a Boolean; while it is true, neither text state is written.
                q0.m2_2 editingState = (q0.u0_2) first;
                List devicePresets = PreviewScreens.devicePresets;
                // Only sync the text fields while they are not being edited
                if (!(Boolean) editingState.getValue()) {
                    q0.u0_2 widthState = (q0.u0_2) second;
                    String text = "";
                    String widthText;
                    if (viewport != null) {
                        // A width of 1080 becomes "1080"; a null viewport writes the empty string.
                        int width = viewport.width;
                        widthText = (new Integer(width)).toString();
                        if (widthText == null) {
                            widthText = "";
                        }
                    } else {
                        widthText = "";
                    }
                    widthState.setValue(widthText);
                    q0.u0_2 heightState = (q0.u0_2) third;
                    if (viewport != null) {
                        // height may be null, and in that case heightState also gets the empty
                        // string.
                        Integer height = viewport.height;
                        if (height != null) {
                            String converted = height.toString();
                            if (converted != null) {
                                text = converted;
                            }
                        }
                    }
                    heightState.setValue(text);
                }
                return unit;
            }
            case 3: {
                ChatSessionState session = (ChatSessionState) third;
                i7.a_2.e(o);
                c1.v_2 messages = SharedCacheHolder.cache;
                String id = (String) receiver;
                ArrayList list = (ArrayList) first;
                ArrayList matches = new ArrayList<>();
                // Matches are collected first and removed with removeAll afterwards, so the cache
                // is not changed while its iterator is in use.
                ListIterator iterator = messages.listIterator();
                while (true) {
                    c1.d0_2 it = (c1.d0_2) iterator;
                    if (!it.hasNext()) break;
                    Object item = it.next();
                    CachedSessionEntry entry = (CachedSessionEntry) item;
                    // An entry matches only if x7.j_2.a accepts its sessionId against receiver and
                    // the list contains its key.
                    if (x7.j_2.a(entry.sessionId, id) && list.contains(entry.key)) {
                        matches.add(item);
                    }
                }
                // Move the matching cached entries into this session
                if (!matches.isEmpty()) {
                    SharedCacheHolder.cache.removeAll(matches);
                    int size = matches.size();
                    while (index < size) {
                        Object element = matches.get(index);
                        index++;
                        CachedSessionEntry entry = (CachedSessionEntry) element;
                        Iterable stations = entry.stations;
                        ChatStateHolder holder = (ChatStateHolder) second;
                        // For each entry, all its stations are added before its pages become
                        // messages.
                        for (StationInfo station : (Iterable<StationInfo>) stations) {
                            SessionScreens.addUploadedFile(holder, session, id, station, holder.scope);
                        }
                        for (PageInfo page : (List<PageInfo>) entry.pages) {
                            c1.v_2 pending = session.pendingMessages;
                            // Each message is stamped with System.nanoTime() when it is built.
                            ChatMessage message = new ChatMessage(System.nanoTime(), page.role, page.text, null, page.status, page.metadata);
                            String category = page.category;
                            // A null category throws here, before the message is added to pending.
                            category.getClass();
                            message.categoryState.setValue(category);
                            pending.add(message);
                        }
                    }
                }
                return unit;
            }
            default: {
                n.h0_2 state = (n.h0_2) first;
                i7.a_2.e(o);
                // All three conditions must hold: receiver is null, state.k() is true and state.b
                // is false.
                if ((LayoutData) receiver == null && state.k() && !(Boolean) state.b.getValue()) {
                    q0.m2_2 listenerHandle = (q0.m2_2) second;
                    q0.n2_2 shape = MenuScrimKt.DefaultSpring;
                    // Only an exact 0.0f clears the third state; any other value leaves it
                    // untouched.
                    if (((Number) listenerHandle.getValue()).floatValue() == 0.0f) {
                        ((q0.u0_2) third).setValue(null);
                    }
                }
                return unit;
            }
        }
    }
}
