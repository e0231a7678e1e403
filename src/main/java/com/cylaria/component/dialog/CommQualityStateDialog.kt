/*
 * Displays a non-focusable popup for call quality, anchored to a view through showAt. It closes
 * when the shared visibility LiveData turns false, when a log upload result arrives, or after five
 * seconds. The report icon starts a log upload tagged with the room id. Dismissal writes false
 * back to the visibility LiveData and drops both LiveData references.
 */
package com.cylaria.component.dialog

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.utils.AgoraLogUploadHelper
import app.databinding3.ImageTextListBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.gift3.setDelayedClickListener

class CommQualityStateDialog : BaseBottomDialog<ImageTextListBinding>() {
    override val layoutRes: Int
        get() = R.layout.dialog_comm_quality_state

    var anchorOffset = 0

    override val isAutoDismissible: Boolean
        get() = false

    /**
     * Both levels stay -1 until qualityData emits; after that they hold the pair's first and
     * second values.
     */
    var signalLevel = -1
    var networkLevel = -1
    var roomId: String = ""

    var visibilityData: MutableLiveData<Boolean>? = null
    var qualityData: MutableLiveData<Pair<Int, Int>>? = null

    public override fun dismiss() {
        super.dismiss()
        // 通知 dialog 消失
        visibilityData?.setValue(false)
        visibilityData = null
        qualityData = null
    }

    override fun onBindView() {
        // The popup accepts touches without taking focus away from the screen beneath it.
        setFocusable(false)
        setTouchable(true)

        // RTL 适配
        if (ScreenUtils.isRtl()) {
            (getBinding().imageTwo.parent as ViewGroup).apply {
                // Moving imageTwo to index 0 puts it first among its siblings, which flips its
                // position in RTL layouts.
                removeView(getBinding().imageTwo)
                addView(getBinding().imageTwo, 0)
            }
        }

        // 绑定点击（600ms 防抖）
        getBinding().ivReport.setDelayedClickListener(600) {
            AgoraLogUploadHelper.upload(com.cylaria.component.bean.AgoraUploadReason().apply { rid = roomId })
        }

        // 观察 quality
        qualityData?.observe(this) { quality ->
            signalLevel = quality.first
            networkLevel = quality.second
        }

        // 观察上传结果
        AgoraLogUploadHelper.uploadResult.observe(this) { dismiss() }

        // Any progress emission disables the report icon, so a second upload cannot be started
        // while one is running.
        AgoraLogUploadHelper.uploadProgress.observe(this) { getBinding().ivReport.isEnabled = false }

        visibilityData?.observe(this) { show ->
            if (show != true) dismiss()
        }

        // 5 秒后自动 dismiss
        lifecycleScope.launch {
            delay(5000)
            dismiss()
        }
    }

    /**
     * onBindView attaches observers only when these LiveData fields are non-null, so they are
     * assigned before show(anchor, 0) is called.
     */
    fun showAt(anchor: View, roomId: String, anchorOffset: Int, show: MutableLiveData<Boolean>, quality: MutableLiveData<Pair<Int, Int>>) {
        this.roomId = roomId
        this.anchorOffset = anchorOffset
        this.visibilityData = show
        qualityData = quality
        show(anchor, 0)
    }
}
