package nm

/**
 * Stub: the shrunk name of Kotlin's array functions (kotlin.collections.ArraysKt) that the app's
 * code calls, handing on to the real ones: q(index, array) is getOrNull, s(array) joins the elements
 * into the uid list the gift requests send as "touid" (separator "," - a guess).
 */
object i_2 {
    @JvmStatic
    fun <T> q(index: Int, array: Array<out T>): T? = array.getOrNull(index)

    @JvmStatic
    fun <T> s(array: Array<out T>): String = array.joinToString(",")
}
