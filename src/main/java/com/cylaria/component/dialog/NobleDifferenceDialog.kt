package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogNobleDifferenceBinding
import com.cylaria.component.events.DismissEvent
import org.greenrobot.eventbus.Subscribe

/**
 * Shows an upgrade comparison; it closes itself when a DismissEvent is posted while it is
 * registered.
 */
class NobleDifferenceDialog : BaseCompatDialog<DialogNobleDifferenceBinding>() {

    var callback: (() -> Unit)? = null

    var remaining : String = ""

    var addDays : String = ""

    var days : String = ""

    var coins : String = ""

    var usedDays : String = ""

    var upgradeDays : String = ""

    override fun onDismissed() {
        unregisterEventBus()
        // Clearing the callback here keeps a dismissed dialog from running it later.
        callback = null
    }

    override fun getLayoutId(): Int {

        return R.layout.dialog_noble_difference
    }

    override fun initViews() {
        binding.run {
            daysTv.text = ResourceUtils.formatString(R.string.s_天, days)
            coinsTv.text = ResourceUtils.formatString(R.string._金币, coins)

            usedDaysTv.text = ResourceUtils.formatString(R.string.s_天, usedDays)

            remainingDaysTv.text = ResourceUtils.formatString(R.string._剩余天数, remaining)

            // Remaining days and remaining coins are both filled from the same remaining value.
            remainingCoinsTv.text = ResourceUtils.formatString(R.string._剩余金币, remaining)

            addDaysTv.text = ResourceUtils.formatString(R.string._增加天数, addDays)

            // addDays fills the first and third placeholders and upgradeDays the second.
            upgradeTv.text = ResourceUtils.formatString(R.string.折算后_使用天数为_天是否确认升级到, addDays, upgradeDays, addDays)

            confirmButton.setOnClickListener(DialogClickListener(this@NobleDifferenceDialog, 24))
            // Registered during initViews and unregistered in onDismissed, so the event only
            // reaches a showing dialog.
            registerEventBus()
        }
    }

    @Subscribe
    fun receiveEvent(event: DismissEvent) {
        // Allows state loss so an event arriving after the host saved its state does not throw.
        dismissAllowingStateLoss()
    }

}
