/*
 * Context menu for one chat-list row, shown as a popup next to the row. show stores the user, flag
 * bits, adapter and anchor, then posts a PopupShowTask that wraps a PopupAnchorShower, so placing
 * and showing happen later through postIfAttached rather than during the call. initViews binds the
 * entries to click actions, hides each entry whose bit is clear, and marks the anchor and adapter
 * as showing a menu. clearState undoes those marks and releases the references.
 */
package com.cylaria.component.dialog

import android.view.View
import app.databinding3.ShadowTextBinding
import com.cylaria.abroad.chat.dialog.ButtonActionClickListener
import com.cylaria.abroad.chat.dialog.ChatDialogActionListener
import com.cylaria.abroad.chat.dialog.ChatDialogClickListener5
import com.cylaria.abroad.chat.fragments.SeatActionClickListener
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareClickListener
import com.cylaria.component.R
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.widget.AbstractChatListAdapter

class ChatMenuDialog : BaseBottomDialog<ShadowTextBinding>() {

    var anchorView: View? = null
    var chatUser: ChatUser? = null
    /**
     * Bit mask of visible entries: 1 price, 2 action, 4 subtitle, 8 tag. For example 5 (binary
     * 0101) shows priceText and subtitleText and hides actionText and tagText; titleText is not
     * controlled by any bit.
     */
    var menuFlags = 0
    var popupWindow: AbstractChatListAdapter? = null

    override fun getLayoutId() = R.layout.dialog_chat_list_menu

    override fun initViews() {
        binding.priceText.setOnClickListener(ButtonActionClickListener(1, this))
        binding.actionText.setOnClickListener(SeatActionClickListener(2, this))
        binding.subtitleText.setOnClickListener(ChatDialogActionListener(this, 2))
        binding.tagText.setOnClickListener(TruthOrDareClickListener(this, 1))
        binding.titleText.setOnClickListener(ChatDialogClickListener5(this, 2))

        // Each bit of menuFlags shows one menu entry
        binding.priceText.visibility = if (menuFlags and 1 == 1) View.VISIBLE else View.GONE
        binding.actionText.visibility = if (menuFlags and 2 == 2) View.VISIBLE else View.GONE
        binding.subtitleText.visibility = if (menuFlags and 4 == 4) View.VISIBLE else View.GONE
        binding.tagText.visibility = if (menuFlags and 8 == 8) View.VISIBLE else View.GONE
        // Highlights the row that opened the menu; clearState removes the highlight.
        anchorView?.setSelected(true)
        popupWindow?.isMenuShowing = true
    }

    override fun clearState() {
        hasMore = true
        chatUser = null
        anchorView?.setSelected(false)
        anchorView = null
        // Must run before popupWindow is set to null, or the adapter would keep isMenuShowing
        // true.
        popupWindow?.isMenuShowing = false
        popupWindow = null
    }

    fun show(
        user: ChatUser,
        flag: Int,
        anchor: View,
        xOffset: Int,
        yOffset: Int,
        listener: AbstractChatListAdapter
    ) {
        chatUser = user
        menuFlags = flag
        popupWindow = listener
        anchorView = anchor
        val showTask = PopupAnchorShower(anchor, xOffset, yOffset, this)
        val delayedTask = PopupShowTask(this, anchor, showTask)
        postIfAttached(anchor, delayedTask)
    }

    interface ChatMenuListener {
        fun block(chatUser: ChatUser)
        fun onRemove(chatUser: ChatUser)
        fun onReport(chatUser: ChatUser?)
        fun information(chatUser: ChatUser)
        /** The block entry (ButtonActionClickListener case 1). */
        fun onBlock(chatUser: ChatUser?)
        /** The action entry (SeatActionClickListener case 2). */
        fun onMenuClick(chatUser: ChatUser?)
    }
}
