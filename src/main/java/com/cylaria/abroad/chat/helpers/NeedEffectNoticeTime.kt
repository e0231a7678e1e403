/*
 * Reads when the network-state notice last showed, from local cache: type 1 mobile key, type 2
 * wifi key, otherwise zero.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.utils.CacheUtils as LocalStorage

//网络状态飘屏上次提示的时间
class NeedEffectNoticeTime(
    private val type: Int
) : Function0<Long> {

    override fun invoke(): Long {
        return when (type) {
            // A missing entry falls back to 0L.
            1 -> (LocalStorage.get("MOBILE_EFFECT_NOTICE_TIME") as Long? ?: 0L)
            2 -> (LocalStorage.get("WIFI_EFFECT_NOTICE_TIME") as Long? ?: 0L)
            else -> 0
        }
    }
}
