/*
 * Shows a prompt whose cancel and confirm buttons both simply close it. It keeps the
 * activity-scoped UserChatViewModel informed: binding marks the dialog as showing and the prompt
 * as shown, and cleanup clears the showing flag.
 */
package com.cylaria.kis.message

import androidx.fragment.app.activityViewModels
import app.databinding2.TripleTextBinding2
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.kis.R
import com.cylaria.kis.message.viewmodels.UserChatViewModel
import app.gift3.setDelayedClickListener

class BanMicDialog : BaseViewModelCompatDialog<TripleTextBinding2>() {

    override fun getLayoutRes(): Int = R.layout.dialog_record_audio_but_ban_mic

    /**
     * Scoped to the host activity, so every other user of this view model in that activity sees
     * the same flags and events.
     */
    val viewModel: UserChatViewModel by activityViewModels()
    var mode = 0

    override fun onBindView() {
        viewModel.banMicDialogShowing.value = true
        viewModel.banMicPromptShown = true
        binding.content.text = ResourceUtils.getStringById(R.string.禁麦后再私聊录音提示)
        binding.cancel.setDelayedClickListener(600) {
            dismiss()
        }
        binding.confirm.setDelayedClickListener(600) {
            dismiss()
        }

        // This lets the view model close the dialog from outside; using the dialog as owner ties
        // the subscription to its lifecycle.
        viewModel.closeDialogEvent.observe(this) {
            dismiss()
        }
    }

    override fun cleanup() {
        unregisterEvents()
        viewModel.banMicDialogShowing.value = false
    }
}
