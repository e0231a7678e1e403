/*
 * Routes to the /mine/noble path and starts navigation there.
 */
package com.cylaria.kis.main

import com.cylaria.component.utils.RouteNavigator as RouterUtils
private object NobleRewardNavigation : () -> Unit {
    override fun invoke() {
        RouterUtils.route("/mine/noble").navigation()
    }
}
