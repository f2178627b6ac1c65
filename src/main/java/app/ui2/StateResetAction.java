/*
 * Performs one navigation or reset step on a ChatStateHolder, chosen by kind when a() runs. Kinds
 * 0, 1 and 8 navigate to fixed routes, 14 and 17 call ContentScreens.showContent, 16 selects a
 * ScrimState with composable content, 18 and 20 clear draftState, and every other kind calls
 * selectItem(null).
 */
package app.ui2;

import app.chat.AppearanceKey;
import app.chat.ChangelogKey;
import app.chat.ChatStateHolder;
import app.chat.NewChatRoute;
import app.ui.compose.ScrimState;

public final class StateResetAction implements w7.a_2 {
   public final int kind;
   public final ChatStateHolder session;

   public StateResetAction(final ChatStateHolder session, final int kind) {
      this.kind = kind;
      this.session = session;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            this.session.navigateTo(AppearanceKey.INSTANCE);
            break;
         case 1:
            this.session.navigateTo(ChangelogKey.INSTANCE);
            break;
         // These kinds have the same effect as the default branch.
         case 5:
         case 6:
         case 9:
         case 12:
         case 13:
         case 15:
         case 19:
            this.session.selectItem(null);
            break;
         case 8:
            this.session.navigateTo(NewChatRoute.instance);
            break;
         case 14:
         case 17:
            ContentScreens.showContent(this.session);
            break;
         case 16: {
            ChatStateHolder holder = this.session;
            ComposeScreenLambda2 content = new ComposeScreenLambda2(holder, 3);
            y0.d_2 composable = new y0.d_2(-928843910, true, content);
            // The scrim is built with 0.8F and false, and wraps ComposeScreenLambda2 in mode 3
            // inside y0.d_2.
            holder.selectItem(new ScrimState(0.8F, false, composable));
            break;
         }
         case 18:
         case 20:
            // Only draftState is cleared; the selected item is left as it was.
            this.session.draftState.setValue(null);
            break;
         case 2:
         case 3:
         case 4:
         case 7:
         case 10:
         case 11:
         default: {
            this.session.selectItem(null);
            break;
         }
      }

      return i7.y_2.a;
   }
}
