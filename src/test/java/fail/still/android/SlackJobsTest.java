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
    private MainActivity app;

    private ComposeView view() {
        return screen(app);
    }

    private void tap(String text) {
        MainActivityJobsTest.tap(app, text);
    }

    @Test
    public void aStationIsConnectedToSlackStepByStepAndTheNewConnectionOpens() {
        Backend.INSTANCE.station("s-other", "s-other", "main", true);
        app = MainActivityJobsTest.account("s-slack");
        tap("连接");
        await(() -> view().find("添加连接") != null && view().find("正在读取…") == null);
        tap("添加连接");
        await(() -> last(view().root, "s-slack") != null);
        last(view().root, "s-slack").tap();
        tap("自己建");
        tap("打开 Slack 的 app 页");
        assertEquals("https://api.slack.com/apps", shadowOf(app).getNextStartedActivity().getDataString());
        tap("用配置 token 建");
        MainActivityJobsTest.type(app, "配置 token", "xoxe-acme");
        tap("加上 token");
        tap("建 app");
        await(() -> called("\"connect.make\"", "s-slack", "\"mode\":\"token\""));
        tap("验证安装");
        tap("创建连接");
        await(() -> called("\"connect.create\"", "s-slack") && view().find("删除连接") != null && view().find("xoxe-acme") != null);
    }

    @Test
    public void anotherDevicesLoginIsSignedOutFromTheAccountScreen() {
        app = MainActivityJobsTest.account("s-login");
        Backend.INSTANCE.login("Pixel");
        await(() -> view().find("Pixel") != null && view().find("这台设备") != null);
        tap("退出");
        await(() -> called("\"loginSession.revoke\"", "\"id\":\"login2\"") && view().find("Pixel") == null && view().find("这台设备") != null
                && view().find("已让那台设备退出") != null);
    }
}
