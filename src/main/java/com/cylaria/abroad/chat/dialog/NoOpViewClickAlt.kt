/*
 * A second do-nothing click handler that behaves the same as NoOpViewClick.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View

internal object NoOpViewClickAlt : Function1<View, Unit> {
    override fun invoke(view: View) {
    }
}
