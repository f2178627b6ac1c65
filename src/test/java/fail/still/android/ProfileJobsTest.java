/*
 * Works the account screen's profile and connection pages, and a new chat's picks, through taps
 * and typing, checking each step by the Backend call it must cause and what the screen then shows.
 * Most tests begin with addProfile, which starts the app at one station, registers a second, and
 * adds a profile through the station sheet. The app field holds the activity for the tap and view
 * helpers.
 */
package fail.still.android;

import static fail.still.android.MainActivityJobsTest.await;
import static fail.still.android.MainActivityJobsTest.last;
import static fail.still.android.MainActivityJobsTest.screen;
import static fail.still.android.MainActivityJobsTest.called;
import static fail.still.android.MainActivityJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import backend.Backend;
import fail.still.core.StillFailCore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account screen's profiles of a station (adding, checking, Fast, API key, background row, quota and the login), picking one for new chats, and connections, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    private MainActivity app;

    private ComposeView view() {
        return screen(app);
    }

    private void tap(String text) {
        MainActivityJobsTest.tap(app, text);
    }

    /** Starts the app with station [station] online and opens [row] of the account screen. */
    private void open(String station, String row) {
        // account starts the app at the station and opens the account screen; the app field is set
        // here for every later helper.
        app = MainActivityJobsTest.account(station);
        tap(row);
    }

    /** Adds a profile to station [station] (one of several, which has none yet, as its list says) from the account screen, picking the station in the sheet. */
    private void addProfile(String station) {
        // A second online station makes the add sheet offer a choice, so the station must be
        // picked.
        Backend.INSTANCE.station("s-other", "s-other", "main", true);
        open(station, "Profile");
        await(() -> view().find(station) != null && view().find("这台 station 还没有 profile。") != null);
        tap("添加 Profile");
        // The copy of the name drawn last belongs to the sheet; its row must be clickable before
        // the tap.
        await(() -> last(view().root, station).parent.onClick != null);
        last(view().root, station).tap();
        tap("添加");
        // The station id in the call's text ties the add to that station.
        await(() -> called("\"profile.add\"", station));
    }

    @Test
    public void aProfileAddedOnAStationIsCheckedAndEdited() {
        addProfile("s-edit");
        tap("检查");
        // Each following edit is checked by a profile.put for the station carrying the changed
        // field.
        await(() -> called("\"profile.check\"", "s-edit") && view().find("已检查") != null);
        tap("默认 Fast");
        await(() -> called("\"profile.put\"", "s-edit", "\"fast\":true"));
        tap("改名");
        type(app, "名字", "Work");
        tap("保存");
        await(() -> called("\"profile.put\"", "s-edit", "\"name\":\"Work\""));
        tap("环境变量");
        tap("添加变量");
        tap("删除变量");
        // Deleting the only variable removes its name field.
        await(() -> view().find("变量名") == null);
        tap("添加变量");
        type(app, "变量名", "MODE");
        type(app, "变量值", "fast");
        tap("保存");
        await(() -> called("\"profile.put\"", "s-edit", "\"env\":{\"MODE\":\"fast\"}"));
    }

    @Test
    public void aProfilesApiKeyIsReplacedAndItsBackgroundRowToggles() {
        addProfile("s-key");
        tap("更换");
        type(app, "粘贴 key", "sk-new");
        tap("保存");
        // The access object must carry kind api and the new key, and the profile must show the api
        // kind.
        await(() -> called("\"profile.put\"", "s-key", "\"access\":{\"kind\":\"api\",\"key\":\"sk-new\"}") && view().find("api") != null);
        // an API key is a way in: the check that follows the save finds the profile usable
        await(() -> view().find("可用") != null);
        tap("新消息到来时，把正在执行的命令转到后台");
        // The toggle sends backgroundOnMessage true, and its explanation appears.
        await(() -> called("\"profile.put\"", "s-key", "\"backgroundOnMessage\":true") && view().find("命令和 subagent 转到后台继续跑，agent 马上读到消息。") != null);
    }

    @Test
    public void aLoginIsAuthorisedInTheBrowserCancelledOrDoneByHandOnTheMachine() {
        addProfile("s-login");
        tap("登录");
        await(() -> called("\"login.create\"", "s-login"));
        tap("取消登录");
        // Cancelling sends profile.cancelLogin for the station.
        await(() -> called("\"profile.cancelLogin\"", "s-login"));
        tap("登录");
        tap("复制代码并打开");
        await(() -> view().find("已复制，打开页面") != null && shadowOf(app).peekNextStartedActivity() != null);
        // The login page opens as an activity started with its address as data.
        assertEquals("https://login.example/device", shadowOf(app).getNextStartedActivity().getDataString());
        // The code copied to the clipboard starts with CODE-profile.
        assertTrue(((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString().startsWith("CODE-profile"));
        // reduce((a, b) -> b) keeps the last login.create call, from the second login; the regex
        // takes the profile value from its params, and that profile is passed to authorize.
        Backend.INSTANCE.authorize(Backend.INSTANCE.getCalls().stream().filter(m -> m.toString().contains("\"login.create\"")).reduce((a, b) -> b).get()
                .get("params").toString().replaceAll(".*\"profile\":\"([^\"]+)\".*", "$1"));
        tap("已在浏览器里授权");
        await(() -> view().find("可用") != null);
        tap("也可以在那台机器上手动登录");
        // The manual route shows the command to run on the machine.
        await(() -> view().find("claude login") != null);
    }

    /** A new chat at a station whose profile another client added, and whose agents ran model "opus" (a frequent combination), starts with the profile, model and effort picked. */
    @Test
    public void aNewChatStartsWithTheProfileModelAndEffortPicked() throws Exception {
        app = MainActivityJobsTest.startAt("s-pick", "box-pick");
        // A second core adds the profile, as another client would; its reply gives the id and name
        // used below.
        StillFailCore other = StillFailCore.Companion.start(RuntimeEnvironment.getApplication(), "", false);
        JsonObject added = (JsonObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> other.call("profile.add", (JsonObject) Json.Default.parseToJsonElement("{\"station\":\"s-pick\",\"type\":\"claude\"}"), c));
        String profile = ((JsonPrimitive) added.get("id")).getContent();
        // A usage record for the station's model lets the model and runtime appear as a chip on
        // the new chat sheet.
        Backend.INSTANCE.usage((JsonObject) Json.Default.parseToJsonElement("{\"workspace\":\"main\",\"station\":\"s-pick\",\"model\":\"opus\",\"cost\":1.5,\"calls\":1,\"session\":\"p\",\"title\":\"p\"}"));
        tap("compose");
        tap("box-pick");
        tap("opus · claude");
        // The chip's pick is sent scoped to the station, with both model and runtime.
        await(() -> called("\"newChat.pick\"", "\"scope\":\"s-pick\"", "\"model\":\"opus\"", "\"runtime\":\"claude\""));
        tap("模型和账号");
        tap("opus");
        await(() -> called("\"pick.save\"", "s-pick", "\"model\":\"opus\""));
        tap("high");
        await(() -> called("\"pick.save\"", "s-pick", "\"effort\":\"high\""));
        tap("账号");
        tap(((JsonPrimitive) added.get("name")).getContent());
        // Picking the profile by the name from the add reply saves its id, and a confirm button
        // appears.
        await(() -> called("\"pick.save\"", "s-pick", "\"profile\":\"" + profile + "\"") && view().find("确定") != null);
        tap("确定");
        // Confirming saves the model value and closes the panel.
        await(() -> called("\"pick.save\"", "s-pick", "\"value\":\"opus\"") && view().find("确定") == null);
        type(app, "要做什么？", "先看看测试");
        tap("发送");
        // The chat is created at the station with the typed prompt, and its input opens.
        await(() -> called("\"chat.create\"", "s-pick", "先看看测试") && view().find("说点什么") != null);
    }

    @Test
    public void theQuotaOfAnAccountWithoutAPaidPlanOffersNoReset() {
        addProfile("s-quota");
        tap("查询额度");
        await(() -> called("\"profile.quota\"", "s-quota") && view().find("重置额度") != null);
        // The reset button shows, but its parent has no click handler, so no reset can be asked
        // for.
        assertNull(view().find("重置额度").parent.onClick);
        assertNotNull(view().find("查不到额度"));
    }

    /** The windows of a quota its account's provider counts show a cell each (ComposeContentBlock 16: the percent used and the window). */
    @Test
    public void theQuotaShowsWhatTheAccountUsedOfEachWindow() {
        addProfile("s-window");
        tap("查询额度");
        await(() -> called("\"profile.quota\"", "s-window"));
        // The last profile.quota call's text; the regex below takes an id of the form profile
        // followed by digits, and with no match replaceAll returns the whole text unchanged.
        String call = Backend.INSTANCE.getCalls().stream().map(Object::toString).filter(m -> m.contains("\"profile.quota\"")).reduce((a, b) -> b).get();
        // The Backend is told that profile used 75 of the window labelled "5 小时"; the second query
        // then shows it.
        Backend.INSTANCE.quota(call.replaceAll(".*\"id\":\"(profile\\d+)\".*", "$1"), "5 小时", 75);
        tap("查询额度");
        await(() -> view().find("75") != null && view().find("5 小时") != null && view().find("查不到额度") == null);
    }

    @Test
    public void aConnectionGetsNewTokensAndIsDeleted() {
        open("s-conn", "连接");
        // The connection is added after the page is open, so the tap below waits until it is
        // listed.
        Backend.INSTANCE.connection("s-conn", "c-acme", "acme");
        tap("acme");
        tap("Slack token");
        type(app, "Bot token", "xoxb-1");
        // Waits until the save button can be clicked after the token is typed.
        await(() -> view().find("保存并连接").onClick != null);
        view().tap("保存并连接");
        // The put must carry the connection id and the bot token, and no app token, which was
        // never typed.
        await(() -> Backend.INSTANCE.getCalls().stream().map(Object::toString).anyMatch(m -> m.contains("\"connect.put\"") && m.contains("\"id\":\"c-acme\"")
                && m.contains("\"botToken\":\"xoxb-1\"") && !m.contains("\"appToken\":\"")));
        tap("删除连接");
        await(() -> view().find("删除「acme」？") != null);
        // The last node labelled "删除连接" is the dialog's button, drawn after the page's.
        MainActivityJobsTest.last(view().root, "删除连接").tap();
        // Deletion is checked both by the call and by the name leaving the screen.
        await(() -> called("\"connect.delete\"", "c-acme") && view().find("acme") == null);
    }
}
