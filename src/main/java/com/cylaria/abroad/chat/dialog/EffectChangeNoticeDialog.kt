/*
 * Lets the user switch five room animation effects and a do-not-ask flag on or off, then hands
 * control back to a suspended caller. onBindView sets the notice text from memoryLevel and loads
 * each switch through x_2.b, using the same keys that cleanup later writes with Hawk. It also
 * records the frame and gif states. Clicks only flip the views' selected state. cleanup saves
 * every switch, posts an event for frame or gif if either changed since binding, and resumes
 * resultCallback last. RoomEffectSettings adds a low-RAM test and a count of enabled switches.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import app.databinding.CarDialogBindingBase
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.SessionManager
import com.google.android.gms.internal.play_billing.x_2
import com.orhanobut.hawk.Hawk
import events.GiftAvatarEvent
import com.cylaria.component.events.AnimSwitchEvent as SpeakerStateEvent
import kotlinx.coroutines.CancellableContinuation as i_2
import kotlin.coroutines.resume
import com.cylaria.component.dialog.viewModel

/**
 * 房间特效更改通知
 */
class EffectChangeNoticeDialog : BaseViewModelCompatDialog<CarDialogBindingBase>() {

    /** 1:流量提示不是WIFI  2：是wifi则是开启动画，3：开启低内存模式不展示动画*/
    var memoryLevel = 1

    /**
     * Snapshots of the frame and gif switches, taken at the end of onBindView; cleanup compares
     * against them to decide whether to post an event.
     */
    var frameSwitchValue = true
    var gifSwitchValue = true
    /**
     * Resumed once in cleanup and then set to null, so a repeated cleanup cannot resume it a
     * second time.
     */
    var resultCallback: i_2<Unit>? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_effect_change_notice
    }

    override fun getDimAmount(): Float {
        return 0.3f
    }

    override fun cleanup() {
        unregisterEvents()
        Hawk.put("anim_switch_broadcast", binding.floating.isSelected)
        Hawk.put("anim_switch_car_gift", binding.anim.isSelected)
        Hawk.put("anim_switch_car", binding.car.isSelected)
        Hawk.put("anim_switch_frame", binding.frame.isSelected)
        Hawk.put("anim_switch_gif_avatar", binding.gif.isSelected)
        Hawk.put("NOT_ASK_ROOM_EFFECT", binding.notShow.isSelected)

        // Events carry the negated state. If the frame switch was selected at bind time and the
        // user deselected it, SpeakerStateEvent(true) is posted.
        if (frameSwitchValue != binding.frame.isSelected){
            viewModel.post(SpeakerStateEvent(!binding.frame.isSelected))
        }

        if (gifSwitchValue != binding.gif.isSelected){
            viewModel.post(GiftAvatarEvent(!binding.gif.isSelected))
        }

        // Resumed last, after every Hawk.put and event post above.
        resultCallback?.resume(Unit)
        resultCallback = null
    }

    override fun onBindView() {

        // A memoryLevel outside 1 to 3 leaves the notice text empty.
        binding.tvNotice.text = when (memoryLevel) {
            1 -> {
                ResourceUtils.getStringById(R.string.当前使用流量是否关闭特效)
            }

            2 -> {
                ResourceUtils.getStringById(R.string.当前使用WIFI是否打开特效)
            }
            3 -> {
                ResourceUtils.getStringById(R.string.当前设备低内存是否关闭特效)
            }
            else -> ""
        }

        binding.floating.isSelected = x_2.b("anim_switch_broadcast")
        binding.anim.isSelected = x_2.b("anim_switch_car_gift")
        binding.car.isSelected = x_2.b("anim_switch_car")
        binding.frame.isSelected = x_2.b("anim_switch_frame")
        binding.gif.isSelected = x_2.b("anim_switch_gif_avatar")


        // The toggles change only the views' selected state; nothing is stored until cleanup.
        binding.floating.setDelayedClickListener(600) {
            binding.floating.isSelected = !binding.floating.isSelected
        }
        binding.anim.setDelayedClickListener(600) {
            binding.anim.isSelected = !binding.anim.isSelected
        }
        binding.car.setDelayedClickListener(600) {
            binding.car.isSelected = !binding.car.isSelected
        }

        binding.frame.setDelayedClickListener(600) {
            binding.frame.isSelected = !binding.frame.isSelected
        }

        binding.gif.setDelayedClickListener(600) {
            binding.gif.isSelected = !binding.gif.isSelected
        }

        // Taken after the stored states are loaded and before any click, so it holds the state the
        // dialog opened with.
        frameSwitchValue = binding.frame.isSelected
        gifSwitchValue = binding.gif.isSelected
        binding.notShow.setDelayedClickListener(600) {
            binding.notShow.isSelected = !binding.notShow.isSelected
        }

        // The layout's confirm button (@id/confirm; the binding has no field for it) closes the dialog.
        binding.root.findViewById<View>(R.id.confirm).setOnClickListener(DialogNavClickListener(this, 0))
        binding.contentLayout.setOnClickListener(NoOpClickListener())

        // A hidden gif row still has its loaded state written back by cleanup.
        binding.gif.setVisibleOrGone(SessionManager.getSessionOrEmpty().gifAvatarEnabled())

        // Stores the current time in milliseconds each time the dialog binds.
        Hawk.put("ROOM_EFFECT_NOTICE_TIME", System.currentTimeMillis())
    }

    object RoomEffectSettings {
        fun isLowMemoryDevice(): Boolean {
            // A threshold that does not parse falls back to 2.0, and a missing or unparsable RAM
            // value falls back to 1.0, so with neither available 1.0 <= 2.0 counts as low memory.
            // With threshold "3" and RAM "4" it does not.
            val current = SessionManager.getSessionOrEmpty().lowRamThreshold().toFloatOrNull() ?: 2.0f
            val ram = Hawk.get("phone_ram_s", "1").toFloatOrNull() ?: 1.0f //用户手机ram
            return ram <= current
        }

        fun hasMultipleAnimationsEnabled(): Boolean {
            // Returns true once at least two of the five switches are on: car and frame alone give
            // 2 and return true, while car alone gives 1.
            var animationCount = 0

            val broadcast = x_2.b("anim_switch_broadcast")
            if (broadcast) animationCount++

            val carGift = x_2.b("anim_switch_car_gift")
            if (carGift) animationCount++

            val car = x_2.b("anim_switch_car")
            if (car) animationCount++

            val frame = x_2.b("anim_switch_frame")
            if (frame) animationCount++

            val gifAvatar = x_2.b("anim_switch_gif_avatar")
            if (gifAvatar) animationCount++

            return animationCount >= 2
        }
    }
}
