package com.cylaria.kis.main.moment

import app.net.RequestParams
import com.cylaria.component.managers.UserManager

/**
 * Fills a request's parameters, picked by [kind]. Kind 4: the room-setting request that sets the room image
 * to [value] (the uploaded files' JSON), in the form UploadRoomPosterActivity's room_image step sends it
 * (EditInfoActivity's room avatar upload, ActionLambda2 kind 3). GUESS: the room is the user's own (User.rid).
 */
class ParamsBuilderAction(private val kind: Int, private val value: Any?) : (RequestParams) -> Any? {
    override fun invoke(params: RequestParams): Any? {
        when (kind) {
            4 -> {
                params.putValue("set", "action")
                params.putValue(UserManager.currentUser.rid, "rid")
                params.putValue("room_image", "option")
                params.putValue(value, "room_image")
            }
        }
        return Unit
    }
}
