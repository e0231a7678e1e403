/*
 * Handles the message-notice switch by showing one of two toast texts for the new state, then
 * saving the checked state with Hawk under chat_mine_msg_notice.
 */
package com.cylaria.abroad.chat.fragments

import android.widget.CompoundButton
import com.cylaria.abroad.chat.R
import com.orhanobut.hawk.Hawk
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import app.gift3.showToast

class MineMsgNoticeListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            ResourceUtils.getStringById(R.string.已取消数字提醒).showToast()
        } else {
            ResourceUtils.getStringById(R.string.有和你相关的新消息时会数字提醒).showToast()
        }
        Hawk.put("chat_mine_msg_notice", isChecked)
    }
}
