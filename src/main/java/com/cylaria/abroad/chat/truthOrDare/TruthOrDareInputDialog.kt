/*
 * A dialog for typing truth-or-dare text. It shows a live character count against 80 and wires
 * send, back and outside-tap clicks to shared handlers. The keyboard is hidden before every
 * dismiss.
 */
package com.cylaria.abroad.chat.truthOrDare

import android.text.Editable
import app.databinding.SongEditBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.ChatMenuClickListener
import com.cylaria.abroad.chat.dialog.DialogHelper
import com.cylaria.abroad.chat.fragments.SeatGuideRunnable2
import com.cylaria.abroad.chat.helpers.ChatActionClickListener
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.SimpleTextWatcher

class TruthOrDareInputDialog : BaseViewModelCompatDialog<SongEditBinding>() {
    
    var onConfirm: ((String) -> Unit)? = null
    /**
     * Put into the input at the end of onBindView, after the watcher is attached, so a prefilled
     * text of 12 characters already shows its count with "/80".
     */
    var initialText: String = ""
    
    override fun getLayoutRes(): Int
        = R.layout.dialog_truth_or_dare_input
    
    override fun onBindView() {
        binding.songNameInput.addTextChangedListener(textWatcher)
        binding.btnSend.setOnClickListener(ChatActionClickListener(this, 1))
        binding.imageBack.setOnClickListener(ChatMenuClickListener(this, 2))
        binding.songNameInput.postDelayed(SeatGuideRunnable2(this, 1), 200L)
        binding.container.setOnClickListener(DialogActionClickListener(0, this))
        binding.songNameInput.setText(initialText)
    }
    
    /**
     * Hides the keyboard first. dismissAllowingStateLoss lets the dismiss go ahead even after the
     * host's state has been saved.
     */
    override fun dismiss() {
        KeyboardUtils.hideKeyboard(binding.songNameInput)
        dismissAllowingStateLoss()
    }
    
    /**
     * Held as a field so that onDestroy removes the same watcher instance that onBindView added.
     */
    val textWatcher = CounterTextWatcher()
    
    inner class CounterTextWatcher : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            // A null Editable counts as length 0.
            DialogHelper.setCountText(s?.length ?: 0, binding.titleText, "/80")
        }
    }
    
    override fun onDestroy() {
        // Detaches the watcher before super.onDestroy, so no count update reaches the binding
        // after destruction.
        binding.songNameInput.removeTextChangedListener(textWatcher)
        super.onDestroy()
    }
}
