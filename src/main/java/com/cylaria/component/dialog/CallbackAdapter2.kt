/*
 * Serves two unrelated callbacks, and its owner and payload fields are cast to different types
 * depending on which entry point runs. As a Play review listener, owner must be the ReviewManager
 * and payload the RatingDialog. As a network response callback, kind 1 means owner and payload are
 * the success and failure lambdas for a ResultBean. Any other kind means an invitation-code check
 * whose result goes to the owner activity, with the code held in payload.
 */
package com.cylaria.component.dialog

import app.adapter.ResponseCallback
import com.cylaria.abroad.chat.dialog.GameEventPoster
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.InvitationResultBean
import com.cylaria.kis.register.SetBaseInfoActivityV2
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import org.greenrobot.eventbus.EventBus
import java.io.IOException

class CallbackAdapter2(
    val owner: Any,
    val kind: Int,
    val payload: Any,
) : OnCompleteListener<ReviewInfo>, ResponseCallback {

    override fun onComplete(task: Task<ReviewInfo>) {

        val reviewManager = this.owner as ReviewManager
        val observer = this.payload as RatingDialog

        if (task.isSuccessful) {
            val result: ReviewInfo? = task.result

            val topActivity = ActivityStack.getTopActivity()
            // If the result is null or no activity is on top, nothing is launched and no rating is
            // submitted.
            if (result != null && topActivity != null) {
                val flow = reviewManager.launchReviewFlow(topActivity, result)
                flow.addOnCompleteListener { ProfileSyncCallback(observer).onComplete(it) }
            }
            return
        }
        // On failure the task's exception is cast to ApiException, and its status code is
        // submitted along with the star chosen in the dialog.
        val errorCode = (task.exception as ApiException).status.statusCode

        RatingDialog.submitRating(
            observer.selectedStar,
            errorCode
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResult(success: Boolean, body: String?, ex: IOException?) {

        when (kind) {
            1 -> {
                val onSuccess = this.owner as (ResultBean) -> Unit
                val onFail = this.payload as (IOException?) -> Unit
                if (success) {
                    val result = GsonHelper.JsonParser.fromJson(ResultBean::class.java, body) as ResultBean
                    // A low gold balance also posts an event on the default EventBus; the success
                    // lambda runs either way.
                    if (result.goldBalanceNotEnough) {
                        GameEventPoster.postEvent(0, true, true, 1, EventBus.getDefault())
                    }
                    onSuccess(result)
                } else {
                    onFail(ex)
                }
            }
            else -> {

                val owner = this.owner as SetBaseInfoActivityV2
                val parentCode = this.payload as String

                // A failed request has no else branch here, so the activity gets no result.
                if (success) {

                    val beanResult = GsonHelper.JsonParser.fromJson(InvitationResultBean::class.java, body) as InvitationResultBean
                    val result = beanResult.resultState

                    // Both outcomes report the same code and a description that defaults to empty;
                    // only the state differs.
                    if (result) {
                        val state = SetBaseInfoActivityV2.InviteCodeState.CODE_SUCCESS
                        val description = beanResult.description ?: ""

                        owner.onInviteCodeResult(state, parentCode, description)
                    } else {
                        val state = SetBaseInfoActivityV2.InviteCodeState.CODE_FAIL
                        val description = beanResult.description ?: ""
                        owner.onInviteCodeResult(state, parentCode, description)
                    }

                }
            }
        }

    }
}
