package nm

/**
 * Stub: the shrunk name of Kotlin's collection functions (kotlin.collections.CollectionsKt) that the
 * app's code calls, handing on to the real ones: A(index, list) is getOrNull, y(list) firstOrNull,
 * F(list) lastOrNull, E(list) last, z(iterable) firstOrNull, O(iterable) toList.
 */
object q_2 {
    @JvmStatic
    fun <T> A(index: Int, list: List<T>): T? = list.getOrNull(index)

    @JvmStatic
    fun <T> y(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> F(list: List<T>): T? = list.lastOrNull()

    @JvmStatic
    fun <T> E(list: List<T>): T = list.last()

    @JvmStatic
    fun <T> z(iterable: Iterable<T>): T? = iterable.firstOrNull()

    /** first(list): the kick menu marks its first row selected (chat/dialog/MultiStepCallback). */
    @JvmStatic
    fun <T> x(list: List<T>): T = list.first()

    /** toList(iterable): a list copy (MedalFragment reads the same medal packs with toList()). */
    @JvmStatic
    fun <T> O(iterable: Iterable<T>): List<T> = iterable.toList()
}
