package com.cylaria.kis.main.moment.fragment

import androidx.lifecycle.ControllableLiveData
import app.analytics.ActiveReporter as RecommendReporter
import app.chat.cache.MomentUserRepository
import app.moment.event.MomentLikeChangeEvent
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.managers.LikeActionHandler
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.databinding.ItemMonmentsBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentLikeBean
import like.anim.centerOf

/**
 * The answer of a like / unlike sent from a moment row of the moment list (MomentLikeAction kind 0),
 * as the topic list's LikeCallback handles it: [likedAfter] is the state the request asked for; a
 * like starts the like animation at the row's like button, both post the like change; result code
 * 4 (the moment is gone) drops the row.
 */
class MomentLikeResultHandler(
    private val moment: MomentItemBean,
    private val fragment: MomentListChildFragment,
    private val itemBinding: ItemMonmentsBinding
) : (MomentLikeBean?, Any?) -> Unit {

    override fun invoke(bean: MomentLikeBean?, likedAfter: Any?) {
        bean ?: return
        androidx.fragment.app.t0_2.b(bean.description)
        if (bean.resultState) {
            if (likedAfter == true) {
                val mid = moment.mid
                if (mid != null) {
                    log.logI("onLikeAction->" + mid + "\uff0c\u51c6\u5907\u5f00\u59cb\u67e5\u8be2")
                    MomentUserRepository.loadUsers(mid, "2", UserManager.user.id, LikeActionHandler(mid, mid))
                }
                RecommendReporter.likeContent(moment.mid, moment.hwUtilInfo!!)
                // The page view models share the like-animation LiveData under this key.
                val map = fragment.getMViewModel().liveDatas
                @Suppress("UNCHECKED_CAST")
                var data = map["MOMENT_LIKE_ANIM"] as? ControllableLiveData<Pair<Int, Int>>
                if (data == null) {
                    data = ControllableLiveData()
                    map["MOMENT_LIKE_ANIM"] = data
                }
                data.value = itemBinding.likeLayout.centerOf()
            } else {
                RecommendReporter.unlikeContent(moment.mid, moment.hwUtilInfo!!)
            }
            fragment.postEvent(MomentLikeChangeEvent(moment.mid, likedAfter == true))
        } else if (bean.resultCode == 4) {
            val liveData = fragment.getMomentListLiveData()
            val list = liveData.value
            if (list != null) {
                list.remove(moment)
                liveData.postValue(liveData.value)
            }
        }
    }
}
