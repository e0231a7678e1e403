package com.cylaria.kis.mine.profile

import common.base.sdk.core.net.http.RequestParams

class RelationSortedParams(private val sorted: String) : (RequestParams) -> Unit {

    override fun invoke(p: RequestParams) {
        // The list is sent as given under uid_list; ordering is up to the caller.
        p.put("uid_list", sorted)
    }
}
