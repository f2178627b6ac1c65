/*
 * Lays out a dialog body that edits one text value: a title from key, a single- or multi-line
 * field seeded with defaultValue, an optional message, an optional error from an
 * AuthFlowController, and a row of two buttons. Values kept across passes (a coroutine scope, the
 * text state, the controller and each button action) are made only when the slot read from
 * composer equals q0.l_2.a, or, for the controller and actions, when composer reports a change in
 * their inputs. The second button's action gets the controller, onSave, the model and the text
 * state.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.ui.compose.AppTheme;
import app.ui.compose.MenuScrimKt;
import fail.still.core.CoreException;

public final class SaveDialogContent implements w7.q_2 {
    public final ChatStateHolder model;
    public final String key;
    public final String defaultValue;
    public final boolean multiline;
    public final String hint;
    public final String message;
    public final o7.i_2 onSave;

    public SaveDialogContent(ChatStateHolder chatStateHolder, String key, String defaultValue, String hint, String message, w7.p_2 onSave, boolean multiline) {
        this.model = chatStateHolder;
        this.key = key;
        this.defaultValue = defaultValue;
        this.multiline = multiline;
        this.hint = hint;
        this.message = message;
        // onSave is stored as o7.i_2, so a w7.p_2 that is not also an o7.i_2 fails here with a
        // ClassCastException.
        this.onSave = (o7.i_2) onSave;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u.x_2 scope = (u.x_2) obj;
        q0.p_2 composer = (q0.p_2) obj2;
        int intValue = (Integer) obj3;
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        // When V returns false, nothing below is emitted and Y is called instead.
        if (composer.V(intValue & 1, (intValue & 0x13) != 18)) {
            Object scopeSlot = composer.S();
            q0.e_2 empty = q0.l_2.a;
            if (scopeSlot == empty) {
                scopeSlot = q0.q_2.p(composer);
                composer.n0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            Object textSlot = composer.S();
            String str = this.defaultValue;
            if (textSlot == empty) {
                textSlot = q0.q_2.y(str);
                composer.n0(textSlot);
            }
            q0.u0_2 mutableState = (q0.u0_2) textSlot;
            ChatStateHolder chatStateHolder = this.model;
            boolean f = composer.f(chatStateHolder);
            Object controllerSlot = composer.S();
            // A new AuthFlowController replaces the stored one whenever composer.f reports that
            // the model changed.
            if (f || controllerSlot == empty) {
                controllerSlot = new AuthFlowController(chatStateHolder);
                composer.n0(controllerSlot);
            }
            AuthFlowController authFlowController = (AuthFlowController) controllerSlot;
            // canOpenAny later feeds the second button's third argument. The controller error's
            // message, if any, is shown in the error colour below the field.
            boolean canOpenAny = authFlowController.canOpenAny();
            CoreException error = authFlowController.getError();
            String message = error != null ? error.getMessage() : null;
            MenuScrimKt.menuScrim(0, composer);
            MenuScrimKt.menuTitle(this.key, composer, 0);
            e1.m_2 companion = e1.m_2.a;
            e1.p_2 columnModifier = u.d_2.y(p.m_2.p(u.x_2.b(scope, companion), p.m_2.o(composer), true), 20, 0.0F, 2);
            u.w_2 columnPolicy = u.v_2.a(u.j_2.g(10), e1.c_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 modifierC = e1.a_2.c(columnModifier, composer);
            c2.g_2 constructor = c2.h_2.b;
            // Starts the column node: with composer.S set, a node is made from constructor,
            // otherwise q0 is called. Then the measure policy, locals, composite hash and modifier
            // are written with setters that the row below reuses.
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c2.f_2 setMeasurePolicy = c2.h_2.f;
            q0.q_2.G(columnPolicy, composer, setMeasurePolicy);
            c2.f_2 setLocals = c2.h_2.e;
            q0.q_2.G(locals, composer, setLocals);
            Integer hashValue = hashCode;
            c2.f_2 setCompositeHash = c2.h_2.g;
            q0.q_2.w(composer, hashValue, setCompositeHash);
            c2.e_2 applyCompositeHash = c2.h_2.h;
            q0.q_2.C(composer, applyCompositeHash);
            c2.f_2 setModifier = c2.h_2.d;
            q0.q_2.G(modifierC, composer, setModifier);
            boolean multiline = this.multiline;
            String hint = this.hint;
            // Each branch opens its own group with e0 and closes it with p(false). Both bind the
            // field to mutableState through a TextStateSetter, variant 4 for multi-line and
            // variant 5 for single-line.
            if (multiline) {
                composer.e0(1624724156);
                String str2 = (String) mutableState.getValue();
                Object setter = composer.S();
                if (setter == empty) {
                    setter = new TextStateSetter(mutableState, 4);
                    composer.n0(setter);
                }
                EditorFields.multilineField(str2, (w7.l_2) setter, hint, composer, 48);
                composer.p(false);
            } else {
                composer.e0(1624725782);
                String str3 = (String) mutableState.getValue();
                Object setter = composer.S();
                if (setter == empty) {
                    setter = new TextStateSetter(mutableState, 5);
                    composer.n0(setter);
                }
                WorkspaceScreens.textField(str3, (w7.l_2) setter, hint, false, null, 0, composer, 48, 56);
                composer.p(false);
            }
            // The field message is shown at size 12 in the secondary text colour. The local named
            // message, read earlier from the controller error, is a different value.
            String str4 = this.message;
            if (str4 == null) {
                composer.e0(-1173050401);
                composer.p(false);
            } else {
                composer.e0(-1173050400);
                long fontSize = r2.l_2.Q(12);
                n0.x_2.b(str4, null, AppTheme.currentColors(composer).secondaryText, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.p(false);
            }
            // Unlike the branches above, neither branch here closes its group; the single p(false)
            // after them ends whichever group e0 opened.
            if (message == null) {
                composer.e0(-1172980031);
            } else {
                composer.e0(-1172980030);
                long fontSize2 = r2.l_2.Q(13);
                n0.x_2.b(message, null, AppTheme.currentColors(composer).error, fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            }
            composer.p(false);
            e1.p_2 rowModifier = u.d_2.A(u.a2_2.c(companion, 1.0F), 0.0F, 6, 0.0F, 24, 5);
            u.v1_2 rowPolicy = u.t1_2.a(u.j_2.h(8, e1.c_2.r), e1.c_2.m, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            y0.h_2 locals2 = composer.l();
            e1.p_2 modifierC2 = e1.a_2.c(rowModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            q0.q_2.G(rowPolicy, composer, setMeasurePolicy);
            q0.q_2.G(locals2, composer, setLocals);
            b.m_2.s(hashCode2, composer, setCompositeHash, composer, applyCompositeHash);
            q0.q_2.G(modifierC2, composer, setModifier);
            // The first button's action, a StateResetAction with variant 2, is rebuilt only when
            // composer.h reports a changed model or the slot is empty.
            boolean zH = composer.h(chatStateHolder);
            Object cancelAction = composer.S();
            if (zH || cancelAction == empty) {
                cancelAction = new StateResetAction(chatStateHolder, 2);
                composer.n0(cancelAction);
            }
            WorkspaceScreens.dialogButton("取消", false, false, false, false, (w7.a_2) cancelAction, composer, 54, 28);
            // Saving is only enabled for a non-blank value that differs from the initial one.
            boolean edited = !f8.o_2.k0((String) mutableState.getValue())
                    && !x7.j_2.a(f8.o_2.C0((String) mutableState.getValue()).toString(), str);
            boolean zH2 = composer.h(authFlowController);
            o7.i_2 onSave = this.onSave;
            // The save action is rebuilt when any of its three checked inputs changes.
            // mutableState is not checked, since its slot is filled once and then reused.
            boolean saveChanged = zH2 | composer.h(onSave) | composer.h(chatStateHolder);
            Object saveAction = composer.S();
            if (saveChanged || saveAction == empty) {
                saveAction = new StationActions(authFlowController, (w7.p_2) onSave, chatStateHolder, mutableState);
                composer.n0(saveAction);
            }
            // canOpenAny and edited reach the button as its third and fourth arguments.
            WorkspaceScreens.dialogButton("保存", true, canOpenAny, edited, false, (w7.a_2) saveAction, composer, 48, 16);
            // The two p(true) calls close the row and then the column, in reverse of the order in
            // which they were started.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Y();
        }
        return i7.y_2.a;
    }

}
