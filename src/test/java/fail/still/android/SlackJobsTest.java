/*
 * Walks the connection and login parts of the account screen: building a Slack connection with the
 * wizard, changing a connection's session mode, owner and Slack app, opening a session's history,
 * and signing out another device. Each test opens an account for its own station through
 * MainActivityJobsTest.account, seeds the Backend, taps by visible labels and polls with await
 * until the expected backend call and screen text appear. The connection helper does the account,
 * seeding and page-opening steps for the tests that start on a connection's page.
 */
package fail.still.android;

import static fail.still.android.MainActivityJobsTest.await;
import static fail.still.android.MainActivityJobsTest.last;
import static fail.still.android.MainActivityJobsTest.screen;
import static fail.still.android.MainActivityJobsTest.called;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.compose.ui.platform.ComposeView;
import backend.Backend;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Connecting a station to Slack (the connect wizard), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SlackJobsTest {
    /**
     * Set at the start of each test; view and tap both read it.
     */
    private MainActivity app;

    private ComposeView view() {
        return screen(app);
    }

    private void tap(String text) {
        MainActivityJobsTest.tap(app, text);
    }

    @Test
    public void aStationIsConnectedToSlackStepByStepAndTheNewConnectionOpens() {
        // A second station is added first, so the picker shows more than the new one; last then
        // takes the final node showing s-slack.
        Backend.INSTANCE.station("s-other", "s-other", "main", true);
        app = MainActivityJobsTest.account("s-slack");
        tap("连接");
        await(() -> view().find("添加连接") != null && view().find("正在读取…") == null);
        tap("添加连接");
        await(() -> last(view().root, "s-slack") != null);
        last(view().root, "s-slack").tap();
        tap("自己建");
        tap("打开 Slack 的 app 页");
        // The test checks only the URL of the activity started for the link, not what opens it.
        assertEquals("https://api.slack.com/apps", shadowOf(app).getNextStartedActivity().getDataString());
        MainActivityJobsTest.type(app, "app token", "xapp-1");
        MainActivityJobsTest.type(app, "bot token", "xoxb-2");
        tap("校验 token");
        // The verify call must carry both tokens, and the screen must show the station line before
        // the next step.
        await(() -> called("\"slack.tokens.verify\"", "xapp-1", "xoxb-2") && view().find("s-slack · s-slack") != null);
        tap("用配置 token 建");
        MainActivityJobsTest.type(app, "配置 token", "xoxe-acme");
        tap("加上 token");
        await(() -> called("\"config.addToken\"", "xoxe-acme") && view().find("已加上配置 token") != null);
        tap("建 app");
        await(() -> called("\"connect.make\"", "s-slack", "\"mode\":\"token\""));
        tap("验证安装");
        tap("创建连接");
        await(() -> called("\"connect.create\"", "s-slack") && view().find("删除连接") != null && view().find("xoxe-acme") != null);
        // The tokens entered for the wizard are expected to be dropped once the connection exists.
        await(() -> called("\"slack.tokens.drop\"", "s-slack"));
    }

    /** Opens the page of connection [id] (named [name]) of a new station [station]. */
    private void connection(String station, String id, String name) {
        app = MainActivityJobsTest.account(station);
        // The connection is seeded after the account is open, and the page is then opened by the
        // connection's name from the connections list.
        Backend.INSTANCE.connection(station, id, name);
        tap("连接");
        tap(name);
        await(() -> view().find("删除连接") != null);
    }

    @Test
    public void aConnectionsSessionModeIsChangedFromItsSheet() {
        connection("s-mode", "c-mode", "Mode");
        // The node showing add is tapped directly, without going through the clickable-ancestor
        // search.
        view().find("add").tap();
        tap("一个会话");
        // Choosing one session must send mode single-session with requireMention false.
        await(() -> called("\"connect.put\"", "c-mode", "\"mode\":\"single-session\"", "\"requireMention\":false") && view().find("已更改会话方式") != null);
        view().find("add").tap();
        tap("只在被 @ 时唤醒");
        // After the second change, the summary line must describe both choices together.
        await(() -> view().find("所有对话都进同一个会话。只在被 @ 时唤醒。") != null);
    }

    @Test
    public void aSessionOfAConnectionOpensItsHistoryFromItsRow() {
        connection("s-history", "c-history", "History");
        // A Slack message from Ann is seeded, so its text appears as a session row on the
        // connection's page.
        Backend.INSTANCE.slack("c-history", "Ann", "帮我看看日志");
        tap("帮我看看日志");
        await(() -> view().find("记录") != null && view().find("Ann") != null);
        // back goes to the connection's page it was opened from
        app.onBackPressed();
        await(() -> view().find("删除连接") != null && view().find("帮我看看日志") != null);
    }

    @Test
    public void aConnectionGetsAnotherOwner() {
        connection("s-owner", "c-owner", "Owner");
        Backend.INSTANCE.member("main", "ann@example.com", "member", "member");
        tap("更改所有者");
        tap("ann");
        // The owner is picked by the name ann, but the update must carry the member's email, and
        // the page then shows the new owner.
        await(() -> called("\"resource.update\"", "c-owner", "ann@example.com") && view().find("s-owner · 所属 ann") != null);
    }

    @Test
    public void aConnectionsSlackAppPageConnectsItEditsTheAppAndRemovesIt() {
        connection("s-app", "c-app", "AppCo");
        tap("Slack app");
        tap("重新连接");
        await(() -> called("\"connect.reconnect\"", "c-app") && view().find("已重新连接") != null);
        tap("启用");
        await(() -> called("\"connect.put\"", "c-app", "\"enabled\":true"));
        MainActivityJobsTest.type(app, "名字", "AppCo bot");
        tap("files");
        // The settings call is checked for A-c-app together with the new name and the files flag.
        await(() -> called("\"slack.appSettings\"", "A-c-app", "AppCo bot", "\"files\":true") && view().find("AppCo bot · 已装进 Slack") != null);
        tap("移除 app");
        await(() -> view().find("移除「AppCo bot」？") != null);
        // last takes the final node showing 移除, the one in the dialog that comes after the page
        // under it.
        last(view().root, "移除").tap();
        await(() -> called("\"slack.dropApp\"", "A-c-app") && view().find("还没有 Slack app。") != null);
    }

    @Test
    public void anotherDevicesLoginIsSignedOutFromTheAccountScreen() {
        app = MainActivityJobsTest.account("s-login");
        Backend.INSTANCE.login("Pixel");
        await(() -> view().find("Pixel") != null && view().find("这台设备") != null);
        tap("退出");
        // The other login is revoked by id login2, while the row for this device stays.
        await(() -> called("\"loginSession.revoke\"", "\"id\":\"login2\"") && view().find("Pixel") == null && view().find("这台设备") != null
                && view().find("已让那台设备退出") != null);
    }

    /** Tapped twice, the second sign-out finds the login gone: the status line tells the action that failed and why. */
    @Test
    public void aSignOutTheCoreRefusesIsToldInTheStatusLine() {
        app = MainActivityJobsTest.account("s-twice");
        Backend.INSTANCE.login("Pixel");
        await(() -> view().find("Pixel") != null);
        view().tap("退出");
        view().tap("退出");
        // String.valueOf turns a null status into "null", which fails the prefix check, so the
        // await keeps polling until the refusal is shown.
        await(() -> String.valueOf(app.getViewModel().statusState.getValue()).startsWith("没能让那台设备退出："));
    }
}
