package kotlin.jvm.internal

/**
 * A mm.b_2 that also reports how many parameters it takes.
 */
interface h_2<R> : mm.b_2<R> {
    fun getArity(): Int
}
