/*
 * Reveals the gift image and gift count views of one item binding and fills them from the item
 * when invoked.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.kis.databinding.ItemMomentNewTipsBinding
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem

private class GiftInfoBinder(
    private val binding: ItemMomentNewTipsBinding,
    private val data: MomentNewMsgItem
) : () -> Unit {
    override fun invoke() {
        binding.run {
            giftImage.setVisible(true)
            giftImage.loadImage(data.giftImage)
            giftCount.setVisible(true)
            // The count gets an x prefix, so a giftAcount of 3 shows as x3.
            giftCount.text = "x${data.giftAcount}"
        }
    }
}
