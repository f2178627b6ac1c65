/*
 * Keeps the state of an image annotation editor: the marks sit in a SectionLists in items, whose
 * primary list is what drawing, selection and the builders read, while selection, hover, drag,
 * tool and an open text draft sit in separate fields. commitTextDraft and removeItem build a new
 * primary list and hand it to replaceItems, which also rebuilds the other two lists.
 * drawNumberLabels and drawTextBox put numbered badges and a draft text field over the
 * ZoomPanState content, mapping image coordinates by its scale and content bounds.
 * buildItemsWithDraft, buildMarkerList and buildDescriptions derive lists from the marks; reset
 * restores the starting state.
 */
package app.ui2;

import android.graphics.Paint;

import common.IntLambda;
import app.ui.compose.ZoomPanState;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AnnotationEditor {
    /**
     * Starts as FALSE and reset puts it back to FALSE; getBusy casts its value to boolean, so it
     * must only ever hold a Boolean.
     */
    public final q0.d1_2 busy;
    /**
     * Looked up by item id in buildDescriptions to get each mark's note text, and emptied by
     * reset, so notes do not outlive a reset.
     */
    public final c1.y_2 cache;
    public final float scale;
    public final q0.d1_2 color;
    /**
     * Holds a Marker; onItemClick stores a ResizeAction built from the tapped item and the primary
     * list as it was at that tap, and resetGesture and reset clear it.
     */
    public final q0.d1_2 dragState;
    /**
     * Item id compared with each mark's count in drawNumberLabels to pick the hovered badge;
     * removeItem and reset clear it.
     */
    public final q0.d1_2 hoverId;
    /**
     * When set, reset deletes the file it names and then forgets it.
     */
    public File tempFile;
    /**
     * Always holds a SectionLists; only its primary list is read by the drawing code, selection
     * lookup and the list builders.
     */
    public final q0.d1_2 items;
    public final ZoomPanState imageState;
    public final q0.d1_2 locked;
    public final q0.d1_2 modified;
    /**
     * Id for the next new text mark; starts at 1 and commitTextDraft advances it after each use,
     * while reset leaves it alone, so ids keep rising across resets.
     */
    public int nextId;
    public final q0.d1_2 pendingText;
    /**
     * Item count and time in ms of the latest tap seen by onItemClick; the starting time of 0L
     * lies so far back that the first tap never counts as a repeat.
     */
    public kotlin.Pair lastTap;
    /**
     * Id of the selected mark; getSelectedItem resolves it against primary, and opening a text
     * mark for editing or removing a mark sets it to null.
     */
    public final q0.d1_2 selectedId;
    /**
     * Text being typed as a StationEntry; an itemId of null means a new text, otherwise it is the
     * id of the LabeledEvent being edited.
     */
    public final q0.d1_2 textDraft;
    /**
     * Starts at Rect; with the Text tool any tap on a text mark opens it for editing instead of
     * selecting it.
     */
    public final q0.d1_2 tool;
    /** True while the annotated picture is written, and the error of the last try. */
    public final q0.d1_2 generating = q0.q_2.y(Boolean.FALSE);
    public final q0.d1_2 errorMessage = q0.q_2.y(null);

    /**
     * Only imageState and scale come from the caller; the rest start at fixed values: Rect tool,
     * accent colour, FALSE flags, null selection, hover, drag and draft, nextId 1.
     */
    public AnnotationEditor(final ZoomPanState imageState, final float scale) {
        this.imageState = imageState;
        this.scale = scale;
        Boolean falseValue = Boolean.FALSE;
        this.busy = q0.q_2.y(falseValue);
        this.tool = q0.q_2.y(AnnotationTool.Rect);
        long highlightColor = AnnotationUiKt.accentColor;
        this.color = q0.q_2.y(new l1.s_2(highlightColor));
        this.modified = q0.q_2.y(falseValue);
        java.util.List empty;
        // All three lists of the SectionLists get the same j7.s_2.d value, the same value reset
        // uses.
        this.items = q0.q_2.y(new SectionLists(empty = j7.s_2.d, empty, empty));
        this.selectedId = q0.q_2.y(null);
        this.dragState = q0.q_2.y(null);
        this.textDraft = q0.q_2.y(null);
        this.cache = new c1.y_2();
        this.hoverId = q0.q_2.y(null);
        this.locked = q0.q_2.y(falseValue);
        this.pendingText = q0.q_2.y(null);
        this.nextId = 1;
        final Integer n = 0;
        final Long n2 = 0L;
        this.lastTap = new kotlin.Pair(n, n2);
    }

    // Replaces the items, appending the previous ones to the history list.
    public static void replaceItems(final AnnotationEditor annotationEditor, final ArrayList list) {
        final SectionLists items = annotationEditor.getItems();
        // The given list becomes primary, the new secondary is built by j7.l_2.G0 from the old
        // secondary and a.a_2.N of the old primary, and the third list is set to j7.s_2.d;
        // modified is not touched here.
        annotationEditor.setItems(new SectionLists(list, j7.l_2.G0(items.secondary, a.a_2.N(items.primary)), j7.s_2.d));
    }

    // Draws a numbered badge for every labelled annotation.
    public final void drawNumberLabels(int changed, q0.p_2 composer) {
        composer.f0(1310285894);
        int dirty;
        // When bits 1 and 2 of changed are both 0, dirty gets 4 or 2 from composer.h(this).
        // Example: changed 0 with h true gives dirty 4, so (dirty & 3) != 2 is true; with h false
        // dirty is 2 and false is passed to composer.V.
        if ((changed & 6) == 0) {
            dirty = (composer.h(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Runs the body unless the composer allows skipping; otherwise composer.Y() skips it.
        // Every exit, early or not, stores a PageContent on the current scope, each with its
        // own mode number.
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            ZoomPanState imageState = this.imageState;
            k1.b_2 bounds = imageState.getContentBounds();
            // Without content bounds there is no offset to place badges by, so it returns before
            // composer.e0 is reached.
            if (bounds == null) {
                q0.m1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new PageContent(this, changed, 0);
                    return;
                }
                return;
            }
            z2.l_2 imageSize = imageState.getImageSize();
            if (imageSize == null) {
                q0.m1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new PageContent(this, changed, 2);
                    return;
                }
                return;
            }
            // The packed image size is handed on unchanged to getLabelPosition for every badge.
            long packedSize = imageSize.a;
            float zoomScale = imageState.getScale();
            // Maps an item's count to the number shown on its badge; items with no entry get no
            // badge.
            LinkedHashMap labels = AnnotationUiKt.numberLabels(getItems().primary);
            if (labels.isEmpty()) {
                q0.m1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new PageContent(this, changed, 3);
                    return;
                }
                return;
            }
            float corner = 12;
            float smallCorner = 3;
            // Three corners use 12 and one uses 3; smallCorner is also passed to i1.g_2.h when
            // building shadowed.
            z.d_2 shape = z.e_2.b(corner, corner, corner, smallCorner);
            z2.c_2 density = (z2.c_2) composer.j(d2.h1_2.h);
            composer.e0(759339483);
            // Each item opens its own group with composer.e0(190518251), and both the labelled and
            // the unlabelled path close it with composer.p(false).
            for (SizedSpec item : (List<SizedSpec>) getItems().primary) {
                composer.e0(190518251);
                int itemCount = item.count;
                // The item's duration field is used as its colour: it fills the badge and feeds
                // contrastColor for the number text.
                long itemColor = item.duration;
                Integer label = (Integer) labels.get(itemCount);
                if (label != null) {
                    int number = label;
                    long labelPosition = AnnotationUiKt.getLabelPosition(item, packedSize, density.c() / zoomScale);
                    float left = bounds.a;
                    // The position packs x in the high 32 bits and y in the low 32 bits as float
                    // bits, in image units; each is scaled by zoomScale and shifted by the bounds.
                    // Example: x 10, zoom 2, left 5 gives 25.
                    float x = Float.intBitsToFloat((int) (labelPosition >> 32)) * zoomScale + left;
                    float top = bounds.b_3;
                    float y = Float.intBitsToFloat((int) (labelPosition & 0xffffffffL)) * zoomScale + top;
                    Integer hovered = (Integer) this.hoverId.getValue();
                    int hoverCandidate = item.count;
                    boolean isHovered;
                    // Hovered only when hoverId is set and equals this item's count.
                    if (hovered == null || hovered.intValue() != hoverCandidate) {
                        isHovered = false;
                    } else {
                        isHovered = true;
                    }
                    long paletteColor = AnnotationUiKt.contrastColor(itemColor);
                    boolean positionChanged = composer.c(x) | composer.c(y);
                    Object offsetLambda = composer.S();
                    q0.e_2 empty = q0.l_2.a;
                    // The lambda stored in the slot is reused; a new OffsetLambda is built and
                    // stored with n0 only when x or y changed or the slot still holds q0.l_2.a.
                    if (positionChanged || offsetLambda == empty) {
                        offsetLambda = new OffsetLambda(x, y, 1);
                        composer.n0(offsetLambda);
                    }
                    w7.l_2 offset = (w7.l_2) offsetLambda;
                    e1.p_2 sized = u.a2_2.j(u.d_2.s(e1.m_2.a, offset), 24);
                    boolean hoverChanged = composer.g(isHovered);
                    Object layerLambda = composer.S();
                    if (hoverChanged || layerLambda == empty) {
                        layerLambda = new LayerLambda(1, isHovered);
                        composer.n0(layerLambda);
                    }
                    e1.p_2 shadowed = i1.g_2.b(i1.g_2.h(l1.y_2.n(sized, (w7.l_2) layerLambda), smallCorner, shape, 0L, 0L, 28), shape);
                    l1.i0_2 rectangle = l1.y_2.b;
                    e1.p_2 background = p.m_2.e(i1.g_2.b(u.d_2.w(p.m_2.e(shadowed, paletteColor, rectangle), 2), shape), itemColor, rectangle);
                    // The click handler depends on this editor, the hover flag and the item, so a
                    // change in any of them rebuilds it.
                    boolean clickChanged = composer.h(this) | composer.g(isHovered) | composer.f(item);
                    Object clickLambda = composer.S();
                    if (clickChanged || clickLambda == empty) {
                        clickLambda = new LabelClickHandler(0, this, item, isHovered);
                        composer.n0(clickLambda);
                    }
                    e1.p_2 clickable = p.m_2.j(background, false, null, (w7.a_2) clickLambda, 15);
                    boolean numberChanged = composer.d(number);
                    Object semanticsLambda = composer.S();
                    if (numberChanged || semanticsLambda == empty) {
                        semanticsLambda = new IntLambda(number, 4);
                        composer.n0(semanticsLambda);
                    }
                    e1.p_2 semantics = k2.n_2.a(clickable, false, (w7.l_2) semanticsLambda);
                    a2.p0_2 measurePolicy = u.p_2.d(e1.c_2.h, false);
                    int hashCode = Long.hashCode(composer.T);
                    y0.h_2 locals = composer.l();
                    e1.p_2 materialized = e1.a_2.c(semantics, composer);
                    c2.g_2 constructor = c2.h_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    q0.q_2.G(measurePolicy, composer, c2.h_2.f);
                    q0.q_2.G(locals, composer, c2.h_2.e);
                    q0.q_2.w(composer, hashCode, c2.h_2.g);
                    q0.q_2.C(composer, c2.h_2.h);
                    q0.q_2.G(materialized, composer, c2.h_2.d);
                    // The badge text is the label number in paletteColor, the contrast colour of
                    // the item's fill.
                    n0.x_2.b(String.valueOf(number), null, paletteColor, r2.l_2.Q(11), r2.m_2.i, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.p(true);
                    composer.p(false);
                    continue;
                }
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.Y();
        }
        q0.m1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PageContent(this, changed, 4);
        }
    }

    // Draws the text field for the annotation text being edited.
    public final void drawTextBox(int changed, q0.p_2 composer) {
        composer.f0(672190022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        q0.m1_2 scope;
        PageContent recomposer;
        if (composer.V(dirty & 1, (dirty & 3) != 2)) {
            StationEntry textDraft = getTextDraft();
            // Without a draft there is nothing to edit, so it ends early with mode 5; missing
            // bounds end with mode 6, a full pass with mode 1.
            if (textDraft == null) {
                scope = composer.u();
                if (scope != null) {
                    recomposer = new PageContent(this, changed, 5);
                    scope.d = recomposer;
                    return;
                }
                return;
            }
            long draftColor = textDraft.color;
            float fontSize = textDraft.fontSize;
            ZoomPanState imageState = this.imageState;
            k1.b_2 bounds = imageState.getContentBounds();
            if (bounds == null) {
                scope = composer.u();
                if (scope != null) {
                    recomposer = new PageContent(this, changed, 6);
                    scope.d = recomposer;
                    return;
                }
                return;
            }
            float zoomScale = imageState.getScale();
            Object focusObject = composer.S();
            q0.e_2 empty = q0.l_2.a;
            // Built only while the slot holds q0.l_2.a, so the same focusRequester is kept from
            // pass to pass.
            if (focusObject == empty) {
                focusObject = new j1.u_2();
                composer.n0(focusObject);
            }
            j1.u_2 focusRequester = (j1.u_2) focusObject;
            z2.c_2 density = (z2.c_2) composer.j(d2.h1_2.h);
            float scaledSize = fontSize * zoomScale;
            long textSize = density.o0(scaledSize);
            String text = textDraft.text;
            Paint paint = AnnotationUiKt.boldTextPaint;
            // The shared paint is set to the unscaled fontSize, so measureText measures in image
            // units before the result is scaled by zoomScale.
            paint.setTextSize(fontSize);
            // Width is the text plus one fontSize of room on each side, but at least six
            // fontSizes. Example: fontSize 20, text 50 wide, zoom 2: max(90, 120) = 120, times 2 =
            // 240.
            float boxWidth = Math.max(2 * fontSize + paint.measureText(text), fontSize * 6) * zoomScale;
            long paletteColor = AnnotationUiKt.contrastColor(draftColor);
            Integer itemId = textDraft.itemId;
            long position = textDraft.position;
            k1.a_2 offset = new k1.a_2(position);
            Object effectObject = composer.S();
            if (effectObject == empty) {
                effectObject = new FocusRequestEffect(focusRequester, null, 0);
                composer.n0(effectObject);
            }
            // FocusRequestEffect, holding focusRequester, is passed to q0.q_2.h together with the
            // draft's itemId and position.
            q0.q_2.h(itemId, offset, (w7.p_2) effectObject, composer);
            boolean layoutChanged = composer.c(boxWidth) | composer.f(textDraft) | composer.c(zoomScale) | composer.f(bounds);
            Object measureObject = composer.S();
            if (layoutChanged || measureObject == empty) {
                // Rebuilt whenever box width, draft, zoom or bounds change, so the field follows
                // the mark as the view pans or zooms.
                measureObject = new MeasuredBox(boxWidth, textDraft, zoomScale, bounds);
                composer.n0(measureObject);
            }
            w7.q_2 measure = (w7.q_2) measureObject;
            e1.m_2 modifier = e1.m_2.a;
            e1.p_2 layout = a2.y_2.j(modifier, measure);
            a2.p0_2 measurePolicy = u.p_2.d(e1.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(layout, composer);
            c2.g_2 constructor = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(measurePolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, hashCode, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            String value = textDraft.text;
            long fieldColor = textDraft.color;
            z2.p_2[] unitTypes = z2.o_2.b;
            long unitType = textSize & 0xff00000000L;
            // Bits 32 to 39 of textSize carry its unit type; a value of zero leads to the z2.i_2.a
            // call with the message.
            if (unitType == 0L) {
                z2.i_2.a("Cannot perform operation for Unspecified type.");
            }
            // Line height is 1.3 times the text size in the same unit. Example: size 20 gives 26.
            long lineHeight = r2.l_2.S(unitType, z2.o_2.c(textSize) * 1.3F);
            r2.m_2 fontWeight = r2.m_2.h;
            // The first value grows with the on-screen size. Example: scaledSize 40 gives 8.
            l1.m0_2 shadow = new l1.m0_2(0.2F * scaledSize, 2, paletteColor);
            n2.p0_2 textStyle = new n2.p0_2(fieldColor, textSize, fontWeight, null, 0L, shadow, 0, lineHeight, null, null, 0, 16637944);
            l1.p0_2 cursorBrush = new l1.p0_2(draftColor);
            a0.w1_2 keyboardOptions = new a0.w1_2(0, 7, 119);
            boolean doneChanged = composer.h(this);
            Object doneObject = composer.S();
            if (doneChanged || doneObject == empty) {
                doneObject = new EditorTextCallback(this, 0);
                composer.n0(doneObject);
            }
            w7.l_2 onDone = (w7.l_2) doneObject;
            a0.v1_2 keyboardActions = new a0.v1_2(onDone, null, null, 62);
            e1.p_2 focusModifier = j1.d_2.j(modifier, focusRequester);
            boolean valueChanged = composer.h(this);
            Object valueObject = composer.S();
            if (valueChanged || valueObject == empty) {
                // EditorTextCallback with mode 1 is the value callback, while mode 0 was given as
                // the done action above.
                valueObject = new EditorTextCallback(this, 1);
                composer.n0(valueObject);
            }
            a0.v_2.a(value, (w7.l_2) valueObject, focusModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush,
                    y0.i_2.c(-1661359607, new EmptyHintContent(textDraft, textSize), composer), composer, 102236160, 196608, 15896);
            composer.p(true);
        } else {
            composer.Y();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        recomposer = new PageContent(this, changed, 1);
        scope.d = recomposer;
    }

    /**
     * Returns primary as it would look if the draft were committed, without changing any state.
     * With no draft, or when the f8.o_2.C0 form of its text is empty, primary comes back as is. A
     * draft for an existing id replaces a LabeledEvent of that id, keeping its id, size and
     * position but taking the draft colour and text; a new draft is added through j7.l_2.H0 with
     * id -1, which nextId never hands out.
     */
    public final List buildItemsWithDraft() {
        final StationEntry textDraft = this.getTextDraft();
        String c;
        String trimmed;
        if (textDraft != null && (c = textDraft.text) != null) {
            trimmed = f8.o_2.C0(c).toString();
        } else {
            trimmed = null;
        }
        String s = trimmed == null ? "" : trimmed;
        List primary = this.getItems().primary;
        if (textDraft != null) {
            final Integer n = textDraft.itemId;
            if (s.length() > 0) {
                if (n != null) {
                    final ArrayList list = new ArrayList<>(j7.m_2.l0(primary, 10));
                    for (final SizedSpec sizedSpec : (List<SizedSpec>) primary) {
                        list.add(sizedSpec.count == n.intValue() && sizedSpec instanceof LabeledEvent
                                ? new LabeledEvent(sizedSpec.count, textDraft.color, sizedSpec.size, ((LabeledEvent) sizedSpec).position, s) : sizedSpec);
                    }
                    return list;
                }
                primary = j7.l_2.H0(primary, new LabeledEvent(-1, textDraft.color, textDraft.fontSize, textDraft.position, s));
            }
        }
        return primary;
    }

    /**
     * True when primary has any mark, or when there is no mark but a draft whose text fails the
     * f8.o_2.k0 check.
     */
    public final boolean hasAnnotations() {
        if (this.getItems().primary.isEmpty()) {
            final StationEntry textDraft = this.getTextDraft();
            if (textDraft != null) {
                final String text = textDraft.text;
                if (text != null && !f8.o_2.k0(text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    /**
     * Gives the same result as hasAnnotations.
     */
    public final boolean hasImage() {
        return hasAnnotations();
    }

    /** The delete button's action (BoundAction 3): removes the selected mark. */
    public final void setFixedCount(int id) {
        removeItem(id);
    }

    public final void setSelected(Integer id) {
        setSelectedId(id);
    }

    public final void resetGesture() {
        setDragState(null);
    }

    public final void setPendingShape(Object shape) {
        this.pendingText.setValue(shape);
    }

    public final boolean getBusy() {
        return (boolean)this.busy.getValue();
    }
    
    public final SectionLists getItems() {
        return (SectionLists)this.items.getValue();
    }
    
    /**
     * Returns the first primary mark whose count equals selectedId, or null when nothing is
     * selected or that id is no longer in primary.
     */
    public final SizedSpec getSelectedItem() {
        final Integer n = (Integer)this.selectedId.getValue();
        if (n == null) {
            return null;
        }
        final int intValue = n;
        Object o = null;
        final Iterator iterator = this.getItems().primary.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (((SizedSpec) next).count == intValue) {
                o = next;
                break;
            }
        }
        return (SizedSpec)o;
    }
    
    public final AnnotationTool getTool() {
        return (AnnotationTool)this.tool.getValue();
    }
    
    public final StationEntry getTextDraft() {
        return (StationEntry)this.textDraft.getValue();
    }
    
    public final void setItems(final SectionLists list) {
        this.items.setValue(list);
    }
    
    public final void setTextDraft(final StationEntry textDraft) {
        this.textDraft.setValue(textDraft);
    }
    
    /**
     * A pending draft is dropped, not committed, and cache is emptied, so unsaved text and notes
     * are lost; nextId is kept. The result of delete is not checked before tempFile is set to
     * null.
     */
    public final void reset() {
        this.busy.setValue(Boolean.FALSE);
        java.util.List empty;
        this.setItems(new SectionLists(empty = j7.s_2.d, empty, empty));
        this.setSelectedId(null);
        this.setDragState(null);
        this.setTextDraft(null);
        this.pendingText.setValue(null);
        this.setModified(false);
        this.cache.clear();
        this.setHoverId(null);
        final File tempFile = this.tempFile;
        if (tempFile != null) {
            tempFile.delete();
        }
        this.tempFile = null;
    }
    
    public final void onItemClick(final SizedSpec sizedSpec, final long n, final Marker2 marker2) {
        final long currentTimeMillis = System.currentTimeMillis();
        // Same item tapped again within 400 ms.
        final boolean b = ((Number) this.lastTap.getFirst()).intValue() == sizedSpec.count && currentTimeMillis - ((Number) this.lastTap.getSecond()).longValue() < 400L;
        this.lastTap = new kotlin.Pair(sizedSpec.count, currentTimeMillis);
        // A text mark opens for editing when the Text tool is active, or on a repeated tap with
        // marker2 null. Example: taps on id 3 at 1000 and 1300 ms are 300 ms apart, a repeat; 1000
        // and 1400 are not.
        if (sizedSpec instanceof LabeledEvent && (this.getTool() == AnnotationTool.Text || (b && marker2 == null))) {
            // Any draft already open is committed first, so switching to another text keeps the
            // earlier edit.
            this.commitTextDraft();
            final LabeledEvent samplePoint = (LabeledEvent)sizedSpec;
            this.setSelectedId(null);
            this.setTextDraft(new StationEntry(samplePoint.count, samplePoint.position, samplePoint.text, samplePoint.size, samplePoint.duration));
            return;
        }
        this.setSelectedId(sizedSpec.count);
        // Any other tap selects the mark and starts a ResizeAction carrying n, marker2 and the
        // current primary list.
        this.setDragState(new ResizeAction(sizedSpec.count, n, sizedSpec, marker2, this.getItems().primary, false));
    }
    
    /**
     * For each label in numberLabels order, finds the primary mark with that id and makes a
     * TextSlot from the id, the number, one of two fixed kind strings (the first for LineShape,
     * the second for any other mark) and its colour. An id with no matching mark leads to the
     * a2.z_2.w call and a null result.
     */
    public final ArrayList buildMarkerList() {
        final LinkedHashMap numberLabels = AnnotationUiKt.numberLabels(this.getItems().primary);
        final ArrayList list = new ArrayList<>(numberLabels.size());
        entries: for (final Map.Entry entry : (Set<Map.Entry>) numberLabels.entrySet()) {
            final int intValue = ((Number) entry.getKey()).intValue();
            final int intValue2 = ((Number) entry.getValue()).intValue();
            for (final SizedSpec sizedSpec : (List<SizedSpec>) this.getItems().primary) {
                if (sizedSpec.count == intValue) {
                    list.add(new TextSlot(this, intValue, intValue2, sizedSpec instanceof LineShape ? "\u6846" : "\u7bad\u5934", sizedSpec.duration));
                    continue entries;
                }
            }
            a2.z_2.w("Collection contains no element matching the predicate.");
            return null;
        }
        return list;
    }
    
    public final void setDragState(final Marker dragState) {
        this.dragState.setValue(dragState);
    }
    
    public final void setHoverId(final Integer n) {
        this.hoverId.setValue(n);
    }
    
    public final void setModified(final boolean b) {
        this.modified.setValue(b);
    }
    
    public final void setSelectedId(final Integer n) {
        this.selectedId.setValue(n);
    }
    
    /**
     * The draft is cleared first, so it is gone even when nothing else changes. A new draft whose
     * f8.o_2.C0 text is non-empty is added with id nextId, which then rises: nextId 5 gives id 5
     * and leaves 6. For an existing id it returns when no LabeledEvent has that id, or when both
     * the x7.j_2.a text check and the l1.s_2.c colour check hold. Otherwise non-empty text
     * replaces the mark, keeping id, size and position, and empty text removes it. modified is not
     * set here.
     */
    public final void commitTextDraft() {
        final StationEntry textDraft = this.getTextDraft();
        if (textDraft == null) {
            return;
        }
        final Integer n = textDraft.itemId;
        LabeledEvent samplePoint = null;
        this.setTextDraft(null);
        final String string = f8.o_2.C0(textDraft.text).toString();
        if (n == null) {
            if (string.length() > 0) {
                replaceItems(this, j7.l_2.H0(this.getItems().primary, new LabeledEvent(this.nextId++, textDraft.color, textDraft.fontSize, textDraft.position, string)));
            }
            return;
        }
        final Iterator iterator = this.getItems().primary.iterator();
        Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (((SizedSpec) o).count != n.intValue());
        if (o instanceof LabeledEvent) {
            samplePoint = (LabeledEvent) o;
        }
        if (samplePoint == null || x7.j_2.a(samplePoint.text, string) && l1.s_2.c(samplePoint.duration, textDraft.color)) {
            return;
        }
        final ArrayList list;
        if (string.length() > 0) {
            final Iterable iterable = this.getItems().primary;
            list = new ArrayList<>(j7.m_2.l0(iterable, 10));
            for (SizedSpec sizedSpec : (Iterable<SizedSpec>) iterable) {
                if (sizedSpec.count == n.intValue()) {
                    sizedSpec = new LabeledEvent(samplePoint.count, textDraft.color, samplePoint.size, samplePoint.position, string);
                }
                list.add(sizedSpec);
            }
        }
        else {
            final Iterable iterable2 = this.getItems().primary;
            list = new ArrayList<>();
            for (final Object sizedSpec3 : iterable2) {
                if (((SizedSpec) sizedSpec3).count != n.intValue()) {
                    list.add(sizedSpec3);
                }
            }
        }
        replaceItems(this, list);
    }
    
    /**
     * Builds one PageInfo per label of the given list, which need not be primary. LineShape marks
     * are described by the left, top, width and height of getShapeBounds; FrameTiming marks by
     * start and end points unpacked from packed floats; others by an empty string. n is split into
     * its high and low 32 bits: (1920L << 32) | 1080 gives 1920 and 1080. The note is the
     * f8.o_2.C0 form of the cache entry for the id, or an empty string. A label with no mark leads
     * to the a2.z_2.w call and null.
     */
    public final ArrayList buildDescriptions(final List list, final String fileName, final String parentName, final long n) {
        final LinkedHashMap numberLabels = AnnotationUiKt.numberLabels(list);
        final ArrayList list2 = new ArrayList<>(numberLabels.size());
        entries: for (final Map.Entry entry : (Set<Map.Entry>) numberLabels.entrySet()) {
            final int intValue = ((Number) entry.getKey()).intValue();
            final int intValue2 = ((Number) entry.getValue()).intValue();
            for (final SizedSpec sizedSpec : (List<SizedSpec>) list) {
                if (sizedSpec.count == intValue) {
                    String string;
                    if (sizedSpec instanceof LineShape) {
                        final ShapeBounds mutableRect = AnnotationUiKt.getShapeBounds(sizedSpec);
                        string = "\u6846 \u00b7 \u5de6\u4e0a\u89d2 (" + z7.a_2.H(mutableRect.left) + ", " + z7.a_2.H(mutableRect.top) + ")\uff0c"
                                + z7.a_2.H(mutableRect.width) + "\u00d7" + z7.a_2.H(mutableRect.height);
                    } else if (sizedSpec instanceof FrameTiming) {
                        final FrameTiming arrow = (FrameTiming) sizedSpec;
                        final long end = arrow.end;
                        final long start = arrow.start;
                        string = "\u7bad\u5934 \u00b7 \u4ece (" + z7.a_2.H(Float.intBitsToFloat((int) (start >> 32))) + ", "
                                + z7.a_2.H(Float.intBitsToFloat((int) (start & 0xffffffffL))) + ") \u6307\u5411 ("
                                + z7.a_2.H(Float.intBitsToFloat((int) (end >> 32))) + ", "
                                + z7.a_2.H(Float.intBitsToFloat((int) (end & 0xffffffffL))) + ")";
                    } else {
                        string = "";
                    }
                    String note;
                    String trimmedNote;
                    list2.add(new PageInfo("\u56fe\u7247 " + parentName + " \u6807\u6ce8 " + intValue2,
                            string + "\n\u5728\u56fe\u7247 " + fileName + "\uff08" + (int) (n >> 32) + "\u00d7"
                            + (int) (n & 0xffffffffL) + "\uff0c\u539f\u56fe " + parentName + "\uff09\u4e0a\uff0c\u7f16\u53f7 "
                            + intValue2,
                            (trimmedNote = (note = (String) this.cache.get(Integer.valueOf(intValue))) != null ? f8.o_2.C0(note).toString()
                            : null) == null ? "" : trimmedNote, null, "image"));
                    continue entries;
                }
            }
            a2.z_2.w("Collection contains no element matching the predicate.");
            return null;
        }
        return list2;
    }
    
    /**
     * Filters out every mark with count i; replaceItems runs even when none matched. Selection and
     * hover are cleared whichever mark they pointed to.
     */
    public final void removeItem(final int i) {
        final Iterable iterable = this.getItems().primary;
        final ArrayList list = new ArrayList<>();
        for (final Object sizedSpec : iterable) {
            if (((SizedSpec) sizedSpec).count != i) {
                list.add(sizedSpec);
            }
        }
        replaceItems(this, list);
        this.setSelectedId(null);
        this.setHoverId(null);
    }
}
