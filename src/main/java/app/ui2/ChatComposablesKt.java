/*
 * Builds the message-detail and annotation screens of a chat as composable functions, together
 * with the cards, badges, chips and handles they draw. showMessageDetail observes a chat view
 * through RequestRunner.observe and finds one message by its ts. It shows a loading line or a
 * not-found line when a lookup fails; otherwise it hands the message, an author label and an alpha
 * provider to showReplyEditor, which keeps the selection, mark and numbering state and passes it
 * into ReferencePanel. Most composables fold per-argument checks into a dirty bitmask, run their
 * body only when composer.V returns true (calling composer.Y otherwise), and end by giving the
 * scope from composer.u a restart object built from their own arguments. Layout nodes are opened
 * with the same h0, k-or-q0 and G sequence and closed by composer.p(true); pulse adds an animated
 * draw layer that several of the cards reuse.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chat.ChatStateHolder;
import app.chat.NoticeUi;
import app.ui2.ScreenSectionLambda;
import app.chat.ViewModelAction;
import app.data.ChatMessage;
import app.data.ChatTarget;
import app.data.ChatView;
import app.data.RequestRunner;
import app.data.SerializerFactory3;
import app.data.Topic;
import app.data.TopicFilters;
import app.data.UiActionFunction;
import app.style.ChatTextStyle;
import app.ui.compose.AppInsets;
import app.ui.compose.AppTheme;
import app.ui.compose.Easings;
import app.ui.compose.MarkState;
import app.ui.compose.ParagraphLayout;
import app.ui.compose.ProgressWidgets;
import app.ui.compose.ScreenDecorations;
import app.ui.compose.Span;
import app.ui.compose.TextStyles;
import fail.still.core.StillFailCore;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;

/**
 * Abstract and without instance members, so the code here reaches it only through its static
 * functions and the one static field.
 */
public abstract class ChatComposablesKt {
  /**
   * Read back in showMessageDetail through composer.j and cast to n.m1_2; when that lookup yields
   * null, the sheet skips the transition and uses a fixed alpha of 1.
   */
  public static final q0.n2_2 defaultBubbleState;

  static {
    // Built once in the static initializer, so every read of defaultBubbleState sees the same
    // instance.
    SerializerFactory3 factory = new SerializerFactory3(23);
    defaultBubbleState = new q0.n2_2(factory);
  }

  /**
   * Entry point for one message's detail sheet: resolves the chat view and message, fades a scrim
   * and top bar with the sheet's alpha, and then shows a loading line, a not-found line or the
   * reply editor.
   */
  public static final void showMessageDetail(
      String chatId, ChatTarget chatTarget, String messageTs, q0.p_2 composer, int changed) {
    // getClass() on each argument throws NullPointerException before any composer call, so null
    // ids fail fast instead of reaching the lookup.
    chatId.getClass();
    chatTarget.getClass();
    messageTs.getClass();
    composer.f0(786799871);
    // Each argument gets a two-bit pair: 4 when composer.f reports it changed, 2 when not; with
    // changed of 0 and no changes, dirty is 2|16|128 = 146.
    int dirty = changed | (composer.f(chatId) ? 4 : 2) | (composer.f(chatTarget) ? 32 : 16)
        | (composer.f(messageTs) ? 256 : 128);
    // Mask 0x93 keeps bit 0 and the low bit of each pair, so the second argument to V is false
    // only when all three pairs read as unchanged and bit 0 is clear (146); with chatId changed it
    // reads 144 and the body runs.
    if (composer.V(dirty & 1, (dirty & 0x93) != 146)) {
      // The same ChatStateHolder later backs the close action, so the top bar's back button and
      // the data source come from one holder.
      ChatStateHolder holder = (ChatStateHolder) composer.j(NoticeUi.shape);
      StillFailCore core = holder.core;
      JsonObject accounts = TopicFilters.accounts;
      // The observed Topic's value is null until data arrives; that null drives the loading branch
      // near the end instead of the not-found branch.
      ChatView chatView = (ChatView) ((Topic) RequestRunner.observe(core,
          TopicFilters.chatFilter(chatId, chatTarget), ChatView.Companion.serializer(), composer)
          .getValue()).value;
      y0.d_2 subtitle = null;
      Iterable messages;
      ChatMessage message;
      // Linear scan for the first message whose ts matches messageTs under x7.j_2.a; message stays
      // null when the view, its message list or a match is missing, e.g. ts values a, b, c
      // searched for d give null.
      if (chatView != null && (messages = chatView.messages) != null) {
        Iterator iterator = messages.iterator();
        Object candidate;
        do {
          if (!iterator.hasNext()) {
            candidate = null;
            break;
          }
          candidate = iterator.next();
        } while (!x7.j_2.a(((ChatMessage) candidate).ts, messageTs));
        message = (ChatMessage) candidate;
      } else {
        message = null;
      }
      String author;
      // Own messages get a fixed label instead of a name, others use by.name, and a null name or a
      // missing message both turn into an empty string so later text calls never get null.
      if (message != null) {
        if (message.mine) {
          author = "\u4f60";
        } else {
          author = message.by.name;
        }
        if (author == null) {
          author = "";
        }
      } else {
        author = "";
      }
      // Supplies the visibility used for the sheet fade; which branch runs is chosen only by
      // whether this lookup is null.
      n.m1_2 visibility = (n.m1_2) composer.j(ChatComposablesKt.defaultBubbleState);
      q0.e_2 empty = q0.l_2.a;
      q0.m2_2 alphaState;
      // With no visibility, alphaState stays null and is replaced further down by a constant 1.0
      // holder, so the sheet is fully shown.
      if (visibility == null) {
        composer.e0(1919018665);
        composer.p(false);
        alphaState = null;
      } else {
        d1.b_2 currentTarget = visibility.a;
        composer.e0(200451160);
        n.r1_2 converter = n.d_2.j;
        Object current;
        // When visibility.g() is false the current state is read once per visibility and kept in
        // the slot; when true it is read fresh on each pass and nothing is stored.
        if (!visibility.g()) {
          composer.e0(1666573488);
          boolean changedVisibility = composer.f(visibility);
          current = composer.S();
          if (changedVisibility || current == empty) {
            // The read of currentTarget.e() sits between c1.w_2.h and c1.w_2.k, and the finally
            // block makes the restore call run even if e() throws.
            c1.g_2 snapshot = c1.w_2.e();
            w7.l_2 readObserver;
            if (snapshot != null) {
              readObserver = snapshot.e();
            } else {
              readObserver = null;
            }
            c1.g_2 previous = c1.w_2.h(snapshot);
            try {
              current = currentTarget.e();
            } finally {
              c1.w_2.k(snapshot, previous, readObserver);
            }
            composer.n0(current);
          }
          composer.p(false);
        } else {
          composer.e0(1666827533);
          composer.p(false);
          current = currentTarget.e();
        }
        m.f0_2 currentState = (m.f0_2) current;
        composer.e0(-1164435458);
        m.f0_2 visible = m.f0_2.Visible;
        // Maps the state to an alpha: m.f0_2.Visible gives 1.0, anything else 0.0, so a
        // hidden-to-visible change animates 0 to 1.
        float currentAlpha = currentState == visible ? 1.0F : 0.0F;
        composer.p(false);
        Float initialAlpha = currentAlpha;
        boolean changedTarget = composer.f(visibility);
        Object targetHolder = composer.S();
        // The target state comes from a holder built around SheetStateLambda(0, visibility) and is
        // rebuilt only when visibility changes or the slot is empty, so repeated passes reuse it.
        if (changedTarget || targetHolder == empty) {
          targetHolder = q0.q_2.r(new SheetStateLambda(0, visibility));
          composer.n0(targetHolder);
        }
        m.f0_2 targetState = (m.f0_2) ((q0.m2_2) targetHolder).getValue();
        composer.e0(-1164435458);
        // Same Visible-to-1.0 rule as the initial alpha, applied to the target state, giving the
        // end value of the fade.
        float targetAlphaValue = targetState == visible ? 1.0F : 0.0F;
        composer.p(false);
        Float targetAlpha = targetAlphaValue;
        boolean changedSegment = composer.f(visibility);
        Object segmentHolder = composer.S();
        if (changedSegment || segmentHolder == empty) {
          // The segment holder is made the same way with SheetStateLambda(1, visibility); its
          // value is only null-checked through getClass() here.
          segmentHolder = q0.q_2.r(new SheetStateLambda(1, visibility));
          composer.n0(segmentHolder);
        }
        ((n.i1_2) ((q0.m2_2) segmentHolder).getValue()).getClass();
        composer.e0(922358096);
        // Fade spec built from 380, 2 and Easings.emphasized; it is rebuilt inside its own group
        // on every pass rather than kept in a slot.
        n.q1_2 spec = n.d_2.o(380, 2, Easings.emphasized);
        composer.p(false);
        g7.j_2 transitionObserver = n.p1_2.a;
        boolean changedTransition = composer.f(visibility);
        Object transitionHolder = composer.S();
        // The transition object is created once per visibility, from the initial alpha and the
        // target alpha converted through converter.a, inside the same snapshot wrap as the state
        // read above.
        if (changedTransition || transitionHolder == empty) {
          c1.g_2 snapshot = c1.w_2.e();
          w7.l_2 readObserver;
          if (snapshot != null) {
            readObserver = snapshot.e();
          } else {
            readObserver = null;
          }
          c1.g_2 previous = c1.w_2.h(snapshot);
          n.k1_2 created;
          try {
            n.p_2 vector = (n.p_2) converter.a.e(targetAlpha);
            vector.d();
            created = new n.k1_2(visibility, initialAlpha, vector, converter);
          } finally {
            c1.w_2.k(snapshot, previous, readObserver);
          }
          composer.n0(created);
          transitionHolder = created;
        }
        n.k1_2 transition = (n.k1_2) transitionHolder;
        // Hands the stored transition the current initial and target alphas and the spec on each
        // pass, so a changed target reaches the existing transition instead of a new one.
        n.p1_2.a(visibility, transition, initialAlpha, targetAlpha, spec, composer, 0);
        boolean changedDispose = composer.f(visibility) | composer.f(transition);
        Object disposer = composer.S();
        if (changedDispose || disposer == empty) {
          // The LambdaDispatcher is rebuilt when either visibility or transition changes and is
          // registered with the transition through q0.q_2.e.
          disposer = new LambdaDispatcher(19, visibility, transition);
          composer.n0(disposer);
        }
        q0.q_2.e(transition, (w7.l_2) disposer, composer);
        composer.p(false);
        alphaState = transition;
      }
      // The fallback z0_2(1.0F) is created once and kept, so a sheet without visibility keeps the
      // same alpha state object across passes.
      if (alphaState == null) {
        composer.e0(1919147967);
        Object fallback = composer.S();
        if (fallback == empty) {
          fallback = new q0.z0_2(1.0F);
          composer.n0(fallback);
        }
        alphaState = (q0.z0_2) fallback;
        composer.p(false);
      } else {
        composer.e0(200451022);
        composer.p(false);
      }
      boolean changedAlpha = composer.f(alphaState);
      Object alphaHolder = composer.S();
      if (changedAlpha || alphaHolder == empty) {
        // AlphaLambda wraps whichever alpha state was chosen; the scrim, the bar and
        // showReplyEditor all read the sheet's alpha through this one provider.
        alphaHolder = new AlphaLambda(alphaState, 0);
        composer.n0(alphaHolder);
      }
      w7.a_2 alpha = (w7.a_2) alphaHolder;
      Object effectHolder = composer.S();
      if (effectHolder == empty) {
        // Stored only on the first pass and registered with the constant key i7.y_2.a, so
        // UiActionFunction(8) is not rebuilt on later passes.
        effectHolder = new UiActionFunction(8);
        composer.n0(effectHolder);
      }
      w7.l_2 effect = (w7.l_2) effectHolder;
      q0.q_2.e(i7.y_2.a, effect, composer);
      u.e0_2 fillMaxSize = u.a2_2.c;
      e1.h_2 topStart = e1.c_2.d;
      a2.p0_2 boxPolicy = u.p_2.d(topStart, false);
      // Node setup used for every box, row and column below: hash from composer.T, locals, a
      // materialized modifier, h0, then k(constructor) when composer.S is true or q0 otherwise,
      // and the four G setters.
      int hashCode = Long.hashCode(composer.T);
      y0.h_2 locals = composer.l();
      e1.p_2 rootModifier = e1.a_2.c(fillMaxSize, composer);
      c2.i_2.a.getClass();
      c2.g_2 constructor = c2.h_2.b;
      composer.h0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.q0();
      }
      c2.f_2 setPolicy = c2.h_2.f;
      q0.q_2.G(boxPolicy, composer, setPolicy);
      c2.f_2 setLocals = c2.h_2.e;
      q0.q_2.G(locals, composer, setLocals);
      Integer hashKey = hashCode;
      c2.f_2 setHash = c2.h_2.g;
      q0.q_2.w(composer, hashKey, setHash);
      c2.e_2 applyHash = c2.h_2.h;
      q0.q_2.C(composer, applyHash);
      c2.f_2 setModifier = c2.h_2.d;
      q0.q_2.G(rootModifier, composer, setModifier);
      e1.p_2 matchParent = u.t_2.a.a();
      // Rebuilt only when the alpha provider changes, so the scrim's layer lambda follows the same
      // alpha as the sheet.
      boolean changedScrim = composer.f(alpha);
      Object scrimHolder = composer.S();
      if (changedScrim || scrimHolder == empty) {
        scrimHolder = new SharedLambda(alpha, 0);
        composer.n0(scrimHolder);
      }
      // Scrim behind the sheet, faded with the sheet's alpha
      u.p_2.a(p.m_2.e(l1.y_2.n(matchParent, (w7.l_2) scrimHolder), AppTheme.colors(composer).background,
          l1.y_2.b), composer, 0);
      // Root column; it is closed by the second of the three p(true) calls at the end, after the
      // bar box and the body.
      u.w_2 columnPolicy = u.v_2.a(u.j_2.c, e1.c_2.p, composer, 0);
      int columnHash = Long.hashCode(composer.T);
      y0.h_2 columnLocals = composer.l();
      e1.p_2 columnModifier = e1.a_2.c(fillMaxSize, composer);
      composer.h0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.q0();
      }
      q0.q_2.G(columnPolicy, composer, setPolicy);
      q0.q_2.G(columnLocals, composer, setLocals);
      b.m_2.s(columnHash, composer, setHash, composer, applyHash);
      q0.q_2.G(columnModifier, composer, setModifier);
      boolean changedBar = composer.f(alpha);
      Object barHolder = composer.S();
      if (changedBar || barHolder == empty) {
        // SharedLambda mode 1 applies the same alpha to the bar box as mode 0 does to the scrim,
        // so both fade together.
        barHolder = new SharedLambda(alpha, 1);
        composer.n0(barHolder);
      }
      w7.l_2 barAlpha = (w7.l_2) barHolder;
      e1.m_2 modifier = e1.m_2.a;
      e1.p_2 barModifier = l1.y_2.n(modifier, barAlpha);
      a2.p0_2 barPolicy = u.p_2.d(topStart, false);
      int barHash = Long.hashCode(composer.T);
      y0.h_2 barLocals = composer.l();
      e1.p_2 barMaterialized = e1.a_2.c(barModifier, composer);
      composer.h0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.q0();
      }
      q0.q_2.G(barPolicy, composer, setPolicy);
      q0.q_2.G(barLocals, composer, setLocals);
      b.m_2.s(barHash, composer, setHash, composer, applyHash);
      q0.q_2.G(barMaterialized, composer, setModifier);
      // Checked with composer.h rather than composer.f, and the ViewModelAction close handler is
      // rebuilt whenever the holder changes.
      boolean changedHolder = composer.h(holder);
      Object closeHolder = composer.S();
      if (changedHolder || closeHolder == empty) {
        closeHolder = new ViewModelAction(holder, 1);
        composer.n0(closeHolder);
      }
      w7.a_2 onClose = (w7.a_2) closeHolder;
      // The subtitle showing the author exists only when a message was found; otherwise it stays
      // null and the top bar gets no subtitle.
      if (message != null) {
        composer.e0(1193818670);
        subtitle = y0.i_2.c(-2027224742, new ContentLambda4(author, 0), composer);
      } else {
        composer.e0(1193877600);
      }
      composer.p(false);
      // Top bar with two fixed labels, the close handler and the optional subtitle; 390 and 16 are
      // passed through unchanged as its flag arguments.
      ProgressWidgets.topBar("\u5bf9\u8bdd", onClose, "\u6279\u6ce8", subtitle, null, composer, 390, 16);
      // Closes the bar box opened above, leaving the root column open for the body.
      composer.p(true);
      // Three outcomes: a null chatView shows the loading line, a loaded view without the ts shows
      // the not-found line, and a found message opens the editor.
      if (chatView == null) {
        composer.e0(1258803853);
        long fontSize = r2.l_2.Q(13);
        long color = AppTheme.colors(composer).textSecondary;
        n0.x_2.b("\u6b63\u5728\u8bfb\u53d6\u2026", u.d_2.x(modifier, 20, 8), color, fontSize, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
        composer.p(false);
      } else if (message == null) {
        composer.e0(1258946763);
        long fontSize = r2.l_2.Q(13);
        long color = AppTheme.colors(composer).textSecondary;
        n0.x_2.b("\u627e\u4e0d\u5230\u8fd9\u6761\u6d88\u606f", u.d_2.x(modifier, 20, 8), color, fontSize, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
        composer.p(false);
      } else {
        composer.e0(1287541608);
        // dirty & 0x7e keeps only the pairs for chatId and chatTarget (bits 1 to 6), which sit in
        // the same slots as the editor's first two parameters.
        showReplyEditor(chatId, chatTarget, message, author, alpha, composer, dirty & 0x7e);
        composer.p(false);
      }
      // The two p(true) calls close the root column and the outer box opened before the scrim, in
      // that order.
      composer.p(true);
      composer.p(true);
    } else {
      composer.Y();
    }
    // The restart object carries the original changed value, not dirty, so a rerun recomputes the
    // argument checks from scratch.
    q0.m1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new ActionInvoker2(chatId, chatTarget, messageTs, changed, 0);
    }
  }

  /**
   * This is the annotation editor for one message. Highlight, pick, drag, open-number, pending and
   * item state live here and are passed down to ReferencePanel.
   */
  public static final void showReplyEditor(
      String chatId,
      ChatTarget chatTarget,
      ChatMessage message,
      String author,
      w7.a_2 alpha,
      q0.p_2 composer,
      int changed) {
    // Unlike showMessageDetail, message and alpha are checked with composer.h; with no changes the
    // pairs give 2+16+128+1024+8192 = 9362, which the 0x2493 mask compares against.
    composer.f0(-1400299801);
    int dirty = changed | (composer.f(chatId) ? 4 : 2) | (composer.f(chatTarget) ? 32 : 16)
        | (composer.h(message) ? 256 : 128) | (composer.f(author) ? 2048 : 1024)
        | (composer.h(alpha) ? 16384 : 8192);
    if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
      ChatStateHolder holder = (ChatStateHolder) composer.j(NoticeUi.shape);
      Context context = (Context) composer.j(d2.l0_2.b);
      z2.c_2 density = (z2.c_2) composer.j(d2.h1_2.h);
      s1.a_2 haptics = (s1.a_2) composer.j(d2.h1_2.l);
      // Session state comes from SessionScreens.rememberSession keyed on chatId and chatTarget and
      // is only passed on to ReferencePanel.
      ChatSession session = SessionScreens.rememberSession(chatId, chatTarget, composer);
      boolean changedTs = composer.f(message.ts);
      Object layoutHolder = composer.S();
      q0.e_2 empty = q0.l_2.a;
      // A new ParagraphLayout is made whenever message.ts changes, so highlights from one message
      // never carry over to another.
      if (changedTs || layoutHolder == empty) {
        layoutHolder = new ParagraphLayout();
        composer.n0(layoutHolder);
      }
      ParagraphLayout layout = (ParagraphLayout) layoutHolder;
      p.o1_2 scrollState = p.m_2.o(composer);
      // Created once and shared with ReferencePanel; it is also the style replyCard takes.
      Object styleHolder = composer.S();
      if (styleHolder == empty) {
        styleHolder = new ChatTextStyle();
        composer.n0(styleHolder);
      }
      ChatTextStyle textStyle = (ChatTextStyle) styleHolder;
      Object coroutineHolder = composer.S();
      if (coroutineHolder == empty) {
        coroutineHolder = q0.q_2.p(composer);
        composer.n0(coroutineHolder);
      }
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) coroutineHolder;
      // Each state holder below is created on the first pass only: the picked span and open number
      // start null, dragging false, the counter 0, and items j7.s_2.d.
      Object pickedHolder = composer.S();
      if (pickedHolder == empty) {
        pickedHolder = q0.q_2.y(null);
        composer.n0(pickedHolder);
      }
      q0.u0_2 pickedSpan = (q0.u0_2) pickedHolder;
      Object draggingHolder = composer.S();
      if (draggingHolder == empty) {
        draggingHolder = q0.q_2.y(Boolean.FALSE);
        composer.n0(draggingHolder);
      }
      q0.u0_2 dragging = (q0.u0_2) draggingHolder;
      Object openHolder = composer.S();
      if (openHolder == empty) {
        openHolder = q0.q_2.y(null);
        composer.n0(openHolder);
      }
      q0.u0_2 openNumber = (q0.u0_2) openHolder;
      Object marksHolder = composer.S();
      if (marksHolder == empty) {
        marksHolder = new c1.v_2();
        composer.n0(marksHolder);
      }
      // Marks live in c1.v_2, which the highlight loop iterates with listIterator and whose size
      // keys the scroll effect.
      c1.v_2 marks = (c1.v_2) marksHolder;
      Object counterHolder = composer.S();
      if (counterHolder == empty) {
        counterHolder = new q0.a1_2(0);
        composer.n0(counterHolder);
      }
      q0.a1_2 nextNumber = (q0.a1_2) counterHolder;
      Object infoHolder = composer.S();
      if (infoHolder == empty) {
        infoHolder = new ChatInfo();
        composer.n0(infoHolder);
      }
      ChatInfo chatInfo = (ChatInfo) infoHolder;
      Object pendingHolder = composer.S();
      if (pendingHolder == empty) {
        pendingHolder = q0.q_2.y(null);
        composer.n0(pendingHolder);
      }
      q0.u0_2 pending = (q0.u0_2) pendingHolder;
      Object itemsHolder = composer.S();
      if (itemsHolder == empty) {
        itemsHolder = q0.q_2.y(j7.s_2.d);
        composer.n0(itemsHolder);
      }
      q0.u0_2 items = (q0.u0_2) itemsHolder;
      // Only an authorKind equal to "agent" keeps the agent kind; any other value becomes
      // "person", and the result is passed to ReferencePanel.
      String role = message.authorKind;
      String kind = "agent";
      if (!x7.j_2.a(role, "agent")) {
        kind = "person";
      }
      // Highlights: every noted span, the open one marked, plus the span being picked
      java.util.List highlights = a.a_2.w();
      ListIterator iterator = marks.listIterator();
      while (true) {
        // The iterator from marks.listIterator() is cast to c1.d0_2 on each step; each element is
        // a ResponseItem carrying a span and a number.
        c1.d0_2 cursor = (c1.d0_2) iterator;
        if (!cursor.hasNext()) {
          break;
        }
        ResponseItem item = (ResponseItem) cursor.next();
        Span span = item.span;
        int number = item.number;
        Integer open = (Integer) openNumber.getValue();
        // A mark is Open only when openNumber holds its number; e.g. marks 1, 2, 3 with open 2
        // give Noted, Open, Noted, and a null open number leaves all Noted.
        MarkState state = open == null || number != open.intValue() ? MarkState.Noted : MarkState.Open;
        highlights.add(new kotlin.Pair(span, state));
      }
      Span picked = (Span) pickedSpan.getValue();
      // The picked span goes last, after all saved marks, so it follows them in the list passed to
      // a.a_2.m.
      if (picked != null) {
        highlights.add(new kotlin.Pair(picked, MarkState.Picked));
      }
      java.util.List built = a.a_2.m(highlights);
      layout.getClass();
      built.getClass();
      // highlights is set on every pass that reaches here, so ParagraphLayout always holds the
      // list built from the current marks, open number and pick.
      layout.highlights.setValue(built);
      w.q_2 listState = w.t_2.a(0, composer, 3);
      Integer markCount = marks.size();
      boolean changedList = composer.f(listState);
      Object scrollHolder = composer.S();
      if (changedList || scrollHolder == empty) {
        // a0.f1_2 gets the marks and list state and is rebuilt only when listState changes;
        // markCount is passed as the key to q0.q_2.i.
        scrollHolder = new a0.f1_2(marks, listState, null, 15);
        composer.n0(scrollHolder);
      }
      q0.q_2.i(markCount, composer, (w7.p_2) scrollHolder);
      u.e0_2 fillMaxSize = u.a2_2.c;
      boolean changedInfo = composer.h(chatInfo);
      Object trackerHolder = composer.S();
      if (changedInfo || trackerHolder == empty) {
        // LayoutTracker records into chatInfo through a2.y_2.k on the root box; it is rebuilt when
        // chatInfo changes under composer.h.
        trackerHolder = new LayoutTracker(chatInfo, 0);
        composer.n0(trackerHolder);
      }
      // ReferencePanel receives every holder above, so all highlight, pick, drag and numbering
      // changes happen through these shared objects rather than return values.
      u.d_2.a(u.d_2.E(a2.y_2.k(fillMaxSize, (w7.l_2) trackerHolder), AppInsets.safeArea(composer)), null,
          y0.i_2.c(1894965585,
              new ReferencePanel(textStyle, scrollState, alpha, marks, layout, haptics, pickedSpan, openNumber,
                  dragging, chatId, message, density, context, holder, chatInfo, nextNumber, pending, listState,
                  coroutineScope, items, session, author, kind), composer), composer, 3072, 6);
    } else {
      composer.Y();
    }
    q0.m1_2 scope = composer.u();
    if (scope != null) {
      // f0.o_2 with mode 1 stands for this editor's restart; mode 2 is used by selectionHandles.
      scope.d = new f0.o_2(chatId, chatTarget, message, author, alpha, changed, 1);
    }
  }

  public static final kotlin.Pair readPair(q0.u0_2 state) {
    // Casts whatever the state holds to kotlin.Pair; a value of another type throws
    // ClassCastException, and null passes through.
    return (kotlin.Pair) state.getValue();
  }

  /**
   * changed comes first here; a caller that already sets a pair's bits skips that argument's
   * check, e.g. chatActionOverlay passes 6 for the label so composer.f is not called on it.
   */
  public static final void actionChip(int changed, String label, q0.p_2 composer, q1.f_2 icon, w7.a_2 onClick) {
    composer.f0(1803433492);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.f(label) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.f(icon) ? 32 : 16;
    }
    // onClick is checked only when bits 0x180 of changed are clear; otherwise dirtyAll keeps the
    // caller's bits for it.
    int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
    if (composer.V(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
      // Chip modifier: fixed height, clipped shape, clickable with onClick and horizontal padding
      // 12, built fresh on each body run.
      e1.p_2 chipModifier = u.d_2.y(p.m_2.j(i1.g_2.b(u.a2_2.e(e1.m_2.a, 32), z.e_2.a(16)), false, null, onClick,
          15), 12, 0.0F, 2);
      e1.g_2 centerVertically = e1.c_2.n;
      u.v1_2 rowPolicy = u.t1_2.a(u.j_2.g(5), centerVertically, composer, 54);
      int hashCode = Long.hashCode(composer.T);
      y0.h_2 locals = composer.l();
      e1.p_2 materialized = e1.a_2.c(chipModifier, composer);
      c2.i_2.a.getClass();
      c2.g_2 constructor = c2.h_2.b;
      composer.h0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.q0();
      }
      q0.q_2.G(rowPolicy, composer, c2.h_2.f);
      q0.q_2.G(locals, composer, c2.h_2.e);
      q0.q_2.w(composer, hashCode, c2.h_2.g);
      q0.q_2.C(composer, c2.h_2.h);
      q0.q_2.G(materialized, composer, c2.h_2.d);
      // The icon is drawn only when one is given; otherwise an empty group keeps the structure the
      // same on both paths.
      if (icon != null) {
        composer.e0(408316178);
        ProgressWidgets.icon(icon, 15, AppTheme.colors(composer).textPrimary, null, composer,
            dirtyAll >> 3 & 0xe | 0x30, 8);
      } else {
        composer.e0(-260020694);
      }
      composer.p(false);
      long fontSize = r2.l_2.Q(14);
      n0.x_2.b(label, null, AppTheme.colors(composer).textPrimary, fontSize, null, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, composer, dirtyAll & 0xe | 0x6000, 0, 262122);
      composer.p(true);
    } else {
      composer.Y();
    }
    q0.m1_2 scope = composer.u();
    if (scope != null) {
      // Gets the raw changed value so a rerun repeats the same checks for label, icon and onClick.
      scope.d = new ActionChipRestart(label, icon, onClick, changed);
    }
  }

  public static final void replyCard(
      ResponseLabeled response,
      boolean selected,
      ChatTextStyle textStyle,
      e1.p_2 modifier,
      w7.a_2 onClick,
      q0.p_2 composer,
      int changed,
      int defaults) {
    // response, textStyle and onClick must be non-null; getClass() throws NullPointerException
    // otherwise, while modifier is not checked.
    response.getClass();
    textStyle.getClass();
    onClick.getClass();
    composer.f0(-268313131);
    int dirty = (composer.f(response) ? 4 : 2) | changed;
    if ((changed & 0x30) == 0) {
      dirty |= composer.g(selected) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.f(textStyle) ? 256 : 128;
    }
    // Bit 8 of defaults means the caller left modifier out; dirty then marks it as given (0xc00)
    // and the body swaps in e1.m_2.a instead of the passed value.
    int modifierDefault = defaults & 8;
    int dirtyModifier;
    e1.p_2 cardModifier;
    if (modifierDefault != 0) {
      dirtyModifier = dirty | 0xc00;
      cardModifier = modifier;
    } else {
      cardModifier = modifier;
      dirtyModifier = dirty | (composer.f(modifier) ? 2048 : 1024);
    }
    int dirtyAll = dirtyModifier | (composer.h(onClick) ? 16384 : 8192);
    if (composer.V(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
      e1.p_2 selection = e1.m_2.a;
      if (modifierDefault != 0) {
        cardModifier = selection;
      }
      z.d_2 shape = z.e_2.a(16);
      // The card surface combines pulse on a 160-sized modifier with the text style and a 16
      // shape, so each card has its own pulse animation.
      e1.p_2 surface = ScreenDecorations.styledSurface(pulse(u.a2_2.m(cardModifier, 160), 0L, composer, 0, 3),
          textStyle, shape, composer);
      // A selected card gets a 1.5 border in the accent color with the same shape; an unselected
      // one keeps e1.m_2.a so the chain is unchanged.
      if (selected) {
        composer.e0(-150872492);
        selection = p.m_2.g(selection, (float) 1.5, AppTheme.colors(composer).accent, shape);
      } else {
        composer.e0(-150871331);
      }
      composer.p(false);
      e1.p_2 content = u.d_2.x(p.m_2.j(surface.e(selection), false, null, onClick, 15), 12, 9);
      u.w_2 columnPolicy = u.v_2.a(u.j_2.c, e1.c_2.p, composer, 0);
      int hashCode = Long.hashCode(composer.T);
      y0.h_2 locals = composer.l();
      e1.p_2 materialized = e1.a_2.c(content, composer);
      c2.i_2.a.getClass();
      c2.g_2 constructor = c2.h_2.b;
      composer.h0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.q0();
      }
      q0.q_2.G(columnPolicy, composer, c2.h_2.f);
      q0.q_2.G(locals, composer, c2.h_2.e);
      q0.q_2.w(composer, hashCode, c2.h_2.g);
      q0.q_2.C(composer, c2.h_2.h);
      q0.q_2.G(materialized, composer, c2.h_2.d);
      // dirtyAll & 0xe | 0x30 passes the response's pair and marks padded as given, so the summary
      // keeps padded false and adds no inner padding.
      responseSummary(response, false, composer, dirtyAll & 0xe | 0x30, 0);
      composer.p(true);
    } else {
      composer.Y();
    }
    q0.m1_2 scope = composer.u();
    if (scope != null) {
      // cardModifier here is the value after the default swap, so a rerun passes e1.m_2.a rather
      // than the original argument when defaults bit 8 was set.
      scope.d = new ReplyCardRestart(response, selected, textStyle, cardModifier, onClick, changed, defaults);
    }
  }

  public static final void responseSummary(
      ResponseLabeled response, boolean padded, q0.p_2 composer, int changed, int defaults) {
    composer.f0(1006744322);
    int dirty;
    if ((changed & 6) == 0) {
      // Bit 8 of changed chooses composer.h over composer.f for the response check; either way a
      // true result sets 4 and false sets 2.
      dirty = changed | (((changed & 8) == 0 ? composer.f(response) : composer.h(response)) ? 4 : 2);
    } else {
      dirty = changed;
    }
    // Defaults bit 2 marks padded as omitted; the body then forces padded true, so callers that
    // set it (e.g. passing 2) get padding even when they pass false.
    int paddedDefault = defaults & 2;
    if (paddedDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composer.g(padded) ? 32 : 16;
    }
    // Mask 0x13 covers bit 0 and the low bits of both pairs; 18 means both unchanged and bit 0
    // clear, the only case where V gets false.
    if (composer.V(dirty & 1, (dirty & 0x13) != 18)) {
      if (paddedDefault != 0) {
        padded = true;
      }
      e1.m_2 modifier = e1.m_2.a;
      // Padding of 12 and 9 is applied only when padded is true; otherwise the bare modifier is
      // used.
      e1.p_2 columnModifier = padded ? u.d_2.x(modifier, 12, 9) : modifier;
      u.w_2 columnPolicy = u.v_2.a(u.j_2.g(3), e1.c_2.p, composer, 6);
      int hashCode = Long.hashCode(composer.T);
      y0.h_2 locals = composer.l();
      e1.p_2 materialized = e1.a_2.c(columnModifier, composer);
      c2.i_2.a.getClass();
      c2.g_2 constructor = c2.h_2.b;
      composer.h0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.q0();
      }
      c2.f_2 setPolicy = c2.h_2.f;
      q0.q_2.G(columnPolicy, composer, setPolicy);
      c2.f_2 setLocals = c2.h_2.e;
      q0.q_2.G(locals, composer, setLocals);
      Integer hashKey = hashCode;
      c2.f_2 setHash = c2.h_2.g;
      q0.q_2.w(composer, hashKey, setHash);
      c2.e_2 applyHash = c2.h_2.h;
      q0.q_2.C(composer, applyHash);
      c2.f_2 setModifier = c2.h_2.d;
      q0.q_2.G(materialized, composer, setModifier);
      e1.g_2 centerVertically = e1.c_2.n;
      u.v1_2 rowPolicy = u.t1_2.a(u.j_2.g(6), centerVertically, composer, 54);
      int rowHash = Long.hashCode(composer.T);
      y0.h_2 rowLocals = composer.l();
      e1.p_2 rowModifier = e1.a_2.c(modifier, composer);
      composer.h0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.q0();
      }
      q0.q_2.G(rowPolicy, composer, setPolicy);
      q0.q_2.G(rowLocals, composer, setLocals);
      b.m_2.s(rowHash, composer, setHash, composer, applyHash);
      q0.q_2.G(rowModifier, composer, setModifier);
      // Badge called with defaults 18, which leaves raised and onClick to their defaults while
      // compact true and the response color are used.
      pinBadge(response.number(), false, true, response.color(), null, composer, 384, 18);
      // The note passes through f8.o_2.C0 and toString before the empty test, so the value tested
      // is not necessarily the raw note.
      String note = f8.o_2.C0(response.note()).toString();
      String shown = note.length() == 0 ? "\u53ea\u5f15\u7528" : note;
      long fontSize = r2.l_2.Q(14);
      long lineHeight = r2.l_2.Q(20);
      long color;
      // An empty note shows a fixed placeholder in the secondary color; any other note shows in
      // the primary color, both capped by the 2 passed as line argument.
      if (note.length() == 0) {
        composer.e0(1728981857);
        color = AppTheme.colors(composer).textSecondary;
      } else {
        composer.e0(1728982271);
        color = AppTheme.colors(composer).textPrimary;
      }
      composer.p(false);
      n0.x_2.b(shown, null, color, fontSize, null, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, composer,
          24576, 25008, 239594);
      composer.p(true);
      // The quoted text follows the badge row in a smaller secondary style.
      String text = response.getText();
      long textSize = r2.l_2.Q(12);
      long textLineHeight = r2.l_2.Q(17);
      n0.x_2.b(text, null, AppTheme.colors(composer).textSecondary, textSize, null, null, 0L, null, null,
          textLineHeight, 2, false, 1, 0, null, composer, 24576, 25008, 239594);
      composer.p(true);
    } else {
      composer.Y();
    }
    q0.m1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new c.d_2(response, padded, changed, defaults, 1);
    }
  }

  public static final void selectionHandles(
      ParagraphLayout layout,
      List rects,
      Span span,
      w7.l_2 onUpdate,
      w7.l_2 onFinish,
      q0.p_2 composer,
      int changed) {
    composer.f0(1617487536);
    int dirty = changed | (composer.f(layout) ? 4 : 2) | (composer.h(rects) ? 32 : 16)
        | (composer.f(span) ? 256 : 128);
    // Only layout, rects and span are checked; onUpdate and onFinish pairs come from changed alone
    // before the 0x2493 test.
    if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
      z2.c_2 density = (z2.c_2) composer.j(d2.h1_2.h);
      long accent = AppTheme.colors(composer).accent;
      // Span and end rectangles are wrapped with q0.q_2.E so GestureInputHandler receives holders
      // rather than the values of one pass.
      q0.u0_2 currentSpan = q0.q_2.E(span, composer);
      Object first = j7.l_2.w0(rects);
      Object last = j7.l_2.C0(rects);
      q0.u0_2 currentEnds = q0.q_2.E(new kotlin.Pair(first, last), composer);
      // One handle at the start of the first rect, one at the end of the last
      for (Boolean isStart : (List<Boolean>) a.a_2.O(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
        boolean start = isStart;
        // rects must hold at least one k1.b_2; the start handle uses the rect from j7.l_2.w0 and
        // the end handle the one from j7.l_2.C0.
        k1.b_2 rect = (k1.b_2) (start ? j7.l_2.w0(rects) : j7.l_2.C0(rects));
        float handleX;
        if (start) {
          handleX = rect.a;
        } else {
          handleX = rect.c;
        }
        Object anchorHolder = composer.S();
        q0.e_2 empty = q0.l_2.a;
        if (anchorHolder == empty) {
          anchorHolder = q0.q_2.y(null);
          composer.n0(anchorHolder);
        }
        // Each of the two handles gets its own anchor holder, created on the first pass and filled
        // by the a0.w_2 placement callback.
        q0.u0_2 anchor = (q0.u0_2) anchorHolder;
        composer.e0(-372618516);
        float handleWidth = 36;
        float widthPx = density.v(handleWidth);
        float handleY;
        // The start handle sits density.v(28) above its rect's top; e.g. a rect top of 200 with
        // v(28) of 70 puts it at 130, while the end handle starts at the rect top.
        if (start) {
          handleY = rect.b_3 - density.v(28);
        } else {
          handleY = rect.b_3;
        }
        boolean changedOffset = composer.c(handleX) | composer.c(widthPx) | composer.c(handleY);
        Object offsetHolder = composer.S();
        if (changedOffset || offsetHolder == empty) {
          offsetHolder = new HandleOffset(handleX, widthPx, handleY);
          composer.n0(offsetHolder);
        }
        w7.l_2 offset = (w7.l_2) offsetHolder;
        e1.p_2 positioned = u.d_2.s(e1.m_2.a, offset);
        float rectHeight = rect.d - rect.b_3;
        // Handle height covers the extra 28 plus the rect height, converted back with density.B0;
        // width stays 36.
        e1.p_2 sized = u.a2_2.k(positioned, handleWidth, density.B0(density.v(28) + rectHeight));
        Object placedHolder = composer.S();
        if (placedHolder == empty) {
          placedHolder = new a0.w_2(anchor, 8);
          composer.n0(placedHolder);
        }
        e1.p_2 tracked = a2.y_2.k(sized, (w7.l_2) placedHolder);
        // (dirty & 0xe) == 4 means composer.f reported layout changed; the handler is then rebuilt
        // with the current onFinish and onUpdate as well.
        boolean changedGesture = (dirty & 0xe) == 4 | composer.f(currentEnds) | composer.g(start)
            | composer.f(currentSpan);
        Object gestureHolder = composer.S();
        if (changedGesture || gestureHolder == empty) {
          GestureInputHandler handler = new GestureInputHandler(layout, start, onFinish, onUpdate, anchor,
              currentEnds, currentSpan);
          composer.n0(handler);
          gestureHolder = handler;
        }
        // isStart is passed as the key, so each handle's pointer input has its own key.
        e1.p_2 withGestures = x1.e0_2.a(tracked, isStart, (PointerInputEventHandler) gestureHolder);
        // The drawer is rebuilt when the side, the rect or the accent color changes.
        boolean changedDraw = composer.g(start) | composer.f(rect) | composer.e(accent);
        Object drawHolder = composer.S();
        if (changedDraw || drawHolder == empty) {
          HandleDrawer drawer = new HandleDrawer(start, rect, accent, 0);
          composer.n0(drawer);
          drawHolder = drawer;
        }
        u.p_2.a(i1.g_2.d(withGestures, (w7.l_2) drawHolder), composer, 0);
        composer.p(false);
      }
    } else {
      composer.Y();
    }
    q0.m1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new f0.o_2(layout, rects, span, onUpdate, onFinish, changed, 2);
    }
  }

  public static final void responseCard(
      ResponseLabeled response, e1.p_2 modifier, w7.a_2 onSubmit, w7.a_2 onDismiss, q0.p_2 composer, int changed) {
    // modifier, onSubmit and onDismiss must be non-null, while response is not checked here.
    modifier.getClass();
    onSubmit.getClass();
    onDismiss.getClass();
    composer.f0(371524223);
    int dirty = changed | (composer.f(response) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
        | (composer.h(onSubmit) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
    // Mask 0x493 covers bit 0 and four pairs; 1170 is 2+16+128+1024, the all-unchanged value.
    if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
      Object requesterHolder = composer.S();
      q0.e_2 empty = q0.l_2.a;
      if (requesterHolder == empty) {
        requesterHolder = new j1.u_2();
        composer.n0(requesterHolder);
      }
      // The focus requester and y.c_2 are created once and given to a0.f1_2 mode 16, whose effect
      // is keyed on the constant i7.y_2.a.
      j1.u_2 focusRequester = (j1.u_2) requesterHolder;
      Object bringHolder = composer.S();
      if (bringHolder == empty) {
        bringHolder = new y.c_2();
        composer.n0(bringHolder);
      }
      y.c_2 bringIntoView = (y.c_2) bringHolder;
      boolean changedBring = composer.h(bringIntoView);
      Object focusHolder = composer.S();
      if (changedBring || focusHolder == empty) {
        focusHolder = new a0.f1_2(focusRequester, bringIntoView, null, 16);
        composer.n0(focusHolder);
      }
      w7.p_2 focusEffect = (w7.p_2) focusHolder;
      q0.q_2.i(i7.y_2.a, composer, focusEffect);
      // The outer card is full width, tied to bringIntoView, with pulse and a 26 shape, and padded
      // 8 on the sides and bottom and 10 on top.
      e1.p_2 surface = ScreenDecorations.surface(pulse(y.d_2.a(u.a2_2.c(modifier, 1.0F), bringIntoView), 0L,
          composer, 0, 3), z.e_2.a(26), composer);
      float padding = 8;
      e1.p_2 paddedSurface = u.d_2.z(surface, padding, 10, padding, padding);
      float spacing = 6;
      u.w_2 columnPolicy = u.v_2.a(u.j_2.g(spacing), e1.c_2.p, composer, 6);
      int hashCode = Long.hashCode(composer.T);
      y0.h_2 locals = composer.l();
      e1.p_2 materialized = e1.a_2.c(paddedSurface, composer);
      c2.i_2.a.getClass();
      c2.g_2 constructor = c2.h_2.b;
      composer.h0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.q0();
      }
      c2.f_2 setPolicy = c2.h_2.f;
      q0.q_2.G(columnPolicy, composer, setPolicy);
      c2.f_2 setLocals = c2.h_2.e;
      q0.q_2.G(locals, composer, setLocals);
      Integer hashKey = hashCode;
      c2.f_2 setHash = c2.h_2.g;
      q0.q_2.w(composer, hashKey, setHash);
      c2.e_2 applyHash = c2.h_2.h;
      q0.q_2.C(composer, applyHash);
      c2.f_2 setModifier = c2.h_2.d;
      q0.q_2.G(materialized, composer, setModifier);
      e1.m_2 base = e1.m_2.a;
      e1.p_2 headerModifier = u.d_2.y(base, padding, 0.0F, 2);
      e1.g_2 centerVertically = e1.c_2.n;
      u.v1_2 headerPolicy = u.t1_2.a(u.j_2.g(spacing), centerVertically, composer, 54);
      int headerHash = Long.hashCode(composer.T);
      y0.h_2 headerLocals = composer.l();
      e1.p_2 headerMaterialized = e1.a_2.c(headerModifier, composer);
      composer.h0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.q0();
      }
      q0.q_2.G(headerPolicy, composer, setPolicy);
      q0.q_2.G(headerLocals, composer, setLocals);
      b.m_2.s(headerHash, composer, setHash, composer, applyHash);
      q0.q_2.G(headerMaterialized, composer, setModifier);
      // Same badge call as responseSummary: compact, with the response color and no click.
      pinBadge(response.number(), false, true, response.color(), null, composer, 384, 18);
      String text = response.getText();
      long textSize = r2.l_2.Q(13);
      long textLineHeight = r2.l_2.Q(18);
      n0.x_2.b(text, null, AppTheme.colors(composer).textSecondary, textSize, null, null, 0L, null, null,
          textLineHeight, 2, false, 1, 0, null, composer, 24576, 25008, 239594);
      composer.p(true);
      e1.g_2 bottom = e1.c_2.o;
      // Input row aligned to bottom: dismiss button, weighted field box, submit button, in that
      // order.
      u.v1_2 inputPolicy = u.t1_2.a(u.j_2.g(2), bottom, composer, 54);
      int inputHash = Long.hashCode(composer.T);
      y0.h_2 inputLocals = composer.l();
      e1.p_2 inputMaterialized = e1.a_2.c(base, composer);
      composer.h0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.q0();
      }
      q0.q_2.G(inputPolicy, composer, setPolicy);
      q0.q_2.G(inputLocals, composer, setLocals);
      b.m_2.s(inputHash, composer, setHash, composer, applyHash);
      q0.q_2.G(inputMaterialized, composer, setModifier);
      float buttonSize = 36;
      e1.p_2 dismissSize = u.a2_2.j(base, buttonSize);
      z.d_2 circle = z.e_2.a;
      // Dismiss button: 36-sized circle clickable with onDismiss; UiActionFunction(9) is created
      // once and passed to k2.n_2.a.
      e1.p_2 dismissClick = p.m_2.j(i1.g_2.b(dismissSize, circle), false, null, onDismiss, 15);
      Object dismissSemantics = composer.S();
      if (dismissSemantics == empty) {
        dismissSemantics = new UiActionFunction(9);
        composer.n0(dismissSemantics);
      }
      e1.p_2 dismissModifier = k2.n_2.a(dismissClick, false, (w7.l_2) dismissSemantics);
      e1.h_2 center = e1.c_2.h;
      a2.p0_2 dismissPolicy = u.p_2.d(center, false);
      int dismissHash = Long.hashCode(composer.T);
      y0.h_2 dismissLocals = composer.l();
      e1.p_2 dismissMaterialized = e1.a_2.c(dismissModifier, composer);
      composer.h0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.q0();
      }
      q0.q_2.G(dismissPolicy, composer, setPolicy);
      q0.q_2.G(dismissLocals, composer, setLocals);
      b.m_2.s(dismissHash, composer, setHash, composer, applyHash);
      q0.q_2.G(dismissMaterialized, composer, setModifier);
      ProgressWidgets.icon(TextStyles.dismissIcon, 17, AppTheme.colors(composer).textSecondary, null, composer, 48,
          8);
      composer.p(true);
      if (!(1.0F > 0.0)) {
        v.a_2.a("invalid weight; must be greater than zero");
      }
      // The field box takes weight 1.0 and a height of 36 via u.a2_2.g, with padding 8 and 7.
      e1.p_2 fieldBox = u.d_2.x(u.a2_2.g(new u.f1_2(1.0F, true), buttonSize, 0.0F, 2), padding, 7);
      a2.p0_2 fieldPolicy = u.p_2.d(e1.c_2.g, false);
      int fieldHash = Long.hashCode(composer.T);
      y0.h_2 fieldLocals = composer.l();
      e1.p_2 fieldMaterialized = e1.a_2.c(fieldBox, composer);
      composer.h0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.q0();
      }
      q0.q_2.G(fieldPolicy, composer, setPolicy);
      q0.q_2.G(fieldLocals, composer, setLocals);
      b.m_2.s(fieldHash, composer, setHash, composer, applyHash);
      q0.q_2.G(fieldMaterialized, composer, setModifier);
      // The hint is drawn only while the note is empty and sits in the same box as the text field,
      // so both occupy the same area.
      if (response.note().length() == 0) {
        composer.e0(-198964216);
        long hintSize = r2.l_2.Q(16);
        long hintLineHeight = r2.l_2.Q(21);
        n0.x_2.b("\u5199\u6279\u6ce8\uff08\u53ef\u4ee5\u4e0d\u5199\uff09", null, AppTheme.colors(composer).textHint,
            hintSize, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, composer, 24582, 48, 260074);
      } else {
        composer.e0(-236713071);
      }
      composer.p(false);
      String note = response.note();
      e1.p_2 fieldModifier = j1.d_2.j(u.a2_2.c(base, 1.0F), focusRequester);
      long fieldSize = r2.l_2.Q(16);
      long fieldLineHeight = r2.l_2.Q(21);
      long textColor = AppTheme.colors(composer).textPrimary;
      n2.p0_2 fieldStyle = new n2.p0_2(textColor, fieldSize, null, null, 0L, null, 0, fieldLineHeight, null, null, 0,
          16646140);
      l1.p0_2 cursorBrush = new l1.p0_2(AppTheme.colors(composer).accent);
      // The change handler a0.a_2 mode 11 is rebuilt only when composer.f reported the response
      // changed, so edits go to the current response.
      boolean changedResponse = (dirty & 0xe) == 4;
      Object noteHolder = composer.S();
      if (changedResponse || noteHolder == empty) {
        noteHolder = new a0.a_2(11, response);
        composer.n0(noteHolder);
      }
      // The field edits response.note() and shows the cursor in the accent color; 8 is passed as
      // its line argument.
      a0.v_2.a(note, (w7.l_2) noteHolder, fieldModifier, false, fieldStyle, null, null, false, 8, 0, null, null,
          cursorBrush, null, composer, 805306368, 0, 48600);
      composer.p(true);
      // Submit button: same 36 circle, filled with the primary text color, with the send icon
      // drawn in the background color.
      e1.p_2 submitClick = p.m_2.j(p.m_2.e(i1.g_2.b(u.a2_2.j(base, buttonSize), circle),
          AppTheme.colors(composer).textPrimary, l1.y_2.b), false, null, onSubmit, 15);
      Object submitSemantics = composer.S();
      if (submitSemantics == empty) {
        submitSemantics = new UiActionFunction(10);
        composer.n0(submitSemantics);
      }
      e1.p_2 submitModifier = k2.n_2.a(submitClick, false, (w7.l_2) submitSemantics);
      a2.p0_2 submitPolicy = u.p_2.d(center, false);
      int submitHash = Long.hashCode(composer.T);
      y0.h_2 submitLocals = composer.l();
      e1.p_2 submitMaterialized = e1.a_2.c(submitModifier, composer);
      composer.h0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.q0();
      }
      q0.q_2.G(submitPolicy, composer, setPolicy);
      q0.q_2.G(submitLocals, composer, setLocals);
      b.m_2.s(submitHash, composer, setHash, composer, applyHash);
      q0.q_2.G(submitMaterialized, composer, setModifier);
      ProgressWidgets.icon(TextStyles.sendIcon, 18, AppTheme.colors(composer).background, null, composer, 48, 8);
      // Closes three nodes: the submit box, the input row and the card column.
      b.m_2.z(composer, true, true, true);
    } else {
      composer.Y();
    }
    q0.m1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new ResponseRestart(response, modifier, onSubmit, onDismiss, changed, 3);
    }
  }

  /** A sent message's response, floating from the bubble the message flies from. */
  public static final void showDetailCard(
      StatusHolder status, ResponseItem item, AnimationHolder holder, w7.a_2 onExpanded, q0.p_2 composer, int changed) {
    // Casts holder to ChatInfo, so any other AnimationHolder throws ClassCastException;
    // status.reply is used as the starting bounds.
    floatingResponse(item, status.reply, (ChatInfo) holder, onExpanded, composer, changed);
  }

  public static final void showMessageBubble(
      ResponseItem item, k1.b_2 bounds, AnimationHolder holder, w7.a_2 onExpanded, q0.p_2 composer, int changed) {
    // Same delegation as showDetailCard with the bounds passed directly and the same ChatInfo
    // cast.
    floatingResponse(item, bounds, (ChatInfo) holder, onExpanded, composer, changed);
  }

  public static final void floatingResponse(
      ResponseItem item, k1.b_2 bounds, ChatInfo chatInfo, w7.a_2 onExpanded, q0.p_2 composer, int changed) {
    // Animates one response from its start bounds into place; progress drives the bounds, corner
    // radius and the fade of header and content.
    composer.f0(1027516462);
    int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.f(bounds) ? 32 : 16)
        | (composer.h(chatInfo) ? 256 : 128);
    if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
      Object progressHolder = composer.S();
      q0.e_2 empty = q0.l_2.a;
      if (progressHolder == empty) {
        // progress starts at 0 and is created once; a0.f1_2 mode 17 animates it and gets
        // onExpanded, keyed on the constant i7.y_2.a.
        progressHolder = n.d_2.a(0.0F);
        composer.n0(progressHolder);
      }
      n.c_2 progress = (n.c_2) progressHolder;
      boolean changedProgress = composer.h(progress);
      Object animationHolder = composer.S();
      if (changedProgress || animationHolder == empty) {
        animationHolder = new a0.f1_2(progress, onExpanded, null, 17);
        composer.n0(animationHolder);
      }
      w7.p_2 animation = (w7.p_2) animationHolder;
      q0.q_2.i(i7.y_2.a, composer, animation);
      z2.c_2 density = (z2.c_2) composer.j(d2.h1_2.h);
      boolean changedInfo = composer.h(chatInfo);
      int itemBits = dirty & 0xe;
      // The bounds provider is rebuilt when bounds, item, chatInfo or progress change, using the
      // bits of bounds (32) and item (4) from dirty.
      boolean changedBounds = (dirty & 0x70) == 32 | (itemBits == 4 | changedInfo) | composer.h(progress);
      Object boundsHolder = composer.S();
      if (changedBounds || boundsHolder == empty) {
        DispatchAction boundsProvider = new DispatchAction(chatInfo, item, bounds, progress, 2);
        composer.n0(boundsProvider);
        boundsHolder = boundsProvider;
      }
      w7.a_2 currentBounds = (w7.a_2) boundsHolder;
      float startRadius = 26;
      float endRadius = 16;
      // Radius moves from 26 to 16 as progress goes 0 to 1; e.g. progress 0.5 gives 0.5 * (16 -
      // 26) + 26 = 21.
      float radius = ((Number) progress.d()).floatValue() * (endRadius - startRadius) + startRadius;
      // ComposeContentBlock mode 0 uses currentBounds and chatInfo to place the card through
      // a2.y_2.j.
      ComposeContentBlock layoutModifier = new ComposeContentBlock(0, currentBounds, chatInfo);
      e1.m_2 modifier = e1.m_2.a;
      e1.p_2 surface = ScreenDecorations.surface(a2.y_2.j(modifier, layoutModifier), z.e_2.a(radius), composer);
      e1.h_2 topStart = e1.c_2.d;
      a2.p0_2 boxPolicy = u.p_2.d(topStart, false);
      int hashCode = Long.hashCode(composer.T);
      y0.h_2 locals = composer.l();
      e1.p_2 materialized = e1.a_2.c(surface, composer);
      c2.i_2.a.getClass();
      c2.g_2 constructor = c2.h_2.b;
      composer.h0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.q0();
      }
      c2.f_2 setPolicy = c2.h_2.f;
      q0.q_2.G(boxPolicy, composer, setPolicy);
      c2.f_2 setLocals = c2.h_2.e;
      q0.q_2.G(locals, composer, setLocals);
      Integer hashKey = hashCode;
      c2.f_2 setHash = c2.h_2.g;
      q0.q_2.w(composer, hashKey, setHash);
      c2.e_2 applyHash = c2.h_2.h;
      q0.q_2.C(composer, applyHash);
      c2.f_2 setModifier = c2.h_2.d;
      q0.q_2.G(materialized, composer, setModifier);
      boolean changedHeader = composer.h(progress);
      Object headerHolder = composer.S();
      if (changedHeader || headerHolder == empty) {
        // ScaleAnimator mode 0 drives the header layer and mode 1 the content layer, both from the
        // same progress.
        headerHolder = new ScaleAnimator(progress, 0);
        composer.n0(headerHolder);
      }
      e1.p_2 headerModifier = u.d_2.A(l1.y_2.n(modifier, (w7.l_2) headerHolder), endRadius, 10, endRadius, 0.0F,
          8);
      a2.p0_2 headerPolicy = u.p_2.d(topStart, false);
      int headerHash = Long.hashCode(composer.T);
      y0.h_2 headerLocals = composer.l();
      e1.p_2 headerMaterialized = e1.a_2.c(headerModifier, composer);
      composer.h0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.q0();
      }
      q0.q_2.G(headerPolicy, composer, setPolicy);
      q0.q_2.G(headerLocals, composer, setLocals);
      b.m_2.s(headerHash, composer, setHash, composer, applyHash);
      q0.q_2.G(headerMaterialized, composer, setModifier);
      e1.g_2 centerVertically = e1.c_2.n;
      u.v1_2 rowPolicy = u.t1_2.a(u.j_2.g(6), centerVertically, composer, 54);
      int rowHash = Long.hashCode(composer.T);
      y0.h_2 rowLocals = composer.l();
      e1.p_2 rowMaterialized = e1.a_2.c(modifier, composer);
      composer.h0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.q0();
      }
      q0.q_2.G(rowPolicy, composer, setPolicy);
      q0.q_2.G(rowLocals, composer, setLocals);
      b.m_2.s(rowHash, composer, setHash, composer, applyHash);
      q0.q_2.G(rowMaterialized, composer, setModifier);
      // Badge with defaults 26: raised, color and onClick default, so it uses the accent color;
      // compact stays true.
      pinBadge(item.number, false, true, null, null, composer, 384, 26);
      String label = item.label;
      long labelSize = r2.l_2.Q(13);
      long labelLineHeight = r2.l_2.Q(18);
      n0.x_2.b(label, null, AppTheme.colors(composer).textSecondary, labelSize, null, null, 0L, null, null,
          labelLineHeight, 2, false, 1, 0, null, composer, 24576, 25008, 239594);
      composer.p(true);
      composer.p(true);
      boolean changedContent = composer.h(progress);
      Object contentHolder = composer.S();
      if (changedContent || contentHolder == empty) {
        contentHolder = new ScaleAnimator(progress, 1);
        composer.n0(contentHolder);
      }
      e1.p_2 contentModifier = u.a2_2.i(l1.y_2.n(modifier, (w7.l_2) contentHolder), 160);
      a2.p0_2 contentPolicy = u.p_2.d(topStart, false);
      int contentHash = Long.hashCode(composer.T);
      y0.h_2 contentLocals = composer.l();
      e1.p_2 contentMaterialized = e1.a_2.c(contentModifier, composer);
      composer.h0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.q0();
      }
      q0.q_2.G(contentPolicy, composer, setPolicy);
      q0.q_2.G(contentLocals, composer, setLocals);
      b.m_2.s(contentHash, composer, setHash, composer, applyHash);
      q0.q_2.G(contentMaterialized, composer, setModifier);
      // Defaults 2 lets padded default, so the summary is padded even though false is passed.
      responseSummary(item, false, composer, itemBits, 2);
      composer.p(true);
      composer.p(true);
    } else {
      composer.Y();
    }
    q0.m1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new ResponseRestart(item, bounds, chatInfo, onExpanded, changed, 2);
    }
  }

  /**
   * Floating bar of chips for selected text: annotate and copy always, and select-all only while
   * not everything is selected.
   */
  public static final void chatActionOverlay(
      e1.p_2 modifier,
      boolean allSelected,
      w7.a_2 onAnnotate,
      w7.a_2 onCopy,
      w7.a_2 onSelectAll,
      q0.p_2 composer,
      int changed) {
    composer.f0(1412772057);
    int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.g(allSelected) ? 32 : 16)
        | (composer.h(onAnnotate) ? 256 : 128) | (composer.h(onCopy) ? 2048 : 1024)
        | (composer.h(onSelectAll) ? 16384 : 8192);
    if (composer.V(dirty & 1, (dirty & 0x2493) != 9362)) {
      // a0.e_2 mode 3 is applied to the caller's modifier through a2.y_2.j, before the box is laid
      // out.
      e1.p_2 overlay = a2.y_2.j(modifier, new a0.e_2(3));
      a2.p0_2 boxPolicy = u.p_2.d(e1.c_2.d, false);
      int hashCode = Long.hashCode(composer.T);
      y0.h_2 locals = composer.l();
      e1.p_2 materialized = e1.a_2.c(overlay, composer);
      c2.i_2.a.getClass();
      c2.g_2 constructor = c2.h_2.b;
      composer.h0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.q0();
      }
      c2.f_2 setPolicy = c2.h_2.f;
      q0.q_2.G(boxPolicy, composer, setPolicy);
      c2.f_2 setLocals = c2.h_2.e;
      q0.q_2.G(locals, composer, setLocals);
      Integer hashKey = hashCode;
      c2.f_2 setHash = c2.h_2.g;
      q0.q_2.w(composer, hashKey, setHash);
      c2.e_2 applyHash = c2.h_2.h;
      q0.q_2.C(composer, applyHash);
      c2.f_2 setModifier = c2.h_2.d;
      q0.q_2.G(materialized, composer, setModifier);
      // Bar surface: pulse with defaults 3 (duration 140 and the default color), a height of 40, a
      // 20 shape and horizontal padding 4.
      e1.p_2 barModifier = u.d_2.y(ScreenDecorations.surface(u.a2_2.e(pulse(e1.m_2.a, 0L, composer, 6, 3), 40),
          z.e_2.a(20), composer), 4, 0.0F, 2);
      e1.g_2 centerVertically = e1.c_2.n;
      u.v1_2 rowPolicy = u.t1_2.a(u.j_2.a, centerVertically, composer, 48);
      int rowHash = Long.hashCode(composer.T);
      y0.h_2 rowLocals = composer.l();
      e1.p_2 rowMaterialized = e1.a_2.c(barModifier, composer);
      composer.h0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.q0();
      }
      q0.q_2.G(rowPolicy, composer, setPolicy);
      q0.q_2.G(rowLocals, composer, setLocals);
      b.m_2.s(rowHash, composer, setHash, composer, applyHash);
      q0.q_2.G(rowMaterialized, composer, setModifier);
      // dirty & 0x380 reuses onAnnotate's bits in the chip's onClick slot; 6 marks the label as
      // given, so it is not checked.
      actionChip(dirty & 0x380 | 6, "\u6279\u6ce8", composer, TextStyles.annotateIcon, onAnnotate);
      // dirty >> 3 moves onCopy's bits from 0x1c00 down to 0x380, the onClick slot of the chip.
      actionChip(dirty >> 3 & 0x380 | 6, "\u590d\u5236", composer, TextStyles.copyIcon, onCopy);
      if (!allSelected) {
        composer.e0(1095485183);
        // dirty >> 6 moves onSelectAll's bits into 0x380; 0x36 also marks the null icon as given.
        actionChip(dirty >> 6 & 0x380 | 0x36, "\u5168\u9009", composer, null, onSelectAll);
      } else {
        composer.e0(-431874081);
      }
      composer.p(false);
      composer.p(true);
      composer.p(true);
    } else {
      composer.Y();
    }
    q0.m1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new PageActionInvoker(modifier, allSelected, onAnnotate, onCopy, onSelectAll, changed);
    }
  }

  public static final void pinBadge(
      int number,
      boolean raised,
      boolean compact,
      l1.s_2 color,
      w7.a_2 onClick,
      q0.p_2 composer,
      int changed,
      int defaults) {
    composer.f0(-660407605);
    // Defaults bits: 2 raised, 4 compact, 8 color and 0x10 onClick; each set bit marks its pair as
    // given and the value is replaced in the body.
    int dirty = (composer.d(number) ? 4 : 2) | changed;
    int raisedDefault = defaults & 2;
    int dirtyFlags;
    if (raisedDefault != 0) {
      dirtyFlags = dirty | 0x30;
    } else {
      dirtyFlags = dirty | (composer.g(raised) ? 32 : 16);
    }
    int compactDefault = defaults & 4;
    if (compactDefault != 0) {
      dirtyFlags |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirtyFlags |= composer.g(compact) ? 256 : 128;
    }
    int colorDefault = defaults & 8;
    int dirtyColor;
    l1.s_2 badgeColor;
    if (colorDefault != 0) {
      dirtyColor = dirtyFlags | 0xc00;
      badgeColor = color;
    } else {
      badgeColor = color;
      dirtyColor = dirtyFlags | (composer.f(color) ? 2048 : 1024);
    }
    int clickDefault = defaults & 0x10;
    int dirtyAll;
    w7.a_2 clickAction;
    if (clickDefault != 0) {
      dirtyAll = dirtyColor | 0x6000;
      clickAction = onClick;
    } else {
      clickAction = onClick;
      dirtyAll = dirtyColor | (composer.h(onClick) ? 16384 : 8192);
    }
    if (composer.V(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
      if (raisedDefault != 0) {
        raised = false;
      }
      if (compactDefault != 0) {
        compact = false;
      }
      if (colorDefault != 0) {
        badgeColor = null;
      }
      if (clickDefault != 0) {
        clickAction = null;
      }
      // Compact badges are 16 with corner 8; others are 20 with corner 10, and one corner of the
      // shape uses 2.
      float size = compact ? (float) 16 : 20;
      float corner;
      if (compact) {
        corner = 8;
      } else {
        corner = 10;
      }
      z.d_2 shape = z.e_2.b(corner, corner, 2, corner);
      // Scale moves to 1.12 when raised and 1.0 otherwise, with spec 160 and Easings.standard,
      // labeled "pin".
      q0.m2_2 scale = n.e_2.a(raised ? 1.12F : 1.0F, n.d_2.o(160, 2, Easings.standard), "pin", composer, 3120, 20);
      e1.p_2 base = e1.m_2.a;
      e1.p_2 sized = u.a2_2.o(u.a2_2.g(base, size, 0.0F, 2), size, 0.0F, 2);
      q0.e_2 empty = q0.l_2.a;
      e1.p_2 decoration;
      // Only non-compact badges get pulse and the PinScale layer; compact badges keep the bare
      // modifier.
      if (compact) {
        composer.e0(1003471251);
        composer.p(false);
        decoration = base;
      } else {
        composer.e0(1003473158);
        e1.p_2 pulsing = pulse(base, l1.y_2.h(1.0F, 1.0F), composer, 54, 0);
        boolean changedScale = composer.f(scale);
        Object scaleHolder = composer.S();
        if (changedScale || scaleHolder == empty) {
          scaleHolder = new PinScale(scale, 0);
          composer.n0(scaleHolder);
        }
        decoration = l1.y_2.n(pulsing, (w7.l_2) scaleHolder);
        composer.p(false);
      }
      // A border of 2 in l1.s_2.c is added only for non-compact badges, and the whole chain is
      // clipped to the shape.
      e1.p_2 clipped = i1.g_2.b(sized.e(decoration).e(compact ? base : p.m_2.g(base, 2, l1.s_2.c, shape)), shape);
      long background;
      // With no color, the badge uses the accent color; otherwise the color's a value.
      if (badgeColor == null) {
        composer.e0(1003480305);
        background = AppTheme.colors(composer).accent;
        composer.p(false);
      } else {
        composer.e0(1003479964);
        composer.p(false);
        background = badgeColor.a;
      }
      e1.p_2 filled = p.m_2.e(clipped, background, l1.y_2.b);
      // The badge is clickable only when a click action is given, with an interaction source
      // created on the first pass.
      if (clickAction != null) {
        composer.e0(1003482199);
        Object interactionHolder = composer.S();
        if (interactionHolder == empty) {
          interactionHolder = new s.k_2();
          composer.n0(interactionHolder);
        }
        base = p.m_2.i(base, (s.k_2) interactionHolder, null, false, clickAction, 28);
      } else {
        composer.e0(1003485747);
      }
      composer.p(false);
      e1.p_2 badgeModifier = u.d_2.y(filled.e(base), 4, 0.0F, 2);
      a2.p0_2 boxPolicy = u.p_2.d(e1.c_2.h, false);
      int hashCode = Long.hashCode(composer.T);
      y0.h_2 locals = composer.l();
      e1.p_2 materialized = e1.a_2.c(badgeModifier, composer);
      c2.i_2.a.getClass();
      c2.g_2 constructor = c2.h_2.b;
      composer.h0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.q0();
      }
      q0.q_2.G(boxPolicy, composer, c2.h_2.f);
      q0.q_2.G(locals, composer, c2.h_2.e);
      q0.q_2.w(composer, hashCode, c2.h_2.g);
      q0.q_2.C(composer, c2.h_2.h);
      q0.q_2.G(materialized, composer, c2.h_2.d);
      // The number is drawn in l1.s_2.c with weight 650, size 10 when compact and 11 otherwise.
      String label = String.valueOf(number);
      long fontSize = compact ? r2.l_2.Q(10) : r2.l_2.Q(11);
      r2.m_2 weight = new r2.m_2(650);
      n0.x_2.b(label, null, l1.s_2.c, fontSize, weight, null, 0L, null, null, r2.l_2.Q(16), 0, false, 0, 0, null,
          composer, 1573248, 48, 260010);
      composer.p(true);
    } else {
      composer.Y();
    }
    q0.m1_2 scope = composer.u();
    if (scope != null) {
      // badgeColor and clickAction are the values after the defaults were applied, so a defaulted
      // color or click is passed to the rerun as null.
      scope.d = new LambdaDispatcher2(number, raised, compact, badgeColor, clickAction, changed, defaults);
    }
  }

  public static final void passageCard(
      MessageAction action, ResponseItem item, ChatInfo chatInfo, w7.a_2 onExpanded, q0.p_2 composer, int changed) {
    Passage passage = action.passage;
    composer.f0(-1247669115);
    int dirty = changed | (composer.f(action) ? 4 : 2) | (composer.f(item) ? 32 : 16)
        | (composer.h(chatInfo) ? 256 : 128) | (composer.h(onExpanded) ? 2048 : 1024);
    if (composer.V(dirty & 1, (dirty & 0x493) != 1170)) {
      // startColor comes from l1.y_2.k of the tint at 0.72 and the background; endColor from the
      // palette paper and the background; DrawStep receives both along with progress.
      long startColor = l1.y_2.k(l1.s_2.b(ScreenDecorations.tintColor(composer), 0.72F),
          AppTheme.colors(composer).background);
      long endColor = l1.y_2.k(AppUiDefaults.palette(composer).paper, AppTheme.colors(composer).background);
      z2.c_2 density = (z2.c_2) composer.j(d2.h1_2.h);
      // (dirty & 0x1c00) == 2048 means composer.h reported onExpanded changed; only then is
      // ComposeContentBlock2 rebuilt.
      boolean changedCallback = (dirty & 0x1c00) == 2048;
      Object progressHolder = composer.S();
      q0.e_2 empty = q0.l_2.a;
      if (changedCallback || progressHolder == empty) {
        progressHolder = new ComposeContentBlock2(onExpanded, 0);
        composer.n0(progressHolder);
      }
      w7.a_2 progress = (w7.a_2) progressHolder;
      boolean changedBounds = (dirty & 0xe) == 4 | composer.f(progress);
      Object boundsHolder = composer.S();
      if (changedBounds || boundsHolder == empty) {
        boundsHolder = new a0.s_2(13, action, progress);
        composer.n0(boundsHolder);
      }
      w7.a_2 currentBounds = (w7.a_2) boundsHolder;
      float inset = 16;
      float travel = ScreenDecorations.outerRadius - ScreenDecorations.edgeInset - inset;
      // Radius grows from 16 at progress 0 to outerRadius minus edgeInset at progress 1; e.g.
      // values of 40 and 4 give 16 to 36.
      float radius = ((Number) progress.a()).floatValue() * travel + inset;
      ComposeContentBlock layoutModifier = new ComposeContentBlock(0, currentBounds, chatInfo);
      e1.m_2 modifier = e1.m_2.a;
      e1.p_2 clipped = i1.g_2.b(a2.y_2.j(modifier, layoutModifier), z.e_2.a(radius));
      boolean changedBackground = composer.e(startColor) | composer.e(endColor) | composer.f(progress);
      Object backgroundHolder = composer.S();
      if (changedBackground || backgroundHolder == empty) {
        backgroundHolder = new DrawStep(startColor, endColor, progress, 0);
        composer.n0(backgroundHolder);
      }
      e1.p_2 painted = i1.g_2.d(clipped, (w7.l_2) backgroundHolder);
      e1.h_2 topStart = e1.c_2.d;
      a2.p0_2 boxPolicy = u.p_2.d(topStart, false);
      int hashCode = Long.hashCode(composer.T);
      y0.h_2 locals = composer.l();
      e1.p_2 materialized = e1.a_2.c(painted, composer);
      c2.i_2.a.getClass();
      c2.g_2 constructor = c2.h_2.b;
      composer.h0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.q0();
      }
      c2.f_2 setPolicy = c2.h_2.f;
      q0.q_2.G(boxPolicy, composer, setPolicy);
      c2.f_2 setLocals = c2.h_2.e;
      q0.q_2.G(locals, composer, setLocals);
      Integer hashKey = hashCode;
      c2.f_2 setHash = c2.h_2.g;
      q0.q_2.w(composer, hashKey, setHash);
      c2.e_2 applyHash = c2.h_2.h;
      q0.q_2.C(composer, applyHash);
      c2.f_2 setModifier = c2.h_2.d;
      q0.q_2.G(materialized, composer, setModifier);
      // The summary is drawn only when an item exists, faded by SharedLambda mode 4; the passage
      // text below fades by mode 5.
      if (item != null) {
        composer.e0(564493047);
        boolean changedFade = composer.f(progress);
        Object fadeHolder = composer.S();
        if (changedFade || fadeHolder == empty) {
          fadeHolder = new SharedLambda(progress, 4);
          composer.n0(fadeHolder);
        }
        e1.p_2 itemModifier = u.a2_2.i(l1.y_2.n(modifier, (w7.l_2) fadeHolder), 160);
        a2.p0_2 itemPolicy = u.p_2.d(topStart, false);
        int itemHash = Long.hashCode(composer.T);
        y0.h_2 itemLocals = composer.l();
        e1.p_2 itemMaterialized = e1.a_2.c(itemModifier, composer);
        composer.h0();
        if (composer.S) {
          composer.k(constructor);
        } else {
          composer.q0();
        }
        q0.q_2.G(itemPolicy, composer, setPolicy);
        q0.q_2.G(itemLocals, composer, setLocals);
        b.m_2.s(itemHash, composer, setHash, composer, applyHash);
        q0.q_2.G(itemMaterialized, composer, setModifier);
        // dirty >> 3 & 0xe moves the item's pair into the first slot; defaults 2 again makes the
        // summary padded.
        responseSummary(item, false, composer, dirty >> 3 & 0xe, 2);
        composer.p(true);
      } else {
        composer.e0(290100931);
      }
      composer.p(false);
      boolean changedText = composer.f(progress);
      Object textHolder = composer.S();
      if (changedText || textHolder == empty) {
        textHolder = new SharedLambda(progress, 5);
        composer.n0(textHolder);
      }
      e1.p_2 textModifier = l1.y_2.n(modifier, (w7.l_2) textHolder);
      u.w_2 columnPolicy = u.v_2.a(u.j_2.c, e1.c_2.p, composer, 0);
      int columnHash = Long.hashCode(composer.T);
      y0.h_2 columnLocals = composer.l();
      e1.p_2 columnMaterialized = e1.a_2.c(textModifier, composer);
      composer.h0();
      if (composer.S) {
        composer.k(constructor);
      } else {
        composer.q0();
      }
      q0.q_2.G(columnPolicy, composer, setPolicy);
      q0.q_2.G(columnLocals, composer, setLocals);
      b.m_2.s(columnHash, composer, setHash, composer, applyHash);
      q0.q_2.G(columnMaterialized, composer, setModifier);
      // The quote is built from the passage text and marks, with inline content from
      // AppUiDefaults, in ink color.
      n2.g_2 quote = AppUiDefaults.buildText(passage.text, passage.marks, composer);
      Map inlineContent = AppUiDefaults.inlineContent(composer);
      long quoteSize = r2.l_2.Q(13);
      long quoteLineHeight = r2.l_2.P(19.5);
      long ink = AppUiDefaults.palette(composer).ink;
      n0.x_2.c(quote, u.d_2.A(modifier, inset, 9, 34, 0.0F, 8), ink, quoteSize, null, null, 0L, null,
          quoteLineHeight, 2, false, 2, 0, inlineContent, null, null, composer, 24576, 25008, 436200);
      String note = passage.note();
      // An empty note shows a fixed prompt in the placeholder color; otherwise the note in the
      // primary text color.
      String shown = note.length() == 0
          ? "\u5bf9\u8fd9\u6bb5\u8bf4\u70b9\u4ec0\u4e48\uff08\u53ef\u4ee5\u4e0d\u5199\uff09" : note;
      long noteColor;
      if (note.length() == 0) {
        composer.e0(-589115915);
        noteColor = AppUiDefaults.palette(composer).placeholder;
      } else {
        composer.e0(-589115284);
        noteColor = AppTheme.colors(composer).textPrimary;
      }
      composer.p(false);
      long noteSize = r2.l_2.Q(15);
      long noteLineHeight = r2.l_2.Q(22);
      n0.x_2.b(shown, u.d_2.z(modifier, inset, 3, inset, 10), noteColor, noteSize, null, null, 0L, null, null,
          noteLineHeight, 0, false, 1, 0, null, composer, 24576, 24624, 243688);
      composer.p(true);
      composer.p(true);
    } else {
      composer.Y();
    }
    q0.m1_2 scope = composer.u();
    if (scope != null) {
      scope.d = new ResponseRestart(action, item, chatInfo, onExpanded, changed, 1);
    }
  }

  public static final k1.b_2 attachedBounds(a2.t_2 coordinates) {
    // Same result as boundsOf for the same coordinates.
    return boundsOf(coordinates);
  }

  public static final k1.b_2 boundsOf(a2.t_2 coordinates) {
    // Returns null when coordinates are null or S() returns false; otherwise the rect from
    // a2.y_2.h(coordinates).x(coordinates, true).
    if (coordinates != null) {
      if (!coordinates.S()) {
        coordinates = null;
      }
      if (coordinates != null) {
        return a2.y_2.h(coordinates).x(coordinates, true);
      }
    }
    return null;
  }

  /**
   * Each edge moves linearly; e.g. from (0,0,100,50) to (20,10,120,90) at 0.5 gives (10,5,110,70),
   * and a fraction above 1 goes past the end rect.
   */
  public static final k1.b_2 lerpRect(k1.b_2 from, k1.b_2 to, float fraction) {
    float left = from.a;
    float lerpLeft = (to.a - left) * fraction + left;
    float top = from.b_3;
    float lerpTop = (to.b_3 - top) * fraction + top;
    float right = from.c;
    float lerpRight = (to.c - right) * fraction + right;
    float bottom = from.d;
    float lerpBottom = (to.d - bottom) * fraction + bottom;
    return new k1.b_2(lerpLeft, lerpTop, lerpRight, lerpBottom);
  }

  public static final e1.p_2 pulse(e1.p_2 modifier, long color, q0.p_2 composer, int changed, int defaults) {
    // Pulse duration: 140 when the default flag is set, otherwise 160
    int duration;
    if ((defaults & 1) != 0) {
      duration = 140;
    } else {
      duration = 160;
    }
    // Defaults bit 2 replaces the caller's color with l1.q0_2.b.
    if ((defaults & 2) != 0) {
      color = l1.q0_2.b;
    }
    // progress starts at 0 and is created on the first pass; ComposeRuntimeLambda drives it with
    // the chosen duration.
    Object progressHolder = composer.S();
    q0.e_2 empty = q0.l_2.a;
    if (progressHolder == empty) {
      progressHolder = n.d_2.a(0.0F);
      composer.n0(progressHolder);
    }
    n.c_2 progress = (n.c_2) progressHolder;
    boolean changedProgress = composer.h(progress);
    // Rebuilt when progress changes or the duration check passes; e.g. changed 54 gives (48 ^ 48)
    // = 0 and (54 & 0x30) = 48, so only a progress change triggers it.
    boolean changedEffect = ((changed & 0x70 ^ 0x30) > 32 && composer.d(duration) || (changed & 0x30) == 32)
        | changedProgress;
    Object effectHolder = composer.S();
    if (changedEffect || effectHolder == empty) {
      effectHolder = new ComposeRuntimeLambda(progress, duration, null, 0);
      composer.n0(effectHolder);
    }
    w7.p_2 effect = (w7.p_2) effectHolder;
    q0.q_2.i(i7.y_2.a, composer, effect);
    boolean changedDraw = composer.h(progress) | composer.e(color);
    Object drawHolder = composer.S();
    if (changedDraw || drawHolder == empty) {
      // PulseDraw is rebuilt when progress or color changes, and is applied as a layer on the
      // caller's modifier.
      drawHolder = new PulseDraw(progress, color, 0);
      composer.n0(drawHolder);
    }
    return l1.y_2.n(modifier, (w7.l_2) drawHolder);
  }

  /** The note editor of a mark: its note in a text field, with the buttons that close and save it. */
  public static final void showNoteEditor(TextLabeled slot, e1.p_2 modifier, w7.a_2 onDismiss, w7.a_2 onDone, q0.p_2 composer, int changed) {
    // Opens a Column node on modifier and closes it with composer.s() at the end, so both buttons
    // sit below the text field.
    androidx.compose.ui.node.LayoutNode.open(composer, "Column", modifier);
    androidx.compose.ui.node.LayoutNode field = ProgressWidgets.node(composer, "TextField", null, slot.getText(), null, null, null);
    // The field is created with the slot text, then value is set to the label; onValueChange gets
    // ActionDispatcher mode 11 bound to the slot.
    field.value = slot.getLabel();
    field.onValueChange = new app.ui.ActionDispatcher(11, slot);
    // The first button takes onDismiss and the second onDone, each with a fixed label.
    ProgressWidgets.node(composer, "Button", null, "\u53d6\u6d88", onDismiss, null, null);
    ProgressWidgets.node(composer, "Button", null, "\u5b8c\u6210", onDone, null, null);
    composer.s();
  }

  /** A mark in the marker row: its text and note, tapping selects it. */
  public static final void showMessageItem(TextLabeled slot, boolean selected, c7.s_2 haze, e1.p_2 modifier, w7.a_2 onClick, q0.p_2 composer,
      int changed, int defaults) {
    // One Card node with the slot text and onClick; its semantics map gets the label under the key
    // "note".
    ProgressWidgets.node(composer, "Card", modifier, slot.getText(), onClick, null, null).semantics.put("note", slot.getLabel());
  }
}
