/*
 * Shows a bottom sheet of actions for one chat message, with up to four numbered action rows and a
 * favorite option. showWithItem stores the button mask and the item before showing, so onBindView
 * can read both when it chooses which rows to show. Each action row passes this dialog and its
 * index from 0 to 3 to its click listener. Dismissing the dialog clears the stored item.
 */
package com.cylaria.mask.dialogs

import android.content.Context
import android.view.WindowManager
import androidx.core.view.isVisible
import com.cylaria.abroad.dongbysdk.utils.click
import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.cylaria.component.managers.CustomEmojiManager
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskRoomChatItem
import com.cylaria.mask.beans.message.MaskCustomEmojiMessage
import com.cylaria.mask.beans.message.MaskPicMessage
import com.cylaria.mask.databinding.DialogMaskRoomChatOperaBinding

class MaskRoomChatOperaDialog : BaseBottomCompatDialog<DialogMaskRoomChatOperaBinding>() {

    /**
     * Bit mask read by onBindView: bit 0 controls the first row and bit 3 the fourth, so 5 (binary
     * 0101) shows the first and third rows.
     */
    var buttonFlags: Int = 0
    var chatItem: MaskRoomChatItem? = null


    override fun layoutId(): Int =
        R.layout.dialog_mask_room_chat_opera

    override fun onDismissed() {
        unregisterEventBus()
        // Any later read of chatItem, such as by ReportInvalidLinksBlock, gets null.
        chatItem = null
    }

    override fun onBindView() {
        // Keeps the soft keyboard hidden while the sheet is open.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        binding.vOutSide.click { dismissAllowingStateLoss() }
        binding.tvCancel.click { dismissAllowingStateLoss() }

        // 操作按钮点击，按序号区分
        binding.firstAction.setOnClickListener(MaskRoomChatOperaClickListener(this, 0))
        binding.secondAction.setOnClickListener(MaskRoomChatOperaClickListener(this, 1))
        binding.thirdAction.setOnClickListener(MaskRoomChatOperaClickListener(this, 2))
        binding.fourthAction.setOnClickListener(MaskRoomChatOperaClickListener(this, 3))
        // 是否追加收藏 只有自定义表情消息和图片消息才可以
        binding.tvFavor.click {
            // Only emoji and picture messages are saved; any other type, or a null item, just
            // closes the dialog.
            val message = chatItem?.message
            if (message is MaskCustomEmojiMessage) {
                CustomEmojiManager.favorEmoji(message.oriId)
            } else if (message is MaskPicMessage) {
                CustomEmojiManager.favorPic(message.url)
            }
            dismissAllowingStateLoss()
        }

        // Infix `and` binds tighter than `!=`, so this reads as (buttonFlags and 1) != 0.
        binding.firstActionGroup.isVisible = buttonFlags and 1 != 0
        binding.secondActionGroup.isVisible = buttonFlags and 2 != 0
        binding.thirdActionGroup.isVisible = buttonFlags and 4 != 0
        binding.fourthActionGroup.isVisible = buttonFlags and 8 != 0
    }

    /**
     * @param context
     * @param buttonFlags 按钮标示，从最低位开始，从右向左，
     * 每一位为1则显示对应按钮，否则隐藏
     * 可以根据不同的buttonFlag显示不同按钮
     * @param item 点击的消息项
     */
    fun showWithItem(context: Context?, buttonFlags: Int, item: MaskRoomChatItem) {
        // Both fields must be set before showIfAlive, because onBindView reads them when the view
        // is bound.
        this.buttonFlags = buttonFlags
        this.chatItem = item
        showIfAlive(context)
    }
}
