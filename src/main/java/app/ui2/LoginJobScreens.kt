@file:JvmName("LoginJobScreens")

package app.ui2

import androidx.compose.runtime.Composer
import app.data.LoginJob
import kotlinx.coroutines.launch

/** A login under way: where to authorise and the code to give there; once done there, [onDone] checks it. */
fun LoginJobStatus(job: LoginJob?, user: String?, onDone: Any?, c: Composer, changed: Int) = column(c) {
    if (job == null) {
        text(c, "正在开始登录…")
    } else {
        text(c, job.url)
        text(c, job.userCode)
        val scope = c.keep { q0.q_2.p(c) }
        @Suppress("UNCHECKED_CAST")
        button(c, "已在浏览器里授权", onClick = { scope.launch { (onDone as suspend (Any?) -> Any?)(user) } })
    }
}
