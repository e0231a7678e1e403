/*
 * Handles the reply to the follow request. On success it parses the body, stores the returned
 * follow list and count on the current user and saves them. It then posts a FollowChangedEvent on
 * the fragment's event bus and caches the moment author's profile. Any description in the reply
 * goes to the main view model's msgUp, and the request's onComplete hook runs after both success
 * and failure.
 */
package com.cylaria.kis.main.moment.fragment

import android.text.TextUtils
import com.cylaria.component.bean.User
import com.cylaria.kis.main.moment.bean.MomentFollowBean
import com.cylaria.kis.main.viewmodel.MainViewModel
import com.cylaria.component.managers.UserManager
import common.app.base.event.FollowChangedEvent
import common.app.base.helper.UserCache
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.component.utils.RequestUtils as Requests
import java.io.IOException

class FollowRequestCallback(private val request: HttpRequest, private val action: FollowClickHandler) :
    ResponseCallback {
    override fun onResponse(result: Boolean, content: String?, error: IOException?) {
        Requests.logResponse(content, error)
        if (result) {
            val data = JsonUtils.fromJson(content, MomentFollowBean::class.java)
            if (data.resultState) {
                val fl = data.followList
                // A followNum that is not an integer, such as "12a", becomes 0 instead of
                // throwing.
                val fn = data.followNum.toIntOrNull()?:0
                with(UserManager.user){
                    followList = fl
                    followNum = fn
                }
                UserManager.save()
                action.bindScope.fragment.eventBus.post(FollowChangedEvent(fl, fn))
                // The cached User is built from the moment item held by the click handler, so it
                // describes that moment's author, not the current user.
                UserCache.update(
                    User().apply {
                        id = action.data.uid
                        sid = action.data.sid
                        nickname = action.data.userName
                        avatar = action.data.userAvata
                        vip = action.data.noble
                        wealthLevel = action.data.wealthLevel
                        sex = action.data.sex
                    }
                )
            }
            val model = action.bindScope.fragment.getViewModel() as MainViewModel
            if (!TextUtils.isEmpty(data.description)) {
                model.msgUp.value = data.description
            }
        } else {
            // On failure, the error is passed to the request's own onError hook, which may be
            // unset.
            request.onError?.invoke(error)
        }
        request.onComplete?.invoke()
    }

}
