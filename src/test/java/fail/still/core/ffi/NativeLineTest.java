package fail.still.core.ffi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import fail.still.core.FfiEngine;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bindings' converters over buffers of the native library, and its start error. Robolectric: the library's one callback table must stay the sandbox's. */
@RunWith(RobolectricTestRunner.class)
public class NativeLineTest {
    @Test
    public void valuesAndStartErrorsCrossTheNativeLine() throws Exception {
        String text = "chat ✓ é 𝄞";
        FfiConverterString s = FfiConverterString.INSTANCE;
        assertEquals(text, s.lift(s.lower(text)));
        assertEquals(text, s.liftFromRustBuffer(s.lowerIntoRustBuffer(text)));

        StartException e = assertThrows(StartException.Io.class, () -> new FfiEngine("no url", "/tmp", false, (engine, message) -> Unit.INSTANCE));
        assertEquals("app url not understood", e.getMessage());
    }
}
