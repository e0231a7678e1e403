/*
 * Information dialog that stays open when touched outside.
 */
package com.cylaria.kis.register

import com.cylaria.component.dialog.InformationDialog

class NonDismissDialog : InformationDialog() {
    override fun isCancelableOnTouchOutside(): Boolean {
        return false
    }
}
