/*
 * Adds the loaded moment's mid as "blog_id", the Ref's current action, and the source only when
 * non-empty; fails if no moment is loaded, as the value is asserted non-null.
 */
package com.cylaria.kis.main.moment

import android.text.TextUtils
import kotlin.jvm.internal.Ref
import app.net.RequestParams

class MomentDetailPostCallback(val detailActivity: MomentDetailActivity, val action: Ref.ObjectRef<String>, val source: String?): Function1<RequestParams, Unit> {
    override fun invoke(post: RequestParams) {
        post.add(detailActivity.momentLiveData.value!!.mid, "blog_id")
        post.add(action.element, "action")
        if (!TextUtils.isEmpty(source)) {
            post.add(source, "source")
        }
    }
}
