/*
 * Builds a new LoadingDialog instance on every invocation, with nothing cached.
 */
package com.cylaria.kis.message.dialog

import com.cylaria.component.dialog.LoadingDialog

internal object LoadingDialogFactory : () -> LoadingDialog {
    override fun invoke(): LoadingDialog {
        return LoadingDialog()
    }
}
