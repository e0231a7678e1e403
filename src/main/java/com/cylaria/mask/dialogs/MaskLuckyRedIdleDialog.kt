/*
 * Shows a pending lucky bag for roomId from the manager's current rain value: sender, gold and
 * time are written once. The dialog closes when rainData's observeChanges callback fires.
 */
package com.cylaria.mask.dialogs

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.mask.R
import com.cylaria.mask.managers.MaskLuckyRedManager
import mask.databinding.GiftRecordBaseBinding

class MaskLuckyRedIdleDialog : BaseViewModelCompatDialog<GiftRecordBaseBinding>() {

    @JvmField
    var roomId = ""

    override fun getLayoutRes(): Int = R.layout.dialog_mask_lucky_red_idle

    override fun onBindView() {
        val rainData = MaskLuckyRedManager.getRainLiveData(roomId)
        val rain = rainData.value

        // No rain, or a redId of 0, means there is nothing to show, so the dialog closes before
        // binding anything.
        if (rain == null || rain.redId == 0) {
            dismissAllowingStateLoss()
            return
        }

        binding.senderText.text =
            ResourceUtils.getFormattedString(R.string._的幸运袋子, rain.senderName)
        binding.goldText.text = rain.gold.toString()
        binding.timeText.text = rain.time.toString()

        rainData.observeChanges(this@MaskLuckyRedIdleDialog) {
            dismissAllowingStateLoss()
        }
    }
}
