package com.cylaria.abroad.chat.dialog

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.InformationDialog

/**
 * A message prompt with a cancel and a confirm button, set up step by step and then shown over the
 * current activity (the room blacklist's remove prompt, BlockedListDialog). It shows through
 * [InformationDialog]: its first button is the cancel, its second the confirm, and the confirm
 * step runs before the dialog closes.
 */
class CommonAlertDialog {

    /** The step the confirm button runs. */
    interface DialogClickListener {
        fun onConfirm()
    }

    private val dialog = InformationDialog()

    @ColorRes
    private var confirmColorRes = 0

    fun setMessage(message: CharSequence?) = apply { dialog.text = message ?: "" }

    fun setConfirmText(text: CharSequence?) = apply { dialog.secondText = text ?: "" }

    /** The confirm label's colour (a colour resource); 0 keeps the layout's own. */
    fun setConfirmColor(@ColorRes colorRes: Int) = apply { confirmColorRes = colorRes }

    fun setCancelText(@StringRes textRes: Int) = apply { dialog.firstText = ResourceUtils.getStringById(textRes) }

    fun setClickListener(listener: DialogClickListener?) = apply {
        dialog.onConfirm = if (listener == null) null else { -> listener.onConfirm() }
    }

    fun showOnCurrentActivity() {
        val colorRes = confirmColorRes
        if (colorRes != 0) {
            // The dialog binds its views before it starts, so the colour is set once it has.
            dialog.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) {
                    dialog.binding.secondText.setTextColor(ResourceUtils.getColor2(colorRes))
                }
            })
        }
        dialog.showOnCurrentActivity()
    }
}

/** A new [CommonAlertDialog], to be set up and shown. */
fun buildCommonAlertDialog() = CommonAlertDialog()
