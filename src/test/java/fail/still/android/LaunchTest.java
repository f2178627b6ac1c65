/*
 * Launches MainActivity under Robolectric against the Backend, whose URL goes into the
 * stillfail.appUrl property, and checks that a chat state holder and some visible text appear,
 * using MainActivityJobsTest's screen and tree-search helpers.
 */
package fail.still.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import app.chat.ChatStateHolder;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private static String firstText(LayoutNode n) {
        // Depth first, the first node with non-empty text, or null when none has any.
        LayoutNode f = MainActivityJobsTest.find(n, c -> c.text != null && !c.text.isEmpty());
        return f == null ? null : f.text;
    }

    @Test
    public void startsOnTheBackendStandInAndShowsTheHomeScreen() throws Exception {
        System.setProperty("stillfail.appUrl", backend.Backend.INSTANCE.start());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = MainActivityJobsTest.screen(activity);
        // At most 500 rounds, each sleeping 20 ms and advancing the main looper 20 ms, about 10 s
        // in all; the loop never fails by itself and leaves that to the asserts.
        for (int i = 0; i < 500 && (activity.getViewModel() == null || firstText(view.root) == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The holder is made only after the core has answered the stand-in's first calls (client.wake, prefs).
        assertTrue(activity.viewModelState.getValue() instanceof ChatStateHolder);
        assertNotNull(view.dump(), firstText(view.root));
    }
}
