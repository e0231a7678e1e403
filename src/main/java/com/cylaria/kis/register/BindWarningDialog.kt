/*
 * Information dialog that cannot be dismissed by touching outside it.
 */
package com.cylaria.kis.register

import com.cylaria.component.dialog.InformationDialog

class BindWarningDialog : InformationDialog() {

    override fun isCancelableOnTouchOutside(): Boolean {
        return false
    }
}
