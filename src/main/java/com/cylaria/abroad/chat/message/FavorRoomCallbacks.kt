/*
 * Fills a ResultHandler's two slots: success goes to a FavorRoomSuccess built from the owner and
 * callback, and errors go to the shared FavorRoomError object.
 */
package com.cylaria.abroad.chat.message

import com.cylaria.component.utils.ResultHandler

/** Wires success/error lambdas onto the new network-result object. */
class FavorRoomCallbacks(
    private val owner: MessageBlockV2,
    private val callback: () -> Unit,
) : (ResultHandler) -> Unit {

    override fun invoke(successNew: ResultHandler) {
        successNew.onSuccess = FavorRoomSuccess(owner, callback);
        successNew.onError = FavorRoomError;
    }
}
