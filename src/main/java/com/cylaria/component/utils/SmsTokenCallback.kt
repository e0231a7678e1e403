/*
 * Handles the answer to an SMS-token request and, when it succeeds, asks the server to send the
 * verification code. The token from the parsed SMSTokenResultBean is encoded with ByteEncoder and
 * sent with the phone, region code and type to send_sms.php. The answer to that request goes to
 * smsResponseCallback rather than back here.
 */
package com.cylaria.component.utils

import android.content.Context
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.SMSTokenResultBean
import app.gift3.StringEncoder as ByteEncoder
import app.gift3.ToastManager
import app.net.ApiClient
import app.net.RequestParams
import app.adapter.ResponseCallback
import java.io.IOException
import java.nio.charset.Charset

class SmsTokenCallback(
    val phone: String,
    val regionCode: String,
    val type: Int,
    val context: Context,
    val smsResponseCallback: ResponseCallback
) : ResponseCallback {

    override fun onResponse(success: Boolean, body: String?, exception: IOException?) {
        // A failed response is reported to the user, and no code is requested.
        if (!success) {
            ToastManager.showToastOnUi(exception.toString())
            return
        }
        val result = GsonHelper.JsonParser.fromJson(SMSTokenResultBean::class.java, body)
        if (result.resultState) {
            val token = result.token.toByteArray(Charset.forName("UTF-8"))
            val encoded = ByteEncoder.encode(token)
            val params = RequestParams().apply {
                mode = 0
                prepare()
                putString("phone", phone)
                putString("region_code", regionCode)
                // Qualified so that the callback's own type is used, not any member of the
                // RequestParams receiver with that name.
                putInt("type", this@SmsTokenCallback.type)
                putString("sms_token", encoded)
                // The code is also asked before any sign-in (register, find password): no logged-in user is required.
                removeVerificationLogin()
            }
            ApiClient.request(context, "/app/myprofile/send_sms.php", params, smsResponseCallback)
        }
        // The description is shown whether or not resultState was true; a null or blank one shows
        // nothing.
        val description = result.description
        if (description != null && !description.isBlank()) {
            ToastManager.showToastOrIgnore(description)
        }
    }
}
