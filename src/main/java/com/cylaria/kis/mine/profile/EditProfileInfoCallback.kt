/*
 * Turns a callback result into a profile edit request. The payload is serialized to JSON and sent
 * with infoType as a GET request to the edit_info endpoint. The response, error and done handlers
 * all report back to the same SignatureViewModel.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.abroad.chat.ChatLazyTask
import com.cylaria.abroad.chat.dialog.ChatDialogCallback3
import com.cylaria.component.utils.MapJsonUtils
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.horde.HordeRequestAction as EditInfoParamsBuilder
import sp.c_2

class EditProfileInfoCallback(
    private val controller: SignatureViewModel,
    private val infoType: Int
) : (String, Int, c_2?) -> Unit {
    override fun invoke(s: String, errorCode: Int, payload: c_2?) {
        val jsonString = MapJsonUtils.toJsonString(payload)
        val request = RequestUtils.createGetRequest(
            EditInfoParamsBuilder(jsonString, infoType),
            "/app/myprofile/edit_info.php"
        )
        // The Gson Type from the token is handed to SignaturePublishCallback together with the
        // request, the JSON and infoType.
        val type = InfoChangeTypeToken2().type
        request.load(
            SignaturePublishCallback(type, request, jsonString, infoType, controller)
        )
        request.onError = ChatDialogCallback3(5, controller)
        request.onDone = ChatLazyTask(5, controller)
    }
}
