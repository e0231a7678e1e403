/*
 * No-op () -> Unit singleton; invoking it has no effect.
 */
package com.cylaria.abroad.chat.fragments

internal object AudioChatRoomFragmentOnBindView42 : () -> Unit  {
    override fun invoke() {
        // Do nothing
    }
}
