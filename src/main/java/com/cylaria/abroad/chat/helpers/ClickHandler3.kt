/*
 * Handles clicks for several unrelated screens through one listener, picking the behaviour from
 * the action code given at construction. Each branch casts the shared target to the owner type
 * that code expects, then reads that owner's bindings and state and calls its methods. The code
 * and the target must be supplied as a matching pair; a mismatch fails at the cast with a
 * ClassCastException.
 */
package com.cylaria.abroad.chat.helpers

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.databinding2.ItemRowBinding
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.ComboCountDialog
import com.cylaria.component.dialog.ImagePreviewDialog
import com.cylaria.component.utils.ComponentAction
import com.cylaria.component.utils.rotateFlip
import com.cylaria.kis.message.UserChatGiftBlock as GiftPagerHost
import com.cylaria.kis.register.FindAccountStepFragment
import com.orhanobut.hawk.Hawk
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import lifecycle.ActivityCallbacks
import app.databinding.LiveRoomControlsBinding
import app.chat.pk.PkTeamSettingDialog
import app.net.RequestParams
import com.cylaria.abroad.chat.helpers.ImpactReportCallback as GiftLogCallback
import app.soundeffect.ResultBeanTypeToken as GiftIconLogTypeToken
import vote.VoteRankDialog
import java.lang.reflect.Type

/**
 * The action selects the expected target type: 0 RoomChatHelper, 1 ImagePreviewDialog, 2
 * GiftPagerHost, 3 FindAccountStepFragment, 4 PkTeamSettingDialog, and any other value
 * VoteRankDialog.
 */
class ClickHandler3(val target: LifecycleOwner, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val helper = target as RoomChatHelper
                ActivityCallbacks.dispatch(helper, helper.getHostContext(), "p2p.panel.show")
                val binding = helper.newGuideForSendGift
                if (helper.giftLayoutImpactReported) {
                    // Upload how often the gift layout has been shown
                    val x = RequestParams()
                    x.type = 0
                    val post = HttpRequest("/app/api/upload_gift_icon_logs.php", x)
                    val local = 1
                    // Hawk returns the default of 1 when the key has never been stored, so the
                    // count sent is never absent.
                    val stored = Hawk.get("key_gift_layout_impact_count", local)
                    x.put(stored, "room_times")
                    val type: Type = GiftIconLogTypeToken().type
                    // The callback gets the type token so the response can be parsed as that type,
                    // plus the request and the helper it reports back to.
                    post.execute(GiftLogCallback(type, post, helper))
                }
                // The root is read only once the binding reports it is inflated, and is still
                // null-checked before the guide is hidden with GONE.
                if (binding.isInflated) {
                    val root = binding.root
                    if (root != null) {
                        setVisibleOrGone(root, false)
                    }
                }
            }
            1 -> {
                (target as ImagePreviewDialog).dismiss()
            }
            2 -> {
                val dialog = target as GiftPagerHost
                val binding = dialog.giftBinding
                // Each click flips the count label's selected state, so repeated clicks alternate
                // it.
                binding.tvCount.isSelected = !binding.tvCount.isSelected
                val comboDialog = dialog.comboDialogLazy.value as ComboCountDialog
                comboDialog.mCallback = ComponentAction(4, dialog)
                // Falls back to 1 when there is no gift panel or no selected gift, so the combo
                // dialog then opens showing a count of 1.
                val count = (dialog.giftPanel?.selectedGift?.selectedCount ?: 1)
                val yOffset = ScreenUtils.dpToPx(-8)
                comboDialog.currentCount = count
                // The anchor view is force-unwrapped, so a click delivered with a null view throws
                // here.
                comboDialog.showAt(v!!, 0, yOffset)
                rotateFlip(binding.imgvRechargeArrow, true)
            }
            3 -> {
                val target = target as FindAccountStepFragment
                // The right card uses the second random index, so randomIndexes must hold at least
                // two entries.
                val idx = target.randomIndexes.get(1)
                val binding = (target.getBinding() as ItemRowBinding)
                val card = binding.rightCard
                val question = card.questionText
                val arrow = (target.getBinding() as ItemRowBinding).rightCard.arrowView
                target.showMaqList(idx, arrow, question)
            }
            4 -> {
                val target = target as PkTeamSettingDialog
                // Closes the settings panel, resets the radio group to its first option, then
                // refreshes the user list only if its adapter exists.
                target.toggleSettingPanel(false)
                val binding = (target.getBinding() as LiveRoomControlsBinding)
                binding.firstRadio.isChecked = true
                val adapter = target.userListAdapter
                if (adapter != null) {
                    adapter.refresh()
                }
            }
            else -> {
                val target = target as VoteRankDialog
                // Dismisses only once results are shown; otherwise the click does nothing.
                if (target.showResult) {
                    target.dismiss()
                }
            }
        }
    }
}
