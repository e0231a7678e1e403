/*
 * Opens the configured honor page in a web activity. When the profile is not the viewer's own, the
 * profile id is appended as pid.
 */
package com.cylaria.kis.mine.profile

import android.view.View

import com.cylaria.abroad.dongbysdk.utils.UrlUtils
import com.cylaria.component.bean.UserInfoBean
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.utils.WebActivity

private class HonorClick(
  private val block: ProfileBaseBlock,
  private val info: UserInfoBean
) : (View) -> Unit {

  override fun invoke(view: View) {
    var honorUrl = AppConfigManager.getConfig().honorUrl
    // Own profile: the base URL opens unchanged, with no pid.
    if (!block.isSelfProfile) {
      honorUrl = UrlUtils.appendParams(honorUrl, "pid" to info.id)
    }
    WebActivity.open(view.context, honorUrl)
  }
}
