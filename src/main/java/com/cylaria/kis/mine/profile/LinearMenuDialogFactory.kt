/*
 * Singleton factory that builds a new LinearVerticalMenuDialog each time it is invoked.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.component.dialog.LinearVerticalMenuDialog

object LinearMenuDialogFactory : Function0<LinearVerticalMenuDialog> {
    override fun invoke(): LinearVerticalMenuDialog = LinearVerticalMenuDialog()
}
