/*
 * Wraps five unrelated one-argument actions in a single Function1, and the constructor's kind
 * picks which one runs. Both target and p1 are cast to the types that branch expects, so a kind
 * paired with the wrong target or argument type throws ClassCastException. The actions are:
 * dismissing a share dialog, requesting a user card for an item's uid, showing a chat panel,
 * opening a mute menu or a muted toast, and delivering picked media as file Uris. Every branch
 * returns Unit.
 */
package com.cylaria.abroad.chat.dialog

import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.utils.media.bean.LocalMedia
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.message.UserChatActivity
import com.cylaria.mask.R as MaskR
import com.cylaria.mask.block.MaskRoomMenuBlock
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.dialogs.MaskRoomMuteMenuDialog
import app.gift3.showToastOnUi
import java.io.File

/**
 * 按 kind 分派的聊天相关回调。
 */
class ChatActionCallback3(
    val kind: Int,
    val target: Any
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val fragment = target as RoomShareDialog2
                (p1 as Boolean).apply { fragment.dismissAllowingStateLoss() }
                return Unit
            }
            1 -> {
                val message = target as MomentItemBean
                val view = p1 as View
                // The uid is sent with an empty first argument and false; the clicked View is only
                // cast.
                UserCardManager.fetchUserCardInRoom("", message.uid, false)
                return Unit
            }
            2 -> {
                val activity = target as UserChatActivity
                val view = p1 as View
                activity.showPanel(true)
                return Unit
            }
            3 -> {
                val owner = target as MaskRoomMenuBlock
                val view = p1 as View
                // A self-muted user gets the toast instead of the menu, so neither mute callback
                // can be reached in that state.
                if (MaskRoomManager.isSelfMuted) {
                    ResourceUtils.getString(MaskR.string.你已经被管理员禁麦).showToastOnUi()
                } else {
                    // The menu's two callbacks are bound to the owner block's own methods before
                    // it is anchored at the clicked view with an offset of minus dpToPx(5).
                    MaskRoomMuteMenuDialog().apply {
                        muteCallback = owner::onMuteAudio
                        micCallback = owner::onMuteMic
                    }.showAt(view, -ScreenUtils.dpToPx(5))
                }
                return Unit
            }
            else -> {
                val callback = target as ValueCallback<Array<Uri>>?
                val media = p1 as ArrayList<LocalMedia>
                // An empty selection is reported as null rather than an empty array, and a null
                // callback turns both paths into no-ops.
                if (media.isEmpty()) {
                    callback?.onReceiveValue(null)
                } else {
                    // Each LocalMedia path becomes a file-scheme Uri in selection order, so three
                    // picked items give a three-element array.
                    val uris = media.map { media ->
                        Uri.fromFile(File(media.path))
                    }.toTypedArray()
                    callback?.onReceiveValue(uris)
                }
                return Unit
            }
        }
    }
}
