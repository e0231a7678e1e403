package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.BlackListResultBean
import com.cylaria.component.utils.RoomEditHelper
import java.io.IOException

/**
 * One page of the room blacklist dialog's list (BlackDialog), as the blocked-users page's answer
 * does (kis/mine BlackListCallback): page 0 replaces the rows, later pages append; a failure keeps
 * the rows and reports the load error.
 */
class UploadState(private val chunk: BlackDialog.BlackListChunk, private val page: Int) :
    RoomEditHelper.ResultCallback<BlackListResultBean> {
    override fun onResult(success: Boolean, result: BlackListResultBean?, error: IOException?) {
        if (success) {
            if (result == null) return
            chunk.setUsers(page, result.blackList)
            chunk.onLoadFinished()
            return
        }
        chunk.onLoadError(error, false)
    }
}
