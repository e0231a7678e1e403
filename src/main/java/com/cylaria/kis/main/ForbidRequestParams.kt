package com.cylaria.kis.main

import app.net.RequestParams

/**
 * Parameters that read one of the user's moment block lists (/app/blog/edit_blog_forbid.php):
 * type names the list. owner is the screen that shows it.
 */
class ForbidRequestParams(
    private val owner: Any,
    private val type: Int
) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        params.put(type, "type")
        params.put("get", "action")
    }
}
