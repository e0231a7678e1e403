package com.cylaria.abroad.chat.truthOrDare

import android.animation.ObjectAnimator
import com.cylaria.abroad.chat.dialog.ChatDialogClickListener5
import com.cylaria.abroad.chat.dialog.DialogSupplier
import com.cylaria.abroad.chat.helpers.ProviderAction
import com.cylaria.abroad.chat.ChatViewClickListener
import com.cylaria.abroad.chat.ChatActionClickListener2
import com.cylaria.abroad.chat.ChatActionClickListener3
import com.cylaria.component.bean.Room
import app.databinding.BaseSelfStyleBinding
import lifecycle.BasePresenter

/**
 * Holds the current selection; start is enabled only when code and text are both non-blank.
 */
class TruthOrDareDialog(room: Room, val binding: BaseSelfStyleBinding) : BasePresenter() {

    var selectedCode = ""
    var selectedText = ""
    var inputText = ""

    /** The custom challenge text, under the name the entertainment block restores it by. */
    var customizeText: String
        get() = inputText
        set(value) {
            inputText = value
        }
    var adapter: TruthOrDareOptionAdapter? = null
    val animators = arrayListOf<ObjectAnimator>()
    var onInput: DialogSupplier? = null
    var onClear: ProviderAction? = null
    var onStart: SecretChallengeAction? = null
    /** Opens the rules dialog (the question icon, MultiActionClickListener 0). */
    var onRulesClick: BackgroundLoadAction? = null

    /**
     * Views are wired in setToken, so they have no listeners until a token is set.
     */
    override fun setToken(token: String) {
        super.setToken(token)

        binding.apply {
            adapter = TruthOrDareOptionAdapter(rvList, TruthOrDareResultHandler(0, this@TruthOrDareDialog))

            // The setting layout's views (dialog_truth_or_dare_setting): the edit icon opens the
            // custom-text input, the close icon hides the panel (onClear), the question icon opens
            // the rules (onRulesClick), the custom row selects the typed text. GUESS: the keep icon
            // drops the selection and runs onInput.
            imgvEdit.setOnClickListener(TruthOrDareClickListener(this@TruthOrDareDialog, 0))
            imgvStart.setOnClickListener(ChatDialogClickListener5(this@TruthOrDareDialog, 1))
            imgvKeep.setOnClickListener(ChatViewClickListener(this@TruthOrDareDialog, 2))
            imgvClose.setOnClickListener(ChatActionClickListener2(this@TruthOrDareDialog, 1))
            imgvQuestion.setOnClickListener(MultiActionClickListener(this@TruthOrDareDialog, 0))
            // Sets the start button's state for the selection held at setup time.
            updateStartButton()
            tvSelfStyle.setOnClickListener(ChatActionClickListener3(this@TruthOrDareDialog, 2))
        }
    }

    /**
     * Each enabling call replaces the held animators with three new ones; disabling cancels all held
     * animators and drops them from the list.
     */
    fun updateStartButton() {
        val isEnabled = !selectedCode.isBlank() && !selectedText.isBlank()
        binding.apply {
            startButton.isEnabled = isEnabled
            if (isEnabled) {
                animators.forEach { it.cancel() }
                animators.clear()
                // Pulsing glow behind the start button
                imgvStartBg.apply {
                    // One-second cycles repeat forever: the glow grows to 1.17x width and 1.52x
                    // height as its alpha fades from 0.25 to 0.
                    ObjectAnimator.ofFloat(this, "scaleX", 1f, 1.17f).apply {
                        duration = 1000
                        repeatCount = ObjectAnimator.INFINITE
                        animators.add(this)
                    }.start()
                    ObjectAnimator.ofFloat(this, "scaleY", 1f, 1.52f).apply {
                        duration = 1000
                        repeatCount = ObjectAnimator.INFINITE
                        animators.add(this)
                    }.start()
                    ObjectAnimator.ofFloat(this, "alpha", 0.25f, 0f).apply {
                        duration = 1000
                        repeatCount = ObjectAnimator.INFINITE
                        animators.add(this)
                    }.start()
                }
            } else {
                for (animator in animators) {
                    animator.cancel()
                }
                animators.clear()
            }
        }
    }

    /**
     * Blank input is ignored; otherwise code "0" marks a custom entry and list selection is
     * cleared.
     */
    fun selectInputText() {
        if (!inputText.isBlank()) {
            selectedCode = "0"
            selectedText = inputText
            // -1 means no list item is selected.
            adapter?.selectedIndex = -1
            adapter?.refresh()

            binding.apply {
                customInputView.isSelected = true
            }
            updateStartButton()
        }
    }

    /**
     * Cancelled animators leave the glow scaled mid-cycle, so its scale is reset to 1 here.
     */
    fun clearSelection() {
        adapter?.selectedIndex = -1
        adapter?.refresh()

        binding.apply {
            val initialValue = 1f
            customInputView.isSelected = false
            selectedCode = ""
            selectedText = ""
            updateStartButton()
            imgvStartBg.apply {
                scaleX = initialValue
                scaleY = initialValue
            }
        }
    }
}
