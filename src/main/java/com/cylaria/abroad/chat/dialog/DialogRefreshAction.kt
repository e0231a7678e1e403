package com.cylaria.abroad.chat.dialog

import com.cylaria.kis.main.moment.fragment.MomentCommentFragment

/**
 * A list's refresh loader chosen by [kind]: it loads the first page again.
 * Kind 2: the moment comment list (MomentCommentFragment) reloads its comments from offset 0.
 */
class DialogRefreshAction(private val kind: Int, private val target: Any) : (Int) -> Unit {
    override fun invoke(page: Int) {
        when (kind) {
            2 -> (target as MomentCommentFragment).loadComments(0)
        }
    }
}
