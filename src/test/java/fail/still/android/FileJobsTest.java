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
import android.os.Looper;
import android.provider.MediaStore;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import backend.Backend;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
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

/** Files in a chat's messages, opened in the viewer from the chat, and files put into a message, against the backend stand-in. */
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

    /** The picture the viewer shows, if it is open. */
    private LayoutNode image() {
        LayoutNode viewer = find(view().root, n -> n.kind.equals("Dialog"));
        return viewer == null ? null : find(viewer, n -> n.value instanceof l1.e_2 && List.of("shot.png").equals(n.semantics.get("ContentDescription")));
    }

    /** A colour of the annotation editor's open palette (a dot with no description). */
    private LayoutNode swatch() {
        return find(view().root, n -> n.onClick != null && n.semantics.isEmpty() && n.children.size() == 1
                && n.children.get(0).children.stream().anyMatch(c -> c.kind.equals("Canvas")));
    }

    /** Opens the attachment row of a message showing name. */
    private void open(String name) {
        Predicate<LayoutNode> row = n -> n.onClick != null && n.children.stream().anyMatch(c -> name.equals(c.text));
        await(() -> find(view().root, row) != null);
        find(view().root, row).onClick.invoke();
        await(() -> called("\"file.read\"", name));
    }

    /** Has the agent share a file named name in the chat and opens it from its message. */
    private void share(String name, byte[] data) {
        Backend.INSTANCE.share(station, thread, name, Base64.getEncoder().encodeToString(data));
        open(name);
    }

    @Test
    public void aPictureOpensZoomsAndIsSavedAndGoesIntoTheChatMarkedUpInAColourPickedWithItsFramesNoted() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        Backend.INSTANCE.share(station, thread, "shot.png", Base64.getEncoder().encodeToString(png.toByteArray()));
        // until it is read, the message shows the picture's thumbhash, which the backend computed from it
        await(() -> find(view().root, n -> n.kind.equals("Thumbnail") && n.children.stream().anyMatch(c -> c.value instanceof l1.e_2)) != null);
        open("shot.png");
        await(() -> image() != null);
        assertEquals(3, ((l1.e_2) image().value).a.getWidth());
        tap("放大");
        await(() -> view().find("125%") != null);
        tap("标注图片");
        tap("文字");
        MainActivityJobsTest.drag(image(), 0, 0);
        tap("颜色");
        await(() -> swatch() != null);
        swatch().onClick.invoke();
        await(() -> swatch() == null);
        tap("画笔");
        MainActivityJobsTest.drag(image(), 0, 0);
        MainActivityJobsTest.drag(image(), 30, 20);
        tap("箭头");
        MainActivityJobsTest.drag(image(), 10, 20);
        tap("完成");
        tap("选择");
        MainActivityJobsTest.drag(image(), 0, 0);
        MainActivityJobsTest.drag(image(), 5, 5);
        tap("框");
        MainActivityJobsTest.drag(image(), 20, 10);
        tap("下载标注后的图片");
        await(() -> view().find("已存到「下载」") != null);
        assertEquals(3, ImageIO.read(app.getContentResolver().openInputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1"))).getWidth());
        tap("放进对话");
        await(() -> called("\"file.upload\"", "shot-标注.png") && image() == null);
        await(() -> view().find("图片 shot.png 标注 1") != null);
    }

    /** A text mark: a press with the text tool opens a box over the picture (drawTextBox), the next press keeps what was typed,
     *  a press on the mark opens it again with its text, emptied it is removed,
     *  one being written is saved with the picture, and cancelling drops the marks. */
    @Test
    public void aTextMarkIsWrittenOnThePictureAndOpensAgainWithItsText() throws Exception {
        openMarkedUp(3, 2);
        tap("文字");
        MainActivityJobsTest.drag(image(), 0, 0);
        await(() -> field() != null);
        field().type("看这里");
        MainActivityJobsTest.drag(image(), 0, 0);
        await(() -> field() == null);
        MainActivityJobsTest.drag(image(), 0, 0);
        await(() -> field() != null && "看这里".equals(String.valueOf(field().value)));
        // emptied, the mark is gone: the next press there starts a new one
        field().type("");
        MainActivityJobsTest.drag(image(), 0, 0);
        await(() -> field() == null);
        MainActivityJobsTest.drag(image(), 0, 0);
        await(() -> field() != null && "".equals(String.valueOf(field().value)));
        // a text still being written is a mark: the picture can be saved with it
        field().type("再看");
        tap("下载标注后的图片");
        await(() -> view().find("已存到「下载」") != null);
        // cancelling drops the marks (AnnotationEditor.reset) and ends the marking up
        tap("取消");
        await(() -> field() == null && view().find("文字") == null && view().find("标注图片") != null);
    }

    /** A frame drawn by a drag shows its number badge (drawNumberLabels), which opens its note; picked, it is scaled by its
     *  corner handle, deleted, brought back and taken away again by undo and redo, and goes into the chat at its new size. */
    @Test
    public void aFrameIsDrawnScaledByItsCornerDeletedUndoneAndRedone() throws Exception {
        openMarkedUp(3, 2);
        tap("框");
        MainActivityJobsTest.drag(image(), 20, 10);
        // the new frame's note opens; the next press only closes it
        await(() -> view().find("完成") != null);
        MainActivityJobsTest.drag(image(), 0, 0);
        await(() -> view().find("完成") == null);
        await(() -> badge() != null);
        badge().tap();
        await(() -> field() != null);
        field().type("这里歪了");
        tap("完成");
        tap("选择");
        MainActivityJobsTest.drag(image(), 0, 0);
        MainActivityJobsTest.drag(image(), -10, -5);
        tap("删除");
        await(() -> badge() == null);
        tap("撤销");
        await(() -> badge() != null);
        tap("重做");
        await(() -> badge() == null);
        tap("撤销");
        tap("放进对话");
        await(() -> image() == null && view().find("图片 shot.png 标注 1") != null);
        tap("发送");
        await(() -> called("\"chat.send\"", "框 · 左上角 (-8, -4)，30×15", "这里歪了"));
    }

    /** With the select tool a press picks the topmost mark under the finger (a pen stroke over a frame) and its drag moves it,
     *  the next press picks the frame beneath and moves it, and a press on empty space drops the pick; the frame goes into
     *  the chat where it was moved. The finger goes down at the picture's centre (150, 100). */
    @Test
    public void marksArePickedTopmostFirstAndMovedByADrag() throws Exception {
        openMarkedUp(300, 200);
        tap("框");
        MainActivityJobsTest.drag(image(), 60, 40);
        tap("完成");
        tap("画笔");
        MainActivityJobsTest.drag(image(), 0, 50);
        tap("选择");
        MainActivityJobsTest.drag(image(), -100, 0);
        MainActivityJobsTest.drag(image(), -100, -50);
        await(() -> view().find("删除") != null);
        MainActivityJobsTest.drag(image(), 0, 0);
        await(() -> view().find("删除") == null);
        tap("放进对话");
        await(() -> image() == null && view().find("图片 shot.png 标注 1") != null);
        tap("发送");
        await(() -> called("\"chat.send\"", "框 · 左上角 (50, 50)，60×40"));
    }

    /** A drag pans the zoomed picture (AnnotationGesture's pan, no editor while it is not marked up), up to its edge, so a
     *  frame then drawn from the same place starts at the picture's left edge. */
    @Test
    public void aZoomedPictureIsPannedByADragBeforeItIsMarkedUp() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        share("shot.png", png.toByteArray());
        await(() -> image() != null);
        tap("放大");
        await(() -> view().find("125%") != null);
        MainActivityJobsTest.drag(image(), 40, 0);
        tap("标注图片");
        tap("框");
        MainActivityJobsTest.drag(image(), 20, 10);
        tap("完成");
        tap("放进对话");
        await(() -> image() == null && view().find("图片 shot.png 标注 1") != null);
        tap("发送");
        await(() -> called("\"chat.send\"", "框 · 左上角 (0, 1)，16×8"));
    }

    /** The number badge of the first mark over the picture. */
    private LayoutNode badge() {
        LayoutNode viewer = find(view().root, n -> n.kind.equals("Dialog"));
        return viewer == null ? null : find(viewer, n -> "1".equals(n.text));
    }

    /** The text box the annotation editor writes a text mark in. */
    private LayoutNode field() {
        LayoutNode viewer = find(view().root, n -> n.kind.equals("Dialog"));
        return viewer == null ? null : find(viewer, n -> n.onValueChange != null);
    }

    /** Shares a picture of that size, opens it in the viewer and starts marking it up. */
    private void openMarkedUp(int width, int height) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", png);
        share("shot.png", png.toByteArray());
        await(() -> image() != null);
        tap("标注图片");
    }

    @Test
    public void aVideoPlaysInTheFramePlayer() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        share("clip.mp4", "mp4".getBytes());
        tap("播放");
        await(() -> view().find("暂停") != null);
        tap("1×");
        await(() -> view().find("0.5×") != null);
    }

    /** Pictures a message's text shows side by side, its attachments by name, show together as one gallery (ListContentLambda 0); so do
     *  those of a table's cell (MarkdownRenderer.renderImageGallery); one amid text splits its paragraph around it (flushPendingParagraph). */
    @Test
    public void picturesInAMessagesTextShowAsAGallery() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        kotlinx.serialization.json.JsonPrimitive data = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Base64.getEncoder().encodeToString(png.toByteArray()));
        Backend.INSTANCE.post(station, thread, "![a](a.png)![b](b.png)\n\n看 ![a](a.png) 这张\n\n| 图 |\n| --- |\n| ![a](a.png)![b](b.png) |\n",
                new kotlinx.serialization.json.JsonObject(java.util.Map.of("a.png", data, "b.png", data)));
        await(() -> find(view().root, n -> n.kind.equals("Box") && images(n) == 2) != null && view().find(" 这张") != null);
        assertEquals(5, images(view().find("看 ").parent));
    }

    /** Files a message's text shows side by side, as pictures would be, are rows of that gallery that open the file (ItemRowContent, SetValueAction 1);
     *  one named as a picture beside text in a table's cell is a link that opens it (MarkdownRenderer.renderNode, ActionRunner 1). */
    @Test
    public void filesInAMessagesGalleryOpenFromTheirRows() {
        Base64.Encoder base64 = Base64.getEncoder();
        Backend.INSTANCE.post(station, thread, "![a](a.txt)![b](b.txt)\n\n| 另见 |\n| --- |\n| 见 ![文件甲](a.txt) |\n", new kotlinx.serialization.json.JsonObject(java.util.Map.of(
                "a.txt", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(base64.encodeToString("甲".getBytes())),
                "b.txt", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(base64.encodeToString("乙".getBytes())))));
        open("b.txt");
        await(() -> view().find("乙") != null);
        MainActivityJobsTest.tap(app, "关闭");
        await(() -> view().find("乙") == null);
        view().find("文件甲").onClick.invoke();
        await(() -> called("\"file.read\"", "a.txt") && view().find("甲") != null);
    }

    /** The pictures under n (a picture's placeholder inside it not counted). */
    private static int images(LayoutNode n) {
        return n.kind.equals("Image") ? 1 : n.children.stream().mapToInt(FileJobsTest::images).sum();
    }

    @Test
    public void aSoundPlaysInItsPlayerToItsEnd() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        share("song.mp3", "mp3".getBytes());
        await(() -> view().find("0:00 / 0:05") != null);
        tap("play");
        await(() -> view().find("pause") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        await(() -> view().find("play") != null);
    }

    @Test
    public void theBarOfTheSoundsPlayerSeeksWhenDragged() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        share("song.mp3", "mp3".getBytes());
        await(() -> view().find("0:00 / 0:05") != null);
        MainActivityJobsTest.drag(find(view().root, n -> n.kind.equals("Canvas") && n.onClick != null), 30, 0);
        await(() -> view().find("0:05 / 0:05") != null);
    }

    @Test
    public void theSeekBarOfTheFramePlayerMovesThePositionWhenDragged() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        MediaPlayer[] player = new MediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = created);
        share("clip.mp4", "mp4".getBytes());
        await(() -> player[0] != null && shadowOf(player[0]).getState() == ShadowMediaPlayer.State.PREPARED);
        // nothing is laid out, so the bar is a pixel wide: a drag to its right end seeks to the end
        MainActivityJobsTest.drag(find(view().root, n -> n.kind.equals("Canvas") && n.onClick != null), 30, 0);
        assertEquals(5000, player[0].getCurrentPosition());
    }

    @Test
    public void aPdfTheHostCannotRenderGetsTheCantPreviewPage() {
        // Robolectric has no PdfRenderer, so the document cannot be opened here
        share("doc.pdf", "%PDF-1.4".getBytes());
        await(() -> view().find("这种文件没法在这里预览") != null);
    }

    @Test
    public void aMarkdownFileShowsRenderedOrAsItsSource() {
        List<String> copies = copies("notes.md");
        share("notes.md", "# 标题\n\n正文".getBytes());
        await(() -> view().find("标题") != null);
        tap("源码");
        await(() -> view().find("# 标题\n\n正文") != null && view().find("标题") == null);
        // back closes the viewer, as its close button does, and the chat stays
        app.onBackPressed();
        await(() -> find(view().root, n -> n.kind.equals("Dialog")) == null && view().find("说点什么") != null);
        // the copy the viewer read the file from goes with it
        assertEquals(copies, copies("notes.md"));
    }

    /** The viewer's copies of files named name left in the temporary folder. */
    private static List<String> copies(String name) {
        String[] names = new java.io.File(System.getProperty("java.io.tmpdir")).list((dir, f) -> f.startsWith("file-") && f.endsWith("-" + name));
        return names == null ? List.of() : List.of(names);
    }

    /** A quoted field of a CSV keeps its commas, and its doubled quotes show as one. */
    @Test
    public void aCsvFileShowsAsATable() {
        share("people.csv", "名字,说明\n甲,\"一,\"\"二\"\"\"\n".getBytes());
        await(() -> view().find("一,\"二\"") != null);
    }

    @Test
    public void aFileThatCannotBePreviewedIsDownloaded() throws Exception {
        share("data.bin", new byte[] {1, 2, 3});
        tap("下载");
        await(() -> view().find("已存到「下载」") != null);
        assertArrayEquals(new byte[] {1, 2, 3}, app.getContentResolver().openInputStream(Uri.parse(MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1")).readAllBytes());
    }

    @Test
    public void filesPickedInTheAttachSheetAreUploadedSentAndOpenFromTheLinkToThem() {
        Uri uri = Uri.parse("content://picker/1");
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(List.of("_display_name", "_size"));
        cursor.setResults(new Object[][] {{"notes.txt", 5L}});
        shadowOf(app.getContentResolver()).setCursor(uri, cursor);
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("hello".getBytes()));
        tap("添加文件");
        tap("文件");
        Intent picker = shadowOf(app).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertArrayEquals(new String[] {"*/*"}, picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        shadowOf(app).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        await(() -> called("\"file.upload\"", "notes.txt", "aGVsbG8=") && view().find("notes.txt") != null);
        MainActivityJobsTest.type(app, "说点什么", "[笔记](notes.txt)\n\n见 [笔记](notes.txt)");
        tap("发送");
        await(() -> called("\"chat.send\"", "notes.txt") && view().find("见 笔记") != null);
        open("notes.txt");
        await(() -> view().find("hello") != null);
    }
}
