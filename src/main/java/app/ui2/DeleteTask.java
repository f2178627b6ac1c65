/*
 * Defers a stop request for one job. invoke passes the stored session, name and job to
 * JobPanels.confirmStop, which handles any confirmation.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.data.Job;
import i7.Unit;
import w7.Function0;

// Asks to stop the given job; both variants do the same.
public final class DeleteTask implements Function0 {

  /**
   * mode only picks a switch branch. Because both branches make the same call, every int value
   * gives the same result.
   */
  public final int mode;

  public final ChatStateHolder session;
  public final String name;
  public final Job entry;

  public DeleteTask(ChatStateHolder session, String name, Job entry, int mode) {
    this.mode = mode;
    this.session = session;
    this.name = name;
    this.entry = entry;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0: {
        String name = this.name;
        Job entry = this.entry;
        JobPanels.confirmStop(session, name, entry);
        break;
      }
      default: {
        String name = this.name;
        Job entry = this.entry;
        JobPanels.confirmStop(session, name, entry);
        break;
      }
    }
    return Unit.a;
  }
}
