/*
 * Routes a view click to one of five actions chosen by `kind`, casting `target` to the type that
 * action needs. Kinds 0 to 3 have their own branches, and every other value, 4 included, falls
 * into the final branch. The clicked `view` is not read by any branch.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.helpers.ChatRoomHeader
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.UrlConfigManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.R
import com.cylaria.kis.mine.MineFragment
import com.cylaria.kis.register.SetBaseInfoActivity
import com.orhanobut.hawk.Hawk
import app.dialog.MusicTryTipsDialog
import app.dialog.view.MicMusicDialogBinding
import app.gift3.setVisibleOrGone

/**
 * Click listener whose action is selected by [kind].
 */
class DialogClickListener20(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when(kind) {
            0 -> {
                val roomCardDialog = target as RoomCardDialog
                roomCardDialog.leaveRoom()
            }
            1 -> {
                val roomChatHeader = target as ChatRoomHeader
                // The keyboard is hidden on the top activity before the room info dialog opens on
                // its first tab, with the room and modes taken from the header.
                KeyboardUtils.hideKeyboard(ActivityStack.getTopActivity())
                RoomInfoDialog().apply {
                    room = roomChatHeader.room
                    roomModes = roomChatHeader.roomModes
                    initialTab = 0
                }.showOnCurrentActivity()
                roomChatHeader.headerBinding.run {
                    if (a()) {
                        c.setVisibleOrGone(false)
                    }
                }
            }
            2 -> {
                val personalCenterFragment = target as MineFragment
                // The page URL is the `svip_url` entry of the URL config, and `optString` falls
                // back to its default when the key is absent. The title is the SVIP string
                // resource.
                WebActivity.startWithTitle(
                    personalCenterFragment.context,
                    UrlConfigManager.urlConfig.optString("svip_url", ""),
                    ResourceUtils.getStringById(
                        R.string.SVIP
                    )
                )
            }
            3 -> {
                val setBaseInfoActivity = target as SetBaseInfoActivity
                setBaseInfoActivity.checkAvatarThenSave(
                    false
                )
            }
            else -> {
                val musicTryTipsDialog = target as MusicTryTipsDialog
                // The confirm callback runs before the choice is saved. The selected state of
                // `micMusicLayout` is stored under `TRY_MUSIC_TIPS_NOT_SHOW` so the choice
                // outlasts the dialog.
                musicTryTipsDialog.onConfirm?.invoke()
                Hawk.put(
                    "TRY_MUSIC_TIPS_NOT_SHOW",
                    (musicTryTipsDialog.binding as MicMusicDialogBinding).micMusicLayout.isSelected
                )
                // `dismissAllowingStateLoss` avoids the exception a plain dismiss throws once the
                // host's state has been saved.
                musicTryTipsDialog.dismissAllowingStateLoss()
            }
        }
    }
}
