/*
 * Chooses the next step of a follow action from a follow-status lookup. A failed call, a missing
 * body or a false resultState reports failure to the wrapped callback. In the last case the server
 * description is shown as a toast if it is not blank. Otherwise status 0 opens an add-friend
 * dialog and status 2 opens the dialog imported as CancelFollowDialog. Any other status, including
 * a null data bean, edits the follow directly with "add". The helpers given to the dialogs carry
 * the same user, callback and fromDialog flag.
 */
package com.cylaria.component.utils

import android.content.Context
import com.cylaria.component.bean.FollowResultBean
import com.cylaria.component.bean.FollowStatusResultBean
import com.cylaria.component.bean.User
import com.cylaria.component.dialog.AddFriendDialog
import com.cylaria.component.dialog.FollowEachOtherDialog as CancelFollowDialog
import app.gift3.ToastManager
import java.io.IOException
import com.cylaria.component.utils.RoomEditHelper as FollowHelper

class FollowStatusCallback(val context: Context?, val user: User, val callback: FollowHelper.ResultCallback<FollowResultBean?>, val fromDialog: Boolean)
    : FollowHelper.ResultCallback<FollowStatusResultBean> {
    override fun onResult(success: Boolean, result: FollowStatusResultBean?, exception: IOException?) {
        if (!success || result == null) {
            callback.onResult(false, null, exception)
        } else {
            if (!result.resultState) {
                val description = result.description
                if (!description.isNullOrBlank()) {
                    ToastManager.show(result.description)
                }
                callback.onResult(false, null, exception)
                return
            }
            val data = result.dataBean
            when (data?.status) {
                0 -> {
                    AddFriendDialog().let {
                        it.user = user
                        it.presenter = MessageCallback(context, user, callback, fromDialog)
                        // With a context the dialog is shown through it; without one it goes on
                        // the current activity.
                        if (context != null) it.showWhenAlive(context) else it.showOnCurrentActivity()
                    }
                }
                2 -> {
                    CancelFollowDialog().let {
                        it.user = user
                        it.userHelper = ContactAddInvoker(context, user, callback, fromDialog)
                        if (context != null) it.showWhenAlive(context) else it.showOnCurrentActivity()
                    }
                }
                else -> {
                    // With a null context this returns early, so no edit is made and the callback
                    // is never called.
                    FollowHelper.editFollow(
                        context ?: return,
                        "add",
                        user.userId,
                        callback,
                        fromDialog
                    )
                }
            }
        }
    }
}
