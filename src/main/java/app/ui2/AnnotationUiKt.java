/*
 * Draws rectangles, arrows, freehand strokes and text labels onto an Android Canvas, and builds
 * the row and toolbar of buttons that edit them. The UI functions take a composer and an
 * AnnotationEditor and read its state objects. They also build one action per button and cache it
 * through composer.S and composer.n0. The geometry helpers share one encoding: a point is a long
 * with the x float's raw bits in the high 32 bits and the y float's in the low 32. drawAnnotations
 * draws items with the static Paint objects, which it and getShapeBounds change on each call, then
 * adds numbered badges placed by numberLabels and getLabelPosition.
 */
package app.ui2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import app.chat.ScreenLambda;
import helpers.ComposerSteps;
import ui.ArgsLambda;
import ui.IntLambda;
import app.ui.compose.AppTheme;
import app.ui.compose.ProgressWidgets;
import app.ui.compose.TextStyles;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Declared abstract and holds only static members; the paints and palette below are created once
 * in the static initializer and reused across calls.
 */
public abstract class AnnotationUiKt {
    /**
     * Used as the first palette fill and passed alongside the send button's shape in ExportBar.
     */
    public static final long accentColor;
    /**
     * Read in list order by AnnotationToolBar, which shows one swatch per entry's first color, and
     * by contrastColor, which returns the second color of the first entry whose first color
     * matches; a fill listed twice would only ever yield its earlier partner.
     */
    public static final List colorPalette;
    /**
     * Shared and mutable: getShapeBounds sets its text size to measure a label, and
     * drawAnnotations sets size, style, stroke width, join and color before each draw. Each user
     * sets what it needs right before measuring or drawing, so measured widths and drawn text use
     * the same 600-weight typeface.
     */
    public static final Paint boldTextPaint;
    /**
     * Paints the number badges in drawAnnotations; its shadow layer is set for the outer shape and
     * cleared before the inner one, so the shadow does not carry over to the next badge.
     */
    public static final Paint shadowPaint;
    /**
     * Draws the badge number; center alignment means the x passed to drawText is the badge's
     * horizontal middle.
     */
    public static final Paint labelPaint;
    /**
     * Strokes the rectangles, arrows and freehand paths; drawAnnotations resets its color and
     * width to the item's color and scale before each path.
     */
    public static final Paint strokePaint;

    static {
        // Assigned before the palette because the palette initializer reads
        // AnnotationUiKt.accentColor; a qualified read before this assignment would see the
        // field's default 0 instead of the color.
        accentColor = l1.y_2.d(4293226570L);
        // Each entry pairs a fill color with the color drawn on top of it.
        colorPalette = a.a_2.O(new kotlin.Pair[]{new kotlin.Pair(new l1.s_2(AnnotationUiKt.accentColor), new l1.s_2(l1.s_2.c)), new kotlin.Pair(new l1.s_2(l1.y_2.d(4293216333L)), new l1.s_2(l1.s_2.c)), new kotlin.Pair(new l1.s_2(l1.y_2.d(4294296856L)), new l1.s_2(l1.y_2.d(4279308561L))), new kotlin.Pair(new l1.s_2(l1.y_2.d(4281377900L)), new l1.s_2(l1.s_2.c)), new kotlin.Pair(new l1.s_2(l1.y_2.d(4282285050L)), new l1.s_2(l1.s_2.c)), new kotlin.Pair(new l1.s_2(l1.s_2.c), new l1.s_2(l1.y_2.d(4279308561L))), new kotlin.Pair(new l1.s_2(l1.y_2.d(4279308561L)), new l1.s_2(l1.s_2.c))});
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; all four paints are created with it.
        Paint paint = new Paint(1);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, 600, false));
        boldTextPaint = paint;
        shadowPaint = new Paint(1);
        Paint paint2 = new Paint(1);
        // Weight 650 with centered alignment, used only for badge numbers.
        paint2.setTypeface(Typeface.create(Typeface.DEFAULT, 650, false));
        paint2.setTextAlign(Paint.Align.CENTER);
        labelPaint = paint2;
        Paint paint3 = new Paint(1);
        // Round caps and joins keep arrow tips, rectangle corners and freehand bends from showing
        // square or mitred ends at large stroke widths.
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeCap(Paint.Cap.ROUND);
        paint3.setStrokeJoin(Paint.Join.ROUND);
        strokePaint = paint3;
    }

    /**
     * Emits one box with no child content, whose modifier chain is built from the numbers 4, 1 and
     * 18 and l1.s_2.c with factor 0.1; AnnotationToolBar calls it twice between button groups.
     */
    public static final void LoadingSpinner(int i2, q0.p_2 composer) {
        composer.f0(1767102933);
        // Callers in this file pass 0, so both arguments of composer.V come from that 0; a nonzero
        // i2 would make the second argument true.
        if (composer.V(i2 & 1, i2 != 0)) {
            u.p_2.a(p.m_2.e(u.a2_2.e(u.a2_2.m(u.d_2.y(e1.m_2.a, 4, 0.0F, 2), 1), 18), l1.s_2.b(l1.s_2.c, 0.1F), l1.y_2.b), composer, 6);
        } else {
            composer.Y();
        }
        // When composer.u returns a scope, its field d receives a lambda capturing this call's
        // arguments; each function here that opens with composer.f0 ends with this step, with its
        // own lambda type and code number.
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IntLambda(i2, 22);
        }
    }

    /**
     * Lays out one row: an optional error message, a text action bound to ViewModelActions code 2,
     * a download ToolButton and a send button. The download and send buttons share one condition,
     * generating false and hasImage true, and the send label also switches while generating is
     * true.
     */
    public static final void ExportBar(AnnotationEditor annotationEditor, w7.a_2 onDownload, w7.a_2 onSend, q0.p_2 composer, int i2) {
        q0.d1_2 generating = annotationEditor.generating;
        composer.f0(-982074733);
        // Each argument adds one of two bit values depending on composer.h: the editor 4 or 2,
        // onDownload 256 or 128, onSend 2048 or 1024; the caller's bits in i2 are OR'd in as well.
        int changed = i2 | (composer.h(annotationEditor) ? 4 : 2) | (composer.h(onDownload) ? 256 : 128) | (composer.h(onSend) ? 2048 : 1024);
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 0x492, so the test is false only when
        // bit 0 is clear and bits 1, 4, 7 and 10 are all set. The false results of composer.h
        // supply bits 1, 7 and 10; bit 4 can only come from i2.
        if (composer.V(changed & 1, (changed & 0x493) != 1170)) {
            e1.g_2 centerVertically = e1.c_2.n;
            // Spacing 4 is used twice: as the gap between the row's children and as the send
            // button's left padding.
            float spacing = 4;
            u.v1_2 rowPolicy = u.t1_2.a(u.j_2.g(spacing), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.m_2 modifiers = e1.m_2.a;
            e1.p_2 rowModifier = e1.a_2.c(modifiers, composer);
            c2.i_2.a.getClass();
            // The sequence from composer.h0 to the modifier setter repeats for every row and box
            // in this class: k(constructor) when composer.S is true, otherwise q0(), then policy,
            // locals, hash and modifier are set through the c2.h_2 setters, in that order in each
            // copy.
            c2.g_2 constructor = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c2.f_2 setPolicy = c2.h_2.f;
            q0.q_2.G(rowPolicy, composer, setPolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(locals, composer, setLocals);
            Integer hashValue = hash;
            c2.f_2 setHash = c2.h_2.g;
            q0.q_2.w(composer, hashValue, setHash);
            c2.e_2 reuseHash = c2.h_2.h;
            q0.q_2.C(composer, reuseHash);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(rowModifier, composer, setModifier);
            // Both branches open with neighbouring e0 keys and close with p(false); text is
            // emitted only when errorMessage holds a non-null string.
            String error = (String) annotationEditor.errorMessage.getValue();
            if (error == null) {
                composer.e0(-902144777);
                composer.p(false);
            } else {
                composer.e0(-902144776);
                long fontSize = r2.l_2.Q(13);
                long errorColor = l1.y_2.d(4294933355L);
                n0.x_2.b(error, u.d_2.y(modifiers, 6, 0.0F, 2), errorColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        composer, 25008, 24576, 245736);
                composer.p(false);
            }
            // Height 30 and corner value 15 are shared by the text action and the send button so
            // the two match.
            float buttonHeight = 30;
            e1.p_2 cancelSized = u.a2_2.e(modifiers, buttonHeight);
            float cornerRadius = 15;
            e1.p_2 cancelClipped = i1.g_2.b(cancelSized, z.e_2.a(cornerRadius));
            boolean editorChanged = composer.h(annotationEditor);
            Object cancelAction = composer.S();
            // The cached value from composer.S is replaced only when the editor argument changed
            // or the slot still holds the q0.l_2.a sentinel; otherwise the earlier
            // ViewModelActions instance is reused. Every cached action in this class follows this
            // pattern.
            if (editorChanged || cancelAction == q0.l_2.a) {
                cancelAction = new ViewModelActions(annotationEditor, 2);
                composer.n0(cancelAction);
            }
            e1.p_2 cancelPadded = u.d_2.y(p.m_2.j(cancelClipped, false, null, (w7.a_2) cancelAction, 15), 10, 0.0F, 2);
            a2.p0_2 cancelPolicy = u.p_2.d(e1.c_2.h, false);
            int cancelHash = Long.hashCode(composer.T);
            y0.h_2 cancelLocals = composer.l();
            e1.p_2 cancelModifier = e1.a_2.c(cancelPadded, composer);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(cancelPolicy, composer, setPolicy);
            q0.q_2.G(cancelLocals, composer, setLocals);
            ComposerSteps.setHash(cancelHash, composer, setHash, composer, reuseHash);
            q0.q_2.G(cancelModifier, composer, setModifier);
            long fontSize = r2.l_2.Q(13);
            long contentColor = l1.s_2.c;
            n0.x_2.b("\u53d6\u6d88", null, l1.s_2.b(contentColor, 0.6F), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24966, 0, 262122);
            composer.p(true);
            // changed << 9 & 0x70000 moves onDownload's bits, 256 or 128, to 131072 or 65536, the
            // onClick slot ToolButton reads, and 0x30 marks the label slot as known so ToolButton
            // skips checking it. Defaults 24 (8 | 16) give selected false and the default tint,
            // while enabled is passed in.
            ToolButton(TextStyles.download, "\u4e0b\u8f7d\u6807\u6ce8\u540e\u7684\u56fe\u7247", !((Boolean) generating.getValue()) && annotationEditor.hasImage(), false,
                    0L, onDownload, composer, changed << 9 & 0x70000 | 0x30, 24);
            composer.e0(-901626611);
            // The enable test is evaluated again here for both the factor (1.0 or 0.4) and the
            // enabled flag, reading generating each time; with no image the button is disabled
            // even when nothing is generating.
            e1.p_2 sendModifier = p.m_2.j(i1.g_2.a(p.m_2.e(i1.g_2.b(u.a2_2.e(u.d_2.A(modifiers, spacing, 0.0F, 0.0F, 0.0F, 14), buttonHeight),
                    z.e_2.a(cornerRadius)), accentColor, l1.y_2.b), !((Boolean) generating.getValue()) && annotationEditor.hasImage() ? 1.0F : 0.4F),
                    !((Boolean) generating.getValue()) && annotationEditor.hasImage(), null, onSend, 14);
            float sendPadding = 12;
            e1.p_2 sendPadded = u.d_2.y(sendModifier, sendPadding, 0.0F, 2);
            u.v1_2 sendPolicy = u.t1_2.a(u.j_2.g(5), centerVertically, composer, 54);
            int sendHash = Long.hashCode(composer.T);
            y0.h_2 sendLocals = composer.l();
            e1.p_2 sendRowModifier = e1.a_2.c(sendPadded, composer);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(sendPolicy, composer, setPolicy);
            q0.q_2.G(sendLocals, composer, setLocals);
            ComposerSteps.setHash(sendHash, composer, setHash, composer, reuseHash);
            q0.q_2.G(sendRowModifier, composer, setModifier);
            ProgressWidgets.TintedIcon(TextStyles.send, sendPadding, contentColor, null, composer, 432, 8);
            // The label text depends only on generating, not on hasImage.
            n0.x_2.b(((Boolean) generating.getValue()).booleanValue() ? "\u6b63\u5728\u751f\u6210\u2026"
                    : "\u653e\u8fdb\u5bf9\u8bdd", null, contentColor, r2.l_2.Q(13), r2.m_2.h, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 1597824, 0, 262058);
            ComposerSteps.endNodes(composer, true, false, true);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ArgsLambda(annotationEditor, onDownload, onSend, i2, 15);
        }
    }

    /**
     * Hands the whole body to a ScreenBodyLambda built through y0.i_2.c and passes it to
     * AppTheme.ThemedContent with true. Only the editor (4 or 2) and the modifier (256 or 128) add
     * bits here; rectF contributes none.
     */
    public static final void AnnotationOverlay(AnnotationEditor annotationEditor, c7.s_2 rectF, e1.p_2 modifier, q0.p_2 composer, int i2) {
        composer.f0(-1866459040);
        int changed = (composer.h(annotationEditor) ? 4 : 2) | i2 | (composer.f(modifier) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92, so the body is skipped only when bit 0
        // is clear and bits 1, 4 and 7 are all set.
        if (composer.V(changed & 1, (changed & 0x93) != 146)) {
            AppTheme.ThemedContent(true, y0.i_2.c(258848303, new ScreenBodyLambda(annotationEditor, modifier, rectF), composer), composer, 54);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenBodyLambda(annotationEditor, rectF, modifier, i2);
        }
    }

    /**
     * Builds a column. When the editor's modified state is true, the column starts with a row of
     * palette swatches. Below it are five tool buttons, a color button, a delete button while an
     * item is selected, and undo and redo buttons, with LoadingSpinner between groups. The color
     * treated as active comes from the text draft, else the selected item, else the editor's color
     * state.
     */
    public static final void AnnotationToolBar(AnnotationEditor annotationEditor, e1.p_2 modifier, q0.p_2 composer, int i2) {
        q0.d1_2 colorState = annotationEditor.color;
        e1.h_2 center = e1.c_2.h;
        composer.f0(-1573295934);
        int changed = i2 | (composer.h(annotationEditor) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, and 18 is 0x12; the editor supplies 4 or 2 and the modifier
        // 32 or 16.
        if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            e1.f_2 centerHorizontally = e1.c_2.q;
            float spacing = 12;
            u.w_2 columnPolicy = u.v_2.a(u.j_2.g(spacing), centerHorizontally, composer, 54);
            int hash = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.m_2 modifiers = e1.m_2.a;
            e1.p_2 columnModifier = e1.a_2.c(modifiers, composer);
            c2.i_2.a.getClass();
            c2.g_2 constructor = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c2.f_2 setPolicy = c2.h_2.f;
            q0.q_2.G(columnPolicy, composer, setPolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(locals, composer, setLocals);
            Integer hashValue = hash;
            c2.f_2 setHash = c2.h_2.g;
            q0.q_2.w(composer, hashValue, setHash);
            c2.e_2 reuseHash = c2.h_2.h;
            q0.q_2.C(composer, reuseHash);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(columnModifier, composer, setModifier);
            // The palette row follows annotationEditor.modified, so the swatches appear and vanish
            // with that state.
            boolean paletteOpen = (Boolean) annotationEditor.modified.getValue();
            q0.e_2 empty = q0.l_2.a;
            if (paletteOpen) {
                composer.e0(993216943);
                e1.p_2 paletteModifier = u.d_2.w(modifier.e(i1.g_2.b(modifiers, z.e_2.a)), 4);
                u.v1_2 palettePolicy = u.t1_2.a(u.j_2.g(2), e1.c_2.m, composer, 6);
                int paletteHash = Long.hashCode(composer.T);
                y0.h_2 paletteLocals = composer.l();
                e1.p_2 paletteRowModifier = e1.a_2.c(paletteModifier, composer);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                q0.q_2.G(palettePolicy, composer, setPolicy);
                q0.q_2.G(paletteLocals, composer, setLocals);
                ComposerSteps.setHash(paletteHash, composer, setHash, composer, reuseHash);
                q0.q_2.G(paletteRowModifier, composer, setModifier);
                composer.e0(-413285087);
                // One box per palette entry; only each pair's first color is shown here, while the
                // second is used by contrastColor when drawing.
                Iterator iterator = colorPalette.iterator();
                while (iterator.hasNext()) {
                    long swatch = ((l1.s_2) ((kotlin.Pair) iterator.next()).getFirst()).a;
                    e1.p_2 swatchModifier = i1.g_2.b(u.a2_2.j(modifiers, 32), z.e_2.a);
                    // The active color is chosen in this order: a non-null text draft's updatedAt,
                    // then the selected item's color, then the editor's color state. The color
                    // button below repeats the same order, and the two copies have to agree for
                    // the marked swatch to match the dot.
                    StationEntry draft = annotationEditor.getTextDraft();
                    long activeColor;
                    if (draft != null) {
                        activeColor = draft.updatedAt;
                    } else {
                        SizedSpec item = annotationEditor.getSelectedItem();
                        activeColor = item != null ? item.color : ((l1.s_2) colorState.getValue()).a;
                    }
                    // A swatch equal to the active color gets l1.s_2.c with factor 0.16 behind it;
                    // the others get l1.s_2.f.
                    e1.p_2 highlighted = p.m_2.e(swatchModifier, l1.s_2.c(swatch, activeColor) ? l1.s_2.b(l1.s_2.c, 0.16F) : l1.s_2.f, l1.y_2.b);
                    // Also keyed on the swatch, because each TimestampUpdater captures its own
                    // color; keying on the editor alone would let a cached action at this position
                    // keep an earlier swatch.
                    boolean swatchChanged = composer.h(annotationEditor) | composer.e(swatch);
                    Object pickAction = composer.S();
                    if (swatchChanged || pickAction == empty) {
                        pickAction = new TimestampUpdater(annotationEditor, swatch, 0);
                        composer.n0(pickAction);
                    }
                    e1.p_2 clickable = p.m_2.j(highlighted, false, null, (w7.a_2) pickAction, 15);
                    a2.p0_2 swatchPolicy = u.p_2.d(center, false);
                    int swatchHash = Long.hashCode(composer.T);
                    y0.h_2 swatchLocals = composer.l();
                    e1.p_2 swatchBoxModifier = e1.a_2.c(clickable, composer);
                    c2.i_2.a.getClass();
                    c2.g_2 swatchConstructor = c2.h_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(swatchConstructor);
                    } else {
                        composer.q0();
                    }
                    q0.q_2.G(swatchPolicy, composer, c2.h_2.f);
                    q0.q_2.G(swatchLocals, composer, c2.h_2.e);
                    q0.q_2.w(composer, swatchHash, c2.h_2.g);
                    q0.q_2.C(composer, c2.h_2.h);
                    q0.q_2.G(swatchBoxModifier, composer, c2.h_2.d);
                    ColorDot(swatch, composer, 0);
                    composer.p(true);
                }
                ComposerSteps.endNodes(composer, false, true, false);
            } else {
                composer.e0(681535594);
                composer.p(false);
            }
            // The tool row combines the caller's modifier with height 44, and uses 2 both as
            // horizontal padding and as the gap between buttons.
            e1.p_2 toolsSized = modifier.e(u.a2_2.e(modifiers, 44));
            float toolSpacing = 2;
            e1.p_2 toolsPadded = u.d_2.y(toolsSized, toolSpacing, 0.0F, 2);
            e1.g_2 centerVertically = e1.c_2.n;
            u.v1_2 toolsPolicy = u.t1_2.a(u.j_2.g(toolSpacing), centerVertically, composer, 54);
            int toolsHash = Long.hashCode(composer.T);
            y0.h_2 toolsLocals = composer.l();
            e1.p_2 toolsRowModifier = e1.a_2.c(toolsPadded, composer);
            c2.i_2.a.getClass();
            c2.g_2 toolsConstructor = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(toolsConstructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(toolsPolicy, composer, c2.h_2.f);
            q0.q_2.G(toolsLocals, composer, c2.h_2.e);
            q0.q_2.w(composer, toolsHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(toolsRowModifier, composer, c2.h_2.d);
            composer.e0(984133918);
            // The array order fixes the on-screen order of the tool buttons; each pair links an
            // AnnotationTool with its icon.
            kotlin.Pair[] tools = new kotlin.Pair[5];
            tools[0] = new kotlin.Pair(AnnotationTool.Select, TextStyles.select);
            tools[1] = new kotlin.Pair(AnnotationTool.Rect, TextStyles.rect);
            tools[2] = new kotlin.Pair(AnnotationTool.Arrow, TextStyles.arrow);
            tools[3] = new kotlin.Pair(AnnotationTool.Pen, TextStyles.pen);
            tools[4] = new kotlin.Pair(AnnotationTool.Text, TextStyles.text);
            for (kotlin.Pair toolEntry : (List<kotlin.Pair>) a.a_2.O(tools)) {
                AnnotationTool tool = (AnnotationTool) toolEntry.getFirst();
                q1.f_2 toolIcon = (q1.f_2) toolEntry.getSecond();
                String label = tool.label;
                // Only the editor's current tool is passed as selected; defaults 20 (4 | 16) make
                // enabled fall back to true and the tint to ToolButton's default.
                boolean isCurrent = annotationEditor.getTool() == tool;
                // Keyed on the tool's ordinal, so a loop position rebuilds its BoundAction if a
                // different tool lands there.
                boolean toolChanged = composer.h(annotationEditor) | composer.d(tool.ordinal());
                Object selectAction = composer.S();
                if (toolChanged || selectAction == empty) {
                    selectAction = new BoundAction(4, annotationEditor, tool);
                    composer.n0(selectAction);
                }
                ToolButton(toolIcon, label, false, isCurrent, 0L, (w7.a_2) selectAction, composer, 0, 20);
            }
            composer.p(false);
            LoadingSpinner(0, composer);
            e1.p_2 colorButton = i1.g_2.b(u.a2_2.j(modifiers, 32), z.e_2.a(spacing));
            boolean colorChanged = composer.h(annotationEditor);
            Object toggleAction = composer.S();
            if (colorChanged || toggleAction == empty) {
                toggleAction = new ViewModelActions(annotationEditor, 6);
                composer.n0(toggleAction);
            }
            e1.p_2 colorClickable = p.m_2.j(colorButton, false, null, (w7.a_2) toggleAction, 15);
            // This semantics handler depends on no argument, so it is created once and then only
            // read back.
            Object colorSemantics = composer.S();
            if (colorSemantics == empty) {
                colorSemantics = new ActionHandler(13);
                composer.n0(colorSemantics);
            }
            e1.p_2 colorDescribed = k2.n_2.a(colorClickable, false, (w7.l_2) colorSemantics);
            a2.p0_2 colorPolicy = u.p_2.d(center, false);
            int colorHash = Long.hashCode(composer.T);
            y0.h_2 colorLocals = composer.l();
            e1.p_2 colorBoxModifier = e1.a_2.c(colorDescribed, composer);
            c2.i_2.a.getClass();
            c2.g_2 colorConstructor = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(colorConstructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(colorPolicy, composer, c2.h_2.f);
            q0.q_2.G(colorLocals, composer, c2.h_2.e);
            q0.q_2.w(composer, colorHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(colorBoxModifier, composer, c2.h_2.d);
            // Same order as the swatch marking above: text draft, then selection, then the
            // editor's color state.
            StationEntry textDraft = annotationEditor.getTextDraft();
            long currentColor;
            if (textDraft != null) {
                currentColor = textDraft.updatedAt;
            } else {
                SizedSpec selection = annotationEditor.getSelectedItem();
                currentColor = selection != null ? selection.color : ((l1.s_2) colorState.getValue()).a;
            }
            ColorDot(currentColor, composer, 0);
            composer.p(true);
            SizedSpec selectedItem = annotationEditor.getSelectedItem();
            // A delete button appears only with a selected item; defaults 28 (4 | 8 | 16) give
            // enabled true, selected false and the default tint, and 48 marks the label slot as
            // known.
            if (selectedItem == null) {
                composer.e0(443776257);
            } else {
                composer.e0(443776258);
                q1.f_2 deleteIcon = TextStyles.delete;
                // Keyed on the selected item as well, so a new selection rebuilds the BoundAction
                // instead of reusing one that captured the previous item.
                boolean selectionChanged = composer.h(annotationEditor) | composer.f(selectedItem);
                Object deleteAction = composer.S();
                if (selectionChanged || deleteAction == empty) {
                    deleteAction = new BoundAction(3, annotationEditor, selectedItem);
                    composer.n0(deleteAction);
                }
                ToolButton(deleteIcon, "\u5220\u9664", false, false, 0L, (w7.a_2) deleteAction, composer, 48, 28);
            }
            composer.p(false);
            LoadingSpinner(0, composer);
            q1.f_2 undoIcon = TextStyles.undo;
            // Undo is enabled only while the items' undoStack is non-empty; defaults 24 keep
            // enabled as passed and default selected and tint.
            boolean canUndo = !annotationEditor.getItems().undoStack.isEmpty();
            boolean undoChanged = composer.h(annotationEditor);
            Object undoAction = composer.S();
            if (undoChanged || undoAction == empty) {
                undoAction = new ViewModelActions(annotationEditor, 3);
                composer.n0(undoAction);
            }
            ToolButton(undoIcon, "\u64a4\u9500", canUndo, false, 0L, (w7.a_2) undoAction, composer, 48, 24);
            q1.f_2 redoIcon = TextStyles.redo;
            // Redo mirrors undo: enabled while redoStack is non-empty and bound to
            // ViewModelActions code 4.
            boolean canRedo = !annotationEditor.getItems().redoStack.isEmpty();
            boolean redoChanged = composer.h(annotationEditor);
            Object redoAction = composer.S();
            if (redoChanged || redoAction == empty) {
                redoAction = new ViewModelActions(annotationEditor, 4);
                composer.n0(redoAction);
            }
            ToolButton(redoIcon, "\u91cd\u505a", canRedo, false, 0L, (w7.a_2) redoAction, composer, 48, 24);
            // The two closing calls end the tool row and then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(i2, 19, annotationEditor, modifier);
        }
    }

    /**
     * Forwards every argument unchanged to ExportBar, including the caller's flag bits.
     */
    public static final void ExportPanel(AnnotationEditor editor, w7.a_2 onDownload, w7.a_2 onSend, q0.p_2 composer, int changed) {
        ExportBar(editor, onDownload, onSend, composer, changed);
    }

    /**
     * Forwards to ToolButton with the same flag bits and defaults mask.
     */
    public static final void ActionButton(q1.f_2 icon, String label, boolean enabled, boolean selected, long tint, w7.a_2 onClick, q0.p_2 composer,
            int changed, int defaults) {
        ToolButton(icon, label, enabled, selected, tint, onClick, composer, changed, defaults);
    }

    /**
     * Draws a 32-unit box holding an 18-unit icon, with onClick and enabled passed on through
     * p.m_2.j. i2 carries per-argument flag bits from the caller, and i3 marks arguments to
     * default: 4 for enabled (true), 8 for selected (false) and 16 for tint (l1.s_2.c with factor
     * 0.6).
     */
    public static final void ToolButton(q1.f_2 icon, String label, boolean enabled, boolean selected, long tint, w7.a_2 onClick, q0.p_2 composer, int i2,
            int i3) {
        composer.f0(522439221);
        int changed;
        // A slot the caller already filled in i2 is kept, and only an empty slot is filled from
        // composer: icon 4 or 2, label 32 or 16, enabled 256 or 128, selected 2048 or 1024, tint
        // 16384 or 8192, onClick 131072 or 65536.
        if ((i2 & 6) == 0) {
            changed = (composer.f(icon) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        if ((i2 & 0x30) == 0) {
            changed |= composer.f(label) ? 32 : 16;
        }
        int enabledDefault = i3 & 4;
        // A defaulted argument gets both bits of its slot (0x180, 0xc00 or 0x6000) instead of a
        // comparison of its value.
        if (enabledDefault != 0) {
            changed |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            changed |= composer.g(enabled) ? 256 : 128;
        }
        int selectedDefault = i3 & 8;
        if (selectedDefault != 0) {
            changed |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            changed |= composer.g(selected) ? 2048 : 1024;
        }
        int tintDefault = i3 & 0x10;
        if (tintDefault != 0) {
            changed |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            changed |= composer.e(tint) ? 16384 : 8192;
        }
        if ((0x30000 & i2) == 0) {
            changed |= composer.h(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bits 0, 1, 4, 7, 10, 13 and 16, and 74898 is 0x12492, so the body is
        // skipped only when bit 0 is clear and the other six bits are all set.
        if (composer.V(changed & 1, (0x12493 & changed) != 74898)) {
            // Defaults are applied only inside the body; the scope lambda at the end captures the
            // values the caller passed, together with i3.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (tintDefault != 0) {
                tint = l1.s_2.b(l1.s_2.c, 0.6F);
            }
            // Selected picks l1.s_2.c with factor 0.16 instead of l1.s_2.f, and enabled picks 1.0
            // instead of 0.35 for i1.g_2.a.
            e1.p_2 button = p.m_2.j(i1.g_2.a(p.m_2.e(i1.g_2.b(u.a2_2.j(e1.m_2.a, 32), z.e_2.a(12)),
                    selected ? l1.s_2.b(l1.s_2.c, 0.16F) : l1.s_2.f, l1.y_2.b), enabled ? 1.0F : 0.35F), enabled, null, onClick, 14);
            // The label slot holds 32 only when composer.f reported the label as changed, which
            // forces a new StringArgLambda for the semantics.
            boolean labelChanged = (changed & 0x70) == 32;
            Object semantics = composer.S();
            if (labelChanged || semantics == q0.l_2.a) {
                semantics = new StringArgLambda(label, 21);
                composer.n0(semantics);
            }
            e1.p_2 described = k2.n_2.a(button, false, (w7.l_2) semantics);
            a2.p0_2 boxPolicy = u.p_2.d(e1.c_2.h, false);
            int hash = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 boxModifier = e1.a_2.c(described, composer);
            c2.i_2.a.getClass();
            c2.g_2 constructor = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(boxPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, hash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(boxModifier, composer, c2.h_2.d);
            // A selected button uses one fixed icon color instead of the tint; changed & 0xe |
            // 0x30 passes the icon's own slot bits on and marks the second slot as known.
            ProgressWidgets.TintedIcon(icon, 18, selected ? l1.y_2.d(4294243573L) : tint, null, composer, changed & 0xe | 0x30, 8);
            composer.p(true);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            // Captures the original i2 and i3, so the defaults mask stays in effect for the stored
            // lambda.
            scope.d = new ScreenInvoker2(icon, label, enabled, selected, tint, onClick, i2, i3);
        }
    }

    /**
     * Draws a 16-unit dot: the color and then l1.s_2.f pass through p.m_2.e on a shape clipped by
     * z.e_2.a, and a 16-unit canvas inside it uses draw handler ActionHandler(14), cached once.
     */
    public static final void ColorDot(long color, q0.p_2 composer, int i2) {
        composer.f0(1980193520);
        int changed = (composer.e(color) ? 4 : 2) | i2;
        // Mask 3 keeps bits 0 and 1; the body is skipped only when bit 0 is clear and bit 1 set,
        // which composer.e returning false supplies.
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            float dotSize = 16;
            e1.m_2 modifiers = e1.m_2.a;
            e1.p_2 clipped = i1.g_2.b(u.a2_2.j(modifiers, dotSize), z.e_2.a);
            l1.i0_2 rectangle = l1.y_2.b;
            e1.p_2 filled = p.m_2.e(p.m_2.e(clipped, color, rectangle), l1.s_2.f, rectangle);
            a2.p0_2 boxPolicy = u.p_2.d(e1.c_2.d, false);
            int hash = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 boxModifier = e1.a_2.c(filled, composer);
            c2.i_2.a.getClass();
            c2.g_2 constructor = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(boxPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, hash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(boxModifier, composer, c2.h_2.d);
            e1.p_2 canvasModifier = u.a2_2.j(modifiers, dotSize);
            Object drawAction = composer.S();
            if (drawAction == q0.l_2.a) {
                drawAction = new ActionHandler(14);
                composer.n0(drawAction);
            }
            p.m_2.a(canvasModifier, (w7.l_2) drawAction, composer, 54);
            composer.p(true);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TintInvoker(color, i2, 0);
        }
    }

    /**
     * Returns handle objects paired with packed positions. An arrow gets two, EndSignal(false) at
     * startNanos and EndSignal(true) at endNanos. A text label gets only the corner (1,1) of its
     * bounds, and any other item gets four corners in the order (0,0), (1,0), (0,1), (1,1).
     */
    public static final List getHandlePoints(SizedSpec annotationItem) {
        Integer zero = 0;
        Integer one = 1;
        if (annotationItem instanceof FrameTiming) {
            kotlin.Pair[] handles = new kotlin.Pair[2];
            FrameTiming arrow = (FrameTiming) annotationItem;
            handles[0] = new kotlin.Pair(new EndSignal(false), new k1.a_2(arrow.startNanos));
            handles[1] = new kotlin.Pair(new EndSignal(true), new k1.a_2(arrow.endNanos));
            return a.a_2.O(handles);
        }
        ShapeBounds shapeBounds = getShapeBounds(annotationItem);
        Iterable corners;
        if (annotationItem instanceof LabeledEvent) {
            corners = a.a_2.N(new kotlin.Pair(one, one));
        } else {
            corners = a.a_2.O(new kotlin.Pair[]{new kotlin.Pair(zero, zero), new kotlin.Pair(one, zero),
                    new kotlin.Pair(zero, one), new kotlin.Pair(one, one)});
        }
        ArrayList handles = new ArrayList<>(j7.m_2.l0(corners, 10));
        for (kotlin.Pair corner : (Iterable<kotlin.Pair>) corners) {
            int column = ((Number) corner.getFirst()).intValue();
            int row = ((Number) corner.getSecond()).intValue();
            CornerHandle handle = new CornerHandle(column, row);
            // Column and row are 0 or 1 and select the left or right, top or bottom edge. Example:
            // bounds left 10, top 20, width 100, height 50 and corner (1,0) give x 110, y 20.
            float x = column * shapeBounds.width + shapeBounds.left;
            float y = row * shapeBounds.height + shapeBounds.top;
            // The y bits are masked to 32 bits before the OR because floatToRawIntBits returns an
            // int; a negative y would otherwise sign-extend and overwrite the x half.
            long packed = Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32;
            handles.add(new kotlin.Pair(handle, new k1.a_2(packed)));
        }
        return handles;
    }

    /**
     * Computes the two wing tips of an arrowhead at end j2 for an arrow starting at j;
     * drawAnnotations passes the item's scale, which is also its stroke width, as f. Head length
     * is min(5f, 0.6 × shaft length), so short arrows get smaller heads. The wings sit half that
     * length either side of the shaft, at the point one head length back from the tip.
     */
    public static final kotlin.Pair arrowHeadPoints(long j, long j2, float f) {
        int endXBits = (int) (j2 >> 32);
        float dx = Float.intBitsToFloat(endXBits) - Float.intBitsToFloat((int) (j >> 32));
        int endYBits = (int) (j2 & 0xffffffffL);
        float dy = Float.intBitsToFloat(endYBits) - Float.intBitsToFloat((int) (j & 0xffffffffL));
        float length = (float) Math.hypot(dx, dy);
        Float valueOf = length;
        // A length that is zero or NaN fails length > 0 and is replaced by 1, so the divisions
        // below never divide by zero; with both deltas 0 the direction is (0,0) and both wings
        // collapse onto the tip.
        if (!(length > 0.0F)) {
            valueOf = null;
        }
        float fallback;
        if (valueOf != null) {
            fallback = valueOf;
        } else {
            fallback = 1.0F;
        }
        // Example: start (0,0), end (100,0), f 4 give length 100, direction (1,0), head min(20,
        // 60) = 20, base (80,0), halfBackX 10 and halfBackY 0, so the left wing is (80,10) and the
        // right (80,−10).
        float directionX = dx / fallback;
        float directionY = dy / fallback;
        float minHeadSize = Math.min(f * 5, fallback * 0.6F);
        float endX = Float.intBitsToFloat(endXBits);
        float backX = directionX * minHeadSize;
        float endY = Float.intBitsToFloat(endYBits);
        float backY = directionY * minHeadSize;
        // Packing the base and reading it straight back leaves the values unchanged, since raw
        // float bits round-trip exactly.
        long base = (long) Float.floatToRawIntBits(endX - backX) << 32
                | Float.floatToRawIntBits(endY - backY) & 0xffffffffL;
        int baseXBits = (int) (base >> 32);
        float baseX = Float.intBitsToFloat(baseXBits);
        float halfBackY = backY * 0.5F;
        int baseYBits = (int) (base & 0xffffffffL);
        float baseY = Float.intBitsToFloat(baseYBits);
        float halfBackX = backX * 0.5F;
        // Adding (−halfBackY, halfBackX) turns the back vector a quarter turn; the right wing uses
        // the opposite signs, so the wings mirror each other across the shaft.
        long leftWing = (long) Float.floatToRawIntBits(baseX - halfBackY) << 32
                | Float.floatToRawIntBits(baseY + halfBackX) & 0xffffffffL;
        k1.a_2 leftPoint = new k1.a_2(leftWing);
        float rightX = Float.intBitsToFloat(baseXBits) + halfBackY;
        float rightY = Float.intBitsToFloat(baseYBits) - halfBackX;
        long rightWing = (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightY) & 0xffffffffL;
        k1.a_2 rightPoint = new k1.a_2(rightWing);
        return new kotlin.Pair(leftPoint, rightPoint);
    }

    /**
     * Returns the axis-aligned box of an item. A text label is measured at its scale with
     * boldTextPaint, giving the text width and a height of 1.3 × scale from its stored top-left
     * position. Other items are boxed from their points in four passes for min x, min y, max x and
     * max y.
     */
    public static final ShapeBounds getShapeBounds(SizedSpec annotationItem) {
        if (annotationItem instanceof LabeledEvent) {
            float size = annotationItem.scale;
            LabeledEvent labeled = (LabeledEvent) annotationItem;
            long position = labeled.duration2;
            float x = Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) (0xffffffffL & position));
            String label = labeled.label;
            Paint paint = AnnotationUiKt.boldTextPaint;
            // Changes the shared paint's text size as a side effect; drawAnnotations sets the size
            // again before drawing, so this does not reach rendering.
            paint.setTextSize(size);
            float measureText = paint.measureText(label);
            return new ShapeBounds(x, y, measureText, size * 1.3F);
        }
        Iterable points;
        // Freehand strokes supply all their points, rectangles their two corners and arrows their
        // two ends; any other type gets j7.s_2.d.
        if (annotationItem instanceof LoadedQuotesHeader) {
            points = ((LoadedQuotesHeader) annotationItem).items;
        } else if (annotationItem instanceof LineShape) {
            k1.a_2[] corners = new k1.a_2[2];
            LineShape rect = (LineShape) annotationItem;
            corners[0] = new k1.a_2(rect.start);
            corners[1] = new k1.a_2(rect.end);
            points = a.a_2.O(corners);
        } else if (annotationItem instanceof FrameTiming) {
            k1.a_2[] ends = new k1.a_2[2];
            FrameTiming arrow = (FrameTiming) annotationItem;
            ends[0] = new k1.a_2(arrow.startNanos);
            ends[1] = new k1.a_2(arrow.endNanos);
            points = a.a_2.O(ends);
        } else {
            points = j7.s_2.d;
        }
        // When the first iterator has no element, the method calls a2.z_2.q() and returns null;
        // each later pass ends with the same fallback.
        Iterator it = points.iterator();
        if (it.hasNext()) {
            // Example: points (10,40) and (30,5) give left 10, top 5, width 20 and height 35.
            float minX = Float.intBitsToFloat((int) (((k1.a_2) it.next()).a >> 32));
            while (it.hasNext()) {
                minX = Math.min(minX, Float.intBitsToFloat((int) (((k1.a_2) it.next()).a >> 32)));
            }
            Iterator it2 = points.iterator();
            if (it2.hasNext()) {
                float minY = Float.intBitsToFloat((int) (((k1.a_2) it2.next()).a & 0xffffffffL));
                while (it2.hasNext()) {
                    minY = Math.min(minY, Float.intBitsToFloat((int) (((k1.a_2) it2.next()).a & 0xffffffffL)));
                }
                Iterator it3 = points.iterator();
                if (it3.hasNext()) {
                    float maxX = Float.intBitsToFloat((int) (((k1.a_2) it3.next()).a >> 32));
                    while (it3.hasNext()) {
                        maxX = Math.max(maxX, Float.intBitsToFloat((int) (((k1.a_2) it3.next()).a >> 32)));
                    }
                    float width = maxX - minX;
                    Iterator it4 = points.iterator();
                    if (it4.hasNext()) {
                        float maxY = Float.intBitsToFloat((int) (((k1.a_2) it4.next()).a & 0xffffffffL));
                        while (it4.hasNext()) {
                            maxY = Math.max(maxY, Float.intBitsToFloat((int) (((k1.a_2) it4.next()).a & 0xffffffffL)));
                        }
                        return new ShapeBounds(minX, minY, width, maxY - minY);
                    }
                    a2.z_2.q();
                    return null;
                }
                a2.z_2.q();
                return null;
            }
            a2.z_2.q();
            return null;
        }
        a2.z_2.q();
        return null;
    }

    /**
     * Draws items in list order, so later items paint over earlier ones, then, only when
     * canvasSize is non-null, a numbered badge for each rectangle and arrow. Text labels are
     * outlined and filled with boldTextPaint; rectangles, arrows and freehand strokes are stroked
     * with strokePaint at the item's scale.
     */
    public static final void drawAnnotations(Canvas canvas, List<? extends SizedSpec> list, z2.l_2 canvasSize) {
        for (SizedSpec annotationItem : list) {
            if (annotationItem instanceof LabeledEvent) {
                long color = annotationItem.color;
                float size = annotationItem.scale;
                Paint paint = AnnotationUiKt.boldTextPaint;
                paint.setTextSize(size);
                paint.setStyle(Paint.Style.STROKE);
                // The outline is 0.22 × scale wide in the palette partner of the item's color; the
                // fill drawn afterwards covers the inner half of that stroke, leaving a
                // contrasting rim.
                paint.setStrokeWidth(0.22F * size);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setColor(l1.y_2.x(contrastColor(color)));
                LabeledEvent labeled = (LabeledEvent) annotationItem;
                String label = labeled.label;
                long position = labeled.duration2;
                int xBits = (int) (position >> 32);
                float x = Float.intBitsToFloat(xBits);
                int yBits = (int) (0xffffffffL & position);
                float y = Float.intBitsToFloat(yBits);
                // The stored position is the text's top-left while drawText takes a baseline, so
                // 0.98 × scale is added to y.
                float baselineOffset = size * 0.98F;
                // Outline in the contrast color first, then fill with the item's color.
                canvas.drawText(label, x, y + baselineOffset, paint);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(l1.y_2.x(color));
                canvas.drawText(label, Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) + baselineOffset, paint);
                continue;
            }
            long color = annotationItem.color;
            float size = annotationItem.scale;
            int argb = l1.y_2.x(color);
            Paint paint = AnnotationUiKt.strokePaint;
            paint.setColor(argb);
            paint.setStrokeWidth(size);
            Path path = new Path();
            if (annotationItem instanceof LineShape) {
                ShapeBounds shapeBounds = getShapeBounds(annotationItem);
                float height = shapeBounds.height;
                float width = shapeBounds.width;
                float f4 = 2;
                // The corner radius is min(1.5 × scale, width/2, height/2), so a thin box never
                // gets a radius larger than half its shorter side. Example: scale 4 and a 100 × 10
                // box give min(6, 50, 5) = 5.
                float min = Math.min(size * 1.5F, Math.min(width / f4, height / f4));
                float left = shapeBounds.left;
                float top = shapeBounds.top;
                path.addRoundRect(left, top, left + width, top + height, min, min, Path.Direction.CW);
            } else if (annotationItem instanceof FrameTiming) {
                FrameTiming arrow = (FrameTiming) annotationItem;
                long start = arrow.startNanos;
                long end = arrow.endNanos;
                // The arrow is one path of two pieces: the shaft from start to end, then the head
                // from the left wing to the tip and on to the right wing.
                kotlin.Pair head = arrowHeadPoints(start, end, size);
                long leftWing = ((k1.a_2) head.getFirst()).a;
                long rightWing = ((k1.a_2) head.getSecond()).a;
                path.moveTo(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
                int endXBits = (int) (end >> 32);
                float endX = Float.intBitsToFloat(endXBits);
                int endYBits = (int) (end & 0xffffffffL);
                path.lineTo(endX, Float.intBitsToFloat(endYBits));
                path.moveTo(Float.intBitsToFloat((int) (leftWing >> 32)), Float.intBitsToFloat((int) (leftWing & 0xffffffffL)));
                path.lineTo(Float.intBitsToFloat(endXBits), Float.intBitsToFloat(endYBits));
                path.lineTo(Float.intBitsToFloat((int) (rightWing >> 32)), Float.intBitsToFloat((int) (rightWing & 0xffffffffL)));
            } else if (annotationItem instanceof LoadedQuotesHeader) {
                List points = ((LoadedQuotesHeader) annotationItem).items;
                path.moveTo(Float.intBitsToFloat((int) (((k1.a_2) points.get(0)).a >> 32)),
                        Float.intBitsToFloat((int) (((k1.a_2) points.get(0)).a & 0xffffffffL)));
                int count = points.size();
                int i = 1;
                // Fewer than three points are joined with straight lines from the first point;
                // only three or more use the curve branch.
                if (count < 3) {
                    Iterator it = j7.l_2.u0(1, points).iterator();
                    while (it.hasNext()) {
                        long point = ((k1.a_2) it.next()).a;
                        path.lineTo(Float.intBitsToFloat((int) (point >> 32)),
                                Float.intBitsToFloat((int) (point & 0xffffffffL)));
                    }
                } else {
                    // Smooth the stroke with quadratic curves through the midpoints.
                    int last = points.size() - 1;
                    int next;
                    // Example with points P0 to P3: moveTo P0, quadTo with control P1 ending
                    // midway between P1 and P2, quadTo with control P2 ending midway between P2
                    // and P3, then lineTo P3. The stroke thus starts at the first point, passes
                    // through each midpoint and ends at the last.
                    for (; i < last; i = next) {
                        float controlX = Float.intBitsToFloat((int) (((k1.a_2) points.get(i)).a >> 32));
                        float controlY = Float.intBitsToFloat((int) (((k1.a_2) points.get(i)).a & 0xffffffffL));
                        float currentX = Float.intBitsToFloat((int) (((k1.a_2) points.get(i)).a >> 32));
                        next = i + 1;
                        float sumX = Float.intBitsToFloat((int) (((k1.a_2) points.get(next)).a >> 32)) + currentX;
                        float f = 2;
                        float currentY = Float.intBitsToFloat((int) (((k1.a_2) points.get(i)).a & 0xffffffffL));
                        path.quadTo(controlX, controlY, sumX / f,
                                (Float.intBitsToFloat((int) (((k1.a_2) points.get(next)).a & 0xffffffffL)) + currentY)
                                / f);
                    }
                    path.lineTo(Float.intBitsToFloat((int) (((k1.a_2) j7.l_2.C0(points)).a >> 32)),
                            Float.intBitsToFloat((int) (((k1.a_2) j7.l_2.C0(points)).a & 0xffffffffL)));
                }
            } else if (!(annotationItem instanceof LabeledEvent)) {
                // Any other item type reaches h6.i_2.d(), and the return ends the whole method, so
                // later items and all badges are left undrawn.
                h6.i_2.d();
                return;
            }
            canvas.drawPath(path, paint);
        }
        // Badges are drawn in a second pass so they sit above every shape; canvasSize's packed
        // value goes to getLabelPosition to bound each badge's position.
        if (canvasSize != null) {
            long packedSize = canvasSize.a;
            entries: for (Map.Entry entry : (Set<Map.Entry<Integer, Integer>>) numberLabels(list).entrySet()) {
                int id = ((Number) entry.getKey()).intValue();
                int number = ((Number) entry.getValue()).intValue();
                // Each number is matched back to the first item with that count, so if two items
                // share a count only one badge is drawn for it. If no item matches, a2.z_2.w is
                // called with the message and the method returns.
                for (SizedSpec annotationItem : list) {
                    if (annotationItem.count == id) {
                        float size = annotationItem.scale;
                        long color = annotationItem.color;
                        // Badge sizes are multiples of unit = scale / 3. Example: scale 6 gives
                        // unit 2, a 48-wide square starting 4 left of and 44 above the position,
                        // and number text size 22.
                        float unit = size / 3.0F;
                        long position = getLabelPosition(annotationItem, packedSize, unit);
                        float x = Float.intBitsToFloat((int) (position >> 32));
                        float f2 = 2;
                        float inset = f2 * unit;
                        float left = x - inset;
                        // The square spans x − 2u to x + 22u and y − 22u to y + 2u; after the 2u
                        // inset, the inner shape's bottom-left corner lands exactly on the
                        // position.
                        float top = Float.intBitsToFloat((int) (position & 0xffffffffL)) - 22 * unit;
                        float side = 24 * unit;
                        int contrast = l1.y_2.x(contrastColor(color));
                        Paint badgePaint = AnnotationUiKt.shadowPaint;
                        badgePaint.setColor(contrast);
                        float outerRadius = 3 * unit;
                        // The shadow has blur radius 3u, is offset 2u downward with alpha 56, and
                        // is cleared right after the outer shape so the inner shape and the next
                        // badge draw without it.
                        badgePaint.setShadowLayer(outerRadius, 0.0F, inset, Color.argb(56, 0, 0, 0));
                        canvas.drawPath(roundedRectPath(left, top, side, 0.0F, 12 * unit, outerRadius), badgePaint);
                        badgePaint.clearShadowLayer();
                        badgePaint.setColor(l1.y_2.x(color));
                        canvas.drawPath(roundedRectPath(left, top, side, inset, 10 * unit, unit * 1.5F), badgePaint);
                        Paint numberPaint = AnnotationUiKt.labelPaint;
                        numberPaint.setColor(contrast);
                        numberPaint.setTextSize(11 * unit);
                        float half = side / f2;
                        float descent = numberPaint.descent();
                        // Subtracting half of ascent + descent from the square's middle centres
                        // the glyphs vertically, since ascent is negative and descent positive.
                        float baseline = top + half - (numberPaint.ascent() + descent) / f2;
                        canvas.drawText(String.valueOf(number), left + half, baseline, numberPaint);
                        continue entries;
                    }
                }
                a2.z_2.w("Collection contains no element matching the predicate.");
                return;
            }
        }
    }

    /**
     * Builds a square of side f3 at (f, f2), shrunk by f4 on every side. Its top-left, top-right
     * and bottom-right corners use radius f5 and its bottom-left corner radius f6. Example: the
     * badge's outer shape uses f4 0, f5 12u and f6 3u, so its tighter corner is the bottom-left
     * one next to the position.
     */
    public static final Path roundedRectPath(float f, float f2, float f3, float f4, float f5, float f6) {
        Path path = new Path();
        path.addRoundRect(new RectF(f + f4, f2 + f4, (f + f3) - f4, (f2 + f3) - f4),
                new float[]{f5, f5, f5, f5, f5, f5, f6, f6}, Path.Direction.CW);
        return path;
    }

    // Returns the palette's paired color for the given fill, or the default when it is not in the palette.
    public static final long contrastColor(long color) {
        // Searches the palette in order, comparing each first color with the argument through
        // l1.s_2.c; found is set to null when the iterator runs out without a match.
        Iterator iterator = colorPalette.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!l1.s_2.c(((l1.s_2) ((kotlin.Pair) found).getFirst()).a, color));
        kotlin.Pair pair = (kotlin.Pair) found;
        if (pair != null) {
            return ((l1.s_2) pair.getSecond()).a;
        }
        return l1.s_2.c;
    }

    /**
     * Numbers rectangles and arrows from 1 in list order and maps each item's count to its number;
     * other item types are skipped and use up no number. Example: a text label, a rectangle with
     * count 7 and an arrow with count 3 give {7=1, 3=2}. If two items share a count, the later
     * number replaces the earlier one, but the key keeps its first position.
     */
    public static final LinkedHashMap<Integer, Integer> numberLabels(List<? extends SizedSpec> list) {
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            SizedSpec annotationItem = (SizedSpec) obj;
            if (!(annotationItem instanceof LineShape) && !(annotationItem instanceof FrameTiming)) {
                continue;
            }
            arrayList.add(obj);
        }
        e8.l_2 indexed = j7.l_2.R0(arrayList);
        int capacity = j7.w_2.Y(j7.m_2.l0(indexed, 10));
        // The initial capacity is never below 16.
        LinkedHashMap<Integer, Integer> linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator it = indexed.iterator();
        while (true) {
            i7.p_2 indexingIterator = (i7.p_2) it;
            if (!((Iterator) indexingIterator.f).hasNext()) {
                return linkedHashMap;
            }
            j7.v_2 indexedValue = (j7.v_2) indexingIterator.next();
            int index = indexedValue.a;
            // index is zero-based, hence the + 1.
            linkedHashMap.put(((SizedSpec) indexedValue.b).count, index + 1);
        }
    }

    /**
     * Picks the point a badge is anchored to and bounds it by the canvas size j, whose halves are
     * read as integers rather than float bits. A rectangle uses its bounds' top-left, an arrow its
     * start, and any other item the origin. f is the badge unit from drawAnnotations.
     */
    public static final long getLabelPosition(SizedSpec annotationItem, long j, float f) {
        long anchor;
        if (annotationItem instanceof LineShape) {
            ShapeBounds shapeBounds = getShapeBounds(annotationItem);
            float left = shapeBounds.left;
            float top = shapeBounds.top;
            anchor = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        } else if (annotationItem instanceof FrameTiming) {
            anchor = ((FrameTiming) annotationItem).startNanos;
        } else {
            anchor = 0L;
        }
        float anchorX = Float.intBitsToFloat((int) (anchor >> 32));
        float margin = 2 * f;
        float offset = 22 * f;
        // The ranges match the badge's extent, 2f left and 22f right of x, 22f above and 2f below
        // y: x goes to z7.a_2.t with range 2f to width − 22f, y with 22f to height − 2f. Math.max
        // keeps each upper bound from falling below its lower one on a small canvas, e.g. width 10
        // and f 2 give max(4, −34) = 4.
        float clampedX = z7.a_2.t(anchorX, margin, Math.max(margin, (int) (j >> 32) - offset));
        float clampedY = z7.a_2.t(Float.intBitsToFloat((int) (anchor & 0xffffffffL)), offset,
                Math.max(offset, (int) (j & 0xffffffffL) - margin));
        long xBits = Float.floatToRawIntBits(clampedX);
        return Float.floatToRawIntBits(clampedY) & 0xffffffffL | xBits << 32;
    }

    /**
     * Moves from j towards j2 with separate fractions, f for x and f2 for y. Example: j (0,10), j2
     * (100,30), f 0.5 and f2 0.25 give (50, 15); nothing here limits the fractions, so values
     * outside 0 to 1 land beyond either point.
     */
    public static final long lerpOffset(long j, float f, float f2, long j2) {
        int xBits = (int) (j >> 32);
        float startX = Float.intBitsToFloat(xBits);
        float x = (Float.intBitsToFloat((int) (j2 >> 32)) - Float.intBitsToFloat(xBits)) * f + startX;
        int yBits = (int) (j & 0xffffffffL);
        float startY = Float.intBitsToFloat(yBits);
        float y = (Float.intBitsToFloat((int) (j2 & 0xffffffffL)) - Float.intBitsToFloat(yBits)) * f2 + startY;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Returns the distance from point j to the segment from j2 to j3. It projects j onto the
     * segment's direction, passes that fraction to z7.a_2.t with bounds 0 and 1, and measures to
     * the point at that fraction.
     */
    public static final float distanceToSegment(long j, long j2, long j3) {
        float endX = Float.intBitsToFloat((int) (j3 >> 32));
        int startXBits = (int) (j2 >> 32);
        float dx = endX - Float.intBitsToFloat(startXBits);
        float endY = Float.intBitsToFloat((int) (j3 & 0xffffffffL));
        int startYBits = (int) (j2 & 0xffffffffL);
        float dy = endY - Float.intBitsToFloat(startYBits);
        float lengthSquared = dy * dy + dx * dx;
        float t = 0.0F;
        // A segment with equal ends has lengthSquared 0 and keeps t at 0, so the result is the
        // distance to j2 with no division by zero.
        if (lengthSquared != 0.0F) {
            float projectedX = (Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat(startXBits)) * dx;
            t = z7.a_2.t(((Float.intBitsToFloat((int) (j & 0xffffffffL)) - Float.intBitsToFloat(startYBits)) * dy + projectedX) / lengthSquared,
                    0.0F, 1.0F);
        }
        // Example: segment (0,0) to (10,0) and point (5,3) give t 0.5 and distance 3; point (15,4)
        // projects to 1.5, and with the bound 1 applied the distance is hypot(5, 4), about 6.40.
        return (float) Math.hypot(Float.intBitsToFloat((int) (j >> 32)) - (dx * t + Float.intBitsToFloat(startXBits)),
                Float.intBitsToFloat((int) (j & 0xffffffffL)) - (t * dy + Float.intBitsToFloat(startYBits)));
    }
}
