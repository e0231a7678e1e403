package app.util

/**
 * Makes this list hold [items], in their order, in place (the custom emoji grid refreshes its rows
 * with each new emission: the list is the adapter's own, so it is kept and only its content
 * changes). GUESS: the name tells no more; the old rows, the "recent" title row among them, go, since
 * the caller adds that title again right after.
 */
fun <T> MutableList<T>.smartAdd(items: List<T>) {
    if (this === items) return
    clear()
    addAll(items)
}
