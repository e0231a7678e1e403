/*
 * Returns one of three results from a zero-argument call chosen by kind. Kind 0 dismisses the
 * poster activity's loading dialog, shows a toast and returns Unit. Kind 1 returns the video
 * record binding, and any other kind returns the music floating view's progress bar.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.databinding.ViewRoomVideoRecordBinding
import app.gift3.ToastManager
import app.net.LoadingDialogManager
import com.cylaria.abroad.chat.helpers.RoomVideoRecordBlock
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.widget.CircleProgressView
import com.cylaria.music.R as MusicR
import com.cylaria.music.view.MusicFloatingView

class ViewSupplier(private val kind: Int, private val target: Any?) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            LoadingDialogManager.dismissDialog((target as UploadRoomPosterActivity))
            ToastManager.showToastOnUi(
                    ResourceUtils.getStringById(R.string.图片剪裁失败)
            )
            Unit
        }
        1 -> {
            // Inflate the video-record stub on first access.
            val p = (target as RoomVideoRecordBlock).recordProxy
            // When the stub is null, inflation is skipped and the binding is still returned
            // without a stub-inflated view behind it.
            if (!p.isInflated()) p.getViewStub()?.inflate()
            p.getBinding() as ViewRoomVideoRecordBinding
        }
        else -> (target as MusicFloatingView).findViewById<CircleProgressView>(
                MusicR.id.progress_bar
        )
    }
}
