/*
 * Handles a click according to iteratorIndex: 0 casts target to ChatInputController and collapses
 * its chat area with animateChatAreaTop(false), and any other value hands the clicked view to
 * ReportActivity.removePicture.
 */
package com.cylaria.abroad.chat.helpers

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.kis.mine.ReportActivity

/**
 * 点击事件分发
 *
 * 按 iteratorIndex 处理点击：
 * - 0：收起展开的聊天区域
 * - 其他：在举报页面处理被点击的图片视图
 * @property target ChatInputController 或 ReportActivity
 */
class DispatchClickListener(
    val iteratorIndex: Int,
    val target: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(iteratorIndex) {
            0 -> {
                // target must match iteratorIndex, because the casts are unchecked and a wrong
                // pairing throws ClassCastException on click.
                val controller = target as ChatInputController
                LogUtils.printLog(log, "点击了展开聊天区域的收起")
                controller.animateChatAreaTop(false)
            }
            else -> {
                val activity = target as ReportActivity
                activity.removePicture(v!!)
            }
        }
    }
}
