@file:JvmName("LoginJobScreens")

package app.ui2

import androidx.compose.runtime.Composer
import app.data.LoginJob
import kotlinx.coroutines.launch

/**
 * A login under way: where to authorise and the code to give there, which DispatchAction 25 copies before it opens
 * the page; once done there, [onDone] checks it.
 */
fun LoginJobStatus(job: LoginJob?, user: String?, onDone: Any?, c: Composer, changed: Int) = column(c) {
    if (job == null) {
        text(c, "正在开始登录…")
    } else {
        val context = c.consume(d2.l0_2.b) as android.content.Context
        val uri = c.consume(d2.h1_2.r) as d2.j2_2
        val copied = c.keep { q0.q_2.y(false) }
        text(c, job.url)
        text(c, job.userCode)
        button(c, if (copied.value == true) "已复制，打开页面" else "复制代码并打开", onClick = DispatchAction(context, job, copied, w7.l_2 { uri.a(it as String); Unit }, 25))
        val scope = c.keep { q0.q_2.p(c) }
        @Suppress("UNCHECKED_CAST")
        button(c, "已在浏览器里授权", onClick = { scope.launch { (onDone as suspend (Any?) -> Any?)(user) } })
    }
}
