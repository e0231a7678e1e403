/*
 * Dismisses the given dialog, allowing state loss, whenever invoked with a view.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View

class RoomThemeDismissAction(private val dialog: RoomThemeDialogV2) : Function1<View, Unit> {

    override fun invoke(view: View) {
        dialog.dismissAllowingStateLoss()
    }
}
