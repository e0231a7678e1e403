/*
 * Opens a web page, titled with the SVip string, at the URL that AppConfigManager2.getSVipUrl
 * returns for the user's sVip level; there is no fallback route.
 */
package com.cylaria.kis.mine.profile

import android.view.View

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.UserInfoBean
import com.cylaria.component.managers.UrlConfigManager as AppConfigManager2
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.R

private class VipLevelClick(private val info: UserInfoBean) : (View) -> Unit {

  override fun invoke(view: View) {
    WebActivity.openWithTitle(view.context, AppConfigManager2.getSVipUrl(info.sVip), ResourceUtils.getString(R.string.SVip))
  }
}
