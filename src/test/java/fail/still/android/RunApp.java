/*
 * Runs MainActivity under Robolectric as a scripted or interactive session. main passes its
 * arguments (or the RUN_APP_ARGS environment variable) in a system property, runs the single JUnit
 * test and exits with 0 or 1. run starts the Backend and turns leading --option value pairs into
 * the launch intent. It then takes each step from the remaining arguments or, when none remain,
 * from standard input. step dispatches each step to its action, and show advances the main looper
 * until the screen dump settles, then prints it with any notifications not printed before. An
 * IllegalArgumentException from a step is printed as an error line and the session goes on; any
 * other exception ends the test.
 */
package fail.still.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import com.google.firebase.messaging.FirebaseMessagingService;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/** The host of ./run-app: starts MainActivity under Robolectric, takes the steps and prints the screen after each. */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    /**
     * Set once in run; every step acts on this activity.
     */
    private ActivityController<MainActivity> app;
    /**
     * The nanoTime up to which the main looper has been idled; run advances the looper by the real
     * time elapsed since this value, so it must be updated on every pass.
     */
    private long clock = System.nanoTime();
    /**
     * Focus is kept as a path of child indexes from the root, not as a node, and at resolves it
     * again; the empty list resolves to the root.
     */
    private List<Integer> focus = List.of();
    /**
     * An identity set, so each Notification object is printed once; a notification reposted as a
     * new object prints again.
     */
    private final Set<Notification> shown = Collections.newSetFromMap(new IdentityHashMap<>());

    public static void main(String[] args) {
        // Arguments are joined with newlines and split again in run; with no arguments, the
        // environment variable gives the steps, one per line.
        System.setProperty("runapp.args", String.join("\n", args.length > 0 ? args : System.getenv().getOrDefault("RUN_APP_ARGS", "").split("\n")));
        Result r = new JUnitCore().run(RunApp.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // The exit status is 0 only when the test passed; failure traces go to stderr.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        System.setProperty("stillfail.appUrl", backend.Backend.INSTANCE.start());
        List<String> args = new ArrayList<>(Arrays.asList(System.getProperty("runapp.args").split("\n")));
        // Removing empty entries means an empty or missing RUN_APP_ARGS leaves no steps, and the
        // loop then reads stdin.
        args.removeIf(String::isEmpty);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Options are taken in pairs only while at least two entries remain, so a lone trailing
        // --x is run as a step. --link turns the intent into a VIEW of the URI and copies the
        // extras gathered so far. For any other option the name is ignored and the value is parsed
        // as one KEY=VALUE extra, e.g. "--extra type=notice".
        while (args.size() > 1 && args.get(0).startsWith("--")) {
            String option = args.remove(0), value = args.remove(0);
            if (option.equals("--link")) intent = new Intent(Intent.ACTION_VIEW, Uri.parse(value)).putExtras(intent);
            else intent.putExtras(extras(value));
        }
        app = Robolectric.buildActivity(MainActivity.class, intent.setClass(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        show("start", null);
        // Standard input is read only when no steps were given as arguments; otherwise the
        // remaining arguments are taken in order, and the loop ends when they run out.
        BufferedReader in = args.isEmpty() ? new BufferedReader(new InputStreamReader(System.in)) : null;
        for (String step; (step = in != null ? in.readLine() : args.isEmpty() ? null : args.remove(0)) != null; ) {
            if (step.isBlank()) continue;
            String error = null;
            try {
                step(step.trim());
            } catch (IllegalArgumentException e) {
                error = e.getMessage();
            }
            show(step.trim(), error);
        }
    }

    private void step(String step) throws Exception {
        // The first word picks the action; the rest of the line, possibly empty, is its argument.
        String[] w = step.split(" ", 2);
        String arg = w.length > 1 ? w[1] : "";
        switch (w[0]) {
            case "tap" -> tap(arg);
            case "hold" -> hold(arg);
            case "type" -> type(arg);
            case "drag" -> drag(arg);
            case "back" -> app.get().onBackPressed();
            case "link" -> app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)));
            // The split breaks before each space that is followed by KEY=, so values may contain
            // spaces: "type=notice title=All done" gives type and title, with title equal to "All
            // done".
            case "push" -> push(new Intent("com.google.firebase.MESSAGING_EVENT").putExtras(extras(arg.split(" (?=[^ =]+=)"))));
            case "token" -> push(new Intent(FirebaseMessagingService.NEW_TOKEN).putExtra("token", arg));
            // stop pauses and then stops the activity; start restarts and resumes it.
            case "stop" -> app.pause().stop();
            case "start" -> app.restart().resume();
            // "wait N" advances the looper with real time for N milliseconds.
            case "wait" -> run(Long.parseLong(arg));
            case "backend" -> backend(arg);
            default -> throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    private static kotlinx.serialization.json.JsonObject json(String s) {
        return (kotlinx.serialization.json.JsonObject) kotlinx.serialization.json.Json.Default.parseToJsonElement(s);
    }

    private static Bundle extras(String... pairs) {
        Bundle b = new Bundle();
        for (String kv : pairs) {
            // Only the first '=' separates key and value, so a=b=c gives key a and value b=c; only
            // the exact values true and false become booleans, and everything else becomes a
            // string.
            int i = kv.indexOf('=');
            if (i < 0) throw new IllegalArgumentException("not KEY=VALUE: " + kv);
            String v = kv.substring(i + 1);
            if (v.equals("true") || v.equals("false")) b.putBoolean(kv.substring(0, i), Boolean.parseBoolean(v));
            else b.putString(kv.substring(0, i), v);
        }
        return b;
    }

    private ComposeView view() {
        return MainActivityJobsTest.screen(app.get());
    }

    private LayoutNode find(String text) {
        LayoutNode n = view().find(text);
        if (n == null) throw new IllegalArgumentException("nothing on the screen shows \"" + text + "\"");
        return n;
    }

    /** Taps the nearest clickable node at the first match of the text that has one; a text field there takes the focus instead. */
    private void tap(String text) {
        // Checked up front so that text missing from the screen gets its own error before the tree
        // is searched for a handler.
        find(text);
        if (!tap(view().root, text)) throw new IllegalArgumentException("nothing to tap at \"" + text + "\"");
    }

    /**
     * Depth-first search: at a node whose find returns that node itself, it walks up through the
     * ancestors to the first one with onClick (which is invoked) or onValueChange (which takes
     * focus instead). Only if that walk finds nothing does it try the children in order, so the
     * first match in tree order that has a handler wins.
     */
    private boolean tap(LayoutNode at, String text) {
        for (LayoutNode n = at.find(text) == at ? at : null; n != null; n = n.parent) {
            if (n.onClick != null) {
                n.onClick.invoke();
                return true;
            }
            if (n.onValueChange != null) {
                // Recording the field's path makes the next plain type step write into this field.
                focus = path(n);
                return true;
            }
        }
        for (LayoutNode c : at.children) if (tap(c, text)) return true;
        return false;
    }

    /** "backend HOOK ARG..." calls that hook of the backend stand-in; its last argument takes the rest of the line, a list one splits at "|". */
    private void backend(String arg) throws Exception {
        String[] w = arg.split(" ", 2);
        // The first public Backend method with the hook's name is used, so overloads are not told
        // apart.
        for (java.lang.reflect.Method m : backend.Backend.class.getMethods()) {
            if (!m.getName().equals(w[0])) continue;
            Class<?>[] t = m.getParameterTypes();
            String[] s = w.length > 1 ? w[1].split(" ", t.length) : new String[0];
            // Fewer parts than parameters is an error; for a hook with no parameters, any extra
            // text is ignored.
            if (s.length < t.length) throw new IllegalArgumentException(w[0] + " takes " + t.length + " arguments");
            Object[] a = new Object[t.length];
            for (int i = 0; i < t.length; i++) {
                // Each part is converted by parameter type: long, boolean, List, JsonObject, or
                // otherwise a string where the two characters \n become a newline. For example,
                // "station s1 s1 main true" calls station with three strings and a boolean.
                a[i] = t[i] == long.class ? (Object) Long.parseLong(s[i]) : t[i] == boolean.class ? (Object) Boolean.parseBoolean(s[i])
                        : t[i] == List.class ? List.of(s[i].split("\\|")) : t[i] == kotlinx.serialization.json.JsonObject.class ? json(s[i]) : s[i].replace("\\n", "\n");
            }
            // invoke wraps an exception thrown by the hook itself in InvocationTargetException,
            // which is not an IllegalArgumentException, so it ends the run.
            m.invoke(backend.Backend.INSTANCE, a);
            return;
        }
        throw new IllegalArgumentException("no backend hook " + w[0]);
    }

    /** "drag TEXT DX DY" drags the node at TEXT, else the last node of that kind (the topmost: a dialog or sheet comes
     *  after the screen under it), by DX, DY pixels, as a finger would. */
    private void drag(String arg) {
        String[] w = arg.split(" ");
        if (w.length < 3) throw new IllegalArgumentException("drag takes TEXT DX DY");
        // TEXT is everything before the last two words, so it may contain spaces: "drag list item
        // 0 -300" gives the text "list item", dx 0 and dy -300.
        String text = arg.substring(0, arg.length() - w[w.length - 1].length() - w[w.length - 2].length() - 2);
        LayoutNode n = view().find(text);
        LayoutNode[] last = {n};
        // Only when no node shows the text: every node is visited, since the predicate always
        // returns false, and the last node whose kind equals the text is kept.
        if (n == null) MainActivityJobsTest.find(view().root, k -> {
            if (k.kind.equals(text)) last[0] = k;
            return false;
        });
        n = last[0];
        if (n == null) throw new IllegalArgumentException("nothing on the screen shows \"" + text + "\"");
        MainActivityJobsTest.drag(n, Float.parseFloat(w[w.length - 2]), Float.parseFloat(w[w.length - 1]));
    }

    /** Long-presses the nearest node at the text that takes a long press. */
    private void hold(String text) {
        LayoutNode n = find(text);
        while (n != null && n.onLongClick == null) n = n.parent;
        if (n == null) throw new IllegalArgumentException("nothing to hold at \"" + text + "\"");
        n.onLongClick.invoke();
    }

    /** "type TEXT" puts TEXT into the focused field (else the first field on the screen); "type FIELD | TEXT" into the field at FIELD. */
    private void type(String arg) {
        int bar = arg.indexOf(" | ");
        // Without " | ", the focused path is resolved; at returns null if no field sits there any
        // more, and then the first field on the screen is used.
        LayoutNode n = bar < 0 ? at(focus) : find(arg.substring(0, bar));
        while (n != null && n.onValueChange == null) n = n.parent;
        if (n == null) n = MainActivityJobsTest.find(view().root, f -> f.onValueChange != null);
        if (n == null) throw new IllegalArgumentException("no text field on the screen");
        // The chosen field becomes the focus for later type steps.
        focus = path(n);
        // bar + 3 skips the " | " separator, so "type name | Ann" types Ann into the field at
        // name.
        n.onValueChange.invoke(arg.substring(bar < 0 ? 0 : bar + 3));
    }

    private static List<Integer> path(LayoutNode n) {
        List<Integer> p = new ArrayList<>();
        // Each pass prepends the node's index in its parent's children, so the list reads from the
        // root down; the root itself gives an empty path.
        for (; n.parent != null; n = n.parent) p.add(0, n.parent.children.indexOf(n));
        return p;
    }

    private LayoutNode at(List<Integer> path) {
        LayoutNode n = view().root;
        for (int i : path) {
            // A path that no longer fits the tree yields null instead of throwing.
            if (i >= n.children.size()) return null;
            n = n.children.get(i);
        }
        return n.onValueChange != null ? n : null;
    }

    /** Hands the intent to a new PushService as Android would, and waits until it stops itself. */
    private void push(Intent intent) throws Exception {
        ServiceController<PushService> service = Robolectric.buildService(PushService.class, intent).create().startCommand(0, 1);
        // Polls in 20 ms real-time slices and gives up after ten seconds; the service is destroyed
        // either way.
        for (long end = System.currentTimeMillis() + 10000; !shadowOf(service.get()).isStoppedBySelf() && System.currentTimeMillis() < end; ) run(20);
        service.destroy();
    }

    /** Lets the main looper and its clock run with the real time for ms. */
    private void run(long ms) throws InterruptedException {
        // Each pass idles the looper by the real nanoseconds since clock and then sleeps 10 ms, so
        // delays scheduled in the app pass at wall-clock speed; the first pass always runs, even
        // for ms of 0.
        for (long end = System.nanoTime() + ms * 1000000; ; Thread.sleep(10)) {
            long now = System.nanoTime();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofNanos(now - clock));
            clock = now;
            if (now >= end) return;
        }
    }

    /** Runs until the screen has stayed the same for half a second (at most ten), then prints it and the new notifications. */
    private void show(String step, String error) throws InterruptedException {
        String screen = "";
        // same counts consecutive equal dumps taken 20 ms apart, so 25 is about half a second
        // unchanged and 500 passes is about ten seconds; a destroyed activity ends the wait at
        // once.
        for (int same = 0, n = 0; same < 25 && n < 500 && !app.get().isDestroyed(); n++) {
            run(20);
            String now = view().dump();
            // The first dump is compared with the empty string, so it counts as unchanged only if
            // the screen dump is empty.
            same = now.equals(screen) ? same + 1 : 0;
            screen = now;
        }
        System.out.println("== " + step + (app.get().isFinishing() ? " (the activity finished)" : ""));
        if (error != null) System.out.println("! " + error);
        System.out.print(screen);
        // All active notifications are listed each time, and the identity set keeps each one to a
        // single printed line across steps.
        for (StatusBarNotification s : RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getActiveNotifications()) {
            Notification n = s.getNotification();
            if (shown.add(n)) System.out.println("notification " + s.getTag() + ": " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }
}
