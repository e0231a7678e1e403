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
 * error look with picture. Its two builders (by the host's class): MomentListChildFragment
 * hands itself in for its empty row (-300): the plain empty look; MomentAllTopicListActivity builds it
 * without a host for its search list's error row (-400): the error look.
 */
internal class EmptyErrorBinder(private val host: Any? = null) : Function3<Int, ViewDataBinding, Any?, Unit> {
	override fun invoke(size: Int, binding: ViewDataBinding, item: Any?) {
		val isError = when (host) {
			is MomentListChildFragment -> false
			else -> true
		}
		(binding as? RecyclerviewEmptyErrorLayoutBinding)?.also {
			if (!isError) {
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
				topMargin = if(isError) DensityUtils.dpToPx(10) else 0
				// Assigning layoutParams back is needed for the margin change to request a new
				// layout.
				it.erroeTv.layoutParams = this
			}
		}
	}
}
