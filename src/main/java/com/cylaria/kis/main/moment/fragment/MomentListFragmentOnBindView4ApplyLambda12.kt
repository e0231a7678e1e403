/*
 * Toggles the like on a moment when it is tapped. It chooses add or delete from the current
 * isLike, sends that to the blog like endpoint, and hands the reply to
 * MomentListFragmentOnBindView4ApplyLambda12Callback. Per moment id, the fragment's
 * lastRequestTimes map throttles taps, and its requestFlags map, checked under a lock, lets only
 * one request run until onComplete clears the flag.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean
import app.codec.AppUtils
import kotlin.jvm.internal.Ref

class MomentListFragmentOnBindView4ApplyLambda12 (val outer: MomentListFragmentOnBindView4 , val data: MomentItemBean, val viewBinding: ViewDataBinding, val position: Int) : Function1<View, Unit> {

    override fun invoke(view: View) {
        var currentTime =
            outer.fragment.lastRequestTimes[data.mid]
        val now = System.currentTimeMillis()
        // A quick repeated tap on an already liked moment only plays the effect
        if (currentTime == null || now - currentTime >= outer.fragment.maxInputLength || !data.isLike) {
            outer.fragment.lastRequestTimes[data.mid] = now
            val likeState = Ref.IntRef()
            likeState.element = data.momentIsLike
            val likeAction = Ref.ObjectRef<String>()
            val action: String
            if (data.isLike) {
                likeState.element = 0
                action = "delete"
            } else {
                likeState.element = 1
                action = "add"
            }
            likeAction.element = action
            // The check and the set share one lock, so two quick taps cannot both start a request;
            // a tap that finds a pending request returns here.
            synchronized(outer.fragment.requestFlags) {
                if (outer.fragment.requestFlags[data.mid] ?: false) {
                    return
                } else {
                    outer.fragment.requestFlags.put(
                        data.mid,
                        true
                    )
                }
            }
            val params =
                AppUtils.httpRequest("/app/blog/edit_blog_like.php") {
                    put("blog_id", data.mid)
                    put("action", likeAction.element)
                }
            params.enqueue(MomentListFragmentOnBindView4ApplyLambda12Callback(params, this, likeAction, view, likeState))
            // The callback invokes this after both success and failure, which frees the moment for
            // the next toggle.
            params.onComplete = {
                outer.fragment.requestFlags.put(
                    data.mid,
                    false
                )
            }
        } else {
            outer.fragment.recordClickLocation(view)
            outer.fragment.lastRequestTimes[data.mid] = now
        }
    }
}
