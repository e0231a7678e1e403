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

    /** The copy action's names for the text to copy, the chat message and the sensitive-word check. */
    val copyText: String get() = contentTxt
    val message: ChatMessageBean? get() = chatMessage
    val checkSensitive: Boolean get() = showTips

    /**
     * Must be set before the dialog is shown, since initView reads optionsVisibility once and does
     * not re-read it later.
     */
    var canAct = true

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
