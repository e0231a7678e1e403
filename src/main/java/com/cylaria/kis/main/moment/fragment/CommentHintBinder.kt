package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayout2Binding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentCommentBean

/**
 * The empty row of the moment's comment list: "comments closed" when the author closed them, else
 * the be-the-first prompt, as the other comment list's EmptyStateTextBinder shows them. [kind] is
 * the caller's row number; it adds nothing.
 */
class CommentHintBinder(private val fragment: MomentCommentFragment, private val kind: Int) :
    (Int, ViewDataBinding, MomentCommentBean?) -> Unit {
    override fun invoke(position: Int, binding: ViewDataBinding, data: MomentCommentBean?) {
        (binding as RecyclerviewEmptyErrorLayout2Binding).tipsTv.text =
            if (fragment.getMomentLiveData().value?.commentStatus == 1) {
                ResourceUtils.getString(R.string.comment_close)
            } else {
                ResourceUtils.getString(R.string.be_the_first_to_comment)
            }
    }
}
