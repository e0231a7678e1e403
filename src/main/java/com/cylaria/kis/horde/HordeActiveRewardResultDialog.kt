/*
 * Shows the outcome of a reward claim: the claimed prop's icon and a label with its name and
 * value. prop must be set before the view is bound, and cleanup clears it.
 */
package com.cylaria.kis.horde

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.HordeActiveProp
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.dialog.MultiActionLambda
import com.cylaria.kis.R
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import app.databinding2.IconLabelBinding

class HordeActiveRewardResultDialog : BaseViewModelCompatDialog<IconLabelBinding>() {
    var prop: HordeActiveProp.ActiveProp? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_horde_active_reward_result
    }

    override fun cleanup() {
        unregisterEvents()
        prop = null
    }

    override fun onBindView() {
        val request =
            ImageLoader.load(
                binding.icon,
                context,
                prop?.url
            )
        request.placeholderRes =
            R.drawable.ic_horde_active_reward_default
        // Told whether the image arrived; on success it applies the prop's padding to the icon.
        request.callback = MultiActionLambda(1, this)
        request.loadWithCallback()

        // Type 1 selects the first format string, and any other type or a null prop selects the
        // second. Both take the prop's name and value, which fall back to an empty string and 0
        // when prop is null.
        val stringRes =
            if (prop?.type == 1) R.string.获得_s_奖励_s_点 else R.string.获得_s_奖励_s_天
        binding.label.text = ResourceUtils.getFormattedString(
            stringRes,
            prop?.name ?: "", prop?.value ?: 0
        )
    }

    override fun getDimAmount(): Float {
        return 0.4f
    }
}
