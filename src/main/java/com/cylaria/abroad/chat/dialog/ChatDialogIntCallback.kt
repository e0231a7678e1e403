/*
 * Passes the callback argument to the kick-count subscriber as an Int; any other type throws on
 * the cast.
 */
package com.cylaria.abroad.chat.dialog

class ChatDialogIntCallback(private val handler: KickCountSubscriber<*>) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        handler.onCountChanged(p1 as Int)
    }

}
