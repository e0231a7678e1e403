/*
 * Does the same as ListenActionRoomNoticeTriple: only the first value reaches callBack, a null
 * callBack does nothing, and exceptions stay inside invoke.
 */
package com.cylaria.abroad.chat

import z.RoomNoticeEvent

/**
 * 把 Triple 的第一个值交给 [callBack]，出错时只打印堆栈。
 */
class ListenActionRoomNoticeTriple2(
    private val callBack: Function1<Any?, Unit>?,
) : Function1<Triple<out RoomNoticeEvent, String, Int>, Unit> {
    override fun invoke(p1: Triple<out RoomNoticeEvent, String, Int>) {
        try {
            callBack?.invoke(p1.first)
        } catch (e: Exception) {
            p1.toString()
            e.printStackTrace()
        }
    }
}
