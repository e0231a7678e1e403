/*
 * Opens the charm level page. With no level URL configured it routes to /mine/level with
 * jump_index 1. Otherwise it opens the level URL with action=charm, titled with
 * personal_data_wealth.
 */
package com.cylaria.kis.mine.profile

import android.view.View

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.UrlUtils
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.R

private object LevelCharmClick : (View) -> Unit {

  override fun invoke(view: View) {
    val level = AppConfigManager.getConfig().levelUrl
    // Only an empty URL takes the native route; a whitespace-only URL is opened as a web page.
    if (level.isEmpty()) {
      RouterUtils.build("/mine/level").withInt("jump_index", 1).navigation()
    } else {
      WebActivity.openWithTitle(view.context, UrlUtils.appendParams(level, "action" to "charm"), ResourceUtils.getString(R.string.personal_data_wealth))
    }
  }
}

/** The profile's charm icon click (AnchorProfileDataCallback builds it): the charm level page. */
class CharmClickListener : (View) -> Unit {
  /**
   * Delegates to the LevelCharmClick singleton, so every instance behaves the same.
   */
  override fun invoke(view: View) = LevelCharmClick(view)
}
