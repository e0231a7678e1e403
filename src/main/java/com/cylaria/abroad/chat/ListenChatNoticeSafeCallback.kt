/*
 * Passes the RoomNoticeBean from each triple's first slot to the optional callback, ignoring the
 * rest.
 */
package com.cylaria.abroad.chat

import com.cylaria.component.bean.RoomNoticeBean

internal class ListenChatNoticeSafeCallback(private val callBack: ((Any) -> Unit)?) :
    (Triple<RoomNoticeBean?,String,Int>)->Unit {
    override fun invoke(it: Triple<RoomNoticeBean?,String,Int>) {
        try {
            // A null bean or a throwing callback is caught here and only printed.
            callBack?.invoke(it.first!!)
        }catch (e: Exception){
            it.toString()
            e.printStackTrace()
        }
    }

}
