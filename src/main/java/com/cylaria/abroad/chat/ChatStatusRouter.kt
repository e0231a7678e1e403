package com.cylaria.abroad.chat

import com.cylaria.component.bean.PkTeamResultBean
import app.chat.pk.PkTeamStatusListener

/**
 * kinds 0 and else unwrap result.first into a ChatStatusCallback; kind 1 delivers a PkTeamResultBean.
 */
class ChatStatusRouter(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Function1<Any?, Any?> {

    override operator fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // A handler exception or a null result.first is caught and only printed, so the
                // failure never reaches the caller.
                val result = value as Triple<*, *, *>
                try {
                    (target as ChatStatusCallback).invoke(result.first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
            1 -> (target as PkTeamStatusListener<*>).onPkTeamResult(value as PkTeamResultBean)
            else -> {
                val result = value as Triple<*, *, *>
                try {
                    (target as ChatStatusCallback).invoke(result.first!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
        }
        return Unit
    }
}
