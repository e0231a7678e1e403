package com.cylaria.abroad.chat.message

import com.cylaria.abroad.chat.databinding.ItemRoomWelcomNewUserBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils

/**
 * Sizes the new-user welcome row's message box by its gift tip: 32 dp for a one-line tip, 40 dp for
 * more lines. Posted on the tip view, so the line count is read after the text has been laid out
 * (before layout it can be 0).
 */
internal class WelcomeTipsHeightRunnable(
    private val binding: ItemRoomWelcomNewUserBinding,
) : Runnable {

    override fun run() {
        val height = if (binding.newGiftToUserTips.lineCount == 1) {
            DensityUtils.dp2px(32)
        } else {
            DensityUtils.dp2px(40)
        }
        binding.msg.layoutParams.height = height
        binding.msg.requestLayout()
    }
}
