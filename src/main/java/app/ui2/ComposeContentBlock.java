/*
 * Packs many small UI callbacks into one class that implements the three-argument callback w7.q_2:
 * each instance stores a kind number and two captured values, and d switches on the kind. Each
 * branch casts the stored values and the three call arguments to its own types. Most branches test
 * flag bits, then emit text, icons and nested containers for version checks, meters, history,
 * sessions, stations, jobs and attachment tiles. Kinds 15 to 19 are handled by private helpers,
 * and kinds outside 0 to 19 set a resolved typeface span on a Spannable. Kind 0 returns a measure
 * result and kind 18 returns a modifier; the other branches return i7.y_2.a.
 */
package app.ui2;

import android.graphics.Typeface;
import android.text.Spannable;

import app.ui.ActionTask;
import app.chat.ChatStateHolder;
import app.data.ChatJobsView;
import app.data.ChatMessage;
import app.data.Job;
import app.data.StationNet;
import app.data.Meter;
import app.data.Org;
import app.data.Owner;
import app.data.Profile;
import app.data.Roster;
import app.data.SessionInfo;
import app.data.StationDetails;
import app.data.StationView;
import app.data.Topic;
import app.data.WorkspaceRef;
import app.tasks.AppCoroutine;
import app.ui.compose.AppTheme;
import app.ui.compose.ColorPalette2;
import app.ui.compose.HistoryState;
import app.ui.compose.MenuScrimKt;
import app.ui.compose.ProgressWidgets;
import app.ui.compose.TextStyles;

import fail.still.core.CoreException;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Instances are immutable: all three fields are final and set once by one of the two constructors.
 * Nothing in the type tells one callback from another except kind, so a new branch needs a kind
 * number the switch in d does not use yet, or it falls into the default typeface branch.
 */
public final class ComposeContentBlock implements w7.q_2 {
    /**
     * Selects the branch in d. Values 0 to 19 have their own cases. Any other value, including a
     * negative one, reaches the default branch, which expects a Spannable in first and a
     * TypefaceResolver in second.
     */
    public final int kind;
    /**
     * First captured value, whose runtime type depends on kind: a Long for 15, a List of Meter for
     * 16, a Spannable for the default branch. A value of the wrong type is not rejected here; it
     * fails with ClassCastException when d runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Shortcut for kind 7. The job is stored in second and the action in first, the same slots
     * case 7 reads them from. The action may be null; case 7 then draws no trailing icon.
     */
    public ComposeContentBlock(Job job, w7.a_2 actionBlock) {
        this.kind = 7;
        this.second = job;
        this.first = actionBlock;
    }

    /**
     * Kind 15: a row with a weighted status label and, in two of its three states, a small
     * indicator after it. It reads versionCode from first and a Boolean state holder from second.
     */
    private final Object renderVersionStatus(Object scope, Object composerObj, Object flagsObj) {
        Long versionCode = (Long) this.first;
        q0.m2_2 checking = (q0.u0_2) this.second;
        u.w1_2 row = (u.w1_2) scope;
        q0.p_2 composer = (q0.p_2) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        row.getClass();
        // When bits 2 and 4 (mask 6) are both clear, one of them is set from composer.f(row): 4 if
        // that call returns true, 2 if it returns false. Example: flags 0 with f true becomes 4,
        // while flags that already hold 2 are left as they are.
        if ((flags & 6) == 0) {
            flags |= composer.f(row) ? 4 : 2;
        }
        // Bit 1 is passed together with the test (flags & 19) != 18. Example: flags 18 (bits 16
        // and 2) passes false, and flags 20 passes true. When V returns false only Y runs, and
        // none of the drawing calls below it run.
        if (!composer.V(1 & flags, (flags & 19) != 18)) {
            composer.Y();
        } else {
            // Picks among three labels in priority order. A null versionCode selects the first
            // label no matter what the checking state holds. Otherwise a true checking value
            // selects the second label, and a false one selects the third.
            String label = versionCode == null ? "正在检查版本…" : ((Boolean) checking.getValue()).booleanValue() ? "正在检查…" : "检查更新";
            long fontSize = r2.l_2.Q(15);
            long color = AppTheme.currentColors(composer).muted;
            n0.x_2.b(label, row.b(e1.m_2.a, 1.0f, true), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            // The indicator appears in the same two cases that select the first two labels, so
            // only the third label is shown on its own.
            if (((Boolean) checking.getValue()).booleanValue() || versionCode == null) {
                // Each branch opens with its own e0 key, and both reach the shared p(false) below.
                // A branch added here needs the same pairing.
                composer.e0(-1383326891);
                AppUiDefaults.drawIndicator(13, composer, 6);
            } else {
                composer.e0(61429115);
            }
            composer.p(false);
        }
        return i7.y_2.a;
    }

    /**
     * Kind 16: for each Meter in the list, in list order, emits a cell column. The column holds a
     * large percent figure with a percent sign, a ten-segment bar, the meter's label and a
     * caption. An empty list emits nothing inside the branch. The tone color comes from
     * ProgressWidgets.colorForTone, given the palette and the meter's level string.
     */
    private final Object renderRecordList(Object scope, Object composerObj, Object flagsObj) {
        List metrics = (List) this.first;
        ColorPalette2 palette = (ColorPalette2) this.second;
        u.q0_2 boxScope = (u.q0_2) scope;
        q0.p_2 composer = (q0.p_2) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        boxScope.getClass();
        if (!composer.V(1 & flags, (flags & 17) != 16)) {
            composer.Y();
        } else {
            for (Meter metric : (Iterable<Meter>) metrics) {
                String tone = metric.level;
                long percent = metric.percent;
                long toneColor = ProgressWidgets.colorForTone(palette, tone);
                // Only the exact strings "amber" and "red" color the large figure with the tone
                // color. Any other level, including other spellings or cases, uses the theme text
                // color. A null level makes tone.equals throw NullPointerException.
                int highlighted = (tone.equals("amber") || tone.equals("red")) ? 1 : 0;
                float cellWidth = 96;
                e1.m_2 base = e1.m_2.a;
                // Every cell gets width 96. The gap value 2 is reused as the column spacing here
                // and as the argument to z.e_2.a for each bar segment below.
                e1.p_2 cellModifier = u.a2_2.o(base, cellWidth, 0.0f, 2);
                float gap = 2;
                u.w_2 cellPolicy = u.v_2.a(u.j_2.g(gap), e1.c_2.p, composer, 6);
                // Each nested container in this file is emitted with the same sequence: a policy,
                // the hash of composer.T, the locals from l(), and the modifier passed through
                // e1.a_2.c. Then comes h0, then k(constructor) or q0() depending on S, then the
                // setters with the c2.h_2 f, e, g, h and d targets. The order should be kept as is
                // when a container is added.
                int keyHash = Long.hashCode(composer.T);
                y0.h_2 localMap = composer.l();
                e1.p_2 materialized = e1.a_2.c(cellModifier, composer);
                c2.i_2.a.getClass();
                c2.g_2 constructor = c2.h_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                q0.q_2.G(cellPolicy, composer, c2.h_2.f);
                q0.q_2.G(localMap, composer, c2.h_2.e);
                q0.q_2.w(composer, Integer.valueOf(keyHash), c2.h_2.g);
                q0.q_2.C(composer, c2.h_2.h);
                q0.q_2.G(materialized, composer, c2.h_2.d);
                u.v1_2 valueRowPolicy = u.t1_2.a(u.j_2.a, e1.c_2.o, composer, 48);
                int valueRowHash = Long.hashCode(composer.T);
                y0.h_2 valueRowLocals = composer.l();
                e1.p_2 valueRowModifier = e1.a_2.c(base, composer);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                q0.q_2.G(valueRowPolicy, composer, c2.h_2.f);
                q0.q_2.G(valueRowLocals, composer, c2.h_2.e);
                // b.m_2.s receives the same hash and the same g and h targets that the separate
                // q0.q_2.w and q0.q_2.C calls receive in the cell column above.
                b.m_2.s(valueRowHash, composer, c2.h_2.g, composer, c2.h_2.h);
                q0.q_2.G(valueRowModifier, composer, c2.h_2.d);
                String valueText = String.valueOf(percent);
                long valueSize = r2.l_2.Q(28);
                long valueLineHeight = r2.l_2.Q(32);
                r2.m_2 valueWeight = r2.m_2.h;
                // The percent figure alone gets a negative letter spacing of -0.56, together with
                // size 28 and line height 32. The percent sign uses the smaller size 15 with line
                // height 26.
                long valueSpacing = r2.l_2.P(-0.56d);
                long valueColor;
                if (highlighted != 0) {
                    composer.e0(336514937);
                    composer.p(false);
                    valueColor = toneColor;
                } else {
                    composer.e0(336515320);
                    valueColor = AppTheme.currentColors(composer).text;
                    composer.p(false);
                }
                n0.x_2.b(valueText, null, valueColor, valueSize, valueWeight, null, valueSpacing, null, null, valueLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 259754);
                long unitSize = r2.l_2.Q(15);
                long unitLineHeight = r2.l_2.Q(26);
                r2.m_2 unitWeight = r2.m_2.g;
                long unitColor = AppTheme.currentColors(composer).muted;
                n0.x_2.b("%", u.d_2.A(base, 1, 0.0f, 0.0f, 0.0f, 14), unitColor, unitSize, unitWeight, null, 0L, null, null, unitLineHeight, 0, false, 0, 0, null, composer, 1597494, 48, 260008);
                // This p(true) is matched with the h0 of the value row. The bar row opened next is
                // matched by the first p(true) after the segment loop, and the cell column by the
                // last p(true) of the iteration.
                composer.p(true);
                e1.p_2 barModifier = u.d_2.A(base, 0.0f, 4, 0.0f, 6, 5);
                u.v1_2 barPolicy = u.t1_2.a(u.j_2.g(3), e1.c_2.m, composer, 6);
                int barHash = Long.hashCode(composer.T);
                y0.h_2 barLocals = composer.l();
                e1.p_2 barMaterialized = e1.a_2.c(barModifier, composer);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                q0.q_2.G(barPolicy, composer, c2.h_2.f);
                q0.q_2.G(barLocals, composer, c2.h_2.e);
                b.m_2.s(barHash, composer, c2.h_2.g, composer, c2.h_2.h);
                q0.q_2.G(barMaterialized, composer, c2.h_2.d);
                // One of ten segments is filled per ten percent
                int filled = (int) Math.round(percent / 10.0d);
                composer.e0(-1691962310);
                // Math.round on percent / 10.0 rounds halves up: 47 gives 4.7 and 5 filled
                // segments, 45 gives 4.5 and 5, and 44 gives 4. Above 100 all ten are filled (130
                // gives 13). Zero or a negative percent fills none, because each index is compared
                // with segment < filled.
                for (int segment = 0; segment < 10; segment++) {
                    e1.p_2 segmentModifier = i1.g_2.b(u.a2_2.k(base, 8, 14), z.e_2.a(gap));
                    long segmentColor;
                    // Filled segments take the meter's tone color and the rest take the theme's
                    // surfaceVariant color. Each colored branch opens with its own e0 key and is
                    // matched by its own p(false).
                    if (segment < filled) {
                        composer.e0(615080178);
                        composer.p(false);
                        segmentColor = toneColor;
                    } else {
                        composer.e0(615080562);
                        segmentColor = AppTheme.currentColors(composer).surfaceVariant;
                        composer.p(false);
                    }
                    u.p_2.a(p.m_2.e(segmentModifier, segmentColor, l1.y_2.b), composer, 0);
                }
                // The p(false) matches the e0 opened before the segment loop. The p(true) that
                // follows matches the h0 of the bar row.
                composer.p(false);
                composer.p(true);
                String label = metric.label;
                long labelSize = r2.l_2.Q(13);
                r2.m_2 labelWeight = r2.m_2.g;
                n0.x_2.b(label, null, AppTheme.currentColors(composer).text, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                String caption = metric.note;
                // A null note becomes a non-breaking space, so the caption text call runs for each
                // meter whether or not it has a note.
                if (caption == null) {
                    caption = "\u00a0";
                }
                long captionSize = r2.l_2.Q(12);
                n0.x_2.b(caption, null, AppTheme.currentColors(composer).muted, captionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.p(true);
            }
        }
        return i7.y_2.a;
    }

    /**
     * Kind 17: draws the history page only while historyHolder holds a non-null HistoryState. With
     * null nothing is emitted and no remembered slots are created. The page is an outer column
     * with a header row holding the titled back bar. Below it is a body column with weight 1 whose
     * first child is a row of the state's header actions, followed by the state's own body.
     */
    private final Object renderHistorySection(Object scope, Object composerObj, Object flagsObj) {
        q0.m2_2 historyHolder = (q0.u0_2) this.first;
        ChatStateHolder chatStateHolder = (ChatStateHolder) this.second;
        m.a0_2 itemScope = (m.a0_2) scope;
        q0.p_2 composer = (q0.p_2) composerObj;
        ((Integer) flagsObj).intValue();
        itemScope.getClass();
        HistoryState historyState = (HistoryState) historyHolder.getValue();
        if (historyState != null) {
            e1.p_2 background = p.m_2.e(u.a2_2.c, AppTheme.currentColors(composer).background, l1.y_2.b);
            Object interactionSlot = composer.S();
            q0.e_2 empty = q0.l_2.a;
            // Filled only when S returns the q0.l_2.a marker, that is, on first use. Later calls
            // reuse the stored s.k_2, so the clickable background keeps the same object.
            if (interactionSlot == empty) {
                interactionSlot = new s.k_2();
                composer.n0(interactionSlot);
            }
            s.k_2 interactionSource = (s.k_2) interactionSlot;
            Object dismissSlot = composer.S();
            // The DismissAction(22) is created once in the same way and reused. It does not depend
            // on any argument, so it is never rebuilt.
            if (dismissSlot == empty) {
                dismissSlot = new DismissAction(22);
                composer.n0(dismissSlot);
            }
            e1.p_2 clickable = p.m_2.i(background, interactionSource, null, false, (w7.a_2) dismissSlot, 28);
            WeakHashMap insets = u.h2_2.v;
            e1.p_2 padded = u.d_2.E(u.d_2.E(clickable, u.p0_2.e(composer).f), u.p0_2.e(composer).e);
            u.e_2 topArrangement = u.j_2.c;
            e1.f_2 startAlignment = e1.c_2.p;
            u.w_2 columnPolicy = u.v_2.a(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(padded, composer);
            c2.i_2.a.getClass();
            c2.g_2 constructor = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(columnPolicy, composer, c2.h_2.f);
            q0.q_2.G(localMap, composer, c2.h_2.e);
            q0.q_2.w(composer, Integer.valueOf(keyHash), c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            e1.m_2 base = e1.m_2.a;
            e1.p_2 fillWidth = u.a2_2.c(base, 1.0f);
            float headerInset = 10;
            e1.p_2 headerModifier = u.d_2.z(fillWidth, headerInset, 6, 16, headerInset);
            u.p0_2 startArrangement = u.j_2.a;
            u.v1_2 headerPolicy = u.t1_2.a(startArrangement, e1.c_2.m, composer, 0);
            int headerHash = Long.hashCode(composer.T);
            y0.h_2 headerLocals = composer.l();
            e1.p_2 headerMaterialized = e1.a_2.c(headerModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(headerPolicy, composer, c2.h_2.f);
            q0.q_2.G(headerLocals, composer, c2.h_2.e);
            b.m_2.s(headerHash, composer, c2.h_2.g, composer, c2.h_2.h);
            q0.q_2.G(headerMaterialized, composer, c2.h_2.d);
            boolean holderChanged = composer.h(chatStateHolder);
            Object backSlot = composer.S();
            // Unlike the two slots above, a new StateResetAction bound to the current
            // chatStateHolder is stored whenever composer.h(chatStateHolder) returns true or the
            // slot is empty. Otherwise the stored one is reused.
            if (holderChanged || backSlot == empty) {
                backSlot = new StateResetAction(chatStateHolder, 20);
                composer.n0(backSlot);
            }
            ProgressWidgets.headerBar("执行历史", (w7.a_2) backSlot, composer, 6);
            composer.p(true);
            // The constant weight 1.0 passes this positive-weight check, so the error call is not
            // reached. A changed weight must stay above zero.
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            e1.p_2 scrollable = p.m_2.p(new u.f1_2(1.0f, true), p.m_2.o(composer), true);
            float bodyInset = 20;
            e1.p_2 bodyModifier = u.d_2.A(scrollable, bodyInset, 0.0f, bodyInset, 30, 2);
            u.w_2 bodyPolicy = u.v_2.a(u.j_2.g(12), startAlignment, composer, 6);
            int bodyHash = Long.hashCode(composer.T);
            y0.h_2 bodyLocals = composer.l();
            e1.p_2 bodyMaterialized = e1.a_2.c(bodyModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(bodyPolicy, composer, c2.h_2.f);
            q0.q_2.G(bodyLocals, composer, c2.h_2.e);
            b.m_2.s(bodyHash, composer, c2.h_2.g, composer, c2.h_2.h);
            q0.q_2.G(bodyMaterialized, composer, c2.h_2.d);
            u.v1_2 actionsPolicy = u.t1_2.a(startArrangement, e1.c_2.n, composer, 48);
            int actionsHash = Long.hashCode(composer.T);
            y0.h_2 actionsLocals = composer.l();
            e1.p_2 actionsMaterialized = e1.a_2.c(base, composer);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(actionsPolicy, composer, c2.h_2.f);
            q0.q_2.G(actionsLocals, composer, c2.h_2.e);
            b.m_2.s(actionsHash, composer, c2.h_2.g, composer, c2.h_2.h);
            q0.q_2.G(actionsMaterialized, composer, c2.h_2.d);
            // Header actions are emitted into the actions row with u.x1_2.a as their scope. The
            // state's body is invoked with argument 0 only after that row's h0 is matched, so the
            // body content follows the actions row inside the body column.
            y0.d_2 headerActions = historyState.headerActions;
            headerActions.d(u.x1_2.a, composer, 6);
            composer.p(true);
            historyState.body.invoke(composer, 0);
            // Four h0 calls in this method (outer column, header row, body column, actions row)
            // are matched by four p(true) calls. The header row closes right after the back bar,
            // the actions row after the header actions, then the body column and outer column
            // here.
            composer.p(true);
            composer.p(true);
        }
        return i7.y_2.a;
    }

    /**
     * Kind 18 returns a modifier instead of i7.y_2.a, and it ignores the flags. It remembers a
     * state built from colorProvider and an n.c_2 seeded with that state's current color value. It
     * hands both to an AppCoroutine passed to q0.q_2.i, then gives modifierFactory a
     * StateValueLambda over the n.c_2's c field and returns what the factory builds.
     */
    private final Object renderSessionState(Object scope, Object composerObj, Object flagsObj) {
        w7.a_2 colorProvider = (w7.a_2) this.first;
        w7.l_2 modifierFactory = (w7.l_2) this.second;
        e1.p_2 modifier = (e1.p_2) scope;
        q0.p_2 composer = (q0.p_2) composerObj;
        ((Integer) flagsObj).intValue();
        composer.e0(759876635);
        Object stateSlot = composer.S();
        q0.e_2 empty = q0.l_2.a;
        // The state is built from colorProvider only on first use. A different provider on a later
        // call is not picked up, because the stored slot is reused.
        if (stateSlot == empty) {
            stateSlot = q0.q_2.r(colorProvider);
            composer.n0(stateSlot);
        }
        q0.m2_2 colorState = (q0.m2_2) stateSlot;
        Object animatableSlot = composer.S();
        if (animatableSlot == empty) {
            // The starting color is read from colorState once, when the slot is first filled.
            // Later changes reach the n.c_2 only through the AppCoroutine passed to q0.q_2.i, not
            // through this slot.
            long initial = ((k1.a_2) colorState.getValue()).a;
            k1.a_2 initialColor = new k1.a_2(initial);
            n.r1_2 converter = l0.b0_2.b;
            long threshold = l0.b0_2.c;
            k1.a_2 thresholdColor = new k1.a_2(threshold);
            animatableSlot = new n.c_2(initialColor, converter, thresholdColor, 8);
            composer.n0(animatableSlot);
        }
        n.c_2 animatable = (n.c_2) animatableSlot;
        boolean animatableChanged = composer.h(animatable);
        Object effectSlot = composer.S();
        // The AppCoroutine is rebuilt whenever composer.h reports the n.c_2 as changed, so it
        // always refers to the n.c_2 currently stored in the slot above.
        if (animatableChanged || effectSlot == empty) {
            effectSlot = new AppCoroutine(colorState, animatable, null, 23);
            composer.n0(effectSlot);
        }
        w7.p_2 effect = (w7.p_2) effectSlot;
        q0.q_2.i(i7.y_2.a, composer, effect);
        n.k_2 animationState = animatable.c;
        boolean stateChanged = composer.f(animationState);
        Object valueSlot = composer.S();
        // This slot uses composer.f rather than composer.h, applied to animatable.c. A new
        // StateValueLambda(…, 1) is stored when that returns true or the slot is empty.
        if (stateChanged || valueSlot == empty) {
            valueSlot = new StateValueLambda(animationState, 1);
            composer.n0(valueSlot);
        }
        e1.p_2 result = (e1.p_2) modifierFactory.e((w7.a_2) valueSlot);
        // The e0 at the start of the method pairs with this p(false). It runs before the return,
        // so the group is matched even though this branch returns a value.
        composer.p(false);
        return result;
    }

    /**
     * Kind 19: reuses one q.d_2 for the whole life of the slot. Each call empties it, lets
     * contentBuilder fill it again, and then calls its a method with listState.
     */
    private final Object renderClearedList(Object scope, Object composerObj, Object flagsObj) {
        w7.l_2 contentBuilder = (w7.l_2) this.first;
        q.c_2 listState = (q.c_2) this.second;
        u.x_2 column = (u.x_2) scope;
        q0.p_2 composer = (q0.p_2) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        if (!composer.V(flags & 1, (flags & 17) != 16)) {
            composer.Y();
        } else {
            Object scopeSlot = composer.S();
            if (scopeSlot == q0.l_2.a) {
                scopeSlot = new q.d_2();
                composer.n0(scopeSlot);
            }
            q.d_2 listScope = (q.d_2) scopeSlot;
            // The cached object is reused across calls. Without this clear, each call would append
            // to whatever contentBuilder added the previous time, and the entries would be
            // repeated.
            listScope.a.clear();
            contentBuilder.e(listScope);
            listScope.a(listState, composer, 0);
        }
        return i7.y_2.a;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        // Each case casts first, second and p1 to p3 to its own types. A caller passing arguments
        // that don't match the instance's kind fails with ClassCastException inside that case.
        switch (this.kind) {
            // Kind 0 works as a measure callback. It sizes the measurable to exactly the rectangle
            // from boundsProvider and returns measureScope.A with 0 and 0. It hands the placeable,
            // that rectangle and the anchor offset to a DrawCallback.
            case 0: {
                w7.a_2 boundsProvider = (w7.a_2) this.first;
                ChatInfo chatInfo = (ChatInfo) this.second;
                a2.r0_2 measureScope = (a2.r0_2) p1;
                a2.o0_2 measurable = (a2.o0_2) p2;
                z2.a_2 constraints = (z2.a_2) p3;
                measureScope.getClass();
                measurable.getClass();
                // The rectangle is read from the provider on every call, so the measured size
                // follows its current value and not the one at construction time.
                k1.b_2 rect = (k1.b_2) boundsProvider.a();
                k1.b_2 anchorRect = ChatComposablesKt.boundsOf(chatInfo.anchor);
                // With no anchor bounds the offset is 0L. Otherwise it is d() of the anchor
                // rectangle.
                long offset = anchorRect != null ? anchorRect.d() : 0L;
                // Width comes from the rectangle's c minus a, and height from d minus b_3, each
                // passed through z7.a_2.H. A negative result is raised to 0. Example: c 10 and a
                // 30 give -20, so width 0 is used.
                int width = z7.a_2.H(rect.c - rect.a);
                if (width < 0) {
                    width = 0;
                }
                int height = z7.a_2.H(rect.d - rect.b_3);
                if (height < 0) {
                    height = 0;
                }
                if (((height < 0 ? 0 : 1) & (width >= 0 ? 1 : 0)) == 0) {
                    z2.i_2.a("width and height must be >= 0");
                }
                // The same number is given as both bounds for width and for height, so the
                // measurable gets one fixed size rather than a range.
                a2.g1_2 placeable = measurable.e(z2.b_2.h(width, width, height, height));
                DrawCallback drawCallback = new DrawCallback(placeable, rect, offset, 0);
                return measureScope.A(0, 0, j7.t_2.d, drawCallback);
            }
            case 1: {
                MessageCardSerializer messageCardSerializer = (MessageCardSerializer) this.first;
                ChatMessage chatMessage = (ChatMessage) this.second;
                m.a0_2 item = (m.a0_2) p1;
                q0.p_2 composer = (q0.p_2) p2;
                ((Integer) p3).intValue();
                item.getClass();
                // The message counts as selected only when selectedSeq holds a non-null value
                // equal to its seq. A null selection marks nothing.
                Long selected = (Long) messageCardSerializer.selectedSeq.getValue();
                long seq = chatMessage.seq;
                boolean isSelected = selected != null && selected.longValue() == seq;
                AppUiDefaults.ArchiveButtons(messageCardSerializer, isSelected, composer, 0);
                return i7.y_2.a;
            }
            case 2: {
                kotlin.Triple actions = (kotlin.Triple) this.first;
                ChatStateHolder chatStateHolder = (ChatStateHolder) this.second;
                u.x_2 column = (u.x_2) p1;
                q0.p_2 composer = (q0.p_2) p2;
                int flags = ((Integer) p3).intValue();
                column.getClass();
                // Kind 2 draws the attachment sheet: a handle, a title, and a row of three equally
                // weighted tiles. The Triple in first supplies the three actions in order.
                if (composer.V(1 & flags, (flags & 17) != 16)) {
                    MenuScrimKt.sheetHandle(0, composer);
                    MenuScrimKt.sheetTitle("添加到消息", composer, 6);
                    e1.p_2 fillWidth = u.a2_2.c(e1.m_2.a, 1.0f);
                    float inset = 18;
                    float iconSize = 24;
                    e1.p_2 rowModifier = u.d_2.z(fillWidth, inset, 4, inset, iconSize);
                    u.v1_2 rowPolicy = u.t1_2.a(u.j_2.g(10), e1.c_2.m, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    y0.h_2 localMap = composer.l();
                    e1.p_2 materialized = e1.a_2.c(rowModifier, composer);
                    c2.i_2.a.getClass();
                    c2.g_2 constructor = c2.h_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    q0.q_2.G(rowPolicy, composer, c2.h_2.f);
                    q0.q_2.G(localMap, composer, c2.h_2.e);
                    q0.q_2.w(composer, keyHash, c2.h_2.g);
                    q0.q_2.C(composer, c2.h_2.h);
                    q0.q_2.G(materialized, composer, c2.h_2.d);
                    composer.e0(147091293);
                    // The tiles pair the first, second and third actions with the camera, photo
                    // and file icons and their labels, in that order.
                    kotlin.Triple[] entries = new kotlin.Triple[3];
                    q1.f_2 cameraIcon = TextStyles.cameraIcon;
                    Object takePhoto = actions.getFirst();
                    entries[0] = new kotlin.Triple("拍照", cameraIcon, takePhoto);
                    q1.f_2 photoIcon = TextStyles.photoIcon;
                    Object pickPhoto = actions.getSecond();
                    entries[1] = new kotlin.Triple("照片", photoIcon, pickPhoto);
                    q1.f_2 fileIcon = TextStyles.fileIcon;
                    Object pickFile = actions.getThird();
                    entries[2] = new kotlin.Triple("文件", fileIcon, pickFile);
                    for (kotlin.Triple entry : (List<kotlin.Triple>) a.a_2.O(entries)) {
                        String label = (String) entry.getFirst();
                        q1.f_2 icon = (q1.f_2) entry.getSecond();
                        w7.a_2 action = (w7.a_2) entry.getThird();
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        e1.p_2 tileBackground = p.m_2.e(i1.g_2.b(new u.f1_2(1.0f, true), z.e_2.a(inset)), AppTheme.currentColors(composer).surfaceVariant, l1.y_2.b);
                        // The non-short-circuit | makes both composer.h and composer.f run on
                        // every pass. The click slot is rebuilt as an ActionTask(22, …) when
                        // either returns true or the slot is empty.
                        boolean changed = composer.h(chatStateHolder) | composer.f(action);
                        Object clickSlot = composer.S();
                        if (changed || clickSlot == q0.l_2.a) {
                            clickSlot = new ActionTask(22, chatStateHolder, action);
                            composer.n0(clickSlot);
                        }
                        e1.p_2 tileModifier = u.d_2.A(p.m_2.j(tileBackground, false, null, (w7.a_2) clickSlot, 15), 0.0f, 16, 0.0f, 12, 5);
                        e1.f_2 centerAlignment = e1.c_2.q;
                        u.w_2 tilePolicy = u.v_2.a(u.j_2.g(6), centerAlignment, composer, 54);
                        int tileHash = Long.hashCode(composer.T);
                        y0.h_2 tileLocals = composer.l();
                        e1.p_2 tileMaterialized = e1.a_2.c(tileModifier, composer);
                        c2.i_2.a.getClass();
                        c2.g_2 tileConstructor = c2.h_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(tileConstructor);
                        } else {
                            composer.q0();
                        }
                        q0.q_2.G(tilePolicy, composer, c2.h_2.f);
                        q0.q_2.G(tileLocals, composer, c2.h_2.e);
                        q0.q_2.w(composer, tileHash, c2.h_2.g);
                        q0.q_2.C(composer, c2.h_2.h);
                        q0.q_2.G(tileMaterialized, composer, c2.h_2.d);
                        // iconSize 24 is also the fourth value given to the row modifier above, so
                        // changing the icon size changes that row spacing as well.
                        ProgressWidgets.drawIcon(icon, iconSize, 0L, null, composer, 48, 12);
                        long fontSize = r2.l_2.Q(13);
                        n0.x_2.b(label, null, AppTheme.currentColors(composer).text, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
            case 3: {
                String ownerText = (String) this.first;
                SessionInfo sessionInfo = (SessionInfo) this.second;
                u.x_2 column = (u.x_2) p1;
                q0.p_2 composer = (q0.p_2) p2;
                int flags = ((Integer) p3).intValue();
                column.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.f(column) ? 4 : 2;
                }
                if (composer.V(flags & 1, (flags & 19) != 18)) {
                    // Passes the outer scope on, with flags & 14 keeping only bits 2, 4 and 8, so
                    // bits 1 and 16 are not forwarded to ChangeOwnerSection.
                    SessionScreens.ChangeOwnerSection(column, ownerText, sessionInfo, composer, flags & 14);
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
            case 4: {
                SessionInfo sessionInfo = (SessionInfo) this.first;
                WorkspaceRef workspaceRef = (WorkspaceRef) this.second;
                u.x_2 column = (u.x_2) p1;
                q0.p_2 composer = (q0.p_2) p2;
                int flags = ((Integer) p3).intValue();
                column.getClass();
                if (!composer.V(1 & flags, (flags & 17) != 16)) {
                    composer.Y();
                } else {
                    // Kind 4 draws a row with the session label drawn by renderLabel, then a
                    // weight 1 text column with a title and a subtitle.
                    e1.g_2 centerVertically = e1.c_2.n;
                    u.v1_2 rowPolicy = u.t1_2.a(u.j_2.g(12), centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    y0.h_2 localMap = composer.l();
                    e1.p_2 materialized = e1.a_2.c(e1.m_2.a, composer);
                    c2.i_2.a.getClass();
                    c2.g_2 constructor = c2.h_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    q0.q_2.G(rowPolicy, composer, c2.h_2.f);
                    q0.q_2.G(localMap, composer, c2.h_2.e);
                    q0.q_2.w(composer, Integer.valueOf(keyHash), c2.h_2.g);
                    q0.q_2.C(composer, c2.h_2.h);
                    q0.q_2.G(materialized, composer, c2.h_2.d);
                    SessionScreens.renderLabel(sessionInfo, 44, composer, 48);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    u.f1_2 weighted = new u.f1_2(1.0f, true);
                    u.w_2 columnPolicy = u.v_2.a(u.j_2.c, e1.c_2.p, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    y0.h_2 columnLocals = composer.l();
                    e1.p_2 columnMaterialized = e1.a_2.c(weighted, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    q0.q_2.G(columnPolicy, composer, c2.h_2.f);
                    q0.q_2.G(columnLocals, composer, c2.h_2.e);
                    b.m_2.s(columnHash, composer, c2.h_2.g, composer, c2.h_2.h);
                    q0.q_2.G(columnMaterialized, composer, c2.h_2.d);
                    String label = sessionInfo.label;
                    // A null session label falls back to a fixed title string.
                    String title = label == null ? "Slack" : label;
                    long titleSize = r2.l_2.Q(15);
                    n0.x_2.b(title, null, AppTheme.currentColors(composer).text, titleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                    String workspaceName = workspaceRef.name;
                    Owner owner = sessionInfo.owner;
                    String ownerSuffix;
                    // The owner's name is chosen in this order: the org's name when both the org
                    // and its name are non-null, otherwise the owner's own name. With no owner the
                    // suffix is empty, so the subtitle is just the workspace name.
                    if (owner != null) {
                        Org org = owner.org;
                        String ownerName;
                        if (org == null || (ownerName = org.name) == null) {
                            ownerName = owner.name;
                        }
                        ownerSuffix = b.m_2.l(" · 所属 ", ownerName);
                    } else {
                        ownerSuffix = "";
                    }
                    String subtitle = workspaceName + ownerSuffix;
                    long subtitleSize = r2.l_2.Q(13);
                    n0.x_2.b(subtitle, null, AppTheme.currentColors(composer).muted, subtitleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                    composer.p(true);
                    composer.p(true);
                }
                return i7.y_2.a;
            }
            case 5: {
                q1.f_2 icon = (q1.f_2) this.first;
                y0.d_2 content = (y0.d_2) this.second;
                u.w1_2 row = (u.w1_2) p1;
                q0.p_2 composer = (q0.p_2) p2;
                int flags = ((Integer) p3).intValue();
                row.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.f(row) ? 4 : 2;
                }
                if (composer.V(flags & 1, (flags & 19) != 18)) {
                    ProgressWidgets.drawIcon(icon, 14, AppTheme.currentColors(composer).muted, u.d_2.A(e1.m_2.a, 0.0f, 0.0f, 5, 0.0f, 11), composer, 3120, 0);
                    // The icon is drawn first, then the content from second in the same row. Only
                    // bits 2, 4 and 8 of flags are passed on.
                    content.d(row, composer, flags & 14);
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
            case 6: {
                Topic topic = (Topic) this.first;
                String text = (String) this.second;
                w.d_2 scope = (w.d_2) p1;
                q0.p_2 composer = (q0.p_2) p2;
                int flags = ((Integer) p3).intValue();
                scope.getClass();
                if (composer.V(1 & flags, (flags & 17) != 16)) {
                    // The fallback text from second is replaced only when the topic has an error
                    // with a non-null message. An error whose message is null keeps the fallback
                    // text, but the banner still gets true as its error flag.
                    CoreException coreException = topic.error;
                    if (coreException != null) {
                        String message = coreException.getMessage();
                        if (message != null) {
                            text = message;
                        }
                    }
                    MessageBanners.banner(text, topic.error != null, composer, 0, 0);
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
            case 7: {
                Job job = (Job) this.second;
                w7.a_2 onOpen = (w7.a_2) this.first;
                u.w1_2 row = (u.w1_2) p1;
                q0.p_2 composer = (q0.p_2) p2;
                int flags = ((Integer) p3).intValue();
                row.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.f(row) ? 4 : 2;
                }
                if (composer.V(1 & flags, (flags & 19) != 18)) {
                    job.getClass();
                    String tone = job.tone;
                    // A status parsed as JobState.Off makes the code pass 0.55 instead of 1.0 to
                    // i1.g_2.a, both for the indicator and for the text column. Any other status
                    // passes 1.0.
                    boolean off = JobPanels.parseStatus(tone) == JobState.Off;
                    JobPanels.StatusIndicator(JobPanels.parseStatus(tone), i1.g_2.a(u.d_2.A(row.a(), 0.0f, 7, 0.0f, 0.0f, 13), off ? 0.55f : 1.0f), composer, 0, 0);
                    e1.p_2 textModifier = i1.g_2.a(row.b(e1.m_2.a, 1.0f, true), off ? 0.55f : 1.0f);
                    u.w_2 columnPolicy = u.v_2.a(u.j_2.g(1), e1.c_2.p, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    y0.h_2 localMap = composer.l();
                    e1.p_2 materialized = e1.a_2.c(textModifier, composer);
                    c2.i_2.a.getClass();
                    c2.g_2 constructor = c2.h_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    q0.q_2.G(columnPolicy, composer, c2.h_2.f);
                    q0.q_2.G(localMap, composer, c2.h_2.e);
                    q0.q_2.w(composer, keyHash, c2.h_2.g);
                    q0.q_2.C(composer, c2.h_2.h);
                    q0.q_2.G(materialized, composer, c2.h_2.d);
                    String name = job.name;
                    long nameSize = r2.l_2.Q(15);
                    r2.m_2 nameWeight = r2.m_2.g;
                    n0.x_2.b(name, null, AppTheme.currentColors(composer).text, nameSize, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
                    // The second line is an n2.g_2 built by JobPanels.buildLogText from the job.
                    // It is drawn with n0.x_2.c rather than b, and with the fractional size 12.5.
                    n2.g_2 logText = JobPanels.buildLogText(job, composer);
                    long logSize = r2.l_2.P(12.5d);
                    n0.x_2.c(logText, null, AppTheme.currentColors(composer).muted, logSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, null, composer, 24576, 24960, 503786);
                    composer.p(true);
                    // The trailing icon is drawn only when an open action was stored. The job
                    // itself does not affect it.
                    if (onOpen != null) {
                        composer.e0(430075567);
                        ProgressWidgets.drawIcon(TextStyles.trailingIcon, 14, AppTheme.currentColors(composer).subtle, null, composer, 48, 8);
                    } else {
                        composer.e0(439754334);
                    }
                    composer.p(false);
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
            case 8: {
                ChatJobsView chatJobsView = (ChatJobsView) this.first;
                q0.m2_2 currentOnly = (q0.u0_2) this.second;
                u.x_2 column = (u.x_2) p1;
                q0.p_2 composer = (q0.p_2) p2;
                int flags = ((Integer) p3).intValue();
                column.getClass();
                if (composer.V(1 & flags, (flags & 17) != 16)) {
                    // When currentOnly holds true, one fixed accent line is drawn. When it holds
                    // false, the view's hiddenText is drawn in accent color and its allText in
                    // muted color below it.
                    if (((Boolean) currentOnly.getValue()).booleanValue()) {
                        composer.e0(-1368540218);
                        long fontSize = r2.l_2.Q(14);
                        n0.x_2.b("只看眼下的", null, AppTheme.currentColors(composer).accent, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        composer.p(false);
                    } else {
                        composer.e0(-1368466004);
                        String hiddenText = chatJobsView.hiddenText;
                        long hiddenSize = r2.l_2.Q(14);
                        n0.x_2.b(hiddenText, null, AppTheme.currentColors(composer).accent, hiddenSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        String allText = chatJobsView.allText;
                        long allSize = r2.l_2.Q(12);
                        n0.x_2.b(allText, null, AppTheme.currentColors(composer).muted, allSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(false);
                    }
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
            case 9: {
                List stations = (List) this.first;
                ChatStateHolder chatStateHolder = (ChatStateHolder) this.second;
                u.x_2 column = (u.x_2) p1;
                q0.p_2 composer = (q0.p_2) p2;
                int flags = ((Integer) p3).intValue();
                column.getClass();
                if (composer.V(1 & flags, (flags & 17) != 16)) {
                    for (StationView stationView : (Iterable<StationView>) stations) {
                        // Online stations become navigation rows with a cached click action.
                        // Offline ones become a card built from StationContent with variant 1.
                        // Each branch has its own e0 key and its own p(false).
                        if (stationView.online) {
                            composer.e0(-1824105458);
                            String name = stationView.name;
                            // The non-short-circuit | runs both change checks. The ActionRunnable
                            // is rebuilt when either the holder or this station changed, or the
                            // slot is empty.
                            boolean changed = composer.h(chatStateHolder) | composer.h(stationView);
                            Object clickSlot = composer.S();
                            if (changed || clickSlot == q0.l_2.a) {
                                clickSlot = new ActionRunnable(chatStateHolder, stationView, 0);
                                composer.n0(clickSlot);
                            }
                            ThemeScreensKt.navigationRow(name, "全局记忆 · 项目记忆", false, false, (w7.a_2) clickSlot, composer, 48, 28);
                            composer.p(false);
                            continue;
                        }
                        composer.e0(-1824102430);
                        ProgressWidgets.card(null, y0.i_2.c(888235679, new StationContent(stationView, 1), composer), composer, 48, 1);
                        composer.p(false);
                    }
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
            case 10: {
                StationView stationView = (StationView) this.first;
                String toolName = (String) this.second;
                u.x_2 column = (u.x_2) p1;
                q0.p_2 composer = (q0.p_2) p2;
                int flags = ((Integer) p3).intValue();
                column.getClass();
                if (composer.V(1 & flags, (flags & 17) != 16)) {
                    // Example: station name "A" and tool "T" produce "A 上 T 的登录".
                    String title = stationView.name + " 上 " + toolName + " 的登录";
                    long titleSize = r2.l_2.Q(15);
                    n0.x_2.b(title, null, AppTheme.currentColors(composer).text, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // The hint is put together by q0.r_2.c from two fixed parts with toolName
                    // placed between them.
                    String hint = q0.r_2.c("要换号、重新登录或登出，在这台机器的 ", toolName, " 里做，这个 Profile 跟着它变；不想用了就停用（右上角菜单）。");
                    long hintSize = r2.l_2.Q(13);
                    long hintColor = AppTheme.currentColors(composer).muted;
                    n0.x_2.b(hint, u.d_2.A(e1.m_2.a, 0.0f, 4, 0.0f, 0.0f, 13), hintColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
            case 11: {
                Roster roster = (Roster) this.first;
                StationView stationView = (StationView) this.second;
                u.x_2 column = (u.x_2) p1;
                q0.p_2 composer = (q0.p_2) p2;
                int flags = ((Integer) p3).intValue();
                column.getClass();
                if (composer.V(1 & flags, (flags & 17) != 16)) {
                    // There are three outcomes. A null roster shows the StationContent card with
                    // variant 2. An empty profile list shows the fixed noProfilesContent card.
                    // Otherwise one profileRow per profile is drawn in list order, each given the
                    // station id.
                    if (roster == null) {
                        composer.e0(1340002252);
                        ProgressWidgets.card(null, y0.i_2.c(79153701, new StationContent(stationView, 2), composer), composer, 48, 1);
                        composer.p(false);
                    } else {
                        List profiles = roster.profiles;
                        if (profiles.isEmpty()) {
                            composer.e0(1340007368);
                            ProgressWidgets.card(null, SessionScreens.noProfilesContent, composer, 48, 1);
                            composer.p(false);
                        } else {
                            composer.e0(-1409336453);
                            for (Profile profile : (List<Profile>) profiles) {
                                ProfileRowKt.profileRow(stationView.id, profile, composer, 0);
                            }
                            composer.p(false);
                        }
                    }
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
            case 12: {
                Boolean enabled = (Boolean) this.first;
                q0.m2_2 pending = (q0.u0_2) this.second;
                u.w1_2 row = (u.w1_2) p1;
                q0.p_2 composer = (q0.p_2) p2;
                int flags = ((Integer) p3).intValue();
                row.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.f(row) ? 4 : 2;
                }
                if (composer.V(1 & flags, (flags & 19) != 18)) {
                    e1.p_2 weighted = row.b(e1.m_2.a, 1.0f, true);
                    u.w_2 columnPolicy = u.v_2.a(u.j_2.c, e1.c_2.p, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    y0.h_2 localMap = composer.l();
                    e1.p_2 materialized = e1.a_2.c(weighted, composer);
                    c2.i_2.a.getClass();
                    c2.g_2 constructor = c2.h_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    q0.q_2.G(columnPolicy, composer, c2.h_2.f);
                    q0.q_2.G(localMap, composer, c2.h_2.e);
                    q0.q_2.w(composer, keyHash, c2.h_2.g);
                    q0.q_2.C(composer, c2.h_2.h);
                    q0.q_2.G(materialized, composer, c2.h_2.d);
                    long titleSize = r2.l_2.Q(15);
                    n0.x_2.b("新消息到来时，把正在执行的命令转到后台", null, AppTheme.currentColors(composer).text, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // The description follows the enabled flag from first, and the same flag
                    // drives the status icon drawn at the end of the row.
                    String description = enabled.booleanValue() ? "命令和 subagent 转到后台继续跑，agent 马上读到消息。" : "新消息要等正在执行的命令或 subagent 结束后才会读到。";
                    long descriptionSize = r2.l_2.Q(13);
                    n0.x_2.b(description, null, AppTheme.currentColors(composer).muted, descriptionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(true);
                    // The indicator appears for any non-null pending value, true or false. Only
                    // null hides it.
                    if (((Boolean) pending.getValue()) != null) {
                        composer.e0(-1646727045);
                        AppUiDefaults.drawIndicator(14, composer, 6);
                    } else {
                        composer.e0(476526005);
                    }
                    composer.p(false);
                    SessionScreens.showStatusIcon(enabled, composer, 0);
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
            case 13: {
                SessionInfo sessionInfo = (SessionInfo) this.first;
                Profile profile = (Profile) this.second;
                u.w1_2 row = (u.w1_2) p1;
                q0.p_2 composer = (q0.p_2) p2;
                int flags = ((Integer) p3).intValue();
                row.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.f(row) ? 4 : 2;
                }
                if (!composer.V(1 & flags, (flags & 19) != 18)) {
                    composer.Y();
                } else {
                    ProgressWidgets.statusMarker(15, composer, 6);
                    String name = sessionInfo.name;
                    long nameSize = r2.l_2.Q(15);
                    long nameColor = AppTheme.currentColors(composer).text;
                    n0.x_2.b(name, row.b(e1.m_2.a, 1.0f, true), nameColor, nameSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
                    // The model text is resolved in this order: the session's own model, then the
                    // profile model's entry in profile.names, then the profile model itself, then
                    // a fixed default. Example: with the session model null, profile model "m" and
                    // names mapping "m" to "M", the text is "M". Without that entry the text is
                    // "m".
                    String model = sessionInfo.model;
                    if (model == null) {
                        model = profile.model;
                        if (model != null && (model = (String) profile.names.get(model)) == null) {
                            model = profile.model;
                        }
                        if (model == null) {
                            model = "默认模型";
                        }
                    }
                    long modelSize = r2.l_2.Q(13);
                    n0.x_2.b(model, null, AppTheme.currentColors(composer).muted, modelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                }
                return i7.y_2.a;
            }
            case 14: {
                StationDetails stationDetails = (StationDetails) this.first;
                StationView stationView = (StationView) this.second;
                u.x_2 column = (u.x_2) p1;
                q0.p_2 composer = (q0.p_2) p2;
                int flags = ((Integer) p3).intValue();
                column.getClass();
                if (!composer.V(1 & flags, (flags & 17) != 16)) {
                    composer.Y();
                } else {
                    // The rows list is drawn first, then the title in muted color. The latency
                    // panel and the note follow only when their data exists.
                    List rows = stationDetails.rows;
                    float smallGap = 4;
                    e1.m_2 base = e1.m_2.a;
                    ProgressWidgets.rowList(rows, u.d_2.y(base, 0.0f, smallGap, 1), composer, 48);
                    String title = stationDetails.title;
                    long titleSize = r2.l_2.Q(13);
                    long titleColor = AppTheme.currentColors(composer).muted;
                    n0.x_2.b(title, u.d_2.A(base, 0.0f, 8, 0.0f, 0.0f, 13), titleColor, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    StationNet latency = stationView.net;
                    // The latency panel is drawn only when the station has non-null net data. Each
                    // branch has its own e0 key and its own p(false).
                    if (latency == null) {
                        composer.e0(-992398097);
                        composer.p(false);
                    } else {
                        composer.e0(-992398096);
                        SessionScreens.LatencyPanel(latency, u.d_2.A(base, 0.0f, 6, 0.0f, 0.0f, 13), composer, 48);
                        composer.p(false);
                    }
                    Roster overview = stationView.overview;
                    String note = null;
                    // The note is shown only when an overview exists and its note is non-empty.
                    // Both null and "" leave note null, so no text is drawn.
                    if (overview != null) {
                        String overviewNote = overview.note;
                        if (overviewNote != null && overviewNote.length() > 0) {
                            note = overviewNote;
                        }
                    }
                    if (note == null) {
                        composer.e0(-992272764);
                    } else {
                        composer.e0(-992272763);
                        long noteSize = r2.l_2.Q(13);
                        long noteColor = AppTheme.currentColors(composer).muted;
                        n0.x_2.b(note, u.d_2.A(base, 0.0f, smallGap, 0.0f, 0.0f, 13), noteColor, noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    }
                    composer.p(false);
                }
                return i7.y_2.a;
            }
            // Kinds 15 to 19 are each handed to one private helper, which receives the three
            // arguments unchanged.
            case 15:
                return renderVersionStatus(p1, p2, p3);
            case 16:
                return renderRecordList(p1, p2, p3);
            case 17:
                return renderHistorySection(p1, p2, p3);
            case 18:
                return renderSessionState(p1, p2, p3);
            case 19:
                return renderClearedList(p1, p2, p3);
            default: {
                // Applies the typeface resolved for a span style to the given text range
                Spannable spannable = (Spannable) this.first;
                TypefaceResolver typefaceResolver = (TypefaceResolver) this.second;
                n2.g0_2 spanStyle = (n2.g0_2) p1;
                int start = ((Integer) p2).intValue();
                int end = ((Integer) p3).intValue();
                // Style parts that are missing fall back to r2.m_2.f for the weight, 0 for the
                // style and 65535 for synthesis. The family is passed on as is, even when null.
                r2.r_2 fontFamily = spanStyle.f;
                r2.m_2 weight = spanStyle.c;
                r2.m_2 fontWeight = weight == null ? r2.m_2.f : weight;
                r2.j_2 style = spanStyle.d;
                int fontStyle = style != null ? style.a : 0;
                r2.k_2 synthesis = spanStyle.e;
                int fontSynthesis = synthesis != null ? synthesis.a : 65535;
                v2.c_2 resolver = (v2.c_2) typefaceResolver.fontResolver;
                // The typeface is resolved through the h member of the resolver held by
                // typefaceResolver.fontResolver, using family, weight, style and synthesis.
                r2.t_2 result = ((r2.e_2) resolver.h).b(fontFamily, fontWeight, fontStyle, fontSynthesis);
                Typeface typeface;
                // When result is not an r2.t_2 instance, a new a5.e_2 wrapping result and the
                // previous m value is stored in resolver.m, and its g value is used. Otherwise
                // result.d is used.
                if (!(result instanceof r2.t_2)) {
                    a5.e_2 previous = resolver.m;
                    Object value = (resolver.m = new a5.e_2(result, previous)).g;
                    // getClass() makes a null value fail right here with NullPointerException
                    // instead of later inside setSpan.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    Object value = result.d;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // The span covers start to end as given by p2 and p3, and its flag 33 is passed to
                // Spannable.setSpan unchanged.
                spannable.setSpan(new q2.b_2(1, typeface), start, end, 33);
                return i7.y_2.a;
            }
        }
    }

    /**
     * General constructor used for all kinds. The caller must give first and second the types that
     * the chosen kind's branch in d casts them to.
     */
    public ComposeContentBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
