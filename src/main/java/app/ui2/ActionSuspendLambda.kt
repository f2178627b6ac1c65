/*
 * Suspend helpers that each run one UI action as a gateway request or an RPC call on a dispatcher
 * from FcmDispatcher or ChatStateHolder.dispatcherFor. Some then report back to ChatStateHolder,
 * and that report runs only after the call returns, so a throwing call skips it. Request
 * parameters are built in three ways: KeyBuilder.baseParams plus one id field, rpc.profileParams,
 * or a bare map holding only the listed keys. The only state touched is the MutableState or pager
 * objects passed in, which loadStationTitle and resetPagerState update.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.ChatStateHolder
import app.data.AddedMember
import app.data.DecisionOption
import app.data.Invitation
import app.data.Job
import app.data.PendingDecision
import app.data.Profile
import app.data.SessionInfo
import app.data.SlackApp
import app.data.StationView
import app.data.WorkspaceView
import app.messaging.dispatch.FcmDispatcher
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * 发送 `go` 请求, 目标为 [name]. 响应里带有 `close=true` 时调用 [block].
 */
suspend fun runGatewayGo(gateway: Gateway, block: () -> Unit, name: String) {
  val params = LinkedHashMap<String, JsonElement>()
  KeyBuilder.putValue(name, params, "to")
  val response = gateway.request("go", JsonObject(params))
  // The block runs only when the response is an object whose close value reads as true; a missing
  // key or any other value skips it.
  if (response.jsonObject["close"]?.jsonPrimitive?.booleanOrNull == true) {
    block()
  }
}

suspend fun runSendRequest(fullTokenService: FcmDispatcher, sender: (Any?) -> Unit) {
  // The fixed host string goes to query, and whatever it returns is handed to sender unchanged.
  val sentToken = fullTokenService.query("relay.example")
  sender(sentToken)
}

/**
 * 删除一个连接: 调用 `connect.delete` 后提示并通知 [ChatStateHolder].
 */
suspend fun deleteConnection(
  state: ChatStateHolder,
  row: SessionInfo,
  fullTokenService: FcmDispatcher,
) {
  val rpc = fullTokenService.rpc
  rpc.channel.call(
    "connect.delete",
    JsonObject(KeyBuilder.baseParams(rpc).also { it["id"] = JsonPrimitive(row.id) }),
  )
  state.showMessage("已删除连接")
  // If connect.delete throws, neither the message nor onConnectionDeleted runs.
  state.onConnectionDeleted()
}

/**
 * 移除一个 Slack app: 调 `slack.dropApp{appId}`.
 */
suspend fun dropSlackApp(state: ChatStateHolder, station: String, app: SlackApp) {
  val rpc = state.dispatcherFor(station).rpc
  rpc.channel.call(
    "slack.dropApp",
    JsonObject(KeyBuilder.baseParams(rpc).also { it["appId"] = JsonPrimitive(app.id) }),
  )
  state.showMessage("已移除")
}

/**
 * 回答一个待定决策: 调 `decision.answer` RPC, 带上 thread, seq, [option] 的 label 和 station.
 */
suspend fun answerDecision(state: ChatStateHolder, to: PendingDecision, option: DecisionOption) {
  val dispatcher = state.dispatcherFor(to.station)
  dispatcher.core.call(
    "decision.answer",
    buildJsonObject {
      // The station sent is the one read from the dispatcher resolved for to.station.
      putLong("thread", to.thread); putLong("seq", to.seq)
      putString("option", option.label)
      putString("station", dispatcher.station)
    },
  )
}

/**
 * 停止 [Job]: 调 `job.stop` tRPC.
 */
suspend fun stopJob(target: ChatStateHolder, station: String, selection: Job) {
  val rpc = target.dispatcherFor(station).rpc
  rpc.channel.call(
    "job.stop",
    JsonObject(KeyBuilder.baseParams(rpc).also { it["id"] = JsonPrimitive(selection.jobId) }),
  )
}

suspend fun loadStationTitle(
  row: StationView,
  fullTokenService: ChatStateHolder,
  requestedTitle: MutableState<String?>,
): String? = requestedTitle.value ?: fullTokenService.dispatcherFor(row.id).loadTitle().also {
  requestedTitle.value = it
}

suspend fun putProfile(
  fullTokenService: FcmDispatcher,
  profile: Profile,
  models: List<String?>,
) {
  val rpc = fullTokenService.rpc
  // The id is set after profileParams runs, so it replaces any id already in that map.
  rpc.channel.call(
    "profile.put",
    JsonObject(rpc.profileParams(models).also { it["id"] = JsonPrimitive(profile.id) }),
  )
}

/** Remove an added member from a workspace. */
suspend fun removeAddedWorkspaceMember(
  fullTokenService: FcmDispatcher,
  space: WorkspaceView,
  member: AddedMember,
) {
  // No baseParams are merged here, so only workspace and email are sent.
  fullTokenService.rpc.channel.call(
    "workspace.removeAdded",
    JsonObject(
      mapOf(
        "workspace" to JsonPrimitive(space.id),
        "email" to JsonPrimitive(member.email),
      ),
    ),
  )
}

/** Revoke a workspace invitation. */
suspend fun revokeWorkspaceInvitation(
  fullTokenService: FcmDispatcher,
  space: WorkspaceView,
  invitation: Invitation,
) {
  fullTokenService.rpc.channel.call(
    "workspace.revokeInvitation",
    JsonObject(
      mapOf(
        "workspace" to JsonPrimitive(space.id),
        "invitation" to JsonPrimitive(invitation.id),
      ),
    ),
  )
}

/** Delete a workspace. */
suspend fun deleteWorkspace(
  state: ChatStateHolder,
  fullTokenService: FcmDispatcher,
  space: WorkspaceView,
) {
  fullTokenService.rpc.channel.call(
    "workspace.delete",
    JsonObject(
      mapOf(
        "workspace" to JsonPrimitive(space.id),
      ),
    ),
  )
  state.showMessage("已删除 workspace")
  state.onWorkspaceDeleted()
}

suspend fun selectTrimmedItem(
  state: ChatStateHolder,
  onSelected: suspend (String) -> Unit,
  value: MutableState<String>,
) {
  // Editing is cleared only after onSelected returns, so an exception there leaves it set.
  onSelected(value.value.trim())
  state.setEditing(null)
}

suspend fun resetPagerState(
  pagesState: PageTransition,
  state: PagesState,
  targetPage: Any?,
) {
  // The old target is read before it is overwritten, so it can be compared with targetPage.
  val currentPage = state.target
  state.cancel()
  state.frameTime = Long.MIN_VALUE
  state.setProgress(0f)
  // -4f: 目标即当前值; -5f: 目标即原目标; -3f: 其余情况, 之后播放动画.
  val initialScrollDistance = if (targetPage == state.current.value) {
    -4f
  } else if (targetPage == currentPage.value) {
    -5f
  } else {
    -3f
  }
  pagesState.setTarget(targetPage)
  pagesState.setTime(0L)
  currentPage.value = targetPage
  state.setProgress(0f)
  state.applyTarget(targetPage)
  pagesState.reset(initialScrollDistance)
  // Only the -3f case animates. For example, a targetPage equal to state.current.value gives -4f,
  // so the pager jumps without animation and goes straight to complete().
  if (initialScrollDistance == -3f) {
    state.runAnimation()
  }
  pagesState.complete()
}
