/*
 * Implements a one-argument callback whose behaviour is picked by an integer tag fixed at
 * construction, with two captured objects stored in first and second. Each call to e casts first,
 * second and the argument to the types its branch expects, so a tag paired with the wrong payload
 * fails with a ClassCastException. Branches cover layout placement, layer and draw updates,
 * text-field edits, JSON builders and effect setup. Most branches return kotlin Unit. Branches 6,
 * 7, 19 and 22 return a CleanupAction, and branch 10 returns a k1.a_2 position or null.
 */
package app.ui;

import a0.a2_2;
import app.ui.f2;
import a0.i0_2;
import app.ui.k3;
import a0.l3_2;
import a0.s0_2;
import a0.t_2;
import a0.x1_2;
import a0.z1_2;

import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;

import app.data.ArticleState;

import app.chat.ChatStateHolder;

import app.ui2.ChatSessionState;
import screens.ChatTarget;
import app.ui2.ConnectCoroutine;
import app.ui2.ItemConfig;
import screens.MentionTokens;
import screens.Particle;
import screens.PositionMapper;
import app.ui2.SlackTokenVerifier;
import app.ui2.StateHolder2;
import app.ui2.StationRef;
import app.ui2.TapTimestamps;
import app.ui2.SelectionHighlights;
import app.ui2.TimeRange;
import screens.TransitionStateKt;
import app.ui2.Viewport;
import screens.ZoomTransition;

import app.ui.compose.ZoomPanState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonElement;

/**
 * One class serves many call sites: the tag decides which branch of e runs and how first and
 * second are read. There is no check that the objects match the tag.
 */
public final class ActionDispatcher2 implements w7.l_2 {

    /**
     * Selects the switch branch in e. Values 0 to 28 have their own case, and any other value
     * falls to the WebView branch at the end.
     */
    public final int tag;
    /**
     * Captured value whose type depends on tag. For tag 14 it is the SelectionHighlights cache,
     * and for tag 3 it is the link range.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the tag-14 dispatcher. The cache goes in first and onLayout in second, which is the
     * order branch 14 reads them back.
     */
    public ActionDispatcher2(w7.l_2 onLayout, SelectionHighlights cache) {
        tag = 14;
        second = onLayout;
        first = cache;
    }

    @Override
    public final Object e(Object o) {
        // The shared Unit value that every branch without a real result returns.
        kotlin.Unit unit = i7.y_2.a;
        switch (tag) {
            case 0: {
                s2.w_2 previousValue = (s2.w_2) first;
                w7.l_2 onChange = (w7.l_2) second;
                s2.w_2 currentValue = (s2.w_2) o;
                // onChange fires only when x7.j_2.a reports the two values differ, so repeated
                // identical values cause no callback.
                if (!x7.j_2.a(previousValue, currentValue)) {
                    onChange.e(currentValue);
                }
                return unit;
            }
            case 1: {
                x1_2 state = (x1_2) first;
                l1.p_2 path = (l1.p_2) second;
                c2.m0_2 drawScope = (c2.m0_2) o;
                drawScope.a();
                // The path is drawn only while at least one of the two boolean states s and t is
                // true. Otherwise the draw scope is prepared by a() and left without the path.
                if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                    n1.d_2.b0(drawScope, path, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return unit;
            }
            case 2: {
                List list = (List) first;
                a2_2 policy = (a2_2) second;
                a2.f1_2 placementScope = (a2.f1_2) o;
                // Placements come from i0_2.l with the policy's a. A null result means nothing is
                // placed in this pass.
                ArrayList placements = i0_2.l(list, policy.a);
                if (placements != null) {
                    int size = placements.size();
                    for (int index = 0; index < size; index++) {
                        kotlin.Pair pair = (kotlin.Pair) placements.get(index);
                        a2.g1_2 placeable = (a2.g1_2) pair.getFirst();
                        w7.a_2 offset = (w7.a_2) pair.getSecond();
                        // Each offset is a lazy function evaluated at placement time. A missing
                        // function places the item at packed offset 0L.
                        a2.f1_2.l(placementScope, placeable, offset == null ? 0L : ((z2.j_2) offset.a()).a);
                    }
                }
                return unit;
            }
            case 3: {
                n2.e_2 range = (n2.e_2) first;
                q0.a1_2 interactionState = ((z1_2) second).b;
                f2 drawTarget = (f2) o;
                // The interaction state's g() is read as bit flags: bit 1 adds the range's second
                // style, bit 2 the third and bit 4 the fourth. For example, g() equal to 5 sets
                // bits 1 and 4, so the bit-2 style is null.
                n2.n_2 link = (n2.n_2) range.a;
                n2.m0_2 styles = link.b();
                n2.g0_2 style = styles == null ? null : styles.a;
                n2.g0_2 focusedStyle = (interactionState.g() & 1) != 0 ? (styles = link.b()) == null ? null : styles.b : null;
                if (style != null) {
                    // Styles fold in order base, bit 1, bit 2, bit 4. Each non-null accumulated
                    // style's d is called with the next one. A null base leaves the bit-1 style as
                    // the running value unchanged.
                    focusedStyle = style.d(focusedStyle);
                }
                n2.g0_2 hoveredStyle = (interactionState.g() & 2) != 0 ? (styles = link.b()) == null ? null : styles.c : null;
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.d(hoveredStyle);
                }
                n2.g0_2 pressedStyle = (interactionState.g() & 4) != 0 ? (styles = link.b()) == null ? null : styles.d : null;
                if (hoveredStyle != null) {
                    pressedStyle = hoveredStyle.d(pressedStyle);
                }
                kotlin.jvm.internal.Ref.BooleanRef ref = new kotlin.jvm.internal.Ref.BooleanRef();
                // The merged pressedStyle is handed, with a fresh BooleanRef and the range, to a
                // t_2 of kind 2 that drawTarget.a.b builds into drawTarget.b.
                drawTarget.b = drawTarget.a.b(new t_2(ref, range, pressedStyle, 2));
                return unit;
            }
            case 4: {
                l3_2 linkScope = (l3_2) first;
                n2.e_2 range = (n2.e_2) second;
                l1.k0_2 layer = (l1.k0_2) o;
                n2.g_2 text = linkScope.b;
                q0.d1_2 layoutState = linkScope.a;
                n2.l0_2 layoutResult = (n2.l0_2) layoutState.getValue();
                n2.k0_2 layoutInput = layoutResult == null ? null : layoutResult.a_3;
                l1.h_2 highlight = null;
                // A highlight is built only when the current layout result was made from this
                // scope's own text. A stale layout for other text leaves highlight null and the
                // layer untouched.
                if (x7.j_2.a(text, layoutInput == null ? null : layoutInput.a)) {
                    n2.l0_2 currentResult = (n2.l0_2) layoutState.getValue();
                    if (currentResult != null) {
                        n2.p_2 multiParagraph = currentResult.b_3;
                        // The link range is clipped against the layout first. A null clip (range
                        // outside the laid-out text) skips the shape entirely.
                        n2.e_2 clippedRange = l3_2.c(range, currentResult);
                        if (clippedRange != null) {
                            int end = clippedRange.c;
                            int start = clippedRange.b_3;
                            highlight = currentResult.k(start, end);
                            k1.b_2 startBox = currentResult.b(start);
                            // last is the index of the final character, since end is exclusive.
                            // For range 4..9, boxes are taken for characters 4 and 8.
                            int last = end - 1;
                            k1.b_2 endBox = currentResult.b(last);
                            // When multiParagraph.d gives the same value for the first and last
                            // character, x moves by the smaller left edge of the two boxes.
                            // Otherwise x stays 0 and only the top edge moves.
                            float offsetX = multiParagraph.d(start) == multiParagraph.d(last) ? Math.min(endBox.a, startBox.a) : 0.0f;
                            float offsetY = startBox.b_3;
                            // negated offset: moves the highlight path to the shape's origin
                            long offset = (((long) Float.floatToRawIntBits(offsetX)) << 32
                                    | (((long) Float.floatToRawIntBits(offsetY)) & 4294967295L)) ^ 0x8000000080000000L;
                            Matrix matrix = highlight.d;
                            // The matrix on the highlight is reused when present and reset, so
                            // earlier translations do not build up across calls.
                            if (matrix == null) {
                                highlight.d = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix translation = highlight.d;
                            translation.getClass();
                            translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
                            Path highlightPath = highlight.a;
                            Matrix transform = highlight.d;
                            transform.getClass();
                            // Transforming the path in place moves its first character's corner to
                            // the origin before it becomes the layer's shape.
                            highlightPath.transform(transform);
                        }
                    }
                }
                k3 shape = null;
                if (highlight != null) {
                    shape = new k3(highlight);
                }
                if (shape != null) {
                    layer.w(shape);
                    // The shape and the flag f(true) are set only when a highlight exists.
                    // Otherwise the layer keeps whatever it had.
                    layer.f(true);
                }
                return unit;
            }
            case 5: {
                List list = (List) first;
                List list2 = (List) second;
                a2.f1_2 placementScope = (a2.f1_2) o;
                // Two optional placement lists: the first carries fixed packed offsets, and the
                // second carries lazily computed offsets as in branch 2. Either list may be null
                // and is then skipped.
                if (list != null) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        kotlin.Pair pair = (kotlin.Pair) list.get(index);
                        a2.f1_2.l(placementScope, (a2.g1_2) pair.getFirst(), ((z2.j_2) pair.getSecond()).a);
                    }
                }
                if (list2 != null) {
                    int size2 = list2.size();
                    for (int index = 0; index < size2; index++) {
                        kotlin.Pair pair = (kotlin.Pair) list2.get(index);
                        a2.g1_2 placeable = (a2.g1_2) pair.getFirst();
                        w7.a_2 offset = (w7.a_2) pair.getSecond();
                        a2.f1_2.l(placementScope, placeable, offset == null ? 0L : ((z2.j_2) offset.a()).a);
                    }
                }
                return unit;
            }
            case 6: {
                d.c_2 owner = (d.c_2) first;
                c.g_2 callback = (c.g_2) second;
                q0.g0_2 effectScope = (q0.g0_2) o;
                // The callback is registered with the owner before the CleanupAction of kind 1 is
                // returned for the effect to hold.
                owner.a(callback);
                return new CleanupAction(1, owner, callback);
            }
            case 7: {
                d.c_2 owner = (d.c_2) first;
                c.j_2 callback = (c.j_2) second;
                q0.g0_2 effectScope = (q0.g0_2) o;
                // Same sequence as branch 6 for a c.j_2 callback, with CleanupAction kind 2.
                owner.a(callback);
                return new CleanupAction(2, owner, callback);
            }
            case 8: {
                s0_2 drawer = (s0_2) first;
                o1.b_2 painter = (o1.b_2) second;
                n1.d_2 drawScope = (n1.d_2) o;
                drawScope.getClass();
                // The draw scope is null-checked through getClass, then the s0_2 drawer paints the
                // painter into it.
                drawer.invoke(drawScope, painter);
                return unit;
            }
            case 9: {
                Number seq = (Long) first;
                Number offset = (Double) second;
                w8.a0_2 builder = (w8.a0_2) o;
                builder.getClass();
                // Each JSON key is written only when its captured value is non-null. A null seq or
                // offset leaves that key out of the object instead of writing null.
                if (seq != null) {
                    r2.g_2.r(builder, "seq", seq.longValue());
                }
                if (offset != null) {
                    r2.g_2.r(builder, "offset", offset.doubleValue());
                }
                return unit;
            }
            case 10: {
                q0.m2_2 coordinatesState = (q0.u0_2) first;
                a2.t_2 rootCoordinates = (a2.t_2) second;
                x1.t_2 change = (x1.t_2) o;
                q0.n2_2 compositionLocal = TransitionStateKt.local;
                // Until the tracked coordinates are stored, this returns null. Once present, the
                // change's position c is mapped through the root's g0 and wrapped in k1.a_2.
                a2.t_2 coordinates = (a2.t_2) coordinatesState.getValue();
                if (coordinates != null) {
                    long position = rootCoordinates.g0(coordinates, change.c);
                    return new k1.a_2(position);
                }
                return null;
            }
            case 11: {
                n.c_2 animatable = (n.c_2) first;
                z2.c_2 density = (z2.c_2) second;
                l1.k0_2 layer = (l1.k0_2) o;
                layer.getClass();
                float one = 1;
                float progress = ((Number) animatable.d()).floatValue();
                // At progress 1 or above the layer is left alone. Below it, layer.n gets 1.04 -
                // 0.04 * progress: 1.04 at 0 and 1.02 at 0.5. layer.o then copies layer.e.
                if (progress < one) {
                    layer.n(1.04f - (0.04f * progress));
                    layer.o(layer.e);
                    // The blur input shrinks linearly from 14 at progress 0 to 7 at 0.5, and
                    // density.v turns it into the value used.
                    float blur = density.v((1.0f - progress) * 14);
                    // The blur effect is set only when that value exceeds 0.5 and the device runs
                    // Android API 31 or newer. Otherwise only the other layer settings apply.
                    if (blur > 0.5f && Build.VERSION.SDK_INT >= 31) {
                        layer.i(new l1.o_2(blur, blur));
                    }
                    layer.h(1);
                }
                return unit;
            }
            case 12: {
                Iterable particles = (List) first;
                ArrayList progressStates = (ArrayList) second;
                c2.m0_2 contentScope = (c2.m0_2) o;
                contentScope.getClass();
                n1.b_2 drawScope = contentScope.d;
                // The packed size's high 32 bits are the width, so each particle's base size is
                // 70% of the draw width.
                float baseSize = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.7f;
                int index = 0;
                for (Object item : particles) {
                    int nextIndex = index + 1;
                    // Guards the running index against int overflow before it is used to read
                    // progressStates, which must be at least as long as particles.
                    if (index < 0) {
                        a.a_2.f0();
                        throw null;
                    }
                    kotlin.Pair[] stops = new kotlin.Pair[3];
                    Particle particle = (Particle) item;
                    float progress = ((Number) ((q0.m2_2) progressStates.get(index)).getValue()).floatValue();
                    float one = 1;
                    float scale = particle.scale;
                    long color = particle.color;
                    // Size grows linearly from baseSize at progress 0 to scale * baseSize at
                    // progress 1. For scale 2 at progress 0.5, size is 1.5 * baseSize and the
                    // radius is 1.2 * baseSize.
                    float size = ((scale - one) * progress + one) * baseSize;
                    float left = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * particle.x;
                    float half = baseSize / 2;
                    // Particle x and y are fractions of the draw width and height. The centre
                    // starts half a base size in from that point and drifts by driftX or driftY
                    // times baseSize times progress.
                    float centerX = (particle.driftX * baseSize * progress) + (left + half);
                    float top = (Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * particle.y) + half;
                    float centerY = (particle.driftY * baseSize * progress) + top;
                    Float firstStop = 0.0f;
                    // Stops sit at 0, 0.55 and 1. Two are derived from the particle colour with
                    // l1.s_2.b (0.75 and 0.45), and the outer stop uses the constant l1.s_2.f.
                    long innerColor = l1.s_2.b(color, 0.75f);
                    stops[0] = new kotlin.Pair(firstStop, new l1.s_2(innerColor));
                    Float middleStop = 0.55f;
                    long middleColor = l1.s_2.b(color, 0.45f);
                    stops[1] = new kotlin.Pair(middleStop, new l1.s_2(middleColor));
                    Float lastStop = 1.0f;
                    long outerColor = l1.s_2.f;
                    stops[2] = new kotlin.Pair(lastStop, new l1.s_2(outerColor));
                    long center = (((long) Float.floatToRawIntBits(centerX)) << 32) | (((long) Float.floatToRawIntBits(centerY)) & 4294967295L);
                    float radius = size * 0.8f;
                    ArrayList colors = new ArrayList<>(3);
                    for (int stopIndex = 0; stopIndex < 3; stopIndex++) {
                        long stopColor = ((l1.s_2) stops[stopIndex].getSecond()).a;
                        colors.add(new l1.s_2(stopColor));
                    }
                    ArrayList positions = new ArrayList<>(3);
                    for (int stopIndex = 0; stopIndex < 3; stopIndex++) {
                        positions.add(Float.valueOf(((Number) stops[stopIndex].getFirst()).floatValue()));
                    }
                    // The radial gradient and the circle share the same centre and radius, so the
                    // gradient's last stop lands exactly on the circle edge.
                    l1.h0_2 gradient = new l1.h0_2(colors, positions, center, radius);
                    long centerXBits = Float.floatToRawIntBits(centerX);
                    long circleCenter = (Float.floatToRawIntBits(centerY) & 4294967295L) | (centerXBits << 32);
                    drawScope.d.c.b(radius, circleCenter, drawScope.b(gradient, n1.f_2.b, 1.0f, null, 3, 1));
                    index = nextIndex;
                }
                return unit;
            }
            case 13: {
                PositionMapper mapper = (PositionMapper) first;
                q0.u0_2 positionState = (q0.u0_2) second;
                a2.t_2 coordinates = (a2.t_2) o;
                coordinates.getClass();
                // The mapper turns the latest coordinates into a value stored in positionState,
                // replacing the previous one on every layout.
                positionState.setValue(mapper.map(coordinates));
                return unit;
            }
            case 14: {
                w7.l_2 onLayout = (w7.l_2) second;
                SelectionHighlights cache = (SelectionHighlights) first;
                n2.l0_2 layoutResult = (n2.l0_2) o;
                layoutResult.getClass();
                // onLayout always runs first. The cache is reset only when the layout object
                // itself changed, so its cached highlights are dropped and rebuilt against the new
                // layout.
                onLayout.e(layoutResult);
                if (cache != null && cache.layout != layoutResult) {
                    cache.layout = layoutResult;
                    cache.cachedHighlights = null;
                }
                return unit;
            }
            case 15: {
                ZoomTransition transition = (ZoomTransition) first;
                q0.u0_2 coordinatesState = (q0.u0_2) second;
                a2.t_2 coordinates = (a2.t_2) o;
                coordinates.getClass();
                // Coordinates are written to the transition object and to the observable state.
                // Readers of either see the same latest layout.
                transition.coordinates = coordinates;
                coordinatesState.setValue(coordinates);
                return unit;
            }
            case 16: {
                ZoomTransition transition = (ZoomTransition) first;
                z2.c_2 density = (z2.c_2) second;
                l1.k0_2 layer = (l1.k0_2) o;
                layer.getClass();
                // Without a TimeRange from scaleFor, both scale calls receive 1.
                TimeRange scales = transition.scaleFor(density);
                layer.n(scales != null ? scales.scaleX : 1.0f);
                layer.o(scales != null ? scales.scaleY : 1.0f);
                float cornerRadius = layer.t.c() * 9;
                // The corner value is layer.t.c() * 9 scaled by (1 - layer.f). For example, c() of
                // 2 and f of 0.25 give 18 * 0.75 = 13.5.
                layer.G((1.0f - layer.f) * cornerRadius);
                return unit;
            }
            case 17: {
                n.c_2 animatable = (n.c_2) first;
                q0.m2_2 alphaState = (q0.m2_2) second;
                l1.k0_2 layer = (l1.k0_2) o;
                layer.getClass();
                float progress = ((Number) animatable.d()).floatValue();
                // Alpha is the stored alpha multiplied by progress, so the layer is invisible at
                // progress 0 whatever alphaState holds.
                layer.b(((Number) alphaState.getValue()).floatValue() * progress);
                // layer.n gets progress * 0.5 + 0.5, which is 0.5 at progress 0 and 1 at progress
                // 1. layer.o copies the same value from layer.e.
                layer.n((((Number) animatable.d()).floatValue() * 0.5f) + 0.5f);
                layer.o(layer.e);
                float width = Float.intBitsToFloat((int) (layer.s >> 32));
                float pivotX = 0.0f;
                // With zero width the pivot x stays 0 instead of dividing by zero. Otherwise it is
                // layer.t.c() * 9 as a fraction of the width, and the y pivot is fixed at 0.5.
                if (width > 0.0f) {
                    pivotX = (layer.t.c() * 9) / Float.intBitsToFloat((int) (layer.s >> 32));
                }
                layer.B(l1.y_2.h(pivotX, 0.5f));
                return unit;
            }
            case 18: {
                ChatSessionState session = (ChatSessionState) first;
                w7.a_2 onTextChanged = (w7.a_2) second;
                s2.w_2 newValue = (s2.w_2) o;
                newValue.getClass();
                long newSelection = newValue.b_3;
                n2.g_2 newText = newValue.a;
                s2.w_2 oldValue = (s2.w_2) session.inputText.getValue();
                long oldSelection = oldValue.b_3;
                n2.g_2 oldText = oldValue.a;
                // cursor is the start offset of the old selection, taken from the packed long's
                // high 32 bits.
                int cursor = (int) (oldSelection >> 32);
                Integer mentionStart = null;
                // a single backspace at the end of a mention removes the whole mention
                if (n2.o0_2.c(oldSelection)) {
                    int length = newText.e.length();
                    String oldString = oldText.e;
                    // The shortcut is considered only when the text shrank by exactly one
                    // character, the cursor was past position 0, and n2.o0_2.c holds for both
                    // selections.
                    if (length == oldString.length() - 1 && cursor > 0 && n2.o0_2.c(newSelection)) {
                        int previous = cursor - 1;
                        // The new cursor must sit one place left of the old one, and the new text
                        // must equal f8.o_2.r0 applied to the old text over cursor-1 to cursor.
                        // This ties the edit to one deleted character just before the cursor.
                        if (((int) (newSelection >> 32)) == previous && x7.j_2.a(newText.e, f8.o_2.r0(oldString, previous, cursor).toString())) {
                            f8.m_2 mentionRegex = MentionTokens.mentionRegex;
                            // The pattern needs "@[", then 1 to 120 characters that are neither
                            // "]" nor a newline, then "]" ending exactly at the cursor. For text
                            // before the cursor "hi @[Ann]", the match starts at 3.
                            Pattern pattern = Pattern.compile("@\\[[^\\]\\n]{1,120}\\]$");
                            pattern.getClass();
                            String beforeCursor = oldString.substring(0, cursor);
                            Matcher matcher = pattern.matcher(beforeCursor);
                            matcher.getClass();
                            kotlin.text.MatchResult match = s5.a_2.g(matcher, 0, beforeCursor);
                            if (match != null) {
                                kotlin.ranges.IntRange matchRange = match.getRange();
                                if (matchRange != null) {
                                    mentionStart = matchRange.getFirst();
                                }
                            }
                        }
                    }
                }
                if (mentionStart != null) {
                    // The replacement value is built from the old text over mentionStart to
                    // cursor, with the selection collapsed to mentionStart. In the "hi @[Ann]"
                    // example the cursor lands at 3.
                    String remaining = f8.o_2.r0(oldText.e, mentionStart, cursor).toString();
                    int start = mentionStart;
                    long selection = n2.f0_2.b(start, start);
                    newValue = new s2.w_2(selection, 4, remaining);
                }
                session.inputText.setValue(newValue);
                // The comparison uses the texts of the incoming and the old value, not the
                // rewritten one. onTextChanged therefore fires for any text edit and stays silent
                // for selection-only changes.
                if (!x7.j_2.a(newText.e, oldText.e)) {
                    onTextChanged.a();
                }
                return unit;
            }
            case 19: {
                ChatStateHolder stateHolder = (ChatStateHolder) first;
                ChatTarget target = (ChatTarget) second;
                ((q0.g0_2) o).getClass();
                // Only the effect scope is null-checked. Nothing runs now, and the returned
                // CleanupAction of kind 6 carries the holder and target.
                return new CleanupAction(6, stateHolder, target);
            }
            case 20: {
                StationRef station = (StationRef) first;
                String iconError = (String) second;
                w8.a0_2 builder = (w8.a0_2) o;
                builder.getClass();
                // "icon" is written from the station when one is present and as null otherwise.
                // "iconError" is always written as given.
                r2.g_2.s(builder, "icon", station != null ? station.icon : null);
                r2.g_2.s(builder, "iconError", iconError);
                return unit;
            }
            case 21: {
                ChatTarget target = (ChatTarget) first;
                ArticleState article = (ArticleState) second;
                int selectedIndex = (Integer) o;
                // The chosen index and the article are wrapped in a c1.t_2 of kind 2, and a
                // ConnectCoroutine for the target is launched through ChatStateHolder.show.
                c1.t_2 selection = new c1.t_2(selectedIndex, 2, article);
                ChatStateHolder.show(target.stateHolder, "选择模型", null, null, new ConnectCoroutine(target, selection, null, 0), 6);
                return unit;
            }
            case 22: {
                ChatStateHolder stateHolder = (ChatStateHolder) first;
                SlackTokenVerifier verifier = (SlackTokenVerifier) second;
                ((q0.g0_2) o).getClass();
                // As in branch 19, only a CleanupAction of kind 7 with the holder and verifier is
                // returned.
                return new CleanupAction(7, stateHolder, verifier);
            }
            case 23: {
                q0.a1_2 widthState = (q0.a1_2) first;
                q0.a1_2 heightState = (q0.a1_2) second;
                z2.l_2 size = (z2.l_2) o;
                // Width and height are the high and low 32 bits of the packed size, each raised to
                // at least 1. A 0x0 size therefore stores 1 and 1.
                int width = (int) (size.a >> 32);
                if (width < 1) {
                    width = 1;
                }
                widthState.h(width);
                int height = (int) (size.a & 4294967295L);
                if (height < 1) {
                    height = 1;
                }
                heightState.h(height);
                return unit;
            }
            case 24: {
                n.c_2 animatable = (n.c_2) first;
                q0.a1_2 widthState = (q0.a1_2) second;
                l1.k0_2 layer = (l1.k0_2) o;
                layer.getClass();
                // Alpha is the absolute animated value over 12% of the stored width, limited to
                // 0..1 by z7.a_2.t. For width 100 and value 6 that gives 0.5, and at 12 or more it
                // gives 1.
                layer.b(z7.a_2.t(Math.abs(((Number) animatable.d()).floatValue()) / (widthState.g() * 0.12f), 0.0f, 1.0f));
                return unit;
            }
            case 25: {
                ZoomPanState zoomState = (ZoomPanState) first;
                q0.a1_2 widthState = (q0.a1_2) second;
                z2.l_2 size = (z2.l_2) o;
                // The full packed size goes to the zoom state, while only its width is stored in
                // widthState and the height is ignored.
                zoomState.setSize(size.a);
                widthState.h((int) (size.a >> 32));
                return unit;
            }
            case 26: {
                ItemConfig config = (ItemConfig) first;
                n.c_2 animatable = (n.c_2) second;
                n1.d_2 drawScope = (n1.d_2) o;
                drawScope.getClass();
                float offset = ((Number) animatable.d()).floatValue();
                l1.e_2 image = config.image;
                k1.b_2 bounds = config.bounds;
                float left = bounds.a;
                a5.e_2 drawContext = drawScope.D();
                long previousSize = drawContext.D();
                // The draw context state is saved before the transform changes. The finally block
                // restores it with the previous size, so later drawing is not shifted even if
                // drawing the image throws.
                drawContext.z().p();
                try {
                    n.a2_2 transform = (n.a2_2) drawContext.e;
                    float top = bounds.b_3;
                    // x is the animated offset plus the bounds' left minus itemWidth * index. For
                    // offset 150, left 10, itemWidth 100 and index 2 that is -40.
                    transform.G(offset + left - config.itemWidth * config.index, top);
                    // The scale factors map the image's pixel width and height onto the bounds'
                    // width and height, so the image fills its bounds box.
                    transform.D((bounds.c - left) / image.a.getWidth(), (bounds.d - top) / image.a.getHeight(), 0L);
                    n1.d_2.T(drawScope, image, 0L, 0L, 0.0f, null, 2, 510);
                } finally {
                    b.m_2.u(drawContext, previousSize);
                }
                return unit;
            }
            case 27: {
                TapTimestamps timestamps = (TapTimestamps) first;
                String key = (String) second;
                a2.t_2 coordinates = (a2.t_2) o;
                coordinates.getClass();
                HashMap offsets = timestamps.offsets;
                a2.t_2 parent = coordinates.n();
                // Stores, under the key, the y (low 32 bits) of this node's position in its parent
                // as mapped by g0. A node without a parent records 0.
                offsets.put(key, Float.intBitsToFloat((int) ((parent != null ? parent.g0(coordinates, 0L) : 0L) & 4294967295L)));
                return unit;
            }
            case 28: {
                StateHolder2 holder = (StateHolder2) first;
                w7.l_2 onSelect = (w7.l_2) second;
                Viewport viewport = (Viewport) o;
                // Loading is set to false before onSelect runs, so the callback sees the finished
                // state.
                holder.loading.setValue(Boolean.FALSE);
                onSelect.e(viewport);
                return unit;
            }
            default: {
                View view = (WebView) first;
                a5.e_2 context = (a5.e_2) second;
                JsonElement element = (JsonElement) o;
                element.getClass();
                // The JSON element is not handled here. It is posted in a b.d_2 of kind 3 to the
                // WebView's message queue, so the work runs later on the view's thread.
                view.post(new b.d_2(3, context, element));
                return unit;
            }
        }
    }

    /**
     * Builds the tag-3 dispatcher with the range in first and the link state in second, as branch
     * 3 reads them.
     */
    public ActionDispatcher2(l3_2 linkScope, n2.e_2 range, z1_2 linkState) {
        tag = 3;
        first = range;
        second = linkState;
    }

    /**
     * General constructor. The caller must pair tag with objects of the types that branch of e
     * casts to.
     */
    public ActionDispatcher2(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
