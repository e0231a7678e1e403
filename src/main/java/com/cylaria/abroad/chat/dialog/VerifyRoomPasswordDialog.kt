/*
 * Asks for a room password inside AudioChatRoomActivity and decides whether entry succeeded. Once
 * the input reaches passwordLength, encodeString of user id + room id + input is compared with
 * room.password. A match sets verified, saves the input and its hash on the room, and dismisses
 * after 300 ms, while a mismatch shows the title text. dismiss hides the keyboard and, when
 * verified is still false, reports an entry error and an exit event.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.core.framework.ActivityLifecycleHelper as EventTracker
import android.text.Editable
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.AudioChatRoomActivity
import com.cylaria.abroad.chat.R
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomTraceReporter
import com.cylaria.component.utils.encodeString
import com.cylaria.component.utils.hideKeyboard
import com.cylaria.component.widget.SimpleTextWatcher
import app.gift3.simulateTouch
import app.databinding.RoomPasswordBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VerifyRoomPasswordDialog : BaseViewModelCompatDialog<RoomPasswordBinding>() {
    var verified = false
    var room: Room? = null
    var password = ""

    /** The room-entry trace the settings handler hands in; [password] holds it (the entry-error report reads it). */
    var trace: String
        get() = password
        set(value) { password = value }
    /**
     * Sets both the input box's cell count and the length that triggers the check; it defaults to
     * 4.
     */
    var passwordLength = 4

    override fun getLayoutRes() = R.layout.dialog_room_password

    override fun onBindView() {
        // Outside the room activity the dialog closes at once. Because verified is still false on
        // a first show, dismiss reports this as a failed entry.
        if (activity !is AudioChatRoomActivity) {
            dismiss()
            return
        }
        dialog?.setOnKeyListener(BackKeyListener(this))
        verified = false
        binding.passwordInput.setCount(passwordLength)
        binding.passwordInput.requestFocus()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.passwordInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Shorter input clears the error. For example, with length 4, typing 12 hides the
                // title, while typing 1234 runs the hash compare.
                if (binding.passwordInput.text?.length == passwordLength) {
                    // The room stores the hash of user id + room id + password
                    if ((UserManager.getUserId() + room?.id + binding.passwordInput.text).encodeString() == room?.password) {
                        verified = true
                        lifecycleScope.launch {
                            delay(300)
                            EventTracker.track(this@VerifyRoomPasswordDialog, context, "AM_MESSAGE_user_enter_room")
                            dismiss()
                        }
                        // These are stored right away, before the delayed dismiss runs, and the
                        // hash is the same value the compare used.
                        room?.inputPassword = binding.passwordInput.text.toString()
                        room?.inputMd5Password = (UserManager.getUserId() + room?.id + binding.passwordInput.text).encodeString()
                    } else {
                        binding.titleText.visibility = View.VISIBLE
                    }
                } else {
                    binding.titleText.visibility = View.GONE
                }
            }
        })
        // This runs in lifecycleScope, so the simulated touch is dropped if the dialog's lifecycle
        // ends within 150 ms.
        lifecycleScope.launch {
            delay(150)
            binding.passwordInput.simulateTouch()
        }
    }

    override fun dismiss() {
        if (isBindingReady()) {
            binding.passwordInput.hideKeyboard()
        }
        if (!verified) {
            // Error code 4 is reported with the trace that the password field holds.
            RoomTraceReporter.traceEntryError(4, password);
            EventTracker.track(this, context, "AM_MESSAGE_user_exit_room")
        }
        dismissAllowingStateLoss()
    }

    override fun isCancelableOnTouchOutside() = false

    override fun getDimAmount() = 0f
}
