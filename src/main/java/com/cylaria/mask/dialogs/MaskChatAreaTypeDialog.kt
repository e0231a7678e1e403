/*
 * Bottom picker for the chat area filter that offers the two MaskChatAreaType values other than
 * the current one. onBindView derives that pair from chatAreaType, labels firstText and
 * secondText, and wires each to a throttled ChatAreaClickListener that carries the area list and
 * the button's index. selectedView, the button the picker opens from, stays activated while the
 * picker is shown. onDestroyView removes that highlight and drops the callback and the anchor, so
 * chatAreaType must be set before binding.
 */
package com.cylaria.mask.dialogs

import android.view.View
import app.gift3.setThrottledClickListener
import com.cylaria.abroad.chat.dialog.ChatMiscClickHandler
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseBottomDialog
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskChatAreaType
import mask.databinding.TextPairBinding

/**
 * 蒙面聊天消息显示区域类型选择对话框
 */
class MaskChatAreaTypeDialog : BaseBottomDialog<TextPairBinding>() {
    
    override fun getLayoutId(): Int = R.layout.dialog_mask_chat_area_type_opera
    
    var callback: ChatMiscClickHandler? = null
    
    lateinit var chatAreaType: MaskChatAreaType
    
    var selectedView: View? = null

    /** [selectedView] under the name the area button's click sets: the button the picker opens from. */
    var anchorView: View?
        get() = selectedView
        set(value) { selectedView = value }

    /** Set once the dialog has dropped its host references (onDestroyView). */
    var isReleased = false
    
    override fun onBindView() {
        // Example: a current type of CHAT gives GIFT on the left and ALL on the right; any type
        // other than GIFT or CHAT falls through to GIFT and CHAT.
        val (leftType, rightType) = when (chatAreaType) {
            MaskChatAreaType.GIFT -> Pair(MaskChatAreaType.ALL, MaskChatAreaType.CHAT)
            MaskChatAreaType.CHAT -> Pair(MaskChatAreaType.GIFT, MaskChatAreaType.ALL)
            else -> Pair(MaskChatAreaType.GIFT, MaskChatAreaType.CHAT)
        }
        
        val areas = arrayListOf(leftType, rightType)
        val areaNames = listOf(
            when (leftType) {
                MaskChatAreaType.GIFT -> ResourceUtils.getStringById(R.string.礼物V2)
                MaskChatAreaType.CHAT -> ResourceUtils.getStringById(R.string.聊天V2)
                else -> ResourceUtils.getStringById(R.string.全部)
            },
            when (rightType) {
                MaskChatAreaType.GIFT -> ResourceUtils.getStringById(R.string.礼物V2)
                MaskChatAreaType.CHAT -> ResourceUtils.getStringById(R.string.聊天V2)
                else -> ResourceUtils.getStringById(R.string.全部)
            }
        )
        
        for ((index, view) in listOf(binding.firstText, binding.secondText).withIndex()) {
            // getOrNull guards the index, though both lists hold two entries, so each text gets a
            // name.
            view.text = areaNames.getOrNull(index) ?: ""
            view.setThrottledClickListener(300, ChatAreaClickListener(areas, index, this))
        }
        
        selectedView?.isActivated = true
    }
    
    override fun onDestroyView() {
        isReleased = true
        selectedView?.isActivated = false
        selectedView = null
        callback = null
        super.onDestroyView()
    }
}
