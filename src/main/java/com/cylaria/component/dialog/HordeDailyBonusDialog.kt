/*
 * Shows up to two entries from `rewards` and cannot be cancelled. The first fills `reward1`, the
 * positive button and the title. The second fills `reward2`, the negative button and the message,
 * or those three views are hidden when it is missing.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.HordeSign
import app.gift3.ImageLoader
import app.databinding3.RoundButtonsBinding as DialogHordeDailyBonusBinding

class HordeDailyBonusDialog : BaseViewModelCompatDialog<DialogHordeDailyBonusBinding>() {
    var rewards: ArrayList<HordeSign.HordeSignReward>? = null
    override fun getLayoutRes(): Int = R.layout.dialog_horde_daily_bonus

    override fun onBindView() {
        // Back presses and touches outside do not close this dialog.
        isCancelable = false
        // `getOrNull` handles a null, empty or one-item list without throwing; extra items past
        // the second are ignored.
        val l = rewards?.getOrNull(0)
        val r = rewards?.getOrNull(1)
        // With no first reward, its image, button text and title keep whatever the layout gives
        // them.
        if (l != null) {
            ImageLoader.newRequest(binding.reward1, context, l.url).show()
            // Each reward's `amount` is put into the same formatted string resource used for its
            // button.
            binding.positiveButton.text = ResourceUtils.formattedString(R.string.部落签到奖励_s_天, l.amount)
            binding.titleText.text = l.name
        }
        if (r == null) {
            binding.reward2.visibility = View.GONE
            binding.negativeButton.visibility = View.GONE
            binding.messageText.visibility = View.GONE
        } else {
            ImageLoader.newRequest(binding.reward2, context, r.url).show()
            binding.negativeButton.text = ResourceUtils.formattedString(R.string.部落签到奖励_s_天, r.amount)
            binding.messageText.text = r.name
        }
    }

    override fun cleanup() {
        unregisterEvents()
        rewards = null
    }
}
