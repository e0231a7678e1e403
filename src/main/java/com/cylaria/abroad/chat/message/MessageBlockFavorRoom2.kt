/*
 * Sets the result handlers of a favor-room request. On success the returned favor room list is
 * stored on the session user and the follow list is read. On error, MessageBlockFavorRoom2Lambda2
 * shows the message as an error toast.
 */
package com.cylaria.abroad.chat.message

import com.cylaria.component.bean.FavorRoomResultBean
import java.util.Objects
import shared.app.base.account.UserSession
import com.cylaria.component.widget.RequestCallback

class MessageBlockFavorRoom2(
    private val block: MessageBlock,
    private val callback: Function0<*>
) : Function1<RequestCallback<FavorRoomResultBean>, Unit> {
    override fun invoke(it: RequestCallback<FavorRoomResultBean>) {
        it.onSuccess = { result: FavorRoomResultBean ->
            UserSession.user.setFavorRoomList(result.favorRoomList)
            UserSession.user.getFollowList()
            // the rest of the success path is unreachable; it always fails here
            Objects.requireNonNull(block)
            throw NullPointerException()
        }
        it.onError = MessageBlockFavorRoom2Lambda2
    }
}
