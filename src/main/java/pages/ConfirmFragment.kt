package pages

import android.view.View

/**
 * A page with a confirm button; chat/dialog ChatDialogActions' last kind presses that button when
 * the answer it is handed is true (the same step as a tap on it).
 */
interface ConfirmFragment {
    val fragmentBinding: Views

    /** The views of the page that the answer reaches. */
    interface Views {
        val btnConfirm: View
    }
}
