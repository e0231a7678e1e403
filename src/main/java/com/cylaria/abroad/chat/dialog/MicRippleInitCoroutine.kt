/*
 * Observes the mic ripple LiveData, using the dialog as lifecycle owner and an observer bound to
 * that same dialog.
 */
package com.cylaria.abroad.chat.dialog

import app.resource.MicRippleManager

/**
 * MicRippleDialog.init 中启动的协程：观察麦克风波纹数据
 */
class MicRippleInitCoroutine(
    private val owner: MicRippleDialog
) {
    suspend fun run() {
        MicRippleManager.liveData.observe(
            owner,
            MicRippleObserver(owner)
        )
    }
}
