/*
 * Callbacks that drive a moment comment list: the loading and empty states, the delivery of loaded
 * comments, and the choice of a reply target.
 */
package com.cylaria.kis.main.moment

import com.cylaria.kis.main.moment.bean.MomentCommentBean
import kotlin.Pair
import java.util.ArrayList

interface MomentCommentListener {
    // 评论列表的回调
    fun onCommentsLoaded(undeletedHids: Pair<String, ArrayList<Pair<String, String>>>, momentData: MomentCommentBean)
    fun showLoading()
    fun hideLoading()
    fun showEmpty()

    // 点击 评论进行回复、点击某条回复进行回复
    fun onReplySelected(momentData: MomentCommentBean, userName: String)
}
