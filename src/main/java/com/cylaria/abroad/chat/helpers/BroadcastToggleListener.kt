/*
 * Reacts to the broadcast checkbox. The checked state becomes panel.isSubscriber and sets the time
 * text's selected state. When checked, it also forces radioLeft on. The input hint then shows the
 * session's subscriber fee or normal broadcast fee.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.helpers.ChatInputHelper as PanelStateCallback
import android.widget.CompoundButton
import com.cylaria.component.R
import com.cylaria.component.managers.SessionManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils

// 切换广播选项时更新状态和费用提示
class BroadcastToggleListener(
    val panel: PanelStateCallback
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        panel.isSubscriber = isChecked
        panel.binding.timeText.isSelected = isChecked
        // The tag stored under panel.noCheckId holds the inverse of the new state, so true means
        // the box is now unchecked.
        panel.binding.countText.setTag(panel.noCheckId, !panel.isSubscriber)
        if (panel.isSubscriber) {
            panel.binding.radioLeft.isChecked = true
        }
        panel.binding.emotionInput.hint = if (panel.isSubscriber) {
            ResourceUtils.getFormattedString(R.string.广播费用_s_金币每条, SessionManager.getSessionOrEmpty().getSubscriberBroadcastFee())
        } else {
            ResourceUtils.getFormattedString(R.string.广播费用_s_金币每条, SessionManager.getSessionOrEmpty().getBroadcastFee())
        }
    }
}
