/*
 * Binds the empty row of the topic moment list. It stays hidden until the fragment reports the
 * list loaded, then shows and expands the list. For the standard empty layout, it also shows the
 * no-network picture and text.
 */
package com.cylaria.kis.main.moment.fragment

import android.util.TypedValue
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding as MomentEmptyBinding

class MomentTopicEmptyBinder(
    val fragment: TopicMomentListFragment
) : Function3<Int, ViewDataBinding, MomentItemBean, Unit> {
    override fun invoke(position: Int, binding: ViewDataBinding, bean: MomentItemBean) {
        val b = binding
        if (!fragment.listLoaded) {
            b.root.setVisibleOrGone(false)
            return
        }
        // Clicks go to MomentFilterAction(0); the listener is given 600 as its delay.
        b.root.setDelayedClickListener(600, MomentFilterAction(0))
        b.root.setVisibleOrGone(true)
        fragment.expanded = true
        fragment.updateListHeight()
        // Other binding types are shown but not styled.
        if (b is MomentEmptyBinding) {
            b.run {
                errorPic.setVisibleOrGone(true)
                errorPic.setImageResource(R.mipmap.ic_empty_net)
                errorLayout.setBackgroundResource(R.color.momentTopicListEmptyBg)
                erroeTv.text = ResourceUtils.getStringById(R.string.网络连接不可用)
                erroeTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                val lp = erroeTv.layoutParams
                (lp as ViewGroup.MarginLayoutParams).topMargin = ScreenUtils.dpToPx(10)
                erroeTv.layoutParams = lp
            }
        }
    }
}
