/*
 * Serves four unrelated callbacks through one Function1, choosing by branch. Branch 0 fills
 * polling request params from a StaffChatViewModel and a message id. Branch 1 saves a downloaded
 * bitmap for a PreviewActivity, branch 2 puts a bitmap into an SVGA dynamic entity, and any other
 * value writes an EventAnalysis row. first, second and value are cast to the types each branch
 * expects, so a mismatch throws ClassCastException when invoked. Every branch returns Unit.
 */
package com.cylaria.kis.message.viewmodels

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.utils.ImageFileUtils
import com.cylaria.ivwatch.R
import com.cylaria.ivwatch.activity.PreviewActivity
import app.gift3.ToastManager
import app.cache.dao.ChatDaoImpl
import androidx.sqlite.SQLiteConnection
import effect.EffectConfig
import entity.EventAnalysis
import com.opensource.svgaplayer.SVGADynamicEntity
import java.io.File
import app.net.RequestParams

// One shared callback class; branch selects which captured pair is used.
class MultiBranchLambda(
    private val first: Any,
    private val branch: Int,
    private val second: Any
) : Function1<Any?, Any> {
    /**
     * Because branch is fixed at construction, an instance always runs the same arm, and every
     * value other than 0, 1 and 2 reaches the database arm.
     */
    override fun invoke(value: Any?): Any = when (branch) {
        0 -> {
            val viewModel = first as StaffChatViewModel
            val messageId = second as String
            // The params get draftText with the key receiver_id and loadState with next_period.
            // putEntries receives the msg_id key, the message id, 0 and is_polling.
            val params = value as RequestParams
            params.put(viewModel.draftText, "receiver_id")
            ChatMessageHelper.putEntries(params, "msg_id", messageId, 0, "is_polling")
            params.put(viewModel.loadState, "next_period")
            Unit
        }

        1 -> {
            val activity = first as PreviewActivity
            val file = second as File
            val bitmap = value as Bitmap?
            val index = activity.currentIndex
            // With a null bitmap there is nothing to save, so only the failure toast is shown and
            // the file is left untouched.
            if (bitmap == null) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.下载图片失败))
                activity.pageLoaded = false
            } else {
                // The boolean from saveBitmapAsJpeg decides both whether the scan broadcast is
                // sent and which toast text is shown.
                val saved = ImageFileUtils.saveBitmapAsJpeg(bitmap, file)
                if (saved) {
                    // The broadcast asks the media scanner to index the saved file, and it is sent
                    // only after a successful save.
                    activity.sendBroadcast(
                        Intent(
                            "android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                            Uri.fromFile(file)
                        )
                    )
                }
                // On success, the toast formats the file's absolute path into its string. On
                // failure, it shows the same string as the null-bitmap case.
                ToastManager.showToastOnUi(
                    if (saved) ResourceUtils.getFormattedString(
                        R.string.图片已保存至_s,
                        file.absolutePath
                    ) else ResourceUtils.getStringById(R.string.下载图片失败)
                )
                // pageLoaded is cleared on both the success and failure paths, as well as in the
                // null-bitmap case.
                activity.pageLoaded = false
            }
            Unit
        }

        2 -> {
            val bundle = first as SVGADynamicEntity
            val config = second as EffectConfig
            val bitmap = value as Bitmap?
            if (bitmap != null) {
                bundle.setDynamicImage(bitmap, config.key)
            }
            Unit
        }

        else -> {
            val dao = first as ChatDaoImpl
            val entity = second as EventAnalysis
            val database = value as SQLiteConnection
            // Inserts the entity into the dao's table (ChatDaoImpl.saveEvent's statement) on the
            // connection passed in as value.
            database.prepare(
                "INSERT OR REPLACE INTO `table_event_analysis` (`id`,`uid`,`event_id`,`type`,`status`) VALUES (nullif(?, 0),?,?,?,?)"
            ).use { statement ->
                statement.bindLong(1, entity.id.toLong())
                // Values bind in column order. Because of nullif(?, 0), an entity with id 0 is
                // stored with a NULL id.
                statement.bindText(2, entity.uid)
                statement.bindText(3, entity.eventId)
                statement.bindLong(4, entity.type.toLong())
                statement.bindLong(5, entity.status.toLong())
                // step runs the statement once, and use closes it even if a bind or the step
                // throws.
                statement.step()
            }
            Unit
        }
    }
}
