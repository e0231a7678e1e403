/*
 * Shows combo animations for gift messages in a MaskLiveComboView. onAttachLive reads two
 * switches, observes gift messages, filters them by gift type and by the switches, and sends each
 * one to the view by its isAll value. Messages with isAll 3 wait in a queue, and each
 * GiftSkipEvent releases one of them. EventBus events move the view when the room mode changes,
 * apply new switch values and hide or show the view.
 */
package com.cylaria.mask.block

import android.view.Gravity
import android.widget.FrameLayout
import com.cylaria.abroad.chat.base.ChatBaseUtils
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.abroad.dongbysdk.utils.visible
import com.cylaria.component.anim.BaseAnimBlock
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.combo.maskCombo.MaskLiveComboView
import com.cylaria.component.events.ComboHideEvent
import com.cylaria.component.events.GiftAnimSwitchEvent
import com.cylaria.component.events.RoomModeChangeEvent
import com.cylaria.component.managers.GiftZipManager as GiftManager
import com.cylaria.component.managers.UserManager
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.beans.message.MaskGiftMessage
import com.cylaria.mask.connect.MaskConnectState
import com.cylaria.mask.utils.toComboItem
import com.orhanobut.hawk.Hawk
import events.GiftSkipEvent
import org.greenrobot.eventbus.Subscribe
import java.util.LinkedList

class MaskComboAnimBlock(
        activity: MaskAudioRoomActivity,
        private var comboView: MaskLiveComboView?
) : BaseAnimBlock() {

    /**
     * Starts at 0 until a RoomModeChangeEvent arrives; updateComboLayout reads it to choose bottom
     * or top placement.
     */
    private var roomType: Int = 0
    /**
     * FIFO queue of isAll 3 messages, drained one at a time by GiftSkipEvent.
     */
    private val randomAnimators: LinkedList<MaskGiftMessage> = LinkedList()

    /**
     * When both flags are false nothing is shown; when only onlyMeFilter is true, only messages
     * for which relativeMe is true for the current user pass.
     */
    private var carGiftAnimEnabled = true
    private var onlyMeFilter = true

    /**
     * With comboView set to null, every later call through comboView?. does nothing after detach.
     */
    override fun onDetach() {
        super.onDetach()
        comboView = null
    }

    /**
     * Adds one combo per receiver, each built from a clone of the message with that single
     * receiver set.
     */
    private fun showReceiverCombos(message: MaskGiftMessage) {
        message.receiverList?.forEach { receiver ->
            val megMe = message.clone(receiver)
            megMe.receiver = receiver
            comboView?.addCombo(megMe.toComboItem())
        }
    }

    /**
     * Adds one combo per receiver for each hit count from 1 up to hits, so hits 3 with two
     * receivers adds 6 items; a hits value below 1 adds none.
     */
    private fun showAutoCombos(message: MaskGiftMessage) {
        val hits = message.hits
        message.receiverList?.forEach { receiver ->
            for (hit in 1..hits) {
                val megMe = message.clone(receiver)
                megMe.hits = hit
                megMe.receiver = receiver
                comboView?.addCombo(megMe.toComboItem())
            }
        }
    }

    /**
     * Bottom mode anchors the view to the bottom start at 395dp above the bottom; any other mode
     * anchors it to the top start at 128dp. The margin that is not used is set to 0.
     */
    private fun updateComboLayout() {
        if (RoomMode.isBottomMode(roomType)) {
            (comboView?.layoutParams as? FrameLayout.LayoutParams)?.apply {
                gravity = Gravity.START or Gravity.BOTTOM
                bottomMargin = 395.dp
                topMargin = 0
            }
        } else {
            (comboView?.layoutParams as? FrameLayout.LayoutParams)?.apply {
                gravity = Gravity.START or Gravity.TOP
                topMargin = 128.dp
                bottomMargin = 0
            }
        }
        comboView?.requestLayout()
    }

    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        // A stored setting wins over the Hawk default key; onlyMeFilter is the inverse of its
        // setting.
        carGiftAnimEnabled = ChatBaseUtils.readSetting<Boolean>("anim_switch_car_gift")
                ?: Hawk.get("anim_switch_default_key", true)

        onlyMeFilter = !(ChatBaseUtils.readSetting<Boolean>("anim_switch_only_me_gift")
                ?: Hawk.get("anim_switch_default_key", true))
        MaskConnectState.giftMessages.observeNonNullNonSticky(this) { message ->
            if (!carGiftAnimEnabled && !onlyMeFilter) {
                return@observeNonNullNonSticky
            }
            message ?: return@observeNonNullNonSticky
            val type = GiftManager.findGift(message.giftId)?.type
                    ?: return@observeNonNullNonSticky
            // 只处理类型位 1 或 4 的礼物
            if ((type and 5) == 0) {
                return@observeNonNullNonSticky
            }
            if (!carGiftAnimEnabled && onlyMeFilter && !message.relativeMe(UserManager.currentUser.id)) {
                return@observeNonNullNonSticky
            }
            // 0 shows combos for each receiver, expanded by hit when isAutoCombo is set; 3 waits
            // in the queue; any other value becomes one combo from the whole message.
            when (message.isAll) {
                0 -> {
                    if (!message.isAutoCombo) {
                        showReceiverCombos(message)
                    } else {
                        showAutoCombos(message)
                    }
                }
                3 -> {
                    randomAnimators.add(message)
                }
                else -> {
                    comboView?.addCombo(message.toComboItem())
                }
            }
        }
        // The layout is set once at attach with the current roomType, before EventBus starts
        // delivering mode changes.
        updateComboLayout()
        registerEventBus()
    }

    @Subscribe
    fun receiveEvent(event: RoomModeChangeEvent) {
        roomType = event.roomMode
        updateComboLayout()
    }

    @Subscribe
    fun receiverEvent(event: GiftAnimSwitchEvent) {
        // The view stays visible unless both flags are false; the queue is then pruned so that it
        // holds only messages the new filter would still show.
        carGiftAnimEnabled = !event.carGiftDisabled
        onlyMeFilter = !event.onlyMeDisabled
        comboView?.visible = carGiftAnimEnabled || onlyMeFilter
        if (!carGiftAnimEnabled) {
            if (onlyMeFilter) {
                val me = UserManager.currentUser.id
                randomAnimators.removeAll { !it.relativeMe(me) }
            } else {
                randomAnimators.clear()
            }
        }
    }

    @Subscribe
    fun receiverHideEvent(event: ComboHideEvent) {
        comboView?.visible = !event.hide
    }

    @Subscribe
    fun receiveEvent(event: GiftSkipEvent) {
        // Each skip event takes exactly one queued message; the switches are checked again because
        // they may have changed since it was queued, and a filtered message is still removed from
        // the queue.
        randomAnimators.poll()?.let {
            if (!carGiftAnimEnabled && !onlyMeFilter) {
                return@let
            }
            if (!carGiftAnimEnabled && onlyMeFilter && !it.relativeMe(UserManager.currentUser.id)) {
                return@let
            }
            if (!it.isAutoCombo) {
                showReceiverCombos(it)
            } else {
                showAutoCombos(it)
            }
        }
    }
}
