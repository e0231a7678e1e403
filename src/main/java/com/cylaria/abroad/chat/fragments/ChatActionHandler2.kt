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
import org.greenrobot.eventbus.EventBus
import com.cylaria.component.inputux.PanelType as InputMode
import app.chat.keyboard.KeyboardPanel
import app.net.RequestParams

public class ChatActionHandler2(val type: Int, val target: Any?) : Function1<Any?, Any> {
    public override fun invoke(p1: Any?): Any {
        when (this.type) {
            0 -> {
                // The first commit fills the in-room broadcast poll's params (pay type 2, the first broadcast's radio_id, action inside, radio_version, common params) from a RadioBlock, which stands nowhere (nor its cn.shuzilm.core.v_2 helper); nothing in the tree holds its broadcastList/radioVersion.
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
                // The first commit calls SVGATestActivity.startTest(), which stands nowhere; the activity has no test step.
            }
            4 -> {
                // The first commit calls MaskAvatarDIYActivity.saveAvatar() (the shadow view's tap), which stands nowhere; nothing in the activity saves on that tap.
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
                EventBus.getDefault().post(InputPanelClosedEvent())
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
