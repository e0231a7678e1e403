package com.cylaria.component.router

import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.component.utils.RouteNavigator

/** The app's pages grouped by part, as the lucky money panel calls them (Router.Service().payService). */
object Router {

    class Service {
        val payService = PayService()
    }

    class PayService {
        /** The gold shop: the recharge page over the activity in front. */
        fun toGoldShop() = RouteNavigator.openRecharge(ActivityStack.current())
    }
}
