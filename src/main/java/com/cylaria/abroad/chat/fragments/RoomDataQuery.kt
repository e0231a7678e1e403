/*
 * Fills a room query's request params: the room id, find_data, page_index and a limit of 15, plus
 * a progress dialog with a 100 show interval when refreshing.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import app.net.RequestParams

class RoomDataQuery(
    val rid: String,
    val findData: String,
    val pageIndex: Int,
    val refresh: Boolean
) : Function1<RequestParams, Unit> {
    override operator fun invoke(p: RequestParams) {
        p.put(this.rid, "rid")
        ChatMessageHelper.putEntries(p, "find_data", this.findData, this.pageIndex, "page_index")
        p.put(15, "limit")
        if (this.refresh) {
            p.setNeedDialog()
            p.setDialogShowInterval(100)
        }
    }
}
