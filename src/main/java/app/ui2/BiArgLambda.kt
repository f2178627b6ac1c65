package app.ui2

/**
 * Two-capture actions, chosen by kind: 2 retries the app update (BoundAction 2, which tells a failure in the status line),
 * 5 ends a row's move highlight once its placement settled (TapTimestamps, key).
 */
class BiArgLambda(private val kind: Int, private val first: Any?, private val second: Any?) : w7.a_2 {
    override fun a(): Any? {
        if (kind == 2) {
            BoundAction(2, first, second).a()
        } else {
            (first as TapTimestamps).timestamps.remove(second)
        }
        return Unit
    }
}
