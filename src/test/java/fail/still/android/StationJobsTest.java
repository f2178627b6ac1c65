package fail.still.android;

import static fail.still.android.MainActivityJobsTest.await;
import static fail.still.android.MainActivityJobsTest.screen;

import androidx.compose.ui.platform.ComposeView;
import backend.Backend;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A station's page: its connections and profiles counted, and its agent's memory, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StationJobsTest {
    private MainActivity app;

    private ComposeView view() {
        return screen(app);
    }

    private void tap(String text) {
        MainActivityJobsTest.tap(app, text);
    }

    /** The count the station page shows beside [row]. */
    private String count(String row) {
        return view().find(row).parent.children.get(1).text;
    }

    @Test
    public void theStationPageCountsConnectionsAndShowsTheAgentsMemory() {
        app = MainActivityJobsTest.startAt("s-mem", "box-mem");
        tap("Station：");
        tap("box-mem");
        await(() -> view().find("连接") != null && "0 个".equals(count("连接")) && "0 个".equals(count("Profile")));
        Backend.INSTANCE.connection("s-mem", "c-mem", "memo");
        await(() -> "1 个".equals(count("连接")));
        Backend.INSTANCE.memory("s-mem", "回答用中文", List.of("review: 看代码"));
        tap("记忆");
        await(() -> view().find("回答用中文") != null && view().find("review") != null && view().find("看代码") != null);
    }

    @Test
    public void theMemoryListOpensAStationsMemory() {
        app = MainActivityJobsTest.account("s-mem-list");
        Backend.INSTANCE.memory("s-mem-list", "先跑测试再提交", List.of());
        tap("记忆");
        tap("s-mem-list");
        await(() -> view().find("先跑测试再提交") != null);
    }
}
