/*
 * Runs one pointer gesture on an annotated image, from the first press until every finger is
 * lifted, and decides whether it edits annotations, swipes between pages or zooms and pans the
 * camera. When an editor is given, the press commits a text draft, clears a hover, grabs a handle
 * or shape, starts a text draft, or puts a new shape into the editor's drag state. A loop then
 * reads each pointer event. While editing, the first finger updates the drag state or the item
 * list. Otherwise, movement past touch slop drives the swipe listener or the camera. A second
 * finger ends editing or swiping for the rest of the gesture, and the final release commits a
 * drawn shape, records an undo step or ends the swipe.
 */
package app.ui.compose

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import app.ui2.AnnotationEditor
import app.ui2.AnnotationTool
import app.ui2.AnnotationUiKt
import app.ui2.AnnotationUiKt.getShapeBounds
import app.ui2.CornerHandle
import app.ui2.EndSignal
import app.ui2.FrameTiming
import app.ui2.LabeledEvent
import app.ui2.LineShape
import app.ui2.LoadedQuotesHeader
import app.ui2.Marker2
import app.ui2.MessageWrapper
import app.ui2.ResizeAction
import app.ui2.SizedSpec
import app.ui2.StationEntry
import app.ui2.SwipeDismissState
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlinx.coroutines.launch

/**
 * Suspends until all pointers are up and then returns, so it handles exactly one gesture. A null
 * selection disables editing, and a null listener disables page swiping.
 */
internal suspend fun AwaitPointerEventScope.detectAnnotationGestures(
    selection: AnnotationEditor?,
    listener: SwipeDismissState?,
    touchSlop: Float,
    camera: ZoomPanState,
) {
    // With requireUnconsumed = false, the press is still seen when something else has already
    // consumed it.
    val down = awaitFirstDown(requireUnconsumed = false)
    val startPosition = down.position
    // Positions are added to the tracker only at the press, on swipe moves and at release, so the
    // fling velocity reflects just the swipe.
    val trail = VelocityTracker()
    trail.addPosition(down.uptimeMillis, down.position)

    // This flag chooses the loop's branch. When an editor is present it becomes true after the
    // press even if no edit action ran, so that gesture neither swipes nor zooms until a second
    // finger lands.
    var editing = false
    if (selection != null) {
        run {
            val colorCell = selection.color.value as l1.s_2
            val imageState = selection.imageState
            // Without a layout size there is nothing to map the press onto, so no edit action is
            // taken.
            if (imageState.layoutSize == null) return@run
            val scale = imageState.scaleState
            selection.modified.value = false

            // Finalize an in-progress text draft before another interaction.
            if (selection.textDraft.value != null) {
                // Committing the draft is the whole effect of this press.
                selection.commitTextDraft()
                return@run
            }

            // A line or arrow that was just drawn becomes hovered on release, so the next press
            // only clears that hover.
            if (selection.hoverId.value != null) {
                selection.hoverId.value = null
                return@run
            }

            // World coordinates of the pressed point
            val tapWorld = Offset(imageState.mapToContent(startPosition.packedValue))
            // The threshold is 12 screen pixels expressed in image units. At a scale of 2 it is 6
            // units, so hit targets keep the same on-screen size at any zoom.
            val hitThreshold = 12f / scale.floatValue

            if (selection.tool.value == AnnotationTool.Select || selection.tool.value == AnnotationTool.Text) {
                // Resize handles only appear around the selected shape.
                val selectedShape = selection.selectedItem
                if (selection.tool.value == AnnotationTool.Select && selectedShape != null) {
                    // Handles use a 1.4 times larger radius than shapes, for example 16.8 units at
                    // scale 1, and the first handle within it wins.
                    val handle = getHandlePoints(selectedShape)
                        .firstOrNull { (_, handlePoint) ->
                            hypot(handlePoint.x - tapWorld.x, handlePoint.y - tapWorld.y) < 1.4f * hitThreshold
                        }
                    if (handle != null) {
                        // A null handle passed with a shape hit means move, and a non-null handle
                        // means resize, as the drag code below distinguishes.
                        selection.onItemClick(selectedShape, tapWorld.packedValue, handle.first)
                        return@run
                    }
                }

                // Topmost shape first; the text tool only hits text shapes.
                val hit = selection.getItems().primary.lastOrNull { annotation ->
                    if (selection.getTextDraft()?.id == annotation.id) return@lastOrNull false
                    // With the Text tool, which is the only other tool in this branch, only
                    // LabeledEvent items can be hit.
                    if (selection.tool.value != AnnotationTool.Select && annotation !is LabeledEvent) {
                        return@lastOrNull false
                    }
                    // The distance is in image units and is compared with half the stroke width
                    // plus the threshold. For example, with a stroke width of 4 at scale 2 the
                    // limit is 2 + 6 = 8. A LabeledEvent counts only when the tap is inside its
                    // bounds.
                    val dist = when (annotation) {
                        is LabeledEvent -> {
                            val bounds = getShapeBounds(annotation)
                            if (tapWorld.x in bounds.left..(bounds.left + bounds.width) &&
                                tapWorld.y in bounds.top..(bounds.top + bounds.height)
                            ) {
                                0f
                            } else {
                                Float.MAX_VALUE
                            }
                        }

                        is FrameTiming -> {
                            // The arrow is hit on its shaft or on either head stroke, and both
                            // head strokes run to the arrow's end point. The head size comes from
                            // the arrow's own scale.
                            val (headA, headB) = arrowHeadPoints(
                                Offset(annotation.start),
                                Offset(annotation.end),
                                annotation.scale
                            )
                            minOf(
                                distanceToSegment(tapWorld, Offset(annotation.start), Offset(annotation.end)),
                                minOf(
                                    distanceToSegment(tapWorld, headA, Offset(annotation.end)),
                                    distanceToSegment(tapWorld, headB, Offset(annotation.end))
                                )
                            )
                        }

                        is LoadedQuotesHeader -> if (annotation.points.size == 1)
                            // A single-point stroke is measured to that point, since zipWithNext
                            // on one point gives no segments for minOf.
                            hypot(tapWorld.x - annotation.points[0].x, tapWorld.y - annotation.points[0].y)
                        else
                            annotation.points.zipWithNext()
                                .minOf { (a, b) -> distanceToSegment(tapWorld, a, b) }

                        is LineShape -> {
                            // Only the outline of the bounds counts, so a press well inside a
                            // LineShape's box misses it.
                            val corners = getShapeBounds(annotation).run {
                                listOf(
                                    Offset(left, top), Offset(left + width, top),
                                    Offset(left + width, top + height), Offset(left, top + height)
                                )
                            }
                            // Close the outline back to the first corner.
                            (corners + corners.first()).zipWithNext()
                                .minOf { (a, b) -> distanceToSegment(tapWorld, a, b) }
                        }

                        else -> Float.MAX_VALUE
                    }
                    // The stroke width widens the hit target.
                    dist <= annotation.scale / 2 + hitThreshold
                }
                if (hit != null) {
                    selection.onItemClick(hit, tapWorld.packedValue, null)
                } else if (selection.tool.value == AnnotationTool.Select) {
                    // Pressing empty space with the Select tool clears the selection.
                    selection.selectedId.value = null
                } else {
                    // Empty space with the text tool starts a new text draft above the tap.
                    val hitBand = 18f / scale.floatValue
                    // The anchor sits 0.65 of that band above the tap. At scale 1 that is 11.7
                    // units up.
                    val tapAnchor = Offset(tapWorld.x, tapWorld.y - 0.65f * hitBand)
                    selection.setTextDraft(StationEntry(
                        null, tapAnchor.packedValue, "", hitBand, colorCell.value
                    ))
                }
            } else {
                // Drawing tool: begin a new shape under the finger.
                val vbHeight = 3f / scale.floatValue
                // The id is used up even if the shape is dropped on release, so ids are never
                // reused.
                val id = selection.nextId
                selection.nextId = id + 1
                // The shape starts with zero length, or a single point for the pen. Moves reshape
                // it, and it is added to the items only on release.
                selection.dragState.value = MessageWrapper(
                    when (selection.tool.value) {
                        AnnotationTool.Arrow -> FrameTiming(
                            id,
                            colorCell.value,
                            vbHeight,
                            tapWorld.packedValue,
                            tapWorld.packedValue
                        )

                        AnnotationTool.Pen -> LoadedQuotesHeader(
                            id,
                            colorCell.value,
                            vbHeight,
                            listOf(k1.a_2(tapWorld.packedValue))
                        )

                        else -> LineShape(
                            id,
                            colorCell.value,
                            vbHeight,
                            tapWorld.packedValue,
                            tapWorld.packedValue
                        )
                    }
                )
            }
        }
        // Consuming the press keeps other handlers from treating it as their own.
        down.consume()
        editing = true
    }

    // The multiTouch flag never resets within a gesture. Pan and zoom accumulate only until the
    // slop is passed.
    var swiping = false
    var pan = Offset.Zero
    var multiTouch = false
    var zoom = 1f
    var pastTouchSlop = false
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val downPointers = event.changes.filter { it.pressed }

        // All fingers up ends the gesture, and each branch below finishes what it started.
        if (downPointers.isEmpty()) {
            // This prefers the first finger's change and falls back to any change.
            val up = event.changes.firstOrNull { it.id == down.id } ?: event.changes.first()
            if (editing) {
                if (selection != null) {
                    val dragState = selection.dragState.value
                    if (dragState != null) {
                        // The drag state is cleared before the shape is inspected, so it never
                        // outlives the gesture, even when the shape is dropped.
                        selection.dragState.value = null
                        if (dragState is MessageWrapper) {
                            val shape = dragState.message
                            val start = when (shape) {
                                is LoadedQuotesHeader -> shape.points.first()
                                is LineShape -> Offset(shape.start)
                                is FrameTiming -> Offset(shape.start)
                                else -> return
                            }
                            val points = when (shape) {
                                is LoadedQuotesHeader -> shape.points
                                is LineShape -> listOf(Offset(shape.end))
                                is FrameTiming -> listOf(Offset(shape.end))
                                else -> emptyList()
                            }
                            // Shapes that never left the press point are dropped.
                            if (points.any {
                                    // A shape is kept when any point lies more than 4 screen
                                    // pixels from its start. At scale 2 that is 2 image units.
                                    hypot(it.x - start.x, it.y - start.y) >
                                        4 / selection.imageState.scaleState.floatValue
                                }
                            ) {
                                // Appending puts the new shape on top, where the reverse hit
                                // search finds it first.
                                AnnotationEditor.replaceItems(selection, ArrayList(selection.getItems().primary + shape))
                                if (shape is LineShape || shape is FrameTiming) {
                                    selection.hoverId.value = shape.id
                                }
                            }
                        } else if (dragState is ResizeAction) {
                            // The changed flag is set on the first move, so pressing a shape or
                            // handle without moving leaves no undo entry. The snapshot taken
                            // before the drag is pushed and the redo list is emptied.
                            if (dragState.changed) {
                                val history = selection.getItems()
                                selection.setItems(history.copy(
                                    undoStack = history.undoStack + listOf(dragState.snapshot),
                                    redoStack = emptyList()
                                ))
                            }
                        }
                    }
                }
            } else if (swiping) {
                // Adding the release position lets the velocity include the last movement. The
                // maximum velocity given places no real limit.
                trail.addPosition(up.uptimeMillis, up.position)
                listener?.onDragEnd(
                    up.position.x - startPosition.x,
                    trail.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).x
                )
            }
            return
        }

        // A second finger cancels the edit or swipe and hands over to zoom/pan.
        if (downPointers.size > 1 && !multiTouch) {
            if (editing) {
                if (selection != null) {
                    val dragState = selection.dragState.value
                    // Moves rewrite the items live, so a changed resize is rolled back to its
                    // snapshot before zooming takes over.
                    if (dragState is ResizeAction && dragState.changed) {
                        val history = selection.getItems()
                        selection.setItems(history.copy(primary = dragState.snapshot))
                    }
                    selection.dragState.value = null
                }
                editing = false
            }
            if (swiping) {
                // Reports zero distance and velocity for the cancelled swipe.
                listener?.onDragEnd(0f, 0f)
                swiping = false
            }
            multiTouch = true
        }

        if (editing) {
            // Editing follows only the first finger, and other pointers are ignored here.
            val target = downPointers.firstOrNull { it.id == down.id }
            if (target != null) {
                if (selection != null) {
                    val targetPoint = target.position
                    val dragState = selection.dragState.value
                    if (dragState != null) {
                        // Each event maps the finger's current screen position to image
                        // coordinates.
                        val worldPos = Offset(selection.imageState.mapToContent(targetPoint.packedValue))
                        if (dragState is MessageWrapper) {
                            // The pen appends every position, while lines and arrows move their
                            // end point.
                            val shape = when (val current = dragState.message) {
                                is LoadedQuotesHeader -> current.copy(items = current.points + worldPos)
                                is LineShape -> current.copy(end = worldPos)
                                is FrameTiming -> current.copy(end = worldPos)
                                else -> current
                            }
                            selection.dragState.value = MessageWrapper(shape)
                        } else {
                            // Any drag state that isn't a MessageWrapper is cast to ResizeAction
                            // here.
                            val resize = dragState as ResizeAction
                            // Every frame starts from the shape as it was at the press and from
                            // the press anchor, so moves and scales don't compound across frames.
                            val resizeLia = resize.original
                            val newResizeLia = when (val handle = resize.handle) {
                                // A null handle moves the whole item by the offset from the press
                                // point.
                                null -> {
                                    // Move: shift every point by the drag distance.
                                    val delta = Offset(
                                        worldPos.x - resize.anchor.x,
                                        worldPos.y - resize.anchor.y
                                    )
                                    when (resizeLia) {
                                        is LabeledEvent -> resizeLia.copy(position = Offset(resizeLia.position) + delta)
                                        is LoadedQuotesHeader -> resizeLia.copy(
                                            items = resizeLia.points.map { it + delta }
                                        )

                                        is LineShape -> resizeLia.copy(
                                            start = Offset(resizeLia.start) + delta,
                                            end = Offset(resizeLia.end) + delta
                                        )

                                        is FrameTiming -> resizeLia.copy(
                                            start = Offset(resizeLia.start) + delta,
                                            end = Offset(resizeLia.end) + delta
                                        )

                                        else -> resizeLia
                                    }
                                }

                                is EndSignal -> {
                                    // End handles apply only to arrows. The flag b chooses the end
                                    // point, and otherwise the start point moves.
                                    if (resizeLia is FrameTiming) {
                                        if (handle.b) resizeLia.copy(end = worldPos)
                                        else resizeLia.copy(start = worldPos)
                                    } else resizeLia
                                }

                                is CornerHandle -> {
                                    // Scale about the corner opposite the grabbed handle.
                                    val shapeBounds = getShapeBounds(resizeLia)
                                    // When column and row are 0 or 1, they pick the grabbed corner
                                    // and its opposite. For example, column 1 and row 0 grab the
                                    // top-right corner and pin the bottom-left.
                                    val oppCorner = Offset(
                                        (1 - handle.column) * shapeBounds.width + shapeBounds.left,
                                        (1 - handle.row) * shapeBounds.height + shapeBounds.top
                                    )
                                    val srcCorner = Offset(
                                        handle.column * shapeBounds.width + shapeBounds.left,
                                        handle.row * shapeBounds.height + shapeBounds.top
                                    )
                                    // Guard against a degenerate width or height.
                                    val spanX = srcCorner.x - oppCorner.x
                                    // For bounds with left 0 and width 100, dragging the right
                                    // corner to x = 150 gives (150 − 0) / 100 = 1.5. Crossing the
                                    // pinned corner gives a negative factor, which mirrors the
                                    // shape.
                                    val swx = if (abs(spanX) < 1e-6f) 1f else (worldPos.x - oppCorner.x) / spanX
                                    val spanY = srcCorner.y - oppCorner.y
                                    val swy = if (abs(spanY) < 1e-6f) 1f else (worldPos.y - oppCorner.y) / spanY
                                    when (resizeLia) {
                                        is LabeledEvent -> {
                                            // Labeled items scale uniformly by the horizontal
                                            // factor only. The absolute value stops mirroring, the
                                            // 0.2 floor stops collapse, and the position scales
                                            // about the pinned corner.
                                            val factor = max(0.2f, abs(swx))
                                            resizeLia.copy(
                                                scale = resizeLia.scale * factor,
                                                position = Offset(
                                                    (Offset(resizeLia.position).x - oppCorner.x) * factor + oppCorner.x,
                                                    (Offset(resizeLia.position).y - oppCorner.y) * factor + oppCorner.y
                                                )
                                            )
                                        }

                                        is LoadedQuotesHeader -> resizeLia.copy(
                                            items = resizeLia.points.map { scaleAround(oppCorner, swx, swy, it) }
                                        )

                                        is LineShape -> resizeLia.copy(
                                            start = scaleAround(oppCorner, swx, swy, Offset(resizeLia.start)),
                                            end = scaleAround(oppCorner, swx, swy, Offset(resizeLia.end))
                                        )

                                        is FrameTiming -> resizeLia.copy(
                                            start = scaleAround(oppCorner, swx, swy, Offset(resizeLia.start)),
                                            end = scaleAround(oppCorner, swx, swy, Offset(resizeLia.end))
                                        )

                                        else -> resizeLia
                                    }
                                }

                                else -> resizeLia
                            }
                            // The whole list is replaced on each move so the item redraws live.
                            // The undo entry is added only at release.
                            val outgoing = selection.getItems()
                            selection.setItems(outgoing.copy(
                                primary = outgoing.primary.map {
                                    if (it.id == resize.id) newResizeLia else it
                                }
                            ))
                            // The drag is marked changed once, which the release and second-finger
                            // paths both check.
                            if (!resize.changed) {
                                selection.dragState.value = resize.copy(changed = true)
                            }
                        }
                    }
                }
                // Only the first finger's change is consumed.
                target.consume()
            }
        } else {
            // Zoom and pan are read from every event but applied only after the slop is passed.
            val frameZoom = event.calculateZoom()
            val framePan = event.calculatePan()

            if (!pastTouchSlop) {
                zoom *= frameZoom
                pan += framePan
                // Zoom is turned into a pixel-like distance so it can share the slop test. A zoom
                // of 1.05 counts as 10.
                val span = abs(1 - zoom) * 200
                pastTouchSlop = span > touchSlop || pan.getDistance() > touchSlop
            }

            if (pastTouchSlop) {
                val target = downPointers.firstOrNull { it.id == down.id }
                // A single finger swipes between pages unless the image is zoomed in or overflows the viewport.
                val canSwipe = !multiTouch && listener != null && target != null && (
                    swiping || (
                        camera.scaleState.floatValue <= camera.fitScale * 1.01f &&
                            camera.layoutSize.let { size ->
                                size == null || !(
                                    camera.scaleState.floatValue * size.width * camera.sizeFactor >
                                        camera.viewportSize.width + 1 ||
                                        camera.scaleState.floatValue * size.height * camera.sizeFactor >
                                        camera.viewportSize.height + 1
                                    )
                            }
                        )
                    )
                // The repeated null checks let the compiler smart-cast listener and target.
                if (canSwipe && listener != null && target != null) {
                    trail.addPosition(target.uptimeMillis, target.position)
                    val dragX = target.position.x - startPosition.x
                    listener.pendingTarget.value = null
                    // A positive drag checks the first neighbor and a negative drag checks the
                    // second. A missing neighbor keeps the page offset at 0.
                    val atEdge = if (dragX > 0f) listener.neighbors.value.first == null
                    else listener.neighbors.value.second == null
                    val offset = listener.offset
                    // Because snapTo suspends, it runs in the listener's scope so the pointer loop
                    // keeps reading events.
                    listener.scope.launch {
                        offset.snapTo(if (atEdge) 0f else dragX)
                    }
                    swiping = true
                } else {
                    val centroid = event.calculateCentroid(useCurrent = true)
                    val scaleState = camera.scaleState
                    // A running camera animation is cancelled so it doesn't fight the fingers.
                    camera.animationJob?.cancel()
                    // The applied ratio is the zoom actually used after clamping. Scale 15 with a
                    // frame zoom of 1.2 clamps to 16, for a ratio of about 1.067.
                    val newScale = (scaleState.floatValue * frameZoom).coerceIn(camera.minScale, 16f)
                    val appliedZoom = newScale / scaleState.floatValue
                    // The focus is measured from the viewport centre, the same origin the offset
                    // formula below uses.
                    val focusX = centroid.x - camera.viewportSize.width / 2f
                    val focusY = centroid.y - camera.viewportSize.height / 2f
                    camera.pinnedToContent = false
                    camera.updateScale(newScale)
                    // Keep the point under the fingers fixed while zooming.
                    val wX = focusX - (focusX - camera.offsetXState.floatValue) * appliedZoom
                    // With focus 100, offset 0 and a ratio of 2, the offset becomes −100 plus the
                    // frame's pan.
                    camera.updateOffsetX(framePan.x + wX)
                    val wY = focusY - (focusY - camera.offsetYState.floatValue) * appliedZoom
                    camera.updateOffsetY(framePan.y + wY)
                    // Clamping runs after both axes are updated.
                    camera.clampOffset()
                }
                // Moved changes are consumed only after the slop, so smaller movement stays
                // available to other handlers.
                for (change in event.changes) {
                    if (change.positionChange() != Offset.Zero) {
                        change.consume()
                    }
                }
            }
        }
    }
}

// The shapes of app.ui2 keep their points packed in longs (boxed as k1.a_2 in lists); these give them as Offsets.
private fun getHandlePoints(shape: SizedSpec) =
    (AnnotationUiKt.getHandlePoints(shape) as List<Pair<Marker2, k1.a_2>>).map { (handle, point) -> handle to Offset(point.a) }

/**
 * Returns the two head points of an arrow of the given width as Offsets.
 */
private fun arrowHeadPoints(start: Offset, end: Offset, width: Float) =
    (AnnotationUiKt.arrowHeadPoints(start.packedValue, end.packedValue, width) as Pair<k1.a_2, k1.a_2>).let { (a, b) -> Offset(a.a) to Offset(b.a) }

/**
 * Delegates the point-to-segment distance to AnnotationUiKt, which the hit test above compares in
 * image units.
 */
private fun distanceToSegment(point: Offset, start: Offset, end: Offset) =
    AnnotationUiKt.distanceToSegment(point.packedValue, start.packedValue, end.packedValue)

/**
 * Delegates to AnnotationUiKt.lerpOffset. The corner resize calls it with the pinned corner as
 * origin and the two axis factors.
 */
private fun scaleAround(origin: Offset, scaleX: Float, scaleY: Float, point: Offset) =
    Offset(AnnotationUiKt.lerpOffset(origin.packedValue, scaleX, scaleY, point.packedValue))

/**
 * Each access builds a new list of Offsets.
 */
private val LoadedQuotesHeader.points get() = (items as List<k1.a_2>).map { Offset(it.a) }

/**
 * Keeps id, color and scale and replaces all points.
 */
private fun LoadedQuotesHeader.copy(items: List<Offset>) = LoadedQuotesHeader(id, color, scale, items.map { k1.a_2(it.packedValue) })

/**
 * Any argument left out keeps the existing point.
 */
private fun LineShape.copy(start: Offset = Offset(this.start), end: Offset = Offset(this.end)) =
    LineShape(id, color, scale, start.packedValue, end.packedValue)

/**
 * Any argument left out keeps the existing point.
 */
private fun FrameTiming.copy(start: Offset = Offset(this.start), end: Offset = Offset(this.end)) =
    FrameTiming(id, color, scale, start.packedValue, end.packedValue)

/**
 * The label is always kept, and only scale and position can change.
 */
private fun LabeledEvent.copy(scale: Float = this.scale, position: Offset = Offset(this.position)) =
    LabeledEvent(id, color, scale, position.packedValue, label)
