/*
 * Launches MainActivity under Robolectric, hands links to the ChatStateHolder, and checks which
 * screen ids its chat list holds, in order. Every wait goes through await, which polls and runs
 * queued main-looper work, so loading settles before each check; screen() searches the composed
 * UI's text dump.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import app.ui.compose.ScrimState;
import backend.Backend;
import fail.still.android.MainActivity;
import fail.still.core.StillFailCore;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Links the core reads, opened in the app: which screens they put on the stack. */
@RunWith(RobolectricTestRunner.class)
public class LinkResolveJobTest {
    @Before
    public void backend() {
        System.setProperty("stillfail.appUrl", Backend.INSTANCE.start());
    }

    /**
     * Checks up to 500 times, 20 ms apart (about ten seconds), and idles the main looper after
     * each sleep so posted work can run; after that it fails with "timed out".
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue("timed out", i < 500);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private MainActivity app;

    /**
     * Keeps the activity in app, which screen() needs, and returns the view model only once it
     * exists.
     */
    private ChatStateHolder start(Intent intent) throws InterruptedException {
        app = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        await(() -> app.getViewModel() != null);
        return app.getViewModel();
    }

    /**
     * Assumes the content view's first child is the ComposeView.
     */
    private String screen() {
        return ((ComposeView) ((ViewGroup) app.findViewById(android.R.id.content)).getChildAt(0)).dump();
    }

    private static List<String> ids(ChatStateHolder h) {
        return h.getChatList().stream().map(SyncKey::getId).collect(Collectors.toList());
    }

    @Test
    public void itemChatAndInviteLinksOpenTheirScreensOnce() throws Exception {
        // A second core started here sets workspace main in prefs before the activity launches;
        // the test then waits until the holder's filter shows main.
        StillFailCore other = StillFailCore.Companion.start(RuntimeEnvironment.getApplication(), "", false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> other.call("prefs.set", (JsonObject) Json.Default.parseToJsonElement("{\"workspace\":\"main\"}"), c));
        ChatStateHolder h = start(new Intent(Intent.ACTION_MAIN));
        await(() -> "main".equals(h.getFilter().workspace));
        h.updateNotifyWithCall("https://app.example/main/s1/item/k1/web", false, null);
        // The item link for session k1 with service web puts two screens over home: that chat,
        // then its preview.
        await(() -> ids(h).equals(List.of("home", "chat/main/s1/k1", "preview/main/s1/web")));
        h.updateNotifyWithCall("https://app.example/main/s1/chat/9", false, null);
        await(() -> ids(h).size() == 4);
        // Opening the same chat link a second time must not push a duplicate; the final list still
        // holds four ids.
        h.updateNotifyWithCall("https://app.example/main/s1/chat/9", false, null);
        h.updateNotifyWithCall("https://app.example/invite/tok", false, null);
        // The invite link puts a ScrimState in the selected item and shows the Invitation text
        // instead of adding a screen.
        await(() -> h.selectedItemState.getValue() instanceof ScrimState && screen().contains("Invitation"));
        assertEquals(List.of("home", "chat/main/s1/k1", "preview/main/s1/web", "chat/main/s1/9"), ids(h));
    }

    @Test
    public void anItemLinkToOpenDecisionsShowsItsWorkspacesDecisions() throws Exception {
        // With OPEN_DECISIONS set, the item link opens the decisions screen, and the workspace
        // w-decide is sent to the backend with prefs.set.
        ChatStateHolder h = start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/w-decide/s1/item/k1"))
                .putExtra("fail.still.android.OPEN_DECISIONS", true));
        await(() -> ids(h).equals(List.of("home", "decisions")));
        await(() -> Backend.INSTANCE.getCalls().stream().anyMatch(m -> m.toString().contains("\"prefs.set\"") && m.toString().contains("\"w-decide\"")));
    }
}
