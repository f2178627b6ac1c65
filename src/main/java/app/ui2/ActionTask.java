/*
 * Holds one deferred UI action as an integer step plus five untyped slots, and on invoke casts the
 * slots back to the types that step expects before acting. The typed constructors fix step 10, 3
 * and 0, and the two generic ones take the step from the caller, so whoever builds the object must
 * put matching values in matching slots. Many branches hand a continuation to i8.x_2.s together
 * with a stored scope. Others navigate through ChatStateHolder, open a dialog or call a callback
 * directly. Every path returns Unit.a.
 */
package app.ui2;

import app.chat.ChatActionContinuation;
import app.chat.ChatRoute;
import app.chat.ChatStateHolder;
import app.chat.NewProfileRoute;
import app.data.AgentEntry;
import app.data.RowWatch;
import app.data.ArchiveOptions;
import app.data.Session;
import app.data.ChatTarget;
import app.data.ChatView;
import app.data.Profile;
import app.data.ProfileItem;
import app.data.ProfileResult;
import app.data.ProfileTrouble;
import app.data.SessionPreview;
import app.data.SoftwareVersion;
import app.data.StationRecord;
import app.data.StationView;
import app.data.NameAddress;
import app.ui.compose.ScrimState;
import app.ui.compose.SelectableText;
import app.ui.compose.SelectionRange;
import i7.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.ui.WorkspaceTask;
import w7.Function0;
import w7.Function1;

// Click action with several variants selected by step; each reads its own subset of the five slots.
public final class ActionTask implements Function0 {

  /**
   * Steps 0 to 10 each have a case. Any other value, negative ones included, runs the default
   * branch, which reads the slots as holder, screen, message, source and preview.
   */
  public final int step;

  /**
   * Slot types are fixed only by agreement between constructor and branch. invoke casts without
   * checking, so a value in the wrong slot throws ClassCastException when the action runs, not
   * when it is built.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;

  /**
   * Slot order differs from parameter order: screen goes to fifth, input to third and status to
   * fourth, which is what case 10 reads.
   */
  public ActionTask(String key, ChatStateHolder holder, ScreenState screen, q0.u0_2 input, q0.u0_2 status) {
    this.step = 10;
    this.first = key;
    this.second = holder;
    this.fifth = screen;
    this.third = input;
    this.fourth = status;
  }

  /**
   * The holder goes to second and the state to third, the reverse of the parameter order, matching
   * the casts in case 3.
   */
  public ActionTask(CoroutineScope scope, q0.u0_2 state, ChatStateHolder holder, StationView view, StationRecord record) {
    this.step = 3;
    this.first = scope;
    this.third = state;
    this.second = holder;
    this.fourth = view;
    this.fifth = record;
  }

  public ActionTask(Object first, Object second, Object third, Object fourth, Object fifth, int step) {
    this.step = step;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  /**
   * Parameters arrive as first, second, fourth, fifth, third, so a caller passes the q0.u0_2 last
   * and it still lands in the third slot.
   */
  public ActionTask(Object first, Object second, Object fourth, Object fifth, q0.u0_2 third, int step) {
    this.step = step;
    this.first = first;
    this.second = second;
    this.fourth = fourth;
    this.fifth = fifth;
    this.third = third;
  }

  /**
   * The counter is stored in fifth and selectedId in fourth, the slots case 0 casts them from.
   */
  public ActionTask(c1.v_2 excerpts, SelectableText source, q0.u0_2 selection, q0.a1_2 counter, q0.u0_2 selectedId) {
    this.step = 0;
    this.first = excerpts;
    this.second = source;
    this.third = selection;
    this.fifth = counter;
    this.fourth = selectedId;
  }

  @Override
  public final Object invoke() {
    switch (step) {
      case 0: {
        c1.v_2 excerpts = (c1.v_2) this.first;
        SelectableText source = (SelectableText) this.second;
        q0.u0_2 selection = (q0.u0_2) this.third;
        q0.a1_2 counter = (q0.a1_2) this.fifth;
        q0.u0_2 selectedId = (q0.u0_2) this.fourth;
        // With no range selected nothing happens. The counter is raised before it is read, so each
        // excerpt gets a fresh id: a counter at 4 gives id 5. Each range bound goes through
        // z7.a_2.u with 0 and the text length before substring.
        SelectionRange range = (SelectionRange) selection.getValue();
        if (range != null) {
          counter.h(counter.g() + 1);
          int id = counter.g();
          String text = source.text();
          String quoted = f8.o_2.C0(text.substring(z7.a_2.u(range.start, 0, text.length()),
              z7.a_2.u(range.end, 0, text.length()))).toString();
          excerpts.add(new Excerpt(id, range, quoted));
          // Clearing the selection means a second invoke adds nothing until a new range is set,
          // and the new id becomes the selected one.
          selection.setValue(null);
          selectedId.setValue(id);
        }
        return Unit.a;
      }
      case 1: {
        ChatView thread = (ChatView) this.first;
        ChatTarget target = (ChatTarget) this.second;
        ChatStateHolder holder = (ChatStateHolder) this.third;
        String key = (String) this.fourth;
        ArchiveOptions options = (ArchiveOptions) this.fifth;
        AgentEntry last = (AgentEntry) j7.l_2.x0(thread.agents);
        Session agent;
        String agentId;
        // Without a known agent on the last entry, fall back to the thread target's id or "".
        if (last == null || (agent = last.session) == null || (agentId = agent.key) == null) {
          NameAddress threadTarget;
          if (target instanceof NameAddress) {
            threadTarget = (NameAddress) target;
          } else {
            threadTarget = null;
          }
          if (threadTarget != null) {
            agentId = threadTarget.name;
          } else {
            agentId = "";
          }
        }
        // The archive action is built before the branch so the same object can either run at once
        // or be wrapped for the confirmation dialog. It receives the agent id resolved above.
        PendingAction archive = new PendingAction(holder, key, options, agentId, 3);
        RowWatch notice = thread.watch;
        // With a watch notice, the dialog shows the thread title and the notice message and runs
        // the archive only through RunActionCoroutine. Without one, the archive runs immediately.
        if (notice != null) {
          Dialogs.confirm(holder, q0.r_2.c("归档「", thread.title, "」？"), notice.message, "归档", false,
              new RunActionCoroutine(archive, null, 0));
        } else {
          archive.invoke();
        }
        return Unit.a;
      }
      case 2: {
        s1.a_2 haptics = (s1.a_2) this.first;
        ChatStateHolder holder = (ChatStateHolder) this.second;
        TargetRef ref = (TargetRef) this.fourth;
        Long extraKey = (Long) this.fifth;
        ((q0.u0_2) this.third).setValue(Boolean.TRUE);
        haptics.a(0);
        String key = ref.key;
        ChatTarget target = ref.target;
        holder.navigateTo(new ChatRoute(key, target, extraKey));
        break;
      }
      case 3: {
        CoroutineScope scope = (CoroutineScope) this.first;
        q0.u0_2 state = (q0.u0_2) this.third;
        ChatStateHolder holder = (ChatStateHolder) this.second;
        StationView view = (StationView) this.fourth;
        StationRecord record = (StationRecord) this.fifth;
        // The state is cleared before the launch, so it is already null while the continuation
        // (variant 14) runs. The same state object is handed to that continuation.
        state.setValue(null);
        i8.x_2.s(scope, null, new ChatActionContinuation(holder, view, record, state, null, 14), 3);
        break;
      }
      case 4: {
        CoroutineScope scope = (CoroutineScope) this.first;
        ChatStateHolder holder = (ChatStateHolder) this.second;
        String key = (String) this.third;
        Profile profile = (Profile) this.fourth;
        Function0 onDone = (Function0) this.fifth;
        i8.x_2.s(scope, null, new ChatActionContinuation(holder, key, profile, onDone, null, 15), 3);
        break;
      }
      case 5: {
        Function1 launcher = (Function1) this.first;
        w7.p_2 action = (w7.p_2) this.second;
        a5.e_2 context = (a5.e_2) this.fourth;
        ProfileItem item = (ProfileItem) this.fifth;
        q0.u0_2 state = (q0.u0_2) this.third;
        // Nothing is launched here. RowActionCoroutine goes to the launcher function, which
        // decides how it runs.
        launcher.invoke(new RowActionCoroutine(action, context, item, state, null));
        break;
      }
      case 6: {
        Boolean enabled = (Boolean) this.first;
        ChatStateHolder holder = (ChatStateHolder) this.second;
        q0.u0_2 state = (q0.u0_2) this.third;
        a5.e_2 context = (a5.e_2) this.fourth;
        Profile profile = (Profile) this.fifth;
        // The state is flipped before WorkspaceTask runs on holder.scope, so the UI shows the new
        // value at once. For example, enabled TRUE sets the state to false, and both enabled and
        // the state go to variant 12.
        state.setValue(!enabled);
        i8.x_2.s(holder.scope, null, new WorkspaceTask(context, profile, holder, enabled, state, 12), 3);
        break;
      }
      case 7: {
        ProfileResult result = (ProfileResult) this.first;
        CoroutineScope scope = (CoroutineScope) this.second;
        Function1 onResult = (Function1) this.third;
        ChatStateHolder holder = (ChatStateHolder) this.fourth;
        String key = (String) this.fifth;
        // Only an explicit TRUE retries; null or FALSE falls through to the callback or to opening
        // the route.
        if (x7.Intrinsics.areEqual(result.retry, Boolean.TRUE)) {
          i8.x_2.s(scope, null, new ChatActionContinuation(holder, key, result, onResult, null, 16), 3);
        } else if (onResult != null) {
          onResult.invoke(result.value);
        } else {
          holder.navigateTo(new NewProfileRoute(key));
        }
        return Unit.a;
      }
      case 8: {
        ProfileTrouble trouble = (ProfileTrouble) this.first;
        ChatStateHolder holder = (ChatStateHolder) this.second;
        a5.e_2 context = (a5.e_2) this.third;
        Profile profile = (Profile) this.fourth;
        String key = (String) this.fifth;
        String action = trouble.action;
        // The hash code only narrows the choice, and equals confirms it. A string whose hash
        // matches but whose text differs falls through to the account re-check at the end. "quota"
        // refreshes the quota with LoginRequestJob variant 0, and "key" prompts for a new key
        // saved by SaveKeyCoroutine.
        int hashCode = action.hashCode();
        if (hashCode != 100589) {
          if (hashCode != 106079) {
            if (hashCode == 107953784 && action.equals("quota")) {
              ChatStateHolder.runAction(holder, "查询额度", "已更新额度", null,
                  new LoginRequestJob(context, profile, null, 0), 4);
              return Unit.a;
            }
          } else if (action.equals("key")) {
            Dialogs.promptText(holder, "新的 key", "", "粘贴 key", "保存后会重新检查",
                new SaveKeyCoroutine(context, profile, null, 0), true);
            return Unit.a;
          }
        } else if (action.equals("env")) {
          // "env" shows the account section for this key and profile inside a ScrimState with
          // alpha 0.8f.
          AccountSectionContent content = new AccountSectionContent(key, profile, 3);
          y0.d_2 lambda = new y0.d_2(783898430, true, content);
          holder.setRoster(new ScrimState(0.8f, true, lambda));
          return Unit.a;
        }
        // Any other action re-checks the account.
        ChatStateHolder.runAction(holder, "检查账号", "已检查", null, new LoginRequestJob(context, profile, null, 1), 4);
        return Unit.a;
      }
      case 9: {
        SoftwareVersion version = (SoftwareVersion) this.first;
        CoroutineScope scope = (CoroutineScope) this.second;
        q0.u0_2 selected = (q0.u0_2) this.third;
        q0.u0_2 error = (q0.u0_2) this.fourth;
        a5.e_2 context = (a5.e_2) this.fifth;
        // The chosen version id is stored and the old error cleared before the request (variant
        // 20) runs, so a previous error disappears while it is pending.
        selected.setValue(version.id);
        error.setValue(null);
        i8.x_2.s(scope, null, new ChatActionContinuation(context, version, error, selected, null, 20), 3);
        break;
      }
      case 10: {
        String key = (String) this.first;
        ChatStateHolder holder = (ChatStateHolder) this.second;
        ScreenState screen = (ScreenState) this.fifth;
        q0.m2_2 input = (q0.u0_2) this.third;
        q0.u0_2 status = (q0.u0_2) this.fourth;
        // Input is submitted only when f8.o_2.k0 returns false for the input text and the key is
        // non-null. Otherwise the tap does nothing.
        if (!f8.o_2.k0((String) input.getValue()) && key != null) {
          SlackActionContinuation coroutine = new SlackActionContinuation(holder, key, input, status, null, 12);
          WorkspaceScreens.submitInput(screen, null, coroutine);
        }
        return Unit.a;
      }
      default: {
        ChatStateHolder holder = (ChatStateHolder) this.first;
        ScreenState screen = (ScreenState) this.second;
        String message = (String) this.third;
        String source = (String) this.fourth;
        SessionPreview preview = (SessionPreview) this.fifth;
        // The default branch submits without any checks, using SlackActionContinuation variant 10.
        WorkspaceScreens.submitInput(screen, null, new SlackActionContinuation(holder, message, source, preview, null, 10));
        break;
      }
    }
    return Unit.a;
  }
}
