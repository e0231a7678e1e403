package com.cylaria.abroad.chat

/**
 * 将结果中的值交给 ResultHandler 处理，出错时打印堆栈。
 */
class SafeInvokeCallback(val kind: Int, val delegate: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        else -> {
            // Any exception from a missing value or from the handler is caught and printed, so the
            // caller never sees it.
            val result = p1 as Triple<*, *, *>
            try {
                (delegate as ResultHandler).handle(result.first!!)
            } catch (e: Exception) {
                result.toString()
                e.printStackTrace()
            }
            Unit
        }
    }
}
