/*
 * Confirmation dialog for sending a gift to several receivers. It renders an HTML-styled message
 * containing the count and lets the user toggle a selectable container. On confirm it reports the
 * container's selected state to both callbacks and then dismisses itself.
 */
package com.cylaria.component.dialog

import app.databinding3.ConfirmDialogBinding as LinearTextBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.utils.HtmlSpanHandler
import com.cylaria.component.utils.SpanStyleTagHandler as HtmlTagHandler
import app.gift3.setThrottledClickListener

class GiftOverGoldDialog : BaseViewModelCompatDialog<LinearTextBinding>() {

    @JvmField
    var peopleCount: Int = 0

    @JvmField
    var callback: DialogActionHandler? = null

    /** [peopleCount] under the name the gift panel sets. */
    var receiverCount: Int
        get() = peopleCount
        set(value) { peopleCount = value }

    /** The confirm step as the gift panel sets it (GiftDialogCallback(panel, 1)); told the "don't show again" state. */
    var onConfirm: ((Any?) -> Unit)? = null

    override fun getLayoutRes(): Int = R.layout.dialog_send_gift_over_gold

    override fun cleanup() {
        unregisterEvents()
        callback = null
    }

    override fun onBindView() {
        // peopleCount must be set before the view binds, since the text is built only here. For
        // example, 3 is formatted into the string resource's placeholder.
        val htmlString = ResourceUtils.getFormattedString(
            R.string.当前送礼人数,
            peopleCount
        )

        binding.textView.text = HtmlSpanHandler.fromHtml(htmlString, HtmlTagHandler())

        // Each accepted click flips the container's selected state; the 300 passed to the
        // throttled listener limits how often clicks are accepted.
        binding.container.setThrottledClickListener(300) { it.isSelected = !it.isSelected }
    }

    override fun onConfirm() {
        // Both callbacks get the same selected flag, the handler first and then the lambda.
        // cleanup clears only callback, not onConfirm.
        callback?.handle(binding.container.isSelected)
        onConfirm?.invoke(binding.container.isSelected)
        dismissAllowingStateLoss()
    }
}
