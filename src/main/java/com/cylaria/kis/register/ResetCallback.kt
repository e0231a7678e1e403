/*
 * Handles the reset-info response for SetBaseInfoActivityV2. Every response first goes to
 * RequestUtils.handleResponseError. On success the body is parsed as RegisterResetBean, its values
 * are copied onto the activity, and the country panel's holder and listeners are set up. On
 * failure errorCallback gets the IOException. successCallback runs last in both cases.
 */
package com.cylaria.kis.register

import app.gift3.HttpRequest
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.adapter.ResponseCallback
import com.cylaria.abroad.chat.dialog.ActionClickListener
import com.cylaria.abroad.chat.dialog.DialogActionClickListener3
import com.cylaria.abroad.chat.dialog.VipSeatClickListener
import com.cylaria.abroad.chat.fragments.ActionDispatcher
import com.cylaria.abroad.chat.fragments.ClickHandler2
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.dialog.DialogEventCallback
import com.cylaria.component.dialog.MultiActionLambda2
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

class ResetCallback(
    val type: Type,
    private val callbacks: HttpRequest,
    private val activity: SetBaseInfoActivityV2
): ResponseCallback {

    override fun onResponse(call: Boolean, str: String?, e: IOException?) {
        RequestUtils.handleResponseError(str, e)
        if (call) {
            // The cast to the non-null type throws if parsing gives null.
            val resetBean = GsonHelper.JsonParser.fromJsonType(str, type, true) as RegisterResetBean
            val list = resetBean.arIds
            // A null arIds list keeps the activity's old ids; otherwise they are replaced in
            // place.
            if (list != null) {
                activity.arIds.clear()
                activity.arIds.addAll(list)
            }
            activity.headImageTipsKey = resetBean.resetAvatar
            activity.showCountyState(true)
            // 国家编号
            val countryId = resetBean.countryId
            // The shown country is cleared; countryId reaches only the new CountyHolder.
            activity.updateCountry(null)
            activity.binding.clCountry.setOnClickListener(ActionClickListener(3, activity))
            // Each successful response builds a new holder, replacing any earlier one.
            activity.countyHolder = SetBaseInfoActivityV2.CountyHolder(
                activity.binding.rvMList,
                activity.binding.noFind,
                countryId,
                MultiActionLambda2(5, activity)
            )
            activity.binding.noFind.setDelayedClickListener(600, DialogEventCallback(3))
            activity.binding.countryConfirm.setOnClickListener(DialogActionClickListener3(2, activity))
            activity.binding.editText.addTextChangedListener(activity.nicknameWatcher)
            val editTextClick = ActionDispatcher(4, activity)
            // The click handlers are wrapped in lambdas for setDelayedClickListener with a 600
            // argument.
            activity.binding.editText.setDelayedClickListener(600) { editTextClick(it) }
            val searchClick = ClickHandler2(6, activity)
            activity.binding.search.setDelayedClickListener(600) { searchClick(it) }
            activity.binding.reset.setOnClickListener(VipSeatClickListener(3, activity))
            activity.binding.confirmInputText.addTextChangedListener(activity.countyWatcher)
            // countryOpen decides whether the whole country row is shown.
            activity.countryOpen = resetBean.countryOpen
            activity.binding.clCountry.setVisibleOrGone(activity.countryOpen)
        } else {
            callbacks.errorCallback?.invoke(e)
        }
        // Runs after either branch, failures included.
        callbacks.successCallback?.invoke()
    }

}
