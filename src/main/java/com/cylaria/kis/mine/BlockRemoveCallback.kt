/*
 * Handles the server's answer to removing a user from the blocked list. On success it drops that
 * row from this adapter and, while the search view is visible, the matching user from the search
 * results. The description toast is shown in every case.
 */
package com.cylaria.kis.mine

import com.cylaria.component.bean.BlackListResultBean
import com.cylaria.component.bean.User
import com.cylaria.component.utils.RoomEditHelper
import com.cylaria.kis.databinding.ActivityBlackListBinding as ActivityBlockedListBinding
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.isViewVisible
import java.io.IOException

class BlockRemoveCallback(private val position: Int, private val adapter: BlockedListActivity.BlockedListAdapter, private val activity: BlockedListActivity) : RoomEditHelper.ResultCallback<Any?> {
    override fun onResult(succeed: Boolean, result: Any?, e: IOException?) {
        val resultBean = result as BlackListResultBean?
        val data = adapter.items
        // A position of -1, or one at or past the current list size, skips removal, so removeAt
        // cannot go out of range.
        if (succeed && resultBean?.resultState == true && position != -1 && data.size > position) {
            val blockFlow = activity.searchAdapter
            // The search list is matched by uid, not by index, because its positions differ from
            // this list's.
            val user = data.removeAt(position) as User?
            if ((activity.binding as ActivityBlockedListBinding).mboundView6.isViewVisible()) {
                ((blockFlow.value as BlockedListActivity.BlockedListAdapter).items.find { (it as User?)?.uid == user?.uid } as User?)?.let {
                    (blockFlow.value as BlockedListActivity.BlockedListAdapter).items.remove(it)
                    (blockFlow.value as BlockedListActivity.BlockedListAdapter).refresh()
                }
            }
            adapter.refresh()
        }
        // Shown on failure too; a null result passes a null description.
        ToastManager.showDescription(resultBean?.description)
    }
}
