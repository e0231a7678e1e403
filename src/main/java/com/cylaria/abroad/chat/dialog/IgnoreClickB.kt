/*
 * Click handler that takes the clicked view and does nothing.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View

internal object IgnoreClickB : (View) -> Unit {
    override fun invoke(it: View) {}
}
