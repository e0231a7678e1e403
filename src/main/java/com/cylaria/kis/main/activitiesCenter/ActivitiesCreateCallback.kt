/*
 * Acts in one of two roles, chosen by what is passed in. As a ResponseCallback, data is the create
 * form bean and activity is the ActivitiesCreateActivity. As a GuardedAction, data is an
 * EventUploader and activity is an iterable of events. Passing the objects of the other role makes
 * the casts throw ClassCastException.
 */
package com.cylaria.kis.main.activitiesCenter

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ActivitiesCheckResultBean
import com.cylaria.component.utils.RouteNavigator
import app.adapter.GuardedAction
import oa.EventUploader
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import app.gift3.setVisibleOrGone
import java.io.IOException

// Shared by two callers: execute() records uploaded events, onResult() handles the create check response.
class ActivitiesCreateCallback(
    private val data:Any?,
    private val activity:Any?
): GuardedAction, ResponseCallback {

    override fun onResult(success: Boolean, result: String?, throwable: IOException?) {
        val info = data as ActivitiesCreateActivity.ActivitiesCreateInfoBean
        val createActivity = activity as ActivitiesCreateActivity
        // The result string is parsed whatever the success flag says, and resultState alone
        // decides the branch.
        val bean = GsonHelper.JsonParser.parseObject(ActivitiesCheckResultBean::class.java, result)
        if (bean.resultState) {
            // On a passing check, opens the poster screen with the form, the selected identities
            // and the image and event data, started from createActivity with request code 100.
            RouteNavigator.buildPostcard("/main/activities_poster")
                .withSerializable("user",bean.userInfo)
                .withSerializable("ACTIVITIES_CREATE_INFO",info)
                .withString("ACT_IDENTITY",createActivity.adapter?.buildSelection() ?: "")
                .withInt("CREATE_SPEND_GOLD",createActivity.maxLength)
                .withString("act_long_img_url",createActivity.imageUrl)
                .withString("activity_id",createActivity.activityData?.eventId)
                .withString("ACT_BANNER_URL",createActivity.activityData?.poster)
                .navigation(createActivity,100)
            createActivity.binding.tvErrorTips.setVisibleOrGone(false)
        } else {
            // On a failed check, the server description is shown both inline and as a toast.
            createActivity.binding.tvErrorTips.setVisibleOrGone(true)
            createActivity.binding.tvErrorTips.text = bean.description
            ToastUtils.showToast(bean.description)
        }
    }

    override fun execute(): Any? {
        val uploader = data as EventUploader
        val events = activity as Iterable<*>
        uploader.eventStore.recordAll(events)
        return null
    }
}
