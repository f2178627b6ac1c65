package app.messaging.dispatch

import android.content.Context
import app.data.AppRelease
import app.data.RequestRunner
import app.data.SyncIssue
import app.ui.FrameLoader
import fail.still.core.CoreException
import fail.still.core.StillFailCore
import java.io.File
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import q0.d1_2

/** The app's own updates: the newest release the backend offers, its download and its install. */
class SyncStateMachine(@JvmField val context: Context, @JvmField val core: StillFailCore) : a5.d_2() {
    /** The release newer than this app, while the backend offers one. */
    @JvmField val latestRelease = d1_2(null)
    /** Set from the start of an update until it is handed to the installer; a failed one stays. */
    @JvmField val issue = d1_2(null)
    /** How far the download is. */
    @JvmField val progress = d1_2(null)
    /** Whether it is asking the backend for its newest release. */
    @JvmField val checking = d1_2(false)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        g = progress
        h = checking
    }

    /** Looks for a newer release in the background. */
    fun start() {
        scope.launch {
            try {
                advance(false)
            } catch (_: CoreException) {
            }
        }
    }

    fun setStatus(text: String?) {
        progress.value = text
    }

    /** Asks the backend for its newest release; with [install] an update to it follows. */
    suspend fun advance(install: Boolean) {
        checking.value = true
        val result = try {
            core.call("app.release", JsonObject(emptyMap()))
        } finally {
            checking.value = false
        }
        val release = if (result is JsonNull) null else RequestRunner.decode(AppRelease.Companion.serializer(), result) as AppRelease
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        latestRelease.value = release?.takeIf { it.versionCode > installed }
        if (install) process()
    }

    /** Downloads the newest release, telling the progress, and hands it to the package installer. */
    suspend fun process() {
        val release = latestRelease.value as AppRelease? ?: return
        issue.value = SyncIssue(release)
        try {
            val file = File(context.cacheDir, "stillfail.apk")
            withContext(Dispatchers.IO) {
                val connection = URL(release.file).openConnection()
                connection.getInputStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        var shown = -2L
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            done += n
                            val percent = if (release.size > 0) done * 100 / release.size else -1
                            if (percent == shown) continue
                            shown = percent
                            withContext(Dispatchers.Main, FrameLoader(this@SyncStateMachine, percent, null, 1) as suspend CoroutineScope.() -> Any?)
                        }
                    }
                }
            }
            withContext(Dispatchers.IO, androidx.lifecycle.p_2(this, file, null, 2) as suspend CoroutineScope.() -> Any?)
            issue.value = null
        } finally {
            setStatus(null)
        }
    }
}
