package com.cylaria.abroad.chat

import app.net.RequestParams
import com.cylaria.abroad.chat.manager.ChatUploadManager

/**
 * Fills a room request's parameters, by [kind]. Kind 1 (ChatUploadManager.uploadPictures): the
 * share_content.php request that starts sharing [list], the uploaded pictures' ids ("-1" for a
 * picture that failed to upload, which the share pager shows as an error page), in the room of
 * [target]. GUESS: the parameters follow the same php's other requests (rid + action "get" when
 * asking, rid + action "stop" in MultiTaskRunnable 1) and the share push's "urls" field.
 */
class ActionListenerKey(
    private val kind: Int,
    private val list: ArrayList<String>,
    private val target: Any?
) : (RequestParams) -> Any? {
    override fun invoke(params: RequestParams): Any? {
        when (kind) {
            1 -> {
                val manager = target as ChatUploadManager
                params.put(manager.room?.id, "rid")
                params.put("start", "action")
                params.put(list.joinToString(","), "urls")
            }
        }
        return Unit
    }
}
