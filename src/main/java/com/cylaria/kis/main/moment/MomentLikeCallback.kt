/*
 * Applies the result of a like or unlike request to the moment detail screen. On success it builds
 * a like entry for the current user from UserManager. A like inserts that entry into the like
 * fragment's list and raises the count, while an unlike removes the matching entry and lowers the
 * count. Either way the action is reported and a MomentLikeChangeEvent is posted. Transport
 * failures go to the error callback, and onFinily runs last in every case.
 */
package com.cylaria.kis.main.moment

import android.view.View
import androidx.fragment.app.t0_2
import androidx.lifecycle.MutableLiveData
import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.dialog.ScrollToTopTask
import com.cylaria.component.managers.LikeActionHandler
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.bean.MomentLikeBean
import com.cylaria.kis.main.moment.bean.MomentLikeListItemBean
import com.google.android.gms.internal.play_billing.t1_2
import app.moment.event.MomentLikeChangeEvent
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.logInfo
import like.anim.centerOf
import app.analytics.ActiveReporter
import app.chat.cache.MomentUserRepository
import java.io.IOException
import java.lang.reflect.Type

class MomentLikeCallback(
    val type: Type,
    val request: HttpRequest,
    val isLike: Boolean,
    val activity: MomentDetailActivity,
    val view: View
) : ResponseCallback {
    override fun onResult(success: Boolean, content: String?, e: IOException?) {
        RequestUtils.handleResponseError(content, e)
        if (success) {
            val bean = GsonHelper.Parser.fromJson(content, type, true) as MomentLikeBean
            if (bean.resultState) {
                // The entry is built before branching because both branches match list items
                // against its identity.
                val likeInfo = MomentLikeListItemBean()
                likeInfo.sid = UserManager.currentUser.sid
                likeInfo.uid = UserManager.currentUser.uid
                likeInfo.eid = UserManager.currentUser.eid
                likeInfo.nickName = UserManager.currentUser.nickName()
                likeInfo.headImage = UserManager.currentUser.headImage()
                likeInfo.follow = true
                if (isLike) {
                    val mid = MomentDetailUtils.getNonNullDetailData(activity).mid
                    // With a null mid only the user query is skipped; the fragment update and
                    // reporting below still run.
                    if (mid != null) {
                        log.logInfo("onLikeAction->" + mid + "，准备开始查询")
                        val repository = MomentUserRepository
                        repository.loadUsers(mid, "2", UserManager.currentUser.sid, LikeActionHandler(mid, mid))
                    }
                    val likeFragment = activity.findLikeFragment()
                    if (likeFragment != null) {
                        val likeListLiveData = likeFragment.likeListLiveData
                        val likeList = likeListLiveData.value
                        val findItem = likeList?.firstOrNull {
                            it.identity == likeInfo.identity
                        }
                        // Prepending only when no item shares the identity keeps a repeated like
                        // from listing the user twice.
                        if (findItem == null) {
                            likeList?.add(0, likeInfo)
                        }
                        // The new count is momentLikeCount plus one, so a null count gives 1 and 5
                        // gives 6.
                        val count = (likeFragment.adapterLazy.value.value?.momentLikeCount ?: 0) + 1
                        likeFragment.selectMomentPage(count, true, true, true)
                        // The list was changed in place, so assigning it back to the LiveData
                        // makes its observers run again.
                        likeListLiveData.value = likeListLiveData.value
                        likeFragment.binding.listView.postDelayed(ScrollToTopTask(2, likeFragment), 200)
                    }
                    ActiveReporter.likeContent(
                        MomentDetailUtils.getNonNullDetailData(activity).mid, MomentDetailUtils.getNonNullDetailData(activity).hwUtilInfo!!
                    )
                    val liveDataMap = activity.viewModel.liveDatas
                    var animLiveData = liveDataMap["MOMENT_LIKE_ANIM"] as? MutableLiveData<Any?>
                    // When the map holds no MOMENT_LIKE_ANIM entry, one is taken from t1_2.b with
                    // that key and the map, then seeded.
                    if (animLiveData == null) {
                        animLiveData = t1_2.b<Any?>("MOMENT_LIKE_ANIM", liveDataMap) as MutableLiveData<Any?>
                        // Seeds a default value; types without a no-arg constructor are skipped
                        try {
                            animLiveData.postValue(Pair::class.java.newInstance())
                        } catch (e1: Exception) {
                        }
                    }
                    // Posts the center point of the tapped view to drive the like animation.
                    animLiveData.postValue(view.centerOf())
                } else {
                    val likeFragment = activity.findLikeFragment()
                    if (likeFragment != null) {
                        val likeListLiveData = likeFragment.likeListLiveData
                        val list = likeListLiveData.value
                        if (list != null) {
                            val iter: MutableIterator<MomentLikeListItemBean> = list.iterator()
                            // Starts from momentLikeCount, or 0 when it is null, and subtracts one
                            // only if an entry is removed, so 3 stays 3 when nothing matches.
                            var count = likeFragment.adapterLazy.value.value?.momentLikeCount ?: 0
                            while (iter.hasNext()) {
                                val next = iter.next()
                                if (next.identity == likeInfo.identity) {
                                    // Removing through the iterator avoids concurrent
                                    // modification, and the break removes at most one entry.
                                    iter.remove()
                                    count -= 1
                                    break
                                }
                            }
                            likeListLiveData.value = likeListLiveData.value
                            likeFragment.selectMomentPage(count, true, true, false)
                        }
                    }
                    ActiveReporter.unlikeContent(
                        MomentDetailUtils.getNonNullDetailData(activity).mid, MomentDetailUtils.getNonNullDetailData(activity).hwUtilInfo!!
                    )
                }
                activity.postEvent(MomentLikeChangeEvent(MomentDetailUtils.getNonNullDetailData(activity).mid, isLike))
                // Assigning momentLiveData to itself makes its observers refresh after the like
                // state changed.
                activity.momentLiveData.value = activity.momentLiveData.value
            }
            // Runs for both resultState values, so the description is passed on after success and
            // failure alike.
            t0_2.b(bean.description)
        } else {
            request.onErrorCallback?.invoke(e)
        }
        request.onFinily?.invoke()
    }
}
