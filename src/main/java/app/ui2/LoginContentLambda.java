/*
 * Column content for a login panel, run as a Compose lambda. When canCancel is set, it shows the
 * status of lastLogin and a cancel button. Otherwise it shows a message chosen from the last job's
 * state, a login or re-login button, and a tappable hint. The hint flips visibleState, which
 * reveals the profile's login command. Every button callback is cached in the composer's slot
 * table and rebuilt only when one of the objects it captures reports a change.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.data.LoginJob;
import app.data.Profile;
import app.messaging.dispatch.FcmDispatcher;
import app.ui.compose.AppTheme;

public final class LoginContentLambda implements w7.q_2 {
    /**
     * Selects which of the two button layouts is composed.
     */
    public final boolean canCancel;
    public final LoginJob lastLogin;
    public final String userName;
    public final FcmDispatcher session;
    public final Profile account;
    public final ChatStateHolder tracker;
    public final String station;
    public final boolean canRetry;
    public final boolean manualLogin;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final q0.u0_2 visibleState;

    public LoginContentLambda(boolean z, LoginJob loginJob, String userName, FcmDispatcher fcmDispatcher, Profile profile,
            ChatStateHolder chatStateHolder, String station, boolean z2, boolean z3, kotlinx.coroutines.CoroutineScope coroutineScope,
            q0.u0_2 mutableState) {
        this.canCancel = z;
        this.lastLogin = loginJob;
        this.userName = userName;
        this.session = fcmDispatcher;
        this.account = profile;
        this.tracker = chatStateHolder;
        this.station = station;
        this.canRetry = z2;
        this.manualLogin = z3;
        this.scope = coroutineScope;
        this.visibleState = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u.x_2 columnScope = (u.x_2) obj;
        q0.p_2 composer = (q0.p_2) obj2;
        // The third argument is the integer change mask that Compose passes to composable lambdas.
        int iIntValue = (Integer) obj3;
        columnScope.getClass();
        if (composer.V(iIntValue & 1, (iIntValue & 17) != 16)) {
            u.w_2 measurePolicy = u.v_2.a(u.j_2.g(10), e1.c_2.p, composer, 6);
            int hash = Long.hashCode(composer.T);
            y0.h_2 localMap = composer.l();
            e1.p_2 modifier = e1.a_2.c(e1.m_2.a, composer);
            c2.i_2.a.getClass();
            c2.g_2 nodeFactory = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            q0.q_2.G(measurePolicy, composer, c2.h_2.f);
            q0.q_2.G(localMap, composer, c2.h_2.e);
            q0.q_2.w(composer, hash, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(modifier, composer, c2.h_2.d);
            boolean z = this.canCancel;
            final LoginJob loginJob = this.lastLogin;
            final FcmDispatcher fcmDispatcher = this.session;
            final Profile profile = this.account;
            final ChatStateHolder chatStateHolder = this.tracker;
            // This marker means the slot has no cached value yet. Each cached lambda below is
            // rebuilt when the slot holds it or when a captured input changed.
            Object objS = q0.l_2.a;
            if (z) {
                composer.e0(72724935);
                // The non-short-circuit | makes Java evaluate every composer.h call, so each input
                // is checked even when an earlier one already changed.
                boolean zH = composer.h(fcmDispatcher) | composer.h(profile);
                Object objS2 = composer.S();
                if (zH || objS2 == objS) {
                    // The LoginCoroutine block, built from the dispatcher and profile, is handed
                    // to the status view together with the job and user name.
                    objS2 = new LoginCoroutine(fcmDispatcher, profile, null, 1);
                    composer.n0(objS2);
                }
                LoginJobScreens.LoginJobStatus(loginJob, this.userName, (w7.p_2) objS2, composer, 0);
                kotlin.Pair[] params = new kotlin.Pair[2];
                params[0] = new kotlin.Pair("station", this.station);
                params[1] = new kotlin.Pair("id", profile.id);
                // The cancel button's third argument comes from whether the tracker matches
                // "profile.cancelLogin" for this station and this profile id.
                boolean zContains = chatStateHolder.containsMatch("profile.cancelLogin", params);
                boolean zH2 = composer.h(chatStateHolder) | composer.h(fcmDispatcher) | composer.h(profile);
                Object objS3 = composer.S();
                if (zH2 || objS3 == objS) {
                    objS3 = new ProfileActions(chatStateHolder, fcmDispatcher, profile, 2);
                    composer.n0(objS3);
                }
                WorkspaceScreens.showButton("取消登录", false, zContains, false, false, (w7.a_2) objS3, composer, 54, 24);
                composer.p(false);
            } else {
                composer.e0(73011530);
                String str = null;
                // With no previous job, the state stays null, and both checks below fall through
                // to the default text.
                if (loginJob != null) {
                    str = loginJob.state;
                }
                // A "failed" state appends the job's error to the failure prefix. A "done" state
                // reports that the user is already logged in. Any other state, including null,
                // explains that login runs on the other machine and needs browser authorization.
                String strL = x7.j_2.a(str, "failed") ? b.m_2.l("上次登录没成功：", loginJob.error) : x7.j_2.a(str, "done") ? "已登录。换账号的话重新登录一次。" : "登录在运行 app.example 的机器上完成，你只需要在浏览器里授权。";
                long jQ = r2.l_2.Q(13);
                n0.x_2.b(strL, null, AppTheme.colors(composer).secondaryText, jQ, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                boolean z2 = this.canRetry;
                // The label is "log in again" after a done job or when canRetry is false, and "log
                // in" otherwise. Example: canRetry true with no job gives "log in".
                String str2 = (x7.j_2.a(loginJob != null ? loginJob.state : null, "done") || !z2) ? "重新登录" : "登录";
                final kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                boolean zH3 = composer.h(coroutineScope) | composer.h(fcmDispatcher) | composer.h(profile) | composer.h(chatStateHolder);
                Object objS4 = composer.S();
                if (zH3 || objS4 == objS) {
                    objS4 = new ScreenActions(coroutineScope, fcmDispatcher, profile, chatStateHolder, 27);
                    composer.n0(objS4);
                }
                w7.a_2 actionBlock = (w7.a_2) objS4;
                // canRetry and manualLogin fill the second and third button arguments here, where
                // the cancel button passed false and the match flag.
                WorkspaceScreens.showButton(str2, z2, this.manualLogin, false, false, actionBlock, composer, 0, 24);
                long jQ2 = r2.l_2.Q(13);
                long j = AppTheme.colors(composer).secondaryText;
                Object objS5 = composer.S();
                final q0.u0_2 mutableState = this.visibleState;
                // This click handler captures only visibleState, so it is built once, when the
                // slot is empty, and reused on later compositions.
                if (objS5 == objS) {
                    objS5 = new a0.c0_2(mutableState, 23);
                    composer.n0(objS5);
                }
                n0.x_2.b("也可以在那台机器上手动登录", u.d_2.y(p.m_2.j(e1.m_2.a, false, null, (w7.a_2) objS5, 15), 0.0f, 4, 1), j, jQ2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                // The stored command appears only while visibleState is true, that is, after the
                // hint has been tapped.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    composer.e0(1526397705);
                    SessionScreens.StationLabel(profile.loginCommand, composer, 0);
                } else {
                    composer.e0(42455667);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Y();
        }
        return i7.y_2.a;
    }
}
