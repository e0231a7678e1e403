/*
 * Chooses the text for the comment list's empty view from the fragment's state, casting the given
 * binding to RecyclerviewEmptyErrorLayout2Binding.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding

import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayout2Binding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentCommentBean

internal class OnBindEmptyBinder(private val fragment: MomentCommentFragmentChild) : (Int, ViewDataBinding, MomentCommentBean?) -> Unit {
    override fun invoke(i: Int, binding: ViewDataBinding, bean: MomentCommentBean?) {
        (binding as RecyclerviewEmptyErrorLayout2Binding).let {
            // Order matters: commentStatus 1 shows the closed text even after a failed load, then
            // a failed load (isRefreshing, set by LoadListErrorHandler) shows the error text, and
            // otherwise "no comment" is shown.
            it.tipsTv.text = when {
                fragment.momentData.value?.commentStatus == 1 -> ResourceUtils.getString(R.string.global_comment_closed)
                fragment.isRefreshing -> ResourceUtils.getString(R.string.universal_error)
                else -> ResourceUtils.getString(R.string.no_comment)
            }
        }
    }

}
