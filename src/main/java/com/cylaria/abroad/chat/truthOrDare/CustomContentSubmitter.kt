/*
 * Records a truth-or-dare choice on the panel and sends it to the server. The chosen token and
 * index are stored on the panel and the item's text is shown. Then, unless the room socket reports
 * it is disconnected, it enqueues a challenge-setting request carrying the room id, item id and
 * text.
 */
package com.cylaria.abroad.chat.truthOrDare

import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.net.RequestParams
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.TORItemBean
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.RoomSocketManager
import app.databinding.TruthOrDareBinding

class CustomContentSubmitter(val fragment: TruthOrDarePanel, val binding: TruthOrDareBinding) :
    (TORItemBean, Int, String) -> Unit {

    /** [invoke] under the name the menu's pick (TorActionHandler 0) hands the choice on by. */
    fun submit(bean: TORItemBean, index: Int, mySelfContent: String) = invoke(bean, index, mySelfContent)

    override fun invoke(bean: TORItemBean, index: Int, mySelfContent: String) {
        fragment.currentToken = mySelfContent
        fragment.selectedIndex = index
        binding.textFive.text = bean.getText()
        val secretId = bean.getId()
        val text = bean.getText()
        val room = fragment.room
        val socket = RoomSocketManager.socketManager

        // A null socket manager does not block the request. Only a known socket that is not
        // connected shows the toast, and that stops the method before any request is built.
        if (socket != null && !socket.isConnected) {
            ToastManager.showToastOnUi(ResourceUtils.getString(R.string.当前网络不可用请检查网络))
            return
        }

        val params = RequestParams()
        params.mode = 0
        val request = HttpRequest("/app/secret/challenge_setting_new.php", params)
        params.put(room.id, "rid")
        params.put("change", "action")
        params.put(secretId, "secret_id")
        params.put(text, "secret_custom")

        val type = ResultBeanTypeTokenB().type
        request.enqueue(ResultCallbackB(type, request))
    }
}
