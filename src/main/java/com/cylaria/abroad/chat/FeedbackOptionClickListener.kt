/*
 * Handles a tap on one feedback option. It records the option's key as feedbackType and moves the
 * selected state from the stored option view to this one. It shows the free-text area only for key
 * "6", otherwise clearing its text, and then refreshes the submit state.
 */
package com.cylaria.abroad.chat

import android.view.View
import android.widget.TextView

class FeedbackOptionClickListener(
    val activity: KaraokeFeedbackActivity,
    val optionView: TextView,
    val option: Map.Entry<String, Any?>
) : View.OnClickListener {

    override fun onClick(view: View) {
        val id = option.key
        val a = activity
        a.feedbackType = id
        // 先取消之前选中的
        if (a.hintView != optionView) {
            a.hintView?.isSelected = false
        }
        // 标记当前选中
        optionView.isSelected = true
        a.hintView = optionView

        // 仅选项 "6" 显示输入区域
        val xhEdt = a.binding.clOther
        if (id == "6") {
            xhEdt.visibility = View.VISIBLE
        } else {
            a.binding.etOther.setText("")
            xhEdt.visibility = View.GONE
        }
        a.updateSubmitState()
    }
}
