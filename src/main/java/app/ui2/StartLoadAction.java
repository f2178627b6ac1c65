/*
 * Starts sending or loading from the chat session when invoked. It first builds the text from the
 * session's text through f8.o_2.C0, gathers every non-null attachment result, and converts each
 * pending mention into a payload. It then stops if the session cannot send, the send flag is set,
 * or an item is already selected. Otherwise it marks the selection and loading state and launches
 * a LoadChatJob on the state holder's scope with everything gathered.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.ListIterator;
import app.data.Attachment;
import app.data.SelectedItem;
import app.chat.ChatStateHolder;

public final class StartLoadAction implements w7.a_2 {
   public final ChatSessionState session;
   public final ChatViewState viewState;
   public final SelectedItem selectedItem;
   public final ChatStateHolder stateHolder;
   public final q0.u0_2 sendState;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final boolean enabled;
   public final n.c_2 primaryAnimation;
   public final n.c_2 secondaryAnimation;
   public final int index;
   public final n.c_2 tertiaryAnimation;
   public final q0.a1_2 primaryState;
   public final q0.a1_2 secondaryState;

   public StartLoadAction(ChatSessionState session, ChatViewState viewState, SelectedItem selectedItem, ChatStateHolder stateHolder, q0.u0_2 sendState, kotlinx.coroutines.CoroutineScope scope, boolean enabled, n.c_2 primaryAnimation, n.c_2 secondaryAnimation, int index, n.c_2 tertiaryAnimation, q0.a1_2 primaryState, q0.a1_2 secondaryState) {
      this.session = session;
      this.viewState = viewState;
      this.selectedItem = selectedItem;
      this.stateHolder = stateHolder;
      this.sendState = sendState;
      this.scope = scope;
      this.enabled = enabled;
      this.primaryAnimation = primaryAnimation;
      this.secondaryAnimation = secondaryAnimation;
      this.index = index;
      this.tertiaryAnimation = tertiaryAnimation;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
   }

   @Override
   public final Object a() {
      ChatSessionState chatSession = this.session;
      String text = f8.o_2.C0(chatSession.getText()).toString();
      c1.v_2 attachmentItems = chatSession.history;
      // Attachments and payloads are gathered before the guard checks, so they are built even when
      // the action then returns without doing anything.
      ArrayList attachments = new ArrayList();
      ListIterator iterator = attachmentItems.listIterator();

      while(iterator.hasNext()) {
         Attachment attachment = ((AttachmentItem)iterator.next()).getResult();
         // Items whose getResult is null are skipped, so attachments can be shorter than the
         // history list.
         if (attachment != null) {
            attachments.add(attachment);
         }
      }

      c1.v_2 messages = chatSession.pendingMessages;
      // The initial capacity comes from j7.m_2.l0 with the messages and 10; it only sizes the
      // list, and every message still adds one payload.
      ArrayList payloads = new ArrayList(j7.m_2.l0(messages, 10));
      ListIterator messageIterator = messages.listIterator();

      while(messageIterator.hasNext()) {
         payloads.add(((MentionChip)messageIterator.next()).toPayload());
      }

      // Three guards run in order, and any one of them ends the call: no send allowed, readFlag
      // reporting true, or an existing selection.
      if (!chatSession.canSend()) {
         return i7.y_2.a;
      } else if (SessionScreens.readFlag(this.sendState)) {
         return i7.y_2.a;
      } else {
         ChatViewState viewState = this.viewState;
         if (viewState.getSelected() != null) {
            return i7.y_2.a;
         } else {
            q0.d1_2 selectedCell = viewState.selectedItem;
            SelectedItem selected = this.selectedItem;
            // The selection and loading flag are set before the job is launched, so a second
            // invocation sees getSelected non-null and returns early.
            selectedCell.setValue(selected);
            chatSession.setLoading(true);
            ChatStateHolder holder = this.stateHolder;
            // The job runs on the holder's scope, while this.scope is only passed into LoadChatJob
            // along with the animations and states.
            i8.x_2.s(holder.scope, null, new LoadChatJob(holder, selected, text, attachments, payloads, chatSession, viewState, this.scope, this.sendState, this.enabled, this.primaryAnimation, this.secondaryAnimation, this.index, this.tertiaryAnimation, this.primaryState, this.secondaryState, null), 3);
            return i7.y_2.a;
         }
      }
   }
}
