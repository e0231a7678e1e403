/*
 * Casts each input to a Triple and calls delegate with its first element, with no catch, so cast
 * failures and null failures both reach the caller.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.fragments.KaraokeQueueLambda as PendingResultAction

/**
 * 把结果对象中的值转交给 [delegate]；值为 null 时抛出异常。
 */
class ResultForwarder<T>(@JvmField val delegate: PendingResultAction) :
    (Any?) -> Unit {
    override fun invoke(input: Any?) {
        val createKids = input as Triple<*, *, *>
        delegate(createKids.first!!)
    }
}
