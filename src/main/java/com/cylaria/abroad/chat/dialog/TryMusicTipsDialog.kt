package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import app.dialog.view.MicMusicDialogBinding as DialogMusicTryTipsBinding // the binding the music mapper builds for dialog_music_try_tips (confirm = titleText, notShow = micMusicLayout)
import com.cylaria.component.dialog.BaseCompatDialog

class TryMusicTipsDialog : BaseCompatDialog<DialogMusicTryTipsBinding>() {

    var confirmAction: (() -> Unit)? = null

    /** [confirmAction] under the name the main screen's music button sets it by. */
    var onConfirm: (() -> Unit)?
        get() = confirmAction
        set(value) { confirmAction = value }

    override fun getLayoutId(): Int {
        return R.layout.dialog_music_try_tips
    }

    override fun onBindView() {
        // Set on every bind, so the layout always starts in the selected state.
        m.micMusicLayout.isSelected = true
        // The action runs before dismiss, so it still sees the dialog open.
        m.titleText.setOnClickListener {
            confirmAction?.invoke()
            dismiss()
        }
        // The "don't show again" state is only toggled here, and nothing in this dialog reads it.
        m.micMusicLayout.setOnClickListener {
            it.isSelected = !it.isSelected
        }
    }

}
