/*
 * Dialog that shows the content text. It cannot be closed by touching outside it; the first text
 * view and the back key close it.
 */
package com.cylaria.component.dialog

import android.view.KeyEvent
import app.databinding2.BottomBarBinding
import app.databinding3.TextPairAltBaseBinding
import com.cylaria.component.R
import com.cylaria.component.utils.Startable
import com.cylaria.kis.main.RouteAction

class RepaymentDialog : BaseViewModelCompatDialog<TextPairAltBaseBinding>(), Startable {

    var content = ""

    var callback: BottomBarBinding? = null
    var presenter: RouteAction? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_repayment
    }

    override fun onBindView() {
        binding.firstText.setOnClickListener {
            dismiss()
        }

        binding.secondText.text = content

        // Back is handled on key release, and returning true consumes it. Every other key returns
        // false and keeps default handling.
        dialog?.setOnKeyListener OnKeyListener@ { _, keyCode: Int, event: KeyEvent ->
            if (event.action == KeyEvent.ACTION_UP) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        dismiss()
                        return@OnKeyListener true
                    }
                    else -> {}
                }
            }
            false
        }
    }

    /**
     * Every close path comes through here. It drops the presenter and callback references, then
     * dismisses allowing state loss so it also works after state is saved.
     */
    override fun dismiss() {
        presenter = null
        callback = null
        dismissAllowingStateLoss()
    }

    override fun isCancelableOnTouchOutside(): Boolean {
        return false
    }
}
