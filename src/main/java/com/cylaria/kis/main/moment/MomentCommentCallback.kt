package com.cylaria.kis.main.moment

import com.cylaria.kis.main.moment.bean.MomentCommentBean

/**
 * What a moment result listener ([LenientFormatter] and its subclasses) is told while comments load:
 * loading started, and the loaded comment text with its @ pairs for a comment.
 */
interface MomentCommentCallback {
    fun showLoading()
    fun onCommentsLoaded(pair: Pair<*, *>, bean: MomentCommentBean)
}
