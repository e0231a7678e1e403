/*
 * Fills the POST parameters for the similar-topic request from the dialog's topic name and the
 * page it was built with.
 */
package com.cylaria.kis.main.moment.dialog

import com.cylaria.abroad.chat.base.ChatBaseUtils
import com.cylaria.abroad.dongbysdk.net.https.RequestParams

class LoadSimilarParams(
    private val dialog:MomentTopicNameSimilarDialog,
    private val page:Int
): Function1<RequestParams, Unit>{
    override fun invoke(post: RequestParams) {
        // topicName is read when the request builds its parameters, not when this object is
        // created.
        ChatBaseUtils.putParams(post, "topic_name", dialog.topicName, 15, "limit")
        post["page_index"] = page
    }
}
