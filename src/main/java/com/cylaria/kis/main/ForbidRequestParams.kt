package com.cylaria.kis.main

import app.net.RequestParams

/**
 * Parameters that read one of the user's moment block lists (/app/blog/edit_blog_forbid.php):
 * owner is the screen that shows it (its spanCount names the list, as its rows' cancel sends it); type is the page.
 */
class ForbidRequestParams(
    private val owner: Any,
    private val type: Int
) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        params.put((owner as com.cylaria.kis.main.moment.fragment.MomentBlockFragment3).spanCount, "type")
        params.put("get", "action")
        params.put(type, "page_index")
    }
}
