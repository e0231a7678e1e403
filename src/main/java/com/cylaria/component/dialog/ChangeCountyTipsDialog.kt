/*
 * Explains the limit on changing the user's country and, depending on remainingDays and canEdit,
 * offers an edit button, a country-picking button or a plain acknowledgement. When remainingDays
 * is zero or less, confirm dismisses and then invokes callback; otherwise it only dismisses and
 * the remaining-days line is shown. The tip text prefers UserManager.getCountryEditTips() and
 * falls back to a resource string formatted with the day count from maxDays.
 */
package com.cylaria.component.dialog

import android.text.Html
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.chat.base.ChatBaseUtils
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogChangeCountyBinding
import com.cylaria.component.managers.UserManager

class ChangeCountyTipsDialog : BaseCompatDialog<DialogChangeCountyBinding>() {

    var canEdit = true
    var remainingDays = 0
    var callback: (() -> Unit)? = null
    var maxDays = 180

    override fun getLayoutId(): Int = R.layout.dialog_change_county

    override fun onBindView() {
        // Zero or a negative count means a change is allowed. For example, remainingDays = 3 takes
        // the else branch, where the button can never reach callback.
        if (remainingDays <= 0) {
            //可以修改
            binding.btnConfirm.setOnClickListener {
                dismiss()
                callback?.invoke()
            }
            if (canEdit) {
                binding.btnCancel.visibility = View.VISIBLE
                binding.btnConfirm.text = ResourceUtils.getString(R.string.修改)
            } else {
                binding.btnCancel.visibility = View.GONE
                (binding.btnConfirm.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    it.marginStart = DensityUtils.dpToPx(27f)
                    it.marginEnd = DensityUtils.dpToPx(27f)
                    it.width = DensityUtils.dpToPxInt(216)
                }
                binding.btnConfirm.text = ResourceUtils.getString(R.string.选择国家)
            }
        } else {
            //不能修改
            binding.btnCancel.visibility = View.GONE
            (binding.btnConfirm.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                it.marginStart = DensityUtils.dpToPx(27f)
                it.marginEnd = DensityUtils.dpToPx(27f)
                it.width = DensityUtils.dpToPxInt(216)
            }
            binding.btnConfirm.text = ResourceUtils.getString(R.string.确定)
            binding.btnConfirm.setOnClickListener {
                dismiss()
            }
            binding.tvRemainingDays.visibility = View.VISIBLE
        }

        // maxDays picks the plural form of the day word. It keeps its default of 180 unless a
        // caller sets it before binding.
        val dstr = ResourceUtils.getQuantityString(R.plurals.天数_单双, maxDays)
        // ifBlank also treats whitespace-only tips as missing, so Html.fromHtml output is used in
        // that case too.
        binding.tvTips.text = UserManager.getCountryEditTips().ifBlank {
            Html.fromHtml(ResourceUtils.formatString(R.string._天内只能修改一次国家, dstr))
        }
        // This text is filled in on every path, but only the locked branch above sets the view
        // VISIBLE.
        ChatBaseUtils.setFormattedText(
            R.string.距离可修改天数还有_天,
            arrayOf<Any>(remainingDays.toString()),
            binding.tvRemainingDays
        )
    }
}
