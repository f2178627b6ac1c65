package app.ui2;

import i7.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.util.HashSet;
import w7.Function0;

// Forgets the key in the seen set, clears the busy flag and collapses the session row.
public final class ReleaseTask implements Function0 {

  public final TapTimestamps sessionSet;
  public final String key;
  public final q0.u0_2 busy;
  public final CoroutineScope scope;
  public final boolean reduceMotion;
  public final n.c_2 listener;

  public ReleaseTask(TapTimestamps sessionSet, String key, q0.u0_2 busy,
      CoroutineScope scope, boolean reduceMotion, n.c_2 listener) {
    this.sessionSet = sessionSet;
    this.key = key;
    this.busy = busy;
    this.scope = scope;
    this.reduceMotion = reduceMotion;
    this.listener = listener;
  }

  @Override
  public final Object invoke() {
    TapTimestamps sessionSet = this.sessionSet;
    // Either the holder or its seen set may be null; then only the busy flag and the collapse run.
    if (sessionSet != null) {
      HashSet set = sessionSet.seen;
      if (set != null) {
        set.remove(key);
      }
    }
    // Value unused; the read initializes SessionUi first.
    int collapseState = SessionUi.NO_FLAGS;
    // busy is false before animateCollapse is called.
    busy.setValue(Boolean.FALSE);
    SessionUi.resetSwipe(scope, reduceMotion, listener, 0.0f);
    return Unit.a;
  }
}
