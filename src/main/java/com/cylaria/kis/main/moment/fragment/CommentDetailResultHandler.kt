/*
 * Handles the comment-detail list response. The JSON is parsed with the injected type into a
 * MomentCommentListBean, and its description is passed to t0_2.b in every parsed case. Result code
 * 5 posts a deletion event for the adapter's comment and finishes the hosting activity. Any other
 * code loads the list into the refresh recycler, where CommentEqualityComparator matches rows by
 * comment id. A request failure goes to the listener's onError, and onDone follows either path.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.fragment.app.t0_2
import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.component.utils.RequestUtils as LoggerUtils
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.main.moment.bean.MomentCommentListBean
import app.moment.event.MomentCommentDelEvent
import app.gift3.HttpRequest as ResponseCallbackListener
import java.io.IOException
import java.lang.reflect.Type
import app.databinding3.BaseRefreshListBinding

class CommentDetailResultHandler(
    private val type: Type,
    private val listener: ResponseCallbackListener,
    private val fragment: MomentCommentDetailFragment
) : ResponseCallback {
    override fun onResult(result: Boolean, json: String?, e: IOException?) {
        LoggerUtils.handleResponseError(json, e)
        if (result) {
            (GsonHelper.Parser.fromJson(json, type, true) as MomentCommentListBean).let { bean ->
                t0_2.b(bean.description)
                // Both event fields come from detailAdapter.value, which must hold a
                // MomentCommentBean. A null or other value throws before finish or onDone run.
                if (bean.resultCode == 5) {
                    fragment.postEvent(
                        MomentCommentDelEvent(
                            (fragment.detailAdapter.value as MomentCommentBean),
                            true,
                            (fragment.detailAdapter.value as MomentCommentBean).commentId
                        )
                    )
                    // activity is null once the fragment is detached; the event is still posted,
                    // but nothing is finished.
                    fragment.activity?.finish()
                } else {
                    // 30912 is the bit mask of arguments left at their defaults
                    MyRefreshRecyclerView.onDataLoaded(
                        (fragment.binding as BaseRefreshListBinding).refreshList,
                        bean.list,
                        true,
                        true,
                        true,
                        false,
                        true,
                        CommentEqualityComparator,
                        30912
                    )
                }
            }
        } else {
            listener.onError?.let { it(e) }
        }
        listener.onDone?.let { it() }
    }
}
