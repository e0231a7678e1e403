/*
 * Handles the server reply to toggling whether the join time is shown on the profile.
 * joinTimeVisible is the state before the toggle, so a successful result applies its negation. On
 * success with resultState true it updates the medal icon and toasts the new state. A false result
 * toasts the server's description, a transport failure goes to the request's onFailure, and
 * onComplete runs last in every case.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

class JoinTimeToggleCallback(
    private val responseType: Type,
    private val callback: HttpRequest,
    private val presenter: BioPresenter,
    private val joinTimeVisible: Boolean
) : ResponseCallback {

    override fun onResult(success: Boolean, response: String?, error: IOException?) {
        RequestUtils.handleResponseError(response, error)
        if (success) {
            val result = GsonHelper.parseJson(response, responseType, true) as ResultBean
            if (result.resultState) {
                presenter.binding.medalIcon.apply {
                    // The new visibility is stored under the view's own id as the tag key; for
                    // example, joinTimeVisible true stores false and picks the invisible icon.
                    setTag(id, !joinTimeVisible)
                    setImageResource(
                        if (joinTimeVisible) R.drawable.ic_profile_join_day_invisible
                        else R.drawable.ic_profile_join_day_visible
                    )
                }

                // The toast is chosen by the new state, which is the opposite of joinTimeVisible.
                if (!joinTimeVisible) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.加入时间显示已打开))
                } else {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.加入时间显示已关闭))
                }
            } else {
                ToastManager.showToast(result.description)
            }
        } else {
            callback.onFailure?.invoke(error)
        }
        callback.onComplete?.invoke()
    }
}
