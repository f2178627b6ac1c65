/*
 * Composable content that lays out a column holding an optional assignee line and a roll-call
 * list. invoke opens a column node and emits the assignee text only when the card supplies one. It
 * then passes the items to SessionScreens.RollCallList together with a pick callback. The callback
 * is an EffectTask kept in the composer and rebuilt only when enabled, scope, text or target
 * change, so repeated passes reuse one instance.
 */
package app.ui2;

import animation.VisibilityScope;
import app.chat.ChatStateHolder;
import app.data.ChatMessage;
import app.data.ChatView;
import app.data.MessageCard;
import checks.ObjectUtils;
import functions.ComposableFunction;
import functions.Function1;
import lambdas.LocalsMap;
import lang.Unit;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.Paddings;
import material.TextViews;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Empty;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.Modifiers;
import util.Dimens;

import java.util.List;

public final class HeaderContent implements ComposableFunction {
    public final MessageCard model;
    public final List items;
    public final MessageCardSerializer listState;
    public final String title;
    public final boolean enabled;
    public final ChatStateHolder scope;
    public final String text;
    public final ChatMessage target;

    public HeaderContent(MessageCard model, List items, MessageCardSerializer listState, String title, boolean enabled, ChatStateHolder scope, String text, ChatMessage target) {
        this.model = model;
        this.items = items;
        this.listState = listState;
        this.title = title;
        this.enabled = enabled;
        this.scope = scope;
        this.text = text;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope RollCallCard = (VisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        RollCallCard.getClass();
        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
        int hash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap pendingEffect = composer.currentLocals();
        Modifier materialized = ModifierMaterializer.materialize(Modifiers.EMPTY, composer);
        UiNode.COMPANION.getClass();
        NodeFactory telemetry = UiNodeSetters.factory;
        composer.startNode();
        // On the first pass the node is created from the factory; on later passes the existing
        // node is reused. In both cases the setters below then update its measure policy, locals,
        // key and modifier.
        if (composer.inserting) {
            composer.createNode(telemetry);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(columnPolicy, composer, UiNodeSetters.setMeasurePolicy);
        ComposeRuntime.set(pendingEffect, composer, UiNodeSetters.setLocals);
        ComposeRuntime.setKey(composer, hash, UiNodeSetters.setKeyHash);
        ComposeRuntime.apply(composer, UiNodeSetters.update);
        ComposeRuntime.set(materialized, composer, UiNodeSetters.setModifier);
        MessageCard messageCard = this.model;
        String str = messageCard != null ? messageCard.assigneeText : null;
        // Each branch opens and closes its own keyed group, so the group structure stays balanced
        // whether or not an assignee line is shown; a null model counts the same as missing text.
        if (str == null) {
            composer.startGroup(-1934071124);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1934071123);
            long sp = Dimens.sp(13);
            long sp2 = Dimens.sp(19);
            long contentColor = AppUiDefaults.colors(composer).muted;
            TextViews.text(str, Paddings.padding(Modifiers.EMPTY, 0.0f, 2, 0.0f, 0.0f, 13), contentColor, sp, null, null, 0L, null, null, sp2, 0, false, 0, 0, null, composer, 24624, 48, 260072);
            composer.endGroup(false);
        }
        Modifier listModifier = Paddings.padding(Modifiers.EMPTY, 0.0f, 6, 0.0f, 0.0f, 13);
        ChatView chat = this.listState.chat;
        // The list is selectable only for a chat that is online and not archived: offline false
        // with archived null gives true, while archived TRUE gives false.
        boolean selectable = !chat.offline && !ObjectUtils.areEqual(chat.archived, Boolean.TRUE);
        boolean isEnabled = this.enabled;
        // The non-short-circuit | runs every changed check on each pass, so all four inputs are
        // compared every time.
        boolean changedInputs = composer.changedBoolean(isEnabled) | composer.changedInstance(this.scope) | composer.changed(this.text) | composer.changedInstance(this.target);
        Object onPick = composer.rememberedValue();
        if (changedInputs || onPick == Empty.VALUE) {
            onPick = new EffectTask(isEnabled, this.scope, this.text, this.target);
            composer.updateRememberedValue(onPick);
        }
        SessionScreens.RollCallList(this.items, listModifier, selectable, this.title, null, (Function1) onPick, composer, 48, 16);
        // Closes the column node started above; the branch groups were already closed inside their
        // branches.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
