package nm

/**
 * Stub: the shrunk name of Kotlin's collection functions (kotlin.collections.CollectionsKt) that the
 * app's code calls, handing on to the real ones: d(elements) is arrayListOf, k() is
 * throwIndexOverflow (what a forEachIndexed does when its index runs past Int.MAX_VALUE).
 */
object k_2 {
    @JvmStatic
    fun <T> d(vararg elements: T): ArrayList<T> = arrayListOf(*elements)

    /** [d] of the elements of an array handed over whole, as the compiled calls pass it. */
    @JvmStatic
    @JvmName("dArray")
    fun <T> d(elements: Array<out T>): ArrayList<T> = arrayListOf(*elements)

    @JvmStatic
    fun k(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
