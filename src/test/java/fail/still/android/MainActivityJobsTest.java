/*
 * Drives MainActivity under Robolectric against the Backend and checks the calls it sends and what
 * it shows, from startup through stop, restart, destroy, network changes and incoming links. Its
 * static helpers are shared by the other test classes: await polls a condition while running the
 * main looper, screen gets the Compose view, tap, type and find work on its layout tree, and
 * called searches the Backend's recorded calls. Each test here sets stillfail.appUrl and clears
 * the recorded calls first.
 */
package fail.still.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import androidx.compose.ui.input.pointer.PointerInputEventProcessor;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import app.chat.ChatKey;
import app.chat.ChatStateHolder;
import app.chat.SyncKey;
import app.data.IdAddress;
import backend.Backend;
import fail.still.core.StillFailCore;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetwork;

/** The jobs MainActivity starts, from its launch as Android starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityJobsTest {
    /**
     * The app's own preferences file, where legacy settings are planted before start to check they
     * move to the core and are removed.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("stillfail", 0);

    @Before
    public void backend() {
        System.setProperty("stillfail.appUrl", Backend.INSTANCE.start());
        // Cleared so calls from earlier tests can't satisfy called.
        Backend.INSTANCE.getCalls().clear();
    }

    static void await(BooleanSupplier done) {
        // The condition is checked before each round; each failing round checks the 20 s deadline,
        // sleeps 20 ms of real time, then runs the main looper's due work before checking again,
        // so both posted UI work and answers from other threads get their turn. A timeout or an
        // interrupt fails the test with an AssertionError.
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean(); shadowOf(Looper.getMainLooper()).idle()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The window's Compose view. */
    static ComposeView screen(Activity app) {
        return (ComposeView) ((ViewGroup) app.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Taps the text once it, or a node around it, can be tapped. */
    static void tap(Activity app, String text) {
        // The node is looked up again each round, as the tree can be rebuilt; climbing parents to
        // the first click handler lets a label inside a clickable row count.
        await(() -> {
            LayoutNode n = screen(app).find(text);
            while (n != null && n.onClick == null) n = n.parent;
            return n != null;
        });
        screen(app).tap(text);
    }

    /** Types text into the field once it shows. */
    static void type(Activity app, String field, String text) {
        await(() -> screen(app).find(field) != null);
        screen(app).type(field, text);
    }

    /** Opens the stations page from the home screen's stations mark, whose description ("Station：…") tells their state. */
    static void openStations(Activity app) {
        // String.valueOf turns a missing description into "null", which fails the prefix test
        // instead of throwing.
        Predicate<LayoutNode> mark = n -> String.valueOf(n.semantics.get("ContentDescription")).startsWith("[Station：");
        await(() -> find(screen(app).root, mark) != null);
        find(screen(app).root, mark).tap();
    }

    /** Drags the node by (dx, dy) as a finger would: down, ten moves 16 ms apart, up. */
    static void drag(LayoutNode node, float dx, float dy) {
        PointerInputEventProcessor finger = new PointerInputEventProcessor(node);
        for (int i = 0; i <= 11; i++) {
            // Offsets grow in tenths and then hold: for dx 100, i = 0 gives 0 (down), i = 1..10
            // give 10..100, and i = 11 gives 100 with the pressed flag false, which is the
            // release.
            finger.process(SystemClock.uptimeMillis(), dx * Math.min(i, 10) / 10, dy * Math.min(i, 10) / 10, i < 11);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** The first node, depth first, that p holds for. */
    static LayoutNode find(LayoutNode n, Predicate<LayoutNode> p) {
        // The node itself is tested before its children, so an outer match wins over anything
        // inside it.
        if (p.test(n)) return n;
        for (LayoutNode c : n.children) {
            LayoutNode f = find(c, p);
            if (f != null) return f;
        }
        return null;
    }

    /** The last node, depth first, showing text (in a sheet, atop the screen). */
    static LayoutNode last(LayoutNode n, String text) {
        // Matches exact text; each later depth-first match replaces the earlier one and children
        // follow their parent, so the latest-drawn copy is returned, or null.
        LayoutNode found = text.equals(n.text) ? n : null;
        for (LayoutNode c : n.children) {
            LayoutNode f = last(c, text);
            if (f != null) found = f;
        }
        return found;
    }

    /** Whether the backend got a call whose message holds every part. */
    static boolean called(String... parts) {
        // Every part must occur in the text of one single call; parts spread over different calls
        // don't count.
        return Backend.INSTANCE.getCalls().stream().anyMatch(m -> Arrays.stream(parts).allMatch(m.toString()::contains));
    }

    static ActivityController<MainActivity> start(Intent intent) {
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // setup() runs create, start and resume; the wait then holds until the view model exists,
        // which callers need before reading chat lists or filters.
        await(() -> app.get().getViewModel() != null);
        return app;
    }

    static ActivityController<MainActivity> start() {
        return start(new Intent(Intent.ACTION_MAIN));
    }

    /** Starts the app with station [id], named [name], online in workspace "main". */
    static MainActivity startAt(String id, String name) {
        System.setProperty("stillfail.appUrl", Backend.INSTANCE.start());
        // The station is registered before the activity starts, so its first load can already see
        // it; selectWorkspace then chooses "main" on the holder.
        Backend.INSTANCE.station(id, name, "main", true);
        MainActivity app = start().get();
        app.getViewModel().selectWorkspace("main");
        return app;
    }

    /** Starts the app with [station] online and opens the account screen. */
    static MainActivity account(String station) {
        MainActivity app = startAt(station, station);
        tap(app, "menu");
        tap(app, "账号");
        return app;
    }

    /** Starts a chat at the station named [box] from the compose icon and returns its thread. */
    static long newChat(MainActivity app, String box, String prompt) {
        tap(app, "compose");
        tap(app, box);
        type(app, "要做什么？", prompt);
        tap(app, "发送");
        // The input hinted "说点什么" showing marks that the new chat is open.
        await(() -> screen(app).find("说点什么") != null);
        List<SyncKey> stack = app.getViewModel().getChatList();
        // The last chat-list entry is cast to ChatKey and its address to IdAddress to read the
        // thread id; any other key type there throws ClassCastException.
        return ((IdAddress) ((ChatKey) stack.get(stack.size() - 1)).of).id;
    }

    private static String top(ActivityController<MainActivity> app) {
        List<SyncKey> list = app.get().getViewModel().getChatList();
        // Links are checked through this id: a link path w1/s1/chat/7 is expected on top as
        // chat/w1/s1/7.
        return list.get(list.size() - 1).getId();
    }

    @Test
    public void startupWakesTheCoreAndMovesTheLegacyPrefsToIt() {
        prefs.edit().putString("workspace", "w-legacy").commit();
        ChatStateHolder holder = start().get().getViewModel();
        // Checked at once, since start has already waited for the view model.
        assertTrue(called("\"client.wake\"", "\"away\":false"));
        await(() -> "w-legacy".equals(holder.getFilter().workspace));
        assertFalse(prefs.contains("workspace"));
    }

    @Test
    public void theNewChatChoicesKeptByTheAppMoveToTheCore() {
        // Fields are \0-separated runtime, model, effort and profile, the "-" effort expected as
        // an empty string; of the lastIn stations only the first, s1, is expected as the
        // workspace's lastChat. The await also needs both keys gone from the app's preferences.
        prefs.edit().putString("newChat/main/s1", "claude\0opus\0-\0p1").putString("newChat.lastIn/main", "main/s1\0main/s0").commit();
        start();
        await(() -> called("\"prefs.set\"", "\"openChat\":{\"s1\":{\"runtime\":\"claude\",\"model\":\"opus\",\"effort\":\"\",\"profile\":\"p1\"}}",
                "\"lastChat\":{\"main\":\"s1\"}") && !prefs.contains("newChat/main/s1") && !prefs.contains("newChat.lastIn/main"));
    }

    @Test
    public void noticesOfTheWorkspaceChosenAreClaimedAndShown() {
        start().get().getViewModel().selectWorkspace("w-claim");
        Backend.INSTANCE.notify((JsonObject) Json.Default.parseToJsonElement("{\"id\":\"n-claim\",\"kind\":\"done\",\"station\":\"Lab\",\"workspace\":\"w-claim\","
                + "\"stationId\":\"s1\",\"session\":\"k\",\"title\":\"Done\",\"body\":\"ok\",\"tag\":\"t-claim\",\"url\":\"https://a/w-claim/s1/chat/1\",\"at\":1}"));
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Waits for a notification carrying the notice's tag, then requires a notice.claim call
        // naming the notice's id.
        await(() -> shadowOf(nm).getNotification("t-claim", 1) != null);
        assertTrue(called("\"notice.claim\"", "\"n-claim\""));
    }

    @Test
    public void startupRegistersTheKeptTokenWhenNotificationsAreOn() {
        prefs.edit().putBoolean("notify", true).putString("pushToken", "tok-start").commit();
        start();
        await(() -> called("\"push.register\"", "\"tok-start\""));
    }

    @Test
    public void prefsChangedInTheCoreReachTheHolder() throws Exception {
        ChatStateHolder holder = start().get().getViewModel();
        // A second core on the same application writes the pref, so the holder must pick up a
        // change it didn't make itself.
        StillFailCore other = StillFailCore.Companion.start(RuntimeEnvironment.getApplication(), "", false);
        // runBlocking hands the lambda a continuation, which is passed on to the suspending call
        // so Java can wait for its result.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> other.call("prefs.set", (JsonObject) Json.Default.parseToJsonElement("{\"rowPicture\":\"big\"}"), c));
        await(() -> "big".equals(holder.getFilter().rowPicture));
    }

    @Test
    public void startAndStopRunTheForegroundJobs() {
        ActivityController<MainActivity> app = start();
        WifiManager.MulticastLock lock = (WifiManager.MulticastLock) app.get().multicastLockState.getValue();
        assertTrue(lock.isHeld());
        // The closing brace pins away to exactly 0 as the last field.
        await(() -> called("\"client.wake\"", "\"away\":0}"));
        app.pause().stop();
        assertFalse(lock.isHeld());
        // Stopping must also drop the pending job.
        assertNull(app.get().pendingJob);
        // Five seconds of main-looper time pass while stopped; the restart is expected to report
        // them as away 5000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        app.restart().resume();
        await(() -> called("\"client.wake\"", "\"away\":5000") && called("\"app.release\""));
    }

    @Test
    public void theActivitysJobsEndWhenItIsDestroyed() {
        ActivityController<MainActivity> app = start();
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.j0_2.f(app.get());
        // The same scope object is checked before and after the pause, stop and destroy sequence.
        assertTrue(kotlinx.coroutines.CoroutineScopeKt.isActive(scope));
        app.pause().stop().destroy();
        assertFalse(kotlinx.coroutines.CoroutineScopeKt.isActive(scope));
    }

    @Test
    public void theHomeScreensMenuAndComposeButtonsSayWhatTheyDo() {
        MainActivity app = startAt("s1", "Lab");
        await(() -> screen(app).find("设置") != null && screen(app).find("新建对话") != null);
        // The icon names are looked up within the labelled nodes, tying each icon to its label.
        assertTrue(screen(app).find("设置").find("menu") != null && screen(app).find("新建对话").find("compose") != null);
    }

    @Test
    public void aNewNetworkWakesTheCoreForIt() {
        start();
        await(() -> called("\"client.wake\"", "\"network\":true"));
        // The startup wake is seen and then cleared, so the next await only passes on a wake sent
        // after the callbacks.
        Backend.INSTANCE.getCalls().clear();
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) {
            // Every registered callback hears of two networks.
            cb.onAvailable(ShadowNetwork.newInstance(1));
            cb.onAvailable(ShadowNetwork.newInstance(2));
        }
        await(() -> called("\"client.wake\"", "\"network\":true"));
    }

    @Test
    public void anHttpsLinkOpensItsChat() {
        ActivityController<MainActivity> app = start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/w1/s1/chat/7")));
        await(() -> top(app).equals("chat/w1/s1/7"));
        // Once handled, the link's data is expected to be cleared from the activity's intent.
        assertNull(app.get().getIntent().getData());
    }

    @Test
    public void anAuthLinkIsReadByTheCore() {
        ActivityController<MainActivity> app = start();
        // Delivered to the running activity as a new intent rather than at launch;
        // auth/w2/s2/chat/8 is expected on top as chat/w2/s2/8.
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("stillfail://auth/w2/s2/chat/8")));
        await(() -> top(app).equals("chat/w2/s2/8"));
    }
}
