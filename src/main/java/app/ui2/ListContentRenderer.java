/*
 * Composable content lambda with two modes chosen by the constructor. The list constructor (kind
 * 0) draws a flow row of clickable chips, one per FrequentCombo, with selected chips in primary
 * text color over a stronger tint; clicking a chip runs an ActionRunner built from the holder, the
 * scope string and the combo. The profile constructor (kind 1) lays out a weighted column with a
 * title and hint text, then a loading label keyed by a status lookup for a profile.put request,
 * and an icon for the profile's fast flag. The reversed flag disables chip clicks in kind 0 and is
 * passed to the loading label in kind 1.
 */
package app.ui2;

import app.data.FrequentCombo;
import app.data.Profile;
import app.compose.draw.DrawModifiers;
import app.compose.foundation.FoundationModifiers;
import app.compose.foundation.layout.Arrangements;
import app.compose.foundation.layout.ColumnPolicy;
import app.compose.foundation.layout.Columns;
import app.compose.foundation.layout.FlowRowScope;
import app.compose.foundation.layout.Paddings;
import app.compose.foundation.layout.RowScope;
import app.compose.graphics.ColorUtils;
import app.compose.graphics.GraphicsModifiers;
import app.compose.internal.LocalMap;
import app.compose.node.ComposeUiNode;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetters;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.EmptyMarker;
import app.compose.semantics.SemanticsModifiers;
import app.compose.shape.Shapes;
import app.compose.text.TextUnits;
import app.compose.ui.Alignments;
import app.compose.ui.EmptyModifier;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierMaterializer;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.material.TextKt;
import app.chat.ActionRunner;
import app.chat.ChatStateHolder;
import app.ui.compose.AppTheme;
import kotlin.Pair;
import app.util.Unit;

import java.util.List;

public final class ListContentRenderer implements Function3 {
    public final int kind;
    /**
     * Holds a List of FrequentCombo for kind 0 or a Profile for kind 1. invoke casts it according
     * to kind, and each constructor sets the matching kind.
     */
    public final Object source;
    public final boolean reversed;
    public final ChatStateHolder toaster;
    public final String scope;

    public ListContentRenderer(List source, boolean reversed, ChatStateHolder toaster, String scope) {
        this.kind = 0;
        this.source = source;
        this.reversed = reversed;
        this.toaster = toaster;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Iterable combos = (List) source;
                    FlowRowScope flowScope = (FlowRowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    flowScope.getClass();
                    // The second argument is false only when changed & 0x11 equals 16. For
                    // example, changed = 16 takes the skip branch, while 0 or 17 composes.
                    if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
                        for (FrequentCombo combo : (Iterable<FrequentCombo>) combos) {
                            String label = combo.label;
                            boolean selected = combo.selected;
                            long fontSize = TextUnits.sp(13);
                            long lineHeight = TextUnits.sp(18);
                            long textColor;
                            if (selected) {
                                // Each color lookup sits in its own replace group with a distinct
                                // key, and that group is closed right after the branch.
                                composer.startReplaceGroup(1157429049);
                                textColor = AppTheme.colors(composer).textPrimary;
                            } else {
                                composer.startReplaceGroup(1157429403);
                                textColor = AppTheme.colors(composer).textSecondary;
                            }
                            composer.end(false);
                            boolean comboChanged = composer.changed(combo);
                            Object semanticsValue = composer.rememberedValue();
                            EmptyMarker empty = ComposerConstants.EMPTY;
                            // Remembered-lambda pattern: the value is rebuilt only when its inputs
                            // change or nothing is stored yet; otherwise the stored instance is
                            // reused.
                            if (comboChanged || semanticsValue == empty) {
                                semanticsValue = new SettingsBinder(combo, 0);
                                composer.updateRememberedValue(semanticsValue);
                            }
                            Function1 semanticsBlock = (Function1) semanticsValue;
                            // The chip chain applies semantics, then an 18 rounded clip, then a
                            // background of primary text color at alpha 0.1 when selected or 0.04
                            // otherwise.
                            Modifier chip = FoundationModifiers.background(
                                    DrawModifiers.clip(SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, semanticsBlock),
                                    Shapes.rounded(18)),
                                    ColorUtils.withAlpha(AppTheme.colors(composer).textPrimary, selected ? 0.1F : 0.04F),
                                    GraphicsModifiers.RECTANGLE);
                            // Chips are clickable only when reversed is false. The label text and
                            // tint still render while clicks are disabled.
                            boolean enabled = !reversed;
                            ChatStateHolder holder = toaster;
                            boolean holderChanged = composer.changedInstance(holder);
                            String station = this.scope;
                            // Any change in the holder, the scope string or the combo rebuilds the
                            // click action, so a click never runs against stale inputs.
                            boolean clickChanged = holderChanged | composer.changed(station) | composer.changed(combo);
                            Object clickValue = composer.rememberedValue();
                            if (clickChanged || clickValue == empty) {
                                clickValue = new ActionRunner(holder, station, combo, 21);
                                composer.updateRememberedValue(clickValue);
                            }
                            TextKt.text(label,
                                    Paddings.padding(FoundationModifiers.clickable(chip, enabled, null, (Function0) clickValue, 14), 10, 8),
                                    textColor, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                                    composer, 24576, 48, 260072);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Profile profile = (Profile) source;
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    // If the caller left bits 0x6 unset, the row scope's change state is filled
                    // in: 4 when it changed, 2 when it did not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // The second argument is false only when changed & 0x13 equals 18. Example:
                    // the caller passes 16 and the scope is unchanged, giving 18, so composition
                    // is skipped. If the scope changed, the value is 20, which masks to 16, and
                    // the row composes.
                    if (composer.shouldCompose(changed & 1, (changed & 0x13) != 18)) {
                        // The text column receives weight 1.0 with fill set. The loading label and
                        // icon are emitted after it, outside the column.
                        Modifier weighted = rowScope.weight(EmptyModifier.INSTANCE, 1.0F, true);
                        ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(weighted, composer);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        // A new node is created only while inserting; otherwise the existing node
                        // is reused before the policy, locals, key hash and modifier are applied.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(columnPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
                        ComposeRuntime.set(locals, composer, NodeSetters.SET_LOCALS);
                        ComposeRuntime.setCompoundHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                        ComposeRuntime.initNode(composer, NodeSetters.INIT);
                        ComposeRuntime.set(materialized, composer, NodeSetters.SET_MODIFIER);
                        long titleSize = TextUnits.sp(15);
                        TextKt.text("\u9ed8\u8ba4 Fast", null, AppTheme.colors(composer).textPrimary, titleSize, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        long hintSize = TextUnits.sp(13);
                        TextKt.text("跟随订阅的会话使用此设置；Fast 消耗更多额度或积分", null,
                                AppTheme.colors(composer).textSecondary, hintSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24582, 0, 262122);
                        // Closes the column node, so the loading label and status icon become
                        // siblings of the column in the row.
                        composer.end(true);
                        // The lookup combines the profile.put request name with station and id
                        // pairs, taken from scope and the profile's id. The resulting text keys
                        // the loading label.
                        Pair[] params = new Pair[2];
                        params[0] = new Pair("station", this.scope);
                        String id = profile.id;
                        params[1] = new Pair("id", id);
                        String loadingKey = toaster.getStatusText("profile.put", params);
                        SessionScreens.showLoadingLabel(reversed, loadingKey, 14, composer, 384, 0);
                        // The icon reflects the profile's fast flag, independently of the loading
                        // state.
                        SessionScreens.showStatusIcon(profile.fast, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ListContentRenderer(boolean reversed, ChatStateHolder toaster, String scope, Profile source) {
        this.kind = 1;
        this.reversed = reversed;
        this.toaster = toaster;
        this.scope = scope;
        this.source = source;
    }
}
