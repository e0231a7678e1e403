/*
 * Applies the server reply to a like toggle. On an accepted add, it plays the like animation and
 * raises the moment's stored count by one; on delete, it lowers the count by one. It then writes
 * the new flag and count into every matching moment in the activity's list. Result code 4 instead
 * removes the moment from the list and re-posts it. Failures go to the request's failure handler,
 * and the complete handler runs last.
 */
package com.cylaria.kis.mine.profile

import android.view.View
import com.cylaria.kis.main.moment.bean.MomentLikeBean
import app.adapter.ResponseCallback as RequestCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper.JsonParser
import java.io.IOException
import kotlin.jvm.internal.Ref
import app.codec.AppUtils

class LikeResultCallback(
    val request: HttpRequest,
    val anchor: AnchorProfileInitTab8Lambda7,
    val action: Ref.ObjectRef<String>,
    val view: View,
    val itemData: Ref.IntRef
) : RequestCallback {
    override fun onResult(success: Boolean, response: String?, error: IOException?) {
        AppUtils.logResponse(response, error)
        if (success) {
            val result = JsonParser.fromJson(MomentLikeBean::class.java, response) as MomentLikeBean
            if (result.resultState) {
                // 更新点赞数
                val newLike = if (action.element == "add") {
                    anchor.parent.activity.playLikeAnim(view)
                    anchor.data.momentLikeCount + 1
                } else anchor.data.momentLikeCount - 1
                // The locally computed count replaces any currentLikeNum the response held; for
                // example, 5 becomes 6 on add or 4 on delete.
                result.currentLikeNum = newLike

                anchor.parent.activity.momentData.value?.forEach {
                    if (it.mid == anchor.data.mid) {
                        it.setLikeWithParams(itemData.element, result.currentLikeNum)
                    }
                }
            } else if (result.resultCode == 4) {
                val liveData = anchor.parent.activity.momentData
                val item = anchor.data
                liveData.value?.let {
                    it.remove(item)
                    liveData.postValue(liveData.value)
                }
            }
            AppUtils.showMessage(result.description)
        } else {
            request.failure?.invoke(error)
        }
        request.complete?.invoke()
    }

}
