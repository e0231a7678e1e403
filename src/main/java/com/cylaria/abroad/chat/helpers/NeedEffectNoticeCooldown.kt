/*
 * Turns a configured cooldown in days into milliseconds: type 1 mobile, type 2 wifi, otherwise
 * zero.
 */
package com.cylaria.abroad.chat.helpers

import app.core.common.manager.AppConfig

//判断网络状态的飘屏冷却时间
class NeedEffectNoticeCooldown(
    private val type: Int
) : Function0<Long> {

    override fun invoke(): Long {
        return when (type) {
            // For example, 2 days gives 172,800,000 ms.
            1 -> AppConfig.instance().roomNetworkTips * 24 * 60 * 60 * 1000L
            2 -> AppConfig.instance().roomNetworkTipsWifi * 24 * 60 * 60 * 1000L
            else -> 0
        }
    }

}
