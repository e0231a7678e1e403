package com.cylaria.abroad.chat.dialog

import com.cylaria.kis.main.moment.fragment.MomentCommentFragment

/**
 * A list's load-more loader chosen by [kind]: it loads the page that starts at the index the list
 * hands in. Kind 2: the moment comment list (MomentCommentFragment) loads the comments from there.
 */
class DialogLoadMoreAction(private val kind: Int, private val target: Any) : (Int) -> Unit {
    override fun invoke(start: Int) {
        when (kind) {
            2 -> (target as MomentCommentFragment).loadComments(start)
        }
    }
}
