package kotlin.jvm.internal

/**
 * A Function that also reports how many parameters it takes.
 */
interface h_2<R> : Function<R> {
    fun getArity(): Int
}
