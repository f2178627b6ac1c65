/*
 * Pointer input handler for a chat bubble. It passes r.r2_2.d the pointer scope and three
 * callbacks: an ActionLambda3 that gets the chat, bubble, pointer, active, press and drag state; a
 * ResetFlagContinuation tied to the active state; and a DispatchLambda over the bubble, chat, end
 * and drag state.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.chat.ChatStateHolder;
import app.data.ChatItem;
import app.ui.DispatchLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler3 implements PointerInputEventHandler {
   public final ChatStateHolder chatState;
   public final ChatItem bubbleVisuals;
   public final s1.a_2 pointerState;
   public final q0.u0_2 activeState;
   public final q0.u0_2 pressState;
   public final q0.u0_2 dragState;
   public final q0.u0_2 endState;

   public PointerGestureHandler3(ChatStateHolder chatState, ChatItem bubbleVisuals, s1.a_2 pointerState, q0.u0_2 activeState, q0.u0_2 pressState, q0.u0_2 dragState, q0.u0_2 endState) {
      this.chatState = chatState;
      this.bubbleVisuals = bubbleVisuals;
      this.pointerState = pointerState;
      this.activeState = activeState;
      this.pressState = pressState;
      this.dragState = dragState;
      this.endState = endState;
   }

   @Override
   public final Object invoke(x1.w_2 scope, Continuation continuation) {
      Object result = r.r2_2.d(scope, null, new ActionLambda3(this.chatState, this.bubbleVisuals, this.pointerState, scope, this.activeState, this.pressState, this.dragState, 0), new ResetFlagContinuation(this.activeState, null), new DispatchLambda(this.bubbleVisuals, this.chatState, this.endState, this.dragState, 4), continuation, 1);
      // The suspension marker is returned unchanged so that the caller can suspend. Any other
      // result is reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
