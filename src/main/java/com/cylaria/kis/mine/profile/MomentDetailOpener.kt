/*
 * Opens the moment detail screen through the router at /moment/detail and starts it from the
 * handler's activity. The captured bean and the requested action are passed as serializable
 * extras. The click listeners in this package call it, each with its own action.
 */
package com.cylaria.kis.mine.profile

import androidx.databinding.ViewDataBinding
import com.cylaria.kis.main.moment.MomentDetailAction
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.component.utils.RouteNavigator

class MomentDetailOpener(
    private val handler: com.cylaria.kis.mine.profile.MomentItemHandler,
    private val bean: com.cylaria.kis.main.moment.bean.MomentItemBean,
    private val position: Int,
    private val viewBinding: ViewDataBinding,
) : Function1<MomentDetailAction, Unit> {
    override fun invoke(action: MomentDetailAction) {
        RouteNavigator.build("/moment/detail")
            .withSerializable(MomentDetailActivity.EXTRA_MOMENT, bean)
            .withSerializable(MomentDetailActivity.EXTRA_ACTION, action)
            .navigation(handler.activity)
    }
}
