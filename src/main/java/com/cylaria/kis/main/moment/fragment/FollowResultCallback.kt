/*
 * Handles the reply to a follow request for a moment's author. On success it stores the returned
 * follow list and count on the current user and saves them. It then posts a FollowChangeEvent,
 * caches the author as a User built from the item's fields, and adds or removes the author in the
 * recommend manager. In every case, a non-empty description from the reply is shown as a toast.
 */
package com.cylaria.kis.main.moment.fragment

import android.text.TextUtils
import com.cylaria.component.bean.User
import com.cylaria.component.events.FollowChangeEvent
import com.cylaria.component.managers.UserManager
import com.cylaria.abroad.dongbysdk.core.framework.ProcessUtils
import com.cylaria.kis.main.moment.bean.MomentFollowBean
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.viewmodel.MainViewModel
import j.LanguagePrefs
import kotlin.jvm.internal.Ref

internal class FollowResultCallback(
    private val child: MomentListFragmentChild,
    private val bean: MomentItemBean,
    private val action: Ref.ObjectRef<String>
) : (MomentFollowBean) -> Unit {

    override fun invoke(it: MomentFollowBean) {
        if (it.resultState) {
            val followList = it.followList
            val intOrNull = it.followNum.toIntOrNull()
            // A count that is not a valid integer, for example "12a" or an empty string, is stored
            // as 0.
            val intValue = if (intOrNull != null) intOrNull else 0
            val user = UserManager.user
            user.followList = followList
            user.followNum = intValue
            UserManager.saveUser()
            child.postEvent(FollowChangeEvent(followList, intValue, bean.uid, action.element))
            val user2 = User()
            user2.id = bean.uid
            user2.sid = bean.sid
            user2.eid = bean.eid
            user2.nickname = bean.userName
            user2.avatar = bean.userAvata
            user2.vip = bean.noble
            user2.sVip = bean.svip
            user2.wealthLevel = bean.wealthLevel
            user2.sex = bean.sex
            ProcessUtils.cacheUser(user2)
            // The action is read through a Ref, so its value at call time decides. Only "delete"
            // removes the recommend entry, and any other value adds it.
            if (action.element == "delete") {
                LanguagePrefs.getHwRecommendManager().removeRecommend(bean.uid, bean.recommendType)
            } else {
                LanguagePrefs.getHwRecommendManager().addRecommend(bean.uid, bean.recommendType)
            }
        }
        val model = child.getViewModel() as MainViewModel
        val description = it.description
        if (!TextUtils.isEmpty(description)) {
            model.momentModel.toastLiveData.value = description
        }
    }
}
