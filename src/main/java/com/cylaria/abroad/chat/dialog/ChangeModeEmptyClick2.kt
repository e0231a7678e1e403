/*
 * Click handler singleton whose invoke ignores the tapped view and does nothing.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View

internal object ChangeModeEmptyClick2 : (View) -> Unit {
    override fun invoke(view: View) {
    }
}
