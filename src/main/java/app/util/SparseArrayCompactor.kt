/*
 * Compacts an ImageSource2 in place by dropping every entry whose value is TOMBSTONE. Later keys
 * and values slide down in their original order, and then size and the garbage flag are reset.
 */
package app.util

object SparseArrayCompactor {
    /**
     * Marks a removed slot in the values of an [ImageSource2].
     */
    val TOMBSTONE: Any = Any()

    fun compact(sparse: ImageSource2) {
        val size: Int = sparse.size
        val keys = sparse.keys
        val values = sparse.values
        var newSize = 0
        for (i in 0 until size) {
            val value = values[i]
            if (value !== TOMBSTONE) {
                if (i != newSize) {
                    keys[newSize] = keys[i]
                    values[newSize] = value
                    // The vacated slot is nulled so it no longer holds the moved value.
                    values[i] = null
                }
                newSize++
            }
        }
        sparse.garbage = false
        sparse.size = newSize
    }
}
