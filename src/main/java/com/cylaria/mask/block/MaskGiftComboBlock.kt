/*
 * Buffers gift messages from MaskRoomManager.giftLive in a FIFO queue once the block is attached.
 * Each MessageHolder event feeds one queued message to the combo view. That message is expanded
 * into one entry per receiver, and for auto combos into one entry per hit as well, and each entry
 * goes to liveComboView.addGift. The room mode carried by DismissDialogEvent decides whether the
 * view is anchored at the bottom (video) or at the top. The view reference is cleared on detach,
 * and every view access uses ?., so calls after detach do nothing.
 */
package com.cylaria.mask.block

import android.view.Gravity
import android.widget.FrameLayout
import events.DismissDialogEvent
import com.cylaria.component.events.GiftAnimHideEvent as HideEvent
import com.cylaria.abroad.chat.helpers.MaskMessageMapper
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.combo.maskCombo.MaskLiveComboView
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.beans.message.MaskGiftMessage
import com.cylaria.mask.connect.MaskRoomManager
import org.greenrobot.eventbus.Subscribe
import app.gift.anim.BindingItem
import mask.MessageHolder
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import java.util.LinkedList

class MaskGiftComboBlock(
    activity: MaskAudioRoomActivity,
    var liveComboView: MaskLiveComboView?,
) : BindingItem() {

    /**
     * Raw room mode from the last DismissDialogEvent. It is 0 until one arrives and is tested with
     * RoomMode.isVideo.
     */
    var roomMode = 0
    /**
     * Filled by the giftLive subscription and drained one message per MessageHolder event, oldest
     * first.
     */
    val giftQueue = LinkedList<MaskGiftMessage>()
    val showAllGifts = true
    val filterByUser = true

    override fun onDetach() {
        super.onDetach()
        this.liveComboView = null
    }

    override fun onAttachLive(token: String) {
        this.token = token
        // Null messages are dropped, and the subscription is keyed on this block.
        MaskRoomManager.giftLive.subscribe(this) { message: MaskGiftMessage? ->
            if (message != null) giftQueue.add(message)
        }

        // Places the view for the current roomMode before any mode event has arrived.
        updateLayoutParams()
        registerEvents()
    }

    @Subscribe
    fun receiveEvent(event: DismissDialogEvent) {
        roomMode = event.mode
        updateLayoutParams()
    }

    @Subscribe
    fun receiverHideEvent(event: HideEvent) {
        liveComboView?.setVisibleOrGone(!event.hidden)
    }

    fun pushComboForUsers(message: MaskGiftMessage) {
        // A message with no receiver list adds nothing.
        val users = message.receiverList ?: return
        for (user in users) {
            // One copy per receiver, so each receiver gets its own combo entry.
            val maskGiftMessage = message.copyWithUser(user).apply {
                receiver = user
            }
            liveComboView?.addGift(MaskMessageMapper.toGiftsMessageBean(maskGiftMessage))
        }
    }

    fun pushComboWithCount(message: MaskGiftMessage) {
        val hits = message.hits
        val users = message.receiverList ?: return
        for (user in users) {
            // Example: hits = 3 with two receivers adds six entries, with hits 1, 2, 3 for each
            // receiver in turn. Hits below 1 give an empty range and add nothing.
            for (i in 1..hits) {
                val maskGiftMessage = message.copyWithUser(user).apply {
                    this.hits = i
                    receiver = user
                }
                liveComboView?.addGift(MaskMessageMapper.toGiftsMessageBean(maskGiftMessage))
            }
        }
    }

    fun updateLayoutParams() {
        if (RoomMode.isVideo(roomMode)) {
            // If the view is gone or its params are not FrameLayout params, only the layout
            // request below runs.
            val params = liveComboView?.layoutParams as? FrameLayout.LayoutParams
            params?.apply {
                gravity = Gravity.BOTTOM or Gravity.START
                bottomMargin = ScreenUtils.dpToPx(395)
                topMargin = 0
            }
        } else {
            val params = liveComboView?.layoutParams as? FrameLayout.LayoutParams
            params?.apply {
                gravity = Gravity.TOP or Gravity.START
                topMargin = ScreenUtils.dpToPx(128)
                bottomMargin = 0
            }
        }
        // Needed so the changed gravity and margins take effect.
        liveComboView?.requestLayout()
    }

    @Subscribe
    fun receiveEvent(event: MessageHolder) {
        // poll returns null on an empty queue, and then the event does nothing.
        val message = giftQueue.poll()
        if (message != null && (showAllGifts ||
                    (filterByUser && message.isInvolved(AppConfig.currentUserId())))
        ) {
            // Auto combos expand by hit count, while other messages add one entry per receiver.
            if (message.isAutoCombo) {
                pushComboWithCount(message)
            } else {
                pushComboForUsers(message)
            }
        }
    }
}
