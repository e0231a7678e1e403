package collections

/** Kotlin's list builders under the names the screens call them by (from Kotlin and Java). */
object CollectionUtils {
    /** A new ArrayList of [items], in order. */
    @JvmStatic
    fun <T> toArrayList(vararg items: T): ArrayList<T> = kotlin.collections.arrayListOf(*items)

    /** The same as [toArrayList]. */
    @JvmStatic
    fun <T> arrayListOf(vararg items: T): ArrayList<T> = kotlin.collections.arrayListOf(*items)

    /** A read-only list of [items], in order. */
    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = kotlin.collections.listOf(*items)

    /** The index-overflow failure of an indexed loop past Int.MAX_VALUE items, as the Kotlin library throws it (MomentTaskAction). */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
