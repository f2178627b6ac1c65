/*
 * Robolectric tests of workspace handling that share one setup: @Before points the app at the
 * Backend singleton and starts MainActivity, each test seeds members or invitations into Backend,
 * taps through the sheet or screen, and then waits on both the recorded calls and the holder's
 * filter. @After clears the recorded calls and selects "main" again, so the next test starts in
 * the same workspace whatever this one did. The system property has to be set before start(),
 * because that is when the activity is created.
 */
package fail.still.android;

import static fail.still.android.MainActivityJobsTest.await;
import static fail.still.android.MainActivityJobsTest.screen;
import static fail.still.android.MainActivityJobsTest.called;
import static fail.still.android.MainActivityJobsTest.type;

import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.ComposeView;
import app.chat.ChatStateHolder;
import app.ui.compose.ScrimState;
import app.ui2.AccountPanel;
import backend.Backend;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The workspace sheet and the workspace screen, tapped through from the home screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WorkspaceJobsTest {
    private MainActivity app;
    /**
     * The activity's view model; the tests read the current workspace from
     * holder.getFilter().workspace.
     */
    private ChatStateHolder holder;

    @Before
    public void start() {
        // Backend.start() returns the URL to use; it is stored before the activity starts so that
        // the app talks to that backend.
        System.setProperty("stillfail.appUrl", Backend.INSTANCE.start());
        app = MainActivityJobsTest.start().get();
        holder = app.getViewModel();
    }

    /** Leaves the app in workspace "main" for the tests after. */
    @After
    public void backToMain() {
        // Clearing the call list first means the prefs.set wait below can only match the call made
        // by this selectWorkspace, not one made during the test.
        Backend.INSTANCE.getCalls().clear();
        holder.selectWorkspace("main");
        await(() -> called("\"prefs.set\"", "\"workspace\":\"main\""));
    }

    private ComposeView view() {
        return screen(app);
    }

    private void tap(String text) {
        MainActivityJobsTest.tap(app, text);
    }

    /** Opens the screen of [workspace], which "me" owns and "bob@x" is a member of. */
    private void manage(String workspace) {
        // The third argument is a role and the fourth a status: "member", "invited" or "added" in
        // these tests; for an invitation the call returns a token (see the link test).
        Backend.INSTANCE.member(workspace, "me", "owner", "member");
        Backend.INSTANCE.member(workspace, "bob@x", "member", "member");
        // Opens the sheet, switches to the workspace, then reopens the sheet so that "管理
        // workspace" applies to that workspace.
        tap("expand_more");
        tap(workspace);
        tap("expand_more");
        tap("管理 workspace");
    }

    /** A link's sheet closes on the answer (it covers the title till then); the next sheet lists the workspace. */
    @Test
    public void anInvitationTakenByItsLinkOrInTheSheetIsSwitchedTo() {
        String token = Backend.INSTANCE.member("w-link", "friend@x", "member", "invited");
        Backend.INSTANCE.member("w-invited", "me@localhost", "member", "invited");
        // Delivers the invitation link as a VIEW intent straight to onNewIntent, as if the link
        // were opened from outside the app.
        app.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/invite/" + token)));
        tap("接受邀请");
        // Must wait for the link's sheet to close before tapping expand_more, since the sheet
        // covers the title until the answer arrives.
        await(() -> view().find("接受邀请") == null);
        tap("expand_more");
        await(() -> view().find("w-link") != null);
        // Accepts the second invitation (w-invited) from the sheet; tapping its name then has to
        // switch the filter to it.
        tap("加入");
        tap("w-invited");
        await(() -> "w-invited".equals(holder.getFilter().workspace));
    }

    @Test
    public void aWorkspaceMadeInTheSheetIsSwitchedTo() {
        tap("expand_more");
        tap("新建 workspace");
        // The name is typed with spaces around it; workspace.create must receive the trimmed
        // "team".
        type(app, "名字", " team ");
        // The button only gets an onClick once a name is entered, so the test waits for that
        // before tapping.
        await(() -> view().find("新建").onClick != null);
        view().tap("新建");
        await(() -> called("\"workspace.create\"", "\"name\":\"team\"") && view().find("新建") == null && view().find("team") != null);
    }

    @Test
    public void theWorkspaceScreenManagesMembersInvitationsNameAndDeletion() {
        Backend.INSTANCE.member("w-own", "carol@x", "member", "invited");
        Backend.INSTANCE.member("w-own", "dan@x", "member", "added");
        manage("w-own");
        tap("移除");
        // Tapping 移除 removes dan@x, the member with status "added", not the invited carol@x.
        await(() -> called("\"workspace.removeAdded\"", "\"email\":\"dan@x\""));
        tap("撤回邀请");
        await(() -> called("\"workspace.revokeInvitation\"", "\"w-own\""));
        tap("改名");
        type(app, "名字", "ours");
        tap("保存");
        await(() -> view().find("ours") != null);
        tap("删除 workspace");
        tap("删除");
        // After deletion the filter has to move off w-own.
        await(() -> called("\"workspace.delete\"", "\"w-own\"") && !"w-own".equals(holder.getFilter().workspace));
    }

    @Test
    public void anOwnerChangesAMembersRole() {
        manage("w-role");
        tap("管理员");
        // All four fragments have to match the same setRole call, and the app must confirm the
        // change with "已更改角色".
        await(() -> called("\"workspace.setRole\"", "\"workspace\":\"w-role\"", "\"member\":\"bob@x\"", "\"role\":\"admin\"") && view().find("已更改角色") != null);
    }

    /** The settings button of the workspace screen opens the station settings sheet (AccountPanel 13). */
    @Test
    public void theWorkspaceScreenOpensTheStationSettings() {
        tap("expand_more");
        tap("管理 workspace");
        tap("play");
        // The settings button shows a ScrimState whose block is an AccountPanel of kind 13.
        await(() -> holder.selectedItemState.getValue() instanceof ScrimState s && s.color.block instanceof AccountPanel p && p.kind == 13);
    }

    @Test
    public void anOwnerHandsTheWorkspaceOnAndLeavesIt() {
        manage("w-hand");
        tap("转让所有权");
        type(app, "成员的邮箱", "bob@x");
        await(() -> view().find("保存").onClick != null);
        view().tap("保存");
        // After the hand-over the delete button disappears, because the previous owner is no
        // longer the owner.
        await(() -> called("\"workspace.transfer\"", "\"email\":\"bob@x\"") && view().find("删除 workspace") == null);
        tap("退出 workspace");
        tap("退出");
        // Leaving has to send workspace.leave and move the filter off w-hand.
        await(() -> called("\"workspace.leave\"", "\"w-hand\"") && !"w-hand".equals(holder.getFilter().workspace));
    }
}
