/*
 * Routes clicks for many screens through one listener. type picks both the case and the cast
 * applied to target, so a type paired with the wrong target throws ClassCastException. Most cases
 * dismiss, finish or go back. Others request permissions, open web pages from session URLs, show
 * turntable count pickers or raise a game bet. Any type outside 0 to 9 falls to switching the vote
 * settings dialog to ticket voting.
 */
package com.cylaria.abroad.chat

import android.view.View
import com.cylaria.abroad.chat.dialog.SelleZaSlotController
import com.cylaria.abroad.chat.dialog.MicRippleDialog2
import com.cylaria.abroad.chat.turntable.TurntableBlock
import com.cylaria.abroad.chat.turntable.TurntablePeopleCountSelector
import com.cylaria.abroad.chat.turntable.TurntableSeatCountSelector
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.LoginLoadingDialog
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.managers.SessionManager
import com.cylaria.kis.horde.HordeSquareActivity
import com.cylaria.kis.message.BaseChatActivity
import com.cylaria.kis.mine.IncomeActivity
import com.cylaria.mask.MaskEditInfoActivity
import com.cylaria.abroad.chat.databinding.DialogVoteSettingBinding
import app.game.dialog.GameSettingDialog
import permission.PermissionRequester as PermissionHelper
import app.gift3.setInvisible
import vote.VoteSettingDialog

class ChatClickListener3(val type: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> (target as KaraokeUploadFragment).let { holder ->
                val callback = ChatActivityCallback(holder)
                // Asks for phone state and external storage read and write in one request; the
                // results go to a ChatActivityCallback built around the fragment.
                PermissionHelper.request(
                    arrayOf(
                        "android.permission.READ_PHONE_STATE",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"
                    ), callback, true
                )
            }
            1 -> (target as SelleZaSlotController).let { ctrl2 ->
                ctrl2.release(true)
            }
            2 -> (target as MicRippleDialog2).let { mRoot ->
                mRoot.dismiss()
            }
            3 -> (target as TurntableBlock).let { mRoot ->
                if (mRoot.isJoyMode) {
                    val selector = TurntablePeopleCountSelector()
                    val currentCount = mRoot.joyPeopleCount
                    val vOffset = ScreenUtils.dpToPx(5)
                    selector.selectedCount = currentCount
                    selector.showBelow(view, 0, vOffset)
                } else {
                    val selector = TurntableSeatCountSelector()
                    val currentCount = mRoot.classicPeopleCount
                    val vOffset = ScreenUtils.dpToPx(5)
                    selector.selectedCount = currentCount
                    selector.showBelow(view, 0, vOffset)
                }
            }
            4 -> (target as LoginLoadingDialog).let { d ->
                d.dismiss()
            }
            5 -> (target as HordeSquareActivity).let { ctx ->
                WebActivity.startWithOptions(
                    ctx,
                    // The tribe introduction page, as the tribe profile page opens it (HordeProfileActivity).
                    SessionManager.getSession().hordeIntroUrl,
                    ResourceUtils.getStringById(com.cylaria.kis.R.string.部落简介),
                    "tribe_intro",
                    false
                )
            }
            // Clicking here behaves like the system back button on the chat activity.
            6 -> (target as BaseChatActivity<*, *>).onBackPressed()
            7 -> (target as IncomeActivity).let {
                WebActivity.startWithTitle(
                    it,
                    // The agency-termination page (the session's anchor_wait_for_termination_url; GUESS).
                    SessionManager.getSession().anchorWaitForTerminationUrl,
                    ResourceUtils.getStringById(com.cylaria.kis.R.string.退出公会申请)
                )
            }
            8 -> (target as MaskEditInfoActivity).let { activity ->
                activity.finish()
            }
            // The bet goes up by passing true to the game settings dialog.
            9 -> (target as GameSettingDialog).increaseBet(true)
            else -> (target as VoteSettingDialog).let { obj ->
                obj.voteType = 2
                val binding = obj.requireBinding() as DialogVoteSettingBinding
                binding.giftChooseFlag.setInvisible(true)
                binding.ticketChooseFlag.setInvisible(false)
                binding.ticketTypeButton.setBackgroundResource(R.drawable.s_vote_type_selected)
                binding.giftTypeButton.setBackgroundResource(R.drawable.s_vote_type_normal)
                binding.priceText.setTextColor(ResourceUtils.getColor2(R.color.color_fe6000))
                binding.tipText.setTextColor(ResourceUtils.getColor2(R.color.color_b07700))
                obj.updateGiftOrLevelView()
                // Confirm is enabled after the switch, whatever its state was before.
                binding.confirmButton.setEnabled(true)
            }
        }
    }
}
