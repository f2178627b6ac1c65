package fail.still.android;

import static fail.still.android.MainActivityJobsTest.await;
import static fail.still.android.MainActivityJobsTest.screen;
import static fail.still.android.MainActivityJobsTest.called;
import static fail.still.android.MainActivityJobsTest.find;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import backend.Backend;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Files and pictures in a chat's messages, opened from the chat against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FileJobsTest {
    private static int n;
    private MainActivity app;
    private String station;
    private long thread;

    @Before
    public void start() {
        System.setProperty("stillfail.appUrl", Backend.INSTANCE.start());
        station = "f" + ++n + "-" + System.nanoTime();
        Backend.INSTANCE.station(station, "pc" + n, "main", true);
        app = MainActivityJobsTest.start().get();
        thread = MainActivityJobsTest.newChat(app, "pc" + n, "看看文件");
    }

    private ComposeView view() {
        return screen(app);
    }

    private void tap(String text) {
        MainActivityJobsTest.tap(app, text);
    }

    private LayoutNode image() {
        return find(view().root, n -> n.value instanceof l1.e_2);
    }

    private LayoutNode icon(String name) {
        return find(view().root, n -> name.equals(n.semantics.get("icon")));
    }

    /** Opens the attachment row of a message showing name. */
    private void open(String name) {
        Predicate<LayoutNode> row = n -> n.onClick != null && n.children.stream().anyMatch(c -> name.equals(c.text));
        await(() -> find(view().root, row) != null);
        find(view().root, row).onClick.invoke();
    }

    @Test
    public void aPictureTheAgentSharesOpensFromItsMessageAndCanBeSavedAndMarkedUp() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        Backend.INSTANCE.share(station, thread, "shot.png", Base64.getEncoder().encodeToString(png.toByteArray()));
        open("shot.png");
        await(() -> called("\"file.read\"", "shot.png") && image() != null);
        assertEquals(3, ((l1.e_2) image().value).a.getWidth());
        tap("下载");
        await(() -> view().find("已存到「下载」") != null);
        assertArrayEquals(png.toByteArray(), app.getContentResolver().openInputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1")).readAllBytes());
        tap("标注图片");
        await(() -> view().find("放进对话") != null && view().find("下载") == null);
        tap("取消");
        tap("关闭");
        await(() -> image() == null);
    }

    @Test
    public void aVideoTheAgentSharesPlaysInThePlayer() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        Backend.INSTANCE.share(station, thread, "clip.mp4", Base64.getEncoder().encodeToString("mp4".getBytes()));
        open("clip.mp4");
        await(() -> view().find("0:00 / 0:05") != null);
        icon("play").parent.onClick.invoke();
        await(() -> icon("pause") != null);
    }

    @Test
    public void theSeekBarOfThePlayerMovesThePositionWhenDragged() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        MediaPlayer[] player = new MediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = created);
        Backend.INSTANCE.share(station, thread, "clip.mp4", Base64.getEncoder().encodeToString("mp4".getBytes()));
        open("clip.mp4");
        await(() -> view().find("0:00 / 0:05") != null);
        // nothing is laid out, so the bar is a pixel wide: a drag to its right end seeks to the end
        MainActivityJobsTest.drag(find(view().root, n -> n.kind.equals("Canvas") && n.onClick != null), 30, 0);
        assertEquals(5000, player[0].getCurrentPosition());
    }

    @Test
    public void filesPickedForAMessageAreUploadedToTheChatSentWithItAndOpenFromTheLinkToThem() {
        Uri uri = Uri.parse("content://picker/1");
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(List.of("_display_name", "_size"));
        cursor.setResults(new Object[][] {{"notes.txt", 5L}});
        shadowOf(app.getContentResolver()).setCursor(uri, cursor);
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("hello".getBytes()));
        tap("添加文件");
        Intent picker = shadowOf(app).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(app).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        await(() -> called("\"file.upload\"", "notes.txt", "aGVsbG8=") && view().find("notes.txt") != null);
        MainActivityJobsTest.type(app, "说点什么", "[笔记](notes.txt)\n\n见 [笔记](notes.txt)");
        tap("发送");
        await(() -> called("\"chat.send\"", "notes.txt") && view().find("见 笔记") != null);
        open("notes.txt");
        await(() -> view().find("hello") != null);
    }
}
