package com.cylaria.kis.mine

import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.component.bean.BlackListResultBean
import com.cylaria.component.utils.RoomEditHelper
import java.io.IOException

/**
 * One page of the blacklist for the blocked-users list: page 0 replaces the rows, later pages
 * append; a failure keeps the rows and reports the load error.
 */
class BlackListCallback(private val adapter: BaseRecyclerAdapter, private val page: Int) :
    RoomEditHelper.ResultCallback<BlackListResultBean> {
    override fun onResult(success: Boolean, result: BlackListResultBean?, error: IOException?) {
        if (success) {
            if (result == null) return
            if (page == 0) adapter.items.clear()
            adapter.items.addAll(result.blackList)
            adapter.onLoadFinished()
            return
        }
        adapter.onLoadError(error, false)
    }
}
