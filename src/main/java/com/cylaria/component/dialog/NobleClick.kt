/*
 * Opens the noble page for the card user: the configured VIP web page with vip_type taken from
 * user.vip, or the in-app noble route when no URL is set.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.UrlUtils
import com.cylaria.component.R
import com.cylaria.component.bean.CardUser
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.WebActivity

class NobleClick(private val user: CardUser) : (View) -> Unit {
    override fun invoke(p1: View) {
        val vipUrl = UserManager.config.vipUrl
        // isBlank treats a whitespace-only URL as unset too; a vip of 3 gives key_noble_index 3
        // here.
        if (vipUrl.isBlank()) {
            RouterUtils.build("/mine/noble")
                .withInt("key_noble_index", user.vip)
                .navigation()
        } else {
            WebActivity.open(
                p1.context,
                UrlUtils.addParams(vipUrl, "vip_type" to user.vip.toString()),
                ResourceUtils.getString(R.string.贵族))
        }
    }
}
