package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

/** Hides the network panel's kick tip 3 s after it was shown (NetworkDiagnosisHelper.hideTipTask). */
class HideTipRunnable(private val helper: NetworkDiagnosisHelper) : Runnable {
    override fun run() {
        helper.binding.kickTips.setVisibleOrGone(false)
    }
}
