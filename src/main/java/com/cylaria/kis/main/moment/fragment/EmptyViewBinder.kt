/*
 * Draws the empty-state picture and message for the moment list. The choice depends on the child's
 * list type and whether it can create a topic.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemBean

/**
 * Fills the empty view of the moment list.
 */
class EmptyViewBinder(private val child: MomentListFragmentChild) :
    (Int, ViewDataBinding, MomentItemBean) -> Unit {
    /**
     * The binding must be a RecyclerviewEmptyErrorLayoutBinding, or the cast fails. The position
     * and item arguments are not used.
     */
    override fun invoke(position: Int, binding: ViewDataBinding, item: MomentItemBean) {
        val b = binding as RecyclerviewEmptyErrorLayoutBinding
        // The defaults are the list type's own empty image and the generic no-data text. Only a
        // FOLLOW list whose child can create a topic swaps both for the moments tip and the
        // follow-empty drawable.
        var iconRes = child.listType.emptyImg
        var msg = ResourceUtils.getString(R.string.no_data)
        if (child.listType == MomentListFragmentParent.Type.FOLLOW) {
            if (child.canCreateTopic) {
                msg = ResourceUtils.getString(R.string.moments_empty_tips)
                iconRes = R.drawable.moment_follow_empty
            }
        }
        b.errorPic.setBackgroundResource(iconRes)
        b.erroTv.text = msg
    }
}
