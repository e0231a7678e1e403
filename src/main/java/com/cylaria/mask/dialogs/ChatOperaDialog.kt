/*
 * Shows a pop-up of actions for one chat item in a room. A caller passes a bit mask and the item
 * to showOperaWithItem, which stores both before showing the dialog, and onBindView then reads
 * them as the view is built. Bits 1, 2, 4 and 8 each show one of four action rows. Each button and
 * the outside area hand their clicks to a listener object built with this dialog and a number, and
 * cleanup drops the held item.
 */
package com.cylaria.mask.dialogs

import android.content.Context
import android.view.View
import android.view.WindowManager
import com.cylaria.abroad.chat.ChatClickListener5
import com.cylaria.abroad.chat.dialog.ChatDialogActionFunction
import com.cylaria.abroad.chat.dialog.DialogActionClickListener6
import com.cylaria.abroad.chat.dialog.MultiActionClickListener8
import com.cylaria.abroad.chat.dialog.ViewActionFunction2
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.dialog.ClickAction
import com.cylaria.component.dialog.DialogButtonClickListener2
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskRoomChatItem
import mask.databinding.MessageBaseBinding
import app.gift3.setDelayedClickListener

class ChatOperaDialog : BaseBindingDialog<MessageBaseBinding>() {

    /**
     * Bit mask of the rows to show. For example, 5 (1 or 4) shows the first and third rows and
     * hides the second and fourth. onBindView reads it once, so it must be set before the view
     * binds.
     */
    var operaFlags = 0
    var chatItem: MaskRoomChatItem? = null

    override fun getLayoutRes(): Int = R.layout.dialog_mask_room_chat_opera

    override fun onBindView() {
        // Keeps the soft keyboard hidden while this menu is open.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // The outside area, cancel and favor go through setDelayedClickListener with 600, while
        // the four action buttons use plain setOnClickListener.
        binding.vOutSide.setDelayedClickListener(600, ViewActionFunction2(5, this))
        binding.tvCancel.setDelayedClickListener(600, ChatDialogActionFunction(3, this))
        binding.btnFirst.setOnClickListener(DialogActionClickListener6(3, this))
        binding.btnSecond.setOnClickListener(ChatClickListener5(5, this))
        binding.btnThird.setOnClickListener(MultiActionClickListener8(4, this))
        binding.btnFourth.setOnClickListener(DialogButtonClickListener2(4, this))
        binding.tvFavor.setDelayedClickListener(600, ClickAction(6, this))
        // Each row is tested against its own bit, so any mix of rows can be shown. With flags 0,
        // all four rows are gone.
        binding.itemFirst.visibility = if ((operaFlags and 1) != 0) View.VISIBLE else View.GONE
        binding.itemSecond.visibility = if ((operaFlags and 2) != 0) View.VISIBLE else View.GONE
        binding.itemThird.visibility = if ((operaFlags and 4) != 0) View.VISIBLE else View.GONE
        binding.itemFourth.visibility = if ((operaFlags and 8) != 0) View.VISIBLE else View.GONE
    }

    fun showOperaWithItem(activity: Context, flags: Int, item: MaskRoomChatItem) {
        operaFlags = flags
        chatItem = item
        // Both fields are assigned before showWhenAlive so that onBindView sees them when it
        // builds the view.
        showWhenAlive(activity)
    }

    /** [showOperaWithItem] under the name the chat rows' long-press listeners call. */
    fun showMenu(activity: Context, flags: Int, item: MaskRoomChatItem) = showOperaWithItem(activity, flags, item)

    override fun cleanup() {
        // Clearing the item stops the dismissed dialog from holding a reference to the chat item.
        unregisterEvents()
        chatItem = null
    }
}
