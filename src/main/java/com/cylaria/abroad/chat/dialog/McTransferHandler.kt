/*
 * Two behaviours chosen by type. Kind 0 takes a clicked view and posts an event through
 * GameEventPoster on the default EventBus. Any other kind shows a success toast, but only when the
 * MC transfer result is true.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.mask.R
import org.greenrobot.eventbus.EventBus

/**
 * Mask party callbacks selected by [type].
 */
class McTransferHandler(val type: Int) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (type) {
            0 -> {
                result as View
                GameEventPoster.postEvent(0, true, false, 0, EventBus.getDefault())
            }
            else -> { // MC transfer result
                if (result as Boolean) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.蒙面派对_成功转让MC))
                }
            }
        }
    }
}
