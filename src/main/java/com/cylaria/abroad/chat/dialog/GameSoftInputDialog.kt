/*
 * A bottom text-input dialog that switches its window to adjust-resize for the keyboard. It posts
 * a focus task 150 ms after binding, and on dismiss it drops both the result callback and any
 * focus task still pending.
 */
package com.cylaria.abroad.chat.dialog

import com.gyf.immersionbar.ImmersionBar
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import com.cylaria.abroad.chat.R
import com.cylaria.component.dialog.BaseBindingDialog
import app.databinding.EditTextBaseBinding
import com.cylaria.abroad.chat.dialog.ClickActionListener4 as PollerState

class GameSoftInputDialog : BaseBindingDialog<EditTextBaseBinding>() {
    override fun getLayoutRes(): Int
        = R.layout.dialog_game_soft_input


    /**
     * A main-looper handler makes the delayed focus task run on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())
    val focusRunnable = RunnableTaskDispatcher(0, this)

    var resultCallback: ((String) -> Unit)? = null

    /** The same callback under the name the send button's action (ClickActionListener4 case 0) calls. */
    val sendCallback: ((String) -> Unit)? get() = resultCallback

    override fun onBindView() {
        binding.titleText.setOnClickListener(PollerState(0, this))
        // Tapping the dialog's root view is handled by ChatDialogOnClick action 0.
        binding.root.setOnClickListener(ChatDialogOnClick(this, 0))
        // 0x00000010 = SOFT_INPUT_ADJUST_RESIZE
        dialog?.window?.setSoftInputMode(0x00000010)

        // The 150 ms delay lets the dialog window settle before focus is requested.
        handler.postDelayed(focusRunnable, 150)
    }

    override fun applyBlurBackground() {
        ImmersionBar.with(this).keyboardEnable(true).init()
    }


    override fun onDismiss(dialog: DialogInterface) {
        // Clearing the callback means a late send cannot reach the caller. Removing the runnable
        // cancels the focus request if the dialog closes within 150 ms.
        resultCallback = null
        handler.removeCallbacks(focusRunnable)
        super.onDismiss(dialog)
    }

}
