/*
 * Click handler that accepts any view and does nothing.
 */
package com.cylaria.abroad.chat.message

import android.view.View

/** No-op click handler. */
object ViewClickNoop : (View) -> Unit {

    override fun invoke(view: View) = Unit
}
