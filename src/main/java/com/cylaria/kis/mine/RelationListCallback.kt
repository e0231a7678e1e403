/*
 * Merges one page of a follow list into FollowListFragment's items. Page 0 replaces the items,
 * later pages append, and a failure reports an error.
 */
package com.cylaria.kis.mine

import com.cylaria.component.bean.RelationListResultBean
import com.cylaria.component.utils.RoomEditHelper
import java.io.IOException

class RelationListCallback(private val pageIndex: Int, private val fragment: FollowListFragment) :
    RoomEditHelper.ResultCallback<Any> {
    override fun onResult(success: Boolean, data: Any?, e: IOException?) {
        val por = data as RelationListResultBean?
        val items = fragment.items
        if (success) {
            // A successful but null result returns without notifying the fragment, so neither the
            // finished nor the error handler runs.
            if (por == null) {
                return
            }
            if (pageIndex == 0) {
                items.clear()
            }
            items.addAll(por.userList)
            fragment.onLoadFinished()
            return
        }
        // A null exception is replaced by a plain IOException, so onLoadError always receives one.
        fragment.onLoadError(e ?: IOException(), false)
    }
}
