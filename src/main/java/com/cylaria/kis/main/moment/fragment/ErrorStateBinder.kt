/*
 * Binds the empty/error row of the topic moment list. When the fragment's isError is false, it
 * hands the binding to ChatBaseUtils.bindEmptyRoot with false and stops. Otherwise it shows the
 * row, sets ClickNoop as its click handler, sets the fragment's isEmptyBound and calls
 * updateEmptyState. It then styles the error picture, background, text and 14dp text size.
 */
package com.cylaria.kis.main.moment.fragment

import android.util.TypedValue
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.chat.base.ChatBaseUtils
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.kis.main.moment.bean.MomentItemBean

internal class ErrorStateBinder(private val fragment: MomentTopicMomentListFragment) : Function3<Int, ViewDataBinding, MomentItemBean?, Unit> {
	override fun invoke(size: Int, binding: ViewDataBinding, item: MomentItemBean?) {
		if (!fragment.isError) {
			ChatBaseUtils.bindEmptyRoot(binding, "binding.root", false)
			return
		}
		binding.root.also {
			ViewUtils.setOnClick(it, ClickNoop)
			ViewUtils.setVisible(it, true)
		}
		fragment.isEmptyBound = true
		fragment.updateEmptyState()
		(binding as? RecyclerviewEmptyErrorLayoutBinding)?.also {
			ViewUtils.setVisible(it.errorPic, true)
			it.errorPic.setImageResource(2131623964)
			it.container.setBackgroundResource(2131103298)
			it.erroeTv.text = ResourceUtils.getString(2131822849)
			it.erroeTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
			(it.erroeTv.layoutParams as ViewGroup.MarginLayoutParams).apply {
				topMargin = DensityUtils.dpToPx(10)
				it.erroeTv.layoutParams = this
			}
		}
	}
}
