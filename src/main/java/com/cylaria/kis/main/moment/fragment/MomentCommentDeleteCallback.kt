/*
 * Handles the answer to a comment delete request by taking that comment out of every tab of the
 * comment page and lowering the moment's comment count. On a true resultState, each tab's list is
 * searched, cleaned, given an empty placeholder when no comment row remains, and reposted. The
 * count is then set once from the moment's stored total. Failures go to onError, and onFinally
 * runs last.
 */
package com.cylaria.kis.main.moment.fragment

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.ListUtils
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.main.moment.bean.MomentItemBean
import app.gift3.HttpRequest
import java.io.IOException
import java.lang.reflect.Type

/**
 * 评论删除回调
 */
class MomentCommentDeleteCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val fragment: MomentCommentParentFragment,
    private val comment: MomentCommentBean?
) : ResponseCallback {

    override fun onResult(success: Boolean, data: String?, error: IOException?) {
        RequestUtils.handleResponseError(data, error)
        if (success) {
            val resultBean = GsonHelper.JsonParser.fromJsonType<ResultBean>(data, type, true)
            if (resultBean.resultState) {
                var comment: MomentCommentBean? = null

                val blogBean: MomentItemBean? = fragment.momentData.value.value
                // A missing moment counts as 0. If no tab holds the comment, maxChildNum stays 0
                // and the count is written back unchanged.
                val origin = blogBean?.momentCommentCount ?: 0
                var maxChildNum = 0

                fragment.commentFragments?.let { tabAdapterList ->
                    for (adapter in tabAdapterList) {
                        val list = adapter.commentList
                        // 查找被删除的评论
                        comment = list.value?.find {
                            (it.showType == MomentCommentBean.commentType() && it.commentId == this@MomentCommentDeleteCallback.comment?.commentId)
                        }

                        comment?.let {
                            // 从评论列表中移除该评论
                            list.value?.remove(it)
                            // 同时更新回复数量（只计算最大的）
                            val num = it.childNum + 1
                            // The comment and its replies count as childNum + 1, and the largest
                            // value over all tabs is kept rather than summed. For example, origin
                            // 10 with childNum 3 found in two tabs keeps 4, so the count becomes
                            // 6.
                            if (num > maxChildNum) {
                                maxChildNum = num
                            }
                        }

                        // 没有评论时插入空评论项
                        if (list.value?.find { it.showType == MomentCommentBean.commentType() } == null) {
                            list.value?.let { ListUtils.removeWhere(MomentCommentFilter, it) }
                            list.value?.add(0, MomentCommentBean.newEmptyComment())
                        }

                        list.postValue(list.value)
                    }
                }

                // 更新评论数
                fragment.updateCommentCount(origin - maxChildNum)
            }
            androidx.fragment.app.t0_2.b(resultBean.description)
        } else {
            request.onError?.invoke(error)
        }
        request.onFinally?.invoke()
    }
}
