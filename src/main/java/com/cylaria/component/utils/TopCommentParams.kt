package com.cylaria.component.utils

import app.net.RequestParams
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.main.moment.fragment.MomentCommentFragment
import kotlin.jvm.internal.Ref

/**
 * The parameters of a moment comment's edit request (/app/blog/edit_blog_comment.php) by kind
 * (from its user): kind 1 pins or unpins the comment - the action ("top" / "untop"),
 * the moment's id and the comment's id.
 */
class TopCommentParams(
    val kind: Int,
    val action: Ref.ObjectRef<String>,
    val item: MomentCommentBean?,
    val fragment: MomentCommentFragment
) : (RequestParams) -> Any? {
    override fun invoke(params: RequestParams): Any? {
        if (kind == 1) {
            params.put(action.element, "action")
            params.put(fragment.getMomentLiveData().value?.mid, "blog_id")
            params.put(item?.commentId, "comment_id")
        }
        return Unit
    }
}
