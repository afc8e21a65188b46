package action

/** A click's action, run with no argument. */
fun interface ClickAction<T> {
    fun invoke(): T
}
