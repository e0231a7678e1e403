/*
 * Shows a small tips popup above an anchor view and dismisses it automatically after five seconds,
 * while bindViews moves its pointer triangle for tablets.
 */
package com.cylaria.abroad.chat.video

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogRoomVideoRecordTipsBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.dialog.BasePopupCompatDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RoomVideoRecordTipsDialog : BasePopupCompatDialog<DialogRoomVideoRecordTipsBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_room_video_record_tips

    override fun bindViews() {
        // 根据弹窗平板适配dp,调整尖角三角形位置
        binding.triangleView.apply {
            (layoutParams as FrameLayout.LayoutParams).apply {
                // Tablets use a 43dp end margin and other devices 53dp.
                marginEnd = if (DensityUtils.isTablet()) DensityUtils.dp(43) else DensityUtils.dp(53)
                // Reassigning the params makes the view pick up the changed margin.
                layoutParams = this
            }
        }
    }

    fun show(anchor: View) {
        showAsDropUpAlignCenter(DensityUtils.dp(-7), anchor)
        // The timer runs in the dialog's lifecycle scope, so it is cancelled if that lifecycle is
        // destroyed first.
        lifecycleScope.launch {
            delay(5000L)
            dismiss()
        }
    }
}
