/*
 * Fills a post's request parameters with the room title under "rid", plus pay type, content,
 * original content, follow flag and the identified language, both resolved and as JSON. Each put
 * takes the value first and the key second.
 */
package com.cylaria.abroad.chat.helpers

import com.cylaria.component.bean.IdentifyResult
import com.cylaria.component.utils.AppUtils as AppState
import app.net.RequestParams

class IdentifyPostParams(
    val payType: String?,
    val content: String?,
    val oriContent: String?,
    val followFlag: String?,
    val identifyResult: IdentifyResult
) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        params.put(AppState.getRoomTitle(), "rid")
        params.put(payType, "pay_type")
        params.put(content, "content")
        params.put(oriContent, "ori_content")
        params.put(followFlag, "follow_flag")
        params.put(identifyResult.getResolvedLanguage(), "iden_lan")
        params.put(identifyResult.toJsonString(), "iden_lan_json")
    }
}
