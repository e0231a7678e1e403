/*
 * Handles the response to pinning or unpinning one comment, with toTop choosing the direction. On
 * a transport success it parses a ResultBean and shows its description. When resultState is set,
 * it updates the comment's top flag and moves the matching entry inside the fragment's
 * commentListLiveData list, then reposts that same list. A transport failure goes to
 * failureListener, and completeListener runs last in every case.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.fragment.MomentCommentFragment as MomentCommentPresenter
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import common.RequestCallbacks
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class MomentCommentUpdateCallback(
    internal val responseType: Type,
    internal val callbacks: RequestCallbacks,
    internal val comment: MomentCommentBean?,
    internal val toTop: Boolean,
    internal val fragment: MomentCommentPresenter
) : ResponseCallback {

    override fun onResult(result: Boolean, content: String?, e: IOException?) {
        // Runs before the result check, so it sees both successful and failed responses.
        RequestUtils.handleResponseError(content, e)
        if (result) {
            val request: ResultBean = GsonHelper.parseAs(content, responseType, true)
            androidx.fragment.app.t0_2.b(request.description)
            if (request.resultState) {
                comment?.top = if (toTop) 1 else 0
                fragment.commentListLiveData.value?.let { commentList ->
                    if (toTop) {
                        // Entries are matched by commentId; if none matches, the list is not
                        // changed and nothing is posted.
                        commentList.find { comment?.commentId == it.commentId }
                            ?.let {
                                commentList.remove(it)
                                commentList.add(0, it)
                                // Reposts the same list instance so observers are told about the
                                // in-place move.
                                fragment.commentListLiveData.postValue(fragment.commentListLiveData.value)
                            }
                    } else {
                        commentList.find { comment?.commentId == it.commentId }
                            ?.let { target ->
                                commentList.remove(target)
                                // 计算取消置顶后应插入的位置
                                var expectIndex = -1
                                // Only the first unpinned item that meets the condition sets
                                // expectIndex, and i counts positions after the target was
                                // removed. Example: list [pinned, 50, 30, 10] with target ctime 40
                                // gives, at i=1, 40<50 and the next item 30<40, so expectIndex=2
                                // and the result is [pinned, 50, 40, 30, 10]. A target newer than
                                // the first unpinned item goes before it.
                                commentList.forEachIndexed { i, item ->
                                    if (!item.isTop && expectIndex == -1) {
                                        val next = commentList.getOrNull(i + 1)
                                        // With no next item, the current time stands in, so an
                                        // older target can still go after the last unpinned item.
                                        if (target.ctime > item.ctime || target.ctime < item.ctime
                                            && (next?.ctime ?: System.currentTimeMillis()) < target.ctime
                                        ) {
                                            expectIndex = if (target.ctime > item.ctime) i else i + 1
                                        }
                                    }
                                }
                                // If no position was found, for example when the target has an
                                // equal ctime, the target is appended at the end.
                                if (expectIndex == -1) {
                                    commentList.add(target)
                                } else {
                                    commentList.add(expectIndex, target)
                                }
                                fragment.commentListLiveData.postValue(fragment.commentListLiveData.value)
                            }
                    }
                }
            }
        } else {
            callbacks.failureListener?.invoke(e)
        }
        // Called after either branch, so completion fires once per response.
        callbacks.completeListener?.invoke()
    }
}
