/*
 * Shows a dialog offering to expand a tribe for a gold cost, with the texts filled from expandCost
 * and maxCapacity, so callers set both before the views are built. On confirm, a balance below the
 * cost takes the recharge-prompt path. Otherwise an extend request is posted. Only one request is
 * allowed at a time, and cancel is locked until it settles.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.chat.base.postGoRecharge
import com.cylaria.abroad.dongbysdk.utils.resFormat
import com.cylaria.abroad.dongbysdk.utils.resString
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogHordeExpandBinding
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.post
import com.cylaria.component.utils.request
import org.greenrobot.eventbus.EventBus

class HordeExpandDialog : BaseCompatDialog<DialogHordeExpandBinding>() {
    var onExpanded: ((Int) -> Unit)? = null

    /**
     * Blocks repeated confirm taps from sending duplicate extend requests; cleared again in
     * initViews and in the request block.
     */
    private var requesting = false

    var maxCapacity: Int = 100
    var expandCost: Int = 10000

    override fun initViews() {
        requesting = false

        binding.confirm.text = resFormat(R.string.扩建部落_扩建费用, expandCost)
        binding.content.text = resFormat(R.string.扩建部落_扩建后最大容纳, maxCapacity)
    }

    override fun confirm() {
        // Compared as an Int: with the default cost of 10000, a balance of 9999 takes the recharge
        // branch.
        val ownGold = UserManager.instance.getGold().toInt()
        if (ownGold < expandCost) {
            val dialog = InformationDialog()
            dialog.setCallbacksWithText(
                { postGoRecharge(0, true, true, 1, EventBus.getDefault()) },
                {},
                resString(R.string.提示),
                resString(R.string.你的余额不足_去充值)
            )
        } else {
            if (!requesting) {
                requesting = true

                // Stops back or outside taps from closing the dialog while the request is in
                // flight.
                setCancelable(false)

                val expandRequest = post("/app/tribe/extend.php") { addCommonParams() }
                expandRequest.onSuccess {
                    // Reports the configured maxCapacity, the same figure shown in content, not a
                    // value read from the response.
                    onExpanded?.invoke(maxCapacity)
                    dismiss()
                }
                // The block resets the guard and cancelability so a later confirm can try again.
                expandRequest.request {
                    requesting = false

                    setCancelable(true)
                }
            }
        }
    }

    override fun onDismissed() {
        unregisterEventBus()
        // Drops the callback so the dialog no longer holds the caller's lambda after dismissal.
        onExpanded = null
    }

    override fun getLayoutId(): Int = R.layout.dialog_horde_expand
}
