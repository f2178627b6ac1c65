/*
 * A no-argument callback that stores up to eight captured values in shared generic fields and runs
 * one of four actions chosen by kind, which each constructor sets. Kind 0 turns either a chat
 * message or the selected response items into pending mention chips, records bubble bounds for the
 * animation, persists the session and clears the selection. Kinds 1 and 2 hand a SendMessageTask
 * to i8.x_2.s with the stored scope. Kind 3 marks the screen busy and starts a ChatSyncCoroutine.
 * A field means different things for different kinds, so invoke casts each field the way the
 * matching constructor filled it.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.data.Attachment;
import app.data.ChatMessage;
import app.data.UiActionFunction;
import app.tasks.SendMessageTask;
import app.ui.compose.ZoomPanState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ChatMessageSender implements w7.Function0 {
   /**
    * Chooses the branch in invoke. The constructors set 3, 0, 1 and 2, and 3 is handled by the
    * default branch.
    */
   public final int kind;
   /**
    * These eight fields are reused by every kind. Read the constructor for a kind to see which
    * value each field holds.
    */
   public final Object target;
   public final Object holder;
   public final Object items;
   public final Object source;
   public final Object label;
   public final Object extra;
   public final Object options;
   public final Object callback;

   public ChatMessageSender(CoroutineScope scope, q0.u0_2 busyState, ArrayList pending, ChatStateHolder chatState, q0.u0_2 firstState, q0.u0_2 secondState, Set selectedIds, q0.u0_2 thirdState) {
      // Kind 3 has no case label and runs the default branch of invoke.
      this.kind = 3;
      this.target = scope;
      this.callback = busyState;
      this.items = pending;
      this.holder = chatState;
      this.label = firstState;
      this.extra = secondState;
      this.source = selectedIds;
      this.options = thirdState;
   }

   public ChatMessageSender(ChatSessionState session, ChatStateHolder chatState, c1.v_2 selection, String sender, ChatMessage message, String threadKey, AnimationHolder animations, q0.u0_2 bubbleState) {
      this.kind = 0;
      this.target = session;
      this.holder = chatState;
      this.items = selection;
      this.label = sender;
      this.source = message;
      this.extra = threadKey;
      this.options = animations;
      this.callback = bubbleState;
   }

   public ChatMessageSender(byte[] bytes, CoroutineScope scope, AnnotationEditor editor, ZoomPanState zoomState, Attachment attachment, String first, String second, Function0 onDone) {
      this.kind = 1;
      this.target = bytes;
      this.holder = scope;
      this.items = editor;
      this.source = zoomState;
      this.options = attachment;
      this.label = first;
      this.extra = second;
      this.callback = onDone;
   }

   public ChatMessageSender(ChatStateHolder chatState, ScreenUiState screen, BridgeState bridge, CoroutineScope scope, String first, String second, String third, Function0 onDone) {
      this.kind = 2;
      this.target = scope;
      this.holder = chatState;
      this.items = bridge;
      this.source = screen;
      this.label = first;
      this.extra = second;
      this.options = third;
      this.callback = onDone;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            ChatSessionState session = (ChatSessionState) this.target;
            ChatStateHolder chatState = (ChatStateHolder) this.holder;
            c1.v_2 selection = (c1.v_2) this.items;
            String sender = (String) this.label;
            ChatMessage message = (ChatMessage) this.source;
            String threadKey = (String) this.extra;
            AnimationHolder animations = (AnimationHolder) this.options;
            q0.u0_2 bubbleState = (q0.u0_2) this.callback;
            // While the session is streaming nothing is queued. Only a status line is set, which
            // says the conversation cannot send messages right now.
            if (session.isStreaming()) {
               chatState.setStatus("这个对话现在不能发消息");
            } else {
               List messages;
               // With no selection, one chip is built from the whole message text. Otherwise one
               // chip is built per selected item.
               if (selection.isEmpty()) {
                  long nanoTime = System.nanoTime();
                  String text = message.text;
                  // Strip markdown markers and collapse whitespace
                  Pattern markdownPattern = Pattern.compile("[`*#>]");
                  // For example, "**Hi**\n  there" becomes "Hi\n  there" here, then "Hi there"
                  // after the whitespace collapse and trim.
                  String stripped = markdownPattern.matcher(text).replaceAll("");
                  Pattern whitespacePattern = Pattern.compile("\\s+");
                  String collapsed = whitespacePattern.matcher(stripped).replaceAll(" ");
                  String trimmed = StringsKt.trim(collapsed).toString();
                  String ts = message.ts;
                  messages = CollectionsKt.listOf(new MentionChip(nanoTime, sender, trimmed, ts, threadKey, null));
               } else {
                  // The selection is sorted by two keys from UiActionFunction(11) and (12), and
                  // the chips are built in that order.
                  Iterable sorted = CollectionsKt.sortedWith(selection, ComparisonsKt.compareBy(new UiActionFunction(11), new UiActionFunction(12)));
                  ArrayList built = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                  for (ResponseItem item : (Iterable<ResponseItem>) sorted) {
                     long nanoTime = System.nanoTime();
                     String text = item.text;
                     String ts = message.ts;
                     MentionChip pending = new MentionChip(nanoTime, sender, text, ts, threadKey, null);
                     // The chip is constructed with the raw item text, but its text state is then
                     // overwritten with the item's trimmed display text.
                     String display = StringsKt.trim(item.displayText()).toString();
                     pending.textState.setValue(display);
                     built.add(pending);
                  }
                  messages = built;
               }

               List bubbles;
               // The single-chip case gets a bubble only when the pop animation has bounds.
               // Otherwise listOfNotNull yields an empty list.
               if (selection.isEmpty()) {
                  k1.b_2 bounds = ChatComposablesKt.attachedBounds(animations.popAnimation);
                  StatusHolder single;
                  if (bounds != null) {
                     MentionChip first = (MentionChip) messages.get(0);
                     single = new StatusHolder(first, null, bounds);
                  } else {
                     single = null;
                  }
                  bubbles = CollectionsKt.listOfNotNull(single);
               } else {
                  // Here the keys are UiActionFunction(13) and (14). The zip below pairs the i-th
                  // item of this order with the i-th chip and stops at the shorter list.
                  Iterable sorted = CollectionsKt.sortedWith(selection, ComparisonsKt.compareBy(new UiActionFunction(13), new UiActionFunction(14)));
                  Iterator itemIterator = sorted.iterator();
                  Iterator messageIterator = messages.iterator();
                  // This minimum only sizes the pair list; the loop itself stops on the iterators.
                  int min = Math.min(CollectionsKt.collectionSizeOrDefault(sorted, 10), CollectionsKt.collectionSizeOrDefault(messages, 10));
                  ArrayList pairs = new ArrayList<>(min);
                  while (itemIterator.hasNext() && messageIterator.hasNext()) {
                     Object item = itemIterator.next();
                     Object pending = messageIterator.next();
                     pairs.add(new Pair(item, pending));
                  }

                  ArrayList matched = new ArrayList<>();
                  bubbles = matched;
                  int size = pairs.size();
                  int index = 0;
                  while (index < size) {
                     Object entry = pairs.get(index);
                     index++;
                     Pair pair = (Pair) entry;
                     ResponseItem item = (ResponseItem) pair.getFirst();
                     MentionChip pending = (MentionChip) pair.getSecond();
                     // Bounds are looked up in the animation cache by the item's index. Items
                     // without bounds get no bubble, so the bubble list can be shorter than the
                     // chip list.
                     k1.b_2 bounds = ChatComposablesKt.attachedBounds((a2.t_2) animations.cache.get(item.index));
                     StatusHolder status;
                     if (bounds != null) {
                        Integer itemIndex = item.index;
                        status = new StatusHolder(pending, itemIndex, bounds);
                     } else {
                        status = null;
                     }
                     if (status != null) {
                        matched.add(status);
                     }
                  }
               }

               // The bubble list is stored first and then read back from the state, so the ids
               // collected below come from the stored value.
               bubbleState.setValue(bubbles);
               // The id of each shown bubble's message is added to the shared AppCaches.lock
               // collection.
               c1.v_2 shownIds = AppCaches.lock;
               Iterable current = (List) bubbleState.getValue();
               ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(current, 10));
               for (StatusHolder status : (Iterable<StatusHolder>) current) {
                  ids.add(Long.valueOf(status.message.id));
               }
               CollectionsKt.addAll(shownIds, ids);
               // The chips are appended to the session's pending list before persist, so the saved
               // session includes them. The selection is cleared last.
               CollectionsKt.addAll(session.pendingMessages, messages);
               session.persist();
               chatState.clearSelection();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            byte[] bytes = (byte[]) this.target;
            CoroutineScope scope = (CoroutineScope) this.holder;
            AnnotationEditor editor = (AnnotationEditor) this.items;
            ZoomPanState zoomState = (ZoomPanState) this.source;
            Attachment attachment = (Attachment) this.options;
            String first = (String) this.label;
            String second = (String) this.extra;
            Function0 onDone = (Function0) this.callback;
            // For kind 1, a null byte array means no task is started, but Unit is still returned.
            if (bytes != null) {
               // The SendMessageTask gets the editor, image bytes, zoom state, attachment, both
               // strings and the completion callback, with mode argument 1.
               i8.x_2.s(scope, null, new SendMessageTask(editor, bytes, zoomState, attachment, first, second, onDone, null, 1), 3);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            CoroutineScope scope = (CoroutineScope) this.target;
            ChatStateHolder chatState = (ChatStateHolder) this.holder;
            BridgeState bridge = (BridgeState) this.items;
            ScreenUiState screen = (ScreenUiState) this.source;
            String first = (String) this.label;
            String second = (String) this.extra;
            String third = (String) this.options;
            Function0 onDone = (Function0) this.callback;
            // This is the same task type as kind 1 but built from chat state, bridge and screen,
            // with mode argument 3.
            i8.x_2.s(scope, null, new SendMessageTask(chatState, bridge, screen, first, second, third, onDone, null, 3), 3);
            return Unit.INSTANCE;
         }
         default: {
            CoroutineScope scope = (CoroutineScope) this.target;
            q0.u0_2 busyState = (q0.u0_2) this.callback;
            ArrayList pending = (ArrayList) this.items;
            ChatStateHolder chatState = (ChatStateHolder) this.holder;
            q0.u0_2 firstState = (q0.u0_2) this.label;
            q0.u0_2 secondState = (q0.u0_2) this.extra;
            Set selectedIds = (Set) this.source;
            q0.u0_2 thirdState = (q0.u0_2) this.options;
            // The busy flag is raised before the coroutine is started. The coroutine also receives
            // busyState.
            busyState.setValue(Boolean.TRUE);
            i8.x_2.s(scope, null, new ChatSyncCoroutine(pending, chatState, firstState, secondState, selectedIds, thirdState, busyState, null), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
