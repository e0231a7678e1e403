/*
 * Confirms handing the room host role to hostUser. Binding shows the user's cached avatar and
 * nickname. Confirming, while the room socket is connected, sends .setRoomHost with a host_uid
 * parameter through MaskMessageSender and closes the dialog. With no connection it only shows the
 * network-unavailable toast and stays open. cleanup unregisters events and drops hostUser.
 */
package com.cylaria.mask.dialogs

import app.gift3.ImageLoader
import app.gift3.ToastManager
import app.net.RequestParams
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.MaskAvatarCache
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskUserBean
import com.cylaria.mask.connect.MaskMessageSender
import com.cylaria.mask.connect.MaskRoomConnector
import mask.databinding.AvatarTitleBinding

class MaskRoomMcTransferDialog : BaseViewModelCompatDialog<AvatarTitleBinding>() {

    override fun getLayoutRes(): Int
        = R.layout.dialog_mask_room_mc_transfer

    var hostUser: MaskUserBean? = null


    override fun cleanup() {
        unregisterEvents()
        hostUser = null
    }

    override fun onBindView() {
        hostUser?.let { user ->
            ImageLoader.loadUserAvatar(
                binding.avatar,
                context,
                MaskAvatarCache.getAvatarUrl(user.avatarId)
            )
                .load()

            binding.title.text = user.nickname
        }
    }
    
    override fun onConfirm() {
        if(MaskRoomConnector.socketHolder.isConnected()) {
            val params: RequestParams = ChatMessageCodec.createRequest(
                "handler",
                "chat.chatMask"
            ).apply {
                // A null hostUser sends an empty host_uid rather than skipping the request.
                put(hostUser?.uid.orEmpty(), "host_uid")
            }

            MaskMessageSender.sendWithDefaultHandler(
                ".setRoomHost",
                params
            )
            // dismissAllowingStateLoss lets the close go through even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        } else {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络))
        }
    }
}
