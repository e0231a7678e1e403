/*
 * Runs once language identification of a broadcast text is finished. It posts the text with the
 * identification result and json, pay_type 1 for a headline or 2 otherwise, and follow_flag 0. A
 * successful answer is tagged with the headline flag and posted to sendResult. The second block
 * given to ResultCallback sets sending back to false.
 */
package com.cylaria.kis.main.radio

import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.component.bean.BroadcastSendResult
import com.cylaria.component.bean.IdentifyResult
import com.cylaria.component.utils.ResultCallback

class SendRadioIdentifyCallback(
    private val headline: Boolean,
    private val newContent: String,
    private val viewModel: BroadcastViewModel,
) : (IdentifyResult) -> Unit {
    override fun invoke(iden: IdentifyResult) {
        val params = RequestParams()
        params.type = 0
        params.put("pay_type", if (headline) "1" else "2")
        params.put("content", newContent)
        params.put("follow_flag", "0")
        //添加语种识别结果
        params.put("iden_lan", iden.result)
        params.put("iden_lan_json", iden.json)
        HttpClient.post(
            null,
            "/app/homepage/send_radio.php",
            params,
            ResultCallback<BroadcastSendResult>({
                // Copies the request's headline flag onto the answer so that sendResult observers
                // can tell the two kinds apart.
                it.headline = headline
                viewModel.sendResult.postValue(it)
            }, {
                viewModel.sending.postValue(false)
            }, 1)
        )
    }
}
