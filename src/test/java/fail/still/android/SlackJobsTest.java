package fail.still.android;

import static fail.still.android.MainActivityJobsTest.await;
import static fail.still.android.MainActivityJobsTest.last;
import static fail.still.android.MainActivityJobsTest.screen;
import static fail.still.android.MainActivityJobsTest.called;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import backend.Backend;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

    /** Starts the app with station [station] alone in workspace "main" and opens [row] of the account screen. */
    private void open(String station, String row) {
        System.setProperty("stillfail.appUrl", Backend.INSTANCE.start());
        Backend.INSTANCE.station(station, station, "main", true);
        app = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        await(() -> app.getViewModel() != null);
        app.getViewModel().selectWorkspace("main");
        tap("menu");
        tap("账号");
        if (row != null) tap(row);
    }

    @Test
    public void aStationIsConnectedToSlackStepByStepAndTheNewConnectionOpens() {
        Backend.INSTANCE.station("s-other", "s-other", "main", true);
        open("s-slack", "连接");
        await(() -> view().find("添加连接") != null && view().find("正在读取…") == null);
        tap("添加连接");
        await(() -> last(view().root, "s-slack") != null);
        last(view().root, "s-slack").tap();
        tap("自己建");
        tap("打开 Slack 的 app 页");
        assertEquals("https://api.slack.com/apps", shadowOf(app).getNextStartedActivity().getDataString());
        tap("用配置 token 建");
        await(() -> view().find("配置 token") != null);
        view().type("配置 token", "xoxe-acme");
        tap("加上 token");
        tap("建 app");
        await(() -> called("\"connect.make\"", "s-slack", "\"mode\":\"token\""));
        tap("验证安装");
        tap("创建连接");
        await(() -> called("\"connect.create\"", "s-slack") && view().find("删除连接") != null && view().find("xoxe-acme") != null);
    }

    @Test
    public void anotherDevicesLoginIsSignedOutFromTheAccountScreen() {
        open("s-login", null);
        Backend.INSTANCE.login("Pixel");
        await(() -> view().find("Pixel") != null && view().find("这台设备") != null);
        tap("退出");
        await(() -> called("\"loginSession.revoke\"", "\"id\":\"login2\"") && view().find("Pixel") == null && view().find("这台设备") != null);
    }
}
