/*
 * Dialog telling the user how often the country can be changed and, while a change is not yet
 * allowed, how many days remain. onBindView picks one of three button layouts from daysLeft and
 * canModify, then fills the tip and the remaining-days text. daysLeft, maxDays and canModify must
 * therefore be set before the view is bound.
 */
package com.cylaria.component.dialog

import android.text.Html
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.chat.base.ChatBaseUtils as TextFormatter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.managers.UserManager
import com.cylaria.component.databinding.DialogChangeCountyBinding as FourTextBinding
import text.StringUtils2

class ChangeCountryDialog : BaseViewModelCompatDialog<FourTextBinding>() {

    var daysLeft: Int = 0

    var onConfirm: (() -> Unit)? = null

    // 两次修改国家之间的间隔天数
    var maxDays: Int = 180
    
    // 是否可修改国家
    var canModify: Boolean = true

    override fun getLayoutRes(): Int
        = R.layout.dialog_change_county

    override fun onBindView() {
        // A daysLeft of zero or below means a change is allowed now. The confirm button then gets
        // DialogButtonClickListener instead of the DialogActionClickListener used in the waiting
        // branch.
        if (daysLeft <= 0) {
            binding.btnConfirm.setOnClickListener(DialogButtonClickListener(0, this))
            if (canModify) {
                binding.btnCancel.visibility = View.VISIBLE
                binding.btnConfirm.text = ResourceUtils.getStringById(R.string.修改)
            } else {
                binding.btnCancel.visibility = View.GONE
                // With cancel hidden, confirm becomes a single 216 dp wide button with 27 dp
                // margins on each side. A parent that is not a ConstraintLayout leaves its size
                // untouched.
                val params = binding.btnConfirm.layoutParams as? ConstraintLayout.LayoutParams
                if (params != null) {
                    params.marginStart = ScreenUtils.dpToPx(27f)
                    params.marginEnd = ScreenUtils.dpToPx(27f)
                    params.width = ScreenUtils.dpToPx(216f)
                }
                binding.btnConfirm.text = ResourceUtils.getStringById(R.string.选择国家)
            }
        } else {
            binding.btnCancel.visibility = View.GONE
            val params = binding.btnConfirm.layoutParams as? ConstraintLayout.LayoutParams
            if (params != null) {
                params.marginStart = ScreenUtils.dpToPx(27f)
                params.marginEnd = ScreenUtils.dpToPx(27f)
                params.width = ScreenUtils.dpToPx(216f)
            }
            binding.btnConfirm.text = ResourceUtils.getStringById(R.string.确定)
            binding.btnConfirm.setOnClickListener(DialogActionClickListener(0, this))
            binding.tvRemainingDays.visibility = View.VISIBLE
        }

        // A non-empty tip from UserManager replaces the default text. Otherwise maxDays selects
        // the plural day string, so 180 gives the plural form placed into the HTML template.
        val days = ResourceUtils.getQuantityString2(R.plurals.天数_单双, maxDays)
        val tip = UserManager.countryTip()
        binding.tvTips.text = if (StringUtils2.isEmpty(tip))
            Html.fromHtml(ResourceUtils.getFormattedString(R.string._天内只能修改一次国家, days))
        else
            tip


        // The remaining-days text is filled in every branch, but this code makes it visible only
        // when daysLeft is positive.
        TextFormatter.setFormattedText(R.string.距离可修改天数还有_天, arrayOf<Any>(daysLeft.toString()), binding.tvRemainingDays)
    }
}
