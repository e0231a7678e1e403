/*
 * Collects an invite code. Text watchers make the field bold when it has text and enable the
 * confirm text only for non-blank input. Tapping confirm passes the typed text, as a one-element
 * list, to inviteCallback. For models whose name starts with "SM-J8", long press is blocked and
 * the bold watcher catches NullPointerException and reports it. Half a second after binding, a
 * simulated touch is sent to the field.
 */
package com.cylaria.component.dialog

import android.graphics.Typeface
import android.os.Build
import android.text.Editable
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.databinding3.EditTextBinding2
import app.gift3.simulateTouch
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.component.R
import com.cylaria.component.utils.SimpleTextWatcher
import com.cylaria.kis.register.ShowRewardDialogAction
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InputInviteCodeDialog : BaseBindingDialog<EditTextBinding2>() {
    var registerInfo: ShowRewardDialogAction? = null
    override fun onBindView() {
        val model = Build.MODEL
        if (model.startsWith("SM-J8")){
            /*SM-J8 机型：屏蔽长按，并使用带异常保护的监听*/
            binding.etCode.apply {
                // Returning true consumes the long click, so the default text-selection handling
                // does not run.
                setOnLongClickListener { true }
                addTextChangedListener(boldWatcherSafe)
            }

        } else {
            binding.etCode.addTextChangedListener(boldWatcher)
        }

        binding.counterText.visibility=View.GONE
        binding.titleText.setOnClickListener {
            val inputText = binding.etCode.text.toString()
            // If inviteCallback is null, the tap does nothing. Whitespace-only input is still
            // sent.
            inviteCallback?.invoke(listOf(inputText))
        }
        
        // This watcher is added before the setText below so that setText fires it too.
        binding.etCode.addTextChangedListener(enableButtonWatcher)
        binding.etCode.apply {
            val inputText = this.text?.toString() ?: ""
            // Setting the field's current text again runs every watcher once. This sets the
            // initial bold state and enables confirm only if text is already there. An empty field
            // leaves confirm disabled.
            binding.etCode.setText(inputText)
            // The view's lifecycle scope cancels the delayed touch if the view is destroyed within
            // the 500 ms.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(500)
                simulateTouch(this@apply)
            }
        }
    }

    var inviteCallback:ActionLambda?=null

    private val enableButtonWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            // A blank value, including whitespace only, disables confirm.
            binding.titleText.isEnabled = !s.isNullOrBlank()
        }
    }

    private val boldWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            if (s.isNullOrBlank()) {
                binding.etCode.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            } else {
                binding.etCode.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
        }
    }

    private val boldWatcherSafe = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            try {
                if (s.isNullOrBlank()) {
                    binding.etCode.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                } else {
                    binding.etCode.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }

            } catch (e: NullPointerException) {
                e.printStackTrace()
                LogUtil.report(e.toString(), e)
            }
        }

    }

    override fun getLayoutRes(): Int
        = R.layout.dialog_input_invite_code


}
