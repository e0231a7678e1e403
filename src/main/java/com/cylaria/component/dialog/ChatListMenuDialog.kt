/*
 * Pops up a per-user context menu near a touch point in a chat list. showPopupWindow stores the
 * user, flags, anchor and listener, then positions the popup through KeyboardUtils and picks a
 * corner-based enter animation. bindViews reads those fields to wire five menu items, show or hide
 * four of them, highlight the anchor and turn on the list's avatar display. onPreDismiss reverses
 * the highlight and the avatar flag and drops every stored reference.
 */
package com.cylaria.component.dialog

import android.view.Gravity
import android.view.View
import com.cylaria.component.R
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.databinding.DialogChatListMenuBinding
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.widget.ChatMessageListChunk

class ChatListMenuDialog : BasePopupCompatDialog<DialogChatListMenuBinding>() {
    var chatUser: ChatUser? = null

    /*
    * 控制各菜单项显示的位标记：1、2、4、8
    * */
    var flags: Int = DEFAULT_FLAG

    /*
    * 谁呼的ChatListMenuDialog
    * */
    var anchorView: View? = null

    /*
    * ChatListMenu的主人
    * */
    var listChunk: ChatMenuListener? = null

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun getLayoutId(): Int = R.layout.dialog_chat_list_menu

    override fun bindViews() {
        // The second argument tags each item 0 to 4 for ChatListMenuClickListener.
        binding.menuGiftAnchor.setOnClickListener(ChatListMenuClickListener(this, 0))
        binding.menuGiftUser.setOnClickListener(ChatListMenuClickListener(this, 1))
        binding.menuMention.setOnClickListener(ChatListMenuClickListener(this, 2))
        binding.menuExtra.setOnClickListener(ChatListMenuClickListener(this, 3))
        binding.menuDefault.setOnClickListener(ChatListMenuClickListener(this, 4))

        // Bits 1, 2, 4 and 8 each gate one of the first four items, while menuDefault has no bit
        // and keeps its layout visibility. For example, flags = 5 shows menuGiftAnchor and
        // menuMention only, and DEFAULT_FLAG 0 hides all four.
        binding.menuGiftAnchor.visibility = (if (flags and 0x1 == 0x1) View.VISIBLE else View.GONE)
        binding.menuGiftUser.visibility = (if (flags and 2 == 2) View.VISIBLE else View.GONE)
        binding.menuMention.visibility = (if (flags and 4 == 4) View.VISIBLE else View.GONE)
        binding.menuExtra.visibility = (if (flags and 8 == 8) View.VISIBLE else View.GONE)
        anchorView?.isSelected = true
        (listChunk as ChatMessageListChunk?)?.showAvatar = true
    }

    override fun onPreDismiss() {
        // The anchor selection and avatar flag set in bindViews are undone before the references
        // are nulled, so the closed menu keeps no view or listener.
        dismissing = true

        chatUser = null
        anchorView?.isSelected = false
        anchorView = null
        (listChunk as ChatMessageListChunk?)?.showAvatar = false
        listChunk = null
    }

    /*
    * @param chatUser 菜单对应的用户
    * @param flags 控制各菜单项显示的位标记
    * @param anchorView 弹窗依附的View
    * @param rawX 手势的触点x
    * @param rawY 手势的触点y
    * @param listener 菜单的回调
    * */
    fun showPopupWindow(chatUser: ChatUser, flags: Int, anchorView: View, rawX: Int, rawY: Int, listener: ChatMenuListener) {
        this.chatUser = chatUser
        this.flags = flags
        this.listChunk = listener
        this.anchorView = anchorView

        showWhenAttached(anchorView, showAtStyleLocation(anchorView) {
            val location = KeyboardUtils.calculatePopupLocation(anchorView, it, rawX, rawY)
            // The result holds x and y at indexes 0 and 1 and a corner code at index 2. Codes 2 to
            // 5 map to the four corner animations, and any other code passes 0.
            val animationStyle = when (location.get(2)) {
                2 -> R.style.ChatMenuTopRightAnimation
                3 -> R.style.ChatMenuBottomRightAnimation
                4 -> R.style.ChatMenuTopLeftAnimation
                5 -> R.style.ChatMenuBottomLeftAnimation
                else -> 0
            }
            setAnimationStyle(animationStyle)
            showAtLocation(anchorView, Gravity.TOP or Gravity.START, location[0], location[1])
        })
    }
}
