/*
 * Shows a nickname editor prefilled with either the stored draft or the current nickname, and
 * keeps a code-point counter, the title's enabled state and the clear icon in step with the text
 * through a text watcher. On submit in nickname mode it rejects blank text, any of the characters
 * <, > or /, and text matching the profile word filter. Only a changed nickname is passed to
 * onConfirm. In draft mode the text is passed on unchecked. cleanup drops the callback and the
 * watcher.
 */
package com.cylaria.component.dialog

import android.text.Editable
import android.text.InputFilter
import com.cylaria.component.dialog.CodePointLengthFilter as SelectionCallback
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.Filterword
import com.cylaria.component.managers.FilterManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.InputTextHolder
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.SimpleTextWatcher
import app.databinding3.EditTextBinding3
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import java.util.regex.Pattern

class ChangeNicknameDialog : BaseBindingDialog<EditTextBinding3>() {

    /**
     * Shared with the watcher: while dirty is false, any text that differs from previousText
     * clears both lastText and previousText.
     */
    val inputState = InputTextHolder()
    /**
     * Picks both the initial text (draft versus stored nickname) and which branch submit takes.
     */
    var useDraft = false
    var onConfirm: ((String) -> Unit)? = null
    var maxLength: Int = 20
    var draft: String = ""
    var subtitle: String = ""
    var hint: String = ""

    private val watcher = NicknameWatcher()

    override fun getLayoutRes(): Int
        = R.layout.dialog_change_nickname
    override fun getDimAmount(): Float
        = 0.3f

    override fun cleanup() {
        super.cleanup()
        onConfirm = null
        getBinding().inputView.removeTextChangedListener(watcher)
    }

    override fun onBindView() {
        // Stops the framework from restoring saved text over the text set a few lines below when
        // the view is recreated.
        getBinding().inputView.setSaveEnabled(false) // 禁用自动恢复
        getBinding().inputView.addTextChangedListener(watcher)

        val initText = if (useDraft) draft else UserManager.getNickname()
        getBinding().inputView.setText(initText)
        // Counts code points rather than chars, so "a😀" shows 2 even though its String length is
        // 3.
        getBinding().confirmView.text = ResourceUtils.getFormattedString(R.string.部落公告_s_50, initText.codePointCount(0, initText.length), maxLength)
        getBinding().inputView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
        getBinding().counterView.text = ResourceUtils.getFormattedString(R.string.最多X字, maxLength)

        if (!hint.isBlank()) getBinding().inputView.hint = hint
        if (!subtitle.isBlank()) getBinding().hintView.text = subtitle

        // The 300 ms wait runs on the view lifecycle's scope, so it is cancelled if the view is
        // destroyed before the keyboard opens.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(300L)
            KeyboardUtils.showKeyboard(getBinding().inputView)
            try {
                // The cursor offset is the length of the field's current text, so the cursor
                // lands at the end whether a draft or the nickname is shown.
                getBinding().inputView.setSelection(getBinding().inputView.text.length)
            } catch (e: IndexOutOfBoundsException) {
                LogUtil.report("ChangeNicknameDialog.java.lang.IndexOutOfBoundsException With String(${UserManager.getNickname()})", e)
            }
        }

        // Clearing the text fires the watcher, which hides this icon again and disables the title.
        getBinding().imgvChange.setOnClickListener { getBinding().inputView.setText("") }

        // This assignment replaces the whole filters array set above, so only this filter stays
        // attached to the field.
        getBinding().inputView.filters = arrayOf<InputFilter>(SelectionCallback(this))
    }

    override fun dismiss() {
        // The keyboard is hidden while the input view still exists; the dialog is then dismissed
        // without needing saved state.
        KeyboardUtils.hideKeyboard(getBinding().inputView)
        dismissAllowingStateLoss()
    }


    override fun submit() {
        if (!useDraft) {
            val nick = getBinding().inputView.text.toString()

            // A blank nickname shows a toast and returns early, so the dialog stays open for
            // another try.
            if (nick.isBlank()) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.昵称不能为空))
                return
            }

            val invalidPattern = Pattern.compile("[<>/]")
            val hasInvalidChars = invalidPattern.matcher(nick).find()

            if (hasInvalidChars || FilterManager.matchesFilter(nick, Filterword.Case.PROFILE)) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.包含无效字符请重新修改))
                return
            }

            // If the text equals the current nickname, onConfirm is not called, but the dialog
            // still dismisses below.
            nick.takeIf { it != UserManager.getNickname() }?.let {
                onConfirm?.invoke(it)
            }
        } else {
            val draft = getBinding().inputView.text.toString()
            onConfirm?.invoke(draft)
        }

        dismiss()
    }

    private inner class NicknameWatcher : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            val state = inputState
            val text = s?.toString() ?: ""

            if (!state.dirty) {
                if (text != state.previousText) {
                    state.lastText = ""
                    state.previousText = ""
                }
            }

            getBinding().confirmView.text = ResourceUtils.getFormattedString(
                R.string.部落公告_s_50,
                s?.toString()?.codePointCount(0, s.length) ?: 0,
                maxLength
            )
            // Whitespace-only text counts as blank, so "   " disables the title and hides the
            // clear icon.
            getBinding().titleView.setEnabled(!s.isNullOrBlank())
            getBinding().imgvChange.setVisibleOrGone(!s.isNullOrBlank())
        }
    }
}
