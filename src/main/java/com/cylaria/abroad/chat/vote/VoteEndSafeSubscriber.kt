/*
 * Passes the first element of a (bean, String, Int) triple to an optional callback. A null bean or
 * any thrown exception is caught and printed.
 */
package com.cylaria.abroad.chat.vote

import com.cylaria.component.bean.VoteEndMsgBean

class VoteEndSafeSubscriber(private val callBack: ((VoteEndMsgBean) -> Unit)?): Function1<Triple<VoteEndMsgBean?, String, Int>, Unit> {
    override fun invoke(it: Triple<VoteEndMsgBean?, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        }catch (e: Exception){
            it.toString()
            e.printStackTrace()
        }
    }
}
