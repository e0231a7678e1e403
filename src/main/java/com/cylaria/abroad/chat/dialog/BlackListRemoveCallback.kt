/*
 * Handles the reply to a blacklist-removal request for one row of the blocked-list adapter. When
 * the dialog's refreshView2 is visible, the same user is also taken out of the dialog's other
 * list.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.BlackListResultBean
import com.cylaria.component.bean.User
import com.cylaria.component.utils.RoomEditHelper
import com.cylaria.abroad.dongbysdk.utils.isVisible
import app.gift3.showToastOrIgnore
import java.io.IOException

/**
 * Removes the unblocked user from the list after the remove request returns successfully.
 */
class BlackListRemoveCallback(
    @JvmField val position: Int,
    @JvmField val adapterOwner: BlockedListDialog.BlockedListAdapter,
    @JvmField val dialog: BlockedListDialog,
) : RoomEditHelper.ResultCallback<BlackListResultBean?> {
    override fun onResult(success: Boolean, response: BlackListResultBean?, ioException: IOException?) {
        with(adapterOwner) {
            // The row is dropped only when the call succeeds, resultState is true and the position
            // is still inside items. For example, position 5 with 5 items skips the removal.
            if(success && response?.resultState == true && position != -1 && items.size > position) {
                val user = items.removeAt(position) as User?
                if (dialog.binding.refreshView2.isVisible) {
                    val list = dialog.listAdapter
                    // The other list is matched by uid rather than by position, and only the first
                    // match is removed.
                    list.items.find { (it as? User)?.uid == user?.uid }?.let {
                        list.items.remove(it)
                        list.refreshList()
                    }
                }

                refreshList()
            }
        }

        // The description toast runs whatever the outcome, including a failed call with a null
        // response.
        showToastOrIgnore(response?.description)

    }
}
