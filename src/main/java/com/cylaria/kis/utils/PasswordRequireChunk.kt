/*
 * Checks a password field and its confirmation field as the user types. Each text change cancels
 * that field's pending check and starts a coroutine in the owner's lifecycle scope. The coroutine
 * waits, then grades the text against four rules and updates a shared icon, label colour, tips
 * panel and rule indicators. Both fields write to the same views, so the check that finishes last
 * sets what is shown.
 */
package com.cylaria.kis.utils

import android.graphics.Color
import android.text.Editable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.cylaria.component.widget.SimpleTextWatcher
import com.cylaria.kis.R
import com.cylaria.kis.databinding.IncludePwdRequireBinding
import com.cylaria.kis.mine.PasswordIconClickListener
import com.cylaria.kis.mine.PasswordTextClickListener
import com.cylaria.kis.mine.PasswordToggleListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PasswordRequireChunk(
    val owner: LifecycleOwner,
    val password: EditText,
    val passwordConfirm: EditText,
    val icon: ImageView,
    val textView: TextView,
    val binding: IncludePwdRequireBinding
) {
    /**
     * Each edit passes 1500 ms to the check, so typing keeps restarting the wait.
     */
    private val passwordWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            checkPasswordFits(1500)
        }
    }

    private val confirmWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            checkPasswordConfirmFits(1500)
        }
    }

    /**
     * Keeping the last job lets a new check cancel the old one, so only the latest text is graded.
     */
    private var passwordJob: Job? = null
    private var confirmJob: Job? = null

    init {
        password.addTextChangedListener(passwordWatcher)
        password.onFocusChangeListener = PasswordFocusListener(this)
        passwordConfirm.addTextChangedListener(confirmWatcher)
        passwordConfirm.onFocusChangeListener = PasswordConfirmFocusListener(this)
        binding.requireToggle.setOnClickListener(PasswordToggleListener(this, 7))
    }

    fun checkPasswordFits(delay: Long) {
        // Cancelling first means several edits within the delay lead to one evaluation.
        passwordJob?.cancel()
        passwordJob = owner.lifecycleScope.launch {
            checkFits(password, delay)
        }
    }

    fun checkPasswordConfirmFits(delay: Long) {
        confirmJob?.cancel()
        confirmJob = owner.lifecycleScope.launch {
            checkFits(passwordConfirm, delay)
        }
    }

    private suspend fun checkFits(editor: EditText, delay: Long) {
        // Empty text resets the views at once, without waiting, and sets the click listeners to do
        // nothing.
        if (editor.text.isEmpty()) {
            binding.requireTips.isVisible = false
            icon.isVisible = false
            textView.setTextColor(Color.parseColor("#888888"))
            icon.setOnClickListener {  }
            textView.setOnClickListener {  }
        } else {
            delay(delay)
            // A field that lost focus during the wait is not graded.
            if (editor.isFocused) {
                val eq = editor.text.toString()

                // 正则验证密码
                val eng = if(".*[a-zA-Z].*".toRegex().matches(eq)) 0b0001 else 0b0000
                val numeric = if(".*[0-9].*".toRegex().matches(eq)) 0b0010 else 0b0000
                // Only @, #, & and * count as special characters.
                val specialChar =  if(".*[@#&*].*".toRegex().matches(eq)) 0b0100 else 0b0000
                val num = if (eq.length in 8..20) 0b1000 else 0b0000
                // Each rule sets its own bit. For example, "abc12345" gives letter 0001, digit
                // 0010, special 0000 and, at length 8, 1000, so fits is 1011 and the password
                // fails on the special bit.
                val fits = eng or numeric or specialChar or num

                if (fits and 0b1111 == 0b1111) {
                    icon.setImageResource(R.drawable.right1)
                    textView.setTextColor(Color.parseColor("#0ab992"))
                    binding.requireTips.isVisible = false
                } else {
                    icon.setImageResource(R.drawable.wrong1)
                    textView.setTextColor(Color.parseColor("#F75F52"))
                    binding.requireTips.isVisible = true
                }
                // Indicators are set bit by bit, so they show which rules pass even when the whole
                // check fails.
                binding.requireLetter.isSelected = fits and 0b0001 == 0b0001
                binding.requireNumber.isSelected = fits and 0b0010 == 0b0010
                binding.requireSpecial.isSelected = fits and 0b0100 == 0b0100
                binding.requireLength.isSelected = fits and 0b1000 == 0b1000
                icon.isVisible = true
                icon.setOnClickListener(PasswordIconClickListener(this, 7))
                textView.setOnClickListener(PasswordTextClickListener(this, 7))
            }
        }
    }

    /**
     * Detaching the listeners and cancelling both jobs stops any later callback from touching
     * these views.
     */
    fun release() {
        password.onFocusChangeListener = null
        passwordConfirm.onFocusChangeListener = null
        password.removeTextChangedListener(passwordWatcher)
        passwordConfirm.removeTextChangedListener(confirmWatcher)
        passwordJob?.cancel()
        confirmJob?.cancel()
    }
}
