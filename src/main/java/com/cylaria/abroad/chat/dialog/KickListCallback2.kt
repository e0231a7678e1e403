/*
 * Handles the server response for the kick-list adapter, driven by the adapter's current `action`.
 * A successful "get" loads a page of kicked users, replacing the list on page 0 and appending on
 * later pages. Other actions only toast the server description. After a successful "delete", the
 * pending index is recorded as removed, the list is refreshed and `action` goes back to "get".
 * `onLoadFinished` runs on both the success and the failure path.
 */
package com.cylaria.abroad.chat.dialog

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.KickListResultBean
import app.gift3.ToastManager
import java.io.IOException

class KickListCallback2(
    val dialog: KickManagerFragment.KickListAdapter,
    val page: Int,
) : ResponseCallback {

    /**
     * Failed requests show the error and still call onLoadFinished.
     */
    override fun onResult(success: Boolean, response: String?, e: IOException?) {
        if (success) {
            val bean = GsonHelper.fromJson(KickListResultBean::class.java, response)
            with(dialog) {
                if (bean.resultState) {
                    when (action) {
                        "get" -> {
                            // Page 0 starts a fresh list; for example, page 2 keeps the earlier
                            // items and adds the new ones after them.
                            if (page == 0) {
                                items.clear()
                            }
                            // The `kickedUsers` snapshot is replaced only for an unfiltered first
                            // page. A non-blank `findData` or any page above 0 leaves it
                            // unchanged.
                            if (findData.isBlank() && page == 0) {
                                kickedUsers.clear()
                                kickedUsers.addAll(bean.kickList)
                            }
                            items.addAll(bean.kickList)
                        }

                        else -> {
                            ToastManager.showToast(bean.description)
                        }
                    }
                } else {
                    ToastManager.showToast(bean.description)
                }
                // This check runs after the toast above, so a successful delete both shows the
                // description and marks `pendingKickIndex` removed. Resetting `action` to "get"
                // makes the next response load a list again.
                if (bean.resultState && action == "delete") {
                    removedIds.add(pendingKickIndex)
                    refreshList()
                    action = "get"
                }
                this.onLoadFinished()
            }
        } else {
            // A failure with no exception message shows empty toast text.
            ToastManager.showToast(e?.message.orEmpty())
            dialog.onLoadFinished()
        }
    }
}
