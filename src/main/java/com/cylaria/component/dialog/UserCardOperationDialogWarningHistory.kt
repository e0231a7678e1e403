/*
 * Stateless singleton that, when invoked, builds the relationship history route and navigates
 * there.
 */
package com.cylaria.component.dialog

import com.cylaria.component.utils.RouteNavigator as RouterUtils
internal object UserCardOperationDialogWarningHistory : () -> Unit {
    override fun invoke() {
        RouterUtils.build("/mine/relationship_history").navigation()
    }
}
