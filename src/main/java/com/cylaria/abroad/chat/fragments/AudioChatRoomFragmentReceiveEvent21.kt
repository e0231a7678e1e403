/*
 * Callback that takes an isExpand flag and ignores it; invoking it does nothing.
 */
package com.cylaria.abroad.chat.fragments

internal object AudioChatRoomFragmentReceiveEvent21 : (Boolean) -> Unit {
    override fun invoke(isExpand: Boolean) {
        // Do Nothing
    }
}
