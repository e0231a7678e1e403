/*
 * Makes the visibility status icon of a moment row visible and picks its image from the bean's
 * momentVisibleStatus.
 */
package com.cylaria.kis.mine.profile

import android.view.View
import androidx.databinding.ViewDataBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean

class MomentVisibilityIconUpdate(
    private val binding: com.cylaria.kis.databinding.ItemMonmentsBinding,
    private val handler: com.cylaria.kis.mine.profile.MomentItemHandler,
    private val bean: com.cylaria.kis.main.moment.bean.MomentItemBean,
    private val position: Int,
    private val viewBinding: ViewDataBinding,
) : Function0<Unit> {
    override fun invoke() {
        binding.visibleStatusIcon.visibility = View.VISIBLE
        binding.visibleStatusIcon.setImageResource(
            when (bean.momentVisibleStatus) {
                MomentItemBean.VISIBLE_ALL -> 2131232170
                MomentItemBean.VISIBLE_FRIENDAS -> 2131232174
                MomentItemBean.VISIBLE_FANS -> 2131232172
                MomentItemBean.VISIBLE_MINE -> 2131232176
                else -> 0
            }
        )
    }
}
