/*
 * Builds an information dialog whose first callback opens the relationship history screen and
 * whose second does nothing.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.utils.RouteNavigator

object WarningDialogFactory : () -> InformationDialog {

    override fun invoke() = InformationDialog({
        RouteNavigator.build("/mine/relationship_history").navigation()
    }, { })
}
