/*
 * Dispatches a click to one of three actions chosen by kind. The types of arg1 and arg2 depend on
 * kind, so a mismatched pair fails with a ClassCastException. Kind 0 opens the gift-count dialog
 * from the gift panel, kind 1 kicks a PK team player, and any other kind posts a GiftSendEvent for
 * a remote user.
 */
package com.cylaria.component.widget

import android.view.View
import com.cylaria.component.databinding.DialogGiftPanelBinding
import app.chat.pk.PkInviteAdapter
import app.chat.ui.ChatMessageAdapter2
import events.GiftSendEvent
import com.cylaria.abroad.chat.helpers.DeferredProvider
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.PkTeamPlayer
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.User
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.rotateFlip

class ClickActionHandler(
    private val arg1: Any?,
    private val kind: Int,
    private val arg2: Any?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val source = arg1 as DialogGiftPanelBinding
                val owner = arg2 as GiftPanelController
                val dialogView = source.tvGiftCount
                // Toggles the selected state of the count text and hands the panel binding to the
                // dialog's count callback.
                dialogView.isSelected = !dialogView.isSelected
                val dialog = owner.countDialog
                dialog.onCountSelected = DeferredProvider(1, source)
                val currentPanel = owner.currentPanel
                // The dialog starts at the selected gift's count, or at 1 when no panel or gift is
                // selected. It is shown at the clicked view, which must be non-null, with offsets
                // 0 and -8 dp.
                val currentCount = currentPanel?.selectedGift?.count ?: 1
                val countLeft = ScreenUtils.dpToPx(-8)
                dialog.currentCount = currentCount
                dialog.showAt(view!!, 0, countLeft)
                rotateFlip(source.imgvRechargeArrow, true)
            }
            1 -> {
                val player = arg1 as PkTeamPlayer
                val owner = arg2 as PkInviteAdapter
                // The kick goes ahead only when the player id is non-empty, the owner allows
                // kicking, and the player is not the current user. Otherwise the click does
                // nothing.
                if (player.id.length <= 0 || !owner.canKick || player.id == UserManager.currentUserId()) {
                } else {
                    owner.kickPlayer(player.id)
                }
            }
            else -> {
                val host = arg1 as ChatMessageAdapter2
                val source: User = arg2 as RemoteUser
                // Only uid, nickname and avatar are copied into a new RemoteUser, so the event
                // carries those three fields and nothing more from the source.
                host.postEvent(GiftSendEvent(RemoteUser().apply {
                    uid = source.uid
                    nickname = source.nickname
                    avatar = source.avatar
                }))
            }
        }
    }
}
