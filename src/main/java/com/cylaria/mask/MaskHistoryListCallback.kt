package com.cylaria.mask

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.managers.PageStack
import com.cylaria.component.utils.RequestUtils
import com.cylaria.mask.beans.MaskListResultBean
import java.io.IOException
import java.lang.reflect.Type

/**
 * Loads one page of the mask party history (foot_list.php), as the mask home's page answer
 * (MaskRoomListCallback) does without its banner and guide: page 0 starts the list over, the rooms
 * are appended, and an empty list shows the empty view; result code 8 closes every mask page.
 */
class MaskHistoryListCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val page: Int,
    private val mAdapter: MaskHistoryActivity.HistoryListAdapter
) : ResponseCallback {

    override fun onResult(success: Boolean, content: String?, e: IOException?) {
        RequestUtils.handleResponseError(content, e)
        if (success) {
            val result: MaskListResultBean =
                GsonHelper.JsonParser.fromJsonType(content, type, true) as MaskListResultBean
            if (result.resultState) {
                if (page == 0) {
                    mAdapter.items.clear()
                }
                mAdapter.items.addAll(result.getMaskList())
                if (mAdapter.items.isEmpty()) {
                    mAdapter.showEmptyView()
                } else {
                    mAdapter.notifyDataSetChanged()
                }
            } else {
                mAdapter.showEmptyView()
                if (result.resultCode == 8) {
                    PageStack.finishAll()
                }
            }
        } else {
            request.onError?.invoke(e)
        }
        request.onComplete?.invoke()
    }
}
