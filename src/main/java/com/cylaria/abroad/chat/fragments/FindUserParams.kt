package com.cylaria.abroad.chat.fragments

import app.net.RequestParams

/**
 * Parameters of the room user search (/app/phoneroom/find_user.php): [keyword] in room [roomId],
 * page [pageIndex] of 15 users; [loading] shows the request's loading dialog after 100 ms.
 */
class FindUserParams(
    private val roomId: String,
    private val keyword: String,
    private val pageIndex: Int,
    private val loading: Boolean
) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        params.put(roomId, "rid")
        params.put(keyword, "find_data")
        params.put(pageIndex, "page_index")
        params.put(15, "limit")
        if (loading) {
            params.setNeedDialog()
            params.setDialogShowInterval(100)
        }
    }
}
