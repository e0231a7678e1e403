/*
 * Handles the reply to a like request for one moment row. On a successful like, it loads the
 * moment's users, reports the like, posts a like-change event and sends the like layout's centre
 * to the animation LiveData. An unlike only reports and posts the event. Result code 4 removes the
 * item from the fragment's list instead. In every case, a non-empty description is shown as a
 * toast.
 */
package com.cylaria.kis.main.moment.fragment

import android.text.TextUtils
import app.analytics.ActiveReporter as RecommendReporter
import app.chat.cache.MomentUserRepository
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.component.managers.LikeActionHandler
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.databinding.ItemMonmentsBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentLikeBean
import com.cylaria.kis.main.viewmodel.MainViewModel
import like.anim.centerOf
import app.moment.event.MomentLikeChangeEvent as MomentLikeEvent

internal class LikeResultCallback(
    private val bean: MomentItemBean,
    private val child: MomentListFragmentChild,
    private val itemMomentBinding: ItemMonmentsBinding
) : (MomentLikeBean, Boolean) -> Unit {

    override fun invoke(result: MomentLikeBean, islike: Boolean) {
        if (result.resultState) {
            if (islike) {
                val mid = bean.mid
                if (mid != null) {
                    LogUtils.info(log, "onLikeAction->" + mid + "，准备开始查询")
                    MomentUserRepository.loadUsers(mid, "2", UserManager.user.id, LikeActionHandler(mid, mid))
                }
                val instance = RecommendReporter
                val mid2 = bean.mid
                // hwUtilInfo must be set for a successful like; otherwise the !! throws
                // NullPointerException. The unlike branch has the same requirement.
                val hwUtilInfo = bean.hwUtilInfo!!
                instance.likeContent(mid2, hwUtilInfo)
                child.postEvent(MomentLikeEvent(bean.mid, islike))
                // The row binding is held so this centre point locates the animation on the row
                // that was tapped.
                val likeLayout = itemMomentBinding.likeLayout
                (child.getViewModel() as MainViewModel).momentModel.likeAnimLiveData.value = likeLayout.centerOf()
            } else {
                val instance2 = RecommendReporter
                val mid3 = bean.mid
                val hwUtilInfo2 = bean.hwUtilInfo!!
                instance2.unlikeContent(mid3, hwUtilInfo2)
                child.postEvent(MomentLikeEvent(bean.mid, islike))
            }
        } else if (result.resultCode == 4) {
            val momentsLiveData = child.getMomentsLiveData()
            val arrayList = momentsLiveData.value
            if (arrayList != null) {
                arrayList.remove(bean)
                // The same list instance is posted again so that observers see the removal;
                // postValue delivers it on the main thread later.
                momentsLiveData.postValue(momentsLiveData.value)
            }
        }
        val model = child.getViewModel() as MainViewModel
        val description = result.description
        if (!TextUtils.isEmpty(description)) {
            model.momentModel.toastLiveData.value = description
        }
    }
}
