package diff

/** Page results put into a list's rows. */
object ListDiffUtils {
    /** The rows become [newItems] (a first page). */
    @JvmStatic
    fun <T> replaceItems(items: MutableList<in T>, newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
    }

    /**
     * [newItems] are appended (a later page), except those that [sameItem] matches with a row
     * already there.
     */
    @JvmStatic
    fun <T> appendItems(items: MutableList<in T>, newItems: List<T>, sameItem: (T, T) -> Boolean) {
        for (item in newItems) {
            @Suppress("UNCHECKED_CAST")
            if (items.none { it != null && sameItem(it as T, item) }) items.add(item)
        }
    }
}
