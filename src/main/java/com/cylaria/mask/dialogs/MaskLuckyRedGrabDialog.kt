package com.cylaria.mask.dialogs

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.lordenia.WinnerListAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.mask.R
import com.cylaria.mask.managers.MaskLuckyRedManager
import kotlinx.coroutines.launch
import mask.databinding.MaskSendPanelBaseBinding

class MaskLuckyRedGrabDialog : BaseViewModelCompatDialog<MaskSendPanelBaseBinding>() {

    @JvmField
    var index = 0

    @JvmField
    var hasGrabbed = false

    override fun getLayoutRes(): Int = R.layout.dialog_mask_lucky_red_grab

    @JvmField
    var adapter: WinnerListAdapter? = null

    override fun onBindView() {
        // If the entry for index is missing, or its value is null, the dialog closes without
        // binding.
        val rainData = MaskLuckyRedManager.rainsById.get(index)
        if (rainData == null) {
            dismissAllowingStateLoss()
            return
        }
        val rain = rainData.value
        if (rain == null) {
            dismissAllowingStateLoss()
            return
        }

        binding.senderText.text =
            ResourceUtils.getFormattedString(R.string._的幸运袋子, rain.senderName)
        binding.goldText.text = rain.grabGold.toString()

        binding.helpImage.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // The first non-null update either closes the dialog (no gold before grabbing) or marks
        // the bag grabbed and swaps the open box for the winner list. That update and later ones
        // fill the list and start the countdown.
        rainData.observe(this@MaskLuckyRedGrabDialog) { rain ->
            rain ?: return@observe
            if (!hasGrabbed && rain.grabGold <= 0) {
                dismissAllowingStateLoss()
                return@observe
            }

            if (!hasGrabbed) {
                hasGrabbed = true
                binding.openBox.isVisible = !hasGrabbed
                binding.winnerList.isVisible = hasGrabbed
            }
            if (hasGrabbed) {
                if (adapter == null) {
                    // The adapter and its three-column grid are created once and reused for later
                    // updates.
                    adapter = WinnerListAdapter()
                    binding.winnerList.adapter = adapter
                    binding.winnerList.layoutManager = GridLayoutManager(context, 3)
                }

                val list = rain.winner
                adapter?.setProductList(list)
                // Every update from the grab on launches another countdown coroutine.
                viewLifecycleOwner.lifecycleScope.launch { countDown(rain) }
            }
        }
    }


}
