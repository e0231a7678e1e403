/*
 * Confirmation dialog for a noble upgrade that formats caller-set day and coin strings into its
 * labels. All fields are plain strings set before binding. Binding registers for events, cleanup
 * unregisters them and drops mineModel, and a DismissDialogEvent closes the dialog with
 * dismissAllowingStateLoss.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.kis.mine.NobleUpgradeCallback
import app.databinding3.BaseAddDaysDialogBinding
import events.DismissDialogEvent
import org.greenrobot.eventbus.Subscribe

class ResultNoble : BaseViewModelCompatDialog<BaseAddDaysDialogBinding>() {

    var remainingDays = ""
    var addedDays = ""
    var days = ""
    var coins = ""
    var renewDays = ""
    var upgradeDays = ""

    var mineModel: NobleUpgradeCallback? = null

    /**
     * 设置布局
     */
    override fun getLayoutRes(): Int {
       return R.layout.dialog_noble_difference
    }

    /**
     * 设置窗口显示布局
     */
    override fun onBindView() {
        // Each label is built by ResourceUtils.getFormattedString from a string resource, with the
        // raw field as its argument; empty fields are formatted as empty text.
        binding.tvDays.text = ResourceUtils.getFormattedString(R.string.s_天, days)
        binding.tvCoins.text = ResourceUtils.getFormattedString(R.string._金币, coins)

        binding.tvRenewDays.text = ResourceUtils.getFormattedString(R.string.s_天, renewDays)
        binding.tvRemainingDays.text = ResourceUtils.getFormattedString(R.string._剩余天数, remainingDays)
        binding.tvRemainingCoins.text = ResourceUtils.getFormattedString(R.string._剩余金币, remainingDays)

        binding.tvAddedDays.text = ResourceUtils.getFormattedString(R.string._增加天数, addedDays)
        // The confirm tip passes addedDays, upgradeDays and addedDays again, in the string's
        // argument order.
        binding.tvConfirmTip.text = ResourceUtils.getFormattedString(R.string.折算后_使用天数为_天是否确认升级到, addedDays, upgradeDays, addedDays)

        // 设置监听器
        binding.btnConfirm.setOnClickListener(DialogActionClickHandler(0, this))

        // 注册事件
        registerEvents()
    }

    /**
     * 清理之前数据
     */
    override fun cleanup() {
        unregisterEvents()
        mineModel = null
    }

    /**
     * 收到事件后关闭窗口
     */
    @Subscribe
    fun receiveEvent(ev : DismissDialogEvent) {
        // 关闭窗口
        dismissAllowingStateLoss()
    }
}
