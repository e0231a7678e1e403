/*
 * Shows a prompt about room animation effects, with toggles for four effect kinds and a do-not-ask
 * flag. The toggles start from GiftAnimResourceLoader's settings, and clicks only flip their
 * selection. On dismissal the five choices are written to Hawk, and a FrameEffectEvent is posted
 * if the frame toggle changed. Any caller waiting in pendingContinuation is then resumed.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogEffectChangeNoticeBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.anim.GiftAnimResourceLoader
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.events.FrameEffectEvent
import com.orhanobut.hawk.Hawk
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class EffectNoticeDialog : BaseCompatDialog<DialogEffectChangeNoticeBinding>() {

    override fun layoutId() = R.layout.dialog_effect_change_notice

    override fun getDimAmount() = 0.3f

    /**
     * Picks the message: 1 for mobile data, 2 for Wi-Fi, 3 for low memory, and any other value
     * gives empty text. It must be set before initViews runs.
     */
    var noticeType = 1

    override fun initViews() {
        val text = when (noticeType) {
            1 -> ResourceUtils.getString(R.string.当前使用流量是否关闭特效)
            2 ->  ResourceUtils.getString(R.string.当前使用WIFI是否打开特效)
            3 -> ResourceUtils.getString( R.string.当前设备低内存是否关闭特效)
            else->""
        }
        binding.noticeText.text = text
        binding.floating.isSelected = GiftAnimResourceLoader.isEnabled("anim_switch_broadcast")
        binding.anim.isSelected = GiftAnimResourceLoader.isEnabled("anim_switch_car_gift")
        binding.car.isSelected = GiftAnimResourceLoader.isEnabled("anim_switch_car")
        binding.frame.isSelected = GiftAnimResourceLoader.isEnabled("anim_switch_frame")

        ViewUtils.onClick(binding.floating) {
            it.isSelected = !it.isSelected
        }
        ViewUtils.onClick(binding.anim) {
            it.isSelected = !it.isSelected
        }
        ViewUtils.onClick(binding.car) {
            it.isSelected = !it.isSelected
        }
        ViewUtils.onClick(binding.frame) {
            it.isSelected = !it.isSelected
        }
        // Keeps the frame toggle's starting state so that onDismissed can tell whether it changed.
        frameEffectEnabled = binding.frame.isSelected
        ViewUtils.onClick(binding.notShow) {
            it.isSelected = !it.isSelected
        }
        binding.confirm.setOnClickListener {
            dismiss()
        }
        binding.cancel?.setOnClickListener {
        }
        val time = System.currentTimeMillis()
        Hawk.put("ROOM_EFFECT_NOTICE_TIME", time)
    }

    private var frameEffectEnabled = true

    override fun onDismissed() {
        unregisterEventBus()
        Hawk.put("anim_switch_broadcast", binding.floating.isSelected)
        Hawk.put("anim_switch_car_gift", binding.anim.isSelected)
        Hawk.put("anim_switch_car", binding.car.isSelected)
        Hawk.put("anim_switch_frame", binding.frame.isSelected)
        Hawk.put("NOT_ASK_ROOM_EFFECT", binding.notShow.isSelected)
        // The event carries the inverse of the final selection, so turning frame from on to off
        // posts FrameEffectEvent(true).
        if (frameEffectEnabled != binding.frame.isSelected) {
            postEvent(FrameEffectEvent(!binding.frame.isSelected))
        }
        pendingContinuation?.resume(Unit)
        // Cleared after resuming, so a second dismissal cannot resume the same continuation twice,
        // which would throw.
        pendingContinuation = null
    }

    var pendingContinuation: Continuation<Unit>? = null
}
