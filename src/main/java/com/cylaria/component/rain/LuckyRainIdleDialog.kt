/*
 * Countdown popup for a room's rain before grabbing opens. It looks up the room's rain and
 * dismisses itself if either the holder or its value is null. Otherwise it fills the sender title,
 * gold and time, then observes the rain so each update either refreshes the countdown or closes
 * the dialog.
 */
package com.cylaria.component.rain

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogLuckyRainIdleBinding
import com.cylaria.component.dialog.BaseCompatDialog

/**
 * 幸运雨/字未开始领取分红页面
 *
 * 显示倒计时，状态变化或倒计时结束时关闭页面
 */
class LuckyRainIdleDialog : BaseCompatDialog<DialogLuckyRainIdleBinding>() {
    @JvmField
    var roomId: String = ""
    override fun getLayoutId(): Int {
        return R.layout.dialog_lucky_rain_idle
    }

    override fun onBindView() {
        val rain = LuckyRainStore.getRoom(roomId)
        if (rain == null) {
            dismissAllowingStateLoss()
            return
        }
        val grabData = rain.value
        if (grabData == null) {
            dismissAllowingStateLoss()
            return
        }
        grabData.sender?.apply {
            binding.coinText.text = ResourceUtils.formatString(R.string._的幸运袋子, nickname)
        }
        binding.senderText.text = "${grabData.gold}"
        binding.goldText.text = "${grabData.time}"
        rain.observe(this) {
            // Only status 1 with time still positive keeps the dialog open. A time of 0, or any
            // other status, dismisses it.
            if (it.status == 1 && it.time > 0) {
                binding.goldText.text = "${it.time}"
            } else {
                dismissAllowingStateLoss()
            }
        }
    }
}
