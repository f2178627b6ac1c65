package fail.still.android;

import static fail.still.android.MainActivityJobsTest.await;
import static fail.still.android.MainActivityJobsTest.screen;
import static fail.still.android.MainActivityJobsTest.called;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.webkit.WebView;
import androidx.compose.ui.input.pointer.PointerInputEventProcessor;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import backend.Backend;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Stations, chats, their messages, sessions, decisions and jobs, tapped through from the home screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    /**
     * Static, so it keeps counting across the tests of one run; each setup increments it before
     * use, so the first test's machine is "box1".
     */
    private static int n;
    private MainActivity app;
    private String station;

    /**
     * The app URL property and the online station are set before the activity starts, so the first
     * screen already has a backend and a station to list.
     */
    @Before
    public void start() {
        System.setProperty("stillfail.appUrl", Backend.INSTANCE.start());
        // Example: the third test gets an id like "s3-" followed by the current nanoTime, so ids
        // never repeat within a run even if the counter does; screens show the machine name "box3"
        // instead.
        station = "s" + ++n + "-" + System.nanoTime();
        Backend.INSTANCE.station(station, "box" + n, "main", true);
        app = MainActivityJobsTest.start().get();
    }

    private ComposeView view() {
        return screen(app);
    }

    private void tap(String text) {
        MainActivityJobsTest.tap(app, text);
    }

    private void type(String field, String text) {
        MainActivityJobsTest.type(app, field, text);
    }

    /**
     * Returns the new chat's thread id, which Backend.say, ask and job take to address that chat.
     */
    private long newChat(String prompt) {
        return MainActivityJobsTest.newChat(app, "box" + n, prompt);
    }

    @Test
    public void aStationThatConnectsTakesANewChatThatTheListShows() {
        newChat("修一下登录页");
        // The create call must carry the station id and the prompt text before the list is
        // checked.
        await(() -> called("\"chat.create\"", station, "修一下登录页"));
        app.onBackPressed();
        // The status text is looked up two levels above the title node, so it must sit in the same
        // row rather than anywhere on screen.
        await(() -> view().find("修一下登录页").parent.parent.find("工作中") != null);
        // Taking the station offline changes the row's status to the machine name followed by
        // "不在线".
        Backend.INSTANCE.station(station, "box" + n, "main", false);
        await(() -> view().find("修一下登录页").parent.parent.find("box" + n + " 不在线") != null);
        // The station is brought back online first, so the tap opens the chat with its input field
        // "说点什么" rather than an offline state.
        Backend.INSTANCE.station(station, "box" + n, "main", true);
        tap("修一下登录页");
        await(() -> view().find("说点什么") != null);
    }

    /** An archived chat opened by its link says so and is restored from there. */
    @Test
    public void anArchivedChatOpenedByItsLinkIsRestoredFromItsNotice() {
        newChat("归档后打开");
        app.onBackPressed();
        LayoutNode[] row = new LayoutNode[1];
        await(() -> {
            // Walks up from the title text to the first ancestor that has a long-click handler,
            // which is the row. A one-element array carries the result out of the lambda, because
            // a lambda cannot assign a local variable.
            for (row[0] = view().find("归档后打开"); row[0] != null && row[0].onLongClick == null; ) row[0] = row[0].parent;
            return row[0] != null;
        });
        row[0].find("归档").tap();
        await(() -> called("\"chat.archive\"", station) && view().find("归档后打开") == null);
        // Takes the first recorded archive call for this station; its text holds the session id of
        // the chat.
        String archive = Backend.INSTANCE.getCalls().stream().map(Object::toString).filter(m -> m.contains("\"chat.archive\"") && m.contains(station)).findFirst().get();
        // The regex keeps only the value of "session" from the call's JSON, which builds a deep
        // link of the form appUrl/main/<station>/chats/<session>.
        app.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(System.getProperty("stillfail.appUrl") + "/main/" + station + "/chats/"
                + archive.replaceAll(".*\"session\":\"([^\"]+)\".*", "$1"))));
        await(() -> view().find("这个对话已归档。") != null);
        view().find("这个对话已归档。").parent.find("恢复").tap();
        // Restoring is the same chat.archive call, this time carrying "archived":false.
        await(() -> called("\"chat.archive\"", station, "\"archived\":false") && view().find("这个对话已归档。") == null);
    }

    /** On a wide screen the chat's side toggle opens the recent chats beside it. */
    @Test
    @Config(qualifiers = "w800dp-h600dp")
    public void aWideScreenShowsTheRecentChatsBesideTheChat() {
        newChat("先前的对话");
        app.onBackPressed();
        await(() -> view().find("先前的对话") != null);
        newChat("眼前的对话");
        // Opening the second chat hides the first chat's row; the side list shows it again only
        // after the toggle is tapped.
        await(() -> view().find("先前的对话") == null);
        tap("最近的会话");
        await(() -> view().find("先前的对话") != null);
    }

    @Test
    public void aRowIsPinnedRenamedAndArchivedFromItsMenuAndRestoredFromTheArchive() {
        newChat("旧名字");
        app.onBackPressed();
        hold("旧名字", "固定");
        await(() -> called("\"chat.pin\"", station, "\"pinned\":true"));
        hold("旧名字", "重命名");
        type("对话名称", "新名字");
        tap("保存");
        await(() -> view().find("新名字") != null);
        hold("新名字", "归档");
        // The view model's status text also has to read "已归档" after the archive.
        await(() -> called("\"chat.archive\"", station) && view().find("新名字") == null && "已归档".equals(app.getViewModel().statusState.getValue()));
        tap("筛选会话：全部");
        await(() -> view().find("我参与的") != null);
        // last is used because the same text can show more than once on screen; the filter's
        // option is taken as the last one.
        MainActivityJobsTest.last(view().root, "已归档").tap();
        await(() -> view().find("新名字") != null);
        // The restore button is searched two levels above the title, inside that archived row.
        view().find("新名字").parent.parent.find("恢复").tap();
        await(() -> called("\"chat.archive\"", station, "\"archived\":false"));
        app.onBackPressed();
        await(() -> view().find("新名字") != null);
    }

    @Test
    public void aRowSwipedLeftFarEnoughIsArchived() {
        newChat("划走我");
        app.onBackPressed();
        await(() -> view().find("划走我") != null);
        // A 60-pixel drag to the right must not archive. Polling the clock for 500 ms lets the UI
        // settle before checking that no archive call was made.
        MainActivityJobsTest.drag(view().find("划走我"), 60, 0);
        long end = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > end);
        assertFalse(called("\"chat.archive\"", station));
        // The same distance to the left does archive, and the row leaves the list.
        MainActivityJobsTest.drag(view().find("划走我"), -60, 0);
        await(() -> called("\"chat.archive\"", station) && view().find("划走我") == null);
    }

    /** While a finger is on the chat list its rows keep their places, news patched in (SessionUi's held order); they move when it lifts. */
    @Test
    public void theListHoldsItsOrderWhileAFingerIsOnIt() {
        long first = newChat("先开的");
        app.onBackPressed();
        newChat("后开的");
        app.onBackPressed();
        // The chat opened later starts above the one opened earlier.
        await(() -> above("后开的", "先开的"));
        PointerInputEventProcessor finger = new PointerInputEventProcessor(view().find("先开的"));
        // A pointer pressed at (0, 0) on the row stays down until the matching release.
        finger.process(SystemClock.uptimeMillis(), 0, 0, true);
        // A new message in the earlier chat would normally move it to the top; while the finger is
        // down, the text is patched into its row but the order holds.
        Backend.INSTANCE.say(station, first, "有新进展");
        await(() -> view().find("有新进展") != null);
        assertTrue(above("后开的", "先开的"));
        finger.process(SystemClock.uptimeMillis(), 0, 0, false);
        // After the lift the earlier chat, which now has the newest message, moves above.
        await(() -> above("先开的", "后开的"));
    }

    /** Whether the row showing [upper] comes before the one showing [lower] in the list. */
    private boolean above(String upper, String lower) {
        // Compares the first occurrences in the dump. If upper is missing the result is false. If
        // lower is missing, indexOf gives -1 and no index is below it, so the result is false too.
        String tree = view().dump();
        return tree.indexOf(upper) >= 0 && tree.indexOf(upper) < tree.indexOf(lower);
    }

    @Test
    public void aChatShowsItsMessagesInMarkdownAndKeepsItsDraftOnTheCore() {
        long thread = newChat("列一下");
        Backend.INSTANCE.say(station, thread, "## 两件事\n\n- [x] **登录**\n- [ ] ~~注册~~，见 [文档](https://example.com/d)\n\n> 先登录\n\n##### 五级\n\n###### 六级\n\n"
                + "*斜体*和`代码`\n软换行  \n硬换行<b>粗</b>\n\n![图](https://example.com/a.png) ![](https://example.com/b.png) 见 [*另*`一`个](https://host/main/s/chats/9)\n\n---\n\n"
                + "| 页 | 状态 |\n| --- | --- |\n| 登录页 | 完成 |\n\n```kotlin\nval done = true\n```\n\n```\nplain\n```\n\n    缩进代码\n\n```mermaid\ngraph TD; A-->B\n```\n\n<p>好了</p>\n");
        // Task items render with a "[x]" or "[ ]" prefix and strikethrough loses its marks. A soft
        // break becomes a space, two trailing spaces a newline, and inline HTML stays as text. An
        // image with no alt shows its file name. A link to a chat in the app shows as "@" plus its
        // text.
        await(() -> view().find("两件事") != null && view().find("[x]登录") != null && view().find("[ ]注册，见 文档") != null && view().find("先登录") != null
                && view().find("五级") != null && view().find("六级") != null && view().find("斜体和代码 软换行\n硬换行<b>粗</b>") != null && view().find("图 b.png 见 @另一个") != null
                && view().find("状态") != null && view().find("完成") != null && view().find("val done = true") != null && view().find("plain") != null
                && view().find("缩进代码") != null && view().find("graph TD; A-->B") != null);
        // a fenced block has a header with a copy button; an indented one has none
        assertNotNull(view().find("plain").parent.parent.find("复制"));
        assertNull(view().find("缩进代码").parent.parent.find("复制"));
        // Only the checked task item has a "check" node.
        assertNotNull(view().find("[x]登录").find("check"));
        assertNull(view().find("[ ]注册，见 文档").find("check"));
        assertNotNull(view().find("@另一个").onClick);
        assertNotNull(MainActivityJobsTest.find(view().root, node -> node.kind.equals("Divider")));
        // A block of HTML goes to a WebView, loaded with its data as given.
        WebView html = (WebView) MainActivityJobsTest.find(view().root, node -> node.value instanceof WebView).value;
        assertEquals("<p>好了</p>", shadowOf(html).getLastLoadDataWithBaseURL().data);
        tap("复制");
        await(() -> view().find("已复制") != null);
        // Tapping copy puts the fenced code, without its fences or language, on the clipboard.
        assertEquals("val done = true", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        // Opening the chat reports both its reading place and that it was seen.
        await(() -> called("\"chat.place\"", station) && called("\"chat.seen\"", station));
        type("说点什么", "草稿");
        // The draft is stored on the core as it is typed, so reopening the chat shows it again.
        await(() -> called("\"draft.put\"", "草稿"));
        app.onBackPressed();
        tap("列一下");
        await(() -> view().find("草稿") != null);
        tap("发送");
        await(() -> called("\"chat.send\"", station, "草稿"));
        // Fifty extra messages make the chat long enough to page. After "更早的消息" the sent "草稿" is
        // still in view; after "回到最新" it is not.
        for (int i = 0; i < 50; i++) Backend.INSTANCE.say(station, thread, "第" + i + "条");
        tap("更早的消息");
        await(() -> called("\"chat.older\"", station) && view().find("草稿") != null);
        tap("回到最新");
        await(() -> called("\"chat.latest\"", station) && view().find("草稿") == null);
        // Once the backend marks the thread idle, the "保留" action becomes available and sends
        // chat.keep.
        Backend.INSTANCE.idle(station, thread);
        tap("保留");
        await(() -> called("\"chat.keep\"", station));
    }

    @Test
    public void aChatOpenedBehindItsNewerMessagesLoadsThemAtTheEndOfItsList() {
        long thread = newChat("慢慢看");
        // The chat's reading place is recorded before leaving, so a message that arrives later is
        // fetched with chat.newer and appended on return.
        await(() -> called("\"chat.place\"", station));
        app.onBackPressed();
        Backend.INSTANCE.say(station, thread, "后来的一条");
        tap("慢慢看");
        await(() -> called("\"chat.newer\"", station) && view().find("后来的一条") != null);
    }

    @Test
    public void anotherChatIsMentionedByALinkThatOpensIt() {
        newChat("第一个对话");
        app.onBackPressed();
        newChat("第二个");
        // Typing "@第一" offers the other chat. Picking it turns the mention into a markdown link to
        // that chat's URL, once chat.ref has been called.
        type("说点什么", "看 @第一");
        tap("@第一个对话");
        String mention = "看 [第一个对话](" + System.getProperty("stillfail.appUrl") + "/main/" + station + "/chats/";
        await(() -> called("\"chat.ref\"", station) && String.valueOf(view().find("说点什么").value).startsWith(mention));
        String link = String.valueOf(view().find("说点什么").value);
        tap("发送");
        await(() -> view().find("看 @第一个对话") != null);
        // Takes the URL from after "](" and drops the last two characters of the draft, then opens
        // it as a deep link.
        app.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link.substring(link.indexOf("](") + 2, link.length() - 2))));
        // The mentioned chat replaces the current one, and loading has to be finished.
        await(() -> view().find("第一个对话") != null && view().find("第二个") == null && Boolean.FALSE.equals(app.getViewModel().loadingState.getValue()));
    }

    @Test
    public void aBackspaceAtTheEndOfAMentionTakesTheWholeMention() {
        newChat("提一个人");
        type("说点什么", "问 @[Ann]");
        // Removing the last character of "@[Ann]" acts as a backspace at the mention's end, and
        // the whole mention goes, leaving "问 ".
        type("说点什么", "问 @[Ann");
        await(() -> "问 ".equals(String.valueOf(view().find("说点什么").value)));
    }

    @Test
    public void aLinkOutOfTheAppInAMessageOpensInTheBrowser() {
        long thread = newChat("查一下");
        Backend.INSTANCE.say(station, thread, "见 [文档](https://docs.example/guide)");
        tap("文档");
        await(() -> {
            // peek does not take the intent off the queue, so each poll sees the same started
            // activity; the link must also have been sent for parsing with its host.
            Intent open = shadowOf(app).peekNextStartedActivity();
            return open != null && "https://docs.example/guide".equals(String.valueOf(open.getData())) && called("\"link.parse\"", "docs.example");
        });
    }

    @Test
    public void aSendTheStationMissedIsRetriedOrDiscarded() {
        newChat("在吗");
        Backend.INSTANCE.station(station, "box" + n, "main", false);
        type("说点什么", "第一句");
        tap("发送");
        // A send while the station is offline fails with "station 不在线".
        await(() -> view().find("station 不在线") != null);
        tap("删除");
        await(() -> called("\"chat.discard\"", station) && view().find("第一句") == null);
        type("说点什么", "第二句");
        tap("发送");
        // The first retry happens while still offline. Only the retry after the station is back
        // online must produce chat.retry and clear the error.
        tap("重新发送");
        Backend.INSTANCE.station(station, "box" + n, "main", true);
        tap("重新发送");
        await(() -> called("\"chat.retry\"", station) && view().find("station 不在线") == null && view().find("第二句") != null);
    }

    @Test
    public void theSessionOfAChatIsStoppedEvictedAndWarmedWhileADraftIsWritten() {
        newChat("跑一下");
        tap("停止会话");
        await(() -> called("\"session.stop\"", station));
        tap("清理会话");
        await(() -> called("\"session.evict\"", station));
        type("说点什么", "接着");
        // Typing a draft warms the stopped and evicted session.
        await(() -> called("\"session.warm\"", station));
    }

    @Test
    public void aDecisionTheAgentAsksIsAnswered() {
        Backend.INSTANCE.ask(station, newChat("发布吗"), List.of("发布", "再等等"), "要发布吗？");
        tap("再等等");
        // The chosen option's parent has to report itself as selected.
        await(() -> called("\"decision.answer\"", station, "再等等") && Boolean.TRUE.equals(view().find("再等等").parent.semantics.get("selected")));
    }

    @Test
    public void theDecisionCardOfAMessageIsAnsweredFromTheList() {
        Backend.INSTANCE.ask(station, newChat("上线吗"), List.of("上线", "不上"), "要上线吗？");
        // Waits until a second "不上" exists on screen, the card in the list, which differs from the
        // first one found; then it climbs to the clickable ancestor.
        await(() -> MainActivityJobsTest.last(view().root, "不上") != view().find("不上"));
        LayoutNode option = MainActivityJobsTest.last(view().root, "不上");
        while (option.onClick == null) option = option.parent;
        option.tap();
        // An answer from the list carries the message's "ts" along with the option.
        await(() -> called("\"decision.answer\"", station, "\"ts\"", "不上"));
    }

    @Test
    public void aMessageIsQuotedFromItsDetailAndTheSentQuoteOpens() {
        Backend.INSTANCE.say(station, newChat("看一下"), "结论是可以");
        // The detail quotes into the chat's draft once it has read that draft from the core, as a user waits for it to show.
        await(() -> view().find("结论是可以") != null && called("\"draft.get\"", station));
        // Counts the draft reads so far; a later rise shows the detail has read the draft it will
        // quote into.
        long drafts = Backend.INSTANCE.getCalls().stream().filter(m -> m.toString().contains("\"draft.get\"")).count();
        LayoutNode message = view().find("结论是可以");
        while (message.onLongClick == null) message = message.parent;
        message.onLongClick.invoke();
        await(() -> Backend.INSTANCE.getCalls().stream().filter(m -> m.toString().contains("\"draft.get\"")).count() > drafts);
        // Polling the clock for 300 ms lets the detail sheet finish showing before its item is
        // tapped.
        long shown = System.currentTimeMillis() + 300;
        await(() -> System.currentTimeMillis() > shown);
        MainActivityJobsTest.last(view().root, "引用全文").tap();
        await(() -> view().find("说点什么") != null && view().find("结论是可以") != null);
        tap("发送");
        // The quote is sent in a "quotes" list with the author "agent" and the quoted text.
        await(() -> called("\"chat.send\"", station, "\"quotes\":[{\"author\":\"agent\",\"text\":\"结论是可以\""));
        await(() -> MainActivityJobsTest.find(view().root, n -> n.onClick != null && n.find("结论是可以") != null) != null);
        // Tapping the sent quote opens it, headed with the author.
        MainActivityJobsTest.find(view().root, n -> n.onClick != null && n.find("结论是可以") != null).tap();
        await(() -> view().find("agent 写道") != null);
    }

    @Test
    public void aChatsOptionsSheetShowsWhoTakesPartAndPinsTheChat() {
        newChat("固定我");
        tap("menu");
        // the people of the chat beside their count (ComposeLambdaDispatcher 15)
        await(() -> MainActivityJobsTest.find(view().root, row -> row.find("1 人") != null && row.find("来自") == null
                && MainActivityJobsTest.find(row, n -> n.kind.equals("Avatar")) != null) != null);
        // when its last message came (app.chat.ScreenLambda 5), and its agent's session by title, place and last activity (AccountPanel 1)
        await(() -> view().find("最近消息").parent.find("0 分钟前") != null && MainActivityJobsTest.find(view().root, n -> n.kind.equals("Avatar")
                && "agent".equals(n.text) && n.parent.find("固定我") != null && MainActivityJobsTest.find(n.parent, t -> t.text != null
                && t.text.matches("sessions/session\\d+ · 0 分钟前")) != null) != null);
        // Pinning from the sheet sends chat.pin and turns the action into "取消固定".
        tap("固定到列表顶部");
        await(() -> called("\"chat.pin\"", station, "\"pinned\":true") && view().find("取消固定") != null);
    }

    @Test
    public void theJobPanelStopsAJobAndClearsTheEnded() {
        // Backend.job returns the job's id, which later output and stop calls match on.
        String job = Backend.INSTANCE.job(station, newChat("起服务"), "npm run dev");
        tap("more");
        Backend.INSTANCE.output(station, job, "ready in 300ms");
        tap("npm run dev");
        tap("输出");
        // The panel shows the job's output and its state with a count of notices.
        await(() -> view().find("ready in 300ms") != null && view().find("运行中 · 1 条通知") != null);
        tap("停止");
        await(() -> called("\"job.stop\"", station, job));
        tap("more");
        tap("清掉已结束的任务");
        // Clearing ended jobs sends job.clearEnded with "job" among its arguments.
        await(() -> called("\"job.clearEnded\"", station, "job"));
    }

    @Test
    public void theJobPanelListsServicesApartAndAServiceOpensItsPreview() {
        long chat = newChat("起服务");
        Backend.INSTANCE.job(station, chat, "npm test");
        // Serving on port 5173 makes the "vite" job a service. The panel lists services under "服务"
        // and other jobs under "后台任务".
        Backend.INSTANCE.serve(station, Backend.INSTANCE.job(station, chat, "vite"), 5173);
        tap("more");
        await(() -> view().find("服务") != null && view().find("服务").parent.find("vite") != null && view().find("后台任务").parent.find("npm test") != null);
        tap("vite");
        // A service opens its preview, which has a "尺寸" control.
        await(() -> view().find("尺寸") != null);
    }

    @Test
    public void aServiceThatFailedOpensItsLogInsteadOfItsPreview() {
        String job = Backend.INSTANCE.job(station, newChat("起服务"), "vite");
        Backend.INSTANCE.serve(station, job, 5173);
        // Exit code 1 after serving marks the service as failed.
        Backend.INSTANCE.exit(station, job, 1);
        tap("more");
        tap("全部 1 个");
        tap("vite");
        // The failed service opens its log, with its exit code and notice count, and no preview.
        await(() -> view().find("失败 · 3 条通知") != null && view().find("退出码 1") != null && view().find("尺寸") == null);
    }

    @Test
    public void theStationPageRenamesAndRemovesItsStation() {
        MainActivityJobsTest.openStations(app);
        tap("box" + n);
        tap("重命名");
        type("比如机器名：studio", "新机器");
        tap("保存");
        await(() -> view().find("比如机器名：studio") == null && view().find("新机器") != null);
        tap("移除 station");
        await(() -> view().find("移除「新机器」？") != null);
        // The confirm button is found two levels above the dialog's question, not the page's own
        // "移除 station".
        view().find("移除「新机器」？").parent.parent.find("移除 station").tap();
        await(() -> called("\"station.remove\"", station) && view().find("Station") != null && view().find("新机器") == null);
    }

    /** Long-presses the text until its menu offers the item, and taps that (the menu's, atop the screen). */
    private void hold(String text, String item) {
        // The count is taken before pressing because a row's swipe action can already show the
        // same text. Only a rise in the count shows the menu has opened, and the press repeats
        // until it does.
        int before = count(view().root, item);
        await(() -> {
            LayoutNode n = view().find(text);
            while (n != null && n.onLongClick == null) n = n.parent;
            if (n != null) n.onLongClick.invoke();
            return count(view().root, item) > before;
        });
        // The last node with that text is taken as the menu's, since the menu sits atop the
        // screen.
        MainActivityJobsTest.last(view().root, item).tap();
    }

    /** The nodes showing [text] (a row's swipe shows "归档" before its menu does). */
    private static int count(LayoutNode n, String text) {
        // Counts exact text matches in n and all nodes below it, depth first.
        int c = text.equals(n.text) ? 1 : 0;
        for (LayoutNode child : n.children) c += count(child, text);
        return c;
    }
}
