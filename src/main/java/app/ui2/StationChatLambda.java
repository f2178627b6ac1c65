/*
 * Renders several station and chat UI pieces from one composable class, chosen by kind. The
 * default kind gives quota and reset panels, kind 3 a profile action panel, kind 2 an app row with
 * spinner, title and action or status label, kind 1 a session indicator, and kind 0 an attachment
 * preview. Three constructors fill the same four Object slots plus the archived flag, and invoke
 * casts them back by kind, so each slot's meaning depends on the constructor used. Action
 * callbacks are cached in the composer until a checked input changes. Layout nodes are emitted
 * directly through beginNode, node setters and end(true).
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.data.Attachment;
import app.data.ChatView;
import app.data.Profile;
import app.data.Quota2;
import app.data.SemanticsBlock;
import app.data.InstalledApp;
import app.messaging.dispatch.FcmDispatcher;
import app.ui.compose.AppTheme;
import app.ui.compose.ProgressWidgets;
import app.ui.compose.TextStyles;
import composition.ComposableLambdas;
import composition.CompositionContext;
import kotlin.Pair;
import core.Unit;
import dimens.Dimens;
import w7.a_2;
import functions.ComposableFunction;
import functions.Function1;
import graphics.ProgressInfo;
import java.util.List;
import keys.KeyBuilder;
import layout.BoxDefaults;
import layout.ColumnContent;
import layout.ColumnFactory;
import layout.ColumnScope;
import layout.Layouts;
import layout.Sizes;
import layout.SurfaceDefaults;
import layout.WeightScope;
import measure.MeasurePolicy;
import modifiers.Clickables;
import node.NodeFactory;
import node.NodeFields;
import node.NodeSetter;
import node.NodeUpdater;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.Empty;
import runtime.MutableState;
import runtime.State;
import semantics.BoxLayout;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierSupport;
import ui.Modifiers;
import vector.Typography;
import widgets.TextWidgets;

public final class StationChatLambda implements ComposableFunction {
    /**
     * Selects the switch branch in invoke. Values other than 0 to 3, including the 4 set by the
     * list constructor, go to the default branch.
     */
    public final int kind;
    public final Object primary;
    /**
     * Holds a Profile for the default kind and kind 3, a station id String for kinds 1 and 2, and
     * a MutableState for kind 0.
     */
    public final Object station;
    public final Object extra;
    public final Object secondary;
    /**
     * Its effect depends on kind. It withholds the action block in the default kind and kind 3,
     * picks the action or status label in kind 2, is passed into SessionTask in kind 1, and hides
     * the thumbnail in kind 0.
     */
    public final boolean archived;

    /**
     * Stores the arguments in order into primary, station, secondary and extra, with n as kind.
     */
    public StationChatLambda(boolean bl, Object object, Object object2, Object object3, Object object4, int n) {
        this.kind = n;
        this.archived = bl;
        this.primary = object;
        this.station = object2;
        this.secondary = object3;
        this.extra = object4;
    }

    /**
     * Sets kind 1, with the station id in station, the session id in secondary and the ChatView in
     * extra.
     */
    public StationChatLambda(ChatStateHolder chatStateHolder, ChatView chatView, String string, String string2, boolean bl) {
        this.kind = 1;
        this.primary = chatStateHolder;
        this.station = string;
        this.secondary = string2;
        this.archived = bl;
        this.extra = chatView;
    }

    /**
     * Sets kind 4, which invoke handles in its default branch. The list goes in primary, the
     * Profile in station, the state holder in secondary and the String in extra.
     */
    public StationChatLambda(List list, Profile profile, boolean bl, ChatStateHolder chatStateHolder, String string) {
        this.kind = 4;
        this.primary = list;
        this.station = profile;
        this.archived = bl;
        this.secondary = chatStateHolder;
        this.extra = string;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Every branch casts its slots first, so a kind paired with the wrong constructor throws
        // ClassCastException before anything is composed.
        switch (this.kind) {
            default: {
                List list = (List) this.primary;
                Profile profile = (Profile) this.station;
                Quota2 quota2 = profile.quota;
                ChatStateHolder chatStateHolder = (ChatStateHolder) this.secondary;
                String string = (String) this.extra;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                // Here the skip test uses mask 0x11 against 16, because this branch does not fold
                // a receiver's changed bits into n.
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The quota bar is drawn only when the list is non-empty. An empty list opens an
                // empty group under another key.
                if (!list.isEmpty()) {
                    composer.startReplaceableGroup(759104173);
                    float f = 16;
                    ProgressWidgets.quotaBar(quota2, Sizes.all(Modifiers.Companion, f, f, f, 14), composer, 0);
                } else {
                    composer.startReplaceableGroup(2033303219);
                }
                composer.end(false);
                a_2 actionBlock = null;
                String string2 = null;
                // creditsText is treated as absent when the profile has no quota, so a null quota
                // skips the credits panel.
                if (quota2 != null) {
                    string2 = quota2.creditsText;
                }
                if (string2 == null) {
                    composer.startReplaceableGroup(2057519643);
                } else {
                    composer.startReplaceableGroup(2057519644);
                    // The credits text is wrapped in a composable lambda under a fixed key and
                    // shown in a scaffold with no action.
                    TextContent textContent = new TextContent(string2, 4);
                    ProgressWidgets.scaffold(null, ComposableLambdas.composableLambda(-1871482123, textContent, composer), composer, 48, 1);
                }
                composer.end(false);
                Number number = null;
                if (quota2 != null) {
                    number = quota2.resetCount;
                }
                if (number == null) {
                    composer.startReplaceableGroup(2057746315);
                } else {
                    composer.startReplaceableGroup(2057746316);
                    long l = number.longValue();
                    boolean bl = this.archived;
                    // The action is offered only for a positive reset count when not archived. For
                    // example, a count of 2 with archived false gets a cached UpdateActions, while
                    // a count of 0, or any count when archived, leaves actionBlock null.
                    if (l > 0L && !bl) {
                        composer.startReplaceableGroup(-140664551);
                        boolean bl2 = composer.changedInstance(chatStateHolder) | composer.changedInstance(profile) | composer.changed(string);
                        Object object4 = composer.rememberedValue();
                        if (bl2 || object4 == ComposerCompanion.Empty) {
                            object4 = new UpdateActions(chatStateHolder, profile, string);
                            composer.updateRememberedValue(object4);
                        }
                        actionBlock = (a_2) object4;
                    } else {
                        composer.startReplaceableGroup(-140681230);
                    }
                    composer.end(false);
                    // The reset panel is shown whenever resetCount is present, even at zero or
                    // when archived. In those cases only the action is withheld.
                    ResetQuotaContent resetQuotaContent = new ResetQuotaContent(bl, chatStateHolder, string, profile, l);
                    ProgressWidgets.scaffold(actionBlock, ComposableLambdas.composableLambda(282445203, resetQuotaContent, composer), composer, 48, 0);
                }
                composer.end(false);
                break;
            }
            case 3: {
                ChatStateHolder chatStateHolder = (ChatStateHolder) this.primary;
                Profile profile = (Profile) this.station;
                FcmDispatcher fcmDispatcher = (FcmDispatcher) this.secondary;
                String string = (String) this.extra;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                if (!composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                boolean bl = this.archived;
                a_2 actionBlock;
                // When archived, no action is built. Otherwise a ProfileActions is cached and
                // rebuilt when the holder, profile or dispatcher changes.
                if (bl) {
                    composer.startReplaceableGroup(-355148807);
                    composer.end(false);
                    actionBlock = null;
                } else {
                    composer.startReplaceableGroup(-355133895);
                    boolean bl3 = composer.changedInstance(chatStateHolder) | composer.changedInstance(profile) | composer.changedInstance(fcmDispatcher);
                    Object object6 = composer.rememberedValue();
                    if (bl3 || object6 == ComposerCompanion.Empty) {
                        object6 = new ProfileActions(chatStateHolder, profile, fcmDispatcher, 0);
                        composer.updateRememberedValue(object6);
                    }
                    actionBlock = (a_2) object6;
                    composer.end(false);
                }
                // The content renderer is created fresh on every run and is not remembered. Only
                // the action block is cached.
                ListContentRenderer listContentRenderer = new ListContentRenderer(bl, chatStateHolder, string, profile);
                ProgressWidgets.scaffold(actionBlock, ComposableLambdas.composableLambda(458996204, listContentRenderer, composer), composer, 48, 0);
                break;
            }
            case 2: {
                ChatStateHolder chatStateHolder = (ChatStateHolder) this.primary;
                String string = (String) this.station;
                InstalledApp stationInfo = (InstalledApp) this.secondary;
                String string3 = (String) this.extra;
                WeightScope weightScope = (WeightScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                // If the caller left the receiver bits unset, this branch fills them: 4 when the
                // WeightScope changed and 2 when it did not.
                if ((n & 6) == 0) {
                    n |= composer.changed(weightScope) ? 4 : 2;
                }
                // This time mask 0x13 against 18 also covers the receiver bits just computed.
                if (!composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    break;
                }
                Modifiers modifiers = Modifiers.Companion;
                // A 30-unit box with centered alignment holds a 16-unit spinner.
                Modifier modifier = SurfaceDefaults.size(modifiers, 30);
                MeasurePolicy measurePolicy = BoxDefaults.boxMeasure(Alignment.center, false);
                int n2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext = composer.currentCompositionContext();
                Modifier modifier2 = ModifierSupport.materialize(modifier, composer);
                NodeFactory nodeFactory = NodeFields.Constructor;
                // Node emission goes in this order: begin, then create the node when inserting or
                // reuse the existing one, then set the measure policy, composition locals, key
                // hash and modifier. The matching end(true) closes the node.
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeFields.SetMeasurePolicy;
                ComposeRuntime.set(measurePolicy, composer, setMeasurePolicy);
                NodeSetter setCompositionLocals = NodeFields.SetResolvedCompositionLocals;
                ComposeRuntime.set(compositionContext, composer, setCompositionLocals);
                Integer integer = n2;
                NodeSetter setCompositeKeyHash = NodeFields.SetCompositeKeyHash;
                // The compound key hash is read before the node begins and is stored and applied
                // on the node.
                ComposeRuntime.setKeyHash(composer, integer, setCompositeKeyHash);
                NodeUpdater applyCompositeKeyHash = NodeFields.ApplyCompositeKeyHash;
                ComposeRuntime.applyKeyHash(composer, applyCompositeKeyHash);
                NodeSetter setModifier = NodeFields.SetModifier;
                ComposeRuntime.set(modifier2, composer, setModifier);
                ProgressWidgets.spinner(16, composer, 6);
                composer.end(true);
                // The text column takes weight 1.0 with fill true, so it takes the row space left
                // beside the spinner box.
                Modifier modifier3 = weightScope.weight(modifiers, 1.0f, true);
                ColumnContent columnContent = ColumnFactory.create(Layouts.top, Alignment.start, composer, 0);
                int n3 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext2 = composer.currentCompositionContext();
                Modifier modifier4 = ModifierSupport.materialize(modifier3, composer);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(columnContent, composer, setMeasurePolicy);
                ComposeRuntime.set(compositionContext2, composer, setCompositionLocals);
                // updateKeyHash performs both the set and the apply steps in a single call for
                // this second node.
                KeyBuilder.updateKeyHash(n3, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                ComposeRuntime.set(modifier4, composer, setModifier);
                String title = stationInfo.title;
                String subtitle = stationInfo.subtitle;
                // The subtitle is joined with a middle dot only when present. Title "Lab" with
                // subtitle "GPU" gives "Lab · GPU", and with a null subtitle gives "Lab".
                String text = title + (subtitle != null ? " · ".concat(subtitle) : "");
                long l = Dimens.sp(15);
                TextWidgets.Text(text, null, AppTheme.currentColors(composer).textPrimary, l, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                long l2 = Dimens.sp(13);
                TextWidgets.Text(string3, null, AppTheme.currentColors(composer).textMuted, l2, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 24576, 24576, 245738);
                composer.end(true);
                // When archived is true, a clickable accent-colored label is shown. Otherwise a
                // muted status label is shown with no click handler.
                if (this.archived) {
                    composer.startReplaceableGroup(1430072579);
                    long l3 = Dimens.sp(14);
                    long accentColor = AppTheme.currentColors(composer).accentColor;
                    // The RemoveAppAction click handler is rebuilt when the holder, station id or
                    // app info changes.
                    boolean bl = composer.changedInstance(chatStateHolder) | composer.changed(string) | composer.changed(stationInfo);
                    Object object13 = composer.rememberedValue();
                    if (bl || object13 == ComposerCompanion.Empty) {
                        object13 = new RemoveAppAction(chatStateHolder, string, stationInfo, 1);
                        composer.updateRememberedValue(object13);
                    }
                    TextWidgets.Text("继续", Clickables.clickable(modifiers, false, null, (a_2) object13, 15), accentColor, l3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1430202469);
                    long l3 = Dimens.sp(12);
                    TextWidgets.Text("station 离线", null, AppTheme.currentColors(composer).textMuted, l3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.end(false);
                }
                break;
            }
            case 1: {
                ChatStateHolder chatStateHolder = (ChatStateHolder) this.primary;
                // The archive query pairs the station id with the session id under "chat.archive".
                Pair[] params = new Pair[2];
                String string = (String) this.station;
                String string2 = (String) this.secondary;
                ChatView chatView = (ChatView) this.extra;
                Composer composer = (Composer) object2;
                params[0] = new Pair("station", string);
                params[1] = new Pair("session", string2);
                // This local is the result of the query. It is separate from this.archived, which
                // only feeds SessionTask below.
                boolean isArchived = chatStateHolder.containsMatch("chat.archive", params);
                Object object4 = composer.rememberedValue();
                Empty empty = ComposerCompanion.Empty;
                // The semantics block has no checked inputs, so it is built once on first
                // composition and reused afterwards.
                if (object4 == empty) {
                    object4 = new SemanticsBlock(22);
                    composer.updateRememberedValue(object4);
                }
                Function1 function1 = (Function1) object4;
                Modifiers modifiers = Modifiers.Companion;
                Modifier modifier = BoxLayout.semantics(modifiers, false, function1);
                MeasurePolicy measurePolicy = BoxDefaults.boxMeasure(Alignment.topStart, false);
                int n = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContext = composer.currentCompositionContext();
                Modifier modifier2 = ModifierSupport.materialize(modifier, composer);
                NodeFactory nodeFactory = NodeFields.Constructor;
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeFields.SetMeasurePolicy;
                ComposeRuntime.set(measurePolicy, composer, setMeasurePolicy);
                NodeSetter setCompositionLocals = NodeFields.SetResolvedCompositionLocals;
                ComposeRuntime.set(compositionContext, composer, setCompositionLocals);
                Integer integer = n;
                NodeSetter setCompositeKeyHash = NodeFields.SetCompositeKeyHash;
                ComposeRuntime.setKeyHash(composer, integer, setCompositeKeyHash);
                NodeUpdater applyCompositeKeyHash = NodeFields.ApplyCompositeKeyHash;
                ComposeRuntime.applyKeyHash(composer, applyCompositeKeyHash);
                NodeSetter setModifier = NodeFields.SetModifier;
                ComposeRuntime.set(modifier2, composer, setModifier);
                // A match shows a 34-unit centered box with a drawn indicator inside a nested
                // node. No match shows a progress bar instead.
                if (isArchived) {
                    composer.startReplaceableGroup(-199591057);
                    Modifier modifier3 = SurfaceDefaults.size(modifiers, 34);
                    MeasurePolicy measurePolicy2 = BoxDefaults.boxMeasure(Alignment.center, false);
                    int n5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext2 = composer.currentCompositionContext();
                    Modifier modifier4 = ModifierSupport.materialize(modifier3, composer);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(measurePolicy2, composer, setMeasurePolicy);
                    ComposeRuntime.set(compositionContext2, composer, setCompositionLocals);
                    KeyBuilder.updateKeyHash(n5, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
                    ComposeRuntime.set(modifier4, composer, setModifier);
                    AppUiDefaults.drawIndicator(14, composer, 6);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-199587737);
                    Typography indicator = TextStyles.indicator;
                    boolean bl = this.archived;
                    // SessionTask is rebuilt when the archived flag, session id, holder, station
                    // id or ChatView changes.
                    boolean changed = composer.changed(bl) | composer.changed(string2) | composer.changedInstance(chatStateHolder) | composer.changed(string) | composer.changedInstance(chatView);
                    Object object5 = composer.rememberedValue();
                    if (changed || object5 == empty) {
                        SessionTask sessionTask = new SessionTask(chatStateHolder, chatView, string2, string, bl);
                        composer.updateRememberedValue(sessionTask);
                        object5 = sessionTask;
                    }
                    ProgressWidgets.progressBar(indicator, (a_2) object5, 0.0f, composer, 0, 4);
                    composer.end(false);
                }
                // This end(true) closes the outer box node opened above for both branches.
                composer.end(true);
                break;
            }
            case 0: {
                Attachment attachment = (Attachment) this.primary;
                State progressState = (MutableState) this.station;
                State expandedState = (MutableState) this.secondary;
                State selectedState = (MutableState) this.extra;
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int n = (Integer) object3;
                // If the ColumnScope's changed bits are unset, 4 is ORed in when the scope changed
                // and 2 when it did not, before the skip test.
                int n2 = (n & 6) == 0 ? n | (composer.changed(columnScope) ? 4 : 2) : n;
                if (!composer.shouldExecute(n2 & 1, (n2 & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    break;
                }
                if (!this.archived) {
                    composer.startReplaceableGroup(-62974025);
                    // The thumbnail receives whether progress info exists, as a Boolean, along
                    // with the expanded state. It is drawn only when not archived.
                    AttachmentViews.drawThumbnail(columnScope, attachment.thumbhash, (ProgressInfo) progressState.getValue() != null, (Boolean) expandedState.getValue(), composer, n2 & 0xE);
                } else {
                    composer.startReplaceableGroup(-1970700502);
                }
                composer.end(false);
                // The progress drawing follows only the expanded state, whatever the archived flag
                // is.
                if ((Boolean) expandedState.getValue()) {
                    composer.startReplaceableGroup(-62971376);
                    AttachmentViews.drawProgress(columnScope, 20, composer, n2 & 0xE | 0x1B0);
                } else {
                    composer.startReplaceableGroup(-1970700502);
                }
                composer.end(false);
                ProgressInfo progressInfo = (ProgressInfo) progressState.getValue();
                // The label needs non-null progress info. It is drawn with the attachment name and
                // the selected state.
                if (progressInfo == null) {
                    composer.startReplaceableGroup(-1952072510);
                } else {
                    composer.startReplaceableGroup(-1952072509);
                    AttachmentViews.drawLabel(progressInfo, attachment.name, (Boolean) selectedState.getValue(), composer, 0);
                }
                composer.end(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
