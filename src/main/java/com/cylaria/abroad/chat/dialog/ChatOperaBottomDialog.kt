package com.cylaria.abroad.chat.dialog

import android.view.View
import android.view.WindowManager
import app.databinding.MessageMenuBindingBase
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.chat.R
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.ChatMessageBean
import com.cylaria.component.bean.CustomEmojiMessageBean
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.PicMessageBean
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.abroad.chat.dialog.ViewActionFunction as FavorClickAction

/**
 * 聊天列表_操作菜单
 */
class ChatOperaBottomDialog : BaseBindingDialog<MessageMenuBindingBase>() {

    var chatMessage: ChatMessageBean? = null
    var picMessage: PicMessageBean? = null
    var customEmojiMessage: CustomEmojiMessageBean? = null
    var giftsMessage: GiftsMessageBean? = null
    var broadcastMessage: BroadcastMessageBean? = null

    /** Whether the menu was opened on a text chat message (DialogClickHandler case 0 asks it first). */
    val isChatMessage: Boolean get() = chatMessage != null

    var showTips = false
    /**
     * Bit mask read in initView: 0x1 select, 0x2 translate, 0x4 recall, 0x8 delete, 0x10 copy; for
     * example 0x12 shows translate and copy only.
     */
    var optionsVisibility = 0
    var translatedTxt = ""
    var contentTxt = ""

    /** The copy action's names for the text to copy and the sensitive-word check. */
    val copyText: String get() = contentTxt
    val checkSensitive: Boolean get() = showTips

    /**
     * Must be set before the dialog is shown, since initView reads optionsVisibility once and does
     * not re-read it later.
     */
    var canAct = true

    /** The room the menu was opened in (the chat list's long-press listeners pass it). */
    var roomId = ""

    // The chain setters of the chat list's long-press listeners (emoji, gift and picture rows):
    // each sets the field named beside it and returns the dialog for the next call.
    @JvmName("withRoomId") fun setRoomId(id: String) = apply { roomId = id }
    /** [optionsVisibility]. */
    @JvmName("withVisibilityFlags") fun setVisibilityFlags(flags: Int) = apply { optionsVisibility = flags }
    @JvmName("withCustomEmojiMessage") fun setCustomEmojiMessage(message: CustomEmojiMessageBean?) = apply { customEmojiMessage = message }
    @JvmName("withGiftsMessage") fun setGiftsMessage(message: GiftsMessageBean?) = apply { giftsMessage = message }
    @JvmName("withPicMessage") fun setPicMessage(message: PicMessageBean?) = apply { picMessage = message }
    /** [contentTxt], the text the copy action copies (the long-press rows pass ""). */
    fun setHint(text: String) = apply { contentTxt = text }
    /** [showTips], whether the copied text is checked for sensitive words. */
    fun setShowLinks(show: Boolean) = apply { showTips = show }
    /** [canAct]. */
    fun setAllowMenu(allow: Boolean) = apply { canAct = allow }

    // The property names the room chat list's long-press listeners (PicLongClick,
    // CustomEmojiLongClick) set inside apply {}: each reads and writes the field named beside it.
    /** [optionsVisibility]. */
    var visibilityFlags: Int
        get() = optionsVisibility
        set(value) { optionsVisibility = value }
    /** [contentTxt]. */
    var copyContent: String
        get() = contentTxt
        set(value) { contentTxt = value }
    /** [showTips]. */
    var showTip: Boolean
        get() = showTips
        set(value) { showTips = value }
    /** The copy option: bit 0x10 of [optionsVisibility] (guess from the bit table above). */
    var showCopy: Boolean
        get() = (optionsVisibility and 0x10) != 0
        set(value) { optionsVisibility = if (value) optionsVisibility or 0x10 else optionsVisibility and 0x10.inv() }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_chat_opera_bottom
    }

    override fun initView() {
        // Keeps the soft keyboard hidden while the menu is open.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        binding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvCopy.setOnClickListener(DialogClickListener(0, this))
        binding.tvDelete.setOnClickListener(DialogActionClickListener(this, 0))
        binding.tvReport.setOnClickListener(ReportClickListener(this, 0))
        binding.tvTranslate.setOnClickListener(MultiActionClickListener(0, this))
        binding.tvRecall.setOnClickListener(DialogClickHandler(0, this))
        // Favor and bubble use a 600 ms delayed click listener, guarding these actions against
        // rapid repeat taps.
        binding.tvFavor.setDelayedClickListener(600, FavorClickAction(this, 0))
        binding.tvBubble.setDelayedClickListener(600, DialogClickActions(0, this))

        // each bit of optionsVisibility shows one option row
        binding.selectLayout.visibility = if ((optionsVisibility and 0x1) != 0) View.VISIBLE else View.GONE
        binding.translateLayout.visibility = if ((optionsVisibility and 0x2) != 0) View.VISIBLE else View.GONE
        binding.recallLayout.visibility = if ((optionsVisibility and 0x4) != 0) View.VISIBLE else View.GONE
        binding.deleteLayout.visibility = if ((optionsVisibility and 0x8) != 0) View.VISIBLE else View.GONE
        binding.copyLayout.visibility = if ((optionsVisibility and 0x10) != 0) View.VISIBLE else View.GONE
    }


}
