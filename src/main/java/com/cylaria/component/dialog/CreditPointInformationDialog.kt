/*
 * Shows one user's credit-point card: avatar, nickname, score, a percentile sentence and how their
 * score compares with the current user's. The caller sets the public fields before the dialog is
 * shown, and initViews reads them once to build every text. The explanation line is made fully
 * clickable through a span. Tapping close, tapping outside or any configuration change dismisses
 * the dialog.
 */
package com.cylaria.component.dialog

import android.content.res.Configuration
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogCreditPointInformationBinding
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.SafeLinkMovementMethod as CustomLinkMovement
import java.math.BigDecimal
import kotlin.math.abs

open class CreditPointInformationDialog :
    BaseCompatDialog<DialogCreditPointInformationBinding>() {

    /**
     * Compared with UserManager.user.creditPoint. When the two are equal, the "same score" text
     * replaces the difference text.
     */
    var creditPoint = 0

    var nickname = ""
    var avatarUrl = ""
    var creditDiff = "0"
    var percent = "0"
    var remark = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_credit_point_information
    }

    override fun initViews() {
        binding.avatar.let {
            ImageLoader.load(context, avatarUrl, it)
        }
        binding.nickname.text = nickname
        binding.arrow.apply {
            // Mirrors the arrow horizontally in right-to-left layouts so it points the right way.
            scaleX = if (DensityUtils.isRtl()) -1f else 1f
        }
        binding.creditPoint.text = creditPoint.toString()
        if (percent.isBlank()) {
            percent = "0"
        }
        if (creditDiff.isBlank()) {
            creditDiff = "0"
        }
        // Rounds half-up to two decimals; for example "12.3456" gives 12.35. A positive value
        // picks the first format and zero or below picks the second, and both receive the absolute
        // value, so -5.5 is shown as 5.5.
        val pe = BigDecimal(percent.toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
        val percentStr = if (pe > 0) {
            ResourceUtils.formatString(R.string.超过多少百分比用户, abs(pe))
        } else {
            ResourceUtils.formatString(R.string.低于多少百分比用户, abs(pe))
        }
        binding.percent.text = Html.fromHtml(percentStr)
        // toInt truncates toward zero, so "-3.7" gives -3. A negative difference picks the first
        // format and zero or positive picks the second, each given the absolute value.
        val diff = creditDiff.toDouble().toInt()
        val diffStr = if (diff < 0) {
            ResourceUtils.formatString(R.string.你比他多N分, abs(diff))
        } else {
            ResourceUtils.formatString(R.string.你比他少N分, abs(diff))
        }
        val rel = if (creditPoint == UserManager.user.creditPoint) {
            ResourceUtils.getString(R.string.你和他分数一样)
        } else {
            diffStr
        }
        binding.difference.text = Html.fromHtml(rel)

        ViewUtils.onClick(binding.close) {
            dismiss()
        }
        val tip = ResourceUtils.getString(R.string.友好度说明)
        val ssb = SpannableString(tip)
        // The whole explanation string becomes one span handled by UserClickSpan. The movement
        // method set below is what routes taps on the text to that span.
        ssb.setSpan(UserClickSpan(this), 0, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.description.text = ssb
        binding.description.movementMethod = CustomLinkMovement.getInstance()
    }

    override fun isCancelableOnTouchOutside(): Boolean {
        return true
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The dialog is closed rather than rebuilt on a configuration change.
        // dismissAllowingStateLoss avoids the exception a normal dismiss throws once the host's
        // state has been saved.
        dismissAllowingStateLoss()
    }
}
