package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import app.databinding.ConstraintTextBinding2

class KaraokeSaveDialog : BaseViewModelCompatDialog<ConstraintTextBinding2>() {

    /**
     * The save tip dialog (dialog_karaoke_save_success; nothing else builds KaraokeSaveTipDialog) is made on the
     * first tap and the same instance is reused afterwards.
     */
    private val lazyValue = lazy {
        KaraokeSaveTipDialog()
    }
    var text = ""

    /** The save tip dialog under the name the keep step dismisses it by (DialogActionClickListener kind 1). */
    val successDialog: Lazy<KaraokeSaveTipDialog> get() = lazyValue

    /** The recording this dialog asks about: its file path ([text]), the key its stored entry is found by. */
    val musicId: String get() = text

    override fun getLayoutRes() = R.layout.dialog_karaoke_save

    override fun onBindView() {
        // The check starts out selected, and each tap toggles it.
        binding.checkView.isActivated = true
        binding.title.setOnClickListener {
            lazyValue.value.showOnTopActivity()
        }
        binding.checkView.setOnClickListener {
            it.isActivated = !it.isActivated
        }
    }

}
