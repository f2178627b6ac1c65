/*
 * Lazy-list item content for one message row. For the item at the given index it works out several
 * flags: whether the row is new (taken once from pendingRemovals), whether it is pending, whether
 * it is focused in the current selection highlights, whether it should pulse, and whether it
 * should animate fade or placement. It then chains modifiers for position tracking, selection
 * drawing, focus-mode alpha, item animation, an optional pulse and layout tracking. Finally it
 * emits a top-start box node with that modifier and provides the highlight and selection locals to
 * MessageRowLambda, which draws the row body. Most remembered values are keyed on the item id, so
 * they reset when a different id lands at the same index.
 */
package app.ui2;

import app.animation.Animatable;
import app.animation.AnimateAsState;
import app.animation.AnimationFactory;
import app.animation.NoAnimation;
import app.animation.PlacementSpec;
import app.animation.TweenSpec;
import app.data.ChatMessage;
import app.data.ChatView;
import app.collections.ListHelpers;
import app.compose.draw.DrawModifiers;
import app.compose.foundation.layout.Boxes;
import app.compose.graphics.GraphicsModifiers;
import app.compose.handlers.DrawCallback;
import app.compose.handlers.LayerBlock;
import app.compose.handlers.PositionCallback;
import app.compose.internal.ComposableLambdas;
import app.compose.internal.LocalMap;
import app.compose.layout.LayoutModifiers;
import app.compose.layout.MeasurePolicy;
import app.compose.lazy.ItemScope;
import app.compose.lazy.LayoutState;
import app.compose.lazylayout.AnimateItemElement;
import app.compose.node.ComposeUiNode;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetters;
import app.compose.platform.PlatformLocals;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.DragState;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableIntState;
import app.compose.runtime.MutableState;
import app.compose.runtime.ProvidableLocal;
import app.compose.runtime.ProvidedValue;
import app.compose.runtime.SnapshotMutableState;
import app.compose.runtime.State;
import app.compose.ui.Alignments;
import app.compose.ui.EmptyModifier;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierMaterializer;
import app.compose.unit.Density;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function4;
import app.internal.Intrinsics;
import app.theme.Easing;
import kotlin.Unit;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class ItemRowContent2 implements Function4 {
    public final List items;
    public final SelectionState provider;
    public final AgentTracker favoriteStore;
    public final ChatView settings;
    public final LayoutState layoutState;
    public final List recentItems;
    public final SelectionHighlights selectedSession;
    public final HashMap pendingState;
    public final int depth;
    /**
     * Ids of rows that should be treated as new. Each id is removed the first time its row
     * composes, and that removal result becomes the row's isNew flag.
     */
    public final HashSet pendingRemovals;
    public final MutableState isHovered;
    public final MutableState isPressed;
    public final MutableIntState scope;
    public final MessageCardSerializer handler;
    public final ChatSession callbacks;
    public final List tags;
    public final Function1 onClick;
    public final DragState dragState;

    public ItemRowContent2(List items, SelectionState provider, AgentTracker favoriteStore, ChatView settings,
            LayoutState layoutState, List recentItems, SelectionHighlights selectedSession, HashMap pendingState,
            int depth, HashSet pendingRemovals, MutableState isHovered, MutableState isPressed, MutableIntState scope,
            MessageCardSerializer handler, ChatSession callbacks, List tags, Function1 onClick, DragState dragState) {
        this.items = items;
        this.provider = provider;
        this.favoriteStore = favoriteStore;
        this.settings = settings;
        this.layoutState = layoutState;
        this.recentItems = recentItems;
        this.selectedSession = selectedSession;
        this.pendingState = pendingState;
        this.depth = depth;
        this.pendingRemovals = pendingRemovals;
        this.isHovered = isHovered;
        this.isPressed = isPressed;
        this.scope = scope;
        this.handler = handler;
        this.callbacks = callbacks;
        this.tags = tags;
        this.onClick = onClick;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // Bits 0x6 record the item scope's change state and bits 0x30 record the index's. When the
        // caller left a group unset, it is filled in here: 4 or 2 for the scope, 32 or 16 for the
        // index. Example: changed = 0 with the scope unchanged and the index changed gives flags =
        // 2 | 32 = 34.
        if ((changed & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is false only when flags & 0x93 equals 146. Example: changed = 128
        // with the scope and index both unchanged gives 128 | 2 | 16 = 146, so the skip branch is
        // taken. If the index changed instead, flags is 162, which masks to 130, and the row
        // composes.
        boolean shouldCompose = composer.shouldCompose(flags & 1, (flags & 0x93) != 146);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            MessageIdentity item = (MessageIdentity) items.get(index);
            // This replace group stays open until the node has been emitted; it is closed by the
            // last end(false) in the composing branch.
            composer.startReplaceGroup(1302249574);
            boolean idChanged = composer.changed(item.getId());
            Object isNewValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // HashSet.remove returns true only if the id was present, so the first composition of
            // a pending id yields true. The value is remembered per id, which means recomposing
            // the same row keeps true instead of removing again and getting false.
            if (idChanged || isNewValue == empty) {
                isNewValue = pendingRemovals.remove(item.getId());
                composer.updateRememberedValue(isNewValue);
            }
            boolean isNew = (Boolean) isNewValue;
            String id = item.getId();
            boolean isOutgoing = item instanceof OutgoingMessageKey;
            int isPending;
            // isPending is 1 for outgoing rows and for a MessageKey whose message is waiting with
            // no ending. Every other row gets 0, including a waiting message that already has an
            // ending.
            if (!isOutgoing) {
                if (item instanceof MessageKey) {
                    ChatMessage message = ((MessageKey) item).message;
                    if (message.waiting && message.ending == null) {
                        isPending = 1;
                    } else {
                        isPending = 0;
                    }
                } else {
                    isPending = 0;
                }
            } else {
                isPending = 1;
            }
            SelectionState selection = provider;
            SelectionHighlights current = selection.highlights();
            boolean isFocused;
            if (current == null) {
                isFocused = false;
            } else {
                SnapshotMutableState focusedId = current.focusedId;
                // The first pending item that is not ignored becomes the focused one
                if ((String) focusedId.getValue() == null && isPending != 0 && !current.ignoredIds.contains(id)) {
                    focusedId.setValue(id);
                }
                isFocused = Intrinsics.areEqual((String) focusedId.getValue(), id);
            }
            // Only the focused row passes the highlights on. Other rows get null, which skips the
            // focus drawing further down and provides null through LOCAL_HIGHLIGHTS.
            SelectionHighlights focusedHighlights = isFocused ? selection.highlights() : null;
            boolean idChangedAgain = composer.changed(item.getId());
            Object wasFocusedValue = composer.rememberedValue();
            if (idChangedAgain || wasFocusedValue == empty) {
                // A one-element array is remembered per id so it can be set without triggering
                // recomposition. Once a row has been focused it stays marked for as long as that
                // id occupies this slot, and that mark blocks the pulse.
                wasFocusedValue = new boolean[]{false};
                composer.updateRememberedValue(wasFocusedValue);
            }
            boolean[] wasFocused = (boolean[]) wasFocusedValue;
            if (isFocused) {
                wasFocused[0] = true;
            }
            AgentTracker tracker = favoriteStore;
            int pulse;
            // A pulse needs a new row that has never been focused and is not a WorkingId. A
            // MessageKey is also skipped when tracker.seen maps its seq to TRUE. Example: a new
            // message with seq 7 and seen[7] = TRUE gets pulse 0, while the same message absent
            // from seen gets 1.
            if (isNew && !wasFocused[0] && !(item instanceof WorkingId)) {
                if (item instanceof MessageKey) {
                    long seq = ((MessageKey) item).message.seq;
                    if (Intrinsics.areEqual(tracker.seen.get(seq), Boolean.TRUE)) {
                        pulse = 0;
                    } else {
                        pulse = 1;
                    }
                } else {
                    pulse = 1;
                }
            } else {
                pulse = 0;
            }
            boolean isWorking = item instanceof WorkingId;
            // Fade animation applies only to working, outgoing and FloorPx rows.
            int animateFade = !isWorking && !isOutgoing && !(item instanceof FloorPx) ? 0 : 1;
            int animatePlacement;
            // A working row animates placement unless the tracker's current entry has the same
            // agent label and a style other than Fold. Example: a null current entry, or one for a
            // different agent, gives 1.
            if (isWorking) {
                String agent = ((WorkingId) item).task.agent;
                agent.getClass();
                StyleSpec status = tracker.getCurrentEntry();
                if (status == null || !Intrinsics.areEqual(status.label, agent) || status.style == DisplayEffect.Fold) {
                    animatePlacement = 1;
                } else {
                    animatePlacement = 0;
                }
            } else {
                animatePlacement = 0;
            }
            boolean focusMode = Intrinsics.areEqual(settings.focusLast, Boolean.TRUE);
            LayoutState layout = layoutState;
            float targetAlpha;
            // In focus mode, while the list is not scrolling, every MessageKey row is dimmed to
            // 0.4 except the one whose seq matches the last of recentItems. If recentItems is
            // empty, every message row is dimmed. While scrolling, or outside focus mode, alpha
            // targets 1.0.
            if (focusMode && !layout.isScrolling() && item instanceof MessageKey) {
                ChatMessage latest = (ChatMessage) ListHelpers.endOrNull(this.recentItems);
                if (latest == null || ((MessageKey) item).message.seq != latest.seq) {
                    targetAlpha = 0.4F;
                } else {
                    targetAlpha = 1.0F;
                }
            } else {
                targetAlpha = 1.0F;
            }
            // The alpha change is applied with NoAnimation unless the row is hovered or pressed;
            // in that case the 180 tween is used.
            State alpha = AnimateAsState.animateFloatAsState(targetAlpha,
                    !((Boolean) isHovered.getValue()).booleanValue() && !((Boolean) this.isPressed.getValue()).booleanValue()
                    ? new NoAnimation() : AnimationFactory.tween(180, 2, Easing.DEFAULT), "message-focus", composer, 3072, 20);
            String itemId = item.getId();
            ProvidableLocal highlightsLocal = ItemPanels.LOCAL_HIGHLIGHTS;
            boolean itemIdChanged = composer.changed(itemId);
            Object boundsValue = composer.rememberedValue();
            if (itemIdChanged || boundsValue == empty) {
                // A per-id state that starts as null. PositionCallback writes it together with the
                // selection, and DrawCallback reads it with the selection and item id.
                boundsValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(boundsValue);
            }
            MutableState bounds = (MutableState) boundsValue;
            // The non-short-circuit | makes every changed call run on each pass, keeping the
            // composer's stored comparisons in step even when an earlier one already reports a
            // change.
            boolean boundsChanged = composer.changed(bounds) | composer.changed(selection);
            Object positionValue = composer.rememberedValue();
            if (boundsChanged || positionValue == empty) {
                positionValue = new PositionCallback(13, selection, bounds);
                composer.updateRememberedValue(positionValue);
            }
            Function1 onPositioned = (Function1) positionValue;
            Modifier positioned = LayoutModifiers.onGloballyPositioned(EmptyModifier.INSTANCE, onPositioned);
            boolean drawChanged = composer.changed(selection) | composer.changed(itemId) | composer.changed(bounds);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new DrawCallback(selection, itemId, bounds, 12);
                composer.updateRememberedValue(drawValue);
            }
            Modifier drawn = DrawModifiers.drawWith(positioned, (Function1) drawValue);
            boolean alphaChanged = composer.changed(alpha);
            Object layerValue = composer.rememberedValue();
            if (alphaChanged || layerValue == empty) {
                layerValue = new LayerBlock(3, alpha);
                composer.updateRememberedValue(layerValue);
            }
            Modifier rowModifier = GraphicsModifiers.graphicsLayer(drawn, (Function1) layerValue);
            PlacementSpec placementSpec;
            // Placement animation is used only when no selected session is set. The fade tween is
            // only built for rows that qualify for fading.
            if (animatePlacement != 0 && selectedSession == null) {
                placementSpec = Spacer.PLACEMENT_SPEC;
            } else {
                placementSpec = null;
            }
            TweenSpec fadeSpec;
            if (animateFade != 0) {
                fadeSpec = AnimationFactory.tween(200, 6, null);
            } else {
                fadeSpec = null;
            }
            itemScope.getClass();
            // AnimateItemElement is appended only when at least one spec exists, with null in
            // place of the missing one.
            if (placementSpec != null || fadeSpec != null) {
                rowModifier = rowModifier.then(new AnimateItemElement(null, placementSpec, fadeSpec));
            }
            // Both branches close this group, so the pulse state lives inside it only while pulse
            // is 1.
            composer.startReplaceGroup(-172495959);
            if (pulse == 0) {
                composer.end(false);
            } else {
                // The local density converts 14 to pixels, and the result becomes the pulse offset
                // read by the layer step.
                float pulseOffset = ((Density) composer.consume(PlatformLocals.LOCAL_DENSITY)).toPx(14);
                Object animatableValue = composer.rememberedValue();
                // Remembered with no key, so the animatable is created once for this group,
                // starting at 1.0.
                if (animatableValue == empty) {
                    animatableValue = AnimationFactory.animatable(1.0F);
                    composer.updateRememberedValue(animatableValue);
                }
                Animatable animatable = (Animatable) animatableValue;
                boolean animatableChanged = composer.changedInstance(animatable);
                Object effectValue = composer.rememberedValue();
                if (animatableChanged || effectValue == empty) {
                    effectValue = new PulseAnimationCoroutine((n.c_2) animatable, null, 2);
                    composer.updateRememberedValue(effectValue);
                }
                // Keyed on Unit, so the effect starts when the pulse group enters composition and
                // is not restarted by later recompositions.
                ComposeRuntime.launchedEffect(unit, composer, (Function2) effectValue);
                boolean stepChanged = composer.changedInstance(animatable) | composer.changed(pulseOffset);
                Object stepValue = composer.rememberedValue();
                if (stepChanged || stepValue == empty) {
                    // Rebuilt when the animatable instance or the pixel offset changes, for
                    // example after a density change.
                    stepValue = new AnimationStepper(animatable, pulseOffset, 1);
                    composer.updateRememberedValue(stepValue);
                }
                rowModifier = GraphicsModifiers.graphicsLayer(rowModifier, (Function1) stepValue);
                composer.end(false);
            }
            rowModifier.getClass();
            // A focused row additionally reports its position through LayerPropertyUpdater and
            // draws through StatusCheckAction, both bound to the focused highlights.
            if (focusedHighlights != null) {
                rowModifier = DrawModifiers.drawWith(
                        LayoutModifiers.onGloballyPositioned(rowModifier, new LayerPropertyUpdater(focusedHighlights, 3)),
                        new StatusCheckAction(selection, focusedHighlights));
            }
            // The layout tracker is rebuilt when the item instance, the pendingState map, isNew or
            // depth changes. Otherwise the same callback keeps receiving layout changes.
            boolean trackerChanged = composer.changedInstance(item) | composer.changedInstance(this.pendingState)
                    | composer.changed(isNew) | composer.changed(depth);
            Object trackerValue = composer.rememberedValue();
            if (trackerChanged || trackerValue == empty) {
                int depthValue = depth;
                MutableIntState scopeValue = this.scope;
                HashMap pending = this.pendingState;
                NodeIdTracker nodeIdTracker = new NodeIdTracker(item, pending, isNew, depthValue, (q0.a1_2) scopeValue);
                composer.updateRememberedValue(nodeIdTracker);
                trackerValue = nodeIdTracker;
            }
            Modifier finalModifier = LayoutModifiers.onLayoutChanged(rowModifier, (Function1) trackerValue);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(finalModifier, composer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            // The setters below then apply the measure policy, locals, key hash, init and
            // modifier.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(measurePolicy, composer, NodeSetters.SET_MEASURE_POLICY);
            ComposeRuntime.set(locals, composer, NodeSetters.SET_LOCALS);
            ComposeRuntime.setCompoundHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeRuntime.initNode(composer, NodeSetters.INIT);
            ComposeRuntime.set(materialized, composer, NodeSetters.SET_MODIFIER);
            // Child content reads these locals, so unfocused rows see null highlights and every
            // row sees the same selection.
            ProvidedValue[] provided = {ItemPanels.LOCAL_HIGHLIGHTS.provides(focusedHighlights),
                    ItemPanels.LOCAL_SELECTION.provides(selection)};
            Function1 click = this.onClick;
            DragState drag = this.dragState;
            MessageCardSerializer cardHandler = handler;
            ChatSession session = callbacks;
            List tagList = this.tags;
            ComposeRuntime.provideLocals(provided, ComposableLambdas.composable(1989268977,
                    new MessageRowLambda(item, cardHandler, session, layout, tagList, click, isNew, (q0.b1_2) drag), composer),
                    composer, 56);
            // end(true) closes the box node, and end(false) closes the replace group opened at the
            // start of the composing branch.
            composer.end(true);
            composer.end(false);
            return unit;
        }
        // The skipped case leaves all remembered values and the existing node as they were.
        composer.skipToGroupEnd();
        return unit;
    }
}
