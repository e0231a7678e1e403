/*
 * A bottom tips dialog for recording whose setup only positions its pointer triangle. The end
 * margin is 43dp in right-to-left layouts and 53dp otherwise. dismissDelay can close it after five
 * seconds.
 */
package app.recording

import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.BaseBottomDialog
import com.cylaria.abroad.chat.databinding.DialogRoomVideoRecordTipsBinding as TriangleBinding

class RoomVideoRecordTipsDialog : BaseBottomDialog<TriangleBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_video_record_tips
    }

    override fun initViews() {
        binding.triangleView.updateLayoutParams<FrameLayout.LayoutParams> {
            marginEnd = if (ScreenUtils.isRtl()) {
                ScreenUtils.dpToPx(43)
            } else {
                ScreenUtils.dpToPx(53)
            }
        }
    }

}
