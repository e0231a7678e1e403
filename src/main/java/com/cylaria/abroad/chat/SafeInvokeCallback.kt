/*
 * Passes the first element of a Triple to a ValueCallback2 delegate; kind is ignored, since every
 * kind takes the same branch.
 */
package com.cylaria.abroad.chat

import app.room.message.ValueCallback2

/**
 * 将结果中的值交给 ValueCallback2 处理，出错时打印堆栈。
 */
class SafeInvokeCallback(val kind: Int, val delegate: Any) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Unit = when (kind) {
        else -> {
            // A p1 that is not a Triple throws here, outside the try.
            val result = p1 as Triple<*, *, *>
            try {
                (delegate as ValueCallback2<Any?>).onResult(result.first!!)
            } catch (e: Exception) {
                result.toString()
                e.printStackTrace()
            }
            Unit
        }
    }
}
