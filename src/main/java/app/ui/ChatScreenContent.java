/*
 * Bundles many small three-argument callbacks into one class: the constructor stores a kind number
 * and one captured object, and d casts the captured object and its three arguments according to
 * kind before running that body. Most kinds draw chat, session, changelog, usage or station
 * content through the composer passed as the second argument, and many of them skip drawing and
 * call Y when V returns false. Kinds 1, 5 and 6 measure a child and report a size, and kind 0
 * builds a kind 1 instance around a MeasureState that it keeps current across calls. Kind 24 moves
 * a text selection and returns whether it did, while kinds 23, 26 and the default take a
 * throwable, a value and a coroutine context and report the error, unlock a mutex or release a
 * semaphore.
 */
package app.ui;

import androidx.compose.foundation.text.HandleState;
import app.data.Attachment;
import app.data.ChangelogDay;
import app.data.ChangelogItem;
import app.data.ChatDecision;
import app.data.ChatView;
import app.data.ConnectFlowView;
import app.data.CurrentSessionView;
import app.data.EntryPhase;
import app.data.NavArgs;
import app.data.QuotedMessage;
import app.data.Session;
import app.data.SessionPanelView;
import app.data.StationFailing;
import app.data.StationMemory;
import app.data.UsagePriceRow;
import app.data.UsagePriceTable;
import app.data.UsageRate;
import app.data.UsageView;

import app.chat.ScreenLambda;

import app.ui2.AnimatedBounds;
import app.ui2.AppUiDefaults;
import app.ui2.BillingScreens;
import app.ui2.BoundAction;
import app.ui2.ComposeContentBlock;
import app.ui2.ComposeUtilsKt;
import app.ui2.ErrorStateHolder;
import app.ui2.FileListContent;
import app.ui2.MessageCardSerializer;
import app.ui2.RangeAnimator;
import app.ui2.SessionPanelKt;
import app.ui2.SessionScreens;
import app.ui2.SessionUi;

import app.ui.compose.AppTheme;
import app.ui.compose.MarkdownRenderer;
import app.ui.compose.ProgressWidgets;
import app.ui.compose.TextStyles;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Several three-argument function bodies sharing one class; {@code kind} selects which one runs.
 */
public final class ChatScreenContent implements w7.q_2 {
    /**
     * Selects the body that d runs: 0 to 26 pick a numbered case, and any other value (27, for
     * example) falls to the default, which casts target to a Semaphore.
     */
    public final int kind;
    /**
     * The single captured object each body needs; d casts it to a different type per kind, so it
     * must match the kind or the cast fails with ClassCastException.
     */
    public final Object target;

    /**
     * The owner argument is not stored; this form always yields kind 26, whose body unlocks the
     * captured mutex.
     */
    public ChatScreenContent(kotlinx.coroutines.sync.MutexImpl mutex, Object owner) {
        this.kind = 26;
        this.target = mutex;
    }

    public ChatScreenContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 25 body: builds a modifier from the captured l0.o0_2 and the incoming e1.p_2. The
     * offset state is created once, on the first call that finds the marker in the slot. The
     * BoundAction and the l0.r0_2 function are rebuilt only when the state or the density changed.
     * Both capture the same offset object, which is how they share it inside the
     * ComposeContentBlock that is finally attached to the base modifier.
     */
    private final Object applyDragModifier(Object modifier, Object composer, Object changed) {
        l0.o0_2 state = (l0.o0_2) this.target;
        e1.p_2 base = (e1.p_2) modifier;
        q0.p_2 composer1 = (q0.p_2) composer;
        ((Integer) changed).getClass();
        // The e0 call with a fixed key is closed by the p(false) call just before returning; both
        // must stay paired on every path.
        composer1.e0(1980580247);
        z2.c_2 density = (z2.c_2) composer1.j(d2.h1_2.h);
        Object cached = composer1.S();
        q0.e_2 marker = q0.l_2.a;
        if (cached == marker) {
            // Created with z2.l_2(0L) only when the slot returned the marker, so later calls reuse
            // the same offset instance.
            cached = q0.q_2.y(new z2.l_2(0L));
            composer1.n0(cached);
        }
        q0.u0_2 offset = (q0.u0_2) cached;
        boolean changedState = composer1.h(state);
        Object action = composer1.S();
        // The action is rebuilt when h reports a different state, so the BoundAction never holds
        // an l0.o0_2 from an earlier call.
        if (changedState || action == marker) {
            action = new BoundAction(26, state, offset);
            composer1.n0(action);
        }
        w7.a_2 actionBlock = (w7.a_2) action;
        boolean changedDensity = composer1.f(density);
        Object function = composer1.S();
        // Rebuilt when the density changes, because the l0.r0_2 function captures the density
        // value at construction.
        if (changedDensity || function == marker) {
            function = new l0.r0_2(density, offset, 0);
            composer1.n0(function);
        }
        w7.l_2 function1 = (w7.l_2) function;
        n.m_2 unspecifiedOffset = l0.b0_2.a;
        // Unused local kept from the surrounding code path; the result combines the base modifier
        // with a block holding both cached callables.
        e1.p_2 result = e1.a_2.a(base, new ComposeContentBlock(18, actionBlock, function1));
        composer1.p(false);
        return result;
    }

    /**
     * Runs the body chosen by kind. Composable bodies return Unit, layout bodies return whatever
     * scope.A returns, and kind 24 returns a Boolean, so callers must know which kind they hold
     * before using the result.
     */
    @Override
    public final Object d(Object first, Object second, Object third) {
        // Shared locals used by several cases: text stays null unless case 10 finds a decision,
        // four is the flag bit ORed in when f(row) is true, and no is the false argument to V and
        // case 24's default result.
        int k = this.kind;
        java.util.Map defaultValue = j7.t_2.d;
        String text = null;
        int four = 4;
        e1.m_2 base = e1.m_2.a;
        boolean no = false;
        kotlin.Unit unit = i7.y_2.a;
        Object captured = this.target;
        switch (k) {
            // Builds a layout modifier whose measured size follows the text style. The style
            // resolved for the layout direction, the f8-free typeface lookup result and the
            // MeasureState are each kept in a composer slot and reused until their inputs change,
            // so a measure pass only reads measure.generation.
            case 0:
                {
                    n2.p0_2 style = (n2.p0_2) captured;
                    e1.p_2 modifier = (e1.p_2) first;
                    q0.p_2 composer = (q0.p_2) second;
                    ((Integer) third).getClass();
                    composer.e0(1582736677);
                    z2.c_2 density = (z2.c_2) composer.j(d2.h1_2.h);
                    r2.d_2 dimens = (r2.d_2) composer.j(d2.h1_2.k);
                    z2.m_2 layout = (z2.m_2) composer.j(d2.h1_2.n);
                    // The ordinal of layout is included so the resolved style is redone when only
                    // the direction value changes, even if the style object stays the same.
                    boolean styleChanged = composer.f(style) | composer.d(layout.ordinal());
                    Object resolved = composer.S();
                    q0.e_2 marker = q0.l_2.a;
                    if (styleChanged || resolved == marker) {
                        resolved = n2.f0_2.i(style, layout);
                        composer.n0(resolved);
                    }
                    n2.p0_2 resolvedStyle = (n2.p0_2) resolved;
                    boolean resolverChanged = composer.f(dimens) | composer.f(resolvedStyle);
                    Object typeface = composer.S();
                    if (resolverChanged || typeface == marker) {
                        // Missing span fields fall back before the lookup: a null weight becomes
                        // r2.m_2.f, a null font style becomes 0 and a null synthesis becomes
                        // 65535.
                        n2.g0_2 spanStyle = resolvedStyle.a;
                        r2.r_2 family = spanStyle.f;
                        r2.m_2 weight = spanStyle.c;
                        r2.m_2 fontWeight = weight == null ? r2.m_2.f : weight;
                        r2.j_2 fontStyle = spanStyle.d;
                        int styleValue = fontStyle != null ? fontStyle.a : 0;
                        r2.k_2 synthesis = spanStyle.e;
                        int synthesisValue = synthesis != null ? synthesis.a : 65535;
                        typeface = ((r2.e_2) dimens).b(family, fontWeight, styleValue, synthesisValue);
                        composer.n0(typeface);
                    }
                    q0.m2_2 handle = (q0.m2_2) typeface;
                    Object cachedState = composer.S();
                    // Created only on the first call. This pass stores the raw style rather than
                    // resolvedStyle, so when they differ the comparison below recomputes
                    // generation at once in the same call.
                    if (cachedState == marker) {
                        Object value = handle.getValue();
                        MeasureState measure = new MeasureState();
                        cachedState = measure;
                        measure.constraints = layout;
                        measure.density = density;
                        measure.fontResolver = dimens;
                        measure.layoutDirection = style;
                        measure.cachedValue = value;
                        // generation packs two 32-bit values into one long; case 1 reads the high
                        // half as width and the low half as height.
                        measure.generation = ChatThreadCompanion.computeSize(style, density, dimens);
                        composer.n0(cachedState);
                    }
                    MeasureState measure = (MeasureState) cachedState;
                    Object value = handle.getValue();
                    // Recompute the cached size when any input changed since the last composition
                    if (layout != measure.constraints || !x7.j_2.a(density, measure.density) || !x7.j_2.a(dimens, measure.fontResolver) || !x7.j_2.a(resolvedStyle, measure.layoutDirection)
                            || !x7.j_2.a(value, measure.cachedValue)) {
                        measure.constraints = layout;
                        measure.density = density;
                        measure.fontResolver = dimens;
                        measure.layoutDirection = resolvedStyle;
                        measure.cachedValue = value;
                        measure.generation = ChatThreadCompanion.computeSize(resolvedStyle, density, dimens);
                    }
                    // The kind 1 block captures this same MeasureState object, so in-place updates
                    // above are seen by it without replacing the block; it is rebuilt only when h
                    // reports a different measure instance.
                    boolean measureChanged = composer.h(measure);
                    Object block = composer.S();
                    if (measureChanged || block == marker) {
                        block = new ChatScreenContent(1, measure);
                        composer.n0(block);
                    }
                    e1.p_2 result = a2.y_2.j(base, (w7.q_2) block);
                    composer.p(false);
                    return result;
                }
            case 1:
                {
                    // Measure callback created by case 0. It reads the packed size from
                    // measure.generation and measures the child with constraints derived from it.
                    MeasureState measure = (MeasureState) captured;
                    a2.r0_2 scope = (a2.r0_2) first;
                    a2.o0_2 measurable = (a2.o0_2) second;
                    z2.a_2 constraints = (z2.a_2) third;
                    long size = measure.generation;
                    long packed = constraints.a;
                    int lower = z2.a_2.j(packed);
                    long packedAgain = constraints.a;
                    // With generation (120L << 32) | 40, the first z7.a_2.u call receives 120 with
                    // the constraint values from j and h, and the second receives 40 with those
                    // from i and g; both results go to z2.a_2.a as the new bounds.
                    a2.g1_2 placeable = measurable.e(z2.a_2.a(packed, z7.a_2.u((int) (size >> 32), lower, z2.a_2.h(packedAgain)), 0,
                            z7.a_2.u((int) (size & 0xffffffffL), z2.a_2.i(packedAgain), z2.a_2.g(packedAgain)), 0, 10));
                    // Reports the child's own measured width d and height e, not the raw
                    // generation values, and places it through RenderLambda mode 0.
                    return scope.A(placeable.d, placeable.e, defaultValue, new RenderLambda(placeable, 0));
                }
            case 2:
                {
                    // Draws every entry of one changelog day in list order; an empty entries list
                    // draws nothing but still returns Unit.
                    ChangelogDay day = (ChangelogDay) captured;
                    u.x_2 layout = (u.x_2) first;
                    q0.p_2 composer = (q0.p_2) second;
                    int flags = (Integer) third;
                    layout.getClass();
                    // V receives bit 0 of flags and whether bits 0 and 4 differ from 16: flags 17
                    // gives 17 & 0x11 = 17, not 16, so the entries are drawn; flags 16 gives 16
                    // and the branch calls Y instead.
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        Iterator iterator = day.entries.iterator();
                        while (iterator.hasNext()) {
                            SessionScreens.changelogItem((ChangelogItem) iterator.next(), composer, 0);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    // Draws one changelog item: an optional place line, then the note in a color
                    // chosen by item.has.
                    ChangelogItem item = (ChangelogItem) captured;
                    u.q0_2 layout = (u.q0_2) first;
                    q0.p_2 composer = (q0.p_2) second;
                    int flags = (Integer) third;
                    layout.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        // An empty place string opens a different e0 group and draws nothing; both
                        // branches close with the shared p(false) below.
                        if (item.place.length() > 0) {
                            composer.e0(-1468323393);
                            String place = item.place;
                            long fontSize = r2.l_2.Q(13);
                            long lineHeight = r2.l_2.Q(18);
                            n0.x_2.b(place, null, AppTheme.colors(composer).secondaryText, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                                    composer, 24576, 48, 260074);
                        } else {
                            composer.e0(-1473398682);
                        }
                        composer.p(false);
                        String note = item.note;
                        long fontSize = r2.l_2.Q(13);
                        long lineHeight = r2.l_2.Q(18);
                        long noteColor;
                        // Only an explicit Boolean.FALSE selects errorText; null and TRUE both use
                        // secondaryText.
                        if (x7.j_2.a(item.has, Boolean.FALSE)) {
                            composer.e0(1892302789);
                            noteColor = AppTheme.colors(composer).errorText;
                        } else {
                            composer.e0(1892303329);
                            noteColor = AppTheme.colors(composer).secondaryText;
                        }
                        composer.p(false);
                        n0.x_2.b(note, null, noteColor, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 3120,
                                251882);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 4:
                {
                    // Row content for a chat: a fixed label of width 72, the title taking the
                    // remaining weight, then a trailing icon.
                    ChatView chat = (ChatView) captured;
                    u.w1_2 row = (u.w1_2) first;
                    q0.p_2 composer = (q0.p_2) second;
                    int flags = (Integer) third;
                    row.getClass();
                    // When bits 1 and 2 are both clear, the row's changed state is folded in:
                    // f(row) true adds 4, false adds 2.
                    if ((flags & 6) == 0) {
                        flags |= !composer.f(row) ? 2 : four;
                    }
                    // With flags 0 and f(row) true, flags becomes 4 and 4 & 0x13 = 0, which
                    // differs from 18, so content is drawn; flags 18 skips the fold (18 & 6 = 2)
                    // and gives 18, so Y runs.
                    if (composer.V(flags & 1, (flags & 0x13) != 18 ? true : no)) {
                        long fontSize = r2.l_2.Q(14);
                        long labelColor = AppTheme.colors(composer).secondaryText;
                        n0.x_2.b("\u540d\u79f0", u.a2_2.m(base, 72), labelColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 24630, 0, 262120);
                        // getClass on chat fails with NullPointerException when the captured
                        // ChatView is null, before the title is read.
                        chat.getClass();
                        String title = chat.title;
                        long titleSize = r2.l_2.Q(14);
                        long titleColor = AppTheme.colors(composer).primaryText;
                        n0.x_2.b(title, row.b(base, 1.0F, true), titleColor, titleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, composer, 24576, 24960, 241640);
                        ProgressWidgets.drawIcon(TextStyles.trailingIcon, 14, AppTheme.colors(composer).iconTint, null, composer, 48, 8);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 5:
                {
                    // Layout callback that clips the reported width to a fraction of the child's
                    // width, taken from progress.
                    q0.m2_2 progress = (q0.m2_2) captured;
                    a2.r0_2 scope = (a2.r0_2) first;
                    a2.o0_2 measurable = (a2.o0_2) second;
                    z2.a_2 constraints = (z2.a_2) third;
                    scope.getClass();
                    measurable.getClass();
                    a2.g1_2 placeable = measurable.e(constraints.a);
                    float width = placeable.d;
                    // The width is the progress value times the measured width, passed through
                    // z7.a_2.H: progress 0.25 with width 400 gives 100.0 before that call; the
                    // height stays the child's own.
                    return scope.A(z7.a_2.H(((Number) progress.getValue()).floatValue() * width), placeable.e, defaultValue, new RenderLambda(placeable, 2));
                }
            case 6:
                {
                    // Layout callback that animates the reported height toward the child's
                    // measured height through the captured RangeAnimator.
                    RangeAnimator animator = (RangeAnimator) captured;
                    a2.r0_2 scope = (a2.r0_2) first;
                    a2.o0_2 measurable = (a2.o0_2) second;
                    z2.a_2 constraints = (z2.a_2) third;
                    scope.getClass();
                    measurable.getClass();
                    // Measures the child with z2.a_2.a applied to the incoming constraints and
                    // Integer.MAX_VALUE in the height bound position, so the measured height can
                    // exceed the incoming maximum.
                    a2.g1_2 placeable = measurable.e(z2.a_2.a(constraints.a, 0, 0, 0, Integer.MAX_VALUE, 3));
                    int measuredHeight = placeable.e;
                    int lastValue = animator.endValue;
                    // Nothing changes while the measured height equals endValue; a new height
                    // either starts an animation or just records the target.
                    if (measuredHeight != lastValue) {
                        q0.a1_2 counter = animator.counter;
                        // An animation starts only when a previous target exists (endValue at
                        // least 0) and the animator is not reversed; otherwise endValue is set and
                        // startValue becomes -1.
                        if (lastValue >= 0 && !animator.reversed) {
                            int current = animator.currentValue();
                            Collection collection = animator.items.values();
                            collection.getClass();
                            // Freeze every item at its current bounds before starting a new animation
                            for (AnimatedBounds bounds : (Collection<AnimatedBounds>) collection) {
                                // Items that never got an end rectangle use an offset computed
                                // from their bounds, so every item has a startRect after this
                                // loop.
                                k1.a_2 endRect = bounds.endRect;
                                if (endRect == null) {
                                    long offset = animator.computeOffset(bounds);
                                    endRect = new k1.a_2(offset);
                                }
                                bounds.startRect = endRect;
                            }
                            // Begins from the value reached so far rather than the old target, so
                            // a height change mid-animation continues from where it was.
                            animator.startValue = current;
                            animator.endValue = measuredHeight;
                            animator.running = true;
                            // Bumps the counter by one so anything reading it sees that a new
                            // animation began.
                            counter.h(counter.g() + 1);
                        } else {
                            animator.endValue = measuredHeight;
                            animator.startValue = -1;
                        }
                    }
                    int current = animator.currentValue();
                    // Reports the animator's current value as the height, not the measured height,
                    // so the slot grows or shrinks gradually while the child keeps its full size.
                    return scope.A(placeable.d, current, defaultValue, new RenderLambda(placeable, 4));
                }
            case 7:
                {
                    // One caption line joining the flow's title with its number and total,
                    // separated by a fixed dot and a slash.
                    ConnectFlowView flow = (ConnectFlowView) captured;
                    u.w1_2 row = (u.w1_2) first;
                    q0.p_2 composer = (q0.p_2) second;
                    int flags = (Integer) third;
                    row.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16 ? true : no)) {
                        String caption = flow.title + " \u00b7 " + i7.r_2.a(flow.number) + " / " + i7.r_2.a(flow.total);
                        long fontSize = r2.l_2.Q(11);
                        n0.x_2.b(caption, null, AppTheme.colors(composer).secondaryText, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 8:
                {
                    // Row for a session: title in the weighted slot, limited by the values 2 and 1
                    // in the text call, then the status line.
                    Session session = (Session) captured;
                    u.w1_2 row = (u.w1_2) first;
                    q0.p_2 composer = (q0.p_2) second;
                    int flags = (Integer) third;
                    row.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !composer.f(row) ? 2 : four;
                    }
                    if (composer.V(flags & 1, (flags & 0x13) != 18 ? true : no)) {
                        String title = session.titleText;
                        long titleSize = r2.l_2.Q(15);
                        long titleColor = AppTheme.colors(composer).primaryText;
                        n0.x_2.b(title, row.b(base, 1.0F, true), titleColor, titleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                composer, 24576, 24960, 241640);
                        String status = session.statusText;
                        long statusSize = r2.l_2.Q(13);
                        n0.x_2.b(status, null, AppTheme.colors(composer).secondaryText, statusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 9:
                {
                    // Row for the current session: a fixed label of width 32, the session title or
                    // a fallback text, then a trailing icon.
                    CurrentSessionView current = (CurrentSessionView) captured;
                    u.w1_2 row = (u.w1_2) first;
                    q0.p_2 composer = (q0.p_2) second;
                    int flags = (Integer) third;
                    row.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !composer.f(row) ? 2 : four;
                    }
                    if (composer.V(flags & 1, (flags & 0x13) != 18)) {
                        long fontSize = r2.l_2.Q(13);
                        long labelColor = AppTheme.colors(composer).secondaryText;
                        n0.x_2.b("\u5f53\u524d", u.a2_2.m(base, 32), labelColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 24630, 0, 262120);
                        Session session = current.session;
                        String title;
                        // The fallback text is used when either the session or its title is null.
                        if (session == null || (title = session.titleText) == null) {
                            title = "\u8fd8\u6ca1\u6709\u4f1a\u8bdd\uff1b\u4e0b\u4e00\u6761\u6d88\u606f\u4f1a\u5f00\u59cb\u4e00\u4e2a\u65b0\u7684\u3002";
                        }
                        long titleSize = r2.l_2.Q(15);
                        long titleColor;
                        // Color follows only whether a session exists, so a session with a null
                        // title shows the fallback text in primaryText.
                        if (current.session != null) {
                            composer.e0(786633267);
                            titleColor = AppTheme.colors(composer).primaryText;
                        } else {
                            composer.e0(786633621);
                            titleColor = AppTheme.colors(composer).secondaryText;
                        }
                        composer.p(false);
                        n0.x_2.b(title, row.b(base, 1.0F, true), titleColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262120);
                        ProgressWidgets.drawIcon(TextStyles.trailingIcon, 14, AppTheme.colors(composer).iconTint, null, composer, 48, 8);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 10:
                {
                    // Shows the decision text in the muted color; a null decision or a null text
                    // renders an empty string.
                    ChatDecision decision = (ChatDecision) captured;
                    m.a0_2 visibility = (m.a0_2) first;
                    q0.p_2 composer = (q0.p_2) second;
                    ((Integer) third).getClass();
                    visibility.getClass();
                    // text starts as null in the shared locals, so it stays null when decision is
                    // null.
                    if (decision != null) {
                        text = decision.text;
                    }
                    String shown = text == null ? "" : text;
                    long fontSize = r2.l_2.Q(13);
                    long lineHeight = r2.l_2.Q(19);
                    long color = AppUiDefaults.currentColors(composer).muted;
                    n0.x_2.b(shown, u.d_2.A(e1.m_2.a, 0.0F, 2, 0.0F, 0.0F, 13), color, fontSize, null, null, 0L, null, null, lineHeight, 0,
                            false, 0, 0, null, composer, 24624, 48, 260072);
                    return unit;
                }
            case 11:
                {
                    // Wraps each file with the captured attachment in a ScreenLambda of kind 14
                    // and hands it to surface; file must not be null, or getClass throws.
                    Attachment attachment = (Attachment) captured;
                    File file = (File) first;
                    q0.p_2 composer = (q0.p_2) second;
                    ((Integer) third).getClass();
                    file.getClass();
                    ComposeUtilsKt.surface(y0.i_2.c(-1224528588, new ScreenLambda(14, file, attachment), composer), composer, 6);
                    return unit;
                }
            case 12:
                {
                    // Draws the panel held by the view; no other field of the view is read.
                    SessionPanelView panelView = (SessionPanelView) captured;
                    w.d_2 layout = (w.d_2) first;
                    q0.p_2 composer = (q0.p_2) second;
                    int flags = (Integer) third;
                    layout.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        SessionPanelKt.sessionPanel(panelView.panel, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 13:
                {
                    // Caption made of the quoted message's author followed by a fixed suffix.
                    QuotedMessage quote = (QuotedMessage) captured;
                    u.w1_2 row = (u.w1_2) first;
                    q0.p_2 composer = (q0.p_2) second;
                    int flags = (Integer) third;
                    row.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16 ? true : no)) {
                        String caption = quote.message.author + " \u5199\u9053";
                        long fontSize = r2.l_2.Q(13);
                        n0.x_2.b(caption, null, AppTheme.colors(composer).secondaryText, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 14:
                {
                    // Draws the failing text as a section label, with true passed as the second
                    // argument.
                    StationFailing failing = (StationFailing) captured;
                    w.d_2 layout = (w.d_2) first;
                    q0.p_2 composer = (q0.p_2) second;
                    int flags = (Integer) third;
                    layout.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        SessionUi.renderSectionLabel(failing.text, true, composer, 48, 0);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 15:
                {
                    // Draws the station sessions for the workspace id carried by the navigation
                    // arguments.
                    NavArgs args = (NavArgs) captured;
                    w.d_2 layout = (w.d_2) first;
                    q0.p_2 composer = (q0.p_2) second;
                    int flags = (Integer) third;
                    layout.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        SessionScreens.renderStationSessions(args.workspace.id, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 16:
                {
                    // Renders the global memory text as markdown at size 14.
                    StationMemory memory = (StationMemory) captured;
                    u.x_2 layout = (u.x_2) first;
                    q0.p_2 composer = (q0.p_2) second;
                    int flags = (Integer) third;
                    layout.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16 ? true : no)) {
                        String content = f8.o_2.C0(memory.global.text).toString();
                        // When the string produced by f8.o_2.C0 is empty, a fixed placeholder is
                        // rendered instead of empty markdown.
                        MarkdownRenderer.markdown(content.length() == 0 ? "\uff08\u7a7a\u7684\uff09" : content, null, 14, null, false, composer, 384,
                                26);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 17:
                {
                    // Row content for an entry phase: a weighted column holding the title and a
                    // description limited by the values 2 and 1 in its text call.
                    EntryPhase phase = (EntryPhase) captured;
                    u.w1_2 row = (u.w1_2) first;
                    q0.p_2 composer = (q0.p_2) second;
                    int flags = (Integer) third;
                    row.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !composer.f(row) ? 2 : four;
                    }
                    if (composer.V(flags & 1, (flags & 0x13) != 18)) {
                        e1.p_2 weighted = row.b(base, 1.0F, true);
                        u.w_2 measurePolicy = u.v_2.a(u.j_2.c, e1.c_2.p, composer, 0);
                        // The hash of composer.T is written into the node below through c2.h_2.g.
                        int hashCode = Long.hashCode(composer.T);
                        y0.h_2 locals = composer.l();
                        e1.p_2 materialized = e1.a_2.c(weighted, composer);
                        c2.i_2.a.getClass();
                        c2.g_2 factory = c2.h_2.b;
                        // Inline column layout node: create or reuse it, then apply its properties
                        composer.h0();
                        // When S is set a new node comes from the factory; otherwise q0_2 reuses
                        // the existing one. The G, w and C calls then apply the measure policy,
                        // locals, hash and modifier in that order.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        q0.q_2.G(measurePolicy, composer, c2.h_2.f);
                        q0.q_2.G(locals, composer, c2.h_2.e);
                        q0.q_2.w(composer, hashCode, c2.h_2.g);
                        q0.q_2.C(composer, c2.h_2.h);
                        q0.q_2.G(materialized, composer, c2.h_2.d);
                        String title = phase.title;
                        long titleSize = r2.l_2.Q(15);
                        long titleColor = AppTheme.colors(composer).primaryText;
                        r2.o_2 family = r2.r_2.c;
                        n0.x_2.b(title, null, titleColor, titleSize, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                261994);
                        String description = phase.description;
                        long descriptionSize = r2.l_2.Q(13);
                        n0.x_2.b(description, null, AppTheme.colors(composer).secondaryText, descriptionSize, null, family, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                                24576, 24960, 241514);
                        // p(true) closes the node opened by h0 above; the title and description
                        // must stay between the two calls to become its children.
                        composer.p(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 18:
                {
                    // Shows one attachment's preview through the captured card.
                    MessageCardSerializer card = (MessageCardSerializer) captured;
                    Attachment attachment = (Attachment) first;
                    q0.p_2 composer = (q0.p_2) second;
                    int flags = (Integer) third;
                    attachment.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !composer.f(attachment) ? 2 : four;
                    }
                    if (composer.V(flags & 1, (flags & 0x13) != 18 ? true : no)) {
                        // Shifts flags left by 3 and keeps bits 0x70, so the attachment's changed
                        // bits move into the position of the second argument: flags 4 becomes 32.
                        FileListContent.showFilePreview(card, attachment, (runtime.Composer) composer, flags << 3 & 0x70);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 19:
                {
                    // Draws the detail card for the usage view.
                    UsageView usage = (UsageView) captured;
                    u.x_2 layout = (u.x_2) first;
                    q0.p_2 composer = (q0.p_2) second;
                    int flags = (Integer) third;
                    layout.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        BillingScreens.drawDetailCard(usage, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 20:
                {
                    // Draws a price table for one station: station name, note, then either a fixed
                    // empty message or a markdown table of rates.
                    UsagePriceTable table = (UsagePriceTable) captured;
                    u.x_2 layout = (u.x_2) first;
                    q0.p_2 composer = (q0.p_2) second;
                    int flags = (Integer) third;
                    layout.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        String station = table.station;
                        List rows = table.rows;
                        long stationSize = r2.l_2.Q(16);
                        r2.m_2 weight = r2.m_2.h;
                        n0.x_2.b(station, null, AppTheme.colors(composer).primaryText, stationSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        String note = table.note;
                        long noteSize = r2.l_2.Q(12);
                        long noteColor = AppTheme.colors(composer).secondaryText;
                        float padding = 8;
                        e1.m_2 modifierBase = e1.m_2.a;
                        n0.x_2.b(note, u.d_2.A(modifierBase, 0.0F, padding, 0.0F, 20, 5), noteColor, noteSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24624, 0, 262120);
                        // An empty rows list shows a fixed message instead of a table, so w0 below
                        // is never called on an empty list.
                        if (rows.isEmpty()) {
                            composer.e0(177089529);
                            long emptySize = r2.l_2.Q(12);
                            n0.x_2.b("\u8fd9\u6bb5\u65f6\u95f4\u6ca1\u6709\u6a21\u578b\u7528\u91cf", null,
                                    AppTheme.colors(composer).secondaryText, emptySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    24582, 0, 262122);
                            composer.p(false);
                        } else {
                            composer.e0(177196944);
                            // Build a markdown table: header from the first row's columns, then one line per row
                            List header = a.a_2.N("\u6a21\u578b");
                            // Column labels come from the first row only: a first row with two
                            // rates gives a header of three cells (the fixed first cell plus two
                            // labels) and a separator line of three "---" cells.
                            Iterable firstRates = ((UsagePriceRow) j7.l_2.w0(rows)).rates;
                            int columnCount = j7.m_2.l0(firstRates, 10);
                            ArrayList columns = new ArrayList<>(columnCount);
                            for (UsageRate rate : (Iterable<UsageRate>) firstRates) {
                                columns.add(rate.label);
                            }
                            ArrayList headerCells = j7.l_2.G0(header, columns);
                            String headerLine = BillingScreens.joinPipes(headerCells);
                            int cellCount = j7.m_2.l0(headerCells, 10);
                            ArrayList separators = new ArrayList<>(cellCount);
                            int size = headerCells.size();
                            int index = 0;
                            // One "---" per header cell; the cell text itself is not used.
                            while (index < size) {
                                Object cell = headerCells.get(index);
                                index++;
                                String cellText = (String) cell;
                                separators.add("---");
                            }
                            List headLines = a.a_2.O(new String[]{headerLine, BillingScreens.joinPipes(separators)});
                            int rowCount = j7.m_2.l0(rows, 10);
                            ArrayList bodyLines = new ArrayList<>(rowCount);
                            // Each body line starts with the row's model followed by that row's
                            // own rate values, so a row with a different number of rates produces
                            // a line with a different cell count than the header.
                            for (UsagePriceRow row : (List<UsagePriceRow>) rows) {
                                List rowStart = a.a_2.N(row.model);
                                Iterable rates = row.rates;
                                int rateCount = j7.m_2.l0(rates, 10);
                                ArrayList values = new ArrayList<>(rateCount);
                                for (UsageRate rate : (Iterable<UsageRate>) rates) {
                                    values.add(rate.value);
                                }
                                bodyLines.add(BillingScreens.joinPipes(j7.l_2.G0(rowStart, values)));
                            }
                            // The head and body lines are combined and passed to B0 with "\n", and
                            // the result is rendered with true in the fifth argument position.
                            MarkdownRenderer.markdown(j7.l_2.B0(j7.l_2.G0(headLines, bodyLines), "\n", null, null, null, 62),
                                    u.d_2.A(modifierBase, 0.0F, padding, 0.0F, 0.0F, 13), 0, null, true, composer, 24624, 12);
                            composer.p(false);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 21:
                {
                    // Draws the status icon for the captured Boolean; the key argument is only
                    // checked for null through getClass.
                    Boolean value = (Boolean) captured;
                    String key = (String) first;
                    q0.p_2 composer = (q0.p_2) second;
                    int flags = (Integer) third;
                    key.getClass();
                    if (composer.V(flags & 1, (flags & 0x11) != 16)) {
                        MarkdownRenderer.statusIcon(value, composer, 0);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 22:
                {
                    // Shows the current string held by the captured state as a label with a
                    // primaryText background, shape size 18 and padding values 24, 16 and 10.
                    q0.m2_2 state = (q0.u0_2) captured;
                    m.a0_2 visibility = (m.a0_2) first;
                    q0.p_2 composer = (q0.p_2) second;
                    ((Integer) third).getClass();
                    visibility.getClass();
                    String value = (String) state.getValue();
                    long textColor = AppTheme.colors(composer).background;
                    long fontSize = r2.l_2.Q(14);
                    n0.x_2.b(value,
                            u.d_2.x(p.m_2.e(i1.g_2.b(u.d_2.y(base, 24, 0.0F, 2), z.e_2.a(18)), AppTheme.colors(composer).primaryText, l1.y_2.b),
                            16, 10), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    return unit;
                }
            case 23:
                {
                    // Forwards the error to the holder; the second argument and the context are
                    // not read.
                    ErrorStateHolder holder = (ErrorStateHolder) captured;
                    Throwable error = (Throwable) first;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    holder.onError(error);
                    return unit;
                }
            case 24:
                {
                    // Sets the selection of the captured text state to start and end and returns
                    // true only when a new value was sent to the listener.
                    j0.g_2 state = (j0.g_2) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean alreadyMapped = (Boolean) third;
                    // When alreadyMapped is false both ends are converted through state.z.p before
                    // any comparison.
                    if (!alreadyMapped) {
                        start = state.z.p(start);
                    }
                    if (!alreadyMapped) {
                        end = state.z.p(end);
                    }
                    // Nothing happens while state.x is false; the method then returns false.
                    if (state.x) {
                        long selection = state.u.b_3;
                        int rangeTag = n2.o0_2.c;
                        // The stored selection packs start in the high 32 bits and end in the low
                        // 32: with start 3 and end 7 and a stored value holding 3 and 7, nothing
                        // changes and false is returned.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // Both ends must lie between 0 and the text length inclusive; for text
                            // of length 5, start 2 and end 6 fail and only reset the manager.
                            if (min >= 0 && Math.max(start, end) <= state.u.a.e.length()) {
                                // A non-empty range from unmapped offsets calls h(true) on A; a
                                // collapsed range or already-mapped offsets call t(false) and set
                                // the handle state to None.
                                if (!alreadyMapped && start != end) {
                                    state.A.h(true);
                                } else {
                                    l0.o0_2 manager = state.A;
                                    manager.t(false);
                                    manager.q(none);
                                }
                                ValueChangeCallback listener = state.v.v;
                                n2.g_2 annotated = state.u.a;
                                long range = n2.f0_2.b(start, end);
                                // The new value keeps the same annotated text and replaces only
                                // the selection range built from start and end.
                                listener.onValueChange(new s2.w_2(annotated, range, null));
                                no = true;
                            } else {
                                l0.o0_2 manager = state.A;
                                manager.t(false);
                                manager.q(none);
                            }
                        }
                    }
                    return no;
                }
            case 25:
                // Kind 25 is handled in its own method because it keeps three cached values
                // between calls.
                return this.applyDragModifier(first, second, third);
            case 26:
                {
                    // Runs with the mutex captured by the two-argument constructor; the throwable,
                    // value and context are not read.
                    kotlinx.coroutines.sync.MutexImpl mutex = (kotlinx.coroutines.sync.MutexImpl) captured;
                    Throwable cause = (Throwable) first;
                    kotlin.Unit value = (kotlin.Unit) second;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    // The field read through q8.c_2.g is cleared on the mutex before unlock(null)
                    // runs.
                    q8.c_2.g.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                }
            default:
                {
                    // Any kind not listed above lands here and casts target to a Semaphore, so a
                    // wrong kind fails with ClassCastException rather than doing nothing.
                    kotlinx.coroutines.sync.Semaphore semaphore = (kotlinx.coroutines.sync.Semaphore) captured;
                    Throwable cause = (Throwable) first;
                    kotlin.Unit value = (kotlin.Unit) second;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) third;
                    // Releases once per call; each call must match one earlier acquire of the same
                    // semaphore.
                    semaphore.release();
                    return unit;
                }
        }
    }
}
