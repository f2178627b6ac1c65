/*
 * Opens the web preview from an item link and chat HTML files as pages, then plays the page's side
 * by calling the web view's client, message ports and JavaScript interfaces directly and reading
 * what the app loads, evaluates or posts back. The app and screen fields are set by preview() or
 * chat() and used by the later steps of each test. Waiting, tapping and tree search come from
 * MainActivityJobsTest.
 */
package fail.still.android;

import static fail.still.android.MainActivityJobsTest.await;
import static fail.still.android.MainActivityJobsTest.called;
import static fail.still.android.MainActivityJobsTest.find;
import static fail.still.android.MainActivityJobsTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebMessage;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import app.chat.PreviewRoute;
import app.ui.compose.JsBridge;
import app.ui2.UiState;
import backend.Backend;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboWebMessagePort;

/**
 * The web preview of a station's service, opened from its link, and HTML files of a chat shown as pages; the test
 * plays the page in the web view (Robolectric runs no page JavaScript).
 */
@RunWith(RobolectricTestRunner.class)
public class PreviewJobsTest {
    private ActivityController<MainActivity> app;
    private ComposeView screen;

    @Before
    public void start() {
        // Only the URL is set here; stations and files are added by each test or helper before the
        // app starts.
        System.setProperty("stillfail.appUrl", Backend.INSTANCE.start());
    }

    private static WebView web(LayoutNode n) {
        LayoutNode f = find(n, c -> c.value instanceof FrameLayout || c.value instanceof WebView);
        // The first FrameLayout or WebView depth first; a FrameLayout is taken to hold the WebView
        // as its first child. Null while no such node shows.
        return f == null ? null : f.value instanceof WebView ? (WebView) f.value : (WebView) ((FrameLayout) f.value).getChildAt(0);
    }

    /** Opens the preview of job1 at s1 from its link; returns its web view. */
    private WebView preview() {
        // The link path main/s1/item/sess1/job1 is expected to open PreviewRoute("main/s1",
        // "job1").
        app = MainActivityJobsTest.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/main/s1/item/sess1/job1")));
        screen = screen(app.get());
        await(() -> web(screen.root) != null);
        return web(screen.root);
    }

    /** Starts the app with station [station] online as [machine] and opens a new chat there; returns its thread. */
    private long chat(String station, String machine) {
        Backend.INSTANCE.station(station, machine, "main", true);
        app = MainActivityJobsTest.start();
        screen = screen(app.get());
        // The machine name is also the station's label on the new chat picker, which is what
        // newChat taps.
        return MainActivityJobsTest.newChat(app.get(), machine, "画个图");
    }

    private void tap(String text) {
        MainActivityJobsTest.tap(app.get(), text);
    }

    private String field(String hint) {
        // A missing value becomes "null", and no node with the hint throws, so callers wait for
        // the field first.
        return String.valueOf(screen.find(hint).value);
    }

    @Test
    public void aServicePreviewServesThePageAndItsSocketThroughTheCore() {
        Backend.INSTANCE.putFile("s1", "index.html", Base64.getEncoder().encodeToString("<h1>Hi</h1>".getBytes()));
        WebView web = preview();
        List<?> stack = app.get().getViewModel().getChatList();
        assertEquals(new PreviewRoute("main/s1", "job1"), stack.get(stack.size() - 1));
        assertEquals("https://preview.app.example/", shadowOf(web).getLastLoadedUrl());
        assertNotNull(shadowOf(web).getJavascriptInterface("StillFailViz"));
        // As the web view does once the page is there; the page then talks on its end of the channel.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://preview.app.example/");
        // The first channel made after page finish is taken, with element 1 of the pair as the
        // page's end.
        RoboWebMessagePort page = shadowOf(web).getCreatedPorts().get(0)[1];
        // A get of the root path under request id r1.
        page.postMessage(new WebMessage("{\"t\":\"go\",\"id\":\"r1\",\"method\":\"get\",\"path\":\"/\"}"));
        await(() -> page.getReceivedMessages().stream().anyMatch(m -> m.contains("\"t\":\"end\"")));
        // The regex keeps each message's t value, so the reply must be exactly a head, one chunk
        // and an end, in that order.
        assertEquals(List.of("head", "chunk", "end"), page.getReceivedMessages().stream().map(m -> m.replaceAll(".*\"t\":\"(\\w+)\".*", "$1")).toList());
        // A socket of the page hears of each file the station writes.
        ((UiState) shadowOf(web).getJavascriptInterface("StillFailPreviewNative")).socket("w1", 5173, "/hmr", "");
        // The file is written only after the socket call reaches the Backend, so the write comes
        // after the socket is open.
        await(() -> called("\"preview.socket\"", "\"port\":5173"));
        Backend.INSTANCE.putFile("s1", "app.js", Base64.getEncoder().encodeToString("x".getBytes()));
        // The write of app.js must come back as a message event for socket w1 with the file's
        // path, as the last JavaScript evaluated.
        await(() -> "window.__stillfailSocketEvent&&__stillfailSocketEvent(\"w1\",\"message\",{\"path\":\"app.js\"})".equals(shadowOf(web).getLastEvaluatedJavascript()));
    }

    @Test
    public void thePreviewReloadsGoesBackAndForward() {
        WebView web = preview();
        // Two history entries give back and forward something to act on.
        shadowOf(web).pushEntryToHistory("https://preview.app.example/");
        shadowOf(web).pushEntryToHistory("https://preview.app.example/a");
        tap("刷新");
        tap("后退");
        tap("前进");
        // Each of reload, back and forward must run exactly once.
        await(() -> shadowOf(web).getReloadInvocations() == 1 && shadowOf(web).getGoBackInvocations() == 1 && shadowOf(web).getGoForwardInvocations() == 1);
    }

    @Test
    public void theSizeFieldsFollowTheViewportAndSetItsSize() {
        preview();
        tap("尺寸");
        // The fields start at 390 by 844; rotating swaps them to 844 by 390.
        await(() -> screen.find("宽") != null && "390".equals(field("宽")) && "844".equals(field("高")));
        tap("旋转");
        await(() -> "844".equals(field("宽")) && "390".equals(field("高")));
        screen.type("宽", "500");
        screen.type("高", "");
        tap("应用");
        tap("尺寸");
        // Reopening the panel after apply shows the typed width and the cleared height, so apply
        // kept both.
        await(() -> "500".equals(field("宽")) && "".equals(field("高")));
    }

    @Test
    public void whatThePagePicksBecomesAMarkAndItsLoadingShows() {
        WebView web = preview();
        UiState page = (UiState) shadowOf(web).getJavascriptInterface("StillFailPreviewNative");
        // Page start is reported first, as the web view would, before the page reports loading.
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://preview.app.example/", null);
        page.loading("{\"percent\":40,\"total\":5,\"finished\":2,\"failed\":0,\"resources\":[{\"id\":1,\"method\":\"GET\",\"path\":\"/app.js\",\"since\":0.5}]}");
        // A percent of 40 shows as "40%".
        await(() -> screen.find("40%") != null);
        page.pick("{\"n\":1,\"path\":\"/\",\"viewport\":{\"width\":390,\"height\":844},\"label\":\"按钮\",\"kind\":\"element\",\"selector\":\"#go\","
                + "\"text\":\"Go\",\"rect\":{\"x\":1,\"y\":2,\"width\":30,\"height\":10},\"page\":{\"x\":0,\"y\":0,\"width\":390,\"height\":844}}");
        // The picked element's label shows as its mark.
        await(() -> screen.find("按钮") != null);
    }

    @Test
    public void anHtmlFileSharedInAChatOpensAsAPageThatGetsTheThemeAndOpensItsLinksOutside() {
        long thread = chat("h1", "pch");
        Backend.INSTANCE.share("h1", thread, "chart.html", Base64.getEncoder().encodeToString("<p>chart</p>".getBytes()));
        // The file's row: a clickable node with a direct child showing the file name.
        Predicate<LayoutNode> row = n -> n.onClick != null && n.children.stream().anyMatch(c -> "chart.html".equals(c.text));
        await(() -> find(screen.root, row) != null);
        // The handler is invoked directly rather than through a tap.
        find(screen.root, row).onClick.invoke();
        await(() -> web(screen.root) != null);
        WebView web = web(screen.root);
        // The file's decoded bytes are loaded as data, not from a URL.
        assertEquals("<p>chart</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
        // The theme reaches the page as a posted message through evaluated JavaScript.
        await(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).startsWith("postMessage({emberViz:true,type:\"theme\""));
        ((JsBridge) shadowOf(web).getJavascriptInterface("StillFailViz")).post("{\"type\":\"failed\",\"message\":\"图画不出来\"}");
        // A failed message from the page shows its text on screen.
        await(() -> screen.find("图画不出来") != null);
        // A tap on a link of the page, as the web view hands it on.
        Uri link = Uri.parse("https://example.com/docs");
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return link; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
        await(() -> {
            Intent opened = shadowOf(app.get()).peekNextStartedActivity();
            // The link must leave the app as a started activity carrying it as data.
            return opened != null && link.equals(opened.getData());
        });
        // back dismisses the page's dialog, and the chat stays
        app.get().onBackPressed();
        await(() -> web(screen.root) == null && screen.find("说点什么") != null);
    }

    /** An HTML page that a message's text shows in place (FileListContent.showFilePreview) hands its follow-up prompt to the chat's input. */
    @Test
    public void aPageInAMessagesTextPutsItsFollowUpPromptIntoTheChatsInput() {
        long thread = chat("h2", "pci");
        // The text refers to chart.html as an image, and the file map carries its base64 bytes.
        Backend.INSTANCE.post("h2", thread, "看 ![图](chart.html) 这张", new kotlinx.serialization.json.JsonObject(java.util.Map.of("chart.html",
                kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Base64.getEncoder().encodeToString("<p>chart</p>".getBytes())))));
        await(() -> web(screen.root) != null);
        ((JsBridge) shadowOf(web(screen.root)).getJavascriptInterface("StillFailViz")).post("{\"type\":\"followup\",\"prompt\":\" 再画一张柱状图 \"}");
        // The prompt " 再画一张柱状图 " must arrive trimmed as "再画一张柱状图", with the status line reporting
        // it went into the input.
        await(() -> "已放进输入框，确认后发送".equals(app.get().getViewModel().statusState.getValue()) && "再画一张柱状图".equals(String.valueOf(screen.find("说点什么").value)));
    }
}
