package collection

/**
 * Merging of list pages without repeats.
 */
object ListMergeUtils {
    /**
     * Appends to dest, in order, each element of items that same() matches with nothing already in
     * dest (nor with an element appended before it).
     */
    fun <T> appendDistinct(dest: MutableList<T>, items: List<T>, same: (T, T) -> Boolean) {
        for (item in items) {
            if (dest.none { same(it, item) }) {
                dest.add(item)
            }
        }
    }
}
