/*
 * Handles the response to a theme removal request. On success, it clears the current selection if
 * that selection pointed at the removed theme, drops the theme from the custom list and launches
 * DeleteChatVipThemeCoroutine in the activity's lifecycle scope. On a failed status, the request's
 * onError hook runs instead, and onFinally runs after either branch.
 */
package com.cylaria.kis.message

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.dongbysdk.utils.GsonHelper.Companion.fromJsonType
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.ChatVipTheme
import com.cylaria.component.utils.handleResponseError
import kotlinx.coroutines.launch
import java.io.IOException
import java.lang.reflect.Type

class VipThemeCallback(
    private val resultType: Type,
    private val request: HttpRequest,
    private val activity: ChatVipThemeActivity,
    private val theme: ChatVipTheme
) : ResponseCallback {
    override fun onResult(status: Boolean, response: String?, exception: IOException?) {
        response.handleResponseError(exception)
        if (status) {
            // Only a successful status is parsed, using the caller-supplied type, and the
            // description is shown as a toast whether resultState is true or false.
            val beanResult = response.fromJsonType<ResultBean?>(resultType) as ResultBean?
            if (beanResult!!.resultState) {
                val replace = activity.themeResult
                val current = replace?.current
                // The current theme counts as the removed one only when both id and type match. It
                // is then reset to 0/0, and in the official list only the first item stays
                // selected, and only if that item is a default type.
                if (current != null && current.id == theme.id && current.type == theme.type) {
                    current.id = 0
                    current.type = 0
                    activity.officialAdapter?.apply {
                        items.forEachIndexed { index, itemObject ->
                            (itemObject as ChatVipTheme?)?.apply {
                                isSelect = isDefaultType && index == 0
                            }
                        }
                        notifyDataChanged()
                    }
                }
                activity.customAdapter?.apply {
                    items.remove(theme)
                    notifyDataChanged()
                }
                activity.lifecycleScope.launch { DeleteChatVipThemeCoroutine(activity, theme).invoke(this) }
            }
            ToastManager.showToastOrIgnore(beanResult.description)
        } else {
            request.onError?.invoke(exception)
        }
        request.onFinally?.invoke()
    }
}
