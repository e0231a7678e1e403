package collection

import com.cylaria.abroad.dongbysdk.utils.ListUtils

/**
 * List merging under the name the game centre's page callback and the topic list read: the
 * replacing of ListUtils and the appending without repeats of ListMergeUtils.
 */
object ListMerger {

    /** Replaces the rows of [target] with [src] (none when null). */
    @JvmStatic
    fun replaceAll(target: MutableList<*>, src: Collection<*>?) = ListUtils.replaceAll(target, src)

    /** Appends each of [items] that [same] matches with no row of [dest] (null rows match nothing). */
    @JvmStatic
    fun <T : Any> addDistinct(dest: MutableList<T?>, items: List<T>?, same: (T, T) -> Boolean) {
        items ?: return
        for (item in items) {
            if (dest.none { it != null && same(it, item) }) dest.add(item)
        }
    }

    /** [ListMergeUtils.appendDistinct] of a page that may be missing. */
    @JvmStatic
    fun <T> mergeDistinct(dest: MutableList<T>, items: List<T>?, same: (T, T) -> Boolean) {
        if (items != null) ListMergeUtils.appendDistinct(dest, items, same)
    }
}
