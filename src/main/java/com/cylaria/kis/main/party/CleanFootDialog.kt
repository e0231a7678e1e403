/*
 * A dialog with three tappable areas, each passing the dialog itself to a different action
 * listener with its own number. deleteFoot sends a clean-foot request, shows the server's
 * description when the request succeeds, and runs the request's error and done hooks. It closes
 * the dialog as soon as the request has started, so the response arrives after the dialog is gone.
 */
package com.cylaria.kis.main.party

import com.cylaria.abroad.chat.dialog.ButtonActionClickListener
import com.cylaria.abroad.chat.dialog.ChatDialogActionListener
import com.cylaria.abroad.chat.fragments.SeatActionClickListener
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import com.google.gson.reflect.TypeToken
import app.adapter.ResponseCallback
import text.StringUtils2
import app.databinding2.SimpleTitleBinding
import app.net.RequestParams
import app.gift3.HttpRequest
import app.gift3.ToastManager
import java.io.IOException
import java.lang.reflect.Type

class CleanFootDialog : BaseBindingDialog<SimpleTitleBinding>() {

    val footId = ""

    override fun getLayoutRes() = R.layout.dialog_clean_foot_step

    override fun onBindView() {
        // Each listener gets a distinct number (5, 4, 3) along with this dialog.
        binding.topLayout.setOnClickListener(ButtonActionClickListener(5, this))
        binding.bottomLayout.setOnClickListener(SeatActionClickListener(4, this))
        binding.titleText.setOnClickListener(ChatDialogActionListener(this, 3))
    }

    fun deleteFoot(footId: String) {
        val params = RequestParams()
        params.mode = 0
        val request = HttpRequest("/app/homepage/clean_foot.php", params)
        // foot_id is sent only when footId is non-empty; an empty id sends the request without it.
        if (!StringUtils2.isEmpty(footId)) {
            params.putAny(footId, "foot_id")
        }

        val type: Type = object : TypeToken<ResultBean>() {}.type
        request.execute(object : ResponseCallback {
            override fun onResult(isSuccess: Boolean, data: String?, e: IOException?) {
                // The error handler runs before the branch, so it sees both successful and failed
                // responses.
                RequestUtils.handleResponseError(data, e)
                if (isSuccess) {
                    // The response is parsed as a ResultBean using the TypeToken built above, and
                    // its description becomes the toast text.
                    val result = GsonHelper.fromJson(data, type, true) as ResultBean
                    ToastManager.showToastOrIgnore(result.description)
                } else {
                    request.onError?.invoke(e)
                }
                // onDone runs after either branch, so it fires once for every response.
                request.onDone?.invoke()
            }
        })
        // This runs right after execute and does not wait for the callback, which uses only the
        // response and the request, not the dialog's views.
        dismissAllowingStateLoss()
    }
}
