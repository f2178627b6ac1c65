/*
 * Renders the chat screen body as one composable call. It builds the list modifier from an
 * optional highlight layer, a haze effect and the theme background, lays out a lazy column of chat
 * content, and then places a jump badge over it. Every input comes in through the constructor and
 * is kept in a final field. On each recomposition, invoke reads those fields and caches the
 * objects it derives in the composer, using rememberedValue and updateRememberedValue. A cached
 * object is rebuilt only when one of the inputs checked just before it has changed, so any new
 * captured input must also be added to that check.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.data.ChatThread;
import app.data.ChatView;
import app.messaging.dispatch.FcmDispatcher;
import app.ui.compose.AgentObserver;
import app.ui.compose.AppTheme;
import kotlin.Pair;
import core.Unit;
import density.DensityScope;
import dimens.Dimens;
import drawing.DrawingModifiers;
import effects.LayerBlock;
import kotlin.jvm.functions.Function1;
import functions.SuspendFunction2;
import graphics.ColorKt;
import haze.render.HazeEffects;
import haze.render.HazeState;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import layout.Arrangement;
import layout.Layouts;
import layout.PaddingValues;
import layout.Sizes;
import layout.Sizing;
import layout.SpacedAligned;
import layout.SurfaceDefaults;
import lazy.ListState;
import locals.WebViewWidgets;
import modifiers.Clickables;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.Empty;
import runtime.MutableState;
import runtime.Mutex;
import runtime.PickerState;
import runtime.State;
import ui.Alignment;
import ui.Modifier;

/**
 * invoke is called with a Composer and a changed-flags int, and every path returns Unit.INSTANCE.
 */
public final class ChatScreenLambda implements SuspendFunction2 {
    /**
     * Bottom inset for the screen: it is added to 10 for the list's bottom padding and to 2 for
     * the badge modifier.
     */
    public final float contentPadding;
    /**
     * Only isSet() is read from this; it chooses bottom or top alignment for the list's item
     * spacing.
     */
    public final PendingState header;
    public final List items;
    public final HashSet expandedIds;
    public final SelectionState viewModel;
    public final ChatView station;
    public final List messages;
    public final MutableState scrollOffset;
    public final MutableState unreadCount;
    public final SelectionHighlights thread;
    public final HashMap cache;
    public final int index;
    public final AppLabelResolver colors;
    public final ChatSessionState typography;
    public final Function1 onClick;
    public final ChatThread latest;
    public final ChatStateHolder tracker;
    public final FcmDispatcher stationInfo;
    /**
     * When true, this keeps the jump badge visible whatever the scroll state, and it is the only
     * case in which the thread's unread count reaches the badge.
     */
    public final boolean isArchived;
    public final AgentObserver loader;
    /**
     * Passed unchanged to the badge's LatestChatCoroutine, and part of the check that rebuilds it.
     */
    public final boolean[] flags;
    public final MutableState selection;
    public final AgentTracker dialog;
    public final Mutex focus;
    public final PickerState picker;
    public final HazeState sheetState;
    public final ListState listState;
    /**
     * Added to 14 to give the list's top padding.
     */
    public final float topPadding;

    /**
     * The parameters come in a different order from the fields: haze state, list state, top
     * padding and content padding come first. Each value is stored as given.
     */
    public ChatScreenLambda(HazeState hazeState, ListState listState, float f, float f2, PendingState pendingState, List list, HashSet hashSet, SelectionState selectionState, ChatView chatView, List list2, MutableState mutableState, MutableState mutableState2, SelectionHighlights selectionHighlights, HashMap hashMap, int n, AppLabelResolver appLabelResolver, ChatSessionState chatSessionState, Function1 function1, ChatThread chatThread, ChatStateHolder chatStateHolder, FcmDispatcher fcmDispatcher, boolean bl, AgentObserver agentObserver, boolean[] blArray, MutableState mutableState3, AgentTracker agentTracker, Mutex mutex, PickerState pickerState) {
        this.sheetState = hazeState;
        this.listState = listState;
        this.topPadding = f;
        this.contentPadding = f2;
        this.header = pendingState;
        this.items = list;
        this.expandedIds = hashSet;
        this.viewModel = selectionState;
        this.station = chatView;
        this.messages = list2;
        this.scrollOffset = mutableState;
        this.unreadCount = mutableState2;
        this.thread = selectionHighlights;
        this.cache = hashMap;
        this.index = n;
        this.colors = appLabelResolver;
        this.typography = chatSessionState;
        this.onClick = function1;
        this.latest = chatThread;
        this.tracker = chatStateHolder;
        this.stationInfo = fcmDispatcher;
        this.isArchived = bl;
        this.loader = agentObserver;
        this.flags = blArray;
        this.selection = mutableState3;
        this.dialog = agentTracker;
        this.focus = mutex;
        this.picker = pickerState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int n = (Integer) object2;
        // The body runs only when shouldExecute agrees, given the low bit of n and whether the two
        // low bits differ from 2. Otherwise skipToGroupEnd keeps the previous output for this
        // group.
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
            // This outer group wraps only the conditional modifier work, so its slots stay
            // separate from those of the list and the badge that follow.
            composer.startReplaceableGroup(-95556949);
            Modifier blurModifier = SurfaceDefaults.baseModifier;
            SelectionState selectionState = this.viewModel;
            SelectionHighlights selectionHighlights = this.thread;
            Empty empty = ComposerCompanion.Empty;
            // Highlight drawing is added only when a SelectionHighlights is present and expanded.
            // Otherwise the plain base modifier is used.
            if (selectionHighlights != null && selectionHighlights.expanded) {
                composer.startReplaceableGroup(6284432);
                boolean bl = composer.changed(selectionState) | composer.changed(selectionHighlights);
                Object object3 = composer.rememberedValue();
                // The LayerBlock is rebuilt only when the selection state or the highlights
                // change, or on the first composition, when the slot still holds Empty.
                if (bl || object3 == empty) {
                    object3 = new LayerBlock(selectionState, this.selection, selectionHighlights, 16);
                    composer.updateRememberedValue(object3);
                }
                // The cached LayerBlock is chained onto the base modifier through thenIf, and
                // ColorKt.surface then adds the cached HighlightDraw on top of that.
                Modifier modifier = DrawingModifiers.thenIf(blurModifier, (Function1) object3);
                boolean bl2 = composer.changed(selectionHighlights);
                Object object4 = composer.rememberedValue();
                if (bl2 || object4 == empty) {
                    object4 = new HighlightDraw(selectionHighlights, 4);
                    composer.updateRememberedValue(object4);
                }
                blurModifier = ColorKt.surface(modifier, (Function1) object4);
                composer.end(false);
            } else {
                // The else branch still opens and closes a group, under its own key, so the
                // composer sees a matching group whichever branch runs.
                composer.startReplaceableGroup(6277090);
                composer.end(false);
            }
            composer.end(false);
            HazeState hazeState = this.sheetState;
            // The haze effect wraps the modifier, which may carry highlights, before the theme
            // background and rectangle shape are applied.
            Modifier modifier = Clickables.background(HazeEffects.haze(blurModifier, hazeState), AppTheme.currentColors(composer).background, ColorKt.rectangleShape);
            float f = 14;
            float f2 = this.topPadding + f;
            float bottomPadding = this.contentPadding;
            // Horizontal padding is 14. The top is topPadding + 14 and the bottom is 10 +
            // contentPadding. For example, topPadding 56 and contentPadding 80 give a top of 70
            // and a bottom of 90.
            PaddingValues paddingValues = new PaddingValues(f, f2, f, 10 + bottomPadding);
            Arrangement arrangement = Layouts.start;
            SpacedAligned spacedAligned = Layouts.spacedBy(AppUiDefaults.dividerWidth, this.header.isSet() ? Alignment.bottom : Alignment.top);
            ListState listState = this.listState;
            // If any of these fourteen inputs changes, the ScreenContent2 builder that fills the
            // lazy column is rebuilt.
            boolean bl = composer.changedInstance(this.items) | composer.changedInstance(this.expandedIds) | composer.changed(selectionState) | composer.changedInstance(this.station) | composer.changed(listState) | composer.changedInstance(this.messages) | composer.changed(this.scrollOffset) | composer.changed(this.unreadCount) | composer.changed(selectionHighlights) | composer.changedInstance(this.cache) | composer.changed(this.index) | composer.changedInstance(this.colors) | composer.changedInstance(this.typography) | composer.changed(this.onClick);
            Object object5 = composer.rememberedValue();
            if (bl || object5 == empty) {
                object5 = new ScreenContent2(this.items, selectionState, this.dialog, this.station, (w.q_2) listState, this.messages, selectionHighlights, this.cache, this.index, this.expandedIds, this.scrollOffset, this.unreadCount, (q0.a1_2) this.focus, (MessageCardSerializer) this.colors, (ChatSession) this.typography, (w7.l_2) this.onClick, (q0.b1_2) this.picker);
                composer.updateRememberedValue(object5);
            }
            // The list state is passed to both the column and the content builder, so scrolling
            // and item rendering share one state object.
            Dimens.lazyColumn(modifier, listState, paddingValues, spacedAligned, null, null, false, null, (Function1) object5, composer, 0, 488);
            ChatThread chatThread = this.latest;
            ChatStateHolder chatStateHolder = this.tracker;
            FcmDispatcher fcmDispatcher = this.stationInfo;
            boolean latestMatches;
            // latestMatches asks the state holder whether "chat.latest" matches this station and
            // thread. Without a thread, it is false and no query runs.
            if (chatThread != null) {
                Pair[] params = new Pair[2];
                params[0] = new Pair("station", (String) fcmDispatcher.stationId);
                params[1] = new Pair("thread", chatThread.id);
                latestMatches = chatStateHolder.containsMatch("chat.latest", params);
            } else {
                latestMatches = false;
            }
            // The value 120 is turned into pixels through the DensityScope from composition
            // locals, so the result depends on the current screen density.
            float f3 = ((DensityScope) composer.consume(WebViewWidgets.LocalDensity)).toPx(120);
            boolean bl7 = composer.changed(listState);
            Object object6 = composer.rememberedValue();
            if (bl7 || object6 == empty) {
                // The derived state is created once per list state and rebuilt only when that
                // ListState object changes.
                object6 = ComposeRuntime.derivedStateOf(new ScrollOffsetTask(listState, f3, 2));
                composer.updateRememberedValue(object6);
            }
            // The derived state is read during composition, so this lambda is tied to it and the
            // read gives the current Boolean.
            boolean scrolled = (Boolean) ((State) object6).getValue();
            boolean bl2 = this.isArchived;
            // The badge shows when the list-derived flag is true or when isArchived is set.
            boolean showJump = scrolled || bl2;
            Long unread = null;
            // unread stays null unless isArchived is true and the thread has unread messages. With
            // unread 3 and the flag set, the badge gets 3; with the flag clear, or with unread 0,
            // it gets null.
            if (chatThread != null) {
                long count = chatThread.unread;
                if (bl2 && count > 0L) {
                    unread = count;
                }
            }
            // The badge is aligned bottom-end and receives contentPadding + 2 as one of its
            // values, so its placement follows the same bottom inset as the list.
            Modifier badgeModifier = Sizes.fixedSize(Sizing.instance.align(Alignment.bottomEnd), 0.0f, 0.0f, 18, bottomPadding + 2, 3);
            // LatestChatCoroutine is rebuilt when the flag, thread, loader, flags array,
            // dispatcher or state holder changes. The final null is passed straight to its
            // constructor.
            boolean bl3 = composer.changed(bl2) | composer.changedInstance(chatThread) | composer.changedInstance(this.loader) | composer.changedInstance(this.flags) | composer.changedInstance(fcmDispatcher) | composer.changedInstance(chatStateHolder);
            Object object7 = composer.rememberedValue();
            if (bl3 || object7 == empty) {
                object7 = new LatestChatCoroutine(bl2, chatThread, this.loader, this.flags, fcmDispatcher, chatStateHolder, null);
                composer.updateRememberedValue(object7);
            }
            AppUiDefaults.jumpBadge(showJump, unread, hazeState, badgeModifier, latestMatches, (Function1) object7, composer, 0);
        } else {
            // In the skip path, nothing is recomputed and every remembered object keeps its
            // previous value.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
