/*
 * Reward popup that loads the reward image from imageUrl and shows rewardCount followed by "x".
 * Title and subtitle text replace the layout's text only when they are not blank, and tapping the
 * title view closes it.
 */
package com.cylaria.component.dialog

import app.databinding3.AbstractInfoBinding
import app.gift3.ImageLoader
import text.StringConcat as ChatUtils
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.component.R
import com.cylaria.component.utils.Startable

class InviteRewardDialog : BaseViewModelCompatDialog<AbstractInfoBinding>(), Startable {

    var rewardCount = 0
    var imageUrl = ""
    val title: String = ""
    val subtitle: String = ""

    override fun getLayoutRes(): Int {
        return R.layout.dialog_invite_reward
    }

    override fun onBindView() {
        binding.titleView.setOnClickListener { dismiss() }
        ImageLoader.newRequest(binding.imgvReward, context, imageUrl).load()
        // Right-to-left locales use a Kotlin string template, and all other locales use the concat
        // helper.
        binding.valueView.setText(if (AppLocale.isRtlLanguage()) "${rewardCount}x" else ChatUtils.concat(rewardCount, "x"))

        if (!title.isBlank()) {
            binding.actionView.setText(title)
        }
        if (!subtitle.isBlank()) {
            binding.subtitleView.setText(subtitle)
        }
    }
}
