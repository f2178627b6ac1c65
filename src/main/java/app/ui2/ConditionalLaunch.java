/*
 * Defers a settings action. On invoke, a disabled instance only clears the session's selection and
 * never touches the scope. An enabled instance passes session, first and second unchanged to a
 * SaveSettingsCoroutine launched on the scope. kind only selects that coroutine's variant. The two
 * branches are otherwise identical.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import i7.Unit;
import kotlinx.coroutines.CoroutineScope;
import w7.Function0;

// Clears the selection when disabled; otherwise launches SaveSettingsCoroutine
// (variant 0 for kind 0, variant 1 for any other kind).
public final class ConditionalLaunch implements Function0 {

  public final int kind;
  public final boolean enabled;
  public final ChatStateHolder session;
  public final CoroutineScope scope;
  public final String first;
  public final String second;

  public ConditionalLaunch(boolean enabled, ChatStateHolder session, CoroutineScope scope,
      String first, String second, int kind) {
    this.kind = kind;
    this.enabled = enabled;
    this.session = session;
    this.scope = scope;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    // Any non-zero kind, negative included, takes this branch. For example, kind 5 gives variant
    // 1.
    if (kind != 0) {
      if (!enabled) {
        session.clearSelection();
      } else {
        SaveSettingsCoroutine coroutine = new SaveSettingsCoroutine(session, first, second, null, 1);
        i8.x_2.s(scope, null, coroutine, 3);
      }
      return Unit.a;
    }
    if (!enabled) {
      session.clearSelection();
    } else {
      SaveSettingsCoroutine coroutine = new SaveSettingsCoroutine(session, first, second, null, 0);
      i8.x_2.s(scope, null, coroutine, 3);
    }
    return Unit.a;
  }
}
