/*
 * Decodes one notice from a notify snapshot with a Json that ignores unknown keys, so the extra
 * field is skipped. It checks id, session, body and at, and that thread, which the input lacks,
 * decodes as null.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

public class NoticeListTest {
    @Test
    public void decodesANotifySnapshot() {
        // Without setIgnoreUnknownKeys, the "extra" key would make decoding throw
        // SerializationException.
        Json json = JsonKt.Json(Json.Default, b -> {
            b.setIgnoreUnknownKeys(true);
            return kotlin.Unit.INSTANCE;
        });
        NoticeList list = json.decodeFromString(NoticeList.serializer(), "{\"notices\":[{\"id\":\"n1\",\"kind\":\"done\","
                + "\"station\":\"Lab\",\"workspace\":\"w1\",\"stationId\":\"s1\",\"session\":\"fix-tests\",\"title\":\"Done\","
                + "\"body\":\"All green\",\"tag\":\"s1/fix-tests\",\"url\":\"app://w1/s1\",\"at\":1700000000,\"extra\":1}]}");
        Notice notice = (Notice) list.notices.get(0);
        assertEquals("n1", notice.id);
        assertEquals("fix-tests", notice.session);
        assertEquals("All green", notice.body);
        assertEquals(1700000000L, notice.at);
        assertNull(notice.thread);
    }
}
