/*
 * Routes clicks from several dialogs, a purchase screen and a guide item through one
 * View.OnClickListener. The constructor's type picks a branch in onClick, and target is cast to
 * the object that branch expects, so a mismatched pair throws ClassCastException. Branches either
 * post an event through a dialog's view model, open a confirmation dialog, call a method on the
 * target or hand off to ChatDialogActions2. Any type other than 0 to 3 switches a medal detail
 * dialog to page 1.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.entertainment.Pk.PkSettingDialog
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.mask.block.MaskNewUserGuideBlock
import com.orhanobut.hawk.Hawk
import app.medal.skill.MedalDetailDialog
import com.cylaria.kis.horde.HordeMallActivity
import com.cylaria.component.events.DownMikeEvent as DownSeatEvent
import events.SelectMessageEvent
import mask.databinding.ThreeItemBinding
import com.cylaria.component.dialog.viewModel

// Several click listeners sharing one class; `type` selects which one runs.
class DialogClickHandler(@JvmField val type: Int, @JvmField val target: Any?) : View.OnClickListener {

    /**
     * Builds a type-3 handler whose target is the binding, so a click takes the guide-step branch
     * in onClick.
     */
    constructor(guideBlock: MaskNewUserGuideBlock, binding: ThreeItemBinding) : this(3, binding)

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val dialog = target as ChatOperaBottomDialog
                // Posts a selection for at most one message: chatMessage when isChatMessage is
                // set, otherwise the first non-null of picMessage, customEmojiMessage,
                // giftsMessage and broadcastMessage; when all of them are null nothing is posted.
                if (dialog.isChatMessage) {
                    dialog.viewModel.post(SelectMessageEvent(dialog.chatMessage, false))
                } else {
                    val picMessage = dialog.picMessage
                    if (picMessage != null) {
                        dialog.viewModel.post(SelectMessageEvent(picMessage, false))
                    } else {
                        val customEmojiMessage = dialog.customEmojiMessage
                        if (customEmojiMessage != null) {
                            dialog.viewModel.post(SelectMessageEvent(customEmojiMessage, false))
                        } else {
                            val giftsMessage = dialog.giftsMessage
                            if (giftsMessage != null) {
                                dialog.viewModel.post(SelectMessageEvent(giftsMessage, false))
                            } else {
                                val broadcastMessage = dialog.broadcastMessage
                                if (broadcastMessage != null) {
                                    dialog.viewModel.post(SelectMessageEvent(broadcastMessage, false))
                                }
                            }
                        }
                    }
                }
                // Runs on every path of this branch, whether or not an event was posted.
                dialog.dismissAllowingStateLoss()
            }
            1 -> {
                val dialog = target as SeatOperationDialog
                val singer = KaraokeSessionState.singer
                // Leaving the seat directly is allowed only when the current user is not the
                // singer and status is 0; with no singer, singer?.uid is null, so the uid test
                // passes unless the current uid is also null.
                if (singer?.uid != UserManager.currentUser.uid && KaraokeSessionState.status == 0) {
                    val seat = dialog.seat
                    if (seat != null) {
                        dialog.roomViewModel.post(DownSeatEvent(seat.userId(), seat.seatIndex()))
                    }
                    // The dialog is dismissed even when seat is null and no event was posted.
                    dialog.dismiss()
                } else {
                    // Otherwise the seat dialog stays open and a confirmation dialog is set up
                    // instead, with SeatDialogAction given the seat dialog for its confirm path.
                    InformationDialog().setCallbacksWithText(
                        SeatDialogAction(0, dialog), DialogCancelAction(0),
                        ResourceUtils.getString(R.string.提示),
                        ResourceUtils.getString(R.string.演唱下麦提示)
                    )
                }
            }
            // Opens the PK setting dialog's settings panel by passing true.
            2 -> (target as PkSettingDialog).toggleSettingPanel(true)
            // HordeMallActivity hands kind 3 for its purchase button: the purchase is ChatDialogActions2's case 3 (tribe/buy.php).
            3 -> if (target is ThreeItemBinding) {
                // Advances the new-user guide to step 1 and stores 1 under MASK_NEW_USER_GUIDE in
                // Hawk so the step persists; a target that is neither a binding nor
                // HordeMallActivity leaves this branch doing nothing.
                MaskNewUserGuideBlock.applyGuideStep(target as ThreeItemBinding, 1)
                Hawk.put("MASK_NEW_USER_GUIDE", 1)
            } else if (target is HordeMallActivity) {
                ChatDialogActions2(3, target).invoke(view)
            }
            else -> (target as MedalDetailDialog).selectPage(1)
        }
    }
}
