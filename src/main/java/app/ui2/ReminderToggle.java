/*
 * Applies a reminder decision to the view's collections and then launches a task for it. Kind 0
 * adds the entry's formatted key to outgoing and launches a WorkspaceTask that wraps a
 * DecisionAction in mode 1. Any other kind removes and re-adds the key in incoming and launches
 * the mode 0 action with a different label string. Both kinds launch through i8.x_2.s on the
 * holder's scope and return i7.y_2.a.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.data.ReminderEntry;
import app.ui.WorkspaceTask;

public final class ReminderToggle implements w7.a_2 {
	public final int kind;
   public final ChatViewState list;
   public final ReminderEntry entry;
   public final ChatStateHolder task;

   public ReminderToggle(ChatViewState chatViewState, ReminderEntry reminderEntry, ChatStateHolder chatStateHolder, int i) {
		this.kind = i;
		this.list = chatViewState;
		this.entry = reminderEntry;
		this.task = chatStateHolder;
	}

   @Override
   public final Object a() {
		switch(this.kind) {
			case 0: {
				ChatViewState chatViewState = this.list;
				c1.v_2 messageListState = chatViewState.outgoing;
				ReminderEntry reminderEntry = this.entry;
				// The local collection is updated before the task is launched, so the view
				// reflects the choice at once.
				messageListState.add(SessionScreens.formatKey(reminderEntry));
				ChatStateHolder chatStateHolder = this.task;
				i8.x_2.s(chatStateHolder.scope, null, new WorkspaceTask(new DecisionAction(chatStateHolder, reminderEntry, null, 1), chatViewState, reminderEntry, chatStateHolder, "\u4e0d\u518d\u63d0\u9192", null), 3);
				break;
			}

			default: {
				ChatViewState chatViewState = this.list;
				c1.v_2 messageListState = chatViewState.incoming;
				ReminderEntry reminderEntry = this.entry;
				// The key is removed before it is added again, rather than only added.
				messageListState.remove(SessionScreens.formatKey(reminderEntry));
				messageListState.add(SessionScreens.formatKey(reminderEntry));
				ChatStateHolder chatStateHolder = this.task;
				i8.x_2.s(chatStateHolder.scope, null, new WorkspaceTask(new DecisionAction(chatStateHolder, reminderEntry, null, 0), chatViewState, reminderEntry, chatStateHolder, "\u5f85\u5b9a", null), 3);
			}
		}

		return i7.y_2.a;
	}
}
