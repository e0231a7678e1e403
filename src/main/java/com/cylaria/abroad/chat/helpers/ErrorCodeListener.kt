/*
 * Posts LoginExpiredEvent through target when the result code is -1200; null and all other codes
 * are ignored.
 */
package com.cylaria.abroad.chat.helpers

import app.room.message.ValueCallback2
import events.LoginExpiredEvent

class ErrorCodeListener(private val target: Any) : ValueCallback2<Any> {
    override fun onResult(code: Any?) {
        // A non-null code must be a Number and target must be an EmojiHost, otherwise a
        // ClassCastException is thrown.
        if (code != null && (code as Number).toInt() == -1200) {
            (target as EmojiHost).postEvent(LoginExpiredEvent())
        }
    }
}
