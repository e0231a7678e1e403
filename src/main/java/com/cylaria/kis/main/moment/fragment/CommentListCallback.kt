/*
 * Turns one comment-page response into list rows for the owning MomentCommentFragment and hands
 * them to its list. The parsed bean's comment list is extended in place with placeholder, footer,
 * tips and moment rows, while the fragment's paging fields (hasMore, baseOffset, pageCursor) are
 * updated. Which rows are built depends on whether the comment type captured in resultFlag at
 * request time still matches the fragment's current one. On failure the request's onError runs
 * instead, and onComplete runs after either path.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.fragment.app.t0_2
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.main.moment.bean.MomentCommentListBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import java.io.IOException
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref

/**
 * 评论列表请求回调
 */
class CommentListCallback(
    /** 响应数据类型 */
    private val responseType: Type,
    /** 请求 */
    private val request: HttpRequest,
    /** 持有类 Fragment */
    private val owner: MomentCommentFragment,
    /** 请求分页索引index */
    private val pageIndex: Int,
    /** 发起请求时的评论类型 */
    private val resultFlag: Ref.ObjectRef<*>,
    /** 每页数量 */
    private val pageSizeRef: Ref.IntRef
) : ResponseCallback {
    override fun onResult(isSuccess: Boolean, response: String?, error: IOException?) {
        RequestUtils.handleResponseError(response, error)
        owner.apply {
            if (isSuccess) {
                GsonHelper.JsonParser.fromJsonType<MomentCommentListBean>(
                    response,
                    responseType,
                    true
                )!!.let {
                    hasPendingRefresh = true
                    if (pageIndex == 0) {
                        // 第一页重置分页状态
                        hasMore = false
                        baseOffset = 0
                        pageCursor = null
                    }
                    // isMove set to true means load-more gets switched off below; each branch
                    // clears it when more pages may follow.
                    var isMove = true
                    val list = it.list
                    // The request's comment type still equals the current one, so comments are
                    // shown. Otherwise only recommended moments are appended.
                    // GUESS: the flag is the action the page was asked with (a comment page: the type's action).
                    if (resultFlag.element == getCommentType().action) {
                        // Example with a page size of 20: a first page with no comments gets one
                        // empty row, a page of 12 comments gets a footer, and a full page of 20
                        // gets neither and keeps load-more on. With a placeholder or footer,
                        // load-more stays on only if recommended moments came back.
                        if (it.list.isNullOrEmpty() && pageIndex == 0) {
                            list.add(MomentCommentBean.newEmptyComment())
                            isMove = it.momentList.isNullOrEmpty()
                        } else if (it.list.size < pageSizeRef.element) {
                            list.add(MomentCommentBean.newFooterComment())
                            isMove = it.momentList.isNullOrEmpty()
                        } else {
                            isMove = false
                        }

                        // When recommended moments follow the comments, the page index, reqParams
                        // and hasMore are stored on the fragment, then a tips row and one
                        // momentType row per moment are added after the comment rows.
                        if (!it.momentList.isNullOrEmpty()) {
                            baseOffset = pageIndex
                            hasMore = true
                            pageCursor = it.reqParams

                    val itemNewBean = MomentCommentBean()
                            itemNewBean.showType = MomentCommentBean.momentMoreTips
                            list.add(itemNewBean)

                            // GUESS: parseList = marking the recommended moments (source, follow flags)
                            MomentItemListBean().initBlogInfoRecommend(it.momentList)
                            it.momentList.forEach { item ->

                        val itemNewBean = MomentCommentBean()
                                itemNewBean.showType = MomentCommentBean.momentType
                                itemNewBean.momentBean = item
                                list.add(itemNewBean)

                            }

                        }
                    } else {

                        // Comment type changed since the request: only the cursor is updated, and
                        // the moments are appended as momentType rows to whatever comments the
                        // response carried.
                        pageCursor = it.reqParams

                        MomentItemListBean().initBlogInfoRecommend(it.momentList)
                        it.momentList.forEach { item ->

                    val itemNewBean = MomentCommentBean()
                            itemNewBean.showType = MomentCommentBean.momentType
                            itemNewBean.momentBean = item
                            list.add(itemNewBean)

                        }

                        // Fewer moments than the page size adds a momentFooterType row and leaves
                        // isMove true, so load-more is switched off; a full page keeps it on.
                        if (it.momentList.size < pageSizeRef.element) {

                    val itemNewBean = MomentCommentBean()
                            itemNewBean.showType = MomentCommentBean.momentFooterType
                            list.add(itemNewBean)

                        } else {
                            isMove = false
                        }
                    }
                    if (isMove) {

                        binding.listView.setEnableLoadMore(false)

                    }
                    MyRefreshRecyclerView.onDataLoaded(
                        binding.listView,
                        list,
                        true,
                        false,
                        false,
                        false,
                        false,
                        MomentCommentComparator
                    )
                    if (isMove) {

                        binding.listView.setEnableLoadMore(false)

                    }
                    t0_2.b(it.description)
                }
            } else {
                // A failed request skips parsing entirely, so the owner's paging fields stay as
                // they were.
                request.onError?.invoke(error)
            }
            // Runs after both paths, once any rows have been handed to the list.
            request.onComplete?.invoke()
        }
    }
}
