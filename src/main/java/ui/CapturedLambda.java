/*
 * Packs many one-argument callbacks into a single UnaryFunction that keeps three captured objects
 * and an integer kind, and invoke switches on that kind to run one behaviour. The behaviours cover
 * text field editing and drawing, key-command handling with undo and redo, registering disposable
 * observers and subscriptions, building JSON parameter objects, building a context menu,
 * shared-bounds and layout-tracking animations, annotation drawing, and starting view-model tasks.
 * Each branch casts first, second and third to the types it expects, so the constructor used and
 * the kind must agree or a ClassCastException is raised. Throwables from any branch are rethrown
 * unchanged through sneakyThrow.
 */
package ui;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.TextureView;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.LifecycleOwner;

import collection.HashIndex;
import collections.Lists;
import collections.NoItems;
import compose.ComposableBlock;
import core.UnitValue;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Tasks;
import descriptors.Descriptor;
import draw.ContentScope;
import drawing.CanvasScope;
import drawing.DrawScope;
import drawing.DrawStyle;
import drawing.FillStyle;
import editing.EditProcessor;
import errors.Failures;
import focus.FocusController;
import functions.NullaryFunction;
import functions.UnaryFunction;
import geometry.Bounds;
import geometry.Point;
import graphics.BrushValue;
import graphics.CanvasBridge;
import graphics.ColorValue;
import graphics.DrawCanvas;
import graphics.GraphicsFunctions;
import graphics.ImageData;
import graphics.LayerScope;
import graphics.ShadowValue;
import graphics.StrokePaint;
import helpers.Builders;
import history.HistoryNode;
import icons.IconContent;
import input.CommitText;
import input.EditValue;
import input.InputSession;
import input.OffsetMap;
import json.JsonCodec;
import kotlinx.serialization.json.JsonObject;
import json.JsonMapBuilder;
import kotlinx.serialization.json.JsonElement;
import layout.Coordinates;
import lifecycle.EventFilter;
import lifecycle.EventObserver;
import menu.ClassificationItem;
import menu.Divider;
import menu.LabeledItem;
import menu.MenuItem;
import menu.MenuItems;
import menu.MenuState;
import model.Agent;
import app.data.Attachment;
import app.data.RequestRunner;
import app.data.WorkspaceMember;
import app.data.ModelConfig;
import app.data.Owner;
import model.Preset;
import model.QueryParams;
import app.data.Quote;
import model.Subscription;
import app.data.SubscriptionRegistry;
import model.ThreadRef;
import app.data.WorkspaceView;
import popup.MenuBuilder;
import popup.MenuEntries;
import ranges.Ranges;
import refs.BooleanHolder;
import refs.Checks;
import refs.ObjectHolder;
import render.DrawContext;
import saveable.DisposeHandle;
import saveable.Registry;
import saveable.SaveableHolder;
import screen.ActionRequest;
import app.ui2.AnnotationEditor;
import screen.ArchiveCoroutine;
import screen.Conversation;
import app.ui2.CornerHandle;
import app.ui2.StationEntry;
import screen.EditorTypography;
import app.ui2.LoadedQuotesHeader;
import app.ui2.Marker;
import screen.ItemLayout;
import screen.LaunchedCoroutine;
import screen.LayoutTracker;
import screen.PanelState;
import screen.PendingCoroutine;
import screen.Resolution;
import screen.ScreenActions;
import screen.ScreenCoroutine;
import screen.ScreenHost;
import screen.ScreenLauncher;
import screen.ScreenLocals;
import app.ui2.SizedSpec;
import app.ui2.ShapeBounds;
import app.ui2.AnnotationUiKt;
import screen.SharedBounds;
import screen.Thumbnail;
import app.ui2.AnnotationTool;
import app.ui2.MessageWrapper;
import app.ui2.MediaSurfaceListener;
import selection.CursorState;
import selection.SelectionCursor;
import serial.Serializer;
import serialization.JsonBuilders;
import state.CompositionLocalRef;
import state.LongValue;
import state.MutableValue;
import state.TextValue;
import state.ValueState;
import strings.StringChecks;
import style.Decoration;
import style.Foreground;
import style.UnspecifiedForeground;
import text.LayoutInput;
import text.LayoutResult;
import text.Paragraph;
import text.SelectionRange;
import text.SpanAttributes;
import text.SpanRange;
import text.StyledString;
import text.TypeStyle;
import transform.DrawTransform;
import units.PixelDensity;
import app.ui.compose.ZoomPanState;
import viewmodel.MainViewModel;
import viewmodel.ServerEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One-argument function over three captured values; {@link #kind} selects which behaviour runs.
 */
public final class CapturedLambda implements UnaryFunction {
    /**
     * Picks the branch in invoke: kinds 0 to 28 each have their own case or helper method, and any
     * other value falls to the default case, which launches a screen coroutine.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind; the constructors fill it from different parameter
     * positions, so read the matching constructor before changing a branch.
     */
    public final Object second;
    /**
     * Third captured value; like first and second, only the branch selected by kind gives it a
     * type, through a cast inside invoke or one of the helper methods.
     */
    public final Object third;
    /**
     * First captured value; the fields are final, so a CapturedLambda never changes what it
     * captured, though the captured MutableValue and holder objects are mutated by several
     * branches.
     */
    public final Object first;

    /**
     * Builds the kind 6 lifecycle-observer callback, placing the owner in second, the filter in
     * third and the callback in first to match the casts in case 6 of invoke.
     */
    public CapturedLambda(LifecycleOwner owner, EventFilter filter, UnaryFunction callback) {
        kind = 6;
        second = owner;
        third = filter;
        first = callback;
    }

    /**
     * Kind 16: clips the drawn content to a rectangle running from the top-left corner across the
     * full width and down to a computed bottom edge. With a tracked offset the bottom is
     * viewportHeight minus that offset, so a viewport height of 800 and an offset of 200 leave a
     * 600-pixel-tall visible band; without one the full canvas height is kept.
     */
    private final Object drawClipped(Object argument) {
        LayoutTracker tracker = (LayoutTracker) first;
        ValueState coordinatesState = (MutableValue) second;
        ItemLayout item = (ItemLayout) third;
        ContentScope scope = (ContentScope) argument;
        Number offset = tracker.offsetOf((Coordinates) coordinatesState.getValue());
        float bottom;
        // offsetOf returns null when the tracker has no offset for the current coordinates, which
        // selects the full-height fallback below.
        if (offset != null) {
            float floatValue = offset.floatValue();
            bottom = item.viewportHeight - floatValue;
        } else {
            // The canvas size is a packed long with the width's float bits in the high 32 bits and
            // the height's in the low 32 bits, so masking the low half gives the height.
            bottom = Float.intBitsToFloat((int) (scope.canvasScope.size() & 0xffffffffL));
        }
        CanvasScope canvasScope = scope.canvasScope;
        // Shifting right by 32 recovers the width half of the same packed size.
        float width = Float.intBitsToFloat((int) (canvasScope.size() >> 32));
        DrawContext context = canvasScope.context;
        // The size is read before saving the canvas so the finally block can put back both the
        // canvas state and the size even if drawContent throws.
        long size = context.getSize();
        context.getCanvas().save();
        try {
            ((DrawTransform) context.transform).clipRect(0.0F, 0.0F, width, bottom, 1);
            scope.drawContent();
        } finally {
            // Runs in finally so a failing drawContent still balances the save above;
            // drawAnnotations uses the same call on its failure path in place of a canvas restore
            // plus setSize.
            Helpers.restore(context, size);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 19: the argument is a callback, not a value; it is handed with the captured provider
     * and model to a ScreenCoroutine that the view model runs through runTask under a fixed task
     * label.
     */
    private final Object selectModel(Object argument) {
        MainViewModel viewModel = (MainViewModel) first;
        String provider = (String) second;
        String model = (String) third;
        UnaryFunction onSelected = (UnaryFunction) argument;
        MainViewModel.runTask(viewModel, "\u9009\u62e9\u6a21\u578b", null, null,
                new ScreenCoroutine(viewModel, provider, model, onSelected, null, 2), 6);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 21: draws the image stretched into the viewport's visible content bounds, then, while
     * the editor is busy, overlays its annotation shapes plus an outline and handles for a
     * selected shape. Nothing is drawn when the content bounds or the image is null.
     */
    private final Object drawAnnotations(Object argument) {
        ZoomPanState viewport = (ZoomPanState) first;
        ImageData image = (ImageData) second;
        AnnotationEditor editor = (AnnotationEditor) third;
        DrawScope scope = (DrawScope) argument;
        Bounds visible = viewport.getContentBounds();
        if (visible != null) {
            float top = visible.top;
            float left = visible.left;
            if (image != null) {
                DrawContext context = scope.drawContext();
                long size = context.getSize();
                context.getCanvas().save();
                try {
                    DrawTransform transform = (DrawTransform) context.transform;
                    // Translating to the bounds' corner and scaling by bounds size over bitmap
                    // size makes the bitmap fill the bounds; a 500-unit-wide bounds over a
                    // 1000-pixel bitmap gives an x scale of 0.5.
                    transform.translate(left, top);
                    transform.scale((visible.right - left) / image.bitmap.getWidth(),
                            (visible.bottom - top) / image.bitmap.getHeight(), 0L);
                    // The quality argument switches to a different value once the zoom scale
                    // passes 2, so heavy zoom and normal viewing render the image differently.
                    DrawScope.drawImageWithQuality(scope, image, 0L, 0L, 0.0F, null, viewport.getScale() > 2.0F ? 0 : 2, 510);
                } catch (Throwable thrown) {
                    Helpers.restore(context, size);
                    throw thrown;
                }
                context.getCanvas().restore();
                context.setSize(size);
                if (editor.getBusy()) {
                    // The overlay is drawn on the platform Canvas behind the draw scope, using its
                    // own save and restore pair that closes at the end of this block.
                    Canvas canvas = CanvasBridge.nativeCanvas(scope.drawContext().getCanvas());
                    canvas.save();
                    canvas.translate(left, top);
                    // Shapes live in image coordinates scaled by the viewport scale, which is why
                    // every stroke width, padding and radius below is divided by scale to keep a
                    // fixed on-screen size.
                    canvas.scale(viewport.getScale(), viewport.getScale());
                    // The drag state tells whether a shape is being drawn; only a MessageWrapper
                    // carries such an in-progress shape.
                    Marker toolState = (Marker) editor.dragState.getValue();
                    // A shape being drawn is previewed on top of the document's shapes.
                    Iterable shapes = toolState instanceof MessageWrapper
                            ? Lists.plus(editor.getItems().primary, ((MessageWrapper) toolState).message)
                            : editor.getItems().primary;
                    // Builds the list of shapes to draw, leaving out the one whose count matches
                    // the text draft's itemId while a text draft exists; with no draft or a null
                    // itemId every shape is kept.
                    ArrayList list = new ArrayList<>();
                    for (Object element : shapes) {
                        Object candidate = element;
                        SizedSpec shape = (SizedSpec) candidate;
                        StationEntry target = editor.getTextDraft();
                        if (target != null) {
                            int id = shape.count;
                            Integer targetId = target.itemId;
                            if (targetId != null && id == targetId.intValue()) {
                                continue;
                            }
                        }
                        list.add(candidate);
                    }
                    AnnotationUiKt.drawAnnotations(canvas, list, null);
                    float scale = viewport.getScale();
                    // editor.scale acts as a density factor here, multiplying the dp-like
                    // constants that follow.
                    float density = editor.scale;
                    SizedSpec selected = editor.getSelectedItem();
                    // The outline and handles appear only for a selected shape while the Select
                    // tool is active.
                    if (selected != null && editor.getTool() == AnnotationTool.Select) {
                        // Padding is 6 units times density divided by zoom; with density 2 and
                        // zoom 4 it is 3 canvas units, which the zoom turns back into 12 screen
                        // pixels.
                        float padding = 6.0F * density / scale;
                        // Paint flag 1 is Paint.ANTI_ALIAS_FLAG, and color -1 below is opaque
                        // white, dimmed to alpha 217 out of 255.
                        Paint outline = new Paint(1);
                        Paint.Style style = Paint.Style.STROKE;
                        outline.setStyle(style);
                        outline.setColor(-1);
                        outline.setAlpha(217);
                        outline.setStrokeWidth(density / scale);
                        // A LoadedQuotesHeader gets handles but no dashed rectangle around it.
                        if (!(selected instanceof LoadedQuotesHeader)) {
                            ShapeBounds bounds = AnnotationUiKt.getShapeBounds(selected);
                            // Dash pattern of 4 units drawn and 3 units skipped, both scaled by
                            // density over zoom like the other sizes.
                            outline.setPathEffect(new DashPathEffect(new float[]{4 * density / scale, 3 * density / scale}, 0.0F));
                            float x = bounds.left;
                            float y = bounds.top;
                            // The rectangle grows the shape's bounds by the padding on every side,
                            // so it never touches the shape's own edge.
                            canvas.drawRect(x - padding, y - padding, x + bounds.width + padding, y + bounds.height + padding, outline);
                        }
                        Paint handleFill = new Paint(1);
                        handleFill.setColor(-1);
                        Paint handleStroke = new Paint(1);
                        handleStroke.setStyle(style);
                        handleStroke.setColor(GraphicsFunctions.toArgb(AnnotationUiKt.accentColor));
                        handleStroke.setStrokeWidth(1.5F * density / scale);
                        // Each pair holds a handle descriptor and a packed position whose high 32
                        // bits are x and low 32 bits are y as float bits.
                        for (Pair pair : (List<Pair>) AnnotationUiKt.getHandlePoints(selected)) {
                            Object handle = pair.getFirst();
                            long position = ((k1.a_2) pair.getSecond()).a;
                            if (handle instanceof CornerHandle) {
                                // Corner handles sit outside the dashed outline.
                                float x = Float.intBitsToFloat((int) (position >> 32));
                                CornerHandle corner = (CornerHandle) handle;
                                // Column 1 pushes x right by the padding and any other column
                                // pushes it left; row 1 pushes y down, any other row up. A column
                                // 1, row 0 corner at (100, 50) with padding 3 moves to (103, 47).
                                float shiftedX = (corner.column == 1 ? 1 : -1) * padding + x;
                                float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                                float shiftedY = (corner.row == 1 ? 1 : -1) * padding + y;
                                // Repacks the shifted point in the same layout, masking y so its
                                // sign bits cannot spill into the x half.
                                position = (long) Float.floatToRawIntBits(shiftedX) << 32
                                        | Float.floatToRawIntBits(shiftedY) & 0xffffffffL;
                            }
                            int xBits = (int) (position >> 32);
                            float x = Float.intBitsToFloat(xBits);
                            int yBits = (int) (position & 0xffffffffL);
                            float y = Float.intBitsToFloat(yBits);
                            // The handle radius uses the same density-over-zoom rule, so handles
                            // keep a constant screen size at any zoom.
                            float radius = 6 * density / scale;
                            // The white disc is drawn first and the accent-colored stroke second,
                            // so each handle shows as a ring over a white fill.
                            canvas.drawCircle(x, y, radius, handleFill);
                            canvas.drawCircle(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits), radius, handleStroke);
                        }
                    }
                    // Balances the native canvas save taken before the overlay, undoing its
                    // translate and scale.
                    canvas.restore();
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 22: launches a LaunchedCoroutine in the captured coroutine scope, passing the view
     * model, the model name and the callback received as the argument.
     */
    private final Object launchJob(Object argument) {
        CoroutineScope scope = (CoroutineScope) first;
        MainViewModel viewModel = (MainViewModel) second;
        String model = (String) third;
        UnaryFunction callback = (UnaryFunction) argument;
        Tasks.launch(scope, null, new LaunchedCoroutine(viewModel, model, callback, null, 2), 3);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 23: clamps a requested resolution into 240 to 3840 on each axis, stores it in the state
     * and persists it as text under the captured preferences key. A request of 5000 by 100 becomes
     * 3840 by 240; a null request clears the state.
     */
    private final Object saveResolution(Object argument) {
        MainViewModel viewModel = (MainViewModel) first;
        String key = (String) third;
        MutableValue resolutionState = (MutableValue) second;
        Resolution requested = (Resolution) argument;
        String missing = null;
        Resolution clamped;
        if (requested != null) {
            int width = Ranges.clamp(requested.width, 240, 3840);
            Number height = requested.height;
            // The height is optional, so it is clamped only when present and stays null otherwise.
            Integer clampedHeight = height != null ? Integer.valueOf(Ranges.clamp(height.intValue(), 240, 3840)) : null;
            clamped = new Resolution(width, clampedHeight);
        } else {
            clamped = null;
        }
        resolutionState.setValue(clamped);
        Iterable parts;
        if (clamped == null) {
            parts = NoItems.INSTANCE;
        } else {
            // The stored text lists the width and then the height when there is one; a width-only
            // resolution of 1280 is saved as just "1280".
            String widthText = String.valueOf(clamped.width);
            Integer height = clamped.height;
            // listOfNotNull drops the missing height, so no empty slot is written for it.
            parts = Builders.listOfNotNull(new String[]{widthText, height != null ? height.toString() : missing});
        }
        // The parts are joined with a NUL character as separator; SharedPreferences.Editor.apply
        // writes the change asynchronously.
        viewModel.preferences.edit().putString(key, Lists.join(parts, "\0", null, null, null, 62)).apply();
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 24: submits the current path text with a guaranteed leading slash, so "docs" is sent as
     * "/docs" and "/docs" is sent unchanged, then clears focus after the callback has run.
     */
    private final Object submitPath(Object argument) {
        UnaryFunction onSubmit = (UnaryFunction) first;
        FocusController focus = (FocusController) third;
        ValueState pathState = (MutableValue) second;
        onSubmit.invoke(StringChecks.startsWith((String) pathState.getValue(), "/")
                ? (String) pathState.getValue()
                : Helpers.concat("/", (String) pathState.getValue()));
        FocusController.clear(focus);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 25: runs a PendingCoroutine built from the captured context and model config together
     * with the list argument through the view model's runTask under a fixed label.
     */
    private final Object saveModel(Object argument) {
        MainViewModel viewModel = (MainViewModel) first;
        DrawContext context = (DrawContext) second;
        ModelConfig config = (ModelConfig) third;
        List list = (List) argument;
        MainViewModel.runTask(viewModel, "\u4fdd\u5b58\u6a21\u578b", null, null,
                new PendingCoroutine(context, config, list, null, 7), 6);
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 26: unlike most branches, returns the result of the view model call instead of the unit
     * value, sending the workspace id, member id and the role argument as three named parameters.
     */
    private final Object setMemberRole(Object argument) {
        MainViewModel viewModel = (MainViewModel) first;
        Pair[] params = new Pair[3];
        WorkspaceView workspace = (WorkspaceView) second;
        WorkspaceMember member = (WorkspaceMember) third;
        String role = (String) argument;
        String workspaceId = workspace.id;
        params[0] = new Pair("workspace", workspaceId);
        String memberId = member.id;
        params[1] = new Pair("member", memberId);
        params[2] = new Pair("role", role);
        return viewModel.call("workspace.setRole", params);
    }

    /**
     * Kind 27: acts as a view factory, creating a TextureView for the given Context whose surface
     * listener ties the media player to the ready state, then records the view in the captured
     * state before returning it.
     */
    private final Object createTextureView(Object argument) {
        MutableValue viewState = (MutableValue) second;
        MediaPlayer player = (MediaPlayer) first;
        MutableValue readyState = (MutableValue) third;
        Context context = (Context) argument;
        TextureView view = new TextureView(context);
        view.setSurfaceTextureListener(new MediaSurfaceListener(player, (q0.u0_2) readyState));
        viewState.setValue(view);
        return view;
    }

    /**
     * Kind 28: seeks the player only once the prepared flag is true; the argument is a long that
     * is divided by 1000 before seekTo, which takes milliseconds, so 5,000,000 seeks to 5000 ms,
     * and the same millisecond value is mirrored into the position state.
     */
    private final Object seekPlayer(Object argument) {
        MediaPlayer player = (MediaPlayer) first;
        ValueState preparedState = (MutableValue) second;
        LongValue positionState = (LongValue) third;
        long longValue = (Long) argument;
        if ((Boolean) preparedState.getValue()) {
            long millis = longValue / 1000;
            // The cast to int truncates any millisecond value beyond the int range.
            player.seekTo((int) millis);
            positionState.setLong(millis);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind; the whole switch sits in a try block so any throwable, checked or not,
     * leaves through sneakyThrow without being wrapped.
     */
    @Override
    public final Object invoke(Object argument) {
        try {
            int kind = this.kind;
            // zero is read by case 15 for the hidden-thumbnail alpha, and flag is read by case 1
            // as the clip switch and by case 11 as the minimum width divisor.
            float zero = 0.0F;
            int flag = 1;
            // The unit singleton returned by every branch that has no value of its own.
            kotlin.Unit result = UnitValue.INSTANCE;
            Object thirdValue = third;
            Object secondValue = second;
            Object firstValue = first;
            switch (kind) {
                case 0:
                    {
                        UnaryFunction onTextChange = (UnaryFunction) firstValue;
                        MutableValue valueState = (MutableValue) secondValue;
                        MutableValue textState = (MutableValue) thirdValue;
                        // Kind 0 handles a new editor value: the whole value, selection included,
                        // is stored, and the text callback runs only when the plain text really
                        // changed.
                        EditValue value = (EditValue) argument;
                        valueState.setValue(value);
                        // The comparison is made before textState is overwritten; reversing the
                        // two steps would make every change look unchanged and suppress the
                        // callback.
                        boolean unchanged = Checks.same((String) textState.getValue(), value.text.text);
                        StyledString text = value.text;
                        textState.setValue(text.text);
                        if (!unchanged) {
                            onTextChange.invoke(text.text);
                        }
                        return result;
                    }
                // Kind 1 draws a text field: one highlight, then the text, clipped when the layout
                // overflows. Nothing is drawn while the layout result is still null.
                case 1:
                    {
                        ColorValue color = null;
                        TextFieldState state = (TextFieldState) firstValue;
                        EditValue value = (EditValue) secondValue;
                        OffsetMap offsetMap = (OffsetMap) thirdValue;
                        DrawScope scope = (DrawScope) argument;
                        LayoutHolder holder = state.layoutResult();
                        if (holder != null) {
                            DrawCanvas canvas = scope.drawContext().getCanvas();
                            long selection = ((SelectionRange) state.selectionHighlight.getValue()).packed;
                            long composition = ((SelectionRange) state.compositionHighlight.getValue()).packed;
                            LayoutResult layout = holder.value;
                            Paragraph paragraph = layout.paragraph;
                            LayoutInput input = layout.input;
                            StrokePaint paint = state.highlightPaint;
                            long highlightColor = state.highlightColor;
                            // Only one highlight is drawn, in this order of precedence: the
                            // state's selection highlight, then the composition highlight, then
                            // the value's own selection.
                            if (!SelectionRange.isCollapsed(selection)) {
                                paint.setColor(highlightColor);
                                // Offsets are mapped through the offset map from the original text
                                // to the transformed text before the path is asked for; a range
                                // that maps to an empty span is skipped.
                                int start = offsetMap.toTransformed(SelectionRange.start(selection));
                                int end = offsetMap.toTransformed(SelectionRange.end(selection));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            } else if (!SelectionRange.isCollapsed(composition)) {
                                long textColor = input.style.color();
                                ColorValue boxed = new ColorValue(textColor);
                                if (textColor != 16L) {
                                    color = boxed;
                                }
                                long baseColor;
                                if (color != null) {
                                    baseColor = color.value;
                                } else {
                                    baseColor = ColorValue.UNSPECIFIED;
                                }
                                // The composition highlight reuses the text color at a fifth of
                                // its alpha, so opaque text gives a highlight with alpha 0.2.
                                paint.setColor(ColorValue.copyWithAlpha(baseColor, ColorValue.alpha(baseColor) * 0.2F));
                                int start = offsetMap.toTransformed(SelectionRange.start(composition));
                                int end = offsetMap.toTransformed(SelectionRange.end(composition));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            } else if (!SelectionRange.isCollapsed(value.selection)) {
                                paint.setColor(highlightColor);
                                long range = value.selection;
                                int start = offsetMap.toTransformed(SelectionRange.start(range));
                                int end = offsetMap.toTransformed(SelectionRange.end(range));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            }
                            // Clipping is turned off when the text fits, or when the input's
                            // overflow setting is 3; otherwise the canvas is saved and clipped to
                            // the layout size.
                            if (!layout.hasOverflow() || input.overflow == 3) {
                                flag = 0;
                            }
                            if (flag != 0) {
                                // Clip overflowing text to the layout size.
                                long size = layout.size;
                                long widthBits = Float.floatToRawIntBits((int) (size >> 32));
                                Bounds bounds = Builders.rectOf(0L,
                                        Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                                canvas.save();
                                DrawCanvas.clip(canvas, bounds);
                            }
                            // Missing decoration, shadow or draw style fall back to NONE and fill
                            // defaults, so the paint calls below always get non-null values.
                            SpanAttributes span = input.style.spanStyle;
                            Decoration decorationOrNull = span.decoration;
                            Foreground foreground = span.foreground;
                            Decoration decoration = decorationOrNull == null ? Decoration.NONE : decorationOrNull;
                            ShadowValue shadowOrNull = span.shadow;
                            ShadowValue shadow = shadowOrNull == null ? ShadowValue.NONE : shadowOrNull;
                            DrawStyle drawStyleOrNull = span.drawStyle;
                            DrawStyle drawStyle = drawStyleOrNull == null ? FillStyle.INSTANCE : drawStyleOrNull;
                            Throwable failure;
                            // Every paint step that fails stores its throwable and breaks out of
                            // this block, so the clip's restore still runs before the failure is
                            // rethrown; the normal path restores and returns inside the block.
                            paintText: {
                                BrushValue brush;
                                try {
                                    brush = foreground.brush();
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break paintText;
                                }
                                UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                                // A brush foreground is painted with the foreground's alpha, or
                                // 1.0 for the unspecified foreground; otherwise the text is
                                // painted with a solid color taken from the foreground.
                                if (brush != null) {
                                    try {
                                        paragraph.paintBrush(canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F,
                                                shadow, decoration, drawStyle);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break paintText;
                                    }
                                } else {
                                    long textColor;
                                    if (foreground != unspecified) {
                                        try {
                                            textColor = foreground.color();
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break paintText;
                                        }
                                    } else {
                                        try {
                                            textColor = ColorValue.UNSPECIFIED;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break paintText;
                                        }
                                    }
                                    try {
                                        paragraph.paintColor(canvas, textColor, shadow, decoration, drawStyle);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break paintText;
                                    }
                                }
                                if (flag != 0) {
                                    canvas.restore();
                                }
                                return result;
                            }
                            if (flag != 0) {
                                canvas.restore();
                            }
                            throw failure;
                        }
                        return result;
                    }
                case 2:
                    {
                        // Kind 2 maps one span range of a list and must be called on the ranges in
                        // order, since the shared holder records whether the previous range
                        // equalled the target.
                        BooleanHolder lastMatched = (BooleanHolder) firstValue;
                        SpanRange target = (SpanRange) secondValue;
                        SpanAttributes replacement = (SpanAttributes) thirdValue;
                        SpanRange range = (SpanRange) argument;
                        SpanRange mapped;
                        // A range is replaced only right after a range equal to the target, and
                        // only when it is a SpanAttributes span with the target's exact start and
                        // end. For ranges A(0,5) and B(0,5) with A equal to the target, A is kept
                        // and B is replaced.
                        if (lastMatched.value) {
                            Object item = range.item;
                            int end = range.end;
                            int start = range.start;
                            if (item instanceof SpanAttributes && start == target.start && end == target.end) {
                                // A null replacement becomes a SpanAttributes built from zero and
                                // null values, so the matched span is still swapped out.
                                mapped = new SpanRange(start, end,
                                        replacement == null
                                        ? new SpanAttributes(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65535) : replacement);
                            } else {
                                mapped = range;
                            }
                        } else {
                            mapped = range;
                        }
                        // Updated after mapping, so the current range's match decides what happens
                        // to the next range, not to this one.
                        lastMatched.value = target.equals(range);
                        return mapped;
                    }
                case 3:
                    {
                        EditProcessor processor = (EditProcessor) secondValue;
                        UnaryFunction onValueChange = (UnaryFunction) firstValue;
                        ObjectHolder sessionRef = (ObjectHolder) thirdValue;
                        List commands = (List) argument;
                        // The session is read through a holder, so a session started after this
                        // lambda was built is still seen here.
                        InputSession session = (InputSession) sessionRef.value;
                        EditValue value = processor.apply(commands);
                        if (session != null) {
                            // The input session is updated before the value callback runs, keeping
                            // the keyboard's view of the text in step with the new value.
                            session.update(null, value);
                        }
                        onValueChange.invoke(value);
                        return result;
                    }
                case 4:
                    {
                        // Hardware key commands for a text field.
                        KeyCommand command = (KeyCommand) firstValue;
                        TextFieldKeyInput keyInput = (TextFieldKeyInput) secondValue;
                        BooleanHolder handled = (BooleanHolder) thirdValue;
                        SelectionCursor cursor = (SelectionCursor) argument;
                        // Commands are chosen by ordinal; horizontal and document moves clear
                        // cachedX first, while the single-line vertical moves in cases 10, 11, 29
                        // and 30 leave it untouched.
                        switch (command.ordinal()) {
                            case 0:
                                // Case 0: with a collapsed selection the cursor moves one step
                                // left; otherwise the selection collapses to its start for
                                // left-to-right text and to its end for right-to-left text. Empty
                                // text only clears cachedX.
                                cursor.state.cachedX = null;
                                if (cursor.text.text.length() > 0) {
                                    if (SelectionRange.isCollapsed(cursor.selection)) {
                                        cursor.moveCursorLeft();
                                        break;
                                    }
                                    boolean ltr = cursor.isLtr();
                                    long selection = cursor.selection;
                                    if (ltr) {
                                        int start = SelectionRange.start(selection);
                                        cursor.setSelection(start, start);
                                        break;
                                    }
                                    int end = SelectionRange.end(selection);
                                    cursor.setSelection(end, end);
                                }
                                break;
                            case 1:
                                // Case 1 mirrors case 0: a collapsed cursor moves right, and a
                                // range collapses to its end for left-to-right text and to its
                                // start for right-to-left text.
                                cursor.state.cachedX = null;
                                if (cursor.text.text.length() > 0) {
                                    if (SelectionRange.isCollapsed(cursor.selection)) {
                                        cursor.moveCursorRight();
                                        break;
                                    }
                                    boolean ltr = cursor.isLtr();
                                    long selection = cursor.selection;
                                    if (ltr) {
                                        int end = SelectionRange.end(selection);
                                        cursor.setSelection(end, end);
                                        break;
                                    }
                                    int start = SelectionRange.start(selection);
                                    cursor.setSelection(start, start);
                                }
                                break;
                            case 2:
                                {
                                    CursorState state = cursor.state;
                                    state.cachedX = null;
                                    StyledString text = cursor.text;
                                    String current = text.text;
                                    String latest = text.text;
                                    if (current.length() > 0) {
                                        if (cursor.isLtr()) {
                                            state.cachedX = null;
                                            if (latest.length() > 0) {
                                                Number offset = cursor.nextWordOffset();
                                                if (offset != null) {
                                                    int intValue = offset.intValue();
                                                    cursor.setSelection(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        state.cachedX = null;
                                        if (latest.length() > 0) {
                                            Number offset = cursor.previousWordOffset();
                                            if (offset != null) {
                                                int intValue = offset.intValue();
                                                cursor.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 3:
                                {
                                    CursorState state = cursor.state;
                                    state.cachedX = null;
                                    StyledString text = cursor.text;
                                    String current = text.text;
                                    String latest = text.text;
                                    if (current.length() > 0) {
                                        if (cursor.isLtr()) {
                                            state.cachedX = null;
                                            if (latest.length() > 0) {
                                                Number offset = cursor.previousWordOffset();
                                                if (offset != null) {
                                                    int intValue = offset.intValue();
                                                    cursor.setSelection(intValue, intValue);
                                                }
                                            }
                                            break;
                                        }
                                        state.cachedX = null;
                                        if (latest.length() > 0) {
                                            Number offset = cursor.nextWordOffset();
                                            if (offset != null) {
                                                int intValue = offset.intValue();
                                                cursor.setSelection(intValue, intValue);
                                            }
                                        }
                                    }
                                    break;
                                }
                            // Cases 4 to 7 hand paragraph and line moves to the cursor without
                            // checking whether the text is empty.
                            case 4:
                                cursor.moveToNextParagraph();
                                break;
                            case 5:
                                cursor.moveToPreviousParagraph();
                                break;
                            case 6:
                                cursor.moveToLineStart();
                                break;
                            case 7:
                                cursor.moveToLineEnd();
                                break;
                            // Case 8 goes to the line start in left-to-right text and to the line
                            // end in right-to-left text; case 9 does the opposite.
                            case 8:
                                cursor.state.cachedX = null;
                                if (cursor.text.text.length() > 0) {
                                    if (cursor.isLtr()) {
                                        cursor.moveToLineStart();
                                        break;
                                    }
                                    cursor.moveToLineEnd();
                                }
                                break;
                            case 9:
                                cursor.state.cachedX = null;
                                if (cursor.text.text.length() > 0) {
                                    if (cursor.isLtr()) {
                                        cursor.moveToLineEnd();
                                        break;
                                    }
                                    cursor.moveToLineStart();
                                }
                                break;
                            // Cases 10 and 11 move one line up (-1) or down (1) through the text
                            // layout and do nothing when there is no layout yet.
                            case 10:
                                if (cursor.text.text.length() > 0) {
                                    LayoutResult layout = cursor.layout;
                                    if (layout != null) {
                                        int offset = cursor.verticalOffset(layout, -1);
                                        cursor.setSelection(offset, offset);
                                    }
                                }
                                break;
                            case 11:
                                if (cursor.text.text.length() > 0) {
                                    LayoutResult layout = cursor.layout;
                                    if (layout != null) {
                                        int offset = cursor.verticalOffset(layout, 1);
                                        cursor.setSelection(offset, offset);
                                    }
                                }
                                break;
                            // Ordinals 12 and 48 are accepted and ignored.
                            case 12:
                            case 48:
                                break;
                            // Cases 13 and 14 move a page up or down through the layout holder
                            // instead of the layout result, again skipped while it is null.
                            case 13:
                                if (cursor.text.text.length() > 0) {
                                    LayoutHolder layoutHolder = cursor.layoutHolder;
                                    if (layoutHolder != null) {
                                        int offset = cursor.pageOffset(layoutHolder, -1);
                                        cursor.setSelection(offset, offset);
                                    }
                                }
                                break;
                            case 14:
                                if (cursor.text.text.length() > 0) {
                                    LayoutHolder layoutHolder = cursor.layoutHolder;
                                    if (layoutHolder != null) {
                                        int offset = cursor.pageOffset(layoutHolder, 1);
                                        cursor.setSelection(offset, offset);
                                    }
                                }
                                break;
                            // Case 15 collapses to offset 0 and case 16 to the text length, the
                            // start and end of the whole text.
                            case 15:
                                cursor.state.cachedX = null;
                                if (cursor.text.text.length() > 0) {
                                    cursor.setSelection(0, 0);
                                }
                                break;
                            case 16:
                                {
                                    cursor.state.cachedX = null;
                                    StyledString text = cursor.text;
                                    if (text.text.length() > 0) {
                                        int length = text.text.length();
                                        cursor.setSelection(length, length);
                                    }
                                    break;
                                }
                            // Cases 17 to 19 hand copy, paste and cut to the key input's selection
                            // manager.
                            case 17:
                                {
                                    keyInput.selectionManager.copy(false);
                                    break;
                                }
                            case 18:
                                keyInput.selectionManager.paste();
                                break;
                            case 19:
                                keyInput.selectionManager.cut();
                                break;
                            // Cases 20 to 25 each ask the cursor for deletion commands with a
                            // different strategy number, 2 to 7, and apply them only when a list
                            // comes back; a null list leaves the text unchanged.
                            case 20:
                                {
                                    List list = cursor.deletionCommands(new DeletionStrategy(2));
                                    if (list != null) {
                                        keyInput.apply(list);
                                    }
                                    break;
                                }
                            case 21:
                                {
                                    List list = cursor.deletionCommands(new DeletionStrategy(3));
                                    if (list != null) {
                                        keyInput.apply(list);
                                    }
                                    break;
                                }
                            case 22:
                                {
                                    List list = cursor.deletionCommands(new DeletionStrategy(4));
                                    if (list != null) {
                                        keyInput.apply(list);
                                    }
                                    break;
                                }
                            case 23:
                                {
                                    List list = cursor.deletionCommands(new DeletionStrategy(5));
                                    if (list != null) {
                                        keyInput.apply(list);
                                    }
                                    break;
                                }
                            case 24:
                                {
                                    List list = cursor.deletionCommands(new DeletionStrategy(6));
                                    if (list != null) {
                                        keyInput.apply(list);
                                    }
                                    break;
                                }
                            case 25:
                                {
                                    List list = cursor.deletionCommands(new DeletionStrategy(7));
                                    if (list != null) {
                                        keyInput.apply(list);
                                    }
                                    break;
                                }
                            // Case 26 selects the whole text from 0 to its length, and only when
                            // the text is non-empty.
                            case 26:
                                {
                                    cursor.state.cachedX = null;
                                    StyledString text = cursor.text;
                                    if (text.text.length() > 0) {
                                        cursor.setSelection(0, text.text.length());
                                    }
                                    break;
                                }
                            // Cases 27 to 42 repeat earlier moves and then call selectMovement,
                            // which runs even when the move itself was skipped for empty text or a
                            // missing layout.
                            case 27:
                                cursor.moveCursorLeft();
                                cursor.selectMovement();
                                break;
                            case 28:
                                cursor.moveCursorRight();
                                cursor.selectMovement();
                                break;
                            case 29:
                                if (cursor.text.text.length() > 0) {
                                    LayoutResult layout = cursor.layout;
                                    if (layout != null) {
                                        int offset = cursor.verticalOffset(layout, -1);
                                        cursor.setSelection(offset, offset);
                                    }
                                }
                                cursor.selectMovement();
                                break;
                            case 30:
                                if (cursor.text.text.length() > 0) {
                                    LayoutResult layout = cursor.layout;
                                    if (layout != null) {
                                        int offset = cursor.verticalOffset(layout, 1);
                                        cursor.setSelection(offset, offset);
                                    }
                                }
                                cursor.selectMovement();
                                break;
                            case 31:
                                if (cursor.text.text.length() > 0) {
                                    LayoutHolder layoutHolder = cursor.layoutHolder;
                                    if (layoutHolder != null) {
                                        int offset = cursor.pageOffset(layoutHolder, -1);
                                        cursor.setSelection(offset, offset);
                                    }
                                }
                                cursor.selectMovement();
                                break;
                            case 32:
                                if (cursor.text.text.length() > 0) {
                                    LayoutHolder layoutHolder = cursor.layoutHolder;
                                    if (layoutHolder != null) {
                                        int offset = cursor.pageOffset(layoutHolder, 1);
                                        cursor.setSelection(offset, offset);
                                    }
                                }
                                cursor.selectMovement();
                                break;
                            case 33:
                                cursor.state.cachedX = null;
                                if (cursor.text.text.length() > 0) {
                                    cursor.setSelection(0, 0);
                                }
                                cursor.selectMovement();
                                break;
                            case 34:
                                {
                                    cursor.state.cachedX = null;
                                    StyledString text = cursor.text;
                                    if (text.text.length() > 0) {
                                        int length = text.text.length();
                                        cursor.setSelection(length, length);
                                    }
                                    cursor.selectMovement();
                                    break;
                                }
                            // Case 35 goes to the previous word in left-to-right text and case 36
                            // to the next word, the reverse of the mapping used by the
                            // non-selecting cases 2 and 3.
                            case 35:
                                {
                                    CursorState state = cursor.state;
                                    state.cachedX = null;
                                    StyledString text = cursor.text;
                                    String current = text.text;
                                    String latest = text.text;
                                    if (current.length() > 0) {
                                        if (cursor.isLtr()) {
                                            state.cachedX = null;
                                            if (latest.length() > 0) {
                                                Number offset = cursor.previousWordOffset();
                                                if (offset != null) {
                                                    int intValue = offset.intValue();
                                                    cursor.setSelection(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            state.cachedX = null;
                                            if (latest.length() > 0) {
                                                Number offset = cursor.nextWordOffset();
                                                if (offset != null) {
                                                    int intValue = offset.intValue();
                                                    cursor.setSelection(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    cursor.selectMovement();
                                    break;
                                }
                            case 36:
                                {
                                    CursorState state = cursor.state;
                                    state.cachedX = null;
                                    StyledString text = cursor.text;
                                    String current = text.text;
                                    String latest = text.text;
                                    if (current.length() > 0) {
                                        if (cursor.isLtr()) {
                                            state.cachedX = null;
                                            if (latest.length() > 0) {
                                                Number offset = cursor.nextWordOffset();
                                                if (offset != null) {
                                                    int intValue = offset.intValue();
                                                    cursor.setSelection(intValue, intValue);
                                                }
                                            }
                                        } else {
                                            state.cachedX = null;
                                            if (latest.length() > 0) {
                                                Number offset = cursor.previousWordOffset();
                                                if (offset != null) {
                                                    int intValue = offset.intValue();
                                                    cursor.setSelection(intValue, intValue);
                                                }
                                            }
                                        }
                                    }
                                    cursor.selectMovement();
                                    break;
                                }
                            case 37:
                                cursor.moveToNextParagraph();
                                cursor.selectMovement();
                                break;
                            case 38:
                                cursor.moveToPreviousParagraph();
                                cursor.selectMovement();
                                break;
                            case 39:
                                cursor.moveToLineStart();
                                cursor.selectMovement();
                                break;
                            case 40:
                                cursor.moveToLineEnd();
                                cursor.selectMovement();
                                break;
                            case 41:
                                cursor.state.cachedX = null;
                                if (cursor.text.text.length() > 0) {
                                    if (cursor.isLtr()) {
                                        cursor.moveToLineStart();
                                    } else {
                                        cursor.moveToLineEnd();
                                    }
                                }
                                cursor.selectMovement();
                                break;
                            case 42:
                                cursor.state.cachedX = null;
                                if (cursor.text.text.length() > 0) {
                                    if (cursor.isLtr()) {
                                        cursor.moveToLineEnd();
                                    } else {
                                        cursor.moveToLineStart();
                                    }
                                }
                                cursor.selectMovement();
                                break;
                            // Case 43 collapses the selection onto the offset stored in the low 32
                            // bits of the packed selection range.
                            case 43:
                                cursor.state.cachedX = null;
                                if (cursor.text.text.length() > 0) {
                                    long selection = cursor.selection;
                                    int empty = SelectionRange.EMPTY;
                                    int end = (int) (selection & 0xffffffffL);
                                    cursor.setSelection(end, end);
                                }
                                break;
                            // Case 44 commits a newline in multi-line fields; in single-line
                            // fields it runs the field's IME action and records in the holder
                            // whether that action was handled.
                            case 44:
                                {
                                    if (!keyInput.singleLine) {
                                        keyInput.apply(Builders.listOf(new CommitText("\n", 1)));
                                        break;
                                    }
                                    ActionRunner runner = keyInput.fieldState.actionRunner;
                                    int imeAction = keyInput.imeAction;
                                    handled.value = runner.owner.actions.perform(imeAction);
                                    break;
                                }
                            // Case 45 commits a tab in multi-line fields; single-line fields set
                            // handled to false so the key is reported as not consumed.
                            case 45:
                                if (!keyInput.singleLine) {
                                    keyInput.apply(Builders.listOf(new CommitText("\t", 1)));
                                    break;
                                }
                                handled.value = false;
                                break;
                            case 46:
                                {
                                    UndoHistory history = keyInput.undoHistory;
                                    if (history != null) {
                                        history.record(EditValue.copy(cursor.original, cursor.text, cursor.selection, 4));
                                    }
                                    UndoHistory current = keyInput.undoHistory;
                                    if (current != null) {
                                        HistoryNode top = current.undoStack;
                                        HistoryNode previous;
                                        EditValue restored;
                                        if (top != null && (previous = (HistoryNode) top.next) != null) {
                                            current.undoStack = previous;
                                            // The stored length drops by the popped entry's text
                                            // length, and case 47 adds the same amount back when
                                            // an entry is redone.
                                            current.storedLength -= ((EditValue) top.value).text.text.length();
                                            EditValue undone = (EditValue) top.value;
                                            HistoryNode redo = current.redoStack;
                                            current.redoStack = new HistoryNode(1, redo, undone);
                                            restored = (EditValue) previous.value;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            keyInput.onValueChange.invoke(restored);
                                        }
                                    }
                                    break;
                                }
                            // Case 47 pops the top redo entry, pushes it back onto the undo stack,
                            // and passes it to onValueChange; an empty redo stack does nothing.
                            case 47:
                                {
                                    UndoHistory history = keyInput.undoHistory;
                                    if (history != null) {
                                        HistoryNode redo = history.redoStack;
                                        EditValue restored;
                                        if (redo != null) {
                                            history.redoStack = (HistoryNode) redo.next;
                                            EditValue redone = (EditValue) redo.value;
                                            HistoryNode undo = history.undoStack;
                                            history.undoStack = new HistoryNode(1, undo, redone);
                                            int length = history.storedLength;
                                            history.storedLength = redone.text.text.length() + length;
                                            restored = (EditValue) redo.value;
                                        } else {
                                            restored = null;
                                        }
                                        if (restored != null) {
                                            keyInput.onValueChange.invoke(restored);
                                        }
                                    }
                                    break;
                                }
                            default:
                                Failures.unreachable();
                                // Only reached for an ordinal outside 0 to 48, after
                                // Failures.unreachable has been called.
                                result = null;
                                break;
                        }
                        return result;
                    }
                case 5:
                    {
                        // Kind 5 registers a registry under the key held in second and returns a
                        // dispose handle for it; a key that is already registered is reported
                        // through Failures.illegalArgument.
                        SaveableHolder holder = (SaveableHolder) firstValue;
                        Registry registry = (Registry) thirdValue;
                        HashIndex registries = holder.registries;
                        DisposeHandle handle;
                        if (!registries.contains(secondValue)) {
                            // Any saved state for the key is removed as soon as the registry is
                            // put in place, so the saved state belongs to the registry from then
                            // on.
                            holder.savedStates.remove(secondValue);
                            registries.put(secondValue, registry);
                            handle = new DisposeHandle(holder, secondValue, registry, 0);
                        } else {
                            Failures.illegalArgument("Key ", secondValue, " was used multiple times ");
                            handle = null;
                        }
                        return handle;
                    }
                case 6:
                    {
                        LifecycleOwner owner = (LifecycleOwner) secondValue;
                        EventFilter filter = (EventFilter) thirdValue;
                        UnaryFunction callback = (UnaryFunction) firstValue;
                        // The holder is shared by the observer and the returned handle, so both
                        // see the same latest value for as long as the observer stays registered.
                        ObjectHolder latest = new ObjectHolder(0);
                        EventObserver observer = new EventObserver(filter, latest, callback);
                        // The observer is added right away; the returned handle keeps the owner,
                        // observer and holder for undoing the registration.
                        owner.getLifecycle().addObserver(observer);
                        return new DisposeHandle(owner, observer, latest, 1);
                    }
                case 7:
                    {
                        String target = (String) firstValue;
                        String queryKind = (String) secondValue;
                        String key = (String) thirdValue;
                        // Kind 7 fills query parameters: target is set only when non-null, and the
                        // filter always has "kind" and has "key" only when a key was captured.
                        QueryParams params = (QueryParams) argument;
                        if (target != null) {
                            params.target.setValue(QueryParams.properties[0], target);
                        }
                        // A LinkedHashMap keeps insertion order, so the JSON filter always lists
                        // kind before key.
                        LinkedHashMap map = new LinkedHashMap<>();
                        JsonElement previousKind = (JsonElement) Helpers.putJsonString(queryKind, map, "kind");
                        if (key != null) {
                            JsonElement previousKey = (JsonElement) Helpers.putJsonString(key, map, "key");
                        }
                        JsonObject filter = new JsonObject(map);
                        params.filter.setValue(QueryParams.properties[1], filter);
                        return result;
                    }
                case 8:
                    {
                        // Kind 8 writes a request body: the text as a string, with attachments and
                        // quotes each encoded as a list by the shared RequestRunner JSON codec.
                        String text = (String) firstValue;
                        ArrayList attachments = (ArrayList) secondValue;
                        ArrayList quotes = (ArrayList) thirdValue;
                        JsonMapBuilder builder = (JsonMapBuilder) argument;
                        JsonBuilders.putString(builder, "text", text);
                        JsonCodec json = RequestRunner.json;
                        builder.put("attachments", json.encode(JsonBuilders.listSerializer(Attachment.Companion.serializer()), attachments));
                        builder.put("quotes", json.encode(JsonBuilders.listSerializer(Quote.Companion.serializer()), quotes));
                        return result;
                    }
                case 9:
                    {
                        SubscriptionRegistry registry = (SubscriptionRegistry) firstValue;
                        JsonObject params = (JsonObject) secondValue;
                        Serializer serializer = (Serializer) thirdValue;
                        HashMap subscriptions = registry.subscriptions;
                        Descriptor descriptor = serializer.descriptor();
                        // Subscriptions are keyed by the pair of params and serializer descriptor,
                        // so the same params with a different serializer count as a different
                        // subscription.
                        Subscription subscription = (Subscription) subscriptions.get(new Pair(params, descriptor));
                        if (subscription != null) {
                            subscription.refCount++;
                        }
                        // A dispose handle is returned even when no subscription matched and no
                        // count was raised.
                        return new DisposeHandle(registry, params, serializer, 2);
                    }
                case 10:
                    {
                        // Kind 10 fills the menu builder from the item list: labeled items,
                        // classification items and dividers, skipping any other item type.
                        MenuItems menuItems = (MenuItems) firstValue;
                        Context context = (Context) secondValue;
                        MenuState menuState = (MenuState) thirdValue;
                        MenuBuilder builder = (MenuBuilder) argument;
                        Object items = menuItems.items;
                        int size = ((Collection) items).size();
                        for (int index = 0; index < size; index++) {
                            MenuItem item = (MenuItem) ((List) items).get(index);
                            if (item instanceof LabeledItem) {
                                LabeledItem labeled;
                                ItemLabel label = new ItemLabel(8, labeled = (LabeledItem) item);
                                ComposableBlock icon;
                                // A labeled item gets an icon block only when its icon resource id
                                // is non-zero.
                                if (labeled.iconRes == 0) {
                                    icon = null;
                                } else {
                                    IconContent content = new IconContent(0, labeled);
                                    icon = new ComposableBlock(-1930700965, true, content);
                                }
                                MenuBuilder.item(builder, label, icon, new PairedAction(10, labeled, menuState), 6);
                            } else if (item instanceof ClassificationItem) {
                                ClassificationItem classified = (ClassificationItem) item;
                                // Classification items are added only when a Context is available;
                                // without one they are dropped from the menu.
                                if (context != null) {
                                    int actionIndex = classified.actionIndex;
                                    TextClassification classification = classified.classification;
                                    // A negative action index adds the classification itself as an
                                    // entry; otherwise the entry is the RemoteAction at that
                                    // index.
                                    if (actionIndex < 0) {
                                        ItemLabel label = new ItemLabel(9, classification);
                                        Drawable drawable = classification.getIcon();
                                        ComposableBlock icon;
                                        if (drawable != null) {
                                            IconContent content = new IconContent(1, drawable);
                                            icon = new ComposableBlock(-1123224187, true, content);
                                        } else {
                                            icon = null;
                                        }
                                        MenuBuilder.item(builder, label, icon, new PairedAction(11, context, classification), 6);
                                    } else {
                                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                        int primary = actionIndex == 0 ? 1 : 0;
                                        ItemLabel label = new ItemLabel(10, action);
                                        ComposableBlock icon;
                                        // The action at index 0 always gets an icon, while other
                                        // actions get one only when shouldShowIcon is true.
                                        if (primary == 0 && !action.shouldShowIcon()) {
                                            icon = null;
                                        } else {
                                            IconContent content = new IconContent(2, action);
                                            icon = new ComposableBlock(-1261173016, true, content);
                                        }
                                        MenuBuilder.item(builder, label, icon, new CapturedAction(11, action), 6);
                                    }
                                }
                            } else if (item instanceof Divider) {
                                builder.entries.add(MenuEntries.SEPARATOR);
                            }
                        }
                        return result;
                    }
                case 11:
                    {
                        // Kind 11 animates a layer from a shared bounds rectangle to its own place
                        // as progress goes from 0 to 1; at progress 1 or more the layer is left
                        // unchanged.
                        NullaryFunction progressSource = (NullaryFunction) firstValue;
                        Coordinates[] coordinatesHolder = (Coordinates[]) secondValue;
                        String key = (String) thirdValue;
                        LayerScope layer = (LayerScope) argument;
                        float progress = ((Number) progressSource.invoke()).floatValue();
                        if (!(progress >= 1.0F)) {
                            Coordinates coordinates = coordinatesHolder[0];
                            if (coordinates != null) {
                                // A detached layout is treated like a missing one, and both paths
                                // end at the alpha of 0 below.
                                if (!coordinates.isAttached()) {
                                    coordinates = null;
                                }
                                if (coordinates != null) {
                                    TextValue activeKey = SharedBounds.activeKey;
                                    // The active key is written only when it differs, so an
                                    // unchanged key does not write the state again.
                                    if (!Checks.same((String) activeKey.getValue(), key)) {
                                        activeKey.setValue(key);
                                    }
                                    Bounds bounds = (Bounds) SharedBounds.bounds.get(key);
                                    if (bounds == null) {
                                        // With no bounds recorded for the key, the layer simply
                                        // fades in with alpha equal to progress.
                                        layer.setAlpha(progress);
                                        return result;
                                    }
                                    // Animate from the shared bounds to the current position and size.
                                    float left = bounds.left;
                                    float width = bounds.right - left;
                                    int currentWidth = (int) (coordinates.size() >> 32);
                                    // A width below 1 is replaced by flag, which is 1 here, so the
                                    // division can never be by zero.
                                    float startScale = width / (currentWidth >= 1 ? currentWidth : flag);
                                    long origin = coordinates.localToRoot(0L);
                                    float remaining = 1.0F - progress;
                                    layer.setTransformOrigin(GraphicsFunctions.transformOrigin(0.0F, 0.0F));
                                    // Translation shrinks to zero as progress rises. With bounds
                                    // left 100 and width 200, a 400-wide layout at root x 300 and
                                    // progress 0.25, the start scale is 0.5, translationX is (100
                                    // - 300) * 0.75 = -150 and the scale is 0.625.
                                    layer.setTranslationX((left - Float.intBitsToFloat((int) (origin >> 32))) * remaining);
                                    layer.setTranslationY((bounds.top - Float.intBitsToFloat((int) (origin & 0xffffffffL))) * remaining);
                                    float scale = (1.0F - startScale) * progress + startScale;
                                    layer.setScaleX(scale);
                                    layer.setScaleY(scale);
                                    return result;
                                }
                            }
                            layer.setAlpha(0.0F);
                        }
                        return result;
                    }
                case 12:
                    {
                        // Kind 12 shifts content vertically while the active item animates toward
                        // its anchor for this key, and records the shifted position in the
                        // tracker.
                        LayoutTracker tracker = (LayoutTracker) firstValue;
                        String key = (String) thirdValue;
                        ValueState offsetState = (MutableValue) secondValue;
                        ContentScope scope = (ContentScope) argument;
                        ItemLayout active = tracker.activeItem();
                        Map anchors;
                        Float anchor;
                        if (active != null && (anchors = active.anchors) != null) {
                            anchor = (Float) anchors.get(key);
                        } else {
                            anchor = null;
                        }
                        Float value = (Float) offsetState.getValue();
                        float shift;
                        if (active != null && !active.settled && anchor != null && value != null) {
                            // The shift shrinks as progress grows: anchor 300, offset 200 and
                            // progress 0.4 give (1 - 0.4) * 100 = 60.
                            float delta = anchor - value;
                            shift = (1.0F - active.progress()) * delta;
                        } else {
                            shift = 0.0F;
                        }
                        if (value != null) {
                            // The position is recorded only when an offset is known, and it
                            // includes the shift so it matches what is drawn.
                            tracker.positions.put(key, value + shift);
                        }
                        CanvasScope canvasScope = scope.canvasScope;
                        ((DrawTransform) canvasScope.context.transform).translate(0.0F, shift);
                        try {
                            scope.drawContent();
                        } finally {
                            ((DrawTransform) canvasScope.context.transform).translate(-0.0F, -shift);
                        }
                        return result;
                    }
                case 13:
                    {
                        String station = (String) firstValue;
                        ThreadRef thread = (ThreadRef) secondValue;
                        String session = (String) thirdValue;
                        Boolean end = (Boolean) argument;
                        // Kind 13 builds a JSON object with station, thread id and session; the
                        // thread is written as null when absent, and "end" is left out entirely
                        // when the argument is null.
                        JsonMapBuilder builder = new JsonMapBuilder();
                        JsonBuilders.putString(builder, "station", station);
                        JsonBuilders.putNumber(builder, "thread", thread != null ? Long.valueOf(thread.id) : null);
                        JsonBuilders.putString(builder, "session", session);
                        if (end != null) {
                            JsonBuilders.putBoolean(builder, "end", end);
                        }
                        return builder.build();
                    }
                case 14:
                    {
                        // Kind 14 runs with the item's coordinates: it stores padding, text origin
                        // and font size on the item, and sets the initial offset only once.
                        PixelDensity density = (PixelDensity) firstValue;
                        ItemLayout item = (ItemLayout) secondValue;
                        LayoutTracker tracker = (LayoutTracker) thirdValue;
                        Coordinates coordinates = (Coordinates) argument;
                        float horizontal = density.dpToPx(14);
                        float vertical = density.dpToPx(8);
                        long horizontalBits = Float.floatToRawIntBits(horizontal);
                        // Packs 14 dp horizontal and 8 dp vertical padding into one point value, x
                        // in the high bits and y in the low bits.
                        long padding = Float.floatToRawIntBits(vertical) & 0xffffffffL | horizontalBits << 32;
                        TypeStyle style = EditorTypography.body;
                        float lineHeight = density.spToPx(style.paragraphStyle.lineHeight);
                        float fontSize = density.spToPx(style.spanStyle.fontSize);
                        CompositionLocalRef localLayout = ScreenLocals.localLayout;
                        item.coordinates = coordinates;
                        item.padding = padding;
                        // The origin adds half the gap between line height and font size below the
                        // padding; a 24-pixel line with 16-pixel text adds 4 pixels.
                        item.origin = Point.plus(padding,
                                (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits((lineHeight - fontSize) / 2) & 0xffffffffL);
                        item.fontSize = fontSize;
                        // The initial offset is computed only while still null and only with an
                        // attached root, so later layouts do not change it.
                        if (item.initialOffset == null) {
                            Coordinates root = tracker.rootCoordinates;
                            if (root != null) {
                                if (!root.isAttached()) {
                                    root = null;
                                }
                                if (root != null) {
                                    // The offset is the item's stored y position minus the y of
                                    // its text origin in root coordinates.
                                    item.initialOffset = Float.intBitsToFloat((int) (item.position & 0xffffffffL))
                                            - Float.intBitsToFloat((int) (Point.plus(root.localPositionOf(coordinates, 0L), item.origin) & 0xffffffffL));
                                }
                            }
                        }
                        return result;
                    }
                case 15:
                    {
                        // Kind 15 draws the thumbnail faded: full alpha when there is no item, and
                        // the item's own alpha when it is settled, is not the tracker's active
                        // item, or has no target.
                        ItemLayout item = (ItemLayout) firstValue;
                        LayoutTracker tracker = (LayoutTracker) secondValue;
                        Thumbnail thumbnail = (Thumbnail) thirdValue;
                        DrawScope scope = (DrawScope) argument;
                        float alpha = item == null ? 1.0F
                                : item.settled || (tracker != null ? tracker.activeItem() : null) != item || item.target() == null ? item.alpha() : zero;
                        DrawScope.drawImageFaded(scope, thumbnail.image, 0L, 0L, alpha, null, 0, 118);
                        return result;
                    }
                case 16:
                    return drawClipped(argument);
                case 17:
                    {
                        // Kind 17 archives a conversation through runTask, passing its id, owner
                        // and the captured title along with the first server entry, or null when
                        // there is none.
                        MainViewModel viewModel = (MainViewModel) firstValue;
                        Conversation conversation = (Conversation) secondValue;
                        String title = (String) thirdValue;
                        String id = conversation.id;
                        Owner owner = conversation.owner;
                        ServerEntry entry = (ServerEntry) Lists.firstOrNull(viewModel.serverEntries());
                        MainViewModel.runTask(viewModel, "\u5f52\u6863", null, null, new ArchiveCoroutine(viewModel, id, owner, title, entry, null), 6);
                        return result;
                    }
                case 18:
                    {
                        // Kinds 18 and 20 submit an action request with the panel and the view
                        // model's event channel; 18 sends captured text and 20 sends the preset's
                        // text.
                        MainViewModel viewModel = (MainViewModel) firstValue;
                        PanelState panel = (PanelState) secondValue;
                        String text = (String) thirdValue;
                        ActionRequest request = (ActionRequest) argument;
                        ScreenActions.submitAction(viewModel, panel, text, request, viewModel.events);
                        return result;
                    }
                case 19:
                    return selectModel(argument);
                case 20:
                    {
                        MainViewModel viewModel = (MainViewModel) firstValue;
                        PanelState panel = (PanelState) secondValue;
                        Preset preset = (Preset) thirdValue;
                        ActionRequest request = (ActionRequest) argument;
                        ScreenActions.submitAction(viewModel, panel, preset.text, request, viewModel.events);
                        return result;
                    }
                case 21:
                    return drawAnnotations(argument);
                case 22:
                    return launchJob(argument);
                case 23:
                    return saveResolution(argument);
                case 24:
                    return submitPath(argument);
                case 25:
                    return saveModel(argument);
                case 26:
                    return setMemberRole(argument);
                case 27:
                    return createTextureView(argument);
                case 28:
                    return seekPlayer(argument);
                default:
                    {
                        // Kinds not matched above launch a ScreenCoroutine for the agent through
                        // the screen host, using the name received as the argument.
                        MainViewModel viewModel = (MainViewModel) firstValue;
                        ScreenHost host = (ScreenHost) secondValue;
                        Agent agent = (Agent) thirdValue;
                        String name = (String) argument;
                        ScreenLauncher.launchWith(host, name, new ScreenCoroutine(viewModel, agent, name, null, 11));
                        return result;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw in front of its call lets the compiler
            // accept that invoke ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor whose parameters are given in field order, first to third, followed by
     * the kind.
     */
    public CapturedLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes second before first; the boolean only tells this overload apart from the one above and
     * its value is not read.
     */
    public CapturedLambda(Object second, Object first, Object third, int kind, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Takes third before second and requires second to be a MutableValue, matching branches that
     * keep a state in second.
     */
    public CapturedLambda(Object first, Object third, MutableValue second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast does nothing at runtime, so the original throwable is
        // thrown as it is, with no wrapping.
        throw (T) thrown;
    }
}
