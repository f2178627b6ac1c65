/*
 * A one-argument callback whose behaviour is fixed by the constructor used. Each mode reads the
 * three stored objects, the flag and the invoke argument as different types. Mode 0 takes a
 * decision option and may send an answer. Mode 1 takes a draw scope and draws an image. Mode 2
 * takes a draw target and runs two lists of items over it.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.data.ChatMessage;
import app.data.DecisionOption;
import helpers.Outlines;
import i7.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import w7.Function1;

public final class EffectTask implements Function1 {

  // 0 = answer a decision option, 1 = draw an image (optionally mirrored), 2 = apply draw items.
  public final int mode;
  public final Object target;
  public final Object payload;
  public final Object extra;
  /**
   * The flag means something different in each mode. In mode 0 it suppresses the answer, in mode 1
   * it mirrors the image, and in mode 2 it is passed to each item's c.
   */
  public final boolean flag;

  public EffectTask(boolean flag, ChatStateHolder target, String payload, ChatMessage extra) {
    this.mode = 0;
    this.flag = flag;
    this.target = target;
    this.payload = payload;
    this.extra = extra;
  }

  public EffectTask(Function0 target, boolean flag, l1.e_2 payload, l1.l_2 extra) {
    this.mode = 1;
    this.target = target;
    this.flag = flag;
    this.payload = payload;
    this.extra = extra;
  }

  public EffectTask(q0.u0_2 dragContainer, ArrayList dragItems, List postItems, boolean flag) {
    this.mode = 2;
    this.target = dragContainer;
    this.payload = dragItems;
    this.extra = postItems;
    this.flag = flag;
  }

  @Override
  public final Object invoke(Object value) {
    switch (mode) {
      case 0: {
        ChatStateHolder t = (ChatStateHolder) this.target;
        String text = (String) this.payload;
        ChatMessage message = (ChatMessage) this.extra;
        DecisionOption option = (DecisionOption) value;
        // When the flag is set, the chosen option is dropped and nothing is sent. Otherwise the
        // answer runs through runAction with SlackActionContinuation variant 5, holding the text,
        // message and option.
        if (!flag) {
          SlackActionContinuation coroutine = new SlackActionContinuation(t, text, message, option, null, 5);
          ChatStateHolder.runAction(t, "回答", null, null, coroutine, 6);
        }
        return Unit.a;
      }
      case 1: {
        Function0 visible = (Function0) this.target;
        l1.e_2 image = (l1.e_2) this.payload;
        l1.l_2 paint = (l1.l_2) this.extra;
        c2.m0_2 drawScope = (c2.m0_2) value;
        // drawScope.a() runs before the visibility check, so it is called even when nothing is
        // drawn.
        drawScope.a();
        n1.b_2 canvasScope = drawScope.d;
        if ((Boolean) visible.invoke()) {
          if (flag) {
            // Mirrored horizontally around the center.
            long center = canvasScope.Y();
            a5.e_2 drawContext = canvasScope.e;
            long previousSize = drawContext.D();
            drawContext.z().p();
            try {
              ((n.a2_2) drawContext.e).D(-1.0f, 1.0f, center);
              n1.d_2.E(drawScope, image, paint, 46);
            } finally {
              Outlines.restoreDrawContext(drawContext, previousSize);
            }
          } else {
            n1.d_2.E(drawScope, image, paint, 46);
          }
        }
        return Unit.a;
      }
      default: {
        q0.m2_2 dragContainer = (q0.u0_2) this.target;
        ArrayList dragItems = (ArrayList) this.payload;
        a2.f1_2 drawTarget = (a2.f1_2) value;

        // d is true only while the items run. Drag items are all processed before post items, so
        // post items always act after them.
        drawTarget.d = true;
        {
          int dragIndex = 0;
          int dragSize = dragItems.size();
          while (dragIndex < dragSize) {
            ((w.m_2) dragItems.get(dragIndex)).c(drawTarget, this.flag);
            dragIndex++;
          }
        }
        {
          int postIndex = 0;
          // Each loop reads the size once before starting, so neither list may change length while
          // it is being walked.
          int postSize = ((Collection) this.extra).size();
          while (postIndex < postSize) {
            ((w.m_2) ((List) this.extra).get(postIndex)).c(drawTarget, this.flag);
            postIndex++;
          }
        }
        drawTarget.d = false;

        dragContainer.getValue();
        return Unit.a;
      }
    }
  }
}
