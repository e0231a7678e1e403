package com.cylaria.component.dialog

import android.view.View
import app.databinding2.CommentItemBaseBinding
import com.cylaria.kis.main.moment.MomentCommentDetailActivity
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.main.moment.fragment.MomentCommentDetailFragment

/**
 * The first commit's four-value click step, by [kind]:
 * 1 a child row of the comment detail (MomentCommentBinder2; [a] the MomentCommentDetailFragment,
 *   [b] the row's MomentCommentBean, [c] its CommentItemBaseBinding): opens the comment menu with
 *   the row's text, as the detail page's header row does (MomentCommentDetailActivity.showCommentMenu).
 * Kind 2 (AnchorProfileDataCallback's head click) is not worked out yet and does nothing.
 */
class DialogClickHandler(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val kind: Int
) : (View) -> Unit {
    override fun invoke(v: View) {
        when (kind) {
            1 -> {
                val fragment = a as MomentCommentDetailFragment
                val comment = b as MomentCommentBean? ?: return
                val binding = c as CommentItemBaseBinding
                (fragment.requireActivity() as MomentCommentDetailActivity)
                    .showCommentMenu(comment, binding.comment.text.toString())
            }
        }
    }
}
