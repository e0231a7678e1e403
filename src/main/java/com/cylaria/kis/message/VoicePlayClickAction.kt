/*
 * Click action that opens a video preview dialog with the message string as its path. It acts only
 * when the adapter allows clicks and the row is not the owner's. While the time label still reads
 * 00:00, it shows a loading toast instead.
 */
package com.cylaria.kis.message

import android.view.View
import android.widget.TextView
import com.cylaria.component.dialog.VideoPreviewDialog
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import app.gift3.ToastManager

class VoicePlayClickAction(
    private val host: ChatMessageAdapter,
    private val isOwner: Boolean,
    private val timeView: TextView,
    private val message: String
) : Function1<View, Unit> {
    override fun invoke(it: View) {

        if (host.isClickEnabled() && !isOwner) {
            KeyboardUtils.hideKeyboard(ActivityStack.getTopActivity())
            // A label still at 00:00 counts as not loaded. Any other text, even empty, allows
            // playback.
            val canPlay: Boolean = timeView.text != "00:00"
            if (canPlay) {
                val dialog = VideoPreviewDialog()

                dialog.showDialog()
                dialog.videoPath = message
            } else {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.正在加载))
            }
        }
    }

}
