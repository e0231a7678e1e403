/*
 * Returns the string resource R.string.全部, looked up through ResourceUtils on every call.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils

object AudioChatRoomFragmentRoomAllType1 : () -> String {
    override fun invoke(): String {
        return ResourceUtils.getString(R.string.全部)
    }
}
