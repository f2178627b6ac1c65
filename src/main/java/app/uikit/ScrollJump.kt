package app.uikit

/** A list's jump to an item: the target still to be scrolled to, and how many jumps were asked for and made. */
class ScrollJump {
    private var target: Any? = null
    private var asked = 0
    private var made = 0

    fun isPending() = target != null || made < asked

    fun setTarget(value: Any?) {
        if (value != null) asked++
        target = value
    }

    fun current() = asked

    fun settle(count: Int) {
        made = count
    }
}
