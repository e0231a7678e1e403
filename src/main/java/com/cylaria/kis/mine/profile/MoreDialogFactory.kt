/*
 * Builds a new ProfileMoreOperaDialog on each call.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.component.dialog.ProfileMoreOperaDialog

object MoreDialogFactory : () -> ProfileMoreOperaDialog {

    override fun invoke() = ProfileMoreOperaDialog()
}
