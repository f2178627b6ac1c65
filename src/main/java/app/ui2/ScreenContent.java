/*
 * Suspend-style callback whose kind picks one of three screen pieces built from the same set of
 * fields. Kind 0 shows an animated banner when the chat has newer messages. If the jobs topic
 * holds jobs, kind 0 also shows a glyph button with an optional status dot. Kind 1 renders a lazy
 * column whose item content is a remembered MultiCaseAction, and kind 2 forwards everything to
 * DetailPanels.show. Each constructor stores its arguments in different fields, so the casts in
 * invoke must match the constructor that set kind.
 */
package app.ui2;

import animation.EnterTransition;
import animation.ExitTransition;
import animation.SizeFunctions;
import animation.SizeLambda;
import animation.Transitions;
import animation.Visibility;
import animspec.AnimationSpecs;
import animspec.Easing;
import animspec.TweenSpec;
import app.chat.ChatCallback;
import app.chat.ChatStateHolder;
import app.data.ChatJobsView;
import app.data.ChatSelection;
import app.data.ChatTabs;
import app.data.ChatTarget;
import app.data.ChatView;
import app.data.Topic;
import app.ui.compose.AppTheme;
import app.ui.compose.ProgressWidgets;
import app.ui.compose.TextStyles;
import checks.ObjectUtils;
import drawing.Clips;
import foundation.Backgrounds;
import functions.ActionBlock;
import functions.Function1;
import functions.SuspendFunction2;
import glyphs.Glyph;
import graphics.Shape;
import graphics.Shapes;
import graphics.TransformOrigins;
import lambdas.ComposableLambdas;
import lambdas.LocalsMap;
import lang.Unit;
import layout.Arrangements;
import layout.BoxScopeImpl;
import layout.Boxes;
import layout.PaddingValues;
import layout.Paddings;
import layout.SizeModifiers;
import layout.VerticalArrangement;
import lazylist.ListState;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Empty;
import runtime.ListenerHandle;
import runtime.MutableState;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.Modifiers;
import util.Dimens;
import ui.DetailPanels;

import java.util.ArrayList;
import java.util.Collection;

public final class ScreenContent implements SuspendFunction2 {
    public final int kind;
    /**
     * The Object fields hold different types per kind; for example, name is a title string for
     * kinds 0 and 2 but ChatTabs for kind 1.
     */
    public final Object sessionRef;
    public final String note;
    public final Object scope;
    public final Object name;
    public final Object sessionState;
    public final Object config;
    public final Object status;

    public ScreenContent(ChatView chatSession, String input, ChatStateHolder scope, String title, ListenerHandle sessionState, ChatTarget config, JobState status) {
        this.kind = 0;
        this.sessionRef = chatSession;
        this.note = input;
        this.scope = scope;
        this.name = title;
        this.sessionState = sessionState;
        this.config = config;
        this.status = status;
    }

    public ScreenContent(String note, String detailChrome, SessionDetail chatSession, DetailScope scope, Function1 config, MutableState connectionInfo, MutableState status, int changed) {
        this.kind = 2;
        this.note = note;
        this.name = detailChrome;
        this.sessionRef = chatSession;
        this.scope = scope;
        this.sessionState = config;
        this.config = connectionInfo;
        this.status = status;
    }

    public ScreenContent(ListState tab, ChatTabs tabs, ArrayList agents, String input, ChatTarget item, ChatSelection selected, MutableState labelPref) {
        this.kind = 1;
        this.sessionRef = tab;
        this.name = tabs;
        this.scope = agents;
        this.note = input;
        this.config = item;
        this.sessionState = selected;
        this.status = labelPref;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.name;
        Object obj4 = this.scope;
        Object obj5 = this.status;
        switch (this.kind) {
            case 0:
                // alignStart holds bottomCenter, alignEnd holds bottomEnd and alignCenter holds
                // bottomStart; the choices below go by these values.
                Alignment alignStart = Alignments.bottomCenter;
                Alignment alignEnd = Alignments.bottomEnd;
                Alignment alignCenter = Alignments.bottomStart;
                ChatView chatView = (ChatView) this.sessionRef;
                String title = this.note;
                final ChatStateHolder chatStateHolder = (ChatStateHolder) obj4;
                ListenerHandle mutableState = (ListenerHandle) this.sessionState;
                ChatTarget chatTarget = (ChatTarget) this.config;
                // status may be null, in which case no dot is drawn.
                JobState status = (JobState) obj5;
                Composer composer = (Composer) obj;
                int i2 = (Integer) obj2;
                HorizontalAlignment alignment = Alignments.end;
                // Nothing is emitted when shouldRun returns false; skip is called instead.
                if (composer.shouldRun(i2 & 1, (i2 & 3) != 2)) {
                    final String str = (String) obj3;
                    // The banner shows only for a chat flagged newer, not archived, with non-null
                    // input: newer TRUE, archived null and input "hi" give true, while newer null
                    // gives false.
                    boolean visible = ObjectUtils.areEqual(chatView.newer, Boolean.TRUE) && !ObjectUtils.areEqual(chatView.archived, Boolean.TRUE) && title != null;
                    // The banner grows from and shrinks to the side given by the alignment
                    Easing easing = AppUiDefaults.easing;
                    // Enter fades in and scales up from 0.85 about the center, then expands; exit
                    // fades out, scales to 0.85 and shrinks. Every tween lasts 280 with the shared
                    // easing.
                    EnterTransition enterFade = Transitions.fadeIn(AnimationSpecs.tween(280, 2, easing), 2);
                    TweenSpec scaleSpec = AnimationSpecs.tween(280, 2, easing);
                    long origin = TransformOrigins.center;
                    EnterTransition enterFadeScale = enterFade.plus(Transitions.scaleIn(0.85f, origin, scaleSpec));
                    TweenSpec expandSpec = AnimationSpecs.tween(280, 2, easing);
                    SizeFunctions expandSize = SizeFunctions.expand;
                    HorizontalAlignment startAlignment = Alignments.start;
                    Alignment expandFrom;
                    // With alignment fixed to end, the start test fails and the second test
                    // compares alignment with itself, so expandFrom is alignEnd, which holds
                    // bottomEnd; shrinkOut below makes the same choice.
                    if (ObjectUtils.areEqual(alignment, startAlignment)) {
                        expandFrom = alignCenter;
                    } else if (ObjectUtils.areEqual(alignment, alignment)) {
                        expandFrom = alignEnd;
                    } else {
                        expandFrom = alignStart;
                    }
                    EnterTransition enter = enterFadeScale.plus(Transitions.expandIn(expandFrom, expandSpec, new SizeLambda(expandSize, 0), false));
                    ExitTransition exitFadeScale = Transitions.fadeOut(AnimationSpecs.tween(280, 2, easing), 2).plus(Transitions.scaleOut(0.85f, origin, AnimationSpecs.tween(280, 2, easing)));
                    TweenSpec shrinkSpec = AnimationSpecs.tween(280, 2, easing);
                    SizeFunctions shrinkSize = SizeFunctions.shrink;
                    // The banner body is a BannerContent built with the same visible flag and
                    // wrapped as a composable lambda under a fixed key.
                    Visibility.animated(visible, null, enter,
                            exitFadeScale.plus(Transitions.shrinkOut(ObjectUtils.areEqual(alignment, startAlignment) ? alignCenter : ObjectUtils.areEqual(alignment, alignment) ? alignEnd : alignStart, shrinkSpec,
                            new SizeLambda(shrinkSize, 1), false)), null,
                            ComposableLambdas.create(-1034913800, new BannerContent(chatStateHolder, chatView, str, title, visible), composer), composer, 200064, 18);
                    Topic topic = (Topic) mutableState.getValue();
                    ChatJobsView chatJobsView = (ChatJobsView) topic.value;
                    Collection jobs;
                    // The jobs button appears only when the topic value is a ChatJobsView whose
                    // jobs collection is non-null and non-empty; otherwise an empty keyed group
                    // keeps the structure balanced.
                    if (chatJobsView != null && (jobs = chatJobsView.jobs) != null && !jobs.isEmpty()) {
                        composer.startGroup(-878820198);
                        MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap pendingEffect = composer.currentLocals();
                        Modifier fade = ModifierMaterializer.materialize(Modifiers.EMPTY, composer);
                        UiNode.COMPANION.getClass();
                        NodeFactory telemetry = UiNodeSetters.factory;
                        composer.startNode();
                        // A new box node is created on the first pass; later passes reuse it, and
                        // the setters refresh its fields.
                        if (composer.inserting) {
                            composer.createNode(telemetry);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(boxPolicy, composer, UiNodeSetters.setMeasurePolicy);
                        ComposeRuntime.set(pendingEffect, composer, UiNodeSetters.setLocals);
                        ComposeRuntime.setKey(composer, hash, UiNodeSetters.setKeyHash);
                        ComposeRuntime.apply(composer, UiNodeSetters.update);
                        ComposeRuntime.set(fade, composer, UiNodeSetters.setModifier);
                        Glyph bodyText = TextStyles.actionGlyph;
                        // The ChatCallback is rebuilt only when the state holder, title or target
                        // changes; otherwise the remembered instance is handed to the button.
                        boolean changedInputs = composer.changedInstance(chatStateHolder) | composer.changed(str) | composer.changedInstance(chatTarget);
                        Object pushConfig = composer.rememberedValue();
                        if (changedInputs || pushConfig == Empty.VALUE) {
                            pushConfig = new ChatCallback(chatStateHolder, str, chatTarget, 7);
                            composer.updateRememberedValue(pushConfig);
                        }
                        ProgressWidgets.glyphButton(bodyText, (ActionBlock) pushConfig, 0.0f, composer, 0, 4);
                        if (status != null) {
                            // Status dot in the top end corner
                            composer.startGroup(179608587);
                            Alignment alignEnd2 = Alignments.topEnd;
                            // The dot is an 11-size box aligned to the top end, offset by padding
                            // of 6 and clipped to a full rounded shape.
                            Modifier fade2 = SizeModifiers.size(Paddings.padding(BoxScopeImpl.INSTANCE.align(alignEnd2), 0.0f, 6, 6, 0.0f, 9), 11);
                            RoundedShape borderRadius = RoundedShapes.full;
                            Modifier radius = Clips.clip(fade2, borderRadius);
                            long ringColor = AppTheme.colors(composer).background;
                            Shape border = Shapes.rectangle;
                            // The box is filled with the theme background color, then inset by 2
                            // and clipped again, so the colored fill below sits inside a
                            // background-colored ring.
                            Modifier border2 = Clips.clip(Paddings.paddingAll(Backgrounds.background(radius, ringColor, border), 2), borderRadius);
                            long dotColor;
                            // Fail gives the error color; any other non-null state gives the
                            // accent color, each under its own group key.
                            if (status == JobState.Fail) {
                                composer.startGroup(179614308);
                                dotColor = AppTheme.colors(composer).error;
                            } else {
                                composer.startGroup(179614661);
                                dotColor = AppTheme.colors(composer).accent;
                            }
                            composer.endGroup(false);
                            Boxes.box(Backgrounds.background(border2, dotColor, border), composer, 0);
                        } else {
                            composer.startGroup(1257053377);
                        }
                        composer.endGroup(false);
                        // endGroup(true) closes the box node opened by startNode; the groups on
                        // either side are closed with false.
                        composer.endGroup(true);
                    } else {
                        composer.startGroup(-1489370174);
                    }
                    // Closes whichever of the two groups was opened for the jobs button.
                    composer.endGroup(false);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 1:
                ListState subtreeScope = (ListState) this.sessionRef;
                ChatTabs tabs = (ChatTabs) obj3;
                ArrayList agents = (ArrayList) obj4;
                ChatTarget chatTarget3 = (ChatTarget) this.config;
                ChatSelection selected = (ChatSelection) this.sessionState;
                MutableState labelPref = (MutableState) obj5;
                Composer composer3 = (Composer) obj;
                int i3 = (Integer) obj2;
                if (composer3.shouldRun(i3 & 1, (i3 & 3) != 2)) {
                    // The list fills all available space and spaces its items 10 apart.
                    Modifier then = SizeModifiers.fillMaxSize(Modifiers.EMPTY, 1.0f);
                    final String str2 = this.note;
                    float dp = 18;
                    PaddingValues paddingValues = Paddings.values(dp, 0.0f, dp, 24, 2);
                    VerticalArrangement verticalArrangement = Arrangements.spacedBy(10);
                    // Any change among tabs, agents, input, target or selection rebuilds the
                    // MultiCaseAction; the | operator makes every check run.
                    boolean navigate = composer3.changedInstance(tabs) | composer3.changedInstance(agents) | composer3.changed(str2) | composer3.changedInstance(chatTarget3) | composer3.changedInstance(selected);
                    Object itemContent = composer3.rememberedValue();
                    if (navigate || itemContent == Empty.VALUE) {
                        MultiCaseAction multiCaseAction = new MultiCaseAction(agents, tabs, labelPref, str2, chatTarget3, selected, 0);
                        composer3.updateRememberedValue(multiCaseAction);
                        itemContent = multiCaseAction;
                    }
                    // subtreeScope is the ListState handed to the constructor, so the list's
                    // scroll state comes from the caller.
                    Dimens.lazyColumn(then, subtreeScope, paddingValues, verticalArrangement, null, null, false, null, (Function1) itemContent, composer3, 24966, 488);
                } else {
                    composer3.skip();
                }
                return Unit.INSTANCE;
            default:
                String title2 = (String) obj3;
                SessionDetail chatSession = (SessionDetail) this.sessionRef;
                DetailScope scope = (DetailScope) obj4;
                Function1 config = (Function1) this.sessionState;
                MutableState connectionInfo = (MutableState) this.config;
                MutableState statusState = (MutableState) obj5;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked; DetailPanels.show gets freshly
                // computed flags from updateChangedFlags(1).
                int changed = ComposeRuntime.updateChangedFlags(1);
                // For kind 2 the fields are recast: name is the chrome string, sessionState the
                // Function1 and config the connection-info state.
                DetailPanels.show(this.note, title2, chatSession, scope, config, connectionInfo, statusState, composer4, changed);
                return Unit.INSTANCE;
        }
    }
}
