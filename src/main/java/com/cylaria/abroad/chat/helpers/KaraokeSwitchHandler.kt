/*
 * Routes a message by the mode fixed at construction. Mode 0 casts the target to the aliased
 * CallbackBridge and gives it the message as a KaraokeSwitchResultBean. Any other mode treats the
 * message as a Triple and passes its first element to a GiftBoxPayloadCallback.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.data.bean.KaraokeSwitchResultBean
import com.cylaria.abroad.chat.giftBox.GiftBoxPayloadCallback
import com.cylaria.abroad.chat.helpers.CallbackBridge as SignUtil

/**
 * 消息处理：mode 为 0 时把 K 歌开关结果交给监听器，否则把结果中的值交给回调
 */
class KaraokeSwitchHandler(private val mode: Int, private val target: Any) : Function1<Any, Unit> {

    override fun invoke(message: Any) {
        when (mode) {
            0 -> (target as SignUtil).onKaraokeSwitch(message as KaraokeSwitchResultBean)
            else -> {
                val result = message as Triple<*, *, *>
                // Exceptions thrown inside this block are printed and swallowed, such as a null
                // first element hitting the !! or a target of the wrong type. The Triple cast and
                // the mode 0 branch sit outside the try, so their exceptions propagate.
                try {
                    val callback = target as GiftBoxPayloadCallback
                    val value = result.first
                    callback.invoke(value!!)
                } catch (e: Exception) {
                    result.toString()
                    e.printStackTrace()
                }
            }
        }
    }
}
