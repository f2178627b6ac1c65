/*
 * Tests the usage, changelog, update, theme and notification flows by seeding data through the
 * Backend, launching MainActivity through MainActivityJobsTest.start and tapping Chinese labels on
 * the Compose screen. Before each test, the Backend is started, its address goes in the
 * stillfail.appUrl property and its recorded calls are cleared, so the called checks see only
 * calls from the current test. Data is seeded before launch. Checks poll with await until the
 * screen, the recorded calls or the window match.
 */
package fail.still.android;

import static fail.still.android.MainActivityJobsTest.await;
import static fail.still.android.MainActivityJobsTest.called;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import app.chat.ChatKey;
import app.ui.compose.AppTheme;
import backend.Backend;
import java.io.File;
import java.nio.file.Files;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The settings, usage, changelog and update jobs, tapped through from the home screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private ActivityController<MainActivity> app;

    @Before
    public void start() {
        System.setProperty("stillfail.appUrl", Backend.INSTANCE.start());
        Backend.INSTANCE.getCalls().clear();
    }

    private void launch() {
        // Keeps the controller so a test can reach the activity after launch.
        app = MainActivityJobsTest.start();
    }

    /** Taps the node showing text (or its nearest clickable ancestor) once it can be tapped. */
    private void tap(String text) {
        MainActivityJobsTest.tap(app.get(), text);
    }

    private static JsonObject json(String s) {
        // The parsed element is cast, so the text must be a JSON object; anything else throws
        // ClassCastException.
        return (JsonObject) Json.Default.parseToJsonElement(s);
    }

    /** The usage's members tab ranks whom the agents spent on, each row with the member's avatar (BillingScreens' people rows). */
    @Test
    public void theUsageOfEachMemberShowsTheirAvatar() {
        Backend.INSTANCE.usage(json("{\"workspace\":\"main\",\"station\":\"lab\",\"model\":\"m1\",\"cost\":0.5,\"calls\":1,\"thread\":99}"));
        launch();
        tap("menu");
        tap("账号");
        tap("用量");
        tap("成员");
        // The member's row is found by its email semantics entry, not by visible text.
        await(() -> MainActivityJobsTest.find(MainActivityJobsTest.screen(app.get()).root, n -> "me@localhost".equals(n.semantics.get("email"))) != null);
    }

    @Test
    public void theUsagePageShowsWhatAgentsSpentListsEveryChatOnAskAndOpensTheChatOfARow() {
        Backend.INSTANCE.usage(json("{\"workspace\":\"main\",\"station\":\"lab\",\"model\":\"m1\",\"cost\":1.5,\"calls\":3,\"thread\":4,\"title\":\"Fix the build\"}"));
        // Together with thread 4, the eight zero-cost chats 10 to 17 make the nine that the
        // collapsed list's button counts; lab/17 must stay hidden until it is tapped.
        for (int i = 10; i < 18; i++) Backend.INSTANCE.usage(json("{\"workspace\":\"main\",\"station\":\"lab\",\"model\":\"m2\",\"cost\":0,\"calls\":1,\"thread\":" + i + "}"));
        // 20 * 86400000 ms is twenty days back, and the test expects this cost to appear only
        // after 30 天 is chosen.
        Backend.INSTANCE.usage(json("{\"workspace\":\"main\",\"station\":\"lab\",\"model\":\"m3\",\"cost\":2.25,\"calls\":1,\"thread\":30,\"at\":" + (System.currentTimeMillis() - 20 * 86400000L) + "}"));
        launch();
        tap("menu");
        tap("账号");
        tap("用量");
        tap("查看价目表 →");
        await(() -> MainActivityJobsTest.screen(app.get()).find("每次调用") != null && MainActivityJobsTest.screen(app.get()).find("$0.50") != null);
        app.get().onBackPressed();
        await(() -> MainActivityJobsTest.screen(app.get()).find("显示全部 9 个") != null && MainActivityJobsTest.screen(app.get()).find("lab/17") == null);
        tap("显示全部 9 个");
        await(() -> MainActivityJobsTest.screen(app.get()).find("lab/17") != null && MainActivityJobsTest.screen(app.get()).find("收起") != null);
        tap("$1.50");
        tap("Fix the build");
        // The last entry of the view model's chat list must be a ChatKey for station lab, which
        // shows the row opened its chat.
        await(() -> app.get().getViewModel().getChatList().get(app.get().getViewModel().getChatList().size() - 1) instanceof ChatKey k && k.station.equals("lab"));
        app.get().onBackPressed();
        tap("30 天");
        await(() -> MainActivityJobsTest.screen(app.get()).find("$2.25") != null);
    }

    @Test
    public void aPublishedReleaseIsNewsAndTheChangelogInstallsIt() throws Exception {
        File apk = File.createTempFile("release", ".apk");
        // The release is a real temporary file, and its path goes into the release JSON for the
        // Backend to serve.
        Files.write(apk.toPath(), "PK-release".getBytes());
        Backend.INSTANCE.release(json("{\"versionCode\":9,\"versionName\":\"0.9\",\"path\":\"" + apk + "\",\"notes\":[\"Quicker\"]}"));
        launch();
        tap("Quicker");
        // Opening the notes must record changelog.seen before the update button is tapped.
        await(() -> called("\"changelog.seen\""));
        tap("更新到 0.9");
        // The installer's answer to the committed session reaches InstallResult.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream().anyMatch(i -> i.getComponent() != null
                && i.getComponent().getClassName().equals(InstallResult.class.getName())));
    }

    @Test
    public void aThemeChosenInSettingsStylesTheWindowAndIsKeptByTheCore() {
        launch();
        tap("menu");
        tap("外观");
        tap("深色");
        await(() -> called("\"prefs.set\"", "\"appearance\":\"dark\""));
        // The decor view's background must become a ColorDrawable whose colour equals
        // AppTheme.darkColors.background passed through l1.y_2.x.
        await(() -> app.get().getWindow().getDecorView().getBackground() instanceof ColorDrawable d
                && d.getColor() == l1.y_2.x(AppTheme.darkColors.background));
    }

    @Test
    public void theNotificationSwitchAsksForThePermissionAndRegistersForPushes() {
        // The token is stored before launch, so turning notifications on has a token to register.
        RuntimeEnvironment.getApplication().getSharedPreferences("stillfail", 0).edit().putString("pushToken", "tok-switch").commit();
        launch();
        tap("menu");
        tap("通知");
        await(() -> called("\"push.register\"", "\"tok-switch\""));
        // The requested permission is checked only after the registration call is seen.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(app.get()).getLastRequestedPermission().requestedPermissions[0]);
        // A second tap turns the switch off and must unregister the same token.
        tap("通知");
        await(() -> called("\"push.unregister\"", "\"tok-switch\""));
    }
}
