/*
 * Pages videos into a RoomVideoPlayAdapter. After the error report, a successful body is parsed as
 * RoomVideoListDataResultBean, page 0 clears the adapter's items, and filterVisibleVideos output
 * is appended. Failures go to the request's onError, and onComplete runs last on both branches.
 */
package com.cylaria.component.roomVideo

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.RoomVideoListDataResultBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

class VideoPageCallback(
    val type: Type,
    val request: HttpRequest,
    val page: Int,
    val owner: RoomVideoPlayAdapter
) : ResponseCallback {
    override fun onResult(p0: Boolean, p1: String, p2: IOException?) {
        RequestUtils.handleResponseError(p1, p2)
        if (p0) {
            GsonHelper.fromJsonType<RoomVideoListDataResultBean>(p1, type, true).let { listResult ->
                if (page == 0) {
                    owner.items.clear()
                }
                // An empty or missing list still triggers a refresh, so a cleared page 0 shows as
                // empty. On later pages a toast is shown and nothing is added.
                if (listResult.data?.list.isNullOrEmpty()) {
                    owner.notifyDataSetChanged()
                    if (page != 0) {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前为最后一个视频))
                    }
                    return@let
                }
                listResult.data?.list?.let { list ->
                    val index = owner.items.size
                    // index is read before adding, so it marks where the new rows start. Example:
                    // with 10 items, keeping 4 of 6 fetched gives the range 10 to 13.
                    owner.items.addAll(RoomVideoPlayAdapter.filterVisibleVideos(list))
                    owner.notifyDataSetChanged()
                    // The inserted count is the number of rows actually added after
                    // filterVisibleVideos.
                    owner.notifyItemRangeInserted(index, owner.items.size - index)
                }

            }
        } else {
            request.onError?.invoke(p2)
        }
        request.onComplete?.invoke()
    }
}
