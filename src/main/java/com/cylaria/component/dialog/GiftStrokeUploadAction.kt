/*
 * Callback whose behaviour is chosen by type. Type 0 turns the strokes drawn in a
 * DrawGiftDrawDialog into a bitmap and an MD5 of their JSON, then uploads them for the GiftBean
 * payload on a background task. Any other type toggles the MomentFriend payload in a friend-picker
 * popup.
 */
package com.cylaria.component.dialog

import app.moment.AsyncRunner
import com.cylaria.abroad.chat.ChatCallbackLambda
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.component.utils.FileMd5Utils
import com.cylaria.kis.main.moment.dialog.MomentFriend
import com.cylaria.kis.main.moment.dialog.MomentPublishChooseFriendsPopup
import java.io.Serializable

class GiftStrokeUploadAction(
    val type: Int,
    val payload: Serializable,
    val target: Any
) : Function1<Any?, Unit> {
    override fun invoke(param: Any?) {
        when (type) {
            0 -> { // DrawGiftDrawDialog: upload the drawn strokes
                val d = target as DrawGiftDrawDialog
                val gift = payload as GiftBean
                // Each stroke is a list of points, and each point is a list of floats.
                val strokes = param as ArrayList<List<List<Float>>>
                if (strokes.isEmpty()) {
                    // Clearing the flag on empty input lets the dialog accept another upload
                    // attempt.
                    d.isUploading = false
                    return
                }
                val bitmap = StrokeCache.createBitmap(strokes)
                if (bitmap == null) {
                    d.isUploading = false
                    return
                }
                val strokeJson = StrokeCache.gson.toJson(strokes)
                // The hash is taken over the JSON text of the strokes, so identical drawings give
                // the same value.
                val md5 = FileMd5Utils.md5(strokeJson)
                val id = gift.id
                val callback = ChatCallbackLambda(d, 4)
                AsyncRunner.execute(GiftStrokeTask(bitmap, callback, id, md5))
            }
            else -> { // MomentPublishChooseFriendsPopup friend item click
                val passal = target as MomentPublishChooseFriendsPopup
                val friend = payload as MomentFriend
                passal.toggleSelect(friend)
            }
        }
    }
}
