/*
 * Compose helpers for a ring-shaped progress glyph and for list and gesture state. drawRing turns
 * an ArcLayout into arc segments and dot angles, may animate an openness value for blinking, and
 * hands everything to a GlyphRenderer; statusIndicator feeds it from a ProgressState. Each derived
 * object follows the same pattern: the value from composer.S() is reused unless an input check
 * reports a change or the value equals the q0.l_2.a marker, and in that case a new one is built
 * and passed to composer.n0. The other helpers apply this pattern to list state, build a 24 by 24
 * vector image from path strings, and chain gesture layers onto a modifier.
 */
package app.ui.compose;

import app.ui.ComposableBlocks;
import app.ui.GestureBlocks;
import app.ui2.AnnotationEditor;
import app.ui2.ErrorStateHolder;
import app.ui2.ListStateReader;
import app.ui2.LongConsumerAdapter;
import app.ui2.ScreenInvoker;
import app.ui2.SwipeDismissState;

import java.util.ArrayList;
import java.util.List;

public abstract class ProgressIndicatorKt {
    public static final y0.d_2 content;

    static {
        ComposableBlocks blocks = new ComposableBlocks(29);
        content = new y0.d_2(-1375450062, false, blocks);
    }

    /**
     * Draws the circular eye: arcs for the counted segments, dots around the centre, and a blink
     * animation while there are blinks left and animations are enabled.
     */
    public static final void drawRing(ArcLayout arc, float size, q0.p_2 composer, int changed) {
        composer.f0(994582465);
        // Adds 4 or 2 depending on composer.f(arc), plus 0x30. The bits under mask 0xe are checked
        // against 4 further down to decide whether arc changed.
        int flags = changed | (composer.f(arc) ? 4 : 2) | 0x30;
        if (composer.V(flags & 1, (flags & 0x13) != 18)) {
            size = 24;
            int done = arc.done;
            int total = arc.pending + done;
            ArrayList arcs = new ArrayList();
            // Above six segments, the ring becomes one track arc plus a filled arc proportional to
            // done. For example, total 10 with done 4 gives a track from about 216.05 to 503.95
            // degrees, and the fill ends 40% of the way along, near 331.21.
            if (total > 6) {
                float half = 2;
                float halfSweep = 51.42857F / half;
                float halfGap = 20.673735F / half;
                float start = halfSweep + 180.0F + halfGap;
                float end = 540.0F - halfSweep - halfGap;
                arcs.add(new GlyphArc(start, end, false));
                if (done > 0) {
                    arcs.add(new GlyphArc(start, (end - start) * done / total + start, true));
                }
            } else if (total > 0) {
                // For six or fewer, the circle is split into total + 1 equal steps, leaving the
                // empty step at 180 degrees. For example, total 3 gives step 90 and centres at
                // 270, 360 and 450, each arc trimmed by half the gap on both sides. Segments with
                // index below done are filled.
                float step = 360.0F / (total + 1);
                int next;
                for (int index = 0; index < total; index = next) {
                    next = index + 1;
                    float center = next * step + 180.0F;
                    float half = 2;
                    float halfStep = step / half;
                    float halfGap = 20.673735F / half;
                    arcs.add(new GlyphArc(center - halfStep + halfGap, center + halfStep - halfGap, index < done));
                }
            }

            // Draws at most two dots, 18.311022 degrees apart and centred on 180 degrees. One dot
            // sits at 180, and two sit at about 170.84 and 189.16.
            int dotCount = Math.min(arc.dotCount, 2);
            ArrayList dotAngles = new ArrayList(dotCount);
            for (int index = 0; index < dotCount; index++) {
                dotAngles.add(Float.valueOf((index - (dotCount - 1) / 2.0F) * 18.311022F + 180.0F));
            }

            long foreground = AppTheme.currentColors(composer).e;
            long subtle = AppTheme.currentColors(composer).m;
            int blinks;
            // A settled arc never blinks, whatever its blinkCount.
            if (arc.settled) {
                blinks = 0;
            } else {
                blinks = arc.blinkCount;
            }
            boolean motionOff = ProgressWidgets.animationsDisabled(composer);
            q0.e_2 empty = q0.l_2.a;
            float openness;
            // The blink transition and keyframes are set up only when blinks remain and animations
            // are enabled. Otherwise openness stays at 1.
            if (blinks > 0 && !motionOff) {
                composer.e0(-1983940058);
                n.d0_2 transition = n.d_2.m("blink", composer, 0);
                Object keyframesBlock = composer.S();
                if (keyframesBlock == empty) {
                    keyframesBlock = new ActionDispatcher(7);
                    composer.n0(keyframesBlock);
                }
                w7.l_2 keyframesBuilder = (w7.l_2) keyframesBlock;
                n.f0_2 keyframes = new n.f0_2();
                keyframesBuilder.e(keyframes);
                openness = ((Number) n.d_2.e(transition, 1.0F, 1.0F, n.d_2.l(new n.g0_2(keyframes), 6), "eye", composer, 29112, 0).f
                        .getValue()).floatValue();
                composer.p(false);
            } else {
                composer.e0(-307235619);
                composer.p(false);
                openness = 1.0F;
            }

            e1.p_2 sized = u.a2_2.j(e1.m_2.a, size);
            int arcFlags = flags & 0xe;
            boolean arcChanged = arcFlags == 4;
            Object layerBlock = composer.S();
            // The layer block captures arc, so it is rebuilt when the arc flag bits equal 4 or no
            // stored value exists yet.
            if (arcChanged || layerBlock == empty) {
                layerBlock = new ErrorStateHolder(7, arc);
                composer.n0(layerBlock);
            }
            e1.p_2 modifier = l1.y_2.n(sized, (w7.l_2) layerBlock);
            // Uses | instead of ||, so every composer check runs on each pass. Any change to
            // segments, colours, dots, arc, blink count or openness produces a new GlyphRenderer.
            boolean invalid = composer.h(arcs) | composer.e(foreground) | composer.h(dotAngles) | composer.e(subtle)
                    | arcFlags == 4 | composer.d(blinks) | composer.c(openness);
            Object renderer = composer.S();
            if (invalid || renderer == empty) {
                renderer = new GlyphRenderer(arcs, foreground, dotAngles, subtle, arc, blinks, openness);
                composer.n0(renderer);
            }
            p.m_2.a(modifier, (w7.l_2) renderer, composer, 0);
        } else {
            composer.Y();
        }

        q0.m1_2 scope = composer.u();
        if (scope != null) {
            // Stores a ScreenInvoker on the scope's d field, holding the arc, the size and the
            // caller's original changed flags.
            scope.d = new ScreenInvoker(arc, size, changed, 1);
        }
    }

    /**
     * Builds a 24 by 24 image. Every stroke path string is added before any fill path string, and
     * each is parsed by q1.i0_2.a with the same l1.s_2.b value placed in a different argument slot
     * for the two lists.
     */
    public static final q1.f_2 buildVectorImage(String name, List strokePaths, List fillPaths) {
        float size;
        q1.e_2 builder = new q1.e_2(name, size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
        for (String path : (List<String>) strokePaths) {
            q1.e_2.a(builder, q1.i0_2.a(path), null, new l1.p0_2(l1.s_2.b), 15446);
        }
        for (String path : (List<String>) fillPaths) {
            q1.e_2.a(builder, q1.i0_2.a(path), new l1.p0_2(l1.s_2.b), null, 16374);
        }
        return builder.b();
    }

    public static final boolean rememberListFlag(w.q_2 state, q0.p_2 composer) {
        boolean changed = composer.f(state);
        Object derived = composer.S();
        // The ListStateReader wrapper is rebuilt only when composer.f reports that state changed
        // or the stored value is the marker. Its current Boolean value is returned on every call.
        if (changed || derived == q0.l_2.a) {
            derived = q0.q_2.r(new ListStateReader(state, 4));
            composer.n0(derived);
        }
        return (Boolean) ((q0.m2_2) derived).getValue();
    }

    public static final ListEdgeTracker rememberListEdgeTracker(w.q_2 state, q0.p_2 composer) {
        state.getClass();
        int threshold = ((z2.c_2) composer.j(d2.h1_2.h)).Q(12);
        boolean changed = composer.f(state);
        Object remembered = composer.S();
        q0.e_2 empty = q0.l_2.a;
        // A new ListEdgeTracker, with the threshold computed above, is built only when state
        // changes or no tracker is stored yet.
        if (changed || remembered == empty) {
            remembered = new ListEdgeTracker(state, threshold);
            composer.n0(remembered);
        }
        ListEdgeTracker tracker = (ListEdgeTracker) remembered;
        // The effect depends on both the tracker and the state, so a new tracker also gets a new
        // d2.n1_2 effect passed to q0.q_2.i.
        boolean invalid = composer.h(tracker) | composer.f(state);
        Object effect = composer.S();
        if (invalid || effect == empty) {
            effect = new d2.n1_2(tracker, state, null, 19);
            composer.n0(effect);
        }
        q0.q_2.i(tracker, composer, (w7.p_2) effect);
        return tracker;
    }

    public static final e1.p_2 applyInteractionModifier(e1.p_2 modifier, ZoomPanState zoomState, kotlinx.coroutines.CoroutineScope scope, w7.a_2 action, SwipeDismissState swipeState, AnnotationEditor editor) {
        modifier.getClass();
        zoomState.getClass();
        scope.getClass();
        action.getClass();
        // Wraps modifier in three layers. The first is a LongConsumerAdapter over zoomState. The
        // second is a gesture layer handled by GestureHandler and given editor == null as a flag.
        // The third is keyed on zoomState, editor and swipeState.
        return x1.e0_2.b(a2.y_2.m(modifier, new LongConsumerAdapter(zoomState, 1)), zoomState, editor == null, new GestureHandler(editor, zoomState, scope, action)).e(new x1.d0_2(null, null, new Object[]{zoomState, editor, swipeState}, new GestureBlocks(editor, swipeState, zoomState, 2), 3));
    }
    /** The stations glyph: an arc per busy and idle station, a dot per offline one, blinking while they are in trouble. */
    public static final void statusIndicator(ProgressState state, float size, q0.p_2 composer, int changed) {
        // Troubled stations are never settled and get three blinks, while healthy ones get none.
        // The size is passed through, but changed is replaced by 0.
        drawRing(new ArcLayout(state.busy, state.idle, state.offline, !state.troubled, state.troubled ? 3 : 0), size, composer, 0);
    }
}
