/*
 * Shows one gift box reward in a dialog. The caller must set reward before onBindView runs,
 * because the image, title and subtitle each read it once there. The image URL comes from
 * GiftBoxManager's lookup by reward id, and the subtitle comes from the reward type.
 */
package com.cylaria.abroad.chat.giftBox

import com.cylaria.abroad.chat.MedalConfirmListener as ClickActionListener
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R as ComponentR
import com.cylaria.component.bean.GiftBoxRewardBean
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.GiftBoxManager
import app.gift3.ImageLoader
import app.databinding.ToolbarBinding

class GiftBoxDetailDialog : BaseViewModelCompatDialog<ToolbarBinding>() {
    var reward: GiftBoxRewardBean? = null
    override fun getLayoutRes() = R.layout.dialog_gift_box_detail

    override fun onBindView() {
        // A null reward is looked up as id 0, and a failed lookup gives the loader a null URL.
        ImageLoader.newRequest(
            binding.imgvGift, context,
            GiftBoxManager.findRewardById(reward?.getId() ?: 0)?.getImgUrl()
        ).load()
        binding.titleText.text = reward?.getLocalizedTitle()
        // Each listed reward type picks one string resource. A null reward becomes -1 and, like
        // any unlisted type such as 7, leaves the subtitle empty.
        binding.subtitleText.text = when (reward?.getRewardType() ?: -1) {
            1 -> ResourceUtils.getStringById(ComponentR.string.通用_头像框)
            2 -> ResourceUtils.getStringById(ComponentR.string.通用_尾灯)
            3 -> ResourceUtils.getStringById(ComponentR.string.通用_座驾)
            4 -> ResourceUtils.getStringById(ComponentR.string.通用_礼物)
            5 -> ResourceUtils.getStringById(ComponentR.string.通用_金币)
            6 -> ResourceUtils.getStringById(ComponentR.string.通用_VIP)
            8 -> ResourceUtils.getStringById(ComponentR.string.通用_游戏皮肤)
            29 -> ResourceUtils.getStringById(ComponentR.string.通用_进场特效)
            40 -> ResourceUtils.getStringById(ComponentR.string.通用_麦上光圈)
            else -> ""
        }
        binding.closeButton.setOnClickListener(ClickActionListener(2, this))
    }
}
