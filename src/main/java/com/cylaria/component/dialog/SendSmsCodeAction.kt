/*
 * Acts as a no-argument function that asks the server to send an SMS code to the current user's
 * phone, using the dialog's type and the user's region code. The dialog's isRequesting flag stops
 * repeated sends; this action sets it and never clears it. The response goes to
 * SmsRequestCallback, which wraps an SmsTokenCallback for the dialog.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.SmsRequestCallback

class SendSmsCodeAction(private val dialog: SMSOAuthDialog) : () -> Unit {

    override fun invoke() {
        dialog.apply {
            if (!isRequesting) {
                // The flag is set before the post, so a second invoke made while the flag is still
                // true returns without sending anything.
                isRequesting = true
                val user = UserManager.user
                val phone = user.phone
                val regionCode = user.regionCode
                val type = getType()
                HttpClient.post(
                    context,
                    "/app/myprofile/sms_token.php",
                    RequestParams {
                        put("phone", phone)
                        put("type", type)
                        put("region_code", regionCode)
                    },
                    SmsRequestCallback(
                        phone,
                        regionCode,
                        type,
                        context,
                        SmsTokenCallback(this, 0)
                    )
                )
            }
        }
    }
}
