/*
 * Draws one of twenty UI branches from a single class: kind picks the branch, and the three Object
 * fields carry that branch's inputs, cast back to concrete types inside the branch that reads
 * them. Every call enters through d, which either handles the kind inline or forwards to a private
 * render method, and every path returns i7.y_2.a. All branches except kind 4 first run a skip test
 * on the changed flags and call composer.Y() when it fails. Otherwise they emit layout nodes,
 * texts and rows, and store click actions in composer slots that are rebuilt only when an input
 * check reports a change. Kinds 9 and 17 create further AccountPanel instances (kinds 10 and 15)
 * as child content, so the field order chosen by each constructor has to match what the target
 * branch casts.
 */
package app.ui2;

import app.chat.ActionRunner;
import app.chat.ChatStateHolder;
import app.data.Accounts;
import app.data.Badge;
import app.data.Channel;
import app.data.ChatJobsView;
import app.data.ChatTarget;
import app.data.ChoiceItem;
import app.data.ConnectionEntry;
import app.data.EnvProfile;
import app.data.EnvVar;
import app.data.IncomingMessage;
import app.data.Job;
import app.data.LoginSession;
import app.data.Maker;
import app.data.NavArgs;
import app.data.OutgoingMessage;
import app.data.TopicFilters;
import app.data.RequestRunner;
import app.data.SavedConnection;
import app.data.Sender;
import app.data.Session;
import app.data.SessionContext;
import app.data.SessionInfo;
import app.data.SessionState;
import app.data.Stamp;
import app.data.ChatsView;
import app.data.StationView;
import app.data.ToggleState;
import app.data.Topic;
import app.data.WorkspaceView;
import app.grid.WeightedItems;
import app.mapping.SessionMapper;
import app.messaging.dispatch.FcmDispatcher;
import app.ui.ItemRowContent;
import app.ui.ResetAction;
import app.ui.compose.AppTheme;
import app.ui.compose.Icons;
import app.ui.compose.Sheets;
import app.ui.compose.Widgets;
import fail.still.core.StillFailCore;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;

// Composable content blocks for the station, session and account sheets; kind selects the block.
public final class AccountPanel implements w7.q_2 {
  /**
   * Branch selector for d. The three-argument constructor always sets 0; the four-argument
   * constructors take it from their last parameter. Kinds 0 to 18 have their own cases, and any
   * other value, negative ones included, falls to the default weighted-flow layout.
   */
  public final int kind;
  /**
   * What this holds depends on kind. For example, it is the station id String for kinds 3, 9, 10,
   * 12 and 18, a StationView for kind 11 and a LoginSession for kind 15. A value of the wrong type
   * fails only later, at the cast in d.
   */
  public final Object primary;
  /**
   * Second input of the selected kind. It is the ChatStateHolder for kinds 9, 15 and 17 and the
   * WeightedItems spec for the default branch; like the other inputs it is fixed at construction.
   */
  public final Object secondary;
  /**
   * Third input. It is the FcmDispatcher for kinds 13, 15, 16 and 17, and the ChatStateHolder for
   * kinds 3, 10, 11, 12, 14 and 18.
   */
  public final Object tertiary;

  /**
   * Builds a kind-0 row. value goes to primary and is drawn as the first, fixed-width text.
   * barContentDescription goes to secondary and is drawn as the weighted text at the end.
   * subContent, when not null, is invoked between the two.
   */
  public AccountPanel(String value, w7.p_2 subContent, String barContentDescription) {
    super();
    this.kind = 0;
    this.primary = value;
    this.tertiary = subContent;
    this.secondary = barContentDescription;
  }

  /**
   * Kind 9 sheet. It asks RequestRunner for the chat-jobs topic of stationId and target, then uses
   * a flag held in the composer to choose between all jobs and the active subset. Inside one
   * scrolling column it then draws, in order: an empty state, a no-active hint, the grouped job
   * list, and up to two footer buttons.
   */
  private final Object renderServicesAndTasks(Object scopeArg, Object composerArg, Object changedArg) {
    ChatStateHolder state = (ChatStateHolder) this.secondary;
    String stationId = (String) this.primary;
    ChatTarget target = (ChatTarget) this.tertiary;
    u.x_2 column = (u.x_2) scopeArg;
    q0.p_2 composer = (q0.p_2) composerArg;
    int changed = (Integer) changedArg;
    // Scope bits: when neither 2 nor 4 is set, 4 is added if composer.f(column) is true and 2
    // otherwise. The next line passes V whether the 0x13 bits differ from 18. For example, changed
    // 16 with f false becomes 18, so V receives false; changed 0 with f false becomes 2, so V
    // receives true. When V returns false, the else branch calls Y() and nothing is drawn.
    if ((changed & 6) == 0) {
      changed |= composer.f(column) ? 4 : 2;
    }
    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
      StillFailCore core = state.core;
      JsonObject json = TopicFilters.json;
      // The state is requested with the core, the filter from stationId and target, and the
      // ChatJobsView serializer. Its Topic value is read on every pass, both here and again in the
      // empty-state test further down.
      q0.m2_2 jobsState = RequestRunner.rememberState(core, TopicFilters.chatJobs(stationId, target), ChatJobsView.Companion.serializer(), composer);
      ChatJobsView jobs = (ChatJobsView) ((Topic) jobsState.getValue()).value;
      // A null Topic value is replaced with JobPanels.emptyJobs, so nothing below has to guard
      // jobs, jobs.jobs or the counters against null.
      if (jobs == null) {
        jobs = JobPanels.emptyJobs;
      }
      List allJobs = jobs.jobs;
      // Whenever S() returns the marker q0.l_2.a, a state built from Boolean.FALSE is created and
      // handed to n0; otherwise the object S() returned is used as the flag. The flag therefore
      // starts false, which means collapsed.
      Object showAllValue = composer.S();
      q0.e_2 empty = q0.l_2.a;
      if (showAllValue == empty) {
        showAllValue = q0.q_2.y(Boolean.FALSE);
        composer.n0(showAllValue);
      }
      q0.u0_2 showAll = (q0.u0_2) showAllValue;
      List rows;
      // When the flag is true, rows is the allJobs list itself, not a copy.
      if ((Boolean) showAll.getValue()) {
        rows = allJobs;
      } else {
        // Collapsed view lists only the active jobs.
        ArrayList activeJobs = new ArrayList<>();
        Iterator iterator = allJobs.iterator();
        while (iterator.hasNext()) {
          Object job = iterator.next();
          if (x7.j_2.a(((Job) job).current, Boolean.TRUE)) {
            activeJobs.add(job);
          }
        }
        rows = activeJobs;
      }
      // The handle and the title are emitted before the column node is opened, so they are not
      // part of the scrolling column built below.
      Sheets.DragHandle(0, composer);
      Sheets.SheetTitle("\u670d\u52a1\u548c\u540e\u53f0\u4efb\u52a1", composer, 6);
      e1.m_2 base = e1.m_2.a;
      e1.p_2 scrolled = p.m_2.p(u.x_2.b(column, base), p.m_2.o(composer), true);
      float horizontalPadding = 18;
      e1.p_2 padded = u.d_2.A(scrolled, horizontalPadding, 0.0F, horizontalPadding, 30, 2);
      u.e_2 arrangement = u.j_2.c;
      e1.f_2 start = e1.c_2.p;
      u.w_2 measurePolicy = u.v_2.a(arrangement, start, composer, 0);
      // This node sequence recurs throughout the class. The key hash, local map and materialized
      // modifier are computed first. Then h0 runs, S selects between k(constructor) and q0, and
      // the measure policy, local map, key hash, node and modifier are applied in that order. Each
      // node opened this way is closed later by a p(true), so the p calls below must keep
      // mirroring these openings.
      int keyHash = Long.hashCode(composer.T);
      y0.h_2 localMap = composer.l();
      e1.p_2 materialized = e1.a_2.c(padded, composer);
      c2.g_2 constructor = c2.h_2.b;
      composer.h0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.q0();
      }
      c2.f_2 setMeasurePolicy = c2.h_2.f;
      q0.q_2.G(measurePolicy, composer, setMeasurePolicy);
      c2.f_2 setLocalMap = c2.h_2.e;
      q0.q_2.G(localMap, composer, setLocalMap);
      Integer keyHashValue = keyHash;
      c2.f_2 setKeyHash = c2.h_2.g;
      q0.q_2.w(composer, keyHashValue, setKeyHash);
      c2.e_2 setNode = c2.h_2.h;
      q0.q_2.C(composer, setNode);
      c2.f_2 setModifier = c2.h_2.d;
      q0.q_2.G(materialized, composer, setModifier);
      // This test reads the raw Topic value, not jobs. While the fallback emptyJobs is in use the
      // value is still null, so the empty message appears only after a real, empty job list has
      // been received, never before the first result.
      if (((Topic) jobsState.getValue()).value != null && allJobs.isEmpty()) {
        // Both branches open a group with e0, each under its own key, and the shared p(false)
        // after the if closes whichever one was opened. The if branch also opens a node, which its
        // own p(true) closes first.
        composer.e0(-133046632);
        e1.p_2 emptyPadding = u.d_2.x(base, 2, 12);
        u.w_2 emptyPolicy = u.v_2.a(u.j_2.g(4), start, composer, 6);
        int emptyKeyHash = Long.hashCode(composer.T);
        y0.h_2 emptyLocalMap = composer.l();
        e1.p_2 emptyModifier = e1.a_2.c(emptyPadding, composer);
        composer.h0();
        if (composer.S) {
          composer.k(constructor);
        } else {
          composer.q0();
        }
        q0.q_2.G(emptyPolicy, composer, setMeasurePolicy);
        q0.q_2.G(emptyLocalMap, composer, setLocalMap);
        b.m_2.s(emptyKeyHash, composer, setKeyHash, composer, setNode);
        q0.q_2.G(emptyModifier, composer, setModifier);
        long titleSize = r2.l_2.Q(15);
        r2.m_2 bold = r2.m_2.h;
        n0.x_2.b("\u8fd8\u6ca1\u6709\u670d\u52a1\u6216\u540e\u53f0\u4efb\u52a1", null, AppTheme.colors(composer).primaryText, titleSize, bold,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
        long hintSize = r2.l_2.Q(13);
        n0.x_2.b("agent \u5f00\u7f51\u9875\u3001\u6216\u6302\u4e0a\u957f\u671f\u76ef\u7740\u7684\u4efb\u52a1\u65f6\uff0c\u4f1a\u5217\u5728\u8fd9\u91cc\u3002",
            null, AppTheme.colors(composer).secondaryText, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
            262122);
        composer.p(true);
      } else {
        composer.e0(160909319);
      }
      composer.p(false);
      // Shown only when there are jobs but the filter removed all of them. For example, three
      // jobs, none with current TRUE, and the flag false give allJobs size 3 and rows empty, so
      // the hint appears. With the flag true, rows is allJobs and this cannot trigger.
      if (!allJobs.isEmpty() && rows.isEmpty()) {
        composer.e0(170884685);
        long hintSize = r2.l_2.Q(13);
        long hintColor = AppTheme.colors(composer).secondaryText;
        n0.x_2.b("\u773c\u4e0b\u6ca1\u6709\u5728\u8dd1\u7684\u670d\u52a1\u6216\u4efb\u52a1\u3002",
            u.d_2.x(base, 20, 8), hintColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0,
            262120);
        composer.p(false);
      } else {
        composer.e0(160909319);
        composer.p(false);
      }
      JobPanels.JobGroups(state, stationId, target, jobs, rows, true, (runtime.UiComposer) composer, 196608, 0);
      // The show-all footer appears only when allJobs has more entries than jobs.current. For
      // example, 5 jobs with current 2 show it, while 2 jobs with current 2 hide it. The
      // unfiltered size is used, so the footer stays while the flag is true.
      if (allJobs.size() > jobs.current) {
        composer.e0(-133027312);
        // Unlike the other actions in this class, this one is rebuilt only when the slot holds the
        // marker, with no input checks. It captures showAll, the flag object obtained above, and
        // passes 18 to ResetAction.
        Object toggleShowAll = composer.S();
        if (toggleShowAll == empty) {
          toggleShowAll = new ResetAction(showAll, 18);
          composer.n0(toggleShowAll);
        }
        JobPanels.FooterButton((w7.a_2) toggleShowAll, y0.i_2.c(329238251, new ArchiveDaySerializer(8, jobs, showAll), composer), composer, 54);
      } else {
        composer.e0(160909319);
      }
      composer.p(false);
      // The clear footer is shown only for a positive jobs.ended count; zero hides it.
      if (jobs.ended > 0L) {
        composer.e0(-133016308);
        // The checks are joined with | rather than ||, so h and f run for every input on every
        // pass. With short-circuiting, the later checks would be skipped as soon as one returned
        // true.
        boolean invalid = composer.h(state) | composer.f(stationId) | composer.h(jobs);
        Object clearEnded = composer.S();
        if (invalid || clearEnded == empty) {
          // This ActionRunner is app.chat.ActionRunner from the imports. renderTabCounts uses the
          // fully qualified app.ui2.ActionRunner, a different class with the same simple name.
          clearEnded = new ActionRunner(state, stationId, jobs, 19);
          composer.n0(clearEnded);
        }
        // The button content is a kind-10 AccountPanel. The static argument types (ChatJobsView,
        // ChatStateHolder, String, int) select the (Object, Object, String, int) constructor. That
        // constructor puts jobs in secondary, state in tertiary and stationId in primary, which is
        // exactly where kind 10 reads them.
        JobPanels.FooterButton((w7.a_2) clearEnded, y0.i_2.c(452142188, new AccountPanel(jobs, state, stationId, 10), composer), composer, 48);
      } else {
        composer.e0(160909319);
      }
      composer.p(false);
      // Closes the scrolling column node opened above. Every e0 group in this method is already
      // closed at this point, whichever branches ran.
      composer.p(true);
    } else {
      composer.Y();
    }
    return i7.y_2.a;
  }

  /**
   * Kind 11 sheet: one clickable row per ConnectionEntry of the station, each with the agent icon,
   * a title, a detail line and, for linked entries, a tag. Each row's click runs a ConnectionClick
   * built from the state, the station, the whole connections list and that entry.
   */
  private final Object renderSessionsOnMachine(Object scopeArg, Object composerArg, Object changedArg) {
    StationView station = (StationView) this.primary;
    Iterable connections = (List) this.secondary;
    ChatStateHolder state = (ChatStateHolder) this.tertiary;
    u.x_2 column = (u.x_2) scopeArg;
    q0.p_2 composer = (q0.p_2) composerArg;
    int changed = (Integer) changedArg;
    e1.f_2 start = e1.c_2.p;
    if ((changed & 6) == 0) {
      changed |= composer.f(column) ? 4 : 2;
    }
    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
      Sheets.DragHandle(0, composer);
      // An empty station name is replaced with a fixed fallback, and the result is placed between
      // the two fixed parts of the sheet title.
      String stationName = station.name;
      Sheets.SheetTitle("\u63a5\u7740 " + String.valueOf(stationName.length() == 0 ? "\u672c\u673a" : stationName)
          + " \u4e0a\u7684\u4f1a\u8bdd", composer, 0);
      long hintSize = r2.l_2.Q(13);
      long hintColor = AppTheme.colors(composer).secondaryText;
      float horizontalPadding = 20;
      e1.m_2 base = e1.m_2.a;
      n0.x_2.b("\u8fd9\u53f0\u673a\u5668\u4e0a\u7684 Claude Code \u548c Codex \u5728\u7ec8\u7aef\u91cc\u8dd1\u8fc7\u7684\u4f1a\u8bdd\u3002\u70b9\u4e00\u4e2a\u5148\u770b\u770b\u5185\u5bb9\uff0c\u518d\u51b3\u5b9a\u8981\u4e0d\u8981\u5728\u5b83\u539f\u6765\u7684\u76ee\u5f55\u91cc\u63a5\u7740\u804a\uff1b\u7ec8\u7aef\u91cc\u7684\u90a3\u4e2a\u4e0d\u53d7\u5f71\u54cd\u3002",
          u.d_2.A(base, horizontalPadding, 0.0F, horizontalPadding, 8, 2), hintColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
          24630, 0, 262120);
      e1.p_2 listModifier = u.d_2.A(p.m_2.p(u.x_2.b(column, base), p.m_2.o(composer), true), 0.0F, 0.0F, 0.0F, 24, 7);
      u.w_2 measurePolicy = u.v_2.a(u.j_2.c, start, composer, 0);
      int keyHash = Long.hashCode(composer.T);
      y0.h_2 localMap = composer.l();
      e1.p_2 materialized = e1.a_2.c(listModifier, composer);
      c2.g_2 constructor = c2.h_2.b;
      composer.h0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.q0();
      }
      q0.q_2.G(measurePolicy, composer, c2.h_2.f);
      q0.q_2.G(localMap, composer, c2.h_2.e);
      q0.q_2.w(composer, keyHash, c2.h_2.g);
      q0.q_2.C(composer, c2.h_2.h);
      q0.q_2.G(materialized, composer, c2.h_2.d);
      // One group wraps the whole loop and is closed by the p(false) after it. An empty
      // connections list therefore still opens and closes the group, but draws no rows.
      composer.e0(-478466119);
      for (ConnectionEntry entry : (Iterable<ConnectionEntry>) connections) {
        e1.p_2 fillWidth = u.a2_2.c(base, 1.0F);
        // Adding f(entry) ties each row's action to its own entry. A row whose entry changed gets
        // a fresh ConnectionClick, while other rows reuse the object S() returns.
        boolean invalid = composer.h(state) | composer.h(station) | composer.h(connections) | composer.f(entry);
        Object onClick = composer.S();
        if (invalid || onClick == q0.l_2.a) {
          ConnectionClick click = new ConnectionClick(state, station, connections, entry, 16);
          composer.n0(click);
          onClick = click;
        }
        e1.p_2 rowModifier = u.d_2.x(p.m_2.j(fillWidth, false, null, (w7.a_2) onClick, 15), horizontalPadding, 10);
        e1.g_2 centerVertically = e1.c_2.n;
        u.v1_2 rowPolicy = u.t1_2.a(u.j_2.g(12), centerVertically, composer, 54);
        int rowKeyHash = Long.hashCode(composer.T);
        y0.h_2 rowLocalMap = composer.l();
        e1.p_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
        c2.g_2 rowConstructor = c2.h_2.b;
        composer.h0();
        if (composer.S) {
          composer.k(rowConstructor);
        } else {
          composer.q0();
        }
        c2.f_2 setMeasurePolicy = c2.h_2.f;
        q0.q_2.G(rowPolicy, composer, setMeasurePolicy);
        c2.f_2 setLocalMap = c2.h_2.e;
        q0.q_2.G(rowLocalMap, composer, setLocalMap);
        Integer rowKeyHashValue = rowKeyHash;
        c2.f_2 setKeyHash = c2.h_2.g;
        q0.q_2.w(composer, rowKeyHashValue, setKeyHash);
        c2.e_2 setNode = c2.h_2.h;
        q0.q_2.C(composer, setNode);
        c2.f_2 setModifier = c2.h_2.d;
        q0.q_2.G(rowMaterialized, composer, setModifier);
        Widgets.AgentIcon(null, entry.agent, 18, null, composer, 390);
        if (!(1.0F > 0.0)) {
          v.a_2.a("invalid weight; must be greater than zero");
        }
        u.f1_2 weight = new u.f1_2(1.0F, true);
        u.w_2 textPolicy = u.v_2.a(u.j_2.c, start, composer, 0);
        int textKeyHash = Long.hashCode(composer.T);
        y0.h_2 textLocalMap = composer.l();
        e1.p_2 textModifier = e1.a_2.c(weight, composer);
        composer.h0();
        if (composer.S) {
          composer.k(rowConstructor);
        } else {
          composer.q0();
        }
        q0.q_2.G(textPolicy, composer, setMeasurePolicy);
        q0.q_2.G(textLocalMap, composer, setLocalMap);
        b.m_2.s(textKeyHash, composer, setKeyHash, composer, setNode);
        q0.q_2.G(textModifier, composer, setModifier);
        // The title falls back to entry.summary and then to the empty string, so Text never
        // receives a null.
        String title = entry.title;
        if (title == null) {
          title = entry.summary;
          if (title == null) {
            title = "";
          }
        }
        long titleSize = r2.l_2.Q(15);
        n0.x_2.b(title, null, AppTheme.colors(composer).primaryText, titleSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576,
            24960, 241642);
        // A null detail becomes empty text instead of being skipped, so every row emits the same
        // two text calls inside its column.
        String detail = entry.detail;
        if (detail == null) {
          detail = "";
        }
        long detailSize = r2.l_2.Q(12);
        n0.x_2.b(detail, null, AppTheme.colors(composer).secondaryText, detailSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576,
            24960, 241642);
        // Closes the text column. The optional tag that follows is emitted into the row, after the
        // column.
        composer.p(true);
        // A non-null linkedSession only adds the fixed tag. The row stays clickable either way.
        if (entry.linkedSession != null) {
          composer.e0(-2018393047);
          long tagSize = r2.l_2.Q(12);
          n0.x_2.b("\u5df2\u5728 app.example \u91cc", null, AppTheme.colors(composer).secondaryText, tagSize, null, null, 0L, null, null,
              0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
        } else {
          composer.e0(-2046035778);
        }
        composer.p(false);
        composer.p(true);
      }
      composer.p(false);
      composer.p(true);
    } else {
      composer.Y();
    }
    return i7.y_2.a;
  }

  /**
   * Kind 14 sheet: an intro text, then SessionScreens.AddStationForm with settings, the stations
   * list and two ViewModelAction callbacks bound to state, with codes 3 and 4.
   */
  private final Object renderAddStation(Object scopeArg, Object composerArg, Object changedArg) {
    NavArgs settings = (NavArgs) this.primary;
    ArrayList stations = (ArrayList) this.secondary;
    ChatStateHolder state = (ChatStateHolder) this.tertiary;
    u.x_2 column = (u.x_2) scopeArg;
    q0.p_2 composer = (q0.p_2) composerArg;
    int changed = (Integer) changedArg;
    if ((changed & 6) == 0) {
      changed |= composer.f(column) ? 4 : 2;
    }
    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
      Sheets.DragHandle(0, composer);
      Sheets.SheetTitle("\u6dfb\u52a0 station", composer, 6);
      e1.p_2 contentModifier = u.d_2.A(u.d_2.y(p.m_2.p(u.x_2.b(column, e1.m_2.a), p.m_2.o(composer), true), 20, 0.0F, 2), 0.0F, 0.0F,
          0.0F, 24, 7);
      u.w_2 measurePolicy = u.v_2.a(u.j_2.g(10), e1.c_2.p, composer, 6);
      int keyHash = Long.hashCode(composer.T);
      y0.h_2 localMap = composer.l();
      e1.p_2 materialized = e1.a_2.c(contentModifier, composer);
      c2.g_2 constructor = c2.h_2.b;
      composer.h0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.q0();
      }
      q0.q_2.G(measurePolicy, composer, c2.h_2.f);
      q0.q_2.G(localMap, composer, c2.h_2.e);
      q0.q_2.w(composer, keyHash, c2.h_2.g);
      q0.q_2.C(composer, c2.h_2.h);
      q0.q_2.G(materialized, composer, c2.h_2.d);
      long introSize = r2.l_2.Q(14);
      n0.x_2.b("station \u662f\u4e00\u53f0\u8fd0\u884c app.example \u7684\u673a\u5668\u3002\u7ed9\u5b83\u8d77\u4e2a\u540d\u5b57\uff0c\u7136\u540e\u5728\u90a3\u53f0\u673a\u5668\u7684\u7ec8\u7aef\u91cc\u6267\u884c\u751f\u6210\u7684\u4e00\u884c\u547d\u4ee4\uff0c\u5b83\u4f1a\u88c5\u597d app.example \u5e76\u52a0\u5165\u3002",
          null, AppTheme.colors(composer).secondaryText, introSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
          262122);
      // Each stored action gets its own h(state) check immediately before its own S() read,
      // instead of reusing stateChanged. This follows the check-then-read pairing used for every
      // action in this class.
      boolean stateChanged = composer.h(state);
      Object primaryAction = composer.S();
      q0.e_2 empty = q0.l_2.a;
      if (stateChanged || primaryAction == empty) {
        primaryAction = new app.chat.ViewModelAction(state, 3);
        composer.n0(primaryAction);
      }
      w7.a_2 onPrimary = (w7.a_2) primaryAction;
      boolean stateChangedAgain = composer.h(state);
      Object secondaryAction = composer.S();
      if (stateChangedAgain || secondaryAction == empty) {
        secondaryAction = new app.chat.ViewModelAction(state, 4);
        composer.n0(secondaryAction);
      }
      SessionScreens.AddStationForm(settings, stations, null, null, onPrimary, (w7.a_2) secondaryAction, composer, 0, 12);
      composer.p(true);
    } else {
      composer.Y();
    }
    return i7.y_2.a;
  }

  /**
   * Kind 15 row for one LoginSession. A weighted column shows the name, a tag when the session is
   * current, and a created and expires line. Non-current sessions then get either a spinner while
   * the revoke is busy, or the revoke status followed by a logout text.
   */
  private final Object renderLoginSession(Object scopeArg, Object composerArg, Object changedArg) {
    LoginSession session = (LoginSession) this.primary;
    ChatStateHolder state = (ChatStateHolder) this.secondary;
    FcmDispatcher dispatcher = (FcmDispatcher) this.tertiary;
    u.w1_2 row = (u.w1_2) scopeArg;
    q0.p_2 composer = (q0.p_2) composerArg;
    int changed = (Integer) changedArg;
    if ((changed & 6) == 0) {
      changed |= composer.f(row) ? 4 : 2;
    }
    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
      e1.m_2 base = e1.m_2.a;
      e1.p_2 weighted = row.b(base, 1.0F, true);
      u.w_2 columnPolicy = u.v_2.a(u.j_2.c, e1.c_2.p, composer, 0);
      int keyHash = Long.hashCode(composer.T);
      y0.h_2 localMap = composer.l();
      e1.p_2 materialized = e1.a_2.c(weighted, composer);
      c2.g_2 constructor = c2.h_2.b;
      composer.h0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.q0();
      }
      c2.f_2 setMeasurePolicy = c2.h_2.f;
      q0.q_2.G(columnPolicy, composer, setMeasurePolicy);
      c2.f_2 setLocalMap = c2.h_2.e;
      q0.q_2.G(localMap, composer, setLocalMap);
      Integer keyHashValue = keyHash;
      c2.f_2 setKeyHash = c2.h_2.g;
      q0.q_2.w(composer, keyHashValue, setKeyHash);
      c2.e_2 setNode = c2.h_2.h;
      q0.q_2.C(composer, setNode);
      c2.f_2 setModifier = c2.h_2.d;
      q0.q_2.G(materialized, composer, setModifier);
      e1.g_2 centerVertically = e1.c_2.n;
      float spacing = 6;
      u.v1_2 titlePolicy = u.t1_2.a(u.j_2.g(spacing), centerVertically, composer, 54);
      int titleKeyHash = Long.hashCode(composer.T);
      y0.h_2 titleLocalMap = composer.l();
      e1.p_2 titleModifier = e1.a_2.c(base, composer);
      composer.h0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.q0();
      }
      q0.q_2.G(titlePolicy, composer, setMeasurePolicy);
      q0.q_2.G(titleLocalMap, composer, setLocalMap);
      b.m_2.s(titleKeyHash, composer, setKeyHash, composer, setNode);
      q0.q_2.G(titleModifier, composer, setModifier);
      String name = session.name;
      String id = session.id;
      Map time = session.time;
      boolean current = session.current;
      // A session with an empty name shows a fixed fallback instead of a blank title.
      String displayName = name.length() == 0 ? "\u672a\u547d\u540d\u8bbe\u5907" : name;
      long nameSize = r2.l_2.Q(15);
      n0.x_2.b(displayName, null, AppTheme.colors(composer).primaryText, nameSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576,
          24576, 245738);
      if (current) {
        composer.e0(-1390414842);
        SessionScreens.CurrentTag("\u8fd9\u91cc", composer, 6);
      } else {
        composer.e0(-175836763);
      }
      composer.p(false);
      composer.p(true);
      // Both parts start empty and are filled only when their whole chain is present. createdAgo
      // needs time, the created_at Stamp and its ago field; expiresIn needs time, the expires_at
      // Stamp and its until field. For example, a map with only created_at and its ago set yields
      // that ago text before the first fixed word and nothing before the second.
      String expiresIn = "";
      Stamp created;
      String createdAgo;
      // The assignments happen inside the condition. If any link in the chain is null, evaluation
      // stops and createdAgo is set to empty; otherwise it keeps created.ago.
      if (time == null || (created = (Stamp) time.get("created_at")) == null || (createdAgo = created.ago) == null) {
        createdAgo = "";
      }
      if (time != null) {
        Stamp expires = (Stamp) time.get("expires_at");
        if (expires != null) {
          String until = expires.until;
          if (until != null) {
            expiresIn = until;
          }
        }
      }
      String meta = createdAgo + "\u767b\u5f55 \u00b7 " + expiresIn + "\u8fc7\u671f";
      long metaSize = r2.l_2.Q(13);
      n0.x_2.b(meta, null, AppTheme.colors(composer).secondaryText, metaSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
          262122);
      composer.p(true);
      // Only non-current sessions get the revoke area. For the current session, only an empty
      // group is opened and closed.
      if (!current) {
        composer.e0(-1560384979);
        // The busy and error lookups both use the loginSession.revoke name with the ("id", id)
        // pair, so the spinner and ActionStatus both follow this session's id.
        if (state.isBusy("loginSession.revoke", new kotlin.Pair("id", id))) {
          composer.e0(365308869);
          AppUiDefaults.Spinner(14, composer, 6);
          composer.p(false);
        } else {
          composer.e0(-1560274061);
          u.v1_2 actionPolicy = u.t1_2.a(u.j_2.g(spacing), centerVertically, composer, 54);
          int actionKeyHash = Long.hashCode(composer.T);
          y0.h_2 actionLocalMap = composer.l();
          e1.p_2 actionModifier = e1.a_2.c(base, composer);
          composer.h0();
          if (composer.S) {
            composer.k(constructor);
          } else {
            composer.q0();
          }
          q0.q_2.G(actionPolicy, composer, setMeasurePolicy);
          q0.q_2.G(actionLocalMap, composer, setLocalMap);
          b.m_2.s(actionKeyHash, composer, setKeyHash, composer, setNode);
          q0.q_2.G(actionModifier, composer, setModifier);
          SessionScreens.ActionStatus(false, state.errorFor("loginSession.revoke", new kotlin.Pair("id", id)), 0.0F, composer, 6, 4);
          long logoutSize = r2.l_2.Q(15);
          long danger = AppTheme.colors(composer).danger;
          // The logout action captures state, dispatcher and session, and is rebuilt when any of
          // the three checks reports a change.
          boolean invalid = composer.h(state) | composer.h(dispatcher) | composer.h(session);
          Object onLogout = composer.S();
          if (invalid || onLogout == q0.l_2.a) {
            onLogout = new LambdaAction(state, dispatcher, session, 1);
            composer.n0(onLogout);
          }
          n0.x_2.b("\u9000\u51fa", p.m_2.j(base, false, null, (w7.a_2) onLogout, 15), danger, logoutSize, null, null, 0L, null,
              null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
          composer.p(true);
          composer.p(false);
        }
      } else {
        composer.e0(-1583283253);
      }
      composer.p(false);
    } else {
      composer.Y();
    }
    return i7.y_2.a;
  }

  /**
   * Kind 16 forwards to SessionScreens.WorkspaceSettings with the column scope and only the 0xe
   * bits of changed: the scope bit set above plus bit 8.
   */
  private final Object renderConnectionEntry(Object scopeArg, Object composerArg, Object changedArg) {
    WorkspaceView workspace = (WorkspaceView) this.primary;
    ToggleState toggle = (ToggleState) this.secondary;
    FcmDispatcher dispatcher = (FcmDispatcher) this.tertiary;
    u.x_2 column = (u.x_2) scopeArg;
    q0.p_2 composer = (q0.p_2) composerArg;
    int changed = (Integer) changedArg;
    if ((changed & 6) == 0) {
      changed |= composer.f(column) ? 4 : 2;
    }
    if (composer.V(changed & 1, (changed & 0x13) != 18)) {
      SessionScreens.WorkspaceSettings(column, workspace, toggle, dispatcher, composer, changed & 0xe);
    } else {
      composer.Y();
    }
    return i7.y_2.a;
  }

  /**
   * Kind 17 draws one ListRow per LoginSession; an empty list draws nothing. No scope is used, so
   * the skip test only compares the 0x11 bits with 16. Each row's content is a kind-15
   * AccountPanel. Neither its second nor its third argument is a String, so the all-Object
   * constructor is chosen, placing session, state and dispatcher in primary, secondary and
   * tertiary.
   */
  private final Object renderEntryList(Object scopeArg, Object composerArg, Object changedArg) {
    Iterable sessions = (List) this.primary;
    ChatStateHolder state = (ChatStateHolder) this.secondary;
    FcmDispatcher dispatcher = (FcmDispatcher) this.tertiary;
    q0.p_2 composer = (q0.p_2) composerArg;
    int changed = (Integer) changedArg;
    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
      for (LoginSession session : (Iterable<LoginSession>) sessions) {
        Widgets.ListRow(null, y0.i_2.c(-1849897161, new AccountPanel(session, state, dispatcher, 15), composer), composer, 48, 1);
      }
    } else {
      composer.Y();
    }
    return i7.y_2.a;
  }

  /**
   * Kind 18 draws three setting rows. The first two show counts taken from accounts.connections
   * and accounts.profiles; the third shows no value. Each opens an app.ui2.ActionRunner built from
   * state, stationId and code 2, 3 or 4.
   */
  private final Object renderTabCounts(Object scopeArg, Object composerArg, Object changedArg) {
    Accounts accounts = (Accounts) this.secondary;
    ChatStateHolder state = (ChatStateHolder) this.tertiary;
    String stationId = (String) this.primary;
    q0.p_2 composer = (q0.p_2) composerArg;
    int changed = (Integer) changedArg;
    if (composer.V(changed & 1, (changed & 0x11) != 16)) {
      // A count is the list size followed by a space and a fixed unit, so an empty list still
      // shows 0 rather than hiding the row.
      String connectionCount = accounts.connections.size() + " \u4e2a";
      boolean invalid = composer.h(state) | composer.f(stationId);
      Object openConnections = composer.S();
      q0.e_2 empty = q0.l_2.a;
      if (invalid || openConnections == empty) {
        openConnections = new app.ui2.ActionRunner(state, stationId, 2);
        composer.n0(openConnections);
      }
      ToggleSwitches.SettingRow("\u8fde\u63a5", connectionCount, false, false, (w7.a_2) openConnections, composer, 6, 28);
      String profileCount = accounts.profiles.size() + " \u4e2a";
      boolean invalid2 = composer.h(state) | composer.f(stationId);
      Object openProfiles = composer.S();
      if (invalid2 || openProfiles == empty) {
        openProfiles = new app.ui2.ActionRunner(state, stationId, 3);
        composer.n0(openProfiles);
      }
      ToggleSwitches.SettingRow("Profile", profileCount, false, false, (w7.a_2) openProfiles, composer, 6, 28);
      boolean invalid3 = composer.h(state) | composer.f(stationId);
      Object openMemory = composer.S();
      if (invalid3 || openMemory == empty) {
        openMemory = new app.ui2.ActionRunner(state, stationId, 4);
        composer.n0(openMemory);
      }
      ToggleSwitches.SettingRow("\u8bb0\u5fc6", null, false, false, (w7.a_2) openMemory, composer, 6, 30);
    } else {
      composer.Y();
    }
    return i7.y_2.a;
  }

  /**
   * Single entry point. What scopeArg holds varies by kind: a row scope, a column scope, a box
   * scope, or a File for kind 4. Kinds 5, 8, 10, 12, 17 and 18 ignore it. changedArg must unbox to
   * an Integer for every kind.
   */
  @Override
  public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0:
        {
          // Reads primary as the label and secondary as the value, which matches the field order
          // of the three-argument constructor.
          String label = (String) this.primary;
          w7.p_2 trailing = (w7.p_2) this.tertiary;
          String value = (String) this.secondary;
          u.w1_2 row = (u.w1_2) scopeArg;
          q0.p_2 composer = (q0.p_2) composerArg;
          int changed = (Integer) changedArg;
          if ((changed & 6) == 0) {
            changed |= composer.f(row) ? 4 : 2;
          }
          if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            long labelSize = r2.l_2.Q(14);
            long labelColor = AppTheme.colors(composer).secondaryText;
            e1.m_2 base = e1.m_2.a;
            n0.x_2.b(label, u.a2_2.m(base, 72), labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                24624, 0, 262120);
            // A null trailing only changes the group key; the value text follows the label
            // directly.
            if (trailing == null) {
              composer.e0(-710930807);
            } else {
              composer.e0(-161480584);
              trailing.invoke(composer, 0);
            }
            composer.p(false);
            long valueSize = r2.l_2.Q(14);
            long valueColor = AppTheme.colors(composer).primaryText;
            n0.x_2.b(value, row.b(base, 1.0F, true), valueColor, valueSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 24576, 0, 262120);
          } else {
            composer.Y();
          }
          return i7.y_2.a;
        }
      case 1:
        {
          // Session row: the avatar, then a weighted column holding the bold title and a meta
          // line, then the badge and the chevron. link may be null; when present, its first
          // element is the label text and its second a Badge.
          Session session = (Session) this.primary;
          SessionContext context = (SessionContext) this.secondary;
          kotlin.Pair link = (kotlin.Pair) this.tertiary;
          u.w1_2 row = (u.w1_2) scopeArg;
          q0.p_2 composer = (q0.p_2) composerArg;
          int changed = (Integer) changedArg;
          if ((changed & 6) == 0) {
            changed |= composer.f(row) ? 4 : 2;
          }
          if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            Maker maker = session.maker;
            String agentName = session.agentText;
            // The avatar state comes from SessionMapper.stateOf(context), not from any field of
            // the session itself.
            SessionState sessionState = SessionMapper.stateOf(context);
            SessionInfo info = context.info;
            Widgets.Avatar(maker, agentName, 36, sessionState, AppTheme.colors(composer).avatarBackground, false, composer, 384, 32);
            e1.m_2 base = e1.m_2.a;
            e1.p_2 weighted = row.b(base, 1.0F, true);
            u.w_2 columnPolicy = u.v_2.a(u.j_2.c, e1.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(weighted, composer);
            c2.g_2 constructor = c2.h_2.b;
            composer.h0();
            if (composer.S) {
              composer.k(constructor);
            } else {
              composer.q0();
            }
            c2.f_2 setMeasurePolicy = c2.h_2.f;
            q0.q_2.G(columnPolicy, composer, setMeasurePolicy);
            c2.f_2 setLocalMap = c2.h_2.e;
            q0.q_2.G(localMap, composer, setLocalMap);
            Integer keyHashValue = keyHash;
            c2.f_2 setKeyHash = c2.h_2.g;
            q0.q_2.w(composer, keyHashValue, setKeyHash);
            c2.e_2 setNode = c2.h_2.h;
            q0.q_2.C(composer, setNode);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(materialized, composer, setModifier);
            String title = session.title;
            long titleSize = r2.l_2.Q(15);
            r2.m_2 bold = r2.m_2.h;
            n0.x_2.b(title, null, AppTheme.colors(composer).primaryText, titleSize, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                1597440, 24960, 241578);
            e1.g_2 centerVertically = e1.c_2.n;
            u.v1_2 metaPolicy = u.t1_2.a(u.j_2.g(4), centerVertically, composer, 54);
            int metaKeyHash = Long.hashCode(composer.T);
            y0.h_2 metaLocalMap = composer.l();
            e1.p_2 metaModifier = e1.a_2.c(base, composer);
            composer.h0();
            if (composer.S) {
              composer.k(constructor);
            } else {
              composer.q0();
            }
            q0.q_2.G(metaPolicy, composer, setMeasurePolicy);
            q0.q_2.G(metaLocalMap, composer, setLocalMap);
            b.m_2.s(metaKeyHash, composer, setKeyHash, composer, setNode);
            q0.q_2.G(metaModifier, composer, setModifier);
            // The Widgets.SlackLogo mark is drawn only when context.info exists, and the same info
            // supplies the first meta part.
            if (info != null) {
              composer.e0(-565084921);
              Widgets.SlackLogo(11, composer, 6);
            } else {
              composer.e0(-344893365);
            }
            composer.p(false);
            String infoLabel = info != null ? info.label : null;
            String linkLabel = link != null ? (String) link.getFirst() : null;
            String directory = session.workspace;
            Map times = session.time;
            Stamp lastActive;
            String lastActiveAgo;
            // lastActiveAgo stays null when there is no time map or the map has no lastActiveAt
            // entry.
            if (times != null && (lastActive = (Stamp) times.get("lastActiveAt")) != null) {
              lastActiveAgo = lastActive.ago;
            } else {
              lastActiveAgo = null;
            }
            // The four parts go in the order infoLabel, linkLabel, directory, lastActiveAgo, with
            // the separator. Any of the four may be null at this point.
            String meta = j7.l_2.B0(a.a_2.P(new String[]{infoLabel, linkLabel, directory, lastActiveAgo}), " \u00b7 ", null, null, null, 62);
            long metaSize = r2.l_2.Q(12);
            n0.x_2.b(meta, null, AppTheme.colors(composer).secondaryText, metaSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                composer, 24576, 24960, 241642);
            // The first p(true) closes the meta row and the second closes the column, so BadgeView
            // and the chevron are emitted into the outer row.
            composer.p(true);
            composer.p(true);
            Widgets.BadgeView(link != null ? (Badge) link.getSecond() : null, composer, 0);
            Widgets.Icon(Icons.chevron, 14, AppTheme.colors(composer).iconTint, null, composer, 48, 8);
          } else {
            composer.Y();
          }
          return i7.y_2.a;
        }
      case 2:
        {
          e1.f_2 alignment = (e1.f_2) this.primary;
          Iterable items = (List) this.secondary;
          w7.p_2 onSelect = (w7.p_2) this.tertiary;
          u.u_2 box = (u.u_2) scopeArg;
          q0.p_2 composer = (q0.p_2) composerArg;
          int changed = (Integer) changedArg;
          if ((changed & 6) == 0) {
            changed |= composer.f(box) ? 4 : 2;
          }
          if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            // Cards are at most 380 wide, or 88% of the available width if that is smaller.
            z2.f_2 cardWidth = new z2.f_2(380);
            float scaledWidth = box.c() * 0.88F;
            z2.f_2 scaled = new z2.f_2(scaledWidth);
            if (cardWidth.compareTo(scaled) > 0) {
              cardWidth = scaled;
            }
            e1.m_2 base = e1.m_2.a;
            e1.p_2 fillWidth = u.a2_2.c(base, 1.0F);
            u.w_2 measurePolicy = u.v_2.a(u.j_2.g(4), alignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(fillWidth, composer);
            c2.g_2 constructor = c2.h_2.b;
            composer.h0();
            if (composer.S) {
              composer.k(constructor);
            } else {
              composer.q0();
            }
            q0.q_2.G(measurePolicy, composer, c2.h_2.f);
            q0.q_2.G(localMap, composer, c2.h_2.e);
            q0.q_2.w(composer, keyHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            composer.e0(-1321368474);
            // All cards share the same onSelect and width cap. The alignment taken from primary
            // positions them inside the column.
            for (ChoiceItem item : (Iterable<ChoiceItem>) items) {
              AppUiDefaults.ChoiceCard(item, onSelect, u.a2_2.o(base, 0.0F, cardWidth.d, 1), composer, 0);
            }
            composer.p(false);
            composer.p(true);
          } else {
            composer.Y();
          }
          return i7.y_2.a;
        }
      case 3:
        {
          // Sheet for one saved connection, with its title and two buttons. Continue uses the
          // four-argument SavedConnectionActions with code 2. Remove uses the three-argument form,
          // with connection before stationId, and passes the danger colour.
          SavedConnection connection = (SavedConnection) this.secondary;
          ChatStateHolder state = (ChatStateHolder) this.tertiary;
          String stationId = (String) this.primary;
          u.x_2 column = (u.x_2) scopeArg;
          q0.p_2 composer = (q0.p_2) composerArg;
          int changed = (Integer) changedArg;
          if ((changed & 6) == 0) {
            changed |= composer.f(column) ? 4 : 2;
          }
          if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            Sheets.DragHandle(0, composer);
            Sheets.SheetTitle(connection.title, composer, 0);
            e1.p_2 contentModifier = u.d_2.A(p.m_2.p(u.x_2.b(column, e1.m_2.a), p.m_2.o(composer), true), 0.0F, 0.0F, 0.0F, 24, 7);
            u.w_2 measurePolicy = u.v_2.a(u.j_2.c, e1.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(contentModifier, composer);
            c2.g_2 constructor = c2.h_2.b;
            composer.h0();
            if (composer.S) {
              composer.k(constructor);
            } else {
              composer.q0();
            }
            q0.q_2.G(measurePolicy, composer, c2.h_2.f);
            q0.q_2.G(localMap, composer, c2.h_2.e);
            q0.q_2.w(composer, keyHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            boolean invalid = composer.h(state) | composer.f(stationId) | composer.f(connection);
            Object onContinue = composer.S();
            q0.e_2 empty = q0.l_2.a;
            if (invalid || onContinue == empty) {
              onContinue = new SavedConnectionActions(state, stationId, connection, 2);
              composer.n0(onContinue);
            }
            SessionScreens.MenuButton("\u7ee7\u7eed\u8fde\u63a5", null, false, false, false, null, 0L, null, (w7.a_2) onContinue, composer,
                6, 254);
            long danger = AppTheme.colors(composer).danger;
            boolean invalid2 = composer.h(state) | composer.f(connection) | composer.f(stationId);
            Object onRemove = composer.S();
            if (invalid2 || onRemove == empty) {
              onRemove = new SavedConnectionActions(state, connection, stationId);
              composer.n0(onRemove);
            }
            SessionScreens.MenuButton("\u4ece\u8fd9\u91cc\u79fb\u9664", null, false, false, false, null, danger, null,
                (w7.a_2) onRemove, composer, 6, 190);
            composer.p(true);
          } else {
            composer.Y();
          }
          return i7.y_2.a;
        }
      case 4:
        {
          // Row for one File. scopeArg is the file itself here, and there is no skip test, so this
          // branch always draws. The click action captures both states and the coroutine scope,
          // and is rebuilt only when h(scope) reports a change.
          kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.primary;
          q0.u0_2 selectionState = (q0.u0_2) this.secondary;
          q0.u0_2 openState = (q0.u0_2) this.tertiary;
          File file = (File) scopeArg;
          q0.p_2 composer = (q0.p_2) composerArg;
          int changed = (Integer) changedArg;
          boolean scopeChanged = composer.h(scope);
          Object onClick = composer.S();
          if (scopeChanged || onClick == q0.l_2.a) {
            onClick = new FilePickAction(selectionState, openState, scope, 0);
            composer.n0(onClick);
          }
          FileList.FileRow(file, (w7.a_2) (x7.h_2) onClick, composer, changed & 0xe);
          return i7.y_2.a;
        }
      case 5:
        {
          // Chip list: options may contain null. A null option is shown with a fixed fallback
          // label and is still passed as null to its SelectAction.
          Iterable options = (List) this.secondary;
          String selected = (String) this.primary;
          w7.l_2 onSelect = (w7.l_2) this.tertiary;
          q0.p_2 composer = (q0.p_2) composerArg;
          int changed = (Integer) changedArg;
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            for (String option : (Iterable<String>) options) {
              boolean isSelected = x7.j_2.a(option, selected);
              String optionLabel = option == null ? "\u9ed8\u8ba4" : option;
              long fontSize = r2.l_2.Q(14);
              long textColor;
              // Selected chips invert the palette: the text takes the background colour and the
              // chip takes primaryText. Unselected chips use primaryText on chipBackground. Each
              // colour read sits in its own e0/p(false) group with a key for its branch.
              if (isSelected) {
                composer.e0(-93338910);
                textColor = AppTheme.colors(composer).background;
              } else {
                composer.e0(-93338589);
                textColor = AppTheme.colors(composer).primaryText;
              }
              composer.p(false);
              r2.m_2 fontWeight = isSelected ? r2.m_2.h : r2.m_2.f;
              z.d_2 shape = z.e_2.a(18);
              e1.p_2 clipped = i1.g_2.b(e1.m_2.a, shape);
              long chipColor;
              if (isSelected) {
                composer.e0(-93333501);
                chipColor = AppTheme.colors(composer).primaryText;
              } else {
                composer.e0(-93333148);
                chipColor = AppTheme.colors(composer).chipBackground;
              }
              composer.p(false);
              e1.p_2 filled = p.m_2.e(clipped, chipColor, l1.y_2.b);
              // The action depends on onSelect and on the option, so each chip gets its own
              // SelectAction.
              boolean invalid = composer.f(onSelect) | composer.f(option);
              Object onClick = composer.S();
              if (invalid || onClick == q0.l_2.a) {
                onClick = new SelectAction(onSelect, option, 0);
                composer.n0(onClick);
              }
              n0.x_2.b(optionLabel, u.d_2.x(p.m_2.j(filled, false, null, (w7.a_2) onClick, 15), 16, 9), textColor, fontSize, fontWeight, null,
                  0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262056);
            }
          } else {
            composer.Y();
          }
          return i7.y_2.a;
        }
      case 6:
        {
          // Header line for a received message: prefix, sender, suffix, then the channel when one
          // exists. A sender with a userId is drawn as a SenderLink carrying id, name and avatar;
          // a sender without one is drawn by name only.
          IncomingMessage message = (IncomingMessage) this.secondary;
          String stationId = (String) this.primary;
          ChatTarget target = (ChatTarget) this.tertiary;
          u.w1_2 row = (u.w1_2) scopeArg;
          q0.p_2 composer = (q0.p_2) composerArg;
          int changed = (Integer) changedArg;
          if ((changed & 6) == 0) {
            changed |= composer.f(row) ? 4 : 2;
          }
          if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            long prefixSize = r2.l_2.Q(13);
            n0.x_2.b("\u6536\u5230\u6765\u81ea ", null, AppTheme.colors(composer).secondaryText, prefixSize, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, composer, 24582, 0, 262122);
            Sender sender = message.sender;
            String userId = sender.userId;
            if (userId != null) {
              composer.e0(-1143316257);
              MessageMeta.SenderLink(stationId, userId, sender.name, sender.avatar, composer, 0);
            } else {
              composer.e0(-1143314465);
              MessageMeta.SenderName(sender.name, composer, 0);
            }
            composer.p(false);
            long suffixSize = r2.l_2.Q(13);
            n0.x_2.b(" \u7684\u6d88\u606f", null, AppTheme.colors(composer).secondaryText, suffixSize, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 24582, 0, 262122);
            Channel channel = message.channel;
            if (channel == null) {
              composer.e0(-1082890820);
            } else {
              composer.e0(-1082890819);
              long separatorSize = r2.l_2.Q(13);
              n0.x_2.b(" \u00b7 ", null, AppTheme.colors(composer).secondaryText, separatorSize, null, null, 0L, null, null, 0L, 0, false, 0,
                  0, null, composer, 24582, 0, 262122);
              e1.p_2 weighted = row.b(e1.m_2.a, 1.0F, false);
              a2.p0_2 boxPolicy = u.p_2.d(e1.c_2.d, false);
              int keyHash = Long.hashCode(composer.T);
              y0.h_2 localMap = composer.l();
              e1.p_2 materialized = e1.a_2.c(weighted, composer);
              c2.g_2 constructor = c2.h_2.b;
              composer.h0();
              if (composer.S) {
                composer.k(constructor);
              } else {
                composer.q0();
              }
              q0.q_2.G(boxPolicy, composer, c2.h_2.f);
              q0.q_2.G(localMap, composer, c2.h_2.e);
              q0.q_2.w(composer, keyHash, c2.h_2.g);
              q0.q_2.C(composer, c2.h_2.h);
              q0.q_2.G(materialized, composer, c2.h_2.d);
              MessageMeta.ChannelLabel(stationId, target, channel, composer, 0);
              composer.p(true);
            }
            composer.p(false);
          } else {
            composer.Y();
          }
          return i7.y_2.a;
        }
      case 7:
        {
          // Header line for a sent message: prefix, then a box holding either the channel label
          // or, when channel is null, the SlackLogo with a fixed name. Then come the optional
          // Block and failure tags. The tags are independent, so a failed message with blocks
          // shows both.
          OutgoingMessage message = (OutgoingMessage) this.secondary;
          String stationId = (String) this.primary;
          ChatTarget target = (ChatTarget) this.tertiary;
          u.w1_2 row = (u.w1_2) scopeArg;
          q0.p_2 composer = (q0.p_2) composerArg;
          int changed = (Integer) changedArg;
          if ((changed & 6) == 0) {
            changed |= composer.f(row) ? 4 : 2;
          }
          if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            long prefixSize = r2.l_2.Q(13);
            n0.x_2.b("\u53d1\u9001\u5230 ", null, AppTheme.colors(composer).secondaryText, prefixSize, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 24582, 0, 262122);
            e1.m_2 base = e1.m_2.a;
            e1.p_2 weighted = row.b(base, 1.0F, false);
            a2.p0_2 boxPolicy = u.p_2.d(e1.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(weighted, composer);
            c2.g_2 constructor = c2.h_2.b;
            composer.h0();
            if (composer.S) {
              composer.k(constructor);
            } else {
              composer.q0();
            }
            c2.f_2 setMeasurePolicy = c2.h_2.f;
            q0.q_2.G(boxPolicy, composer, setMeasurePolicy);
            c2.f_2 setLocalMap = c2.h_2.e;
            q0.q_2.G(localMap, composer, setLocalMap);
            Integer keyHashValue = keyHash;
            c2.f_2 setKeyHash = c2.h_2.g;
            q0.q_2.w(composer, keyHashValue, setKeyHash);
            c2.e_2 setNode = c2.h_2.h;
            q0.q_2.C(composer, setNode);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(materialized, composer, setModifier);
            Channel channel = message.channel;
            if (channel != null) {
              composer.e0(1339811992);
              MessageMeta.ChannelLabel(stationId, target, channel, composer, 0);
              composer.p(false);
            } else {
              composer.e0(1339813049);
              e1.g_2 centerVertically = e1.c_2.n;
              u.v1_2 slackPolicy = u.t1_2.a(u.j_2.a, centerVertically, composer, 48);
              int slackKeyHash = Long.hashCode(composer.T);
              y0.h_2 slackLocalMap = composer.l();
              e1.p_2 slackModifier = e1.a_2.c(base, composer);
              composer.h0();
              if (composer.S) {
                composer.k(constructor);
              } else {
                composer.q0();
              }
              q0.q_2.G(slackPolicy, composer, setMeasurePolicy);
              q0.q_2.G(slackLocalMap, composer, setLocalMap);
              b.m_2.s(slackKeyHash, composer, setKeyHash, composer, setNode);
              q0.q_2.G(slackModifier, composer, setModifier);
              Widgets.SlackLogo(12, composer, 6);
              MessageMeta.SenderName(" Slack", composer, 6);
              composer.p(true);
              composer.p(false);
            }
            // Closes the box, so the tags that follow are emitted into the row after it.
            composer.p(true);
            if (message.hasBlocks) {
              composer.e0(-1607462022);
              MessageMeta.Tag("Block", AppTheme.colors(composer).info, composer, 6);
            } else {
              composer.e0(1693376445);
            }
            composer.p(false);
            if (message.failed) {
              composer.e0(-1607460264);
              MessageMeta.Tag("\u53d1\u9001\u5931\u8d25", AppTheme.colors(composer).danger, composer, 6);
            } else {
              composer.e0(1693376445);
            }
            composer.p(false);
          } else {
            composer.Y();
          }
          return i7.y_2.a;
        }
      case 8:
        {
          // Delegates to StationPanels.StationContent; scopeArg is not used.
          NavArgs settings = (NavArgs) this.secondary;
          ChatsView config = (ChatsView) this.tertiary;
          String stationId = (String) this.primary;
          q0.p_2 composer = (q0.p_2) composerArg;
          int changed = (Integer) changedArg;
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            StationPanels.StationContent(settings, config, stationId, composer, 0);
          } else {
            composer.Y();
          }
          return i7.y_2.a;
        }
      case 9:
        return renderServicesAndTasks(scopeArg, composerArg, changedArg);
      case 10:
        {
          // Footer content created by kind 9: hiddenText in the muted colour, then ActionStatus,
          // whose busy and error values both come from job.clearEnded with the ("station",
          // stationId) pair.
          ChatJobsView jobs = (ChatJobsView) this.secondary;
          ChatStateHolder state = (ChatStateHolder) this.tertiary;
          String stationId = (String) this.primary;
          q0.p_2 composer = (q0.p_2) composerArg;
          int changed = (Integer) changedArg;
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            e1.g_2 centerVertically = e1.c_2.n;
            u.v1_2 rowPolicy = u.t1_2.a(u.j_2.g(6), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.p_2 materialized = e1.a_2.c(e1.m_2.a, composer);
            c2.g_2 constructor = c2.h_2.b;
            composer.h0();
            if (composer.S) {
              composer.k(constructor);
            } else {
              composer.q0();
            }
            q0.q_2.G(rowPolicy, composer, c2.h_2.f);
            q0.q_2.G(localMap, composer, c2.h_2.e);
            q0.q_2.w(composer, keyHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            String summary = jobs.hiddenText;
            long summarySize = r2.l_2.Q(14);
            n0.x_2.b(summary, null, AppTheme.colors(composer).mutedText, summarySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                24576, 0, 262122);
            SessionScreens.ActionStatus(state.isBusy("job.clearEnded", new kotlin.Pair("station", stationId)),
                state.errorFor("job.clearEnded", new kotlin.Pair("station", stationId)), 12, composer, 384, 0);
            composer.p(true);
          } else {
            composer.Y();
          }
          return i7.y_2.a;
        }
      case 11:
        return renderSessionsOnMachine(scopeArg, composerArg, changedArg);
      case 12:
        {
          // Variable rows for one EnvProfile, followed by an add row; an empty variables list
          // leaves only the add row. The add action is EnvVarAction code 3 with state, stationId
          // and profile, rebuilt when any of the three checks reports a change.
          EnvProfile profile = (EnvProfile) this.secondary;
          ChatStateHolder state = (ChatStateHolder) this.tertiary;
          String stationId = (String) this.primary;
          q0.p_2 composer = (q0.p_2) composerArg;
          int changed = (Integer) changedArg;
          if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            composer.e0(154090195);
            for (EnvVar variable : (List<EnvVar>) profile.variables) {
              Widgets.ListRow(null, y0.i_2.c(1499652248, new ItemRowContent(17, variable), composer), composer, 48, 1);
            }
            composer.p(false);
            boolean invalid = composer.h(state) | composer.f(stationId) | composer.h(profile);
            Object onAdd = composer.S();
            if (invalid || onAdd == q0.l_2.a) {
              onAdd = new EnvVarAction(state, stationId, profile, 3);
              composer.n0(onAdd);
            }
            Widgets.ListRow((w7.a_2) onAdd, SessionScreens.addRowContent, composer, 48, 0);
          } else {
            composer.Y();
          }
          return i7.y_2.a;
        }
      case 13:
        {
          // Forwards to SessionScreens.StationSettings with the column scope and the 0xe bits of
          // changed.
          NavArgs settings = (NavArgs) this.primary;
          WorkspaceView workspace = (WorkspaceView) this.secondary;
          FcmDispatcher dispatcher = (FcmDispatcher) this.tertiary;
          u.x_2 column = (u.x_2) scopeArg;
          q0.p_2 composer = (q0.p_2) composerArg;
          int changed = (Integer) changedArg;
          if ((changed & 6) == 0) {
            changed |= composer.f(column) ? 4 : 2;
          }
          if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            SessionScreens.StationSettings(column, settings, workspace, dispatcher, composer, changed & 0xe);
          } else {
            composer.Y();
          }
          return i7.y_2.a;
        }
      case 14:
        return renderAddStation(scopeArg, composerArg, changedArg);
      case 15:
        return renderLoginSession(scopeArg, composerArg, changedArg);
      case 16:
        return renderConnectionEntry(scopeArg, composerArg, changedArg);
      case 17:
        return renderEntryList(scopeArg, composerArg, changedArg);
      case 18:
        return renderTabCounts(scopeArg, composerArg, changedArg);
      default:
        {
          // weights and items are parallel lists read at the same index, so items needs at least
          // as many entries as weights, or get throws. spec.itemContent draws each item.
          ArrayList weights = (ArrayList) this.primary;
          WeightedItems spec = (WeightedItems) this.secondary;
          ArrayList items = (ArrayList) this.tertiary;
          u.u_2 box = (u.u_2) scopeArg;
          q0.p_2 composer = (q0.p_2) composerArg;
          int changed = (Integer) changedArg;
          if ((changed & 6) == 0) {
            changed |= composer.f(box) ? 4 : 2;
          }
          if (composer.V(changed & 1, (changed & 0x13) != 18)) {
            // The available width is read from the box scope on each pass, and all widths below
            // are in those same units.
            float maxWidth = box.c();
            // Pack item indices into lines: each item takes 120 per unit of weight, with 8 between items.
            ArrayList lines = new ArrayList<>();
            int size = weights.size();
            int index = 0;
            float lineWidth = 0.0F;
            int position = 0;
            // Worked example with maxWidth 300 and weights [1, 1, 2]. Item 0 (120) starts [0] with
            // lineWidth 120. Item 1 fits, since 120 + 8 + 120 = 248, giving [0, 1]. Item 2 (240)
            // does not, since 248 + 8 + 240 = 496, so a new line [2] starts. The result is [[0,
            // 1], [2]].
            while (position < size) {
              Object weight = weights.get(position);
              position++;
              int nextIndex = index + 1;
              if (index < 0) {
                a.a_2.f0();
                throw null;
              }
              float itemWidth = ((Number) weight).floatValue() * 120.0F;
              // An item joins the last line when the line width plus the 8 gap plus its own width
              // stays within maxWidth. Otherwise it starts a new line, even when it alone is wider
              // than maxWidth, so no item is ever dropped.
              if (!lines.isEmpty() && (!(lineWidth + 8.0F + itemWidth > maxWidth) || ((Collection) j7.l_2.C0(lines)).isEmpty())) {
                ((Collection) j7.l_2.C0(lines)).add(index);
                lineWidth = 8.0F + itemWidth + lineWidth;
              } else {
                lines.add(a.a_2.S(new Integer[]{Integer.valueOf(index)}));
                lineWidth = itemWidth;
              }
              index = nextIndex;
            }
            u.w_2 columnPolicy = u.v_2.a(u.j_2.g(8.0F), e1.c_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.m_2 base = e1.m_2.a;
            e1.p_2 materialized = e1.a_2.c(base, composer);
            c2.g_2 constructor = c2.h_2.b;
            composer.h0();
            if (composer.S) {
              composer.k(constructor);
            } else {
              composer.q0();
            }
            q0.q_2.G(columnPolicy, composer, c2.h_2.f);
            q0.q_2.G(localMap, composer, c2.h_2.e);
            q0.q_2.w(composer, keyHash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            composer.e0(-841449953);
            int lineCount = lines.size();
            int lineIndex = 0;
            while (lineIndex < lineCount) {
              Object lineValue = lines.get(lineIndex);
              lineIndex++;
              List line = (List) lineValue;
              // One 8 gap is removed per neighbouring pair: a line of 3 items in 300 leaves 284.
              float available = maxWidth - 8.0F * (line.size() - 1);
              Iterator iterator = line.iterator();
              double baseTotal = 0.0;
              while (iterator.hasNext()) {
                baseTotal += (double) (((Number) weights.get(((Number) iterator.next()).intValue())).floatValue()
                    * 120.0F);
              }
              float baseWidth = (float) baseTotal;
              double weightTotal = 0.0;
              for (Number number : (Iterable<Number>) line) {
                weightTotal += (double) ((Number) weights.get(number.intValue())).floatValue();
              }
              // Leftover width is shared out in proportion to weight.
              float extraPerWeight = (available - baseWidth) / (float) weightTotal;
              // Negative extra is clamped to zero when the base widths already exceed available.
              // For example, a single weight-3 item (360) in 300 gives -20 per weight, which
              // becomes 0.
              if (extraPerWeight < 0.0F) {
                extraPerWeight = 0.0F;
              }
              u.v1_2 rowPolicy = u.t1_2.a(u.j_2.g(8.0F), e1.c_2.m, composer, 6);
              int rowKeyHash = Long.hashCode(composer.T);
              y0.h_2 rowLocalMap = composer.l();
              e1.p_2 rowMaterialized = e1.a_2.c(base, composer);
              c2.g_2 rowConstructor = c2.h_2.b;
              composer.h0();
              if (composer.S) {
                composer.k(rowConstructor);
              } else {
                composer.q0();
              }
              q0.q_2.G(rowPolicy, composer, c2.h_2.f);
              q0.q_2.G(rowLocalMap, composer, c2.h_2.e);
              q0.q_2.w(composer, rowKeyHash, c2.h_2.g);
              q0.q_2.C(composer, c2.h_2.h);
              q0.q_2.G(rowMaterialized, composer, c2.h_2.d);
              composer.e0(942647519);
              for (Number number : (Iterable<Number>) line) {
                int itemIndex = number.intValue();
                float itemWeight = ((Number) weights.get(itemIndex)).floatValue();
                // Each width is the base plus its share of the extra, capped at 200 per unit of
                // weight and at available. For example, line [0, 1] in 300 has available 292, base
                // 240, total weight 2 and extra 26, so each width is min(146, 200) = 146. A lone
                // weight-1 item in 600 would get 600, capped to 200.
                float width = Math.min(itemWeight * extraPerWeight + itemWeight * 120.0F,
                    Math.min(200.0F * itemWeight, available));
                ((y0.d_2) spec.itemContent)
                    .i(items.get(itemIndex), u.a2_2.e(u.a2_2.m(base, width), width / itemWeight), composer, 0);
              }
              composer.p(false);
              composer.p(true);
            }
            composer.p(false);
            composer.p(true);
          } else {
            composer.Y();
          }
          return i7.y_2.a;
        }
    }
  }

    /**
     * Chosen when the third argument's static type is String: that String goes to primary, the
     * first argument to secondary and the second to tertiary. A call with Strings in both the
     * second and third positions matches this constructor and the next equally, so it needs a cast
     * to compile.
     */
    public AccountPanel(Object compositionLocals, Object entityRuntimeConfig, String entityKey, int value) {
        super();
        this.kind = value;
        this.secondary = compositionLocals;
        this.tertiary = entityRuntimeConfig;
        this.primary = entityKey;
    }

    /**
     * Chosen when the second argument's static type is String: that String goes to primary, the
     * first argument to secondary and the third to tertiary.
     */
    public AccountPanel(Object custom, String config, Object entityKey, int entityCount) {
        super();
        this.kind = entityCount;
        this.secondary = custom;
        this.primary = config;
        this.tertiary = entityKey;
    }

    /**
     * Used when neither the second nor the third argument is statically a String: the arguments
     * fill primary, secondary and tertiary in order, as kinds 15, 11 and 14 expect.
     */
    public AccountPanel(Object databaseComponent, Object config, Object title, int value) {
        super();
        this.kind = value;
        this.primary = databaseComponent;
        this.secondary = config;
        this.tertiary = title;
    }
}
