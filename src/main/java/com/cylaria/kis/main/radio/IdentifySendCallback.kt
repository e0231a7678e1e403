/*
 * Runs once language identification of a broadcast message has finished. It sends the pay type,
 * the text, the original text, a follow flag and the detected language to the send_radio endpoint.
 * The response goes to SendResultCallback, which publishes to the view model's sendResult,
 * alongside a second handler bound to the same view model.
 */
package com.cylaria.kis.main.radio

import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareLambdaInvoker
import com.cylaria.component.bean.IdentifyResult
import com.cylaria.component.utils.BroadcastSendCallback

class IdentifySendCallback(val payFlag: Boolean,
                           val content: String,
                           val oriContent: String,
                           val viewModel: RadioViewModel) : Function1<IdentifyResult, Unit> {

    override fun invoke(iden: IdentifyResult) {
        val params = RequestParams()
        params.method = 0
        // A true payFlag sends pay_type "1" and false sends "2"; put takes the value first and the
        // key second.
        params.put(if (payFlag) "1" else "2", "pay_type")
        params.put(content, "content")
        params.put(oriContent, "ori_content")
        params.put("0", "follow_flag")
        params.put(iden.getResolvedLanguage(), "iden_lan")
        params.put(iden.toJsonString(), "iden_lan_json")
        ApiClient.request(
            null,
            "/app/homepage/send_radio.php",
            params,
            BroadcastSendCallback(
                SendResultCallback(payFlag, viewModel),
                TruthOrDareLambdaInvoker(7, viewModel),
            ),
        )
    }
}
