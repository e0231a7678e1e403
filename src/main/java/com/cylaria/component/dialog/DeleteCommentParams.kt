package com.cylaria.component.dialog

import app.net.RequestParams
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.main.moment.fragment.MomentCommentParentFragment

/**
 * The parameters of a moment comment's edit request (/app/blog/edit_blog_comment.php) by kind
 * (from its user MomentCommentFragment, in TopCommentParams' form): kind 2 deletes the
 * comment - the action "delete" (as MomentCommentDeleteAction sends it), the moment's id and the
 * comment's id.
 */
class DeleteCommentParams(
    val kind: Int,
    val tab: MomentCommentParentFragment,
    val target: MomentCommentBean?
) : (RequestParams) -> Any? {
    override fun invoke(params: RequestParams): Any? {
        if (kind == 2) {
            params.put("delete", "action")
            params.put((tab.requireActivity() as MomentDetailActivity).momentLiveData.value?.mid, "blog_id")
            params.put(target?.commentId, "comment_id")
        }
        return Unit
    }
}
