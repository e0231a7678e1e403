/*
 * Wraps an optional announcement callback as a function on a triple. It passes the callback the
 * first element and reports any exception, with the whole triple, instead of throwing.
 */
package com.cylaria.abroad.chat.helpers

import core.app.room.message.AnnouncementMessage
import com.cylaria.abroad.dongbysdk.utils.ErrorReporter

/**
 * 保护订阅回调，避免消息引发的意外崩溃。
 */
class SubscriptionSafeCallback(val callBack: ((AnnouncementMessage) -> Unit)?) : (Triple<AnnouncementMessage?, String, Int>) -> Unit {

    override fun invoke(p1: Triple<AnnouncementMessage?, String, Int>) {
        try {
            // A null first element throws here and is reported below; a null callBack does
            // nothing.
            callBack?.invoke(p1.first!!)
        } catch (e: java.lang.Exception) {
            ErrorReporter.report("onSubscription 数据回调异常 ", p1, e)
        }
    }
}
