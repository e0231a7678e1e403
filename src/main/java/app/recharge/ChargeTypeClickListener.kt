/*
 * Handles a tap on a charge-type card: a tap on the already selected type does nothing, and a tap
 * on any other moves the view pager to that card's position.
 */
package app.recharge

import android.view.View
import app.databinding3.HomeFragmentBinding
import com.cylaria.component.bean.RechargeResultBeanNew

/**
 * 切换充值渠道点击事件
 */
class ChargeTypeClickListener(
    private val owner: InsufficientBalanceDialog,
    private val chargeType: RechargeResultBeanNew.AppChargeType,
    private val binding: HomeFragmentBinding,
    private val position: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (owner.selectedChargeType == chargeType) {
            return
        }
        binding.viewPager.currentItem = position
    }

}
