/*
 * Builds the request parameters that fetch one page of discovery rooms for the fragment's current
 * tag.
 */
package com.cylaria.kis.main

import com.cylaria.component.bean.DiscoveryTag
import app.net.RequestParams

/**
 * 发现页标签请求参数
 */
class DiscoveryTagRequestParams(
    val fragment: DiscoveryRoomFragment,
    val pageIndex: Int
) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        params.put("0", "country_id")
        // tag_id comes from the fragment's tagLazy value, cast to DiscoveryTag. The limit is fixed
        // at 10 per page.
        params.put((fragment.tagLazy.value as DiscoveryTag).tid, "tag_id")
        params.put(pageIndex, "page_index")
        params.put(10, "limit")
    }
}
