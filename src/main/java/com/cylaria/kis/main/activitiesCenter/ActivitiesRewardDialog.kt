/*
 * Shows a reward popup built from an ActRewardBean. When the view binds, the dialog loads the
 * image URL into the top icon and sets the title. It also fills a message formatted from the count
 * and the unit. A tap on the bottom icon goes to DialogActionClickHandler with action code 1. Set
 * the bean through either property before binding, because onBindView is the only shown place that
 * reads it.
 */
package com.cylaria.kis.main.activitiesCenter

import com.cylaria.abroad.dongbysdk.utils.getFormattedString
import com.cylaria.component.bean.ActRewardBean
import com.cylaria.component.dialog.DialogActionClickHandler
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogActivitiesRewardBinding as RoundImageTextBinding2
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.abroad.dongbysdk.utils.ImageLoader

class ActivitiesRewardDialog : BaseViewModelCompatDialog<RoundImageTextBinding2>() {
    /**
     * Only onBindView reads this field, and it may be null.
     */
    var rewardBean: ActRewardBean? = null

    /** [rewardBean] under the name the chat dialogs' reward cases set. */
    var reward: ActRewardBean?
        get() = rewardBean
        set(value) { rewardBean = value }

    override fun getLayoutRes() = R.layout.dialog_activities_reward

    override fun onBindView() {
        ImageLoader.load(binding.topIcon, context, rewardBean?.imgUrl).load()
        binding.titleText.text = rewardBean?.title
        // The string resource takes two arguments: the reward count turned to text, then the unit.
        binding.messageText.text = getFormattedString(R.string.活动奖励s_s, rewardBean?.num.toString(), rewardBean?.typeUnit)
        // Action code 1 and this dialog go to the handler, which deals with the tap.
        binding.bottomIcon.setOnClickListener(DialogActionClickHandler(1, this))
    }

    /**
     * Gives the base dialog a dim amount of 0.3.
     */
    override fun getDimAmount() = 0.3f
}

/** The reward popup under the names the chat dialogs' and moment list's reward cases use. */
typealias ActRewardDialog = ActivitiesRewardDialog
typealias ActivityRewardDialog = ActivitiesRewardDialog
