/*
 * Sets a TextView's text, click listener and visibility from a numeric comment state, showing a
 * notice for closed or friends-only comments and hiding it otherwise.
 */
package com.cylaria.kis.main.moment

import android.widget.TextView
import com.cylaria.abroad.dongbysdk.utils.res2String
import com.cylaria.kis.R
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.kis.main.moment.CommentsDisabledClickListener as CommentClosedClickListener
import com.cylaria.kis.main.moment.FriendsOnlyCommentClickListener as FriendCommentClickListener

// state 1: comments closed; state 2: friends only, unless noMatter is set
@Suppress("NOTHING_TO_INLINE")
inline fun TextView.applyCommentState(state: Int, noMatter: Boolean) {
    when {
        state == 1 -> {
            text = R.string.博主关闭了评论区.res2String()
            setOnClickListener(CommentClosedClickListener())
            setVisible(true)
        }
        // With noMatter true, state 2 falls through to the else branch, so the view is hidden just
        // as for any state other than 1 or 2.
        state == 2 && !noMatter -> {
            text = R.string.开启了仅好友评论.res2String()
            setOnClickListener(FriendCommentClickListener())
            setVisible(true)
        }
        else -> setVisible(false)
    }
}
