/*
 * Handles the result of buying or switching a room theme. On success it runs the optional
 * onSuccess, posts the theme-change and theme-refresh events, and shows a success toast. On
 * failure it shows the server description instead.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import event.ThemeEvent as ThemeRefreshEvent
import events.RoomThemeChangedEvent as ThemeUpdateEvent
import app.gift3.ToastManager

class ThemePurchaseCallback(
    private val onSuccess: (() -> Any?)?,
    private val fragment: FeeRoomThemeFragment,
    private val purchaseType: Int
) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        val resultBean = param as ResultBean
        if (resultBean.resultState) {
            onSuccess?.invoke()
            fragment.postEvent(ThemeUpdateEvent())
            fragment.postEvent(ThemeRefreshEvent(false, false))
            // A purchaseType of 1 selects the purchase string. Any other value selects the change
            // string.
            val msg = if (purchaseType == 1) {
                ResourceUtils.getStringById(R.string.购买成功)
            } else {
                ResourceUtils.getStringById(R.string.更换成功)
            }
            ToastManager.showToastOnUi(msg)
        } else {
            // The failure toast goes through showToastOrIgnore with the raw description.
            ToastManager.showToastOrIgnore(resultBean.description)
        }
        return Unit
    }
}
