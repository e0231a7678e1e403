/*
 * Puts the given sorted string into request params under uid_list.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.abroad.dongbysdk.net.https.RequestParams

class RelationSortedParams(private val sorted: String) : (RequestParams) -> Unit {

    override fun invoke(p: RequestParams) {
        p.put("uid_list", sorted)
    }
}
