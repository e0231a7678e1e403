/*
 * Runs one of two deferred actions, chosen by kind when invoked. Kind 0 opens the mall decoration
 * route for a decor picked in the medals dialog. Any other kind posts an SMS token request for a
 * phone number on the register screen. The casts of target and p1 must match the kind, or invoke
 * throws ClassCastException.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.chat.dialog.NetworkResultHandler
import com.cylaria.component.bean.DecorBean
import com.cylaria.component.bean.SourceBean
import com.cylaria.component.dialog.MedalsInformationDialog as ThemeConfig
import com.cylaria.component.utils.SmsTokenCallback
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.register.RegisterActivity
import app.net.ApiClient
import app.net.RequestParams
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Callback shared by several call sites; [kind] selects the action,
 * [target] and [p1] hold the captured values.
 */
class DispatchAction(
    private val kind: Int,
    private val p1: Serializable,
    private val target: Any,
) : () -> Any? {
    override operator fun invoke(): Any? = when (kind) {
        0 -> {
            val dialog = target as ThemeConfig
            // The Ref is read at invoke time, so the DecorBean used is whatever element holds when
            // the action runs, not when it was built.
            val decorRef = p1 as Ref.ObjectRef<*>
            // Only the LIGHT show type sends "6" as the class id; every other show type sends the
            // empty string.
            val value = if (dialog.showType == ThemeConfig.ShowType.LIGHT) "6" else ""
            val bean = SourceBean()
            bean.id = (decorRef.element as DecorBean).id
            buildPostcard("/mine/mail")
                .withSerializable("MALL_DECORATE_CHECK", bean)
                .withString("MALL_SELECT_CLASS_ID", value)
                .navigation()
        }
        else -> {
            // Every kind except 0 lands here, so an unknown kind is treated as the register SMS
            // request.
            val activity = target as RegisterActivity
            val phone = p1 as String
            val countryCode = activity.county.code
            val handler = NetworkResultHandler(2, activity)
            val params = RequestParams()
            params.requestType = 0
            params.addCommonParams()
            params.putString("phone", phone)
            params.putInt("type", 1)
            // The region code comes from the activity's current country when invoke runs, and the
            // same value is handed to SmsTokenCallback below.
            params.putString("region_code", countryCode)
            // Asked before any sign-in (register), like the login requests: no logged-in user is required.
            params.removeVerificationLogin()
            // The request's outcome is handled by SmsTokenCallback, which gets the same phone,
            // region code and type 1 that were put in the params, plus the handler built above.
            ApiClient.post(
                activity,
                "/app/myprofile/sms_token.php",
                params,
                SmsTokenCallback(phone, countryCode, 1, activity, handler)
            )
            // This branch yields Unit, while kind 0 yields whatever navigation() returns.
            Unit
        }
    }
}
