/*
 * Requests an SMS code for binding a phone number, using the country region code held by
 * BindPhoneActivity and marking the activity's hasPassword as true before sending.
 */
package com.cylaria.kis.register

import com.cylaria.abroad.chat.helpers.ChatCallbackHandler
import com.cylaria.component.utils.SmsTokenCallback
import app.net.ApiClient
import app.net.RequestParams

class SendSmsCodeAction(@JvmField val activity: BindPhoneActivity, @JvmField val phone: String) :
    () -> Unit {

    override operator fun invoke() {
        val countryCode = activity.county.code
        activity.hasPassword = true
        val callback = ChatCallbackHandler(activity, 2)
        val params = RequestParams()
        params.mode = 0
        params.addCommonParams()
        params.putString("phone", phone)
        // Type 3 marks the bind-phone flow and is passed to SmsTokenCallback too; the two must
        // match.
        params.putInt("type", 3)
        params.putString("region_code", countryCode)
        ApiClient.request(activity, "/app/myprofile/sms_token.php", params, SmsTokenCallback(phone, countryCode, 3, activity, callback))
    }
}
