package com.cylaria.component.dialog

import android.view.View

/**
 * A tip with a title, a message and a confirm button: [InformationDialog] under the names its
 * callers use. The cancel button shows unless [showCancelButton] is off ([displayType] is its
 * visibility, View.GONE = 8 hides it).
 */
open class TipDialog : InformationDialog() {
    var message by this::text
    var displayType by this::secondTextVisibility

    var showCancelButton: Boolean
        get() = secondTextVisibility == View.VISIBLE
        set(value) {
            secondTextVisibility = if (value) View.VISIBLE else View.GONE
        }

    /** Sets the title and message and shows the tip over the current activity. */
    fun showTip(title: String?, message: String?) = setTexts(title, message)

    /** Shows the tip with a confirm and a cancel action. */
    fun showTip(onConfirm: (() -> Any?)?, cancelCallback: (() -> Any?)?, title: CharSequence?, text: CharSequence?) =
        setCallbacksWithText(onConfirm, cancelCallback, title, text)
}
