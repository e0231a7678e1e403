package com.cylaria.abroad.chat.fragments

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import java.io.IOException

/**
 * The answer of the SMS send (/app/myprofile/send_sms.php, sent by SmsTokenCallback) handed to a
 * (sent, message) step, as LazyInitTask 2 (the SMS dialog's resend) gives it: sent is the
 * server's result state, message its description; a failed call counts as not sent, with no
 * message.
 */
class SmsSendAnswer(val step: (Boolean, String?) -> Unit) : ResponseCallback {

    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
        val bean = if (isSuccess) GsonHelper.fromJson(data, ResultBean::class.java, true) as? ResultBean else null
        step(bean?.resultState == true, bean?.description)
    }
}
