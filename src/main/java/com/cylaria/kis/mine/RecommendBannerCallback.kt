/*
 * Handles the result of the personal center data request on PersonalCenterFragment. Whatever the
 * outcome, it records the time and clears the requesting flag. On success it notifies the fragment
 * and, when recommendation is enabled, queues an ActiveReportRunnable. For non-guests it also
 * posts collected user data to the active-user endpoint. It then fills or hides the top banner. A
 * failed request changes nothing beyond the two fields.
 */
package com.cylaria.kis.mine

import android.view.View
import com.cylaria.abroad.chat.SilentCallback
import com.cylaria.abroad.dongbysdk.core.framework.AppContextHolder
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.PersonDynamicsBean
import com.cylaria.component.managers.SessionManager as ConfigManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.BannerController
import com.cylaria.component.utils.RoomEditHelper
import com.cylaria.component.widget.ActiveReportRunnable
import com.cylaria.component.widget.LineNavigator
import com.cylaria.widget.banner.BannerLayout
import app.analytics.ActiveReporter
import app.analytics.UserInfoBuilder
import app.gift3.HttpRequest
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils
import java.io.IOException

class RecommendBannerCallback(
    val owner: PersonalCenterFragment
) : RoomEditHelper.ResultCallback<PersonDynamicsBean> {

    override fun onResult(result: Boolean, data: PersonDynamicsBean?, error: IOException?) {
        // These two fields are updated before the result is checked, so they change on failure
        // too.
        owner.lastRequestTime = System.currentTimeMillis()
        owner.isRequesting = false
        if (result) {
            owner.onRequestSuccess()
            val reporter = ActiveReporter.getInstance()
            if (ConfigManager.getInstance().isRecommendEnabled()) {
                // The activity report is queued through ThreadUtils.execute, and only when
                // recommendation is enabled.
                ThreadUtils.execute(
                    ActiveReportRunnable(2, reporter)
                )
            }
            ActiveReporter.getInstance()
            // 上报用户数据
            if (ConfigManager.getInstance().isRecommendEnabled() && !UserManager.isGuest()) {
                val params = RequestParams()
                params.type = 0
                ActiveReporter.fillParams(params)
                log.iF2("recommendTest", UserInfoBuilder.build())
                // UserInfoBuilder.build() is called twice, once for the log and once for the
                // parameter.
                params.putString("userdata", UserInfoBuilder.build())
                params.putInt("data_opt_type", 4)
                HttpRequest.request(AppContextHolder.get(), "/app/active/user.php", params, SilentCallback())
            }

            var list: List<*>? = null
            // A null data object or a null or empty bannerList hides the banner.
            if (!data?.bannerList.isNullOrEmpty()) {
                owner.getBinding().topLayout.banner.visibility = View.VISIBLE
                // The controller is created once and then reused. If the fragment has no context
                // at this point, the controller stays null and the apply block is skipped. The
                // banner then becomes visible without its items being refreshed.
                if (owner.bannerController == null) {
                    owner.context?.let {
                        owner.bannerController = BannerController(
                            it, owner.getBinding().topLayout.banner,
                            ScreenUtils.dp2px(10)
                        )
                    }
                }
                owner.bannerController?.apply {
                    list = data?.bannerList
                    val navigator: LineNavigator? = this.navigator
                    val bannerLayout: BannerLayout = this.bannerLayout
                    val items = this.items
                    list?.let {
                        // The items are replaced, not appended, so each successful response shows
                        // only its own banners.
                        items.clear()
                        items.addAll(it)
                        // With 1 banner, looping is off and the navigator count is 0. With 3
                        // banners, looping is on and the count is 3.
                        bannerLayout.setInfinite(it.size >= 2)
                        navigator?.setCount(if (it.size >= 2) it.size else 0)
                        navigator?.updateIndicator()
                        bannerLayout.reload()
                        bannerAdapter.notifyChanged()
                    }
                }
            } else {
                owner.getBinding().topLayout.banner.visibility = View.GONE
            }
        }
    }

}
