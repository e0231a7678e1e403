package com.cylaria.abroad.chat.fragments

/**
 * 把结果对象中的值转交给 [delegate]；处理出错时只打印堆栈，不向外抛出。
 */
class SafeResultForwarder(@JvmField val delegate: RoomUpdateLambda) :
    (Any?) -> Unit {
    override fun invoke(input: Any?) {
        // The input must be an Triple<*, *, *>; any other type throws before the try block.
        val createKids = input as Triple<*, *, *>
        try {
            // Both a null value and errors from the delegate are caught here and only logged.
            delegate(createKids.first!!)
        } catch (throwable: Exception) {
            createKids.toString()
            throwable.printStackTrace()
        }
    }
}
