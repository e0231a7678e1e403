package com.cylaria.abroad.chat.helpers

class SafeCallbackWrapper(
    val mode: Int,
    val target: Function1<*, *>
) : (Any) -> Unit {
    /** The handler first, as PkIconController's PK subscriptions pass it. */
    constructor(target: Function1<*, *>, mode: Int) : this(mode, target)

    // Both modes pass the pair's first value to the handler and swallow failures
    override fun invoke(p1: Any) {
        if (mode != 0) {
            val pair = p1 as Pair<*, *>
            try {
                val handler = target as PayloadHandler
                val first = pair.first!!
                handler.invoke(first)
            } catch (e: Exception) {
                pair.toString()
                e.printStackTrace()
            }
        } else {
            val pair = p1 as Pair<*, *>
            try {
                val handler = target as PayloadHandler
                val first = pair.first!!
                handler.invoke(first)
            } catch (e: Exception) {
                pair.toString()
                e.printStackTrace()
            }
        }
    }
}
