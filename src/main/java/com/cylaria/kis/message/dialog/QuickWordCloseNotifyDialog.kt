/*
 * Two-choice dialog: tapping the content view dismisses and then runs the optional close callback,
 * while tapping the title only dismisses.
 */
package com.cylaria.kis.message.dialog

import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.kis.R
import app.databinding2.TwoTextBaseBinding as DialogQuickWordCloseNotifyBinding

class QuickWordCloseNotifyDialog : BaseCompatDialog<DialogQuickWordCloseNotifyBinding>() {

    /**
     * Set by the caller. If it is still null when the content is tapped, that tap only dismisses.
     */
    var closeAction: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_quick_word_close_notify
    }

    override fun initViews() {
        binding.tvContent.setOnClickListener {
            dismissAllowingStateLoss()
            // Runs after the dismissal is requested, so the callback sees the dialog already
            // closing.
            closeAction?.invoke()
        }

        binding.tvTitle.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
