/*
 * Tests StillFailCore over a scripted engine that queues each outgoing message with the callback
 * that answers it, so a test reads what the core sent and answers through that callback. The tests
 * cover matching answers to calls by id, event streams, error mapping, one shared subscription per
 * topic with snapshots, deltas, errors and unsubscribe, and, when an engine drops, replacing it
 * and replaying focus, topics and open calls.
 */
package fail.still.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.future.FutureKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The core's rules over a scripted engine. Robolectric: coroutines' stack-trace recovery would load android.os.Build outside the sandbox. */
@RunWith(RobolectricTestRunner.class)
public class ScriptedCoreTest {
    /**
     * Each entry is the parsed outgoing JSON paired with the callback that delivers answers back
     * to the core.
     */
    private final LinkedBlockingQueue<Object[]> sent = new LinkedBlockingQueue<>();
    private final StillFailCore core = ScriptedKt.scripted(StillFailCore.Companion, (text, reply) -> {
        sent.add(new Object[] {json((String) text), reply});
        return Unit.INSTANCE;
    });

    private static JsonObject json(String text) {
        return (JsonObject) Json.Default.parseToJsonElement(text);
    }

    private Object[] next() throws InterruptedException {
        // Waits up to 5 seconds; a null from the poll fails the test with "nothing sent".
        return Objects.requireNonNull(sent.poll(5, TimeUnit.SECONDS), "nothing sent");
    }

    private static String get(Object[] m, String key) {
        // String.valueOf gives the element's JSON text, so string values come quoted and a missing
        // key gives "null"; reply substitutes these texts verbatim.
        return String.valueOf(((JsonObject) m[0]).get(key));
    }

    /** Answers [to] through the engine that sent it; ID and TOPIC stand for its id and topic. */
    private static void reply(Object[] to, String text) {
        ((w7.l_2) to[1]).e(text.replace("ID", get(to, "id")).replace("TOPIC", get(to, "topic")));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms, failing after 250 tries, which is about 5 seconds.
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue("timed out", i < 250);
            Thread.sleep(20);
        }
    }

    private CompletableFuture<Object> call(String method, List<JsonElement> events) {
        return FutureKt.future(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (s, c) -> core.call(method, json("{}"), e -> events.add(e) ? Unit.INSTANCE : null, c));
    }

    private Job collect(JsonObject params, List<TopicState> seen) {
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (s, c) -> core.topic(params).collect((v, k) -> seen.add((TopicState) v) ? Unit.INSTANCE : null, c));
    }

    private static TopicState last(List<TopicState> seen) {
        // An empty history counts as loading, with no value and no error.
        return seen.isEmpty() ? new TopicState(null, null, true) : seen.get(seen.size() - 1);
    }

    @Test
    public void answersFindTheirCallsByIdAndErrorsBecomeCoreExceptions() throws Exception {
        List<JsonElement> events = new CopyOnWriteArrayList<>();
        CompletableFuture<Object> a = call("a", events);
        Object[] sentA = next();
        CompletableFuture<Object> b = call("b", new ArrayList<>());
        Object[] sentB = next();
        // b is answered before a, so a correct result shows that answers are matched by id, not by
        // order.
        reply(sentB, "{\"id\":ID,\"result\":{\"ok\":2}}");
        assertEquals(json("{\"ok\":2}"), b.get(5, TimeUnit.SECONDS));
        reply(sentA, "{\"id\":ID,\"event\":\"half\"}");
        // The event goes to a's event list; the error then fails a's future with a CoreException.
        reply(sentA, "{\"id\":ID,\"error\":{\"code\":\"busy\",\"message\":\"later\",\"status\":503}}");
        CoreException e = (CoreException) assertThrows(ExecutionException.class, () -> a.get(5, TimeUnit.SECONDS)).getCause();
        assertEquals(Arrays.asList("busy", "later", 503), Arrays.asList(e.getCode(), e.getMessage(), e.getStatus()));
        assertEquals(List.of(Json.Default.parseToJsonElement("\"half\"")), events);
        CoreException bare = StillFailCoreKt.coreException(json("{\"code\":\"gone\",\"status\":\"soon\"}"));
        // Without a message the code is used as the message, and a non-numeric status becomes
        // null.
        assertEquals(Arrays.asList("gone", "gone", null), Arrays.asList(bare.getCode(), bare.getMessage(), bare.getStatus()));
        CoreException none = StillFailCoreKt.coreException(json("{\"code\":null,\"status\":404}"));
        // A null code becomes "unknown".
        assertEquals(Arrays.asList("unknown", "unknown", 404), Arrays.asList(none.getCode(), none.getMessage(), none.getStatus()));
    }

    @Test
    public void collectorsShareATopicThatFollowsSnapshotsDeltasAndErrors() throws Exception {
        JsonObject params = json("{\"topic\":\"chats\"}");
        List<TopicState> one = new CopyOnWriteArrayList<>(), two = new CopyOnWriteArrayList<>();
        Job first = collect(params, one);
        Object[] sub = next();
        assertEquals(params, ((JsonObject) sub[0]).get("params"));
        Job second = collect(params, two);
        // The snapshot is sent only after the second collector has joined, and no second
        // subscription is taken from the queue, so both collectors share the one subscription.
        reply(sub, "{\"topic\":TOPIC,\"snapshot\":{\"n\":1,\"list\":[1]}}");
        reply(sub, "{\"topic\":TOPIC,\"delta\":[{\"path\":[\"list\"],\"append\":[2]}]}");
        // Traced: snapshot list [1], then append [2], gives [1,2], and loading turns false.
        await(() -> json("{\"n\":1,\"list\":[1,2]}").equals(last(two).getValue()) && !last(two).getLoading());
        reply(sub, "{\"topic\":TOPIC,\"error\":{\"code\":\"denied\"}}");
        await(() -> last(one).getError() != null);
        // The error is added to the state while the last value is kept.
        assertEquals(Arrays.asList("denied", json("{\"n\":1,\"list\":[1,2]}")), Arrays.asList(last(one).getError().getCode(), last(one).getValue()));
        first.cancel(null);
        // With one collector still active nothing is sent, not even after 2.5 seconds.
        assertNull(sent.poll(2500, TimeUnit.MILLISECONDS));
        second.cancel(null);
        // When the last collector cancels, an unsubscribe carrying the subscription's topic is
        // sent.
        assertEquals(get(sub, "topic"), get(next(), "unsubscribe"));
    }

    @Test
    public void aDroppedEngineIsReplacedAndGetsTheFocusTopicsAndOpenCallsAgain() throws Exception {
        core.focus(json("{\"workspace\":\"w1\"}"));
        List<TopicState> seen = new CopyOnWriteArrayList<>();
        collect(json("{\"topic\":\"prefs\"}"), seen);
        // focus was sent first, so this takes that message and the next one is the subscription.
        next();
        Object[] sub = next();
        reply(sub, "{\"topic\":TOPIC,\"snapshot\":{\"n\":1}}");
        CompletableFuture<Object> open = call("slow", new ArrayList<>());
        Object[] asked = next();
        // A closed answer drops the engine; the topic goes back to loading but keeps its value.
        reply(asked, "{\"closed\":true}");
        await(() -> last(seen).getLoading() && json("{\"n\":1}").equals(last(seen).getValue()));
        // The new engine gets the focus, then the subscription, then the open call, in that order.
        assertEquals("{\"workspace\":\"w1\"}", get(next(), "focus"));
        assertEquals(sub[0], next()[0]);
        Object[] again = next();
        assertEquals(asked[0], again[0]);
        reply(again, "{\"closed\":true}");
        // After a second drop the retry is delayed, so nothing is sent for 600 ms.
        assertNull("the second retry waits", sent.poll(600, TimeUnit.MILLISECONDS));
        next();
        next();
        again = next();
        // An answer through the dropped engine's callback does not settle the call; only the live
        // engine's answer of 2 does.
        reply(asked, "{\"id\":ID,\"result\":1}");
        reply(again, "{\"id\":ID,\"result\":2}");
        assertEquals(Json.Default.parseToJsonElement("2"), open.get(5, TimeUnit.SECONDS));
    }
}
