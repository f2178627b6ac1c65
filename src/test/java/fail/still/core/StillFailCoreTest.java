/*
 * One integration test that starts the real core against the Backend singleton and makes calls
 * through the native core; await wraps each suspend call in runBlocking so that the test thread
 * can wait for it.
 */
package fail.still.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import backend.Backend;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StillFailCoreTest {
    private static JsonObject json(String text) {
        return (JsonObject) Json.Default.parseToJsonElement(text);
    }

    private static JsonElement await(Function2<CoroutineScope, Continuation<? super JsonElement>, Object> block) throws InterruptedException {
        // runBlocking blocks until the call returns, and an exception thrown by the call
        // propagates out of it, which is what assertThrows below relies on.
        return (JsonElement) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void callsReachTheBackendThroughTheNativeCore() throws Exception {
        // The property has to be set before start so that the core reaches the Backend started
        // here.
        System.setProperty("stillfail.appUrl", Backend.INSTANCE.start());
        StillFailCore core = StillFailCore.Companion.start(RuntimeEnvironment.getApplication(), "https://app.backend.example", false);
        // The sent message is read back through chat.latest, whose messages array should hold
        // "hello" first.
        await((scope, c) -> core.call("chat.send", json("{\"station\":\"s1\",\"session\":\"one\",\"text\":\"hello\"}"), c));
        JsonObject latest = (JsonObject) await((scope, c) -> core.call("chat.latest", json("{\"station\":\"s1\",\"session\":\"one\"}"), c));
        JsonObject message = (JsonObject) ((JsonArray) latest.get("messages")).get(0);
        assertEquals(Json.Default.parseToJsonElement("\"hello\""), message.get("text"));

        // An unknown session fails with a CoreException carrying the backend's code and message.
        CoreException e = assertThrows(CoreException.class, () -> await((scope, c) -> core.call("chat.latest", json("{\"station\":\"s1\",\"session\":\"none\"}"), c)));
        assertEquals("not_found", e.getCode());
        assertEquals("no such chat", e.getMessage());
    }
}
