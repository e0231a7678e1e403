package com.cylaria.abroad.chat.fragments

import android.view.View
import com.cylaria.component.bean.Broadcast
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.kis.main.moment.fragment.MomentNewMsgFragment
import com.cylaria.kis.main.moment.topic.MomentTopicMsgEditActivity
import com.cylaria.kis.mine.SVGATestActivity
import com.cylaria.mask.MaskAvatarDIYActivity
import com.cylaria.mask.block.MaskChatInputBlock
import com.cylaria.mask.dialogs.MaskRoomInfoEditDialog
import eventbean.InputPanelClosedEvent
import org.greenrobot.eventbus.EventBus as EventCenter
import com.cylaria.component.inputux.PanelType as InputMode
import app.chat.keyboard.KeyboardPanel
import app.net.RequestParams

public class ChatActionHandler2(val type: Int, val target: Any?) : Function1<Any?, Any> {
    public override fun invoke(p1: Any?): Any {
        when (this.type) {
            0 -> {
                val block = target as RadioBlock
                val params = p1 as RequestParams
                cn.shuzilm.core.v_2.b(params, "\$this\$rollPost", 2, "pay_type")
                val holder = block.broadcastList
                val radioId: String?
                if (holder != null) {
                    // Only the first broadcast matters. An empty list or a missing id sends "0",
                    // while a missing holder sends null.
                    val broadcast = holder.items.firstOrNull() as Broadcast?
                    radioId = if (broadcast != null) broadcast.radioId ?: "0" else "0"
                } else {
                    radioId = null
                }
                // Arguments are passed value first and key second.
                params.put(radioId, "radio_id")
                params.put("inside", "action")
                params.put(block.radioVersion, "radio_version")
                // Common parameters are appended after the block-specific ones.
                params.addCommonParams()
            }
            1 -> {
                (target as MomentNewMsgFragment).onNewMsgCount(p1 as Int?)
            }
            2 -> {
                val activity = target as MomentTopicMsgEditActivity
                // loadingDialog is the activity's lazily made LoadingDialog (a delegated property, read as the dialog).
                activity.loadingDialog.dismissAllowingStateLoss()
            }
            3 -> {
                (target as SVGATestActivity).startTest()
            }
            4 -> {
                (target as MaskAvatarDIYActivity).saveAvatar()
            }
            5 -> {
                val block = target as MaskChatInputBlock
                val mode = block.inputMode
                val binding = block.binding
                val emoji = InputMode.EMOJI
                // This toggles between modes: emoji switches to the keyboard, and any other mode
                // switches to emoji with the keyboard hidden.
                if (mode == emoji) {
                    KeyboardUtils.showKeyboard(binding.messageInput)
                    block.switchInputMode(InputMode.IME)
                } else {
                    KeyboardUtils.hideKeyboard(binding.messageInput)
                    block.switchInputMode(emoji)
                }
            }
            6 -> {
                (target as MaskRoomInfoEditDialog).dismiss()
            }
            else -> {
                val panel = target as KeyboardPanel
                val view = p1 as View
                // The closed event is posted before the mode changes to NONE.
                EventCenter.getDefault().post(InputPanelClosedEvent())
                panel.setState(InputMode.NONE)
                // Every toggle icon is deselected, so none stays highlighted after the panel
                // closes.
                view.isSelected = false
                panel.emojiButton?.isSelected = false
                panel.toolsButton?.isSelected = false
                panel.keyboardIcon?.isSelected = false
            }
        }
        return Unit
    }
}
