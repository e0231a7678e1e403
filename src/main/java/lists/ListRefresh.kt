package lists

/** Replaces the rows of [target] with [items]; a null answer leaves the list empty. */
fun <T> refreshList(target: MutableList<T>, items: List<T>?) {
    target.clear()
    items?.let { target.addAll(it) }
}
