/*
 * Turns the server's entry requirements into the state of the mask entry screen's three paths:
 * friendliness, wealth level and invite code. It compares the caller's friendlyPoint and the
 * current user's level with the limits from the parsed option. Each met requirement gets a
 * highlighted status row, and when neither is met the invite-code path is enabled instead. The
 * join button is rebuilt on every response with both flags, and result code 8 closes all pages
 * only after the UI has been updated.
 */
package com.cylaria.mask

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.PageStack
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.mask.beans.MaskOptionResultBean
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import mask.databinding.MaskWealthBaseBinding
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class MaskOptionCallback(
    val resultType: Type,
    val callback: HttpRequest,
    val activity: MaskEnterActivity,
    val friendlyPoint: Int
) : ResponseCallback{
    override fun onResponse(success: Boolean, response: String, error: IOException?) {
        RequestUtils.handleResponseError(response, error)
        if (success){
            val result = GsonHelper.parser.parse(response, resultType, true) as MaskOptionResultBean
            (activity.binding() as MaskWealthBaseBinding).apply {
                val option = result.option
                // A missing option or field falls back to 500 credit points and level 40. The same
                // defaults are used again in the comparisons below so that the labels and checks
                // agree.
                tvFriendlyPoint.text = ResourceUtils.getFormattedString(R.string.蒙面派对_友好度, option?.creditPointLimit?:500)
                tvLevelLimit.text = ResourceUtils.getFormattedString(R.string.蒙面派对_财富等级, option?.levelLimit?:40)
                // Example: friendlyPoint 620 with no creditPointLimit compares against 500 and
                // succeeds, while 480 fails.
                val friendSuccess = friendlyPoint >= (option?.creditPointLimit?:500)
                val wealthSuccess = UserManager.currentUser.level >= (option?.levelLimit?:40)
                if (friendSuccess){
                    friendPointButton.isSelected = true
                    friendPointButton.alpha = 1f
                    tvFriendlyPoint.setVisibleOrGone(false)
                    clFriendPointStatus.setVisibleOrGone(true)
                    tvFriendPointStatus.text = ResourceUtils.getFormattedString(R.string.蒙面派对_友好度, option?.creditPointLimit?:500)
                    ivFriendPointStatus.setImageResource(R.drawable.ic_mask_invite_success)
                    // startRippleAnimation runs once per met requirement, or once from the invite
                    // branch when neither is met. It therefore runs once or twice per response.
                    activity.startRippleAnimation()
                } else {
                    // Unmet requirements stay visible but dimmed to 60% and deselected.
                    friendPointButton.alpha = .6f
                    friendPointButton.isSelected = false
                }
                if (wealthSuccess){
                    wealthButton.isSelected = true
                    wealthButton.alpha = 1f
                    tvLevelLimit.setVisibleOrGone(false)
                    clWealthStatus.setVisibleOrGone(true)
                    tvWealthStatus.text = ResourceUtils.getFormattedString(R.string.蒙面派对_财富等级, option?.levelLimit?:40)
                    ivWealthStatus.setImageResource(R.drawable.ic_mask_invite_success)
                    activity.startRippleAnimation()
                } else {
                    wealthButton.alpha = .6f
                    wealthButton.isSelected = false
                }

                // Meeting either requirement disables the invite route. The invite button is
                // deselected and both tips are dimmed, but no click listener is attached in this
                // branch.
                if (wealthSuccess || friendSuccess){
                    inviteButton.isSelected = false
                    tvInviteTip.alpha = .6f
                    tvJoinTip.alpha = .6f
                } else {
                    // A code already held by the activity is shown again so it survives the
                    // refresh.
                    if (activity.inviteCode.isNotBlank()){
                        activity.showInviteCode(activity.inviteCode)
                    }
                    tvInviteTip.alpha = 1f
                    inviteButton.isSelected = true
                    inviteButton.setOnClickListener(MaskInviteClickListener(activity))
                    activity.startRippleAnimation()
                }

                // The listener captures this response's flags, so each new response replaces it
                // with fresh values.
                joinButton.setOnClickListener(JoinMaskClickListener(
                    friendSuccess,wealthSuccess,activity
                ))
                // Checked regardless of resultState, after all bindings have been changed.
                if (result.resultCode == 8){
                    PageStack.finishAll()
                }
            }
        } else {
            callback.onError?.invoke(error)
        }
        callback.onFinish?.invoke()
    }
}
