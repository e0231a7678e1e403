/*
 * Routes to relationship history; the follow-check warning dialog's first callback.
 */
package com.cylaria.component.dialog

import com.cylaria.component.utils.RouteNavigator as RouterUtils
internal object UserCardDialogWarningHistory : () -> Unit {
    override fun invoke() {
        RouterUtils.build("/mine/relationship_history").navigation()
    }
}
