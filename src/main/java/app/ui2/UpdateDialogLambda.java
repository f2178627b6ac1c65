/*
 * Row content for a settings dialog, chosen by kind, with enabled driving its trailing control.
 * Kind 0 shows an add-account label in the accent color and, when enabled, a small progress
 * indicator after it. Kind 1 (beta channel) and every other kind (auto-update) show a two-line
 * column of a 15sp title and 13sp subtitle, followed by a toggle switch showing enabled. Each
 * branch skips its body when the row scope reports unchanged.
 */
package app.ui2;

import app.ui.compose.AppTheme;
import foundation.Arrangement;
import foundation.ColumnMeasurePolicy;
import foundation.Columns;
import foundation.RowScope;
import functions.ComposableFunction;
import lambdas.CompositionLocalMap;
import lang.Unit;
import material.TextWidgets;
import node.ComposeNodeFactories;
import node.NodeConstructor;
import node.UiNode;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import unit.Dimens;

public final class UpdateDialogLambda implements ComposableFunction {
    public final int kind;
    /**
     * For kind 0 this decides whether the indicator appears. For the other kinds it is the
     * switch's displayed state.
     */
    public final boolean enabled;

    public UpdateDialogLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
        case 0: {
            RowScope rowscope = (RowScope)p1;
            Composer composer = (Composer)p2;
            int j = (Integer)p3;
            rowscope.getClass();
            // When the caller did not supply the scope's changed state, the scope is compared and
            // 4 (changed) or 2 (unchanged) is set in slot 0.
            if ((j & 6) == 0) {
                j |= ((Composer)composer).changed(rowscope) ? 4 : 2;
            }
            // Runs the body unless j & 19 equals 18. For example, j 18 skips and j 20 runs.
            if (((Composer)composer).shouldExecute(j & 1, (j & 19) != 18)) {
                long l = Dimens.sp(15);
                long l1 = AppTheme.colors(composer).accent;
                // Weight 1 with fill makes the label take the row's spare width, so the indicator
                // keeps its own size at the end. This call passes a modifier, so its defaults mask
                // is 2 lower than in the other kinds.
                TextWidgets.text("＋ 登录另一个 Google 账号", rowscope.weight(ModifierCompanion.INSTANCE, 1.0F, true), l1, l, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer, 24582, 0, 262120);
                // The two branches use different group keys, so the indicator's presence is
                // tracked as its own group. The single end(false) closes whichever one was opened.
                if (enabled) {
                    ((Composer)composer).startReplaceGroup(1880209785);
                    // The indicator is drawn at size 14.
                    AppUiDefaults.indicator(14, (Composer)composer, 6);
                } else {
                    ((Composer)composer).startReplaceGroup(-1847415945);
                }
                ((Composer)composer).end(false);
            } else {
                ((Composer)composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            RowScope rowscope1 = (RowScope)p1;
            Composer composer1 = (Composer)p2;
            int k = (Integer)p3;
            rowscope1.getClass();
            if ((k & 6) == 0) {
                k |= ((Composer)composer1).changed(rowscope1) ? 4 : 2;
            }
            if (((Composer)composer1).shouldExecute(k & 1, (k & 19) != 18)) {
                // The column takes the row's spare width, leaving the switch at its natural size.
                Modifier modifier4 = rowscope1.weight(ModifierCompanion.INSTANCE, 1.0F, true);
                // Column stacking its children from the top, aligned to the start edge.
                ColumnMeasurePolicy obj2 = Columns.columnMeasurePolicy(Arrangement.top, Alignments.start, (Composer)composer1, 0);
                int k3 = Long.hashCode(((Composer)composer1).compoundKeyHash);
                CompositionLocalMap compositionlocalmap1 = ((Composer)composer1).currentCompositionLocalMap();
                Modifier modifier5 = ModifierFactory.materialize(modifier4, (Composer)composer1);
                UiNode.COMPANION.getClass();
                NodeConstructor lambda2 = ComposeNodeFactories.constructor;
                ((Composer)composer1).startReusableNode();
                // A new node is created on first insertion. On later compositions the existing
                // node is reused, and the setters below update it.
                if (((Composer)composer1).inserting) {
                    ((Composer)composer1).createNode(lambda2);
                } else {
                    ((Composer)composer1).useNode();
                }
                ComposeRuntime.set(obj2, (Composer)composer1, ComposeNodeFactories.setMeasurePolicy);
                ComposeRuntime.set(compositionlocalmap1, (Composer)composer1, ComposeNodeFactories.setLocals);
                ComposeRuntime.setCompositeKeyHash((Composer)composer1, k3, ComposeNodeFactories.setKeyHash);
                ComposeRuntime.reconcile((Composer)composer1, ComposeNodeFactories.onDeactivate);
                ComposeRuntime.set(modifier5, (Composer)composer1, ComposeNodeFactories.setModifier);
                long l3 = Dimens.sp(15);
                // Title and subtitle in the theme's primary and secondary text colors. Neither
                // call passes a modifier.
                TextWidgets.text("测试版", null, AppTheme.colors((Composer)composer1).textPrimary, l3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer1, 24582, 0, 262122);
                long l4 = Dimens.sp(13);
                TextWidgets.text("新版本先到这里，可能不稳定", null, AppTheme.colors((Composer)composer1).textSecondary, l4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer1, 24582, 0, 262122);
                ((Composer)composer1).end(true);
                // Placed after end(true) closes the column, so the switch is the row's second
                // child rather than part of the column.
                SessionScreens.toggleSwitch(enabled, (Composer)composer1, 0);
            } else {
                ((Composer)composer1).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        // Same layout as kind 1 with different title and subtitle texts.
        default: {
            RowScope rowscope2 = (RowScope)p1;
            Composer composer2 = (Composer)p2;
            int i = (Integer)p3;
            rowscope2.getClass();
            if ((i & 6) == 0) {
                i |= ((Composer)composer2).changed(rowscope2) ? 4 : 2;
            }
            // Same skip test as kind 1: the body is skipped when i & 19 equals 18.
            if (((Composer)composer2).shouldExecute(i & 1, (i & 19) != 18)) {
                Modifier modifier = rowscope2.weight(ModifierCompanion.INSTANCE, 1.0F, true);
                ColumnMeasurePolicy obj = Columns.columnMeasurePolicy(Arrangement.top, Alignments.start, (Composer)composer2, 0);
                int k1 = Long.hashCode(((Composer)composer2).compoundKeyHash);
                CompositionLocalMap compositionlocalmap = ((Composer)composer2).currentCompositionLocalMap();
                Modifier modifier1 = ModifierFactory.materialize(modifier, (Composer)composer2);
                UiNode.COMPANION.getClass();
                NodeConstructor lambda = ComposeNodeFactories.constructor;
                ((Composer)composer2).startReusableNode();
                if (((Composer)composer2).inserting) {
                    ((Composer)composer2).createNode(lambda);
                } else {
                    ((Composer)composer2).useNode();
                }
                ComposeRuntime.set(obj, (Composer)composer2, ComposeNodeFactories.setMeasurePolicy);
                ComposeRuntime.set(compositionlocalmap, (Composer)composer2, ComposeNodeFactories.setLocals);
                ComposeRuntime.setCompositeKeyHash((Composer)composer2, k1, ComposeNodeFactories.setKeyHash);
                ComposeRuntime.reconcile((Composer)composer2, ComposeNodeFactories.onDeactivate);
                ComposeRuntime.set(modifier1, (Composer)composer2, ComposeNodeFactories.setModifier);
                long l = Dimens.sp(15);
                // 15sp title in the primary text color.
                TextWidgets.text("自动更新", null, AppTheme.colors((Composer)composer2).textPrimary, l, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer2, 24582, 0, 262122);
                long l1 = Dimens.sp(13);
                long l2 = AppTheme.colors((Composer)composer2).textSecondary;
                // 13sp description in the secondary text color, below the title within the column.
                TextWidgets.text("有新版本时 station 自己更新，agent 不中断", null, l2, l1, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer)composer2, 24582, 0, 262122);
                ((Composer)composer2).end(true);
                // As in kind 1, the switch follows the column inside the row and reflects enabled.
                SessionScreens.toggleSwitch(enabled, (Composer)composer2, 0);
            } else {
                ((Composer)composer2).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        }
    }
}
