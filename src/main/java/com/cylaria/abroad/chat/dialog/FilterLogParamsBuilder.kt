package com.cylaria.abroad.chat.dialog

import app.net.RequestParams

/**
 * Fills the request of /app/api/save_filter_log.php: the log of a copied chat message in which
 * FilterManager found links it does not trust. [kind] tells where the message was copied (0 the
 * room chat's message menu, 1 the mask room chat's menu), [content] is the copied text and
 * [links] the links found in it (sent comma-separated).
 * GUESS: the key names; nothing in the tree names the fields of this request.
 */
class FilterLogParamsBuilder(
    private val kind: Int,
    private val content: String?,
    private val links: List<String>
) : (RequestParams) -> Unit {

    /** Each put takes the value first and the key second. */
    override fun invoke(params: RequestParams) {
        params.put(kind, "type")
        params.put(content.orEmpty(), "content")
        params.put(links.joinToString(","), "links")
    }
}
