/*
 * One Function3 class that carries a ChatStateHolder and, picked by caseIndex, serves as an action
 * or as one of several composable screen bodies. Case 0 clears the selected item and starts a
 * holder action from two strings and a callback. Case 1 renders a settings list whose first item
 * shows the label of the current theme. Cases 2, 3 and the default take a receiver and show, for
 * the same holder, the workspace list, the new-workspace screen or the join screen.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import kotlin.Pair;
import i7.Unit;
import java.util.Iterator;
import q0.Composer;
import w7.Function0;
import w7.Function1;
import w7.Function3;
import x7.Intrinsics;

public final class ComposeScreenLambda2 implements Function3 {
    public final int caseIndex;
    public final ChatStateHolder scope;

    public ComposeScreenLambda2(ChatStateHolder chatStateHolder, int i) {
        this.caseIndex = i;
        this.scope = chatStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                String str = (String) obj;
                String str2 = (String) obj2;
                Function1 function1 = (Function1) obj3;
                this.scope.setSelectedItem(null);
                // The callback is wrapped in a SuspendDelegateContinuation, and because the
                // selection is cleared first, the action starts with no item selected.
                ChatStateHolder.runAction$default(this.scope, str, str2, null, new SuspendDelegateContinuation(function1, null, 1), 4);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // V gets bit 1 of the flags and whether (flags & 17) differs from 16: flags of 16
                // give false, while flags of 0 or 17 give true; on false the body is skipped and Y
                // is called instead.
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    // Find the theme option matching the current setting ("system" when unset)
                    Iterator iterator = ThemeScreensKt.themeOptions.iterator();
                    Object match;
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next = iterator.next();
                        Object key = ((Pair) next).getFirst();
                        String themeMode = this.scope.getFilter().themeMode;
                        if (themeMode == null) {
                            themeMode = "system";
                        }
                        if (Intrinsics.areEqual(key, themeMode)) {
                            match = next;
                            break;
                        }
                    }
                    Pair pair = (Pair) match;
                    // When no option key matches, pair stays null, so label is null and the item
                    // shows no value text.
                    String label = pair != null ? (String) pair.getSecond() : null;
                    // Remembered click handlers, recreated when the holder changes
                    boolean changed = composer.h(this.scope);
                    Object remembered = composer.S();
                    // A new SettingsClickAction is built and passed to n0 when h returns true or
                    // when S returns the sentinel q0.l_2.a; otherwise the object returned by S is
                    // reused as the click handler.
                    q0.e_2 empty = q0.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new SettingsClickAction(this.scope, 0);
                        composer.n0(remembered);
                    }
                    // The first item uses action 0; the last item below uses action 1 and passes
                    // no value label.
                    ThemeScreensKt.settingsItem("外观", label, false, false, (Function0) remembered, composer, 6, 28);
                    ThemeScreensKt.notificationSwitch(0, composer);
                    ThemeScreensKt.accountSettings(0, composer);
                    boolean changed2 = composer.h(this.scope);
                    Object remembered2 = composer.S();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new SettingsClickAction(this.scope, 1);
                        composer.n0(remembered2);
                    }
                    ThemeScreensKt.settingsItem("更新日志", null, false, false, (Function0) remembered2, composer, 6, 30);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                u.x_2 receiver = (u.x_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // If bits 2 and 4 (mask 6) are both clear, bit 4 or bit 2 is set from the result
                // of f on the receiver. For example, incoming 0 with f true becomes 4; then (4 &
                // 19) is 4, not 18, so V gets true as its second argument, and 4 & 14 = 4 is
                // passed on.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(receiver) ? 4 : 2;
                }
                if (composer.V(intValue & 1, (intValue & 19) != 18)) {
                    WorkspaceScreens.showWorkspaces(receiver, this.scope, composer, intValue & 14);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                u.x_2 receiver = (u.x_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(receiver) ? 4 : 2;
                }
                if (composer.V(intValue & 1, (intValue & 19) != 18)) {
                    WorkspaceScreens.showNewWorkspace(receiver, this.scope, composer, intValue & 14);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                u.x_2 receiver = (u.x_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(receiver) ? 4 : 2;
                }
                if (composer.V(intValue & 1, (intValue & 19) != 18)) {
                    // Here the forwarded flags also get 384 ORed in, so the worked value 4 above
                    // arrives as 388; the third argument is null.
                    WorkspaceScreens.showJoinScreen(receiver, this.scope, null, composer, (intValue & 14) | 384);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
