package com.cylaria.kis.register

import android.widget.EditText

/**
 * The posted show of the e-mail suffix popup under its address field. It carries the popup's
 * version from when it was posted: a dismiss or a newer show in between moves the version on, and
 * the stale show is skipped, as it is when the field has left the window.
 */
class ShowPopupTask(
    private val version: Int,
    private val popup: EmailSuffixPopup,
    private val anchor: EditText
) : Runnable {
    override fun run() {
        if (popup.version != version || !anchor.isAttachedToWindow) {
            return
        }
        val (width, height) = popup.measurePopup()
        popup.popupWindow.width = width
        popup.popupWindow.height = height
        popup.popupWindow.showAsDropDown(anchor)
    }
}
