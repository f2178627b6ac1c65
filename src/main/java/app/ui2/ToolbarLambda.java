/*
 * Composable lambda for a station account's settings: kind 0 builds a token form section, and any
 * other kind builds a toolbar button. The form section remembers a TokenFormState for the client,
 * station and account id, checks whether a "connect.put" request for this station and id is
 * pending, and lays out a title, hint text, token fields and a row with cancel and save buttons.
 * Both branches keep their click callbacks in the composer slot and rebuild them only when the
 * values they capture change.
 */
package app.ui2;

public final class ToolbarLambda implements w7.q_2 {
    public final int kind;
    public final app.chat.ChatStateHolder client;
    public final String station;
    public final app.data.StationAccount account;

    public ToolbarLambda(app.chat.ChatStateHolder client, String station, app.data.StationAccount account, int index) {
        kind = index;
        this.client = client;
        this.station = station;
        this.account = account;
    }

    @Override
    public final Object d(Object obj, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                u.x_2 column = (u.x_2)obj;
                q0.p_2 composer = (q0.p_2)composerArg;
                int changed = (Integer)changedArg;
                // When the bits under mask 6 are clear, the column's change state is taken from
                // composer.f(column) and recorded as 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(column) ? 4 : 2;
                }
                // Example: with changed equal to 2 from the step above and no other bits set,
                // changed & 0x13 is 2, not 18, so the second argument to V is true.
                if (composer.V(changed & 1, (changed & 0x13) != 18)) {
                    kotlin.Pair[] arr = new kotlin.Pair[2];
                    app.data.StationAccount account = this.account;
                    String accountId = account.id;
                    app.chat.ChatStateHolder client = this.client;
                    String station = this.station;
                    // The same form drives the token fields, the busy state and the validity flag
                    // used below.
                    TokenFormState form = SettingsScreens.rememberTokenForm(client, station, accountId, null, null, composer, 0, 24);
                    arr[0] = new kotlin.Pair("station", station);
                    String idValue = account.id;
                    arr[1] = new kotlin.Pair("id", idValue);
                    // True while a connect.put request for this exact station and id pair is
                    // pending. Together with form.isBusy(), it feeds the save button's third
                    // argument.
                    boolean acceptNow = client.isRequestPending("connect.put", arr);
                    app.ui.compose.FormParts.SectionGap(0, composer);
                    app.ui.compose.FormParts.SectionTitle("Slack token", composer, 6);
                    e1.m_2 modifier = e1.m_2.a;
                    e1.p_2 padded = u.d_2.A(u.d_2.y(p.m_2.p(u.x_2.b(column, modifier), p.m_2.o(composer), true), 20, 0.0F, 2), 0.0F,
                            0.0F, 0.0F, 24, 7);
                    u.w_2 columnPolicy = u.v_2.a(u.j_2.g(10), e1.c_2.p, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    y0.h_2 locals = composer.l();
                    e1.p_2 materialized = e1.a_2.c(padded, composer);
                    c2.g_2 factory = c2.h_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    c2.f_2 setMeasurePolicy = c2.h_2.f;
                    q0.q_2.G(columnPolicy, composer, setMeasurePolicy);
                    c2.f_2 setLocals = c2.h_2.e;
                    q0.q_2.G(locals, composer, setLocals);
                    Integer compositeKey = hashCode;
                    c2.f_2 setCompositeKey = c2.h_2.g;
                    q0.q_2.w(composer, compositeKey, setCompositeKey);
                    c2.e_2 applyReuse = c2.h_2.h;
                    q0.q_2.C(composer, applyReuse);
                    c2.f_2 setModifier = c2.h_2.d;
                    q0.q_2.G(materialized, composer, setModifier);
                    long fontSize = r2.l_2.Q(12);
                    n0.x_2.b("\u53ea\u6362\u5176\u4e2d\u4e00\u4e2a\u4e5f\u53ef\u4ee5\uff0c\u53e6\u4e00\u4e2a\u7559\u7a7a\u4f1a\u6cbf\u7528\u5df2\u4fdd\u5b58\u7684\u3002",
                            null, app.ui.compose.AppTheme.colors(composer).f, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24582, 0, 262122);
                    app.data.TokenPair tokens = account.tokens;
                    String first = tokens.first;
                    String second = tokens.second;
                    // The account's saved first and second tokens are passed as a Pair alongside
                    // the form.
                    SettingsScreens.TokenFields(form, new kotlin.Pair(first, second), null, composer, 0, 4);
                    e1.p_2 fullWidth = u.a2_2.c(modifier, 1.0F);
                    u.v1_2 rowPolicy = u.t1_2.a(u.j_2.h(8, e1.c_2.r), e1.c_2.m, composer, 6);
                    int rowHashCode = Long.hashCode(composer.T);
                    y0.h_2 rowLocals = composer.l();
                    e1.p_2 rowMaterialized = e1.a_2.c(fullWidth, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    q0.q_2.G(rowPolicy, composer, setMeasurePolicy);
                    q0.q_2.G(rowLocals, composer, setLocals);
                    b.m_2.s(rowHashCode, composer, setCompositeKey, composer, applyReuse);
                    q0.q_2.G(rowMaterialized, composer, setModifier);
                    // The cancel callback is kept in the composer slot and rebuilt only when
                    // client changed or the slot holds q0.l_2.a, so later compositions reuse the
                    // same object.
                    boolean clientChanged = composer.h(client);
                    Object cancelAction = composer.S();
                    q0.e_2 empty = q0.l_2.a;
                    if (clientChanged || cancelAction == empty) {
                        cancelAction = new app.chat.ViewModelAction(client, 7);
                        composer.n0(cancelAction);
                    }
                    CommonUi.ActionButton("\u53d6\u6d88", false, false, false, false, (w7.a_2)cancelAction, composer, 54, 28);
                    // z4 goes to the save button's third argument and z2, the form input's valid
                    // flag, to its fourth. The cancel button gets false in both positions.
                    boolean z4 = acceptNow || form.isBusy();
                    boolean z2 = form.getInput().valid;
                    // The non-short-circuit | makes all four h and f checks run every time. A
                    // change to any captured value rebuilds the save action.
                    boolean inputsChanged = composer.h(form) | composer.h(client) | composer.f(station) | composer.f(account);
                    Object saveAction = composer.S();
                    if (inputsChanged || saveAction == empty) {
                        FormActionLambda action = new FormActionLambda(form, client, station, account, 8);
                        composer.n0(action);
                        saveAction = action;
                    }
                    CommonUi.ActionButton("\u4fdd\u5b58\u5e76\u8fde\u63a5", true, z4, z2, false, (w7.a_2)saveAction, composer, 54, 16);
                    // The first p(true) closes the button row and the second closes the outer
                    // column, matching the two h0 calls above.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
            // Any kind other than 0 builds the toolbar button, and obj is not read in this branch.
            default: {
                q0.p_2 composer = (q0.p_2)composerArg;
                int changed = (Integer)changedArg;
                // changedArg is used as given here, with no extra change check as in case 0.
                if (composer.V(changed & 1, (changed & 0x11) != 16)) {
                    app.chat.ChatStateHolder client = this.client;
                    boolean clientChanged = composer.h(client);
                    String station = this.station;
                    boolean stationChanged = clientChanged | composer.f(station);
                    app.data.StationAccount account = this.account;
                    boolean inputsChanged = stationChanged | composer.f(account);
                    Object onClick = composer.S();
                    // Rebuilt when client, station or account changes, or when the slot is empty,
                    // and then stored back with n0.
                    if (inputsChanged || onClick == q0.l_2.a) {
                        onClick = new StationActionLambda(client, station, account, 5);
                        composer.n0(onClick);
                    }
                    app.ui.compose.HeaderButtons.ToolbarButton((w7.a_2)onClick, SettingsScreens.iconContent, composer, 48, 0);
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
        }
    }

}
