/*
 * Shows the gift-recipient count through an HTML-formatted string and offers a toggle stored as
 * the notShow view's selected state. On confirm, it passes that state to the listener and closes.
 */
package com.cylaria.mask.dialogs

import app.gift3.setThrottledClickListener
import com.cylaria.component.utils.HtmlSpanHandler
import com.cylaria.component.utils.SpanStyleTagHandler as HtmlTagHandler
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.main.MainCallbacks
import com.cylaria.mask.R
import mask.databinding.LinearTextBinding

class MaskSendGiftOverGoldDialog : com.cylaria.component.dialog.BaseViewModelCompatDialog<LinearTextBinding>() {

    override fun getLayoutRes(): Int = R.layout.dialog_mask_send_gift_over_gold

    @JvmField
    var listener: MainCallbacks? = null

    @JvmField
    var count: Int = 0

    override fun cleanup() {
        super.cleanup()
        // Cleared at cleanup so the dialog holds no listener afterwards.
        listener = null
    }

    override fun onBindView() {
        binding.contentView.text = HtmlSpanHandler.fromHtml(ResourceUtils.getFormattedString(com.cylaria.component.R.string.当前送礼人数, count), HtmlTagHandler())

        binding.notShow.setThrottledClickListener(300) { view ->
            view.isSelected = !view.isSelected
        }

    }

    override fun onConfirm() {
        // The value passed is notShow's selected state as read at confirm time.
        listener?.invoke(binding.notShow.isSelected)
        dismissAllowingStateLoss()
    }
}
