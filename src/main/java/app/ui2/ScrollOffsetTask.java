/*
 * A no-argument callback whose result depends on kind. Kind 0 subtracts the offset from the float
 * read from an n.c_2 target, and kind 1 adds it. Any other kind returns a boolean computed from
 * the layout info of a w.q_2 target.
 */
package app.ui2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ScrollOffsetTask implements Function0 {
   public final int kind;
   public final Object target;
   public final float offset;

   public ScrollOffsetTask(Object target, float offset, int kind) {
      this.kind = kind;
      this.target = target;
      this.offset = offset;
   }

   @Override
   public final Object invoke() {
      float value;
      switch (this.kind) {
         case 0:
            // For example, a read value of 100 with offset 12 gives 88 here and 112 in kind 1.
            value = ((Number) ((n.c_2) this.target).d()).floatValue() - this.offset;
            break;
         case 1:
            value = ((Number) ((n.c_2) this.target).d()).floatValue() + this.offset;
            break;
         default: {
            w.l_2 layoutInfo = ((w.q_2) this.target).j();
            w.m_2 lastItem = (w.m_2) CollectionsKt.lastOrNull((List) layoutInfo.k);
            boolean result;
            if (lastItem != null) {
               int lastIndex = lastItem.a;
               int total = layoutInfo.n;
               result = true;
               // Only false when the last item is visible and its end lies within the offset
               if (lastIndex >= total - 1 && !(lastItem.o + lastItem.p - layoutInfo.m > this.offset)) {
                  result = false;
               }
            } else {
               // With no items in the layout list the result is false.
               result = false;
            }
            return result;
         }
      }
      return value;
   }
}
