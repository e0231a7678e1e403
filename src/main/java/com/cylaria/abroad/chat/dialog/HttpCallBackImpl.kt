package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.BlackListResultBean
import com.cylaria.component.utils.RoomEditHelper
import java.io.IOException

/**
 * One page of the blocked-users list's answer (BlockedListDialog): a successful answer with a
 * result goes to [onSuccess] (the caller replaces page 0 and appends later pages); anything else
 * changes nothing (GUESS, as kis/mine BlackListCallback without the adapter).
 */
class HttpCallBackImpl(
    private val onSuccess: (BlackListResultBean) -> Unit,
    private val page: Int
) : RoomEditHelper.ResultCallback<BlackListResultBean> {
    override fun onResult(success: Boolean, result: BlackListResultBean?, error: IOException?) {
        if (success && result != null) onSuccess(result)
    }
}
