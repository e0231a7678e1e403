/*
 * Sets the tip text of the comment list's empty layout each time that row is bound. It picks one
 * of three strings from the moment's comment status and the fragment's refresh flag.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayout2Binding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentCommentBean

internal class EmptyStateTextBinder(private val child: MomentCommentFragmentChild) :
    (Int, ViewDataBinding, MomentCommentBean?) -> Unit {

    override fun invoke(position: Int, binding: ViewDataBinding, data: MomentCommentBean?) {
        (binding as RecyclerviewEmptyErrorLayout2Binding).tipsTv.text =
            when {
                // WHEN 评论关闭
                child.momentData.value?.commentStatus == 1 -> ResourceUtils.getString(R.string.comment_close)
                // This is reached only when the status test fails, so a status of 1 wins even
                // while refreshing. Otherwise the refresh flag picks between the remaining two
                // strings.
                !child.isRefreshing -> ResourceUtils.getString(R.string.error_page_okay)
                else -> ResourceUtils.getString(R.string.be_the_first_to_comment)
            }
    }
}
