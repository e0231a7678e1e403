/*
 * Opens the VIP page for the user's vip level. With a blank UserManager URL it routes to
 * /mine/noble, passing info.vip as key_noble_index. Otherwise it opens the URL with vip_type set
 * to that level.
 */
package com.cylaria.kis.mine.profile

import android.view.View

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.UrlUtils
import com.cylaria.component.bean.UserInfoBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.R

private class VipClick(private val info: UserInfoBean) : (View) -> Unit {

  override fun invoke(view: View) {
    val vipUrl = UserManager.vipUrl
    // Blank covers both empty and whitespace-only URLs; for example, " " takes the native route.
    if (vipUrl.isBlank()) {
      RouterUtils.build("/mine/noble").withInt("key_noble_index", info.vip).navigation()
    } else {
      WebActivity.openWithTitle(view.context, UrlUtils.appendParams(vipUrl, "vip_type" to info.vip.toString()), ResourceUtils.getString(R.string.personal_data_vip_upgrade))
    }
  }
}
