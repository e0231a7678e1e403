/*
 * Single-argument callback that dispatches on kind. Kind 0 takes a loaded bitmap and preloads the
 * opponent's avatar for a PK confirm dialog, kind 1 fills request params from a chat message, and
 * any other kind renders a list of strokes into a bitmap and queues a gift-stroke task. The target
 * and arg0 are fixed at construction, while input is the value the caller passes in.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import android.graphics.Bitmap
import app.moment.AsyncRunner
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cylaria.abroad.chat.ChatResultHandler
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.dialog.GiftStrokeTask
import com.cylaria.component.dialog.StrokeCache
import com.cylaria.component.utils.StringHashUtils
import com.cylaria.mask.dialogs.MaskDrawGiftDialog
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import app.net.RequestParams
import app.gift3.ImageLoader

class PkLambda(@JvmField val target: Any, @JvmField val kind: Int, @JvmField val arg0: Any) : (Any?) -> Unit {
  override fun invoke(input: Any?): Unit {
    when (kind) {
        0 -> {
            val dialog = target as PkConfirmDialog
            val nameDrawable = arg0 as SVGAVideoEntity
            val avatarBitmap = input as Bitmap
            ImageLoader.preloadCurrent(dialog.opponentUser?.avatar, null, PkBitmapCallback(avatarBitmap, dialog, nameDrawable))
        }
        1 -> {
            val msg = target as ChatMessage
            val list = arg0 as ArrayList<*>
            val params = input as RequestParams
            params.put("chat", "place")
            params.put(msg.senderId, "senderId")
            params.put(msg.contentObj.text, "content")
            // The link list is joined with commas into a single regexLinks value.
            params.put(ListUtils.join(list, ","), "regexLinks")
        }
        else -> {
            val dialog = target as MaskDrawGiftDialog
            val gift = arg0 as GiftBean
            val list = input as ArrayList<*>
            // Drawing is disabled when there are no strokes or when rendering returns null, so
            // only a rendered bitmap goes to the task.
            if (list.isEmpty()) {
                dialog.drawEnabled = false
            } else {
                val gson = StrokeCache.gson
                val bitmap = StrokeCache.render(list)
                if (bitmap == null) {
                    dialog.drawEnabled = false
                } else {
                    val json = gson.toJson(list)
                    // The hash is taken over the JSON form of the stroke list, so the same strokes
                    // give the same hash.
                    val hash = StringHashUtils.hash(json)
                    val giftId = gift.id
                    AsyncRunner.execute(GiftStrokeTask(bitmap, ChatResultHandler(6, dialog), giftId, hash))
                }
            }
        }
    }
  }
}
