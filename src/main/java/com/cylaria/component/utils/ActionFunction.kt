package com.cylaria.component.utils

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.component.R
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomSettingResultBean
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.main.MainCallbacks
import com.cylaria.kis.main.moment.dialog.MomentMoreFunDialog
import com.cylaria.kis.main.moment.fragment.MomentDetailFragment
import com.cylaria.kis.message.viewmodels.UserChatViewModel
import com.cylaria.kis.message.viewmodels.UserChatViewModelRequestMessageWithHistory3
import com.cylaria.mask.beans.message.MaskGiftMessage
import com.cylaria.mask.beans.message.MaskUserMessage
import com.cylaria.mask.block.MaskGiftComboBlock2
import gift.combo.ComboSpanUtil
import lifecycle.ActivityCallbacks
import com.cylaria.component.events.MyRoomEvent as RoomUpdatedEvent
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.cylaria.abroad.dongbysdk.utils.ImageLoader.load as loadImage
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.recharge.CountyPickerDialog
import app.recharge.InsufficientBalanceDialog

/**
 * Callback shared by several screens: [id] selects the action, [target] is the object it acts on.
 */
class ActionFunction(@JvmField val id: Int, @JvmField val target: Any?) : (Any?) -> Any? {

    /**
     * Dispatches on id: 0 enters a room, 1 dismisses a dialog, 2 loads a gift list page, 3 launches a
     * delayed history request, 4 shows a gift combo, and any other id opens the county picker. Each branch
     * casts target and o to its own type, so a mismatched pair throws ClassCastException. Every
     * branch yields Unit.
     */
    override fun invoke(o: Any?): Any? {
        return when (id) {
            0 -> {
                val context = target as Context
                val result = o as RoomSettingResultBean
                val room = result.data as Room?
                if (room != null) {
                    UserManager.attachUserToRoom(room)
                    EventBus.getDefault().post(RoomUpdatedEvent())
                    enterChatRoom(context, room.id)
                }
                Unit
            }
            1 -> {
                val dialog = target as MomentMoreFunDialog
                dialog.dismiss()
                Unit
            }
            2 -> {
                // GUESS: the gift tab's one Int step, its page load (as ComponentAction 2 and ChatActionHandler 3 call it).
                (target as MomentDetailFragment).loadGiftList(o as Int)
                Unit
            }
            3 -> {
                val viewModel = target as UserChatViewModel
                // The history request's retry: after 5 s it asks again (UserChatViewModelRequestMessageWithHistory3).
                UserChatViewModelRequestMessageWithHistory3(viewModel).invoke(null)
                Unit
            }
            4 -> {
                val block = target as MaskGiftComboBlock2
                // A null message ends the action before anything is shown.
                val message = o as MaskGiftMessage? ?: return Unit
                val sender: MaskUserMessage? = message.sender
                // only combos sent by the current user are shown
                if (sender?.uid != UserManager.getCurrentUid()) {
                    return Unit
                }
                val bean = GiftZipManager.getGiftById(message.giftId)
                if (bean == null || bean.isDrawGift) {
                    return Unit
                }
                if (message.isAll == 3) {
                    return Unit
                }
                // When a new combo is pending, the action is sent to hide the panel before the
                // combo view is drawn.
                if (bean.isCombo && block.isDragging) {
                    ActivityCallbacks.sendAction(block, block.getContext(), "p2p.panel.hide")
                }
                val giftId = message.giftId
                val hits = message.hits
                val seconds = message.seconds
                val hasNewCombo = block.isDragging
                val animator: ValueAnimator = block.comboAnimator
                block.inflateCombo()
                block.binding.textView.setText(ComboSpanUtil.buildComboSpans(block.getContext()!!, hits.toString()))
                val imgvGift: ImageView = block.binding.imageView
                val context = block.getContext()
                val giftBean = GiftZipManager.getGiftById(giftId)
                val request = loadImage(imgvGift, context, giftBean?.url)
                request.placeholder = R.mipmap.ic_gift_default
                request.submit()
                // The server gives seconds, and the animator needs milliseconds. For example, 3
                // seconds gives 3000 ms. Zero or a negative value falls back to 5030 ms.
                val duration = if (seconds > 0) seconds * 1000L else 5030L
                // With a pending new combo, the SVGA playback is skipped, but the animator is
                // still restarted below.
                if (!hasNewCombo) {
                    // A combo that is already running and visible gets only the click effect.
                    // Otherwise the intro effect plays and the container is made visible.
                    if (block.isComboShowing && block.binding.touchLayout.visibility == View.VISIBLE) {
                        // throttle the click animation to once every 200 ms
                        if (System.currentTimeMillis() >= block.lastComboTime + 200) {
                            val comboAnim: RecycleSVGAImageView = block.binding.svgaView
                            comboAnim.setVisibleOrGone(true)
                            block.binding.svgaView.startAnimation()
                            SvgaImageHelper.playAsset(block.binding.svgaView, "giftComboClickBottom.svga", 1)
                            block.lastComboTime = System.currentTimeMillis()
                        }
                    } else {
                        SvgaImageHelper.playAsset(block.binding.svgaView, "giftComboBottom.svga", 1)
                        block.setComboVisible(true)
                    }
                }
                // Clearing pendingHide before the restart stops an earlier scheduled hide from
                // closing this combo.
                block.isComboClicked = false
                animator.duration = duration
                animator.start()
                block.isComboShowing = true
                Unit
            }
            else -> {
                val balanceDialog = target as InsufficientBalanceDialog
                val activity: Activity = ActivityStack.geTaskTopActivity()
                val dialog = CountyPickerDialog(activity, com.cylaria.kis.R.layout.dialog_edit_county_balance)
                val counties = ArrayList<CountyBean>()
                // The list is attached first and filled later by addAll, so the dialog sees the
                // same instance that gets filled.
                dialog.counties = counties
                val selectedCounty = balanceDialog.selectedCounty
                val countyList = balanceDialog.countyList
                val callback = MainCallbacks(5, balanceDialog)
                dialog.page = callback
                dialog.selectedCounty = selectedCounty
                counties.addAll(countyList)
                dialog.show()
                Unit
            }
        }
    }
}
