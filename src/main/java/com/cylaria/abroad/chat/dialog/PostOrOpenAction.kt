package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.utils.UrlUtils
import com.cylaria.component.bean.SourceBean
import com.cylaria.component.managers.PropPackBean
import com.cylaria.component.managers.ResourceManager as HonorManager
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.mine.profile.ProfilePropActivity

/**
 * A prop row's click on the profile's prop pages, built by kind (kis PropItemBinder, medal page:
 * kind 1 with the row's [PropPackBean] and the [ProfilePropActivity]): goes where the prop is
 * gained, by its gain path, as the medal information dialog's go button does - type 1 the mall on
 * that prop, 2 the route of its url (posted), 3, 4 and 5 its web page (opened; type 4's url is the
 * event text HonorManager resolves). Other types do nothing.
 */
class PostOrOpenAction(val first: Any?, val kind: Int, val second: Any?) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        val bean = first as PropPackBean
        val activity = second as ProfilePropActivity
        val type = bean.gainPathTypeValue
        when (type) {
            1 -> RouterUtils.build("/mine/mail")
                .withSerializable("MALL_DECORATE_CHECK", SourceBean().apply { id = bean.intId })
                .withString("MALL_SELECT_CLASS_ID", "")
                .navigation()

            2 -> try {
                val pair = UrlUtils.parseRoute(bean.gainPathUrl)
                RouterUtils.build(pair.first)
                    .withSerializable("INFORMATION_MORE_PARAMS", pair.second)
                    .navigation()
            } catch (t: Throwable) {
                // An unparsable route opens nothing.
            }

            3, 4, 5 -> {
                val url = if (type == 4) HonorManager.resolveUrl(bean.gainPathUrl) else bean.gainPathUrl
                // The medal page's goods type is "0" (medal), as the information dialog sends it.
                WebActivity.startWithoutTitle(
                    activity,
                    UrlUtils.appendParams(url, "goods_id" to bean.id, "goods_type" to "0", "source_uid" to "", "honor_id" to bean.id)
                )
            }
        }
    }
}
