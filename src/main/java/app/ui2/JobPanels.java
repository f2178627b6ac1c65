/*
 * Draws the job panels of a chat screen and holds the job helpers they rely on. JobGroups splits a
 * group's jobs into service jobs and background jobs and puts each list under a titled card.
 * JobRow draws one job: a header row with a StatusDot and the name and segment line from
 * segmentsText, then a notices tab or a scrolling output tab, and a stop button while the job
 * runs. The stop button and its status go through stopStatus, isStopPending and the
 * ChatStateHolder action keyed by "job.stop" with the station and job id. loadJobLog watches a
 * "jobLog" topic for the output tab, and parseState and stateColor turn a job's state string into
 * the dot and text colours.
 */
package app.ui2;

import anim.AnimationFactory;
import app.chat.ChatStateHolder;
import app.chat.IndexedRestart;
import app.chat.NoticeUi;
import app.data.ChatJobsView;
import app.data.ChatTarget;
import app.data.Job;
import app.data.JobLogView;
import app.data.JobNotice;
import app.data.RequestRunner;
import app.data.JobPart;
import app.data.Topic;
import app.data.TopicFilters;
import callbacks.NoArgCallback;
import callbacks.OneArgCallback;
import callbacks.TwoArgCallback;
import checks.ArgChecks;
import draw.Transforms;
import emptylist.EmptyLists;
import errors.Unreachable;
import fail.still.core.StillFailCore;
import gesture.Clickables;
import gesture.ScrollPosition;
import graphics.BasicShapes;
import graphics.Color2;
import graphics.ShapeSpec;
import kotlinx.serialization.json.JsonObject;
import json.JsonMapBuilder;
import lambdas.ComposableLambdas;
import lambdas.LambdaHolder;
import lambdas.LocalValues;
import lang.Equality;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnItemScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Sizes;
import layout.Spacing;
import layout.SurfaceDefaults;
import layout.WeightModifier;
import listutil.Lists;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdate;
import nodehelp.NodeHelpers;
import runtime.ComposeOps;
import runtime.Empty;
import runtime.Marker;
import runtime.RestartScope;
import runtime.Strings;
import runtime.UiComposer;
import screens.ScreenLambda;
import screens.ScreenLambda4;
import shapes.Rounded;
import strings.StringChecks;
import styled.SpanFormat;
import styled.StyledText;
import styled.StyledTextBuilder;
import styled.TextFormat;
import text.TextWidgets;
import app.ui.compose.AppTheme;
import app.ui.compose.ProgressWidgets;
import app.ui.compose.ScrimState;
import app.ui.compose.TextStyles;
import ui.Alignments;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlign;
import util.Dimens;
import util.FontFamilies;
import util.JsonBuilders;
import util.TextWeight;

import java.util.ArrayList;
import java.util.List;

/**
 * Static-only holder for the panel functions; nothing here keeps per-instance state, and each
 * composable reads what it needs from its arguments and the composer.
 */
public abstract class JobPanels {

    /**
     * One ChatJobsView built when the class loads; emptyGroup, emptyJobs and INSTANCE all refer to
     * this same object.
     */
    public static final ChatJobsView emptyGroup = new ChatJobsView();
    public static final ChatJobsView emptyJobs = emptyGroup;
    public static final ChatJobsView INSTANCE = emptyGroup;

    /** A button under a job list: its label, and onClick on a tap. */
    public static final void FooterButton(w7.a_2 onClick, y0.d_2 label, q0.p_2 composer, int changed) {
        // Adapter to the shared "Button" node: onClick and label pass through unchanged, and the
        // last argument fixes the button's look.
        app.ui.compose.ProgressWidgets.node(composer, "Button", null, null, onClick, label, u.x1_2.a);
    }

    /** The line under a job's name in its card: what its state and parts say. */
    public static final n2.g_2 buildLogText(Job job, q0.p_2 composer) {
        // Casts the composer and hands off to segmentsText, so both callers get the same styled
        // segment line.
        return segmentsText(job, (UiComposer) composer);
    }

    /**
     * Emits one job's panel. Each parameter has a three-bit slot in changed and dirty; section_
     * picks the notices tab (0) or the output tab (any other value), and onSection_ is called by
     * the tabs to change it. log_ feeds the output tab, and fallback_log_, when not null, replaces
     * the job's own output line and adds an error line under the notices. The panel holds only
     * remembered composer values, the scroll effect and the stop callback.
     */
    public static final void JobRow(ColumnItemScope scope_, ChatStateHolder chatState_, String station_, Job job_,
            int section_, OneArgCallback onSection_, JobLogView log_, JobLogView fallback_log_, UiComposer composer,
            int changed) {
        HorizontalAlign columnAlign = Alignments.columnAlignment;
        VerticalAlign rowAlign = Alignments.rowAlignment;
        // The restart group lets this panel be recomposed by itself, using the block that is
        // attached when the group is finished at the end.
        composer.beginRestartGroup(187731715);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // A nonzero slot from the caller means it already knows whether the value changed, so only
        // empty slots are compared here; a changed value puts the higher bit of its slot in dirty,
        // an equal one the lower bit.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope_) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(chatState_) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(station_) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(job_) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(section_) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSection_) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(log_) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(fallback_log_) ? 8388608 : 4194304;
        }
        // Mask 0x492493 keeps bit 0 and the lower bit of each of the eight slots. If all eight
        // values compared equal, the masked value is exactly 0x492492 and the whole body is
        // skipped; any changed slot clears its lower bit, the comparison fails and the body runs.
        if (composer.shouldRun(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Reads the raw state string on its own, apart from parseState, and decides whether
            // the stop button is drawn at the end.
            boolean running_ = Equality.equal(job_.state, "running");
            Modifiers companion = Modifiers.root;
            UiModifier fullWidth = SurfaceDefaults.fillWidth(companion, 1.0F);
            float sidePadding = 22;
            float gap14 = 14;
            UiModifier headerModifier = Sizes.padding(fullWidth, sidePadding, 4, sidePadding, gap14);
            float gap12 = 12;
            RowPolicy headerPolicy = RowPolicies.of(Arrangements.spaced(gap12), rowAlign, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalValues locals = composer.localMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(headerModifier, composer);
            NodeOps.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.constructor;
            // Every layout node here follows the same steps: create a node on the first
            // composition or reuse the existing one, then set its policy, composition locals, key
            // hash and modifier. The matching end(true) closes the node.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            ComposeOps.set(headerPolicy, composer, setPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposeOps.set(locals, composer, setLocals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposeOps.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeUpdate update = NodeSetters.update;
            ComposeOps.update(composer, update);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeOps.set(headerMaterialized, composer, setModifier);
            // Passing 48 as changed fills the modifier slot, so StatusDot does not compare the
            // padding modifier again; defaults 0 means the modifier given here is used.
            JobState state = parseState(job_.state);
            float dotTop = 8;
            StatusDot(state, Sizes.paddingWithDefaults(companion, 0.0F, dotTop, 0.0F, 0.0F, 13), composer, 48, 0);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                ArgChecks.reject("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the title column take the row's width left over after
            // the dot and spacing.
            WeightModifier titleColumnWeight = new WeightModifier(1.0F, true);
            ColumnPolicy titlePolicy = ColumnPolicies.of(Arrangements.columnDefault, columnAlign, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKey);
            LocalValues titleLocals = composer.localMap();
            UiModifier titleMaterialized = ModifierMaterializer.materialize(titleColumnWeight, composer);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeOps.set(titlePolicy, composer, setPolicy);
            ComposeOps.set(titleLocals, composer, setLocals);
            NodeHelpers.applyKeyAndUpdate(titleKeyHash, composer, setKeyHash, composer, update);
            ComposeOps.set(titleMaterialized, composer, setModifier);
            String title_ = job_.name;
            long sp_ = Dimens.sp(16);
            TextWeight weight_ = TextWeight.title;
            TextWidgets.Label(title_, null, AppTheme.colors(composer).text, sp_, weight_, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            // Same styled line as buildLogText: word parts take the state colour and notice parts
            // the theme text colour.
            StyledText sub_ = segmentsText(job_, composer);
            long sp_1 = Dimens.spDecimal(12.5);
            long subColor = AppTheme.colors(composer).secondaryText;
            // Moves section_'s slot (0x6000) to 0x30 and onSection_'s slot (0x30000) to 0x180, so
            // the change flags fit the Tabs call's second and third parameter slots when masked
            // with 0x70 and 0x380.
            int shifted = dirty >> 9;
            TextWidgets.RichLabel(sub_, null, subColor, sp_1, null, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                    null, composer, 24576, 24960, 503786);
            // The two ends close the title column and then the header row, in that order, so the
            // body column below opens as the header's sibling.
            composer.end(true);
            composer.end(true);
            // The body takes its modifier from the caller's column scope, so it can size itself
            // within the parent column.
            UiModifier bodyScoped = ColumnItemScope.scoped(scope_, companion);
            float bodySide = 18;
            UiModifier bodyModifier = Sizes.paddingWithDefaults(bodyScoped, bodySide, 0.0F, bodySide, 24, 2);
            ColumnPolicy bodyPolicy = ColumnPolicies.of(Arrangements.spaced(gap14), columnAlign, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.compoundKey);
            LocalValues bodyLocals = composer.localMap();
            UiModifier bodyMaterialized = ModifierMaterializer.materialize(bodyModifier, composer);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeOps.set(bodyPolicy, composer, setPolicy);
            ComposeOps.set(bodyLocals, composer, setLocals);
            NodeHelpers.applyKeyAndUpdate(bodyKeyHash, composer, setKeyHash, composer, update);
            ComposeOps.set(bodyMaterialized, composer, setModifier);
            String progress_ = job_.word;
            // A blank progress word is treated like a missing one, so whitespace-only values draw
            // nothing.
            if (progress_ == null || StringChecks.isBlank(progress_)) {
                progress_ = null;
            }
            if (progress_ == null) {
                // Each branch opens its own replace group with its own key, even the empty branch,
                // so the composer can tell which branch was drawn last time and swap content when
                // the value goes from null to set or back.
                composer.beginReplaceGroup(653169725);
                composer.end(false);
            } else {
                composer.beginReplaceGroup(653169726);
                TextFormat progressStyle = AppTheme.codeStyle;
                long progressSize = Dimens.spDecimal(11.5);
                long progressLineHeight = Dimens.sp(17);
                TextWidgets.Label(progress_, null, AppTheme.colors(composer).secondaryText, progressSize, null, null,
                        0L, null, null, progressLineHeight, 0, false, 0, 0, progressStyle, composer, 24576, 12582960,
                        129002);
                composer.end(false);
            }
            // Only jobs whose service flag is exactly TRUE skip the tabs; null and FALSE both show
            // the notices/output tabs, and section_ selects which one.
            if (!Equality.equal(job_.service, Boolean.TRUE)) {
                composer.beginReplaceGroup(990906790);
                ProgressWidgets.Tabs(Lists.of(new String[]{"通知", "输出"}), section_, onSection_,
                        SurfaceDefaults.fillWidth(companion, 1.0F), 34, true, 0.0F, 0.0F, false, composer,
                        shifted & 0x70 | 0x36c06 | shifted & 0x380, 448);
            } else {
                composer.beginReplaceGroup(639871253);
            }
            composer.end(false);
            ShapeSpec rectangle = BasicShapes.rectangle;
            Marker empty = Empty.MARKER;
            String display_text_ = "";
            if (section_ == 0) {
                composer.beginReplaceGroup(653483756);
                List notices = job_.notices;
                // A null notice list counts as empty, so the loop below always has a list to walk.
                List notifications_ = notices == null ? EmptyLists.INSTANCE : notices;
                if (!(1.0F > 0.0)) {
                    ArgChecks.reject("invalid weight; must be greater than zero");
                }
                // Weight 1 without fill, plus a remembered scroll state, lets the notices column
                // take the space left in the body and scroll when it overflows.
                UiModifier noticesModifier = Clickables.scroll(new WeightModifier(1.0F, false),
                        Clickables.rememberScroll(composer), true);
                ColumnPolicy noticesPolicy = ColumnPolicies.of(Arrangements.spaced(gap12), columnAlign, composer, 6);
                int noticesKeyHash = Long.hashCode(composer.compoundKey);
                LocalValues noticesLocals = composer.localMap();
                UiModifier noticesMaterialized = ModifierMaterializer.materialize(noticesModifier, composer);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                ComposeOps.set(noticesPolicy, composer, setPolicy);
                ComposeOps.set(noticesLocals, composer, setLocals);
                NodeHelpers.applyKeyAndUpdate(noticesKeyHash, composer, setKeyHash, composer, update);
                ComposeOps.set(noticesMaterialized, composer, setModifier);
                // With no notices a single placeholder line is drawn; the loop below still runs,
                // over the empty list, inside its own group.
                if (notifications_.isEmpty()) {
                    composer.beginReplaceGroup(-1360381910);
                    long emptySize = Dimens.sp(13);
                    long emptyColor = AppTheme.colors(composer).secondaryText;
                    TextWidgets.Label("还没有通知。", Sizes.paddingSymmetric(companion, 20, dotTop), emptyColor,
                            emptySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0,
                            262120);
                } else {
                    composer.beginReplaceGroup(-1374199075);
                }
                composer.end(false);
                composer.beginReplaceGroup(-598067902);
                // Each notice is a row: a fixed 48-wide label on the left (null label becomes "")
                // and the notice text taking the rest of the width.
                for (JobNotice item_ : (List<JobNotice>) notifications_) {
                    RowPolicy itemPolicy = RowPolicies.of(Arrangements.spaced(10), rowAlign, composer, 6);
                    int itemKeyHash = Long.hashCode(composer.compoundKey);
                    LocalValues itemLocals = composer.localMap();
                    UiModifier itemMaterialized = ModifierMaterializer.materialize(companion, composer);
                    NodeOps.INSTANCE.getClass();
                    NodeFactory itemFactory = NodeSetters.constructor;
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeOps.set(itemPolicy, composer, NodeSetters.setPolicy);
                    ComposeOps.set(itemLocals, composer, NodeSetters.setLocals);
                    ComposeOps.setKeyHash(composer, itemKeyHash, NodeSetters.setKeyHash);
                    ComposeOps.update(composer, NodeSetters.update);
                    ComposeOps.set(itemMaterialized, composer, NodeSetters.setModifier);
                    String label_ = item_.label;
                    if (label_ == null) {
                        label_ = "";
                    }
                    long labelSize = Dimens.sp(14);
                    long labelColor = AppTheme.colors(composer).mutedText;
                    TextWidgets.Label(label_, SurfaceDefaults.width(companion, 48), labelColor, labelSize, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    String noticeText_ = item_.text;
                    long textSize = Dimens.sp(14);
                    long textColor = AppTheme.colors(composer).text;
                    if (!(weight > 0.0)) {
                        ArgChecks.reject("invalid weight; must be greater than zero");
                    }
                    TextWidgets.Label(noticeText_, new WeightModifier(1.0F, true), textColor, textSize, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
                // Under the notices a non-null fallback_log_ decides both lines: its text replaces
                // job_.outputSaid, and its said field becomes the error line. With no
                // fallback_log_ there is never an error line.
                String output_ = fallback_log_ == null ? job_.outputSaid : fallback_log_.text;
                String error_ = fallback_log_ == null ? null : fallback_log_.said;
                // The output block is left out when output_ is null; an empty string still draws
                // an empty label.
                if (output_ != null) {
                    composer.beginReplaceGroup(990938654);
                    ColumnPolicy outputPolicy = ColumnPolicies.of(Arrangements.spaced(2), columnAlign, composer, 6);
                    int outputKeyHash = Long.hashCode(composer.compoundKey);
                    LocalValues outputLocals = composer.localMap();
                    UiModifier outputMaterialized = ModifierMaterializer.materialize(companion, composer);
                    NodeOps.INSTANCE.getClass();
                    NodeFactory outputFactory = NodeSetters.constructor;
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(outputFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeOps.set(outputPolicy, composer, NodeSetters.setPolicy);
                    ComposeOps.set(outputLocals, composer, NodeSetters.setLocals);
                    ComposeOps.setKeyHash(composer, outputKeyHash, NodeSetters.setKeyHash);
                    ComposeOps.update(composer, NodeSetters.update);
                    ComposeOps.set(outputMaterialized, composer, NodeSetters.setModifier);
                    long outputSize = Dimens.sp(11);
                    TextWidgets.Label(output_, null, AppTheme.colors(composer).mutedText, outputSize, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    if (error_ == null) {
                        composer.beginReplaceGroup(-388924412);
                    } else {
                        composer.beginReplaceGroup(-388924411);
                        TextFormat errorStyle = AppTheme.codeStyle;
                        long errorSize = Dimens.spDecimal(11.5);
                        TextWidgets.Label(error_, null, AppTheme.colors(composer).secondaryText, errorSize, null, null,
                                0L, null, null, 0L, 2, false, 1, 0, errorStyle, composer, 24576, 12607872, 110570);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.beginReplaceGroup(639871253);
                }
                composer.end(false);
                composer.end(false);
            } else {
                // Output tab: a scrolling box that jumps to the end when new log text arrives.
                composer.beginReplaceGroup(654631872);
                ScrollPosition logScroll = Clickables.rememberScroll(composer);
                // The log text is the key for the effect below, so a changed log re-runs the
                // scroll effect and an unchanged one does not.
                String saved_log_text_ = log_ == null ? null : log_.text;
                boolean scrollChanged = composer.changed(logScroll);
                Object scrollEffect = composer.storedValue();
                // The ScrollToEndEffect is rebuilt only when the scroll state changes or on the
                // first pass; other recompositions reuse the stored instance.
                if (scrollChanged || scrollEffect == empty) {
                    scrollEffect = new ScrollToEndEffect(logScroll, null);
                    composer.store(scrollEffect);
                }
                // Re-run the scroll effect whenever the log text changes.
                ComposeOps.effect(saved_log_text_, composer, (TwoArgCallback) scrollEffect);
                UiModifier logWidth = SurfaceDefaults.fillWidth(companion, 1.0F);
                if (!(1.0F > 0.0)) {
                    ArgChecks.reject("invalid weight; must be greater than zero");
                }
                // The box fills the width, takes weight 1 without fill, has at least 120 height,
                // is clipped to radius 16 on a 5% text-colour fill, and scrolls with logScroll.
                // The padding is added last, so it sits inside the clipped and scrolling area.
                UiModifier logModifier = Sizes.paddingSymmetric(Clickables.scroll(Clickables.fill(Transforms.clip(
                        SurfaceDefaults.heightRange(logWidth.chain(new WeightModifier(1.0F, false)), 120, 0.0F, 2),
                        Rounded.radius(16)), Color2.withAlpha(AppTheme.colors(composer).text, 0.05F), rectangle),
                        logScroll, true), gap14, gap12);
                LayoutPolicy boxPolicy = BoxLayout.policy(Alignments.boxAlignment, false);
                int logKeyHash = Long.hashCode(composer.compoundKey);
                LocalValues logLocals = composer.localMap();
                UiModifier logMaterialized = ModifierMaterializer.materialize(logModifier, composer);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                ComposeOps.set(boxPolicy, composer, setPolicy);
                ComposeOps.set(logLocals, composer, setLocals);
                NodeHelpers.applyKeyAndUpdate(logKeyHash, composer, setKeyHash, composer, update);
                ComposeOps.set(logMaterialized, composer, setModifier);
                // Null log_ shows the loading text, empty log text shows the no-output
                // placeholder, and other text is shown as it is. A log whose text is null leaves
                // display_text_ as "".
                if (log_ == null) {
                    display_text_ = "正在读取…";
                } else if (saved_log_text_ != null) {
                    display_text_ = saved_log_text_.length() == 0 ? "（还没有输出）" : saved_log_text_;
                }
                TextFormat logStyle = AppTheme.codeStyle;
                long sp_5_3 = Dimens.spDecimal(11.5);
                TextWidgets.Label(display_text_, null, AppTheme.colors(composer).text, sp_5_3, null,
                        FontFamilies.logFamily, 0L, null, null, 0L, 0, false, 0, 0, logStyle, composer, 24576,
                        12582912, 130922);
                composer.end(true);
                composer.end(false);
            }
            // The stop button is drawn only when job_.state is the string "running".
            if (running_) {
                composer.beginReplaceGroup(990976304);
                UiModifier stop_surface_ = Clickables.fill(Transforms.clip(SurfaceDefaults.height(
                        SurfaceDefaults.fillWidth(companion, 1.0F), 46), Rounded.radius(23)),
                        Color2.withAlpha(AppTheme.colors(composer).danger, 0.12F), rectangle);
                // The click modifier is disabled while a stop request for this station and job is
                // still pending, which stops a second tap from sending another stop.
                boolean ready_ = !isStopPending(chatState_, station_, job_);
                // (dirty & 0x380) == 256 is true only when station_ compared as changed. Together
                // with chatState_ and job_ instance changes, it decides when the stored DeleteTask
                // must be rebuilt.
                boolean lambdaChanged = composer.changedInstance(chatState_) | (dirty & 0x380) == 256
                        | composer.changedInstance(job_);
                Object onStop = composer.storedValue();
                if (lambdaChanged || onStop == empty) {
                    onStop = new DeleteTask(chatState_, station_, job_, 0);
                    composer.store(onStop);
                }
                UiModifier stopModifier = Clickables.onClick(stop_surface_, ready_, null, (NoArgCallback) onStop, 14);
                Spacing defaultSpacing = Arrangements.defaultSpacing;
                RowPolicy runButton_ = RowPolicies.of(Arrangements.spacedAligned(6,
                        Alignments.stopArrangementAlignment), Alignments.stopRowAlignment, composer, 54);
                int stopKeyHash = Long.hashCode(composer.compoundKey);
                LocalValues stopLocals = composer.localMap();
                UiModifier stopMaterialized = ModifierMaterializer.materialize(stopModifier, composer);
                NodeOps.INSTANCE.getClass();
                NodeFactory stopFactory = NodeSetters.constructor;
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(stopFactory);
                } else {
                    composer.reuseNode();
                }
                ComposeOps.set(runButton_, composer, NodeSetters.setPolicy);
                ComposeOps.set(stopLocals, composer, NodeSetters.setLocals);
                ComposeOps.setKeyHash(composer, stopKeyHash, NodeSetters.setKeyHash);
                ComposeOps.update(composer, NodeSetters.update);
                ComposeOps.set(stopMaterialized, composer, NodeSetters.setModifier);
                // The icon shows only when no stop is pending and there is no status text;
                // otherwise BusyIndicator shows the pending state and the text.
                String stopText = stopStatus(chatState_, station_, job_);
                if (!isStopPending(chatState_, station_, job_) && stopText == null) {
                    composer.beginReplaceGroup(-620450666);
                    ProgressWidgets.Icon(TextStyles.stopIcon, 16, AppTheme.colors(composer).danger, null, composer,
                            48, 8);
                } else {
                    composer.beginReplaceGroup(-620452626);
                    SessionScreens.BusyIndicator(isStopPending(chatState_, station_, job_), stopText, 16, composer,
                            384, 0);
                }
                composer.end(false);
                long sp_6 = Dimens.sp(15);
                TextWeight bodyColor_ = TextWeight.button;
                TextWidgets.Label("停止", null, AppTheme.colors(composer).danger, sp_6, bodyColor_, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                composer.end(true);
            } else {
                composer.beginReplaceGroup(639871253);
            }
            composer.end(false);
            composer.end(true);
        } else {
            // Nothing changed, so the composer keeps the nodes it drew last time.
            composer.skipToEnd();
        }
        // A non-null scope means this group may be recomposed alone; the block calls JobRow again
        // with the same arguments and the original changed flags.
        RestartScope k_ = composer.finishRestartGroup();
        if (k_ != null) {
            k_.block = new ScreenLambda2(scope_, chatState_, station_, job_, section_, onSection_, log_,
                    fallback_log_, changed);
        }
    }

    /**
     * Draws an 8-unit circle tinted by state. Bit 2 of defaults means no modifier was passed, and
     * only the Restart state animates its scale.
     */
    public static final void StatusDot(JobState state, UiModifier modifier, UiComposer composer, int changed,
            int defaults) {
        composer.beginRestartGroup(1360341895);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the modifier is defaulted, its slot is filled as if known, so it is never compared
        // and Modifiers.root is used.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        UiModifier actualModifier;
        // Mask 0x13 keeps bit 0 plus the lower bits of the state and modifier slots; 18 means both
        // compared equal, and the body is skipped.
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = Modifiers.root;
            } else {
                actualModifier = modifier;
            }
            float scale;
            // Restart uses an infinite animation between 1.0 and 0.35 over 700 ms, repeated with
            // the given mode; other states stay at scale 1.
            if (state == JobState.Restart) {
                composer.beginReplaceGroup(-1365896006);
                // Restarting jobs get a pulsing dot.
                scale = ((Number) AnimationFactory.animate(AnimationFactory.infinite("restart", composer, 0), 1.0F,
                        0.35F, AnimationFactory.repeat(AnimationFactory.timed(700, 6, null), 4), "breath", composer,
                        29112, 0).state.getValue()).floatValue();
                composer.end(false);
            } else {
                composer.beginReplaceGroup(-300382057);
                composer.end(false);
                scale = 1.0F;
            }
            UiModifier dot = Transforms.clip(Transforms.scale(SurfaceDefaults.size(actualModifier, 8), scale),
                    Rounded.circle);
            // stateColor returns null for states with no colour of their own; those fall back to
            // the theme's muted text colour.
            Color2 s_ = stateColor(state, composer);
            long g1;
            if (s_ == null) {
                composer.beginReplaceGroup(1618515021);
                g1 = AppTheme.colors(composer).mutedText;
                composer.end(false);
            } else {
                composer.beginReplaceGroup(1618514401);
                composer.end(false);
                g1 = s_.value;
            }
            BoxLayout.plain(Clickables.fill(dot, g1, BasicShapes.rectangle), composer, 0);
        } else {
            composer.skipToEnd();
            actualModifier = modifier;
        }
        // The restart block gets actualModifier and the original flags, so a recomposition of only
        // this dot keeps the same inputs.
        RestartScope m1_ = composer.finishRestartGroup();
        if (m1_ != null) {
            m1_.block = new RestartLambda(state, actualModifier, changed, defaults, 2);
        }
    }

    /**
     * Bits 0x10 and 0x20 of i2 mark all_ and has_multiple_groups_ as left to their defaults:
     * group_.jobs and false. Service jobs and background jobs each get a title and a card only
     * when their list is not empty.
     */
    public static final void JobGroups(ChatStateHolder chatState_, String station_, ChatTarget target_,
            ChatJobsView group_, List all_, boolean has_multiple_groups_, UiComposer composer, int i, int i2) {
        // getClass calls are non-null checks; a null station_, target_ or group_ throws before any
        // composing starts.
        station_.getClass();
        target_.getClass();
        group_.getClass();
        String taskLabel = group_.jobsNote;
        String serviceLabel = group_.servicesNote;
        composer.beginRestartGroup(-1295838576);
        // All four leading slots are always compared here, with no caller-known shortcut, and are
        // ORed into i together with the caller's bits.
        int i_1 = i | (composer.changedInstance(chatState_) ? 4 : 2) | (composer.changed(station_) ? 32 : 16)
                | (composer.changed(target_) ? 256 : 128) | (composer.changedInstance(group_) ? 2048 : 1024);
        if ((i2 & 0x10) == 0) {
            i_1 |= composer.changedInstance(all_) ? 16384 : 8192;
        } else {
            i_1 |= 8192;
        }
        int labelsDefault = i2 & 0x20;
        if (labelsDefault != 0) i_1 |= 0x30000;
        else if ((i & 0x30000) == 0) i_1 |= composer.changedBoolean(has_multiple_groups_) ? 131072 : 65536;
        if (composer.shouldRun(i_1 & 1, (0x12493 & i_1) != 74898)) {
            composer.beginDefaults();
            // During a skip with still-valid defaults, the defaulted values are not recomputed;
            // otherwise they are filled from group_ and false.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) composer.skipToEnd();
            else {
                if ((i2 & 0x10) != 0) all_ = group_.jobs;
                if (labelsDefault != 0) has_multiple_groups_ = false;
            }
            composer.endDefaults();
            // Two passes split all_ by the service flag: exactly TRUE goes to service_jobs_,
            // anything else (FALSE or null) to background_jobs_. Each job lands in exactly one
            // list.
            List service_jobs_ = new ArrayList();
            for (Object _service : all_) {
                if (Equality.equal(((Job) _service).service, Boolean.TRUE)) service_jobs_.add(_service);
            }
            List background_jobs_ = new ArrayList();
            for (Object _background : all_) {
                if (!Equality.equal(((Job) _background).service, Boolean.TRUE)) background_jobs_.add(_background);
            }
            if (!service_jobs_.isEmpty()) {
                composer.beginReplaceGroup(-1160670696);
                // The note is appended only with several groups and a non-empty note; for example,
                // has_multiple_groups_ true with servicesNote "A" gives "服务 · A", and false gives
                // just "服务".
                SessionScreens.SectionTitle("服务".concat(has_multiple_groups_ && serviceLabel.length() > 0
                        ? " · ".concat(serviceLabel) : ""), composer, 0);
                // The card body is remembered under a fixed key with a launcher built over this
                // job list and context; index 0 is used here and 1 for the background card.
                SessionScreens.SectionCard(ComposableLambdas.remember(772730852,
                        new ListEffectLauncher((ArrayList) service_jobs_, chatState_, station_, target_, 0), composer), composer, 6);
            } else composer.beginReplaceGroup(-1168932878);
            composer.end(false);
            if (!background_jobs_.isEmpty()) {
                composer.beginReplaceGroup(-1160272439);
                SessionScreens.SectionTitle("后台任务".concat(has_multiple_groups_ && taskLabel.length() > 0
                        ? " · ".concat(taskLabel) : ""), composer, 0);
                SessionScreens.SectionCard(ComposableLambdas.remember(-1992685477,
                        new ListEffectLauncher((ArrayList) background_jobs_, chatState_, station_, target_, 1), composer), composer, 6);
            } else composer.beginReplaceGroup(-1168932878);
            composer.end(false);
        } else composer.skipToEnd();
        RestartScope k_ = composer.finishRestartGroup();
        if (k_ != null) k_.block = new ChatCompositeLambda(chatState_, station_, target_, group_, all_,
                has_multiple_groups_, i, i2);
    }

    /**
     * Shows a sheet for one job: on_action_ goes to the Sheet, and the remembered
     * ContentCardLambda draws the content for job_ and the same callback.
     */
    public static final void JobActions(Job job_, w7.a_2 on_action_, UiComposer composer, int i) {
        job_.getClass();
        composer.beginRestartGroup(2045521804);
        // Both slots are always compared. The flags passed on shift on_action_'s slot from 0x70
        // down to 0xe so it lines up with the Sheet's first parameter, and 0x30 fills the content
        // lambda's slot.
        int i1 = (composer.changedInstance(job_) ? 4 : 2) | i | (composer.changedInstance(on_action_) ? 32 : 16);
        if (composer.shouldRun(i1 & 1, (i1 & 0x13) != 18)) {
            ContentCardLambda contentCardLambda = new ContentCardLambda(job_, on_action_);
            SessionScreens.Sheet(on_action_, ComposableLambdas.remember(-1675528284, contentCardLambda, composer),
                    composer, i1 >> 3 & 0xe | 0x30, 0);
        } else composer.skipToEnd();
        RestartScope k_ = composer.finishRestartGroup();
        if (k_ != null) k_.block = new IndexedRestart(i, 20, job_, on_action_);
    }

    /**
     * Lays out a clickable column and lets icon_style_ draw its contents, passing the column scope
     * and flags 54.
     */
    public static final void SectionHeader(NoArgCallback on_action_, LambdaHolder icon_style_, UiComposer composer,
            int i) {
        composer.beginRestartGroup(-800520881);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changedInstance(on_action_) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if (composer.shouldRun(i1 & 1, (i1 & 0x13) != 18)) {
            float section_top_padding_ = 14;
            // The click area is clipped to radius 8 after the top padding of 14 is added, so the
            // padding lies outside the rounded shape; the inner symmetric padding of 2 and 6 comes
            // after the click modifier.
            UiModifier d_3 = Clickables.onClick(Transforms.clip(Sizes.paddingWithDefaults(Modifiers.root, 0.0F,
                    section_top_padding_, 0.0F, 0.0F, 13), Rounded.radius(8)), false, null, on_action_, 15);
            float spacing_ = 2;
            UiModifier p_2 = Sizes.paddingSymmetric(d_3, spacing_, 6);
            ColumnPolicy row_middle_cell_ = ColumnPolicies.of(Arrangements.spaced(spacing_),
                    Alignments.columnAlignment, composer, 6);
            int comp_3 = Long.hashCode(composer.compoundKey);
            LocalValues set_3 = composer.localMap();
            UiModifier m_3 = ModifierMaterializer.materialize(p_2, composer);
            NodeOps.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeOps.set(row_middle_cell_, composer, NodeSetters.setPolicy);
            ComposeOps.set(set_3, composer, NodeSetters.setLocals);
            ComposeOps.setKeyHash(composer, comp_3, NodeSetters.setKeyHash);
            ComposeOps.update(composer, NodeSetters.update);
            ComposeOps.set(m_3, composer, NodeSetters.setModifier);
            Integer contentFlags = 54;
            // Flags 54 fill the first two slots, so the content lambda does not compare the scope
            // or composer.
            icon_style_.call(ColumnItemScope.INSTANCE, composer, contentFlags);
            composer.end(true);
        } else composer.skipToEnd();
        RestartScope k_ = composer.finishRestartGroup();
        if (k_ != null) k_.block = new ScreenLambda4(i, 5, on_action_, icon_style_);
    }

    /**
     * Builds the job's segment line from job_.meta: "word" parts are tinted with the state colour
     * when it has one, "notice" parts with the theme text colour, and any other kind is appended
     * plain. A null meta list gives an empty line.
     */
    public static final StyledText segmentsText(Job job_, UiComposer composer) {
        job_.getClass();
        Color2 s_ = stateColor(parseState(job_.state), composer);
        long muted = AppTheme.colors(composer).text;
        StyledTextBuilder e_ = new StyledTextBuilder();
        Iterable<JobPart> t_ = job_.meta;
        if (t_ == null) {
            t_ = EmptyLists.INSTANCE;
        }
        // Parts are appended in list order, so the finished text reads in the same order as meta.
        for (JobPart segment_ : t_) {
            String b_ = segment_.kind;
            String text = segment_.text;
            if (Equality.equal(b_, "word")) {
                if (s_ != null) {
                    // push returns the style level and pop in the finally block restores it, so
                    // the span stack stays balanced even if append throws.
                    int level_ = e_.push(new SpanFormat(s_.value, 0L, null, null, null, null, null, 0L, null, null,
                            null, 0L, null, null, 65534));
                    try {
                        e_.append(text);
                    } finally {
                        e_.pop(level_);
                    }
                } else {
                    e_.append(text);
                }
            } else if (Equality.equal(b_, "notice")) {
                int g_ = e_.push(new SpanFormat(muted, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65534));
                try {
                    e_.append(text);
                } finally {
                    e_.pop(g_);
                }
            } else {
                e_.append(text);
            }
        }
        return e_.build();
    }

    /**
     * Opens an overlay on the chat state: a ScrimState with 0.8 and true, whose content
     * ScreenLambda holds station_, target_ and text_. It replaces whatever item was selected
     * before.
     */
    public static final void ShowMessage(ChatStateHolder chatState_, String station_, ChatTarget target_,
            String text_) {
        station_.getClass();
        target_.getClass();
        text_.getClass();
        ScreenLambda content = new ScreenLambda(chatState_, station_, target_, text_, 5);
        LambdaHolder holder = new LambdaHolder(1811156289, true, content);
        chatState_.setSelectedItem(new ScrimState(0.8F, true, holder));
    }

    /**
     * Subscribes through the composition's ChatStateHolder core to a "jobLog" topic for station_,
     * job_ and log_lines_ lines, and returns the latest value. JobRow treats a null result as
     * still loading.
     */
    public static final JobLogView loadJobLog(int log_lines_, String station_, String job_, UiComposer composer) {
        station_.getClass();
        // The core comes from the ChatStateHolder stored as a composition local under
        // NoticeUi.holder, so this must be called inside a composition that provides it.
        StillFailCore voucher_ = ((ChatStateHolder) composer.readLocal(NoticeUi.holder)).core;
        JsonObject job_log_props_;
        // Without a job id the request properties are null, and observe receives no topic to
        // watch.
        if (job_ != null) {
            JsonObject contract_ = TopicFilters.accounts;
            JsonMapBuilder builder = new JsonMapBuilder();
            JsonBuilders.putString(builder, "topic", "jobLog");
            JsonBuilders.putString(builder, "station", station_);
            JsonBuilders.putString(builder, "job", job_);
            JsonBuilders.putNumber(builder, "lines", log_lines_);
            job_log_props_ = builder.build();
        } else {
            job_log_props_ = null;
        }
        // The observed state holds a Topic, and its value is decoded as a JobLogView with that
        // serializer.
        return (JobLogView) ((Topic) RequestRunner.observe(voucher_, job_log_props_,
                JobLogView.Companion.serializer(), composer).getValue()).value;
    }

    /**
     * Reads the status text for the "job.stop" action keyed by station and job id; the key matches
     * isStopPending, so both refer to the same request.
     */
    public static final String stopStatus(ChatStateHolder chatState_, String station_, Job job_) {
        station_.getClass();
        job_.getClass();
        return chatState_.getStatusText("job.stop",
                new kotlin.Pair[]{new kotlin.Pair("station", station_), new kotlin.Pair("id", job_.jobId)});
    }

    /**
     * Starts the stop action labelled with the job name in 「」 quotes, but only when none is
     * already pending for this station and job, so repeated calls do not queue another stop.
     */
    public static final void confirmStop(ChatStateHolder chatState_, String station_, Job job_) {
        station_.getClass();
        job_.getClass();
        if (!isStopPending(chatState_, station_, job_)) {
            ChatStateHolder.runAction(chatState_, Strings.join("停下「", job_.name, "」"), null, null,
                    new DeleteTask2(chatState_, station_, job_, null, 5), 6);
        }
    }

    /**
     * True while the chat state has a "job.stop" entry for this station and job id; used to
     * disable the stop button and to block confirmStop from sending twice.
     */
    public static final boolean isStopPending(ChatStateHolder chatState_, String station_, Job job_) {
        chatState_.getClass();
        station_.getClass();
        job_.getClass();
        return chatState_.containsMatch("job.stop",
                new kotlin.Pair[]{new kotlin.Pair("station", station_), new kotlin.Pair("id", job_.jobId)});
    }

    /**
     * Same mapping as parseState, under another name.
     */
    public static final JobState parseStatus(String tone) {
        return parseState(tone);
    }

    /**
     * Adapter that casts its modifier and composer and draws a StatusDot.
     */
    public static final void StatusIndicator(JobState state, e1.p_2 modifier, q0.p_2 composer, int changed, int defaults) {
        StatusDot(state, (UiModifier) modifier, (UiComposer) composer, changed, defaults);
    }

    // Maps the job's state string to a JobState; unknown or missing values mean Off.
    public static final JobState parseState(String state_) {
        // Null and unknown strings fall through to Off. The hash checks only narrow the candidate;
        // equals then confirms the exact text, so a different string with the same hash still maps
        // to Off.
        if (state_ != null) {
            int hashCode = state_.hashCode();
            if (hashCode != 3739) {
                if (hashCode != 3135262) {
                    if (hashCode != 3322092) {
                        if (hashCode == 1097506319 && state_.equals("restart")) {
                            return JobState.Restart;
                        }
                    } else if (state_.equals("live")) {
                        return JobState.Live;
                    }
                } else if (state_.equals("fail")) {
                    return JobState.Fail;
                }
            } else if (state_.equals("up")) {
                return JobState.Up;
            }
        }
        return JobState.Off;
    }

    // Returns null for states drawn in the default muted color.
    public static final Color2 stateColor(JobState state, UiComposer composer) {
        // Ordinals 0 and 1 get the success colour, 2 warning, 3 danger, and 4 returns null so the
        // caller uses its muted default. Any other ordinal hits Unreachable.fail. Each branch
        // opens and closes its own replace group before returning.
        int ordinal = state.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        composer.beginReplaceGroup(-1191903609);
                        composer.end(false);
                        return null;
                    }
                    composer.beginReplaceGroup(1624116446);
                    composer.end(false);
                    Unreachable.fail();
                    return null;
                }
                composer.beginReplaceGroup(1624118937);
                long danger = AppTheme.colors(composer).danger;
                composer.end(false);
                return new Color2(danger);
            }
            composer.beginReplaceGroup(1624118266);
            long warning = AppTheme.colors(composer).warning;
            composer.end(false);
            return new Color2(warning);
        }
        composer.beginReplaceGroup(1624117467);
        long success = AppTheme.colors(composer).success;
        composer.end(false);
        return new Color2(success);
    }
}
