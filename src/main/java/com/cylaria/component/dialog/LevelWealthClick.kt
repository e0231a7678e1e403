/*
 * Click handler for wealth level that opens the configured level web page with action=wealth, or
 * the in-app level route when no URL is configured.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.UrlUtils
import com.cylaria.component.R
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.WebActivity

object LevelWealthClick : (View) -> Unit {
    override fun invoke(p1: View) {
        val levelUrl = AppConfigManager.getConfig().levelUrl
        // An empty URL falls back to the in-app route with jump_index 0, while the charm handler
        // passes 1 to the same route.
        if (levelUrl.isEmpty()) {
            RouterUtils.build("/mine/level")
                .withInt("jump_index", 0)
                .navigation()
        } else {
            WebActivity.open(
                p1.context,
                UrlUtils.addParams(levelUrl, "action" to "wealth"),
                ResourceUtils.getString(R.string.等级)
            )
        }
    }
}
