/*
 * Counts the grab dialog's confirm label down once a second from the rain's time and dismisses the
 * dialog at zero; a non-positive time dismisses at once. For example, time 3 shows (2), (1), (0),
 * then closes.
 */
package com.cylaria.mask.dialogs

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.LuckyRain
import com.cylaria.mask.R
import kotlinx.coroutines.delay

suspend fun MaskLuckyRedGrabDialog.countDown(rain: LuckyRain) {
    var time = rain.time
    if (time <= 0) {
        dismissAllowingStateLoss()
        return
    }
    delay(1000L)

    while (true) {
        time--
        binding.tvConfirm.text = "${
            ResourceUtils.getStringById(
                R.string.知道了
            )
        }(${time})"
        if (time <= 0) {
            dismissAllowingStateLoss()
            return
        }
        delay(1000L)
    }
}
