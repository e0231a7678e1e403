/*
 * Shows how many users were followed and how many were not. Both counts are read once, when the
 * view binds, so they must be set before the dialog is shown.
 */
package com.cylaria.component.dialog

import android.text.Html
import app.databinding3.TextPairBaseBinding
import com.cylaria.abroad.chat.base.ChatBaseUtils
import com.cylaria.abroad.dongbysdk.utils.resFormat as getFormattedString
import com.cylaria.component.R

class MassFollowDialog : BaseViewModelCompatDialog<TextPairBaseBinding>() {

    @JvmField
    var followedCount = 0

    @JvmField
    var unfollowCount = 0

    override fun getLayoutRes() = R.layout.dialog_mass_follow

    override fun onBindView() {
        // Html.fromHtml(String) is deprecated from API 24 but is still called here.
        @Suppress("DEPRECATION")
        binding.second.text =
            Html.fromHtml(
                R.string.已成功关注_s个新用户.getFormattedString(followedCount)
            )
        ChatBaseUtils.setFormattedText(R.string.尚未关注_s个新用户, arrayOf<Any>(unfollowCount), binding.first)
    }

    override fun getDimAmount(): Float {
        return 0.3F
    }
}
