package fail.still.android;

import static fail.still.android.MainActivityJobsTest.await;
import static fail.still.android.MainActivityJobsTest.called;
import static fail.still.android.MainActivityJobsTest.find;
import static fail.still.android.MainActivityJobsTest.screen;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebMessage;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import app.chat.PreviewRoute;
import app.ui2.UiState;
import backend.Backend;
import java.util.Base64;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboWebMessagePort;

/** The web preview of a station's service, opened from its link, with the test as the page in the web view. */
@RunWith(RobolectricTestRunner.class)
public class PreviewJobsTest {
    private static FrameLayout view(LayoutNode n) {
        LayoutNode f = find(n, c -> c.value instanceof FrameLayout);
        return f == null ? null : (FrameLayout) f.value;
    }

    @Test
    public void aServicePreviewServesThePageAndItsSocketThroughTheCore() {
        System.setProperty("stillfail.appUrl", Backend.INSTANCE.start());
        Backend.INSTANCE.putFile("s1", "index.html", Base64.getEncoder().encodeToString("<h1>Hi</h1>".getBytes()));
        ActivityController<MainActivity> app = MainActivityJobsTest.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/main/s1/item/sess1/job1")));
        ComposeView screen = screen(app.get());
        await(() -> view(screen.root) != null);
        List<?> stack = app.get().getViewModel().getChatList();
        assertEquals(new PreviewRoute("main/s1", "job1"), stack.get(stack.size() - 1));
        WebView web = (WebView) view(screen.root).getChildAt(0);
        assertEquals("https://preview.app.example/", shadowOf(web).getLastLoadedUrl());
        // As the web view does once the page is there; the page then talks on its end of the channel.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://preview.app.example/");
        RoboWebMessagePort page = shadowOf(web).getCreatedPorts().get(0)[1];
        page.postMessage(new WebMessage("{\"t\":\"go\",\"id\":\"r1\",\"method\":\"get\",\"path\":\"/\"}"));
        await(() -> page.getReceivedMessages().stream().anyMatch(m -> m.contains("\"t\":\"end\"")));
        assertEquals(List.of("head", "chunk", "end"), page.getReceivedMessages().stream().map(m -> m.replaceAll(".*\"t\":\"(\\w+)\".*", "$1")).toList());
        // A socket of the page hears of each file the station writes.
        ((UiState) shadowOf(web).getJavascriptInterface("StillFailPreviewNative")).socket("w1", 5173, "/hmr", "");
        await(() -> called("\"preview.socket\"", "\"port\":5173"));
        Backend.INSTANCE.putFile("s1", "app.js", Base64.getEncoder().encodeToString("x".getBytes()));
        await(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).equals("window.__stillfailSocketEvent&&__stillfailSocketEvent(\"w1\",\"message\",{\"path\":\"app.js\"})"));
    }
}
