package collections

/**
 * 数组工具类
 */
object ArrayUtils {

    /**
     * 空数组常量，避免重复创建
     */
    @JvmField
    val EMPTY_OBJECTS: Array<Any?> = emptyArray()
    @JvmField
    val EMPTY_INTS: IntArray = IntArray(0)

    /** The ids of a message type as an IntArray; the ids are expected to be set (a null throws). */
    @JvmStatic
    fun toIntArray(values: Array<out Int?>): IntArray = IntArray(values.size) { values[it]!! }

    /**
     * 在有序数组的前 [size] 个元素中二分查找 [value]，找不到时返回插入位置的按位取反
     */
    @JvmStatic
    fun binarySearch(size: Int, value: Int, array: IntArray): Int {
        // Assumes the first size elements are sorted ascending. With size 0 the loop never runs
        // and the result is -1, meaning insert at index 0.
        var hi = size - 1
        var lo = 0
        while (lo <= hi) {
            // Unsigned shift keeps the midpoint non-negative even if lo + hi overflows Int.
            val mid = (lo + hi) ushr 1
            val midValue = array[mid]
            if (midValue < value) {
                lo = mid + 1
                continue
            }
            if (midValue <= value) {
                return mid
            }
            hi = mid - 1
        }
        // Inverting the insertion point always gives a negative result, so callers can tell a miss
        // from a hit. Example: a miss that belongs at index 2 returns -3.
        return lo.inv()
    }

    /**
     * 在有序数组的前 [size] 个元素中二分查找 [value]，找不到时返回插入位置的按位取反
     */
    @JvmStatic
    fun binarySearch(array: LongArray, size: Int, value: Long): Int {
        // Same contract as the Int version. With duplicates, any one matching index may be
        // returned.
        var hi = size - 1
        var lo = 0
        while (lo <= hi) {
            val mid = (lo + hi) ushr 1
            val midValue = array[mid]
            if (midValue < value) {
                lo = mid + 1
                continue
            }
            if (midValue <= value) {
                return mid
            }
            hi = mid - 1
        }
        return lo.inv()
    }

}
