/*
 * A log sink that ignores the message text and, at any of the levels I, V, E, W or D, prints the
 * throwable's stack trace when one is attached.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.log.LogLevel

class LogMessageHandler : an.s_2 {

    override fun b(
        value: Any?,
        dealMsgTag: String,
        msg: String,
        level: LogLevel,
        e: Throwable?
    ): Unit {
        when (level) {
            LogLevel.I, LogLevel.V, LogLevel.E, LogLevel.W, LogLevel.D -> {
                if (e != null) {
                    e.printStackTrace()
                }
            }
        }
    }
}
