package com.cylaria.component.dialog

import com.cylaria.component.R
import app.gift3.setDelayedClickListener
import app.databinding3.FrameDecorBinding

class DecorSourceChoiceDialog : BaseViewModelCompatDialog<FrameDecorBinding>() {

    var onDismissCallback: (() -> Unit)? = null

    var selectedSource: NameplateShareAction? = null


    override fun getLayoutRes() = R.layout.dialog_decor_source_choice

    /**
     * Picking an option runs its step before dismissing (cleanup drops both steps).
     */
    override fun onBindView() = with(vb) {
        vb.closeButton.setDelayedClickListener(600) {
            dismiss()
        }
        // The two sources NameplateDialogHelper hands in (GUESS of the pairing): the frame option runs
        // onDismissCallback (its VIP step), the nameplate option runs selectedSource (the
        // NameplateShareAction that shows the nameplate's dialog).
        vb.frameLayout.setDelayedClickListener(600) {
            selectedSource = null
            vb.nameplateLayout.isSelected = false
            vb.frameLayout.isSelected = true
            onDismissCallback?.invoke()
            dismiss()
        }
        vb.nameplateLayout.setDelayedClickListener(600) {
            selectedSource?.invoke()
            vb.nameplateLayout.isSelected = true
            vb.frameLayout.isSelected = false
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
