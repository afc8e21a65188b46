package app.selection

/** A chip of a filter row. */
object SelectableItem {
    data class SelectableItemState(
        @JvmField val name: String,
        @JvmField val selected: Boolean,
    )
}
