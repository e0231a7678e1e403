/*
 * Handles the server reply to a moment like or unlike toggle. On success it parses a
 * MomentLikeBean with the given Type; when resultState is true, it reports the action and posts a
 * MomentLikeChangeEvent carrying the flipped momentIsLike. A like also loads users for the moment
 * and publishes the like view's center under MOMENT_LIKE_ANIM. resultCode 4 removes the item from
 * the activity's list instead. On failure the HttpRequest's onFailure gets the IOException, and
 * onComplete runs last in both cases.
 */
package com.cylaria.kis.mine.profile

import app.analytics.ActiveReporter
import androidx.fragment.app.t0_2
import androidx.lifecycle.MutableLiveData
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.managers.LikeActionHandler
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentLikeBean
import com.cylaria.kis.databinding.ItemMonmentsBinding as MomentItemBinding5
import app.moment.event.MomentLikeChangeEvent
import like.anim.centerOf
import app.adapter.ResponseCallback
import app.chat.cache.MomentUserRepository
import app.gift3.HttpRequest
import app.gift3.debug
import java.io.IOException
import java.lang.reflect.Type

class LikeCallback (
    private val type: Type,
    private val callback: HttpRequest,
    private val item: MomentItemBean,
    private val activity: AnchorProfileActivityV2,
    private val binding: MomentItemBinding5,
) : ResponseCallback {
    override fun onResult(success: Boolean, responseString: String?, e: IOException?) {
        // Runs before the success check, so error handling sees every reply.
        RequestUtils.handleResponseError(responseString, e)
        if (success) {
            val rb: MomentLikeBean = GsonHelper.fromJsonType<MomentLikeBean>(responseString, type, true) as MomentLikeBean
            if (rb.resultState) {
                // momentIsLike is read but not changed here; false means this reply confirms a
                // like, so the event carries true.
                if (!item.momentIsLike) {
                    item.mid?.let {
                        debug(log, "onLikeAction->$it，准备开始查询")
                        MomentUserRepository.loadUsers(
                            it, "2", UserManager.getUid(), LikeActionHandler(it,
                                it
                            )
                        )
                    }
                    // hwUtilInfo is asserted non-null, so a null there throws before the animation
                    // and event steps.
                    ActiveReporter.likeContent(item.mid, item.hwUtilInfo!!)
                    activity.sharedState().getLiveData<Pair<Int, Int>>("MOMENT_LIKE_ANIM").value = binding.likeLayout.centerOf()
                    activity.postEvent(MomentLikeChangeEvent(item.mid, !item.momentIsLike))
                } else {
                    ActiveReporter.unlikeContent(item.mid, item.hwUtilInfo!!)
                    activity.postEvent(MomentLikeChangeEvent(item.mid, !item.momentIsLike))
                }
            } else if (rb.resultCode == 4) {
                activity.momentList.itemList.remove(item)
            }
            // The description is passed on for every successful reply, whatever resultState or
            // resultCode.
            t0_2.b(rb.description)
        } else {
            callback.onFailure?.let {
                it(e)
            }
        }
        callback.onComplete?.let {
            it()
        }
    }
}
