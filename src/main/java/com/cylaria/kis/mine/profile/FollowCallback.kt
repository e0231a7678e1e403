/*
 * Handles the reply to a like or unlike request on an anchor profile. If the reply parses and
 * reports success, the callback updates the like count and flag on the activity's userInfo,
 * redraws them with bindLikeState and shows the server message, unless the activity is finishing
 * or destroyed. If parsing fails or the state is false, it shows the description and calls the
 * request's onFailure. onComplete runs last in every case.
 */
package com.cylaria.kis.mine.profile

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.UserInfoBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException

class FollowCallback(
    private val request: HttpRequest,
    private val activity: AnchorProfileActivityV2,
    private val action: String): ResponseCallback {

    override fun onResult(success: Boolean, response: String?, e: IOException?) {
        RequestUtils.handleResponseError(response, e)
        if (success) {
            // Parse errors become null and take the failure branch, the same as a result whose
            // resultState is false.
            val type = DataResultTypeToken().type
            val result: DataResult<ResultBean>? = try {
                GsonHelper.fromJsonType<DataResult<ResultBean>>(response, type, true)
            } catch (ex: Exception) {
                null
            }
            if (result != null && result.resultState) {
                with(activity) {
                    // Skips the view update once the activity is going away; onComplete still runs
                    // below.
                    if (!isFinishing && !isDestroyed) {
                        if (result.resultState) {
                            val info: UserInfoBean? = userInfo
                            if (info != null) {
                                // "delete" lowers the count; any other action raises it.
                                if (action == "delete") {
                                    val count = info.likesCount - 1
                                    // Clamped so that a count of 0 stays 0 instead of becoming -1.
                                    info.likesCount = if (count < 0) 0 else count
                                    info.likesOrNot = false

                                } else {
                                    info.likesCount++
                                    info.likesOrNot = true
                                    // The like burst of the profile header (albumHeader.profileHeader.flowView; titleBar
                                    // is panelRight), as the own like icon plays it (TorClickHandler 2). GUESS.
                                    binding.albumHeader.profileHeader.flowView.startLikeAnimation()
                                }
                                bindLikeState(info)
                            }
                        }
                        ToastManager.showToastOrIgnore(result.description)
                    }
                }
            } else {
                // result may be null here, so the description passed may also be null.
                ToastManager.showToast(result?.description)
                // Null is passed because a rejected or unreadable reply has no IOException.
                request.onFailure?.invoke(null)
            }
        } else {
            // Transport failure: the IOException is passed on and no toast is shown here.
            request.onFailure?.invoke(e)
        }
        request.onComplete?.invoke()
    }
}
