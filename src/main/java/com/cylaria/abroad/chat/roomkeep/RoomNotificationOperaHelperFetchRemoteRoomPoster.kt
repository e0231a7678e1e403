/*
 * Loads a room's poster image and, when a usable bitmap arrives, passes it to updatePoster on the
 * helper's coroutine scope.
 */
package com.cylaria.abroad.chat.roomkeep

import android.graphics.Bitmap

import app.gift3.BitmapLoadListener
import com.cylaria.abroad.dongbysdk.utils.ImageLoader

import kotlinx.coroutines.launch

internal fun fetchRemoteRoomPoster(roomPoster: String, roomId: String) {
    // A null or recycled bitmap is ignored, so the notification keeps its current poster.
    val callBack: (Bitmap?) -> Unit = { bitmap: Bitmap? ->
        if (bitmap != null && !bitmap.isRecycled) {
            RoomNotificationOperaHelper.scope.launch {
                updatePoster(roomId, bitmap)
            }
        }
    }
    // Preload the poster bitmap; the callback pushes it into the room notification
    ImageLoader.with(null).a().l(ImageLoader.fullUrl(roomPoster)).w(y5.e_2(24))
        .j(BitmapLoadListener(null, callBack)).preload()
}
