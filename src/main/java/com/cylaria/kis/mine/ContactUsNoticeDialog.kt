/*
 * Shows a contact notice dialog and reports the user's choice through noticeAction. A tap on
 * textLayout, Enter or Back yields BACK_OFF, a tap on text yields FEEDBACK, and each of these
 * paths then dismisses the dialog.
 */
package com.cylaria.kis.mine

import android.view.KeyEvent
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.kis.R
import app.databinding2.TextLayoutBinding as DialogContactNoticeBinding

class ContactUsNoticeDialog : BaseCompatDialog<DialogContactNoticeBinding>() {

    /**
     * Set this to receive the choice; when it is null, the taps and keys still dismiss the dialog.
     */
    var noticeAction: ((Type) -> Unit)? = null

    override fun initViews() {
        binding.textLayout.setOnClickListener {
            noticeAction?.invoke(Type.BACK_OFF)
            dismiss()
        }
        binding.text.setOnClickListener {
            noticeAction?.invoke(Type.FEEDBACK)
            dismiss()
        }
        // Enter or back closes the dialog the same way as backing off
        dialog?.setOnKeyListener { dialogInterface, keyCode, event ->
            if (event?.action != KeyEvent.ACTION_UP) {
                // Only the key release is handled here; other actions fall through unconsumed.
                return@setOnKeyListener false
            }
            if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_BACK) {
                noticeAction?.invoke(Type.BACK_OFF)
                dialogInterface?.dismiss()
                return@setOnKeyListener true
            }

            // Any other key is left to default handling.
            false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_contact_notice
    }

    enum class Type {
        BACK_OFF,
        FEEDBACK
    }
}
