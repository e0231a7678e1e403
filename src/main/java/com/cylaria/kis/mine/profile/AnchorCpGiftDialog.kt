/*
 * Shows one CP gift from cpGift. onBindView greys or brightens the title and gem icon by the
 * count, then fills in the count, the gift image and the name from GiftZipManager's lookup by gift
 * id. cpGift must be set before the view binds.
 */
package com.cylaria.kis.mine.profile

import app.databinding2.ActionItemBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.CPGiftBean
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.kis.R
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener

class AnchorCpGiftDialog :
    BaseViewModelCompatDialog<ActionItemBinding>() {
    var cpGift: CPGiftBean? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_anchor_cp_gift
    }

    override fun onBindView() {
        // A null cpGift fails this test and takes the bright branch, and the title then reads
        // "null".
        if (cpGift?.count == 0) {
            binding.titleText.setTextColor(ResourceUtils.getColor2(R.color.color_555555))
            binding.leftIcon.setImageResource(R.drawable.ic_anchor_cp_gem_fade)
        } else {
            binding.titleText.setTextColor(ResourceUtils.getColor2(R.color.white))
            binding.leftIcon.setImageResource(R.drawable.ic_anchor_cp_gem)
        }
        binding.imgvClose.setDelayedClickListener(600) {
            dismissAllowingStateLoss()
        }
        binding.titleText.text = cpGift?.count.toString()
        // A gift id with no match leaves gift null, so the image request gets a null url and the
        // subtitle text is set to null.
        val gift = GiftZipManager.getGiftByIdString(cpGift?.giftId)
        ImageLoader.newRequest(binding.imgvGift, context, gift?.url)
            .loadWithCallback()

        binding.subtitleText.text = gift?.name
    }
}
