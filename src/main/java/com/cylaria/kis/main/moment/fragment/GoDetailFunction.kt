/*
 * Opens the moment detail screen for one item, passing the item bean and the requested action as
 * serializable extras. The comment, gift and detail click handlers share it.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.kis.main.moment.MomentDetailAction
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.component.utils.RouteNavigator

class GoDetailFunction(
    private val callback: OnBindViewCallback,
    private val bean: MomentItemBean,
    private val binding: ViewDataBinding,
    private val position: Int
) : Function1<MomentDetailAction, Unit> {

    override fun invoke(action: MomentDetailAction) {
        // Items opened from the "all" list get their check flag set
        if (callback.fragment.momentType == "MOMENT_ALL") {
            // The bean is changed in place before it is put into the extras, so the detail screen
            // receives it with the flag set.
            bean.check = "1"
        }
        
        RouteNavigator.build("/moment/detail")
            .withSerializable(MomentDetailActivity.MOMENT_BEAN, bean)
            .withSerializable(MomentDetailActivity.MOMENT_ACTION, action)
            .navigation(callback.fragment.activity)
    }
}
