/*
 * Lays out a message's text together with its file attachments, and opens the dialogs and previews
 * for single files. showFileSection splits the attachments in two. Those whose names match a link
 * target in the text go to a picker that is passed with the text to the section content. The rest
 * are listed in a box below it. The picker writes a remembered selected-attachment state, and
 * while that state is non-null, showFileItem is composed for it. showFileItem and showFilePreview
 * both resolve a path through the card and branch on the HTML pattern. Each method wraps its work
 * in a restart group and leaves a block that re-runs it with the same arguments.
 */
package app.ui2;

import cards.OptionCardContent;
import collect.Lists;
import collections.CollectionsKt;
import collections.EmptyMap;
import app.ui.compose.MarkdownRenderer;
import common.PreviewHost;
import app.ui.ChatScreenContent;
import content.DialogContentLambda;
import content.FilePreviewRecomposer;
import app.ui.WorkspaceContentLambda;
import foundation.Arrangement;
import foundation.Boxes;
import foundation.ColumnMeasurePolicy;
import foundation.Columns;
import foundation.Paddings;
import functions.ActionBlock;
import kotlin.jvm.functions.Function1;
import helpers.NodeUpdates;
import intrinsics.ObjectUtils;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.CompositionLocalMap;
import kotlin.Pair;
import layout.MeasurePolicy;
import app.data.Attachment;
import node.ComposeNodeFactories;
import node.NodeCallback;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import picker.PickerContent;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Composers;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.RecomposeScope;
import kotlin.sequences.Sequence;
import sequences.SequenceIterator;
import java.util.List;
import kotlin.text.MatchResult;
import text.Regex;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import util.UiUtils;
import window.DialogOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class FileListContent {
    /**
     * Case-sensitive match on the name's ending: .png, .jpg, .jpeg, .gif or .webp.
     */
    public static final Regex IMAGE_EXTENSION_PATTERN = new Regex("\\.(png|jpe?g|gif|webp)$", 0);
    /**
     * Case-sensitive match for names ending in .htm or .html.
     */
    public static final Regex HTML_EXTENSION_PATTERN = new Regex("\\.html?$", 0);

    /**
     * The list holds Attachment items. chatSessionState may be null, in which case no link handler
     * is provided. The int carries the caller's changed flags, three bits per parameter in
     * argument order.
     */
    public static final void showFileSection(MessageCardSerializer card, String s, List list, ChatSessionState chatSessionState, Composer composer, int i) {
        card.getClass();
        s.getClass();
        list.getClass();
        composer.startRestartGroup(-1974507209);
        int i3;
        // When the caller left a parameter's slot empty, the argument is compared here. The result
        // is 4 (changed) or 2 (unchanged) shifted into that parameter's slot, with 16/32 for s,
        // 128/256 for list and 1024/2048 for chatSessionState.
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(card) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= (composer.changed(s) ? 32 : 16);
        }
        if ((i & 384) == 0) {
            i3 |= (composer.changedInstance(list) ? 256 : 128);
        }
        if ((i & 3072) == 0) {
            i3 |= (composer.changedInstance(chatSessionState) ? 2048 : 1024);
        }
        // 1170 is the unchanged bit of all four slots (2+16+128+1024). The body is skipped only
        // when every parameter reports unchanged and the low bit is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            // The cached split is rebuilt when s is flagged changed, when the list compares
            // changed, or on first composition.
            boolean invalid = (i3 & 112) == 32 | composer.changed(list);
            Object obj = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            if (invalid || obj == empty) {
                ui.ParseCache config = MarkdownRenderer.documentCache;
                // With no attachments or no text, there is nothing to match, so the map stays
                // empty and every attachment counts as unreferenced.
                if (!list.isEmpty() && s.length() != 0) {
                    Regex regex = MarkdownRenderer.ignoredBlockPattern;
                    regex.getClass();
                    // Matches of the ignored block and inline patterns are removed before
                    // scanning, so links inside them are not collected.
                    String replaceAll = regex.nativePattern.matcher(s).replaceAll("");
                    replaceAll.getClass();
                    Regex regex2 = MarkdownRenderer.ignoredInlinePattern;
                    regex2.getClass();
                    String replaceAll2 = regex2.nativePattern.matcher(replaceAll).replaceAll("");
                    replaceAll2.getClass();
                    // Attachments referenced by a link in the text, keyed by link target
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    Sequence matches = Regex.findAll(MarkdownRenderer.linkPattern, replaceAll2);
                    SequenceIterator matchIterator = new SequenceIterator(matches);
                    while (matchIterator.hasNext()) {
                        // Group 1 of each link match is normalized before it is compared with
                        // attachment names.
                        String target = MarkdownRenderer.normalizeTarget((String)((List)((MatchResult)matchIterator.next()).getGroupValues()).get(1));
                        Iterator iterator = list.iterator();
                        Object found;
                        // Linear search for the first attachment whose name equals the target.
                        // found ends null when none matches.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!ObjectUtils.areEqual(((Attachment)found).name, target));
                        Attachment attachment = (Attachment)found;
                        if (attachment != null) {
                            // A target that appears twice keeps one entry, at its first position.
                            // Targets with no matching attachment are dropped.
                            linkedHashMap.put(target, attachment);
                        }
                    }
                    Collection values = linkedHashMap.values();
                    values.getClass();
                    // For example, text linking a.png with attachments [a.png, b.pdf] gives the
                    // map {a.png → a.png} and leaves [b.pdf] unreferenced.
                    Set set = CollectionsKt.toSet((Iterable)values);
                    // Attachments not referenced in the text
                    ArrayList arrayList = new ArrayList<>();
                    // Keeps unreferenced attachments in their original list order.
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (!set.contains((Attachment)next)) {
                            arrayList.add(next);
                        }
                    }
                    obj = new Pair(linkedHashMap, arrayList);
                } else {
                    obj = new Pair(EmptyMap.INSTANCE, list);
                }
                composer.updateRememberedValue(obj);
            }
            Pair pair = (Pair)obj;
            Map map3 = (Map)pair.getFirst();
            List list3 = (List)pair.getSecond();
            Object object4 = composer.rememberedValue();
            // The selected attachment starts null and survives recomposition. It is shared by the
            // picker's item rows, its onSelect setter and the dialog shown below.
            if (object4 == empty) {
                object4 = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(object4);
            }
            MutableState mutableState = (MutableState)object4;
            PickerContent pickerContent;
            // Without linked attachments, no picker is built and pickerContent stays null.
            if (map3.isEmpty()) {
                composer.startReplaceGroup(1328110502);
                composer.end(false);
                pickerContent = null;
            } else {
                composer.startReplaceGroup(874127093);
                ComposableLambda composableLambdaImpl = ComposableLambdas.rememberLambda(-1710384097, new ChatScreenContent(18, card), composer);
                ComposableLambda composableLambdaImpl2 = ComposableLambdas.rememberLambda(-878494951, new ItemRowContent(card, mutableState), composer);
                Object object3 = composer.rememberedValue();
                if (object3 == empty) {
                    // The setter is created once, because the state object it wraps never changes.
                    object3 = new StateSetter(mutableState, 2);
                    composer.updateRememberedValue(object3);
                }
                Function1 onSelect = (Function1)object3;
                map3.getClass();
                onSelect.getClass();
                pickerContent = new PickerContent();
                pickerContent.links = map3;
                pickerContent.titleContent = composableLambdaImpl;
                pickerContent.itemContent = composableLambdaImpl2;
                pickerContent.onSelect = onSelect;
                composer.end(false);
            }
            Function1 linkHandler;
            if (chatSessionState == null) {
                composer.startReplaceGroup(1328680344);
                composer.end(false);
                linkHandler = null;
            } else {
                composer.startReplaceGroup(1328680345);
                boolean changed = composer.changedInstance(chatSessionState);
                Object object5 = composer.rememberedValue();
                // The handler is recreated whenever a different session state instance is passed.
                if (changed || object5 == empty) {
                    object5 = new ChannelStateHandler(chatSessionState, 3);
                    composer.updateRememberedValue(object5);
                }
                linkHandler = (Function1)object5;
                composer.end(false);
            }
            // Emits a column node. Its measure policy, locals, key hash and modifier are set
            // before its children are composed.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int i13 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier c = ModifierFactory.materialize(modifierCompanion, composer);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeRuntime.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeFactories.setLocals;
            ComposeRuntime.set(currentCompositionLocalMap, composer, setLocals);
            Integer keyHash = i13;
            NodeSetter setKeyHash = ComposeNodeFactories.setKeyHash;
            ComposeRuntime.setCompositeKeyHash(composer, keyHash, setKeyHash);
            NodeCallback onDeactivate = ComposeNodeFactories.onDeactivate;
            ComposeRuntime.reconcile(composer, onDeactivate);
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeRuntime.set(c, composer, setModifier);
            // The section content receives the text and the picker, with the link handler
            // (possibly null) provided to it through the composition local.
            ComposeRuntime.provideLocal(PreviewHost.localLinkHandler.provides(linkHandler), ComposableLambdas.rememberLambda(-1795023635, new FileSectionContent(0, s, pickerContent), composer), composer, 56);
            // A box holding the unreferenced attachments is added only when there are any.
            if (!list3.isEmpty()) {
                composer.startReplaceGroup(2064093763);
                Modifier modifier2 = Paddings.padding(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
                int i22 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                Modifier c3 = ModifierFactory.materialize(modifier2, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(boxPolicy, composer, setMeasurePolicy);
                ComposeRuntime.set(currentCompositionLocalMap2, composer, setLocals);
                NodeUpdates.updateKeyHashAndReconcile(i22, composer, setKeyHash, composer, onDeactivate);
                ComposeRuntime.set(c3, composer, setModifier);
                // i3 & 14 forwards only the card's changed bits.
                FileListSection.show(card, list3, false, composer, i3 & 14, 4);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-440518955);
            }
            // Closes the replace group from either branch, and end(true) then closes the column
            // node.
            composer.end(false);
            composer.end(true);
            // The dialog sits outside the column and is composed only while an attachment is
            // selected.
            Attachment att = (Attachment)mutableState.getValue();
            if (att == null) {
                composer.startReplaceGroup(1329011641);
            } else {
                composer.startReplaceGroup(1329011642);
                Object object = composer.rememberedValue();
                if (object == empty) {
                    // This action is created once around the selection state and passed to
                    // showFileItem as its action argument.
                    object = new ClearAttachmentAction(mutableState, 24);
                    composer.updateRememberedValue(object);
                }
                // 384 fills the action's slot, so showFileItem does not compare the action itself.
                showFileItem(card, att, (ActionBlock)object, composer, i3 & 14 | 384);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Null when nothing in this group can be restarted. Otherwise the block re-invokes this
        // method with the original arguments and flags.
        RecomposeScope p0 = composer.endRestartGroup();
        if (p0 != null) {
            p0.block = new OptionCardContent(card, s, list, chatSessionState, i, 4);
        }
    }

    /**
     * Three outcomes: an HTML dialog for HTML files with a resolved path, a file dialog for other
     * resolved paths, and a plain dialog when the path is null. Each outcome registers its own
     * restart block, kinds 0, 1 and 2.
     */
    public static final void showFileItem(MessageCardSerializer card, Attachment attachment, ActionBlock action, Composer composer, int i) {
        composer.startRestartGroup(665096901);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composer.changedInstance(card) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= (composer.changed(attachment) ? 32 : 16);
        }
        if ((i & 384) == 0) {
            i4 |= (composer.changedInstance(action) ? 256 : 128);
        }
        RecomposeScope p0;
        FileItemContent block;
        // 146 is the unchanged bit of all three slots (2+16+128).
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            String path = card.resolvePath(attachment);
            // HTML files open in the HTML dialog
            if (path != null && HTML_EXTENSION_PATTERN.containsMatchIn(attachment.name)) {
                // The early returns below must close the restart group themselves, which is why
                // endRestartGroup appears in each branch.
                composer.startReplaceGroup(1217818348);
                // i4 << 3 & 8064 moves the attachment bits from slot 1 to slot 2 and the action
                // bits from slot 2 to slot 3. This matches their positions after root and path.
                PreviewHost.htmlDialog(card.root, path, attachment, action, composer, i4 << 3 & 8064);
                composer.end(false);
                p0 = composer.endRestartGroup();
                if (p0 != null) {
                    block = new FileItemContent(card, attachment, action, i, 0);
                    p0.block = block;
                    return;
                }
                return;
            }
            // An empty group under the same key is opened and closed before both remaining
            // branches.
            composer.startReplaceGroup(1214013501);
            composer.end(false);
            if (path != null) {
                composer.startReplaceGroup(1217987670);
                String root = card.root;
                // The card action is rebuilt only when a different card instance is passed.
                boolean changed = composer.changedInstance(card);
                Object object = composer.rememberedValue();
                if (changed || object == Composers.EMPTY) {
                    object = new CardAction(card, 2);
                    composer.updateRememberedValue(object);
                }
                // Flags moved to the new positions: the attachment from slot 1 to slot 2 (<< 3,
                // mask 896) and the action from slot 2 to slot 4 (<< 6, mask 57344).
                FileDialog.show(root, path, attachment, (ActionBlock)object, action, composer, i4 << 3 & 896 | i4 << 6 & 57344);
                composer.end(false);
                p0 = composer.endRestartGroup();
                if (p0 != null) {
                    block = new FileItemContent(card, attachment, action, i, 1);
                    p0.block = block;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1214013501);
            composer.end(false);
            // (3 & 4) is 0, so the second option is false. i4 >> 6 & 14 moves the action's bits
            // from slot 2 to slot 0, the dialog's first parameter.
            UiUtils.dialog(action, new DialogOptions(32, (3 & 4) != 0, true), ComposableLambdas.rememberLambda(1837416334, new DialogContentLambda(action, card, attachment, 22), composer),
                    composer, i4 >> 6 & 14 | 432);
        } else {
            composer.skipToGroupEnd();
        }
        p0 = composer.endRestartGroup();
        if (p0 == null) {
            return;
        }
        block = new FileItemContent(card, attachment, action, i, 2);
        p0.block = block;
    }

    /**
     * Shows one attachment inline. HTML files with a resolved path get an HTML preview, and every
     * other case goes to the file list as a one-element list.
     */
    public static final void showFilePreview(MessageCardSerializer card, Attachment attachment, Composer composer, int i) {
        composer.startRestartGroup(1481417357);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composer.changedInstance(card) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= (composer.changed(attachment) ? 32 : 16);
        }
        // 18 is the unchanged bit of both slots (2+16).
        if (composer.shouldExecute(i4 & 1, (i4 & 19) != 18)) {
            String path = card.resolvePath(attachment);
            if (path != null && HTML_EXTENSION_PATTERN.containsMatchIn(attachment.name)) {
                composer.startReplaceGroup(2007910161);
                // The attachment's bits move to slot 2 (<< 3 & 896), and 3072 fills slot 3 for the
                // content lambda.
                PreviewHost.htmlPreview(card.root, path, attachment, ComposableLambdas.rememberLambda(-375742403, new AttachmentLambda(3, attachment), composer), composer, i4 << 3 & 896 | 3072);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2007912613);
                // The false argument and the default mask 4 match the call showFileSection makes
                // for unreferenced attachments.
                FileListSection.show(card, Lists.listOf(attachment), false, composer, i4 & 14, 4);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Unlike showFileItem, this method has a single exit, so one restart registration covers
        // both branches.
        RecomposeScope p0 = composer.endRestartGroup();
        if (p0 != null) {
            p0.block = new FilePreviewRecomposer(i, 6, card, attachment);
        }
    }
}
