package lambdas

/**
 * A one-argument callback whose body is [invoke2]. As a `(Any?) -> Unit` it fits the one-argument
 * callback slots it is handed to (a click's view, a drawn bitmap, a socket value); the body's
 * result is dropped there.
 */
interface Action1 : (Any?) -> Unit {
    fun invoke2(p1: Any?): Any?

    override fun invoke(p1: Any?) {
        invoke2(p1)
    }
}
