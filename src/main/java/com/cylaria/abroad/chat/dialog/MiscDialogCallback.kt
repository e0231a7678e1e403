/*
 * Runs a one-argument callback whose mode picks the action. Each mode casts its argument to the
 * type it expects, so a wrong argument throws ClassCastException. Mode 1 logs an upload failure
 * with the exception text, and mode 2 returns the result of a call built from the given string.
 * Modes above 2 open the discovery game center. Modes with no return value yield Unit.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.utils.buildPostcard
import com.cylaria.abroad.dongbysdk.utils.LogUtils

class MiscDialogCallback(
    @JvmField val mode: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val v = p1 as View
            }
            1 -> {
                val err = p1 as Exception
                LogUtils.logError(log, "上传时刻时间统计结果失败:$err")
            }
            2 -> {
                val str = p1 as String
                return com.google.android.gms.internal.play_billing.l4_2.b(str, "it", str, "giftoftime", false)
            }
            else -> {
                val v = p1 as View
                buildPostcard("/main/discovery_game_center").navigation()
            }
        }
        return Unit
    }
}
