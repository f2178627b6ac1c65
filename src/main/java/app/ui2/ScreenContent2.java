/*
 * Adds the item list to a w.g_2 scope as one block of rows. It passes the item count, a key source
 * built from UiActionFunction(21), a type mapper and a row renderer to scope.c. The renderer,
 * ItemRowContent2, receives the shared selection, tracking, cache and state objects held here, so
 * all rows read and update the same instances.
 */
package app.ui2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import app.data.ChatView;
import app.data.UiActionFunction;

public final class ScreenContent2 implements w7.l_2 {
   public final List items;
   public final SelectionState selection;
   public final AgentTracker agentTracker;
   public final ChatView chatView;
   public final w.q_2 listState;
   public final List visibleItems;
   public final SelectionHighlights highlights;
   public final HashMap cache;
   public final int count;
   public final HashSet selectedIds;
   public final q0.u0_2 primaryFlag;
   public final q0.u0_2 secondaryFlag;
   public final q0.a1_2 progressState;
   public final MessageCardSerializer cardSerializer;
   public final ChatSession session;
   public final w7.l_2 onEvent;
   public final q0.b1_2 counter;

   public ScreenContent2(List items, SelectionState selection, AgentTracker agentTracker, ChatView chatView, w.q_2 listState, List visibleItems, SelectionHighlights highlights, HashMap cache, int count, HashSet selectedIds, q0.u0_2 primaryFlag, q0.u0_2 secondaryFlag, q0.a1_2 progressState, MessageCardSerializer cardSerializer, ChatSession session, w7.l_2 onEvent, q0.b1_2 counter) {
      this.items = items;
      this.selection = selection;
      this.agentTracker = agentTracker;
      this.chatView = chatView;
      this.listState = listState;
      this.visibleItems = visibleItems;
      this.highlights = highlights;
      this.cache = cache;
      this.count = count;
      this.selectedIds = selectedIds;
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
      this.progressState = progressState;
      this.cardSerializer = cardSerializer;
      this.session = session;
      this.onEvent = onEvent;
      this.counter = counter;
   }

   @Override
   public final Object e(Object receiver) {
      w.g_2 scope = (w.g_2)receiver;
      List items = this.items;
      UiActionFunction keyFunction = new UiActionFunction(21);
      // The size is taken once per call, so the count given to scope.c matches the list as it is
      // at that moment.
      int size = items.size();
      a0.i1_2 keys = new a0.i1_2(6, keyFunction, items);
      IndexedItemMapper types = new IndexedItemMapper(1, items);
      // items is passed twice, and primaryFlag, secondaryFlag and onEvent are cast to MutableState
      // and Function1. Each stored object must also implement those types, or the cast throws a
      // ClassCastException.
      ItemRowContent2 row = new ItemRowContent2(items, this.selection, this.agentTracker, this.chatView, this.listState, this.visibleItems, this.highlights, this.cache, this.count, this.selectedIds, (app.compose.runtime.MutableState) this.primaryFlag, (app.compose.runtime.MutableState) this.secondaryFlag, this.progressState, this.cardSerializer, this.session, items, (app.functions.Function1) this.onEvent, this.counter);
      // The row renderer is wrapped in y0.d_2 together with a fixed number and true before scope.c
      // receives it.
      scope.c(size, keys, types, new y0.d_2(802480018, true, row));
      return i7.y_2.a;
   }
}
