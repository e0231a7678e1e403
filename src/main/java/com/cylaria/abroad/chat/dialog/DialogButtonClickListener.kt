package com.cylaria.abroad.chat.dialog

import android.view.View
import app.databinding2.ItemRowBinding
import app.event.SoundEffectPanelEvent as ToolbarState
import app.gift3.ToastManager
import webgame.RestartGameAction as GameLoadAction
import app.chat.ui2.MomentDialogHost
import vote.VoteRankDialog
import com.cylaria.abroad.chat.helpers.RoomChatHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.dialog.ImagePreviewDialog
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.kis.main.viewmodel.MultiTaskAction
import com.cylaria.kis.message.GiftPagerHost
import com.cylaria.kis.register.FindAccountStepFragment
import com.orhanobut.hawk.Hawk

/**
 * Click listener for multiple dialog classes.
 */
class DialogButtonClickListener(
    val owner: androidx.lifecycle.LifecycleOwner,
    val type: Int
) : View.OnClickListener {
    /** The (type, owner) order that MomentDialogHost builds. */
    constructor(type: Int, owner: androidx.lifecycle.LifecycleOwner) : this(owner, type)

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // KickMenuDialog: dismiss
                val dialog = owner as KickMenuDialog
                dialog.dismissAllowingStateLoss()
            }
            1 -> {
                // RoomChatHelper: sound effect toolbar
                val helper = owner as RoomChatHelper
                val mode: Int? = Hawk.get("SOUND_EFFECT_MODE")
                // A missing mode or any value but 1 updates the toolbar; only mode 1 opens the
                // expand dialog.
                if (mode == null || mode != 1) {
                    // GUESS: the two flags are toggle and send mode (SoundEffectController shows its panel in send mode).
                    helper.updateToolbar(ToolbarState(false, true, true, null))
                } else {
                    val dialog = SoundEffectExpandDialog()
                    // GUESS: the expand mode (stored mode 1) is the dialog's sound effect mode flag.
                    dialog.soundEffectModeEnabled = true
                    dialog.showWhenAlive(v.context)
                }
            }
            2 -> {
                // ImagePreviewDialog: close (its confirm: onShow is the confirm step showFilePreview
                // hands it, confirmed keeps its dismiss from running onDismissCallback)
                val dialog = owner as ImagePreviewDialog
                val callback = dialog.onShow
                if (callback != null) {
                    // The callback runs before the dismissal is flagged.
                    callback()
                }
                // The flag is set before dismiss so dismiss handling sees it as user-initiated.
                dialog.confirmed = true
                dialog.dismiss()
            }
            3 -> {
                // GiftPagerHost: send gift
                val host = owner as GiftPagerHost
                // The shown gift page, whose sendGift sends its selected gift (as the panel's send
                // button, BlockClickListener 1, does).
                val gift = host.giftPanel
                // With no selected gift, the user is asked to pick one and nothing is sent.
                if (gift == null) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请选中礼物))
                } else {
                    gift.sendGift(0, null)
                }
            }
            // MallPurchaseDialog's exchange button (scene 16) hands kind 4: it opens the dialog's pre-purchase
            // dialog, in exchange mode (showPayDialog).
            4 -> if (owner is com.cylaria.kis.mine.mall.MallPurchaseDialog) owner.showPayDialog()
            else {
                // FindAccountStepFragment: show question list
                val fragment = owner as FindAccountStepFragment
                // Only the first random index is used; an empty list throws here.
                val id = fragment.randomIndexes[0]
                val binding = fragment.requireBinding() as ItemRowBinding
                val question = binding.leftCard.tvQuestion
                val arrow = binding.leftCard.ivArrow
                fragment.showMaqList(id, arrow, question)
            }
            5 -> {
                // VoteRankDialog: confirm ending the vote
                val dialog = owner as VoteRankDialog
                // A blank vote id shows nothing.
                if (!dialog.voteId.isBlank()) {
                    val infoDialog = InformationDialog()
                    infoDialog.setCallbacksWithText(
                        { MultiTaskAction(3, dialog).invoke() },
                        GameLoadAction(1),
                        ResourceUtils.getStringById(com.cylaria.abroad.chat.R.string.提示),
                        ResourceUtils.getStringById(com.cylaria.abroad.chat.R.string.是否要结束本次投票)
                    )
                }
            }
            else -> {
                // MomentDialogHost: dismiss
                val host = owner as MomentDialogHost
                host.dismiss()
            }
        }
    }
}
