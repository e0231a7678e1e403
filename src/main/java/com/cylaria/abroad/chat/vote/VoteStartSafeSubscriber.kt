/*
 * Passes the first element of a (bean, String, Int) triple to an optional callback. A null bean or
 * any thrown exception is caught and printed.
 */
package com.cylaria.abroad.chat.vote

import com.cylaria.component.bean.VoteStartMsgBean

class VoteStartSafeSubscriber(private val callBack: ((VoteStartMsgBean) -> Unit)?): Function1<Triple<VoteStartMsgBean?, String, Int>, Unit> {
    override fun invoke(it: Triple<VoteStartMsgBean?, String, Int>) {
        try {
            callBack?.invoke(it.first!!)
        }catch (e: Exception){
            it.toString()
            e.printStackTrace()
        }
    }
}
