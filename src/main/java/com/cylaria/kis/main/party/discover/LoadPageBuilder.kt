/*
 * Fills a page request's parameters with a fixed list_game_id of 2 and the requested page number.
 */
package com.cylaria.kis.main.party.discover

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

class LoadPageBuilder(private val page: Int) : Function1<RequestParams, Unit> {
    override fun invoke(post: RequestParams) {
        post.put("list_game_id", 2)
        post.put("page", page)
    }
}
