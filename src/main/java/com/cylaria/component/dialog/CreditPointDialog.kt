/*
 * Shows one user's credit-point card: avatar, name and score, a line comparing their percentile, a
 * line comparing their score with the current user's, and a help text that opens a web page. The
 * caller fills the public fields before the dialog is shown, because onBindView reads them once
 * while binding. The close button, the help link and any configuration change all end in
 * dismissal.
 */
package com.cylaria.component.dialog

import android.content.res.Configuration
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.widget.SafeLinkMovementMethod
import com.cylaria.component.databinding.DialogCreditPointInformationBindingImpl as CreditPointBinding
import java.math.BigDecimal
import kotlin.math.abs
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener

open class CreditPointDialog : BaseViewModelCompatDialog<CreditPointBinding>() {

    var score: Int = 0
    var nickname: String = ""
    var scoreDiff: String = "0"
    var avatarUrl: String = ""
    var percentage: String = "0"
    var helpUrl: String = ""

    final override fun getLayoutRes(): Int {
        return R.layout.dialog_credit_point_information
    }

    final override fun onBindView() {

        ImageLoader.loadDefaultAvatar(
            binding.avatar,
            context,
            avatarUrl
        )
        binding.tvName.text = nickname
        // Mirrors the direction icon horizontally in right-to-left layouts.
        binding.directionIcon.scaleX = if (ScreenUtils.isRtl()) -1f else 1f
        binding.tvScore.text = score.toString()

        if (percentage.isBlank()) percentage = "0"
        if (scoreDiff.isBlank()) scoreDiff = "0"


        // Rounds half-up to two places before the string is chosen, e.g. "33.456" gives 33.46 and
        // takes the first string; a value that rounds to 0.00 or is negative takes the second, and
        // both are given the absolute value.
        val percentDouble = BigDecimal(percentage.toDouble())
            .setScale(2, BigDecimal.ROUND_HALF_UP)
            .toDouble()

        // Html.fromHtml lets the formatted resources carry markup.
        binding.tvPercent.text = Html.fromHtml(
            if (percentDouble > 0.0) {
                ResourceUtils.getFormattedString(
                    R.string.超过多少百分比用户,
                    abs(percentDouble)
                )
            } else {
                ResourceUtils.getFormattedString(
                    R.string.低于多少百分比用户,
                    abs(percentDouble)
                )
            }
        )

        // Truncates toward zero: "-12.7" becomes -12, so the first string is used with 12, while
        // zero and positive differences use the second string.
        val scoreDiffInt = scoreDiff.toDouble().toInt()
        var scoreDiffText = if (scoreDiffInt < 0) {
            ResourceUtils.getFormattedString(R.string.你比他多N分, abs(scoreDiffInt))
        } else {
            ResourceUtils.getFormattedString(R.string.你比他少N分, abs(scoreDiffInt))
        }

        // Checked after the difference text is built, so equal scores replace it with the
        // equal-score string whatever scoreDiff holds.
        if (score == UserManager.getCreditPoints()) {
            scoreDiffText = ResourceUtils.getStringById(R.string.你和他分数一样)
        }
        binding.tvScoreDiff.text = Html.fromHtml(scoreDiffText)

        binding.close.setDelayedClickListener(600) {
            dismiss()
        }

        val content = ResourceUtils.getStringById(R.string.友好度说明)
        val ss = SpannableString(content)
        // The span covers the whole help text; a tap opens helpUrl in WebActivity with a title and
        // then closes this dialog.
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(v: View) {
                WebActivity.startWithTitle(
                    context,
                    helpUrl,
                    ResourceUtils.getStringById(R.string.好有度)
                )
                dismiss()
            }

            override fun updateDrawState(ds: TextPaint) {
                // Color and underline are set after super so they replace the defaults it applies.
                super.updateDrawState(ds)
                ds.color = ResourceUtils.getColor2(R.color.color_efa600)
                ds.isUnderlineText = true
            }

        }, 0, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvDescription.text = ss
        // Without a movement method, taps on the text never reach the span's onClick.
        binding.tvDescription.movementMethod = SafeLinkMovementMethod.getInstance()
    }

    final override fun cancelOnTouchOutside() = true

    final override fun currentPageId() = "friendly_points_popup"

    /**
     * A configuration change closes the dialog instead of rebinding it; the state-loss variant
     * avoids failing when state is already saved.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        dismissAllowingStateLoss()
    }
}
