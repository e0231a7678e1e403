package com.cylaria.kis.main.moment.fragment

import android.util.TypedValue
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.kis.main.moment.bean.MomentItemBean

/**
 * Binds the empty/error placeholder; the isError flag picks between the plain empty look and the
 * error look with picture.
 */
internal class EmptyErrorBinder(private val fragment: MomentTopicMomentListFragment) : Function3<Int, ViewDataBinding, MomentItemBean?, Unit> {
	override fun invoke(size: Int, binding: ViewDataBinding, item: MomentItemBean?) {
		// Recorded before updating empty state so that update sees the placeholder as bound.
		fragment.isEmptyBound = true
		fragment.updateEmptyState(loading = fragment.isLoading)
		(binding as? RecyclerviewEmptyErrorLayoutBinding)?.also {
			if (!fragment.isError) {
				ViewUtils.setVisible(it.errorPic, false)
				it.container.setBackgroundResource(2131103081)
				it.erroeTv.text = ResourceUtils.getString(2131822383)
			} else {
				ViewUtils.setVisible(it.errorPic, true)
				it.errorPic.setImageResource(2131623958)
				it.container.setBackgroundResource(2131103298)
				it.erroeTv.text = ResourceUtils.getString(2131820796)
				it.erroeTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
			}
			(it.erroeTv.layoutParams as ViewGroup.MarginLayoutParams).apply {
				// The 10dp top margin only separates the text from the picture, which is shown
				// only in the error case.
				topMargin = if(fragment.isError) DensityUtils.dpToPx(10) else 0
				// Assigning layoutParams back is needed for the margin change to request a new
				// layout.
				it.erroeTv.layoutParams = this
			}
		}
	}
}
