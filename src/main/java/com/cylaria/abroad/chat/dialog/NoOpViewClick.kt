/*
 * Click handler that ignores the clicked view and does nothing.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View

internal object NoOpViewClick : Function1<View, Unit> {
    override fun invoke(view: View) {
    }
}
