/*
 * Robolectric UI tests that start MainActivity at a station, drive its Compose screen through
 * MainActivityJobsTest's tap and await helpers, and change data in the Backend singleton while the
 * app runs. Each test first waits for a known starting state, then mutates the backend or taps,
 * then polls the view tree until the new text appears. Requests the app sends are checked with
 * called, which matches a quoted method name and JSON fragments against the recorded calls.
 */
package fail.still.android;

import static fail.still.android.MainActivityJobsTest.await;
import static fail.still.android.MainActivityJobsTest.called;
import static fail.still.android.MainActivityJobsTest.last;
import static fail.still.android.MainActivityJobsTest.screen;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import backend.Backend;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stations page and a station's page: adding one, its connections and profiles counted, its agent's memory, the sessions on its machine and the stations' software settings, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StationJobsTest {
    /**
     * Set by each test before any helper runs; view, tap, count and version all read it.
     */
    private MainActivity app;

    private ComposeView view() {
        return screen(app);
    }

    private void tap(String text) {
        MainActivityJobsTest.tap(app, text);
    }

    /** The count the station page shows beside [row]. */
    private String count(String row) {
        // Assumes the label is the row's first child and the count its second (index 1), so a
        // change in the row's layout breaks this lookup; a missing label gives a null and a
        // NullPointerException here.
        return view().find(row).parent.children.get(1).text;
    }

    @Test
    public void theStationPageCountsConnectionsAndShowsTheAgentsMemory() {
        app = MainActivityJobsTest.startAt("s-mem", "box-mem");
        MainActivityJobsTest.openStations(app);
        tap("box-mem");
        // The "连接" null check short-circuits the count calls until the page is built, and the
        // counts must first read "0 个" so that the later "1 个" can only come from the connection
        // added below.
        await(() -> view().find("连接") != null && "0 个".equals(count("连接")) && "0 个".equals(count("Profile")));
        Backend.INSTANCE.connection("s-mem", "c-mem", "memo");
        await(() -> "1 个".equals(count("连接")));
        // The one skill entry is expected to show as two separate texts, "review" and "看代码", split
        // at the ": ".
        Backend.INSTANCE.memory("s-mem", "回答用中文", List.of("review: 看代码"));
        tap("记忆");
        await(() -> view().find("回答用中文") != null && view().find("review") != null && view().find("看代码") != null);
    }

    @Test
    public void aStationAddedFromTheStationsPageIsToldOfAndListed() {
        app = MainActivityJobsTest.startAt("s-had", "box-had");
        MainActivityJobsTest.openStations(app);
        tap("add_large");
        await(() -> view().find("添加 station") != null);
        Backend.INSTANCE.station("s-add", "box-add", "main", true);
        // Only the newly added station is announced: box-had already existed when the sheet opened
        // and must not get a "已加入" line.
        await(() -> view().find("「box-add」已加入") != null && view().find("「box-had」已加入") == null);
        tap("重新连接");
        // Reconnecting must send client.wake with retry set to true.
        await(() -> MainActivityJobsTest.called("\"client.wake\"", "\"retry\":true"));
        tap("完成");
        await(() -> view().find("添加 station") == null && view().find("box-add") != null);
    }

    @Test
    public void aSessionOnTheStationsMachineIsPickedToGoOnWith() {
        app = MainActivityJobsTest.startAt("s-term", "box-term");
        MainActivityJobsTest.newChat(app, "box-term", "fix the build");
        // Leaves the chat that newChat opened so that the stations page can be reached.
        app.onBackPressed();
        MainActivityJobsTest.openStations(app);
        tap("box-term");
        tap("接着 box-term 上的会话");
        // Waits for the session to be listed; last takes the final node with that text in the
        // tree, and that node is the one tapped next.
        await(() -> last(view().root, "fix the build") != null);
        last(view().root, "fix the build").tap();
        // Picking the session must push a ConnectChatRoute for s-term as the newest chat route and
        // close the session picker.
        await(() -> app.getViewModel().getChatList().get(app.getViewModel().getChatList().size() - 1) instanceof app.chat.ConnectChatRoute r
                && r.station.equals("s-term") && view().find("接着 box-term 上的会话") == null);
    }

    @Test
    public void theMemoryListOpensAStationsMemory() {
        app = MainActivityJobsTest.account("s-mem-list");
        Backend.INSTANCE.memory("s-mem-list", "先跑测试再提交", List.of());
        tap("记忆");
        tap("s-mem-list");
        await(() -> view().find("先跑测试再提交") != null);
    }

    /** The software row of station box-ver (its name in the title row of the row's text column). */
    private LayoutNode version() {
        // Climbs three levels from the name text: text to title row, title row to text column,
        // text column to the software row, so the version lookups below stay inside this station's
        // row.
        return view().find("box-ver").parent.parent.parent;
    }

    @Test
    public void theStationsSoftwareFollowsItsChannelUpdatesAndIsCheckedFromTheSettings() {
        app = MainActivityJobsTest.startAt("s-ver", "box-ver");
        tap("expand_more");
        tap("管理 workspace");
        tap("play");
        // Before any change, the row shows installed 1.3.2 with 1.4.0 on offer on the default
        // channel.
        await(() -> view().find("box-ver") != null && version().find("1.3.2") != null && version().find("→ 1.4.0") != null && view().find("检查更新") != null);
        tap("测试版");
        // Choosing beta must send station.channel with "beta", keep the option clickable, and
        // change the offer to 1.5.0-beta.1.
        await(() -> called("\"station.channel\"", "\"channel\":\"beta\"") && MainActivityJobsTest.last(view().root, "测试版").parent.parent.onClick != null
                && version().find("→ 1.5.0-beta.1") != null);
        // The update button is looked up inside the row, so another station's button cannot match;
        // afterwards the row shows the beta version.
        version().find("更新").tap();
        await(() -> called("\"station.update\"", "\"id\":\"s-ver\"") && version().find("1.5.0-beta.1") != null);
        tap("自动更新");
        // The auto-update switch must send station.autoUpdate with on set to true and stay
        // tappable.
        await(() -> called("\"station.autoUpdate\"", "\"on\":true") && view().find("自动更新").parent.parent.onClick != null);
        tap("检查更新");
        await(() -> called("\"station.checkUpdate\""));
    }
}
