package com.cylaria.abroad.chat.message

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.FavorRoomResultBean
import com.cylaria.component.managers.UserManager
import event.ARouterHelper

/** Invoked on successful favor response: updates the favor list, toasts when the owner is followed, posts an event and runs the callback. */
class FavorRoomSuccess(
    private val owner: MessageBlockV2,
    private val callback: () -> Unit
) : (FavorRoomResultBean) -> Unit {

    override fun invoke(it: FavorRoomResultBean) {
        // Replaces the local favor list with the server's list before any UI reaction.
        UserManager.currentUser.favorRoomList = it.favorRoomList
        // A room with no owner is checked with an empty id.
        if (UserManager.currentUser.followList.e(owner.room.owner?.id ?: "")) {
            // The server description wins over the local success text.
            ToastUtils.showMessage(it.description ?: ResourceUtils.getString(R.string.收藏成功))
        }
        // The event and the callback run whether or not the toast was shown.
        owner.postEvent(ARouterHelper(27))
        callback.invoke()
    }
}
