/*
 * Shows a kick message and, on the view lifecycle scope, runs a coroutine that lowers
 * remainSeconds by one each second until it reaches zero.
 */
package com.cylaria.mask.dialogs

import androidx.lifecycle.lifecycleScope
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.mask.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mask.databinding.AbstractClockTextBinding

class MaskKickCountdownDialog : BaseViewModelCompatDialog<AbstractClockTextBinding>() {

    override fun getLayoutRes(): Int = R.layout.dialog_mask_kick_countdown

    @JvmField
    var message: String = ""

    @JvmField
    var remainSeconds: Long = 0

    override fun onBindView() {
        binding.contentText.text = message
        viewLifecycleOwner.lifecycleScope.launch {
            countDown()
        }
    }

    /**
     * The loop ends once remainSeconds reaches zero; a value of zero or less set before binding
     * skips it entirely.
     */
    private suspend fun countDown() {
        while (remainSeconds > 0) {
            binding.contentText.text = message
            delay(1000L)
            remainSeconds--
        }
    }

}
