/*
 * Binds the placeholder row of the topic moment list. It marks the fragment as showing its empty
 * state and updates the header. It then shows either a text with no picture, or the empty picture
 * with a 14dp message, depending on loadFinished. The text's top margin is written on every bind:
 * 0 while loading and 10dp once loaded.
 */
package com.cylaria.kis.main.moment.fragment

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding as MomentEmptyBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class EmptyStateBinder(
    val __tripleTarget: TopicMomentListFragment,
) : (Int, ViewDataBinding, MomentItemBean?) -> Unit {

    override fun invoke(
        position: Int,
        binding: ViewDataBinding,
        item: MomentItemBean?,
    ) {
        val fragment = __tripleTarget
        fragment.emptyShown = true
        val showHeader = fragment.showHeader
        var topMargin = 0
        // This runs before the binding type check, so the flag and header update happen even when
        // the row is not the empty layout.
        TopicMomentListFragment.updateHeader(fragment, 0, showHeader, 1)
        val emptyBinding = binding as? MomentEmptyBinding
        if (emptyBinding != null) {
            if (!fragment.loadFinished) {
                emptyBinding.errorPic.setVisibleOrGone(false)
                emptyBinding.container.setBackgroundResource(R.color.momentCommentColorBackground)
                emptyBinding.erroeTv.setText(ResourceUtils.getStringById(R.string.正在加载))
            } else {
                emptyBinding.errorPic.setVisibleOrGone(true)
                emptyBinding.errorPic.setImageResource(R.mipmap.ic_empty_data)
                emptyBinding.container.setBackgroundResource(R.color.momentTopicListEmptyBg)
                emptyBinding.erroeTv.setText(ResourceUtils.getStringById(R.string.emptysignature))
                emptyBinding.erroeTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f)
                topMargin = ScreenUtils.dpToPx(10)
            }
            // The margin is set in both states because a recycled view may still carry the 10dp
            // margin from an earlier bind. layoutParams must be non-null and a MarginLayoutParams,
            // or this throws.
            val errorText: View = emptyBinding.erroeTv
            val layoutParams = errorText.layoutParams
                ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = topMargin
            errorText.layoutParams = params
        }
    }
}
