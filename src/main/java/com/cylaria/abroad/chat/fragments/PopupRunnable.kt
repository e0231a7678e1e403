/*
 * Runs one of two UI actions when posted: kind 0 shows a function tip anchored to the list anchor
 * view of an AudioChatRoomFragment's binding, and any other kind calls RoomKeepView.initLiveLayout
 * on the target.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.ActionFunction3
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.FunctionTipsDialog
import com.cylaria.component.widget.RoomKeepView
import app.databinding.RoomMainBinding3

class PopupRunnable(@JvmField val kind: Int, @JvmField val target: Any) : Runnable {
    override fun run() {
        when(kind) {
            0 -> {
                target as AudioChatRoomFragment
                // The tip text is the 已经闭麦提示 string, and the tip is offset by -5 dp converted to
                // pixels.
                FunctionTipsDialog()
                    .showTips(
                        ResourceUtils.getStringById(R.string.已经闭麦提示),
                        ScreenUtils.dpToPx(-5),
                        (target.dataBinding as RoomMainBinding3).includedList.anchor,
                        true,
                        ActionFunction3(1)
                    )
            }
            else -> RoomKeepView.initLiveLayout(target as RoomKeepView)
        }
    }
}
