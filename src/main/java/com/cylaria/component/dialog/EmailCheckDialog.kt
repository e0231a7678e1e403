/*
 * Sets up an email check dialog on EditTextBinding. onBindView wires the title and close
 * listeners, then hides and empties the action view. It shows the user's email, shows its domain
 * part as the hint, and sets an 11dp-sized input hint. Finally it focuses the input, asks the
 * window to resize for the soft keyboard, and simulates a touch on the input once the binding is
 * ready.
 */
package com.cylaria.component.dialog

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.dialog.DialogClickListener12
import com.cylaria.abroad.chat.dialog.MixedActionClickListener
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.managers.UserManager
import app.gift3.simulateTouch
import app.databinding3.EditTextBinding
import kotlinx.coroutines.launch

class EmailCheckDialog : BaseViewModelCompatDialog<EditTextBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_email_check
    }
    override fun onBindView() {
        binding.titleView.setOnClickListener(
            MixedActionClickListener(2, this)
        )
        // The action view is emptied as well as hidden, so it shows nothing in this dialog.
        binding.actionView.text = ""
        binding.actionView.visibility = View.GONE
        binding.closeButton.setOnClickListener(DialogClickListener12(this, 2))
        binding.marqueeView.text = UserManager.getEmail()
        //控制提示符
        binding.hintView.text = "@" + UserManager.getEmail().substringAfter("@")
        val spannableString = SpannableString(
            ResourceUtils.getStringById(R.string.请输入绑定邮箱)
        )
        // The false flag means the size is in pixels, which is why 11dp is converted with dpToPx
        // first.
        val textSize = AbsoluteSizeSpan(
            ScreenUtils.dpToPx(11), false
        )
        try {
            spannableString.setSpan(
                textSize, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (th: Exception) {
            // If setting the span fails, the error is reported and the hint is still set, only
            // without the size span.
            LogUtil.report("EmailCheckDialog bindview setSpan error", th)
        }
        binding.inputView.hint = SpannedString(spannableString)

        binding.inputView.requestFocus()//获取焦点
        // With ADJUST_RESIZE the dialog window is resized when the keyboard shows.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        //视图就绪后模拟点击输入框
        viewLifecycleOwner.lifecycleScope.launch {
            if (isBindingReady()) {
                binding.inputView.simulateTouch()
            }
        }
    }
}
