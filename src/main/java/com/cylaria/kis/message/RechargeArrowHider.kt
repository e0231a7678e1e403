/*
 * A no-argument callback which, when invoked, passes the block's recharge arrow image to
 * KeyboardUtils.setVisibleOrGone with false.
 */
package com.cylaria.kis.message

import com.cylaria.component.utils.KeyboardUtils

/**
 * 隐藏礼物面板的充值箭头图标
 *
 * @param block UserChatGiftBlock 实例
 */
internal class RechargeArrowHider(private val block: UserChatGiftBlock) : () -> Unit {
    override fun invoke() {
        val view = block.giftBinding.imgvRechargeArrow
        KeyboardUtils.setVisibleOrGone(view, false)
    }
}
