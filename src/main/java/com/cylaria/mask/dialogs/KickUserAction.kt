/*
 * Kicks one user from the mask room: when the room socket is connected it sends the user's uid as
 * kuid under the chat.chatMask handler, otherwise it shows a network-unavailable toast.
 */
package com.cylaria.mask.dialogs

import androidx.datastore.preferences.protobuf.a_2
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskUserBean
import com.cylaria.mask.connect.MaskRoomConnector
import com.cylaria.mask.connect.send

class KickUserAction(
    private val user: MaskUserBean) : () -> Unit {
    override fun invoke() {
        if (MaskRoomConnector.socketHolder.isConnected()) {
            val params = a_2.g("handler", "chat.chatMask")
            params.put("kuid", user.uid)
            params.send(".startKickUser")
        } else {
            ToastUtils.show(ResourceUtils.getString(R.string.当前网络不可用请检查网络))
        }
    }
}
