package com.cylaria.component.widget

import android.view.View
import com.cylaria.abroad.chat.dialog.MomentDetailSupplier as UnreadFinishAction
import com.cylaria.component.bean.ActBanner
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.utils.RouteNavigator as LinkHandler
import com.cylaria.component.utils.RouteNavigator as Navigator
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.main.party.BannerController as PartyBannerAdapter
import app.gift3.HttpRequest as ApiRequest
import app.net.RequestParams
import app.soundeffect.ResultBeanTypeToken as UnreadResultType

class ActBannerClickHandler(val banner: Any?, val mode: Int, val host: Any?) : Function1<Any?, Any?> {

    override fun invoke(it: Any?): Any? {
        when (mode) {
            0 -> {
                val owner = banner as StaffChatPresenter
                val user = host as ChatUser
                val count = it as Int
                val request = RequestParams()
                request.mode = 0
                val request2 = ApiRequest("/app/message/updateUnread.php", request)
                request.put(user.id, "receiver_id")
                request.put(count, "amount")
                request.put("2", "msg_type")
                val type = UnreadResultType().type
                request2.enqueue(UnreadUpdateCallback(type, request2, owner, user, count))
                request2.onFinish = UnreadFinishAction(1, owner)
                return Unit
            }
            else -> {
                val banner = banner as ActBanner
                val ctx = (host as PartyBannerAdapter).context
                it as View
                when (banner.jumpType) {
                    1 -> Navigator.openRoom(ctx, banner.rid)
                    3 -> WebActivity.open(ctx, banner.jumpUrl, banner.topic)
                    4 -> Navigator.build("/main/activities_detail").withString("activity_id", banner.actId).navigation()
                    5 -> LinkHandler.handle(banner.path, banner.params)
                }
                return Unit
            }
        }
    }

}
