/*
 * Content lambda for a message row that receives a scope, the row, a composer and change flags. It
 * works out which parameters changed and then either renders or calls composer.Y(). When
 * rendering, it remembers three handlers: a MultiCaseAction for clicks, a BridgeAction for long
 * clicks and an ActionDispatcher bound to the row. Each handler is rebuilt only when its inputs
 * change or its slot is empty. It then passes them to c3.m_2.b and optionally renders quoted
 * replies and a footer. Each optional part sits in a group opened with a constant key and closed
 * by composer.p(false).
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.messaging.dispatch.FcmDispatcher;
import app.ui.ActionDispatcher;
import app.ui.MultiCaseAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComposableContentLambda implements Function4 {
   public final BridgeState bridge;
   public final FcmDispatcher dispatcher;
   public final Function1 onEvent;
   public final ChatStateHolder chatState;
   public final boolean showQuotes;
   public final ScreenUiState screen;
   public final boolean showFooter;
   public final String footerText;
   public final long footerTime;

   public ComposableContentLambda(BridgeState bridge, FcmDispatcher dispatcher, Function1 onEvent, ChatStateHolder chatState, boolean showQuotes, ScreenUiState screen, boolean showFooter, String footerText, long footerTime) {
      this.bridge = bridge;
      this.dispatcher = dispatcher;
      this.onEvent = onEvent;
      this.chatState = chatState;
      this.showQuotes = showQuotes;
      this.screen = screen;
      this.showFooter = showFooter;
      this.footerText = footerText;
      this.footerTime = footerTime;
   }

   @Override
   public final Object invoke(Object scopeArg, Object rowArg, Object composerArg, Object changedArg) {
      u.s_2 scope = (u.s_2) scopeArg;
      Placed row = (Placed) rowArg;
      q0.p_2 composer = (q0.p_2) composerArg;
      int changed = (Integer) changedArg;
      // Recompute the change flags for the scope and row parameters
      int dirty;
      // Bits under mask 6 describe the scope. When the caller gave none, composer.f(scope) decides
      // between 4 and 2.
      if ((changed & 6) == 0) {
         dirty = (composer.f(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // The row uses bits under 0x30 in the same way, with 32 or 16.
      int flags = (changed & 0x30) == 0 ? dirty | (composer.f(row) ? 32 : 16) : dirty;
      // 146 is 0x92, that is 0x80 plus 16 plus 2, with bit 0 clear. Any other pattern under mask
      // 0x93 runs the body.
      if (composer.V(flags & 1, (flags & 0x93) != 146)) {
         u.e0_2 arrangement = u.a2_2.c;
         BridgeState bridge = this.bridge;
         boolean bridgeChanged = composer.h(bridge);
         FcmDispatcher dispatcher = this.dispatcher;
         boolean dispatcherChanged = bridgeChanged | composer.f(dispatcher);
         Function1 onEvent = this.onEvent;
         boolean eventChanged = dispatcherChanged | composer.f(onEvent);
         ChatStateHolder chatState = this.chatState;
         boolean anyChanged = eventChanged | composer.h(chatState);
         Object remembered = composer.S();
         ScreenUiState screen = this.screen;
         q0.e_2 empty = q0.l_2.a;
         Function1 handler;
         // The click handler is rebuilt when bridge, dispatcher, onEvent or chatState changed, or
         // when the slot is empty. The screen is captured but not checked.
         if (!anyChanged && remembered != empty) {
            handler = onEvent;
         } else {
            handler = onEvent;
            remembered = new MultiCaseAction(bridge, dispatcher, screen, handler, chatState, 4);
            composer.n0(remembered);
         }
         Function1 onClick = (Function1) remembered;
         boolean bridgeChangedAgain = composer.h(bridge);
         Object rememberedLong = composer.S();
         if (bridgeChangedAgain || rememberedLong == empty) {
            rememberedLong = new BridgeAction(bridge, 2);
            composer.n0(rememberedLong);
         }
         Function1 onLongClick = (Function1) rememberedLong;
         // A value of 32 under mask 0x70 is the row-changed marker set above, so a changed row
         // rebuilds its handler.
         int rowChanged = (flags & 0x70) == 32 ? 1 : 0;
         Object rememberedRow = composer.S();
         if (rowChanged != 0 || rememberedRow == empty) {
            rememberedRow = new ActionDispatcher(28, row);
            composer.n0(rememberedRow);
         }
         c3.m_2.b(onClick, arrangement, onLongClick, (Function1) rememberedRow, composer, 48, 4);
         // Quoted replies are shown only when showQuotes is set and the screen's list state is
         // non-empty. The else branch opens an empty group so that the following p(false) is
         // matched.
         if (this.showQuotes && !screen.listState.isEmpty()) {
            composer.e0(470851821);
            // Flags passed on: the scope bits are kept (0xe), 0x30 is added, and the row bits are
            // shifted left by 3 into the 0x380 slot.
            MessageRowParts.quotedReplies(scope, screen, row, handler, composer, flags & 0xe | 0x30 | flags << 3 & 0x380);
         } else {
            composer.e0(1691709329);
         }
         composer.p(false);
         if (this.showFooter) {
            composer.e0(470853576);
            // The footer modifier is derived from the row scope using e1.c_2.k.
            e1.p_2 modifier = u.d_2.A(scope.b(e1.c_2.k), 0.0F, 0.0F, 0.0F, 18, 7);
            MessageRowParts.messageFooter(0, this.footerTime, modifier, this.footerText, composer);
         } else {
            composer.e0(1691709329);
         }
         composer.p(false);
      } else {
         composer.Y();
      }
      return Unit.INSTANCE;
   }
}
