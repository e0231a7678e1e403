package com.cylaria.component.dialog

import com.cylaria.component.R
import app.gift3.setDelayedClickListener
import app.databinding3.FrameDecorBinding

class DecorSourceChoiceDialog : BaseViewModelCompatDialog<FrameDecorBinding>() {

    var onDismissCallback: (() -> Unit)? = null

    var selectedSource: NameplateShareAction? = null


    override fun getLayoutRes() = R.layout.dialog_decor_source_choice

    /**
     * Picking an option stores it in selectedSource and calls onDismissCallback before dismissing,
     * so the callback can read the choice.
     */
    override fun onBindView() = with(vb) {
        vb.closeButton.setDelayedClickListener(600) {
            dismiss()
        }
        vb.frameLayout.setDelayedClickListener(600) {
            selectedSource = NameplateShareAction.FRAME
            vb.nameplateLayout.isSelected = false
            vb.frameLayout.isSelected = true
            onDismissCallback?.invoke()
            dismiss()
        }
        vb.nameplateLayout.setDelayedClickListener(600) {
            selectedSource = NameplateShareAction.NAMEPLATE
            vb.nameplateLayout.isSelected = true
            vb.frameLayout.isSelected = false
            onDismissCallback?.invoke()
            dismiss()
        }
    }


    override fun getDimAmount() = 0.3f

    /**
     * The choice is cleared on cleanup, so read selectedSource from onDismissCallback, not
     * afterwards.
     */
    override fun cleanup() {
        onDismissCallback = null
        selectedSource = null
        unregisterEvents()
    }
}
