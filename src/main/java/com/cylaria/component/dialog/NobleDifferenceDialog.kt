/*
 * Shows the figures for upgrading from one noble tier to the next. setData stores them as strings,
 * and initViews formats them into the labels and registers on the event bus, so setData must run
 * before the views are built. A DismissEvent closes the dialog. onDismissed unregisters and drops
 * the confirm callback so the dialog keeps no hold on its caller.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogNobleDifferenceBinding
import com.cylaria.component.events.DismissEvent
import org.greenrobot.eventbus.Subscribe

class NobleDifferenceDialog : BaseCompatDialog<DialogNobleDifferenceBinding>() {

    /**
     * Wraps onConfirm so its return value is discarded; it is reset to null on dismissal.
     */
    var callback: (() -> Unit)? = null

    var remaining : String = ""

    var addDays : String = ""

    var days : String = ""

    var coins : String = ""

    var usedDays : String = ""

    var upgradeDays : String = ""

    /**
     * Fills the dialog from a noble purchase answer (NobleBuyCallback, result code 3): the current
     * noble's remaining days and coins, the next noble's added and total days; [onConfirm] runs on
     * the confirm button. The name labels read "<noble> remaining days/coins", "<next> added days".
     */
    fun setData(remainsDays: String, thisNobleName: String, nextNobleName: String, addDays: String,
                allDays: String, remainsCoins: String, onConfirm: () -> Any?) {
        days = remainsDays
        remaining = thisNobleName
        this.addDays = nextNobleName
        usedDays = addDays
        upgradeDays = allDays
        coins = remainsCoins
        callback = { onConfirm() }
    }

    override fun onDismissed() {
        unregisterEventBus()
        callback = null
    }

    override fun getLayoutId(): Int {

        return R.layout.dialog_noble_difference
    }

    override fun initViews() {
        binding.run {
            // Each label is filled once from the current field values, so changing a field later
            // does not update the view.
            tvDays.text = ResourceUtils.formatString(R.string.s_天, days)
            tvCoinsNum.text = ResourceUtils.formatString(R.string._金币, coins)

            tvAddDaysNum.text = ResourceUtils.formatString(R.string.s_天, usedDays)

            tvRemains.text = ResourceUtils.formatString(R.string._剩余天数, remaining)

            tvRemainCoins.text = ResourceUtils.formatString(R.string._剩余金币, remaining)

            tvAddDays.text = ResourceUtils.formatString(R.string._增加天数, addDays)

            // addDays fills the first and third placeholders and upgradeDays fills the second.
            tvNotify.text = ResourceUtils.formatString(R.string.折算后_使用天数为_天是否确认升级到, addDays, upgradeDays, addDays)

            confirm.setOnClickListener(DialogClickListener(this@NobleDifferenceDialog, 24))
            // Registration happens only here, so a DismissEvent posted before the views exist does
            // not close this dialog.
            registerEventBus()
        }
    }

    @Subscribe
    fun receiveEvent(event: DismissEvent) {
        // Dismisses even after the host's state has been saved, where a plain dismiss would throw.
        dismissAllowingStateLoss()
    }

}
