/*
 * Saves a drawn gift bitmap as a PNG in the app's files directory and prepends a record of it to
 * the per-user saved list. It then reports to the main thread through result. It runs as a plain
 * function, and the bitmap is recycled whether the save happens or not, so callers must not reuse
 * it. The save is skipped once five or more items are already stored.
 */
package com.cylaria.component.dialog

import android.graphics.Bitmap
import com.cylaria.abroad.chat.manager.BannerSetupAction
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils
import app.moment.AsyncRunner
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

internal class GiftStrokeTask(
    val bitmap: Bitmap,
    val result: (StringTripleBean?) -> Unit,
    location: Int,
    val gid: String
) : () -> Unit {
    override fun invoke() {
        val gson = StrokeCache.gson
        val cachedGiftItems = StrokeCache.loadSavedDrawGifts()

        // 文件数量是否超限
        if (cachedGiftItems.size >= 5) {
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
            AsyncRunner.runOnMainThread(VideoPreviewAction(0, result))
            return
        }

        val uuid = UUID.randomUUID()
        val uuidString = uuid.toString()
        // The dash-free UUID becomes both the file name and the item's title, e.g. a 32-character
        // hex name followed by .png.
        val modifiedString = uuidString.replace("-", "")

        val externalDir = CoreApplication.getApp().filesDir
        val directory = File(externalDir, "draw_gift_save")
        if (!directory.exists()) {
            directory.mkdirs()
        }

        val file = File(directory, "$modifiedString.png")
        // 将 Bitmap 压缩为 PNG 格式的文件
        val compressed = try {
            val outputStream = FileOutputStream(file)
            outputStream.use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)
            }
        } catch (e: Exception) {
            false
        } finally {
            // The finally block recycles the bitmap even when compression threw; by then use has
            // already closed the stream.
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
        }
        if (!compressed) {
            // 保存文件失败
            AsyncRunner.runOnMainThread(BannerSetupAction(1, result))
            return
        }

        val giftItem = StringTripleBean()
        giftItem.title = modifiedString
        giftItem.subtitle = gid
        giftItem.description = file.absolutePath
        System.currentTimeMillis()

        // The new item goes first, so the list stays newest-first. The whole list is rewritten
        // under a key that includes the current user id.
        cachedGiftItems.add(0, giftItem)
        val filePath = "draw_gift_local_save_${UserManager.currentUser.userId}"
        AppUtils.putHawkValue(gson.toJson(cachedGiftItems), filePath)

        // 成功
        AsyncRunner.runOnMainThread(ConsumerInvokeAction(result, giftItem))
    }
}
