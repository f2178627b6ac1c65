package f0

/** Kind 1: opens the link draft through the draft actions. */
class f_2(private val actions: Any?, private val link: String, c: Any?, kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (actions as ui.DraftActions).open(link)
}
