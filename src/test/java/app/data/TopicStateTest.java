/*
 * Checks how StateUpdater with kind 0 merges updates. An update with only an error keeps the old
 * value but takes the new error and flag. A later update with a value replaces the whole Topic and
 * clears the error.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import fail.still.core.CoreException;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A topic followed as composable state: its updates as RequestRunner.observe hands them to StateUpdater 0. */
@RunWith(RobolectricTestRunner.class)
public class TopicStateTest {
    @Test
    public void anUpdateWithOnlyAnErrorKeepsTheValueShown() {
        q0.d1_2 state = new q0.d1_2(new Topic("old", null, true));
        StateUpdater updater = new StateUpdater(new q0.j1_2(state, EmptyCoroutineContext.INSTANCE), 0);
        CoreException offline = new CoreException("offline", "没有连上", null);
        // A null value with an error: the value "old" must stay shown.
        updater.emit(new Topic(null, offline, false), null);
        assertEquals(new Topic("old", offline, false), state.getValue());
        updater.emit(new Topic("new", null, false), null);
        assertEquals(new Topic("new", null, false), state.getValue());
    }
}
