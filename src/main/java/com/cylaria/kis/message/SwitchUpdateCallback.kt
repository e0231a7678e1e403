/*
 * Handles the server reply after a notification switch is toggled. A rejected result flips the
 * switch back without firing its listener. An accepted one stores the new state in the bean and,
 * for an isIdEnabled bean, updates the other rows in the container. A network failure goes to the
 * request's onFailure, and onComplete runs after either branch.
 */
package com.cylaria.kis.message

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.cylaria.abroad.dongbysdk.utils.toast
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.px
import com.cylaria.abroad.dongbysdk.view.switchbutton.SwitchButton
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import com.cylaria.kis.mine.MoslemNotificationSetBean
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.adapter.ResponseCallback
import java.io.IOException
import java.lang.reflect.Type

internal class SwitchUpdateCallback(
    private val responseType: Type,
    private val callback: HttpRequest,
    private val button: SwitchButton,
    private val enabled: Boolean,
    private val bean: MoslemNotificationSetBean,
    private val container: ViewGroup,
) : ResponseCallback {

    override fun onResult(success: Boolean, data: String?, error: IOException?) {
        RequestUtils.handleResponse(data, error)
        if (success) {
            val result =
                GsonHelper.JsonParser.fromJsonType<ResultBean>(data, responseType, true)
            if (!result.resultState) {
                // The switch reverts to !enabled; e.g. turning it on when the server refuses puts
                // it back off.
                button.setCheckedNoEvent(enabled.not())
            } else {
                bean.isOpen = enabled
                // Rows whose own bean is isIdEnabled get their img bottom margin set to 0 when
                // enabling or 12.px when disabling, followed by a posted layout request. Every
                // other row is shown when enabling and hidden when disabling, and on disable its
                // bean and switch are turned off without events.
                if (bean.isIdEnabled) {
                    this@SwitchUpdateCallback.container.children.forEach {
                        // Every child row must contain R.id.btn, or the !! throws; isIdEnabled
                        // rows must also contain R.id.img.
                        val btn = it.findViewById<SwitchButton>(R.id.btn)!!
                        val bean = it.getTag() as? MoslemNotificationSetBean
                        if (bean?.isIdEnabled == true) {
                            val margin = if (enabled) 0 else 12.px
                            it.findViewById<View>(R.id.img)!!.run {
                                (layoutParams as ViewGroup.MarginLayoutParams).apply {
                                    bottomMargin = margin
                                    layoutParams = this
                                }
                            }
                            // One layout request is posted for each matching row.
                            this@SwitchUpdateCallback.container.post(LayoutRequester(this@SwitchUpdateCallback.container))

                        } else {
                            if (enabled.not()) {
                                bean?.isOpen = false
                                btn.setCheckedNoEvent(false)
                            }
                            it.setVisibleOrGone(enabled)
                        }
                    }
                }

            }
            // The server's description is toasted whether the change was accepted or refused.
            result.description.toast()
        } else {
            callback.onFailure?.invoke(error)
        }
        callback.onComplete?.invoke()
    }
}
