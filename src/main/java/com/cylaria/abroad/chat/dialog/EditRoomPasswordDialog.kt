/*
 * Lets the user edit a room's fixed-length password in a dialog. The input's length comes from the
 * session's passwordCount, and Save is enabled only when the typed text has exactly that many
 * characters. Saving hands the text to callback, then posts it to room_setting.php, and the result
 * is routed through CallbackHolder to DialogActionHandler6. The keyboard opens after a short
 * delay, and both dismiss paths hide it and detach the text watcher.
 */
package com.cylaria.abroad.chat.dialog

import android.content.DialogInterface
import android.text.Editable
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.R
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.SimpleTextWatcher
import app.databinding.PasswordInputBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class EditRoomPasswordDialog : BaseViewModelCompatDialog<PasswordInputBinding>() {
    var room: Room? = null
    var listener: ChatClickActions? = null
    /** Gets the new password when Save is tapped. */
    var callback: ((String) -> Unit)? = null

    private val passwordWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            // Example: with passwordCount 6, Save stays disabled for "12345" and turns on for
            // "123456".
            binding.textView.isEnabled = s.toString().length == SessionManager.sessionOrEmpty.passwordCount
        }
    }

    override fun getLayoutRes() = R.layout.dialog_edit_room_password

    override fun onBindView() {
        // Without a room nothing gets bound: no click handler, no watcher and no keyboard.
        room ?: return
        val c = SessionManager.sessionOrEmpty.passwordCount
        binding.passwordInput.setCount(c)
        binding.passwordInput.setText(room?.password)
        // This sets the starting state by hand because the watcher is added only later and does
        // not see setText; a null password compares unequal and leaves Save disabled.
        binding.textView.isEnabled = room?.password?.length == c
        // Save sends the entered password as the room's (room_setting.php, its fields DialogLambda2 kind 0); the
        // answer's room goes to the listener, and the editor closes (DialogActionHandler6 kind 0).
        binding.textView.setOnClickListener {
            // The text goes into a shared mutable Ref so that DialogLambda2 can read the same
            // value when it builds the request fields.
            val password = Ref.ObjectRef<String>()
            password.element = binding.passwordInput.text.toString()
            // callback runs before the request is sent, so it receives the password whether or not
            // the server accepts it.
            callback?.invoke(password.element)
            val request = RequestUtils.buildRequest(DialogLambda2(this, 0, password), "/app/phoneroom/room_setting.php")
            request.context = context
            val holder = CallbackHolder<Any>()
            holder.onSuccess = DialogActionHandler6(0, this)
            request.execute(RoomSettingResultCallback(RoomSettingTypeToken().type, holder))
        }
        binding.passwordInput.addTextChangedListener(passwordWatcher)
        binding.passwordInput.requestFocus()
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        // The coroutine is tied to the view lifecycle, so it is cancelled if the view is destroyed
        // during the 500 ms wait.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            KeyboardUtils.showKeyboard(binding.passwordInput)
            // A failed cursor move is ignored on purpose, so the keyboard still opens.
            try {
                binding.passwordInput.setSelection(binding.passwordInput.text?.length ?: 0)
            } catch (e: IndexOutOfBoundsException) {
            }
        }
    }

    /**
     * The keyboard is hidden before the dialog closes, and state loss is allowed so dismissal also
     * works after the host has saved its state.
     */
    override fun dismiss() {
        KeyboardUtils.hideKeyboard(binding.passwordInput)
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Dropping the listener and the watcher here ensures that no later text change or result
        // reaches a closed dialog.
        listener = null
        binding.passwordInput.removeTextChangedListener(passwordWatcher)
        this.dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        super.onDismiss(dialog)
    }

    override fun getDimAmount() = 0.3f
}
