package com.cylaria.abroad.chat.dialog

import app.databinding.AbstractTextBinding2
import events.UserLeaveEvent
import com.cylaria.abroad.chat.R
import com.cylaria.component.dialog.BaseCompatDialog as BaseTextDialog
import org.greenrobot.eventbus.Subscribe

class MessagePopDialog : BaseTextDialog<AbstractTextBinding2>() {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_message_pop
    }

    /** The popup's text and its time on screen: [ToastHelper.show] closes the popup after the given time. */
    val toastHelper = ToastHelper()

    inner class ToastHelper {
        /** Puts [text] in the popup's label. */
        fun setText(text: CharSequence?) {
            if (isBindingReady()) binding.label.text = text
        }

        /** Shows [text] (a null text keeps the label's) and closes the popup after [durationMs]. */
        fun show(text: CharSequence?, durationMs: Long) {
            if (text != null) setText(text)
            if (isBindingReady()) binding.root.postDelayed({ if (isAdded) dismissAllowingStateLoss() }, durationMs)
        }
    }

    /**
     * The label and toast are given null text here; the toast is shown for 4000 ms.
     */
    override fun onBindView() {
        binding.label.setText(null as CharSequence?)
        toastHelper.setText(null as CharSequence?)
        toastHelper.show(null as CharSequence?, 4000L)
    }

    @Subscribe
    fun receiverEvent(event: UserLeaveEvent) {
        // A leave event whose user no longer has a room id closes the popup.
        if (event.user.getRoomId() == null) {
            dismiss()
        }
    }
}
