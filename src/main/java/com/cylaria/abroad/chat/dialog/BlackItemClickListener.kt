package com.cylaria.abroad.chat.dialog

import android.view.View
import app.gift3.showToastOrIgnore
import com.cylaria.component.bean.BlackListResultBean
import com.cylaria.component.bean.User
import com.cylaria.component.utils.RoomEditHelper
import java.io.IOException

/**
 * Clicks on a row of BlackDialog's lists; kind picks the step. Cases worked out from the target's
 * methods and the sibling list: kind 0 is the row's remove button, which takes the
 * user off the blacklist as BlockedListDialog's rows do (DeleteConfirmClickListener: action
 * "delete"), then drops the row (BlackListRemoveCallback's step). Other kinds do nothing.
 */
class BlackItemClickListener(
    @JvmField val chunk: BlackDialog.BlackListChunk,
    @JvmField val user: User,
    @JvmField val position: Int,
    @JvmField val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> RoomEditHelper.editBlacklist(v.context, "delete", 0, user.uid, object : RoomEditHelper.ResultCallback<BlackListResultBean?> {
                override fun onResult(success: Boolean, result: BlackListResultBean?, error: IOException?) {
                    // A stale position (the list changed since the click) leaves the rows as they are.
                    if (success && result?.resultState == true && position != -1 && chunk.items.size > position) {
                        chunk.items.removeAt(position)
                        chunk.refreshList()
                    }
                    showToastOrIgnore(result?.description)
                }
            }, null)
        }
    }
}
