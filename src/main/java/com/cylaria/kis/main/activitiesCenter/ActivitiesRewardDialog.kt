package com.cylaria.kis.main.activitiesCenter

import com.cylaria.abroad.dongbysdk.utils.getFormattedString
import com.cylaria.component.bean.ActRewardBean
import com.cylaria.component.dialog.DialogActionClickHandler
import com.cylaria.kis.R
import app.databinding2.RoundImageTextBinding2
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.abroad.dongbysdk.utils.ImageLoader

/**
 * Reward popup; rewardBean must be set before binding, or every field shows null text.
 */
class ActivitiesRewardDialog : BaseViewModelCompatDialog<RoundImageTextBinding2>() {
    var rewardBean: ActRewardBean? = null

    override fun getLayoutRes() = R.layout.dialog_activities_reward

    override fun onBindView() {
        ImageLoader.load(binding.imgvReward, context, rewardBean?.imageUrl).load()
        binding.tvName.text = rewardBean?.name
        // A null bean renders the count as the text "null".
        binding.tvContent.text = getFormattedString(R.string.活动奖励s_s, rewardBean?.count.toString(), rewardBean?.desc)
        // Action 1 on the dialog handles the OK button.
        binding.btnOk.setOnClickListener(DialogActionClickHandler(1, this))
    }

    override fun getDimAmount() = 0.3f
}
