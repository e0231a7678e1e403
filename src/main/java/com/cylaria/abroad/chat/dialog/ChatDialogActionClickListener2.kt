/*
 * Handles clicks for several unrelated screens through one View.OnClickListener. The integer type
 * picks the branch, and target is cast to the screen that branch serves. The branches cover a
 * karaoke status update, a star-rating choice, reward-button taps that either preview items or
 * claim a reward, a nickname editor and hiding the keyboard. Nothing is shared between branches,
 * and no state is kept beyond the two constructor values.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.helpers.KaraokeHelper
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import com.cylaria.component.bean.HordeActiveProp
import com.cylaria.component.dialog.RatingDialog
import com.cylaria.component.dialog.CallbackAdapter2 as RatingReviewCompleteListener
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.horde.HordeActiveRewardCallback
import com.cylaria.kis.horde.HordeActiveRewardFragment
import com.cylaria.kis.horde.HordeActiveRewardPreviewDialog
import com.cylaria.kis.horde.HordeInvoker
import com.cylaria.kis.message.StaffChatUserProfileActivity
import com.cylaria.kis.mine.BindUidActivity
import com.google.android.play.core.review.ReviewManagerFactory
import app.gift3.HttpRequest
import app.databinding2.ChatUserProfileBinding
import app.databinding2.PasswordFormBinding
import app.databinding2.SvgaCardBinding
import app.chat.ui2.GroupNickEditDialog
import app.net.RequestParams

/**
 * type and target are fixed for the listener's lifetime and must agree: a target of the wrong
 * class fails with ClassCastException only when the view is clicked.
 */
class ChatDialogActionClickListener2(val type : Int,val target: Any): View.OnClickListener {
    override fun onClick(v: View) {
        when(type){
            0 -> {
                val dialog = target as KaraokeAdminDialog
                // The update runs only while a karaoke session bean exists, and with none the
                // click does nothing; the dialog's statusText is passed rather than the bean.
                KaraokeSessionState.karaokeBean?.let {
                    KaraokeHelper.updateSongStatus(3,dialog.statusText)
                }
            }
            1 ->{
                val safeWebViewFragment = target as RoomH5EventDialog
                safeWebViewFragment.dismissAllowingStateLoss()
            }
            2 ->{
                val target = this.target as RatingDialog
                val selectedStar = target.selectedStar
                // A selectedStar of 0 means nothing was chosen, so the dialog stays open. Example
                // with starCount 5: selecting 5 starts the in-app review flow, while selecting 3
                // submits 3 and opens the contact-us page with rating 3.
                if (selectedStar != 0) {
                    if (selectedStar >= target.starCount) {
                        // A null context skips the review request, but the dialog is still
                        // dismissed below.
                        target.context?.let {
                            val manager = ReviewManagerFactory.create(it)
                            val request = manager.requestReviewFlow()
                            // requestReviewFlow completes asynchronously, so the manager and the
                            // dialog are handed to the listener that continues once the task
                            // finishes.
                            request.addOnCompleteListener(RatingReviewCompleteListener(manager, 0, target))
                        }
                    }
                    else {
                        RatingDialog.submitRating(selectedStar,10086)
                        buildPostcard("/mine/contact_us")
                            .withInt("rating", target.selectedStar)
                            .navigation()
                    }
                    target.dismissAllowingStateLoss()
                }
            }
            3 -> {
                val fra = target as HordeActiveRewardFragment
                // The button carries two tags, its binding under the key v.id and the prop as the
                // plain tag; if either is missing, the click ends.
                val btnHolder = v.getTag(v.id)
                if (btnHolder !is SvgaCardBinding) {
                    return
                }
                val prop = v.tag
                if (prop !is HordeActiveProp) {
                    return
                }
                // A status of -1 previews the prop's items, a status of 1 claims it, and any other
                // value does nothing.
                if (prop.status == -1) {
                    val items = prop.items
                    if (items.isNullOrEmpty()) {
                        return
                    }
                    val dialog = HordeActiveRewardPreviewDialog()
                    val context = fra.context
                    dialog.threshold = prop.active
                    dialog.isDaily = false
                    val dataList = dialog.propList
                    // The list is cleared before filling, so the preview holds only this prop's
                    // items.
                    dataList.clear()
                    dataList.addAll(items)
                    dialog.showWhenAlive(context)
                } else if (prop.status == 1 && !fra.loaded) {
                    // loaded is set before the request is built, so further taps skip the claim
                    // branch while the flag stays true.
                    fra.loaded = true
                    val params = RequestParams()
                    params.mode = 0
                    val request = HttpRequest("/app/tribe/receiveVitalityReward.php", params)
                    params.put(prop.type, "type")
                    params.put(prop.grade, "grade")
                    request.context = fra.context
                    // The callback receives the request, the tapped button's binding, the prop and
                    // the fragment.
                    request.addCallback(HordeActiveRewardCallback(request, btnHolder, prop, fra))
                    request.finishHandler = HordeInvoker(0, fra)
                }

            }
            4 ->{
                val b = this.target as StaffChatUserProfileActivity
                val dialog = GroupNickEditDialog()
                // A missing chat user gives an empty uid rather than stopping the dialog.
                val uid = b.chatUser?.id ?: ""
                // The editor starts from the text now in the nick input, not from a stored value.
                val currentNick = (b.getBinding() as ChatUserProfileBinding).nickInput.text.toString()
                dialog.uid = uid
                dialog.currentNick = currentNick
                dialog.showDialog()
            }
            else ->{
                // Every type other than 0 to 4 falls here, so the target must be a
                // BindUidActivity.
                val b = this.target as BindUidActivity
                KeyboardUtils.hideKeyboard((b.getBinding() as PasswordFormBinding).helperText)
            }
        }
    }
}
