/*
 * Fills a RequestParams for one page of a moment's comment list. Every value is read from the
 * shared Ref holders when invoke runs, so changes the caller makes between requests, such as
 * advancing pageIndex, reach the next request.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.fragment.MomentCommentFragment as MomentCommentPresenter
import android.text.TextUtils
import com.cylaria.kis.main.moment.bean.MomentItemBean
import kotlin.jvm.internal.Ref
import app.net.RequestParams

/**
 * Builds the list request params for the current moment.
 */
class MomentListParamsBuilder(
    val pageIndex: Ref.IntRef,
    val limit: Ref.IntRef,
    val presenter: MomentCommentPresenter,
    val action: Ref.ObjectRef<*>,
    val reqParams: Ref.ObjectRef<String?>,
    val filterTopicId: Ref.ObjectRef<String?>,
    val layer: Ref.IntRef,
    val source: Ref.ObjectRef<*>
) : Function1<RequestParams, Unit> {

    override fun invoke(params: RequestParams) {
        params.put(pageIndex.element, "page_index")
        params.put(limit.element, "limit")
        // Throws NullPointerException if the presenter's momentLiveData holds no value yet.
        val item = presenter.momentLiveData.value!! as MomentItemBean
        params.put(item.mid, "blog_id")
        params.put(action.element, "action")
        // req_params and filter_topic_id are left out when null or empty, while layer and source
        // are always sent.
        if (!TextUtils.isEmpty(reqParams.element)) {
            params.put(reqParams.element, "req_params")
        }
        if (!TextUtils.isEmpty(filterTopicId.element)) {
            params.put(filterTopicId.element, "filter_topic_id")
        }
        params.put(layer.element, "layer")
        params.put(source.element, "source")
    }
}
