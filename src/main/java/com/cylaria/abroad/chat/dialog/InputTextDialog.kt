/*
 * Shows a bottom choice of three options for taking a mic or for posting in the chat area.
 * sceneType decides which texts and which page id are used. The option stored in selectedMode is
 * marked as selected. A tap reports "0", "1" or "2" to onSelectListener and dismisses the dialog.
 * cleanup drops the listener.
 */
package com.cylaria.abroad.chat.dialog

import app.databinding.SeatBaseBinding
import app.gift3.setThrottledClickListener
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseViewModelCompatDialog

class InputTextDialog : BaseViewModelCompatDialog<SeatBaseBinding>() {

    /**
     * Any value other than "1" or "2" marks the first option as selected.
     */
    var selectedMode: String = "0"
    /**
     * 1 means the mic scene; any other value means the chat area scene.
     */
    var sceneType: Int = 1
    var onSelectListener: ((String) -> Unit)? = null

    override fun getLayoutRes(): Int = R.layout.dialog_room_visitor_mode

    override fun onBindView() {
        if (sceneType == 1) {
            binding.nameText.text = ResourceUtils.getString(R.string.自由上麦)
            binding.valueText.text = ResourceUtils.getString(R.string.房间会员上麦)
            binding.countText.text = ResourceUtils.getString(R.string.只允许房主和管理员抱麦排麦)
        } else {
            binding.nameText.text = ResourceUtils.getString(R.string.自由发言)
            binding.valueText.text = ResourceUtils.getString(R.string.房间会员发言)
            binding.countText.text = ResourceUtils.getString(R.string.仅房主和管理员发言)
        }

        // Each row is throttled with 300 and reports its code before the dialog is dismissed.
        binding.nameText.setThrottledClickListener(300) {
            onSelectListener?.invoke("0")
            dismiss()
        }
        binding.valueText.setThrottledClickListener(300) {
            onSelectListener?.invoke("1")
            dismiss()
        }
        binding.countText.setThrottledClickListener(300) {
            onSelectListener?.invoke("2")
            dismiss()
        }

        // All three marks are cleared first, so exactly one is selected after the when below.
        binding.closeImage.isSelected = false
        binding.giftImage.isSelected = false
        binding.arrowImage.isSelected = false

        when (selectedMode) {
            "1" -> binding.giftImage.isSelected = true
            "2" -> binding.arrowImage.isSelected = true
            else -> binding.closeImage.isSelected = true
        }
    }

    override fun currentPageId(): String = if (sceneType == 1) {
        "way_to_take_mic__popup"
    } else {
        "chat_area_post_popup"
    }

    /**
     * Clearing the listener means the dialog no longer holds the caller's lambda after cleanup.
     */
    override fun cleanup() {
        unregisterEvents()
        onSelectListener = null
    }
}
