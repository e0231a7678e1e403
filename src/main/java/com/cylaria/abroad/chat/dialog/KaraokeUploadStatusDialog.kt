/*
 * A tips popup that shows one label for a karaoke upload's review state, choosing background and
 * text from uploadStatus. initView draws the label once, so set uploadStatus before the view is
 * created, or call updateStatusView again after changing it. dismiss runs the optional callback
 * before the base dismissal.
 */
package com.cylaria.abroad.chat.dialog

import app.databinding.SingleTextBinding7
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseTipsPopup as BaseDataBindingDialog

/**
 * K歌上传状态弹窗。
 */
class KaraokeUploadStatusDialog : BaseDataBindingDialog<SingleTextBinding7>() {

    override fun layoutId(): Int = R.layout.dialog_karaoke_upload_status

    /** status: 1=通过, 2=不通过, 其他=审核中 */
    var uploadStatus = 0

    /** 弹窗消失时回调 */
    var onDismissCallback: (() -> Unit)? = null

    override fun dismiss() {
        // Runs before super.dismiss, on every call to dismiss.
        onDismissCallback?.invoke()
        super.dismiss()
    }

    override fun initView() = updateStatusView()

    /** The popup's binding (there is one from the first showAt on). */
    private val binding get() = viewBinding()

    /**
     * Any value other than 1 or 2, including the default 0, shows the review state. It reads the
     * binding, so call it only once the popup's view exists.
     */
    fun updateStatusView() {
        when (uploadStatus) {
            1 -> {
                binding.statusText.setBackgroundResource(R.drawable.ic_karaoke_upload_pass_bg)
                binding.statusText.text = ResourceUtils.getStringById(R.string.k歌已通过)
            }
            2 -> {
                binding.statusText.setBackgroundResource(R.drawable.ic_karaoke_upload_fail_bg)
                binding.statusText.text = ResourceUtils.getStringById(R.string.k歌不通过)
            }
            else -> {
                binding.statusText.setBackgroundResource(R.drawable.ic_karaoke_upload_review_bg)
                binding.statusText.text = ResourceUtils.getStringById(R.string.k歌审核中)
            }
        }
    }
}
