/*
 * A click handler that ignores the clicked view and navigates to the discovery game center route.
 */
package com.cylaria.kis.main.gameCenter

import android.view.View
import com.cylaria.component.utils.RouteNavigator as RouterUtils
internal object OnBindViewGameCenterClick : Function1<View, Unit> {

    override fun invoke(view: View) {
        RouterUtils.buildRoute("/main/discovery_game_center")
            .navigation()
    }
}
