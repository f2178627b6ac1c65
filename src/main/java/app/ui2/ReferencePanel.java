/*
 * Builds one composable screen body, run through d with a box scope, a composer and a change mask.
 * It shows the source message's content with item badges, selection tools and pop-up cards over
 * it, then a bottom bar with an optional row and two buttons, and finally pending and detail
 * cards. The constructor only captures inputs. The state holders for selection, highlighted id,
 * expanded flag, pending target and references are read during the pass and also handed to the
 * callbacks that change them, so one part's callback can alter what another part shows on the next
 * pass. Control runs top to bottom in a single pass: the column with the scaled text and its
 * overlay, spacers, the bar, then the floating cards. Callbacks are kept in the composer's slots
 * and rebuilt only when one of their listed keys changes.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat.ChatStateHolder;
import app.data.ChatMessage;
import app.ui.compose.ParagraphLayout;
import app.ui.compose.Span;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;

/**
 * Holds every input as a final field so d can run again with the same values; the class keeps no
 * other state of its own.
 */
public final class ReferencePanel implements w7.q_2 {
    public final c7.s_2 theme;
    public final p.o1_2 layoutState;
    /**
     * Drives the text draw callback, the overlay and bar draw callbacks, and is passed to every
     * detail card.
     */
    public final w7.a_2 onAction;
    /**
     * Iterated several times in d as ResponseItem entries: each entry's range selects boxes in
     * viewModel, its id is compared with highlightedIdState, and its number() is compared with the
     * pending and reference lookups.
     */
    public final c1.v_2 messages;
    /**
     * Supplies the text, its width and box lookups through getBoxesInRange; many of the cached
     * callbacks below use it as a key.
     */
    public final ParagraphLayout viewModel;
    /**
     * Only used as a key and argument of the gesture handler.
     */
    public final s1.a_2 listState;
    /**
     * Holds a Span or null; null means no handles and no toolbar are drawn.
     */
    public final q0.u0_2 selectionState;
    /**
     * Holds an Integer or null; when it equals an item's id, that item's badge is drawn
     * highlighted and its response card is shown.
     */
    public final q0.u0_2 highlightedIdState;
    /**
     * Boolean read only while a selection exists; while it is true the action toolbar is left out.
     */
    public final q0.u0_2 expandedState;
    /**
     * Joined with "/" and the source's ts to form the key looked up in AppCaches.bounds and handed
     * to the text draw callback.
     */
    public final String cachePrefix;
    /**
     * Its ts forms the cache key, and it is an input of both the copy-all callback and the send
     * callback.
     */
    public final ChatMessage source;
    public final z2.c_2 dimens;
    public final Context context;
    public final ChatStateHolder navigator;
    /**
     * Used as the scope argument of the popup tracker, the open action, the row content, the send
     * callback, the pending card and the detail cards.
     */
    public final ChatInfo coroutineScope;
    /**
     * Passed only to the quote callback of the selection toolbar.
     */
    public final q0.a1_2 listStateHolder;
    /**
     * Read through ChatComposablesKt.readPair as an item number and a box; d sets it to null when
     * no item has that number.
     */
    public final q0.u0_2 pendingState;
    /**
     * Passed only to r2.l_2.F when the row is drawn.
     */
    public final w.q_2 dialogState;
    /**
     * Passed only to the row content and used as one of its cache keys.
     */
    public final kotlinx.coroutines.CoroutineScope clipboardManager;
    /**
     * Holds a list of StatusHolder entries; d iterates it directly, so the value must be a list
     * and not null.
     */
    public final q0.u0_2 referencesState;
    /**
     * Like title and tag, used only by the send callback and its keys.
     */
    public final ChatSession repository;
    public final String title;
    public final String tag;

    /**
     * Stores each argument unchanged with no checks, so a null source only fails once d reads
     * source.ts.
     */
    public ReferencePanel(c7.s_2 theme, p.o1_2 layoutState, w7.a_2 onAction, c1.v_2 messages, ParagraphLayout viewModel,
            s1.a_2 listState, q0.u0_2 selectionState, q0.u0_2 highlightedIdState, q0.u0_2 expandedState,
            String cachePrefix, ChatMessage source, z2.c_2 dimens, Context context, ChatStateHolder navigator,
            ChatInfo coroutineScope, q0.a1_2 listStateHolder, q0.u0_2 pendingState, w.q_2 dialogState,
            kotlinx.coroutines.CoroutineScope clipboardManager, q0.u0_2 referencesState, ChatSession repository, String title,
            String tag) {
        this.theme = theme;
        this.layoutState = layoutState;
        this.onAction = onAction;
        this.messages = messages;
        this.viewModel = viewModel;
        this.listState = listState;
        this.selectionState = selectionState;
        this.highlightedIdState = highlightedIdState;
        this.expandedState = expandedState;
        this.cachePrefix = cachePrefix;
        this.source = source;
        this.dimens = dimens;
        this.context = context;
        this.navigator = navigator;
        this.coroutineScope = coroutineScope;
        this.listStateHolder = listStateHolder;
        this.pendingState = pendingState;
        this.dialogState = dialogState;
        this.clipboardManager = clipboardManager;
        this.referencesState = referencesState;
        this.repository = repository;
        this.title = title;
        this.tag = tag;
    }

    /**
     * Entry point given the box scope, the composer and the change mask; it either emits the whole
     * tree or takes the skip path, and returns i7.y_2.a in both cases.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        u.u_2 boxScope = (u.u_2) scopeArg;
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = (Integer) changedArg;
        e1.f_2 start = e1.c_2.p;
        boxScope.getClass();
        // When the low bits for the scope are unset, the mask is filled in from
        // composer.f(boxScope): 4 when the scope differs from the stored one, 2 when it matches.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // (changed & 0x13) != 18 is false only when bits 1 and 4 are set and bit 0 is clear, e.g.
        // changed = 18; composer.V then decides whether the body runs or the else branch calls
        // composer.Y.
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            // maxWidth, read from boxScope.b, is the width budget for the fallback text width, the
            // scale ratio, the toolbar anchor and its edge limits.
            float maxWidth = z2.a_2.h(boxScope.b);
            u.e0_2 fillMaxSize = u.a2_2.c;
            c7.s_2 theme = this.theme;
            e1.p_2 themedModifier = c7.e_2.f(fillMaxSize, theme);
            p.o1_2 layoutState = this.layoutState;
            // layoutState enters the column's modifier here and is read again later when deciding
            // where the toolbar goes.
            e1.p_2 scrollModifier = p.m_2.p(themedModifier, layoutState, true);
            u.w_2 columnMeasure = u.v_2.a(u.j_2.c, start, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            y0.h_2 columnLocals = composer.l();
            e1.p_2 columnMaterialized = e1.a_2.c(scrollModifier, composer);
            c2.i_2.a.getClass();
            c2.g_2 nodeConstructor = c2.h_2.b;
            // Node pattern repeated for each layout below: start the node, create it with
            // nodeConstructor while composer.S is true or otherwise reuse the current one, then
            // apply measure policy, locals, composite key and the materialized modifier in that
            // order.
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            c2.f_2 setMeasurePolicy = c2.h_2.f;
            q0.q_2.G(columnMeasure, composer, setMeasurePolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(columnLocals, composer, setLocals);
            Integer columnKeyValue = columnKey;
            c2.f_2 setCompositeKey = c2.h_2.g;
            q0.q_2.w(composer, columnKeyValue, setCompositeKey);
            c2.e_2 applyCompositeKey = c2.h_2.h;
            q0.q_2.C(composer, applyCompositeKey);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(columnMaterialized, composer, setModifier);
            e1.m_2 companion = e1.m_2.a;
            e1.p_2 contentWidth = u.a2_2.c(companion, 1.0F);
            e1.h_2 topStart = e1.c_2.d;
            a2.p0_2 contentMeasure = u.p_2.d(topStart, false);
            int contentKey = Long.hashCode(composer.T);
            y0.h_2 contentLocals = composer.l();
            e1.p_2 contentMaterialized = e1.a_2.c(contentWidth, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(contentMeasure, composer, setMeasurePolicy);
            q0.q_2.G(contentLocals, composer, setLocals);
            b.m_2.s(contentKey, composer, setCompositeKey, composer, applyCompositeKey);
            q0.q_2.G(contentMaterialized, composer, setModifier);
            e1.p_2 textAreaWidth = u.a2_2.c(companion, 1.0F);
            ParagraphLayout viewModel = this.viewModel;
            boolean viewModelChanged = composer.f(viewModel);
            // Slot pattern used throughout: composer.S returns the stored value or the empty
            // sentinel q0.l_2.a, and a new object is built and stored with n0 only when a key
            // changed or nothing is stored yet, so the same callback survives passes.
            Object cachedPositioned = composer.S();
            q0.e_2 empty = q0.l_2.a;
            if (viewModelChanged || cachedPositioned == empty) {
                cachedPositioned = new a0.a_2(9, viewModel);
                composer.n0(cachedPositioned);
            }
            e1.p_2 positionedModifier = a2.y_2.k(textAreaWidth, (w7.l_2) cachedPositioned);
            boolean gestureViewModelChanged = composer.f(viewModel);
            s1.a_2 listState = this.listState;
            // The gesture handler is rebuilt only when viewModel or listState changes; messages
            // and the three state holders are passed in but are not keys.
            boolean gestureKeysChanged = gestureViewModelChanged | composer.h(listState);
            Object cachedGesture = composer.S();
            c1.v_2 messages = this.messages;
            q0.u0_2 selectionState = this.selectionState;
            q0.u0_2 highlightedIdState = this.highlightedIdState;
            q0.u0_2 expandedState = this.expandedState;
            if (gestureKeysChanged || cachedGesture == empty) {
                cachedGesture = new PointerGestureHandler2(viewModel, listState, messages, selectionState, highlightedIdState,
                        expandedState);
                composer.n0(cachedGesture);
            }
            // The pointer input is keyed on viewModel and driven by the cached
            // PointerGestureHandler2, so gestures on the text area reach the same handler across
            // passes.
            e1.p_2 gestureModifier = x1.e0_2.a(positionedModifier, viewModel, (PointerInputEventHandler) cachedGesture);
            // markerInset is passed into the text box padding and is also subtracted from each
            // badge's offset, so both use the same amount; horizontalPadding is reused by the
            // response card.
            float markerInset = 14;
            float horizontalPadding = 12;
            e1.p_2 paddedModifier = u.d_2.z(gestureModifier, 32, horizontalPadding, markerInset, 24);
            a2.p0_2 textBoxMeasure = u.p_2.d(topStart, false);
            int textBoxKey = Long.hashCode(composer.T);
            y0.h_2 textBoxLocals = composer.l();
            e1.p_2 textBoxMaterialized = e1.a_2.c(paddedModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(textBoxMeasure, composer, setMeasurePolicy);
            q0.q_2.G(textBoxLocals, composer, setLocals);
            b.m_2.s(textBoxKey, composer, setCompositeKey, composer, applyCompositeKey);
            q0.q_2.G(textBoxMaterialized, composer, setModifier);
            ChatMessage source = this.source;
            String sourceId = source.ts;
            String cacheKey = b.m_2.m(cachePrefix, "/", sourceId);
            boolean cacheKeyChanged = composer.f(cacheKey);
            Object cachedWidth = composer.S();
            // Recomputed only when cacheKey changes: with an entry in AppCaches.bounds the width
            // is its c minus a (a = 10 and c = 410 give 400), otherwise null is stored. A stored
            // null is not the empty sentinel, so the lookup is not retried until the key changes.
            if (cacheKeyChanged || cachedWidth == empty) {
                k1.b_2 cachedBounds = (k1.b_2) AppCaches.bounds.get(cacheKey);
                if (cachedBounds != null) {
                    cachedWidth = cachedBounds.c - cachedBounds.a;
                } else {
                    cachedWidth = null;
                }
                composer.n0(cachedWidth);
            }
            // The slot may hold a Float or a stored null, so it is cast to the boxed type before
            // the null check.
            Float cachedTextWidth = (Float) cachedWidth;
            z2.c_2 dimens = this.dimens;
            // Without a cached width the text is taken to span maxWidth less dimens.v(28), while
            // the room it may use is maxWidth less dimens.v(46).
            float textWidth = cachedTextWidth != null ? cachedTextWidth.floatValue() : maxWidth - dimens.v(28);
            float availableWidth = maxWidth - dimens.v(46);
            // A one-element a2.t_2 array is stored once with no keys, so the same holder is shared
            // by the positioned callback and the draw callback for the life of this slot.
            Object cachedCoordinates = composer.S();
            if (cachedCoordinates == empty) {
                a2.t_2[] newHolder = new a2.t_2[1];
                composer.n0(newHolder);
                cachedCoordinates = newHolder;
            }
            a2.t_2[] coordinatesHolder = (a2.t_2[]) cachedCoordinates;
            boolean holderChanged = composer.h(coordinatesHolder);
            Object cachedHolderCallback = composer.S();
            if (holderChanged || cachedHolderCallback == empty) {
                cachedHolderCallback = new a0.a_2(12, coordinatesHolder);
                composer.n0(cachedHolderCallback);
            }
            e1.p_2 holderModifier = a2.y_2.k(companion, (w7.l_2) cachedHolderCallback);
            w7.a_2 onAction = this.onAction;
            // The draw callback is rebuilt when onAction, the holder or cacheKey changes.
            boolean drawKeysChanged = composer.f(onAction) | composer.h(coordinatesHolder) | composer.f(cacheKey);
            Object cachedDraw = composer.S();
            if (drawKeysChanged || cachedDraw == empty) {
                cachedDraw = new a0.t_2(onAction, coordinatesHolder, cacheKey, 11);
                composer.n0(cachedDraw);
            }
            e1.p_2 drawModifier = l1.y_2.n(holderModifier, (w7.l_2) cachedDraw);
            int roundedWidth = z7.a_2.H(textWidth);
            // ratio compares the room with the text width: 300 over 400 gives 0.75, while 300 over
            // 200 gives 1.5 and is capped to 1 below. A textWidth of 0 with positive room gives
            // Infinity, which the cap also turns into 1.
            float ratio = availableWidth / textWidth;
            // never scale the text up, only down to fit
            float scale = ratio > 1.0F ? 1.0F : ratio;
            // Both scale and roundedWidth, from z7.a_2.H on textWidth, go into the x_2 layout
            // modifier.
            e1.p_2 scaledModifier = a2.y_2.j(drawModifier, new x_2(scale, roundedWidth));
            a2.p0_2 scaledMeasure = u.p_2.d(topStart, false);
            int scaledKey = Long.hashCode(composer.T);
            y0.h_2 scaledLocals = composer.l();
            e1.p_2 scaledMaterialized = e1.a_2.c(scaledModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(scaledMeasure, composer, setMeasurePolicy);
            q0.q_2.G(scaledLocals, composer, setLocals);
            b.m_2.s(scaledKey, composer, setCompositeKey, composer, applyCompositeKey);
            q0.q_2.G(scaledMaterialized, composer, setModifier);
            // q0.q_2.a receives the value from g7.c2_2.a.a(viewModel) and a composable block built
            // around source, which fills the scaled box.
            q0.q_2.a(g7.c2_2.a.a(viewModel), y0.i_2.c(-615601783, new a0.s0_2(12, source), composer), composer, 56);
            // Closes the scaled box and then the text box, innermost first.
            composer.p(true);
            composer.p(true);
            ((Number) viewModel.width.getValue()).intValue();
            // The overlay box uses a cached j_2 draw callback keyed on onAction; the badges,
            // selection tools and response card are all emitted inside it.
            e1.p_2 overlayBase = u.t_2.a.a();
            boolean overlayActionChanged = composer.f(onAction);
            Object cachedOverlayDraw = composer.S();
            if (overlayActionChanged || cachedOverlayDraw == empty) {
                cachedOverlayDraw = new j_2(onAction, 3);
                composer.n0(cachedOverlayDraw);
            }
            e1.p_2 overlayModifier = l1.y_2.n(overlayBase, (w7.l_2) cachedOverlayDraw);
            a2.p0_2 overlayMeasure = u.p_2.d(topStart, false);
            int overlayKey = Long.hashCode(composer.T);
            y0.h_2 overlayLocals = composer.l();
            e1.p_2 overlayMaterialized = e1.a_2.c(overlayModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(overlayMeasure, composer, setMeasurePolicy);
            q0.q_2.G(overlayLocals, composer, setLocals);
            b.m_2.s(overlayKey, composer, setCompositeKey, composer, applyCompositeKey);
            q0.q_2.G(overlayMaterialized, composer, setModifier);
            // toDp is a cached a0.a_2 over dimens, rebuilt when dimens changes; its result's d
            // field is used in the badge and card offsets.
            boolean dimensChanged = composer.f(dimens);
            Object cachedToDp = composer.S();
            if (dimensChanged || cachedToDp == empty) {
                cachedToDp = new a0.a_2(10, dimens);
                composer.n0(cachedToDp);
            }
            w7.l_2 toDp = (w7.l_2) cachedToDp;
            // A null selection and a null box list both end as the shared empty list j7.s_2.d, so
            // later code can call isEmpty and size without null checks.
            Span selection = (Span) selectionState.getValue();
            List selectionRects;
            if (selection != null) {
                selectionRects = viewModel.getBoxesInRange(selection);
            } else {
                selectionRects = null;
            }
            java.util.List emptyList = j7.s_2.d;
            if (selectionRects == null) {
                selectionRects = emptyList;
            }
            // One group with a fixed key wraps the whole badge loop and is closed by the p(false)
            // right after it.
            composer.e0(-1943829031);
            // Each item gets a badge only if its range yields at least one box; j7.l_2.x0 gives
            // the first box or null, and null skips the item.
            ListIterator markIterator = messages.listIterator();
            while (true) {
                c1.d0_2 snapshotIterator = (c1.d0_2) markIterator;
                if (!snapshotIterator.hasNext()) {
                    break;
                }
                ResponseItem mark = (ResponseItem) snapshotIterator.next();
                k1.b_2 firstMarkRect = (k1.b_2) j7.l_2.x0(viewModel.getBoxesInRange(mark.range));
                if (firstMarkRect != null) {
                    // The badge is sized with 30 and offset by toDp of the low 32 bits of the
                    // first box's b() read as a float, less markerInset; a converted value of 40
                    // gives 26.
                    e1.p_2 markerModifier = u.d_2.u(u.a2_2.m(companion, 30), 0.0F,
                            ((z2.f_2) toDp.e(Float.intBitsToFloat((int) (firstMarkRect.b() & 0xffffffffL)))).d
                                    - markerInset, 1);
                    a2.p0_2 markerMeasure = u.p_2.d(e1.c_2.i, false);
                    int markerKey = Long.hashCode(composer.T);
                    y0.h_2 markerLocals = composer.l();
                    e1.p_2 markerMaterialized = e1.a_2.c(markerModifier, composer);
                    c2.i_2.a.getClass();
                    c2.g_2 markerConstructor = c2.h_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(markerConstructor);
                    } else {
                        composer.q0();
                    }
                    q0.q_2.G(markerMeasure, composer, c2.h_2.f);
                    q0.q_2.G(markerLocals, composer, c2.h_2.e);
                    q0.q_2.w(composer, markerKey, c2.h_2.g);
                    q0.q_2.C(composer, c2.h_2.h);
                    q0.q_2.G(markerMaterialized, composer, c2.h_2.d);
                    int markId = mark.id;
                    Integer highlightedId = (Integer) highlightedIdState.getValue();
                    boolean highlighted;
                    // True only when the state holds a non-null id equal to this item's id; an
                    // empty state highlights no badge.
                    if (highlightedId == null || markId != highlightedId.intValue()) {
                        highlighted = false;
                    } else {
                        highlighted = true;
                    }
                    // The click callback is keyed on the item, so each badge keeps its own
                    // ActionRunner built with selectionState and highlightedIdState.
                    boolean markChanged = composer.f(mark);
                    Object cachedMarkerClick = composer.S();
                    if (markChanged || cachedMarkerClick == empty) {
                        cachedMarkerClick = new app.chat.ActionRunner(mark, selectionState, highlightedIdState, 3);
                        composer.n0(cachedMarkerClick);
                    }
                    w7.a_2 onMarkerClick = (w7.a_2) cachedMarkerClick;
                    ChatComposablesKt.pinBadge(markId, highlighted, false, null, onMarkerClick, composer, 0, 12);
                    composer.p(true);
                }
            }
            composer.p(false);
            Span currentSelection = (Span) selectionState.getValue();
            Context context = this.context;
            ChatStateHolder navigator = this.navigator;
            // Tools appear only for a selection that yields at least one box; a selection whose
            // range produces no boxes shows nothing.
            if (currentSelection != null && !selectionRects.isEmpty()) {
                composer.e0(-128684848);
                Span activeSelection = (Span) selectionState.getValue();
                activeSelection.getClass();
                // Both setters are stored once with no keys because they only wrap final state
                // holders, which stay the same objects for this instance.
                Object cachedSelectionSetter = composer.S();
                if (cachedSelectionSetter == empty) {
                    cachedSelectionSetter = new a0.w_2(selectionState, 6);
                    composer.n0(cachedSelectionSetter);
                }
                w7.l_2 onSelectionChange = (w7.l_2) cachedSelectionSetter;
                Object cachedExpandedSetter = composer.S();
                if (cachedExpandedSetter == empty) {
                    cachedExpandedSetter = new a0.w_2(expandedState, 7);
                    composer.n0(cachedExpandedSetter);
                }
                ChatComposablesKt.selectionHandles(viewModel, selectionRects, activeSelection, onSelectionChange,
                        (w7.l_2) cachedExpandedSetter, composer, 27648);
                // Even with a selection, the toolbar stays out while expandedState is true; the
                // handles above are drawn either way.
                if (!(Boolean) expandedState.getValue()) {
                    composer.e0(-128559515);
                    // The box list is known to be non-empty here, so the first and last boxes
                    // always exist.
                    k1.b_2 firstRect = (k1.b_2) j7.l_2.w0(selectionRects);
                    k1.b_2 lastRect = (k1.b_2) j7.l_2.C0(selectionRects);
                    // The test compares the first box's b_3 minus layoutState.a.g() with
                    // dimens.v(60): b_3 = 100 and g() = 80 give 20, which puts the bar
                    // dimens.v(28) past lastRect.d when v(60) exceeds 20, otherwise it sits
                    // dimens.v(52) before b_3.
                    float toolbarY;
                    // place the toolbar below the selection when there is no room above it
                    if (firstRect.b_3 - layoutState.a.g() < dimens.v(60)) {
                        float lastBottom = lastRect.d;
                        toolbarY = dimens.v(28) + lastBottom;
                    } else {
                        toolbarY = firstRect.b_3 - dimens.v(52);
                    }
                    // With several boxes the bar is centred on maxWidth / 2; with one box it uses
                    // the high 32 bits of firstRect.b() read as a float, which z7.a_2.t then
                    // checks against dimens.v(110) from each edge.
                    float anchorX = selectionRects.size() > 1 ? maxWidth / 2
                            : Float.intBitsToFloat((int) (firstRect.b() >> 32));
                    float edgeMargin = 110;
                    float toolbarX = z7.a_2.t(anchorX, dimens.v(edgeMargin), maxWidth - dimens.v(edgeMargin));
                    Span startSelection = (Span) selectionState.getValue();
                    startSelection.getClass();
                    boolean allSelected;
                    // True only when the span starts at 0 and ends at or past the text length:
                    // with 50 characters, 0..50 gives true while 3..50 gives false.
                    if (startSelection.start == 0) {
                        Span endSelection = (Span) selectionState.getValue();
                        endSelection.getClass();
                        if (endSelection.end >= viewModel.getText().length()) {
                            allSelected = true;
                        } else {
                            allSelected = false;
                        }
                    } else {
                        allSelected = false;
                    }
                    // The offset callback is rebuilt when either coordinate changes, each compared
                    // through composer.c.
                    boolean positionChanged = composer.c(toolbarX) | composer.c(toolbarY);
                    Object cachedOffset = composer.S();
                    if (positionChanged || cachedOffset == empty) {
                        cachedOffset = new OffsetLambda(toolbarX, toolbarY, 0);
                        composer.n0(cachedOffset);
                    }
                    e1.p_2 toolbarModifier = u.d_2.s(companion, (w7.l_2) cachedOffset);
                    boolean quoteViewModelChanged = composer.f(viewModel);
                    Object cachedQuote = composer.S();
                    // The quote callback is keyed on viewModel only; it also receives messages,
                    // selectionState, listStateHolder and highlightedIdState.
                    if (quoteViewModelChanged || cachedQuote == empty) {
                        cachedQuote = new t_2(messages, viewModel, selectionState, listStateHolder, highlightedIdState);
                        composer.n0(cachedQuote);
                    }
                    w7.a_2 onQuote = (w7.a_2) cachedQuote;
                    // The copy action is rebuilt when context, navigator or viewModel changes, and
                    // the dismiss action when viewModel changes.
                    boolean copyKeysChanged = composer.h(context) | composer.h(navigator) | composer.f(viewModel);
                    Object cachedCopy = composer.S();
                    if (copyKeysChanged || cachedCopy == empty) {
                        cachedCopy = new DispatchAction(viewModel, selectionState, context, navigator);
                        composer.n0(cachedCopy);
                    }
                    w7.a_2 onCopy = (w7.a_2) cachedCopy;
                    boolean dismissViewModelChanged = composer.f(viewModel);
                    Object cachedDismiss = composer.S();
                    if (dismissViewModelChanged || cachedDismiss == empty) {
                        cachedDismiss = new a0.s_2(12, viewModel, selectionState);
                        composer.n0(cachedDismiss);
                    }
                    ChatComposablesKt.chatActionOverlay(toolbarModifier, allSelected, onQuote, onCopy,
                            (w7.a_2) cachedDismiss, composer, 0);
                    composer.p(false);
                } else {
                    composer.e0(-147200342);
                    composer.p(false);
                }
            } else {
                composer.e0(-147200342);
            }
            // Each branch above leaves exactly one group open, either the selection group or the
            // group keyed -147200342, and this call closes it.
            composer.p(false);
            // Finds the first item whose id equals highlightedIdState, reading the state again for
            // each item; while the state is null the loop condition never fails, so it runs to the
            // end and foundMark is null.
            ListIterator highlightIterator = messages.listIterator();
            Object foundMark;
            int foundId;
            Integer currentHighlightedId;
            do {
                c1.d0_2 snapshotIterator = (c1.d0_2) highlightIterator;
                if (!snapshotIterator.hasNext()) {
                    foundMark = null;
                    break;
                }
                foundMark = snapshotIterator.next();
                foundId = ((ResponseItem) foundMark).id;
                currentHighlightedId = (Integer) highlightedIdState.getValue();
            } while (currentHighlightedId == null || foundId != currentHighlightedId.intValue());
            ResponseItem highlightedMark = (ResponseItem) foundMark;
            List markRects;
            if (highlightedMark != null) {
                markRects = viewModel.getBoxesInRange(highlightedMark.range);
            } else {
                markRects = null;
            }
            if (markRects == null) {
                markRects = emptyList;
            }
            ChatInfo scope = this.coroutineScope;
            q0.u0_2 pendingState = this.pendingState;
            // The response card shows only for a found item whose range yields at least one box.
            if (highlightedMark != null && !markRects.isEmpty()) {
                composer.e0(-127277138);
                // Opens a group keyed on the highlighted item's id for the card's content.
                composer.c0(-1943766925, highlightedMark.id);
                // The card is padded with horizontalPadding and offset by toDp of the last box's d
                // plus 10, placing it relative to the end of the highlighted text.
                e1.p_2 popupModifier = u.d_2.u(u.d_2.y(companion, horizontalPadding, 0.0F, 2), 0.0F,
                        ((z2.f_2) toDp.e(((k1.b_2) j7.l_2.C0(markRects)).d)).d + 10, 1);
                boolean popupScopeChanged = composer.h(scope);
                Object cachedPopupPositioned = composer.S();
                if (popupScopeChanged || cachedPopupPositioned == empty) {
                    cachedPopupPositioned = new LayoutTracker(scope, 1);
                    composer.n0(cachedPopupPositioned);
                }
                e1.p_2 positionedPopup = a2.y_2.k(popupModifier, (w7.l_2) cachedPopupPositioned);
                boolean openKeysChanged = composer.h(scope) | composer.f(highlightedMark);
                Object cachedOpen = composer.S();
                // The open action is a DispatchAction over scope, the item, pendingState and
                // highlightedIdState, rebuilt when scope or the item changes; the close action is
                // keyed on the item only.
                if (openKeysChanged || cachedOpen == empty) {
                    cachedOpen = new DispatchAction((Object) scope, (Object) highlightedMark, (Object) pendingState,
                            (Object) highlightedIdState, 0);
                    composer.n0(cachedOpen);
                }
                w7.a_2 onOpen = (w7.a_2) cachedOpen;
                boolean closeMarkChanged = composer.f(highlightedMark);
                Object cachedClose = composer.S();
                if (closeMarkChanged || cachedClose == empty) {
                    cachedClose = new app.chat.ActionRunner(highlightedMark, messages, highlightedIdState, 1);
                    composer.n0(cachedClose);
                }
                ChatComposablesKt.responseCard(highlightedMark, positionedPopup, onOpen, (w7.a_2) cachedClose, composer, 0);
                composer.p(false);
            } else {
                composer.e0(-147200342);
            }
            // Closes the branch group; the next two calls end the overlay box and then the content
            // box.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // An empty layout sized 160 follows when messages has items and 84 when it has none,
            // then a second one sized through u.d_2.E from u.p0_2.e(composer).e.
            u.d_2.e(u.a2_2.e(companion, !messages.isEmpty() ? 160 : 84), composer);
            WeakHashMap insetsCache = u.h2_2.v;
            u.d_2.e(u.d_2.E(companion, u.p0_2.e(composer).e), composer);
            // Ends the column; the bar below is a direct child of the box scope, placed through
            // boxScope.b with e1.c_2.k.
            composer.p(true);
            e1.p_2 bottomBarBase = u.a2_2.c(boxScope.b(e1.c_2.k), 1.0F);
            boolean barActionChanged = composer.f(onAction);
            Object cachedBarDraw = composer.S();
            // The bar's draw callback is j_2 with onAction and 2, rebuilt when onAction changes,
            // while the overlay used the same class with 3.
            if (barActionChanged || cachedBarDraw == empty) {
                cachedBarDraw = new j_2(onAction, 2);
                composer.n0(cachedBarDraw);
            }
            e1.p_2 bottomBarModifier = u.d_2.E(l1.y_2.n(bottomBarBase, (w7.l_2) cachedBarDraw),
                    u.p0_2.e(composer).e);
            float barPaddingHorizontal = 16;
            float barSpacing = 10;
            e1.p_2 bottomBarPadded = u.d_2.x(bottomBarModifier, barPaddingHorizontal, barSpacing);
            u.w_2 barMeasure = u.v_2.a(u.j_2.g(barSpacing), start, composer, 6);
            int barKey = Long.hashCode(composer.T);
            y0.h_2 barLocals = composer.l();
            e1.p_2 barMaterialized = e1.a_2.c(bottomBarPadded, composer);
            c2.i_2.a.getClass();
            c2.g_2 barConstructor = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(barConstructor);
            } else {
                composer.q0();
            }
            c2.f_2 barSetMeasurePolicy = c2.h_2.f;
            q0.q_2.G(barMeasure, composer, barSetMeasurePolicy);
            c2.f_2 barSetLocals = c2.h_2.e;
            q0.q_2.G(barLocals, composer, barSetLocals);
            Integer barKeyValue = barKey;
            c2.f_2 barSetCompositeKey = c2.h_2.g;
            q0.q_2.w(composer, barKeyValue, barSetCompositeKey);
            c2.e_2 barApplyCompositeKey = c2.h_2.h;
            q0.q_2.C(composer, barApplyCompositeKey);
            c2.f_2 barSetModifier = c2.h_2.d;
            q0.q_2.G(barMaterialized, composer, barSetModifier);
            // The row from r2.l_2.F appears only when messages has items; its q_2 content is keyed
            // on scope, viewModel, clipboardManager, layoutState and dimens, while the state
            // holders are only passed along.
            boolean noMarks = messages.isEmpty();
            q0.u0_2 referencesState = this.referencesState;
            if (!noMarks) {
                composer.e0(-105320335);
                u.h_2 chipSpacing = u.j_2.g(8);
                boolean rowKeysChanged = composer.h(scope) | composer.f(viewModel);
                kotlinx.coroutines.CoroutineScope clipboardManager = this.clipboardManager;
                boolean allRowKeysChanged = rowKeysChanged | composer.h(clipboardManager) | composer.f(layoutState)
                        | composer.f(dimens);
                Object cachedRowContent = composer.S();
                if (allRowKeysChanged || cachedRowContent == empty) {
                    cachedRowContent = new q_2(messages, theme, scope, viewModel, clipboardManager, layoutState, dimens,
                            pendingState, highlightedIdState, referencesState, selectionState);
                    composer.n0(cachedRowContent);
                }
                w7.l_2 rowContent = (w7.l_2) cachedRowContent;
                r2.l_2.F(null, dialogState, null, chipSpacing, null, null, false, null, rowContent, composer, 24576);
            } else {
                composer.e0(-126442402);
            }
            composer.p(false);
            // The button row holds the copy-all button and the quote button, spaced barSpacing
            // apart.
            u.v1_2 buttonRowMeasure = u.t1_2.a(u.j_2.g(barSpacing), e1.c_2.m, composer, 6);
            int buttonRowKey = Long.hashCode(composer.T);
            y0.h_2 buttonRowLocals = composer.l();
            e1.p_2 buttonRowMaterialized = e1.a_2.c(companion, composer);
            composer.h0();
            if (composer.S) {
                composer.k(barConstructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(buttonRowMeasure, composer, barSetMeasurePolicy);
            q0.q_2.G(buttonRowLocals, composer, barSetLocals);
            b.m_2.s(buttonRowKey, composer, barSetCompositeKey, composer, barApplyCompositeKey);
            q0.q_2.G(buttonRowMaterialized, composer, barSetModifier);
            z.d_2 buttonShape = z.e_2.a(22);
            float buttonHeight = 44;
            e1.p_2 copyButtonBase = g7.w_2.a(u.a2_2.e(companion, buttonHeight), theme, buttonShape, composer);
            // The copy-all ActionRunner is built with source, context and navigator and rebuilt
            // when any of them changes; p.m_2.j attaches it to the button.
            boolean copyAllKeysChanged = composer.h(context) | composer.h(navigator) | composer.h(source);
            Object cachedCopyAll = composer.S();
            if (copyAllKeysChanged || cachedCopyAll == empty) {
                cachedCopyAll = new app.chat.ActionRunner(source, context, navigator, 2);
                composer.n0(cachedCopyAll);
            }
            e1.p_2 copyButton = p.m_2.j(copyButtonBase, false, null, (w7.a_2) cachedCopyAll, 15);
            float buttonPadding = 18;
            e1.p_2 copyButtonPadded = u.d_2.y(copyButton, buttonPadding, 0.0F, 2);
            e1.g_2 centerVertically = e1.c_2.n;
            float iconSpacing = 6;
            u.v1_2 copyRowMeasure = u.t1_2.a(u.j_2.g(iconSpacing), centerVertically, composer, 54);
            int copyRowKey = Long.hashCode(composer.T);
            y0.h_2 copyRowLocals = composer.l();
            e1.p_2 copyRowMaterialized = e1.a_2.c(copyButtonPadded, composer);
            composer.h0();
            if (composer.S) {
                composer.k(barConstructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(copyRowMeasure, composer, barSetMeasurePolicy);
            q0.q_2.G(copyRowLocals, composer, barSetLocals);
            b.m_2.s(copyRowKey, composer, barSetCompositeKey, composer, barApplyCompositeKey);
            q0.q_2.G(copyRowMaterialized, composer, barSetModifier);
            g7.a2_2.g(g7.a0_2.n, barPaddingHorizontal, g7.b3_2.c(composer).e, null, composer, 48, 8);
            long copyLabelSize = r2.l_2.Q(15);
            // The label is a fixed string drawn at size 15.
            n0.x_2.b("\u590d\u5236\u5168\u6587", null, g7.b3_2.c(composer).e, copyLabelSize, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // Ends the copy button's inner row.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The quote button is built with weight 1.0 and fill set, at height buttonHeight.
            e1.p_2 weightedButton = u.a2_2.e(new u.f1_2(1.0F, true), buttonHeight);
            boolean quoteScopeChanged = composer.h(scope);
            Object cachedQuotePositioned = composer.S();
            if (quoteScopeChanged || cachedQuotePositioned == empty) {
                // LayoutTracker is attached to the quote button with scope and 2, as the popup
                // used it with 1.
                cachedQuotePositioned = new LayoutTracker(scope, 2);
                composer.n0(cachedQuotePositioned);
            }
            e1.p_2 quoteButtonBase = g7.w_2.a(a2.y_2.k(weightedButton, (w7.l_2) cachedQuotePositioned), theme,
                    buttonShape, composer);
            ChatSession repository = this.repository;
            boolean quoteKeysChanged = composer.h(repository) | composer.h(navigator);
            String title = this.title;
            boolean quoteSourceChanged = quoteKeysChanged | composer.f(title) | composer.h(source);
            String tag = this.tag;
            // The send callback is rebuilt when repository, navigator, title, source, tag or scope
            // changes; messages and referencesState are captured but are not keys.
            boolean quoteAllChanged = quoteSourceChanged | composer.f(tag) | composer.h(scope);
            Object cachedQuoteClick = composer.S();
            if (quoteAllChanged || cachedQuoteClick == empty) {
                // A method reference to the sender's invoke is stored, so one ChatMessageSender is
                // created per key change and shared by every click.
                cachedQuoteClick = (w7.a_2) new ChatMessageSender(repository, navigator, messages, title, source, tag, scope, referencesState)::invoke;
                composer.n0(cachedQuoteClick);
            }
            e1.p_2 quoteButton = u.d_2.y(p.m_2.j(quoteButtonBase, false, null, (w7.a_2) cachedQuoteClick, 15),
                    buttonPadding, 0.0F, 2);
            u.v1_2 quoteRowMeasure = u.t1_2.a(u.j_2.h(iconSpacing, e1.c_2.q), centerVertically, composer, 54);
            int quoteRowKey = Long.hashCode(composer.T);
            y0.h_2 quoteRowLocals = composer.l();
            e1.p_2 quoteRowMaterialized = e1.a_2.c(quoteButton, composer);
            composer.h0();
            if (composer.S) {
                composer.k(barConstructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(quoteRowMeasure, composer, barSetMeasurePolicy);
            q0.q_2.G(quoteRowLocals, composer, barSetLocals);
            b.m_2.s(quoteRowKey, composer, barSetCompositeKey, composer, barApplyCompositeKey);
            q0.q_2.G(quoteRowMaterialized, composer, barSetModifier);
            // Icon and label both switch on messages: with no items one icon and a fixed label,
            // otherwise another icon and a label that b.m_2.j builds from the item count, so 3
            // items give a label carrying 3.
            g7.a2_2.g(messages.isEmpty() ? g7.a0_2.J : g7.a0_2.Q, 15, g7.b3_2.c(composer).i, null, composer, 48, 8);
            String quoteLabel = messages.isEmpty() ? "\u5f15\u7528\u5168\u6587"
                    : b.m_2.j(messages.size(), "\u653e\u8fdb\u5bf9\u8bdd \u00b7 ");
            long quoteLabelSize = r2.l_2.Q(15);
            r2.m_2 mediumWeight = r2.m_2.e;
            r2.m_2 quoteLabelWeight = r2.l_2.O();
            n0.x_2.b(quoteLabel, null, g7.b3_2.c(composer).a(), quoteLabelSize, quoteLabelWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Three closes end the quote row, the button row and the bar column, innermost first.
            composer.s();
            composer.s();
            composer.s();
            // readPair returns the pending item number and box, or null when nothing is pending.
            kotlin.Pair pendingTarget = ChatComposablesKt.readPair(pendingState);
            if (pendingTarget != null) {
                composer.e0(-120023039);
                int pendingNumber = ((Number) pendingTarget.getFirst()).intValue();
                k1.b_2 pendingRect = (k1.b_2) pendingTarget.getSecond();
                // Finds the first item whose number() equals the pending number; with no match
                // pendingState is set to null instead of showing a card.
                Iterator pendingIterator = messages.iterator();
                Object pendingFound;
                do {
                    c1.d0_2 snapshotIterator = (c1.d0_2) pendingIterator;
                    if (!snapshotIterator.hasNext()) {
                        pendingFound = null;
                        break;
                    }
                    pendingFound = snapshotIterator.next();
                } while (((ResponseItem) pendingFound).number() != pendingNumber);
                ResponseItem pendingMark = (ResponseItem) pendingFound;
                if (pendingMark == null) {
                    composer.e0(-244931528);
                    composer.t();
                    pendingState.setValue(null);
                } else {
                    composer.e0(973711932);
                    composer.c0(-244929529, pendingNumber);
                    Object cachedDetailDismiss = composer.S();
                    // The dismiss callback wraps only pendingState, so it is stored once with no
                    // keys.
                    if (cachedDetailDismiss == empty) {
                        cachedDetailDismiss = new a0.c0_2(pendingState, 4);
                        composer.n0(cachedDetailDismiss);
                    }
                    ChatComposablesKt.floatingResponse(pendingMark, pendingRect, scope, (w7.a_2) cachedDetailDismiss, composer,
                            3072);
                    composer.r();
                    composer.t();
                }
                // Ends the outer pending group, which either branch above leaves open.
                composer.t();
            } else {
                composer.e0(-120023040);
                composer.t();
            }
            // Draws one detail card per entry in list order, each in a group keyed on
            // link.message; its item is the first whose number() equals link.index, and a null
            // index or no match passes null to showDetailCard.
            for (StatusHolder link : (List<StatusHolder>) referencesState.getValue()) {
                composer.c0(-931186604, link.message);
                Iterator linkIterator = messages.iterator();
                Object linkedMark;
                int markNumber;
                Integer linkedNumber;
                do {
                    c1.d0_2 snapshotIterator = (c1.d0_2) linkIterator;
                    if (!snapshotIterator.hasNext()) {
                        linkedMark = null;
                        break;
                    }
                    linkedMark = snapshotIterator.next();
                    markNumber = ((ResponseItem) linkedMark).number();
                    linkedNumber = link.index;
                } while (linkedNumber == null || markNumber != linkedNumber.intValue());
                ChatComposablesKt.showDetailCard(link, (ResponseItem) linkedMark, scope, onAction, composer, 0);
                composer.r();
            }
        } else {
            // Skip path taken when composer.V returns false; nothing is emitted and only
            // composer.Y runs.
            composer.Y();
        }
        return i7.y_2.a;
    }
}
