/*
 * Bundles four unrelated one-argument callbacks chosen by kind: source and extra carry the
 * context, and value is the call's argument. They fill turntable start parameters, handle a
 * custom-emoji send reply, save a screenshot bitmap, and insert a chat user cache row. Each branch
 * casts its inputs, so a mismatch throws ClassCastException, and every branch returns Unit.
 */
package com.cylaria.abroad.chat.turntable

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import entity.ChatUserCacheEntry
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.bean.ServiceMessageList
import com.cylaria.component.bean.ServiceMessageMode
import com.cylaria.component.managers.CustomEmojiManager
import com.cylaria.component.utils.ImageFileUtils
import com.cylaria.kis.R
import com.cylaria.kis.message.viewmodels.StaffChatViewModel
import com.cylaria.kis.mine.MAQActivity
import app.cache.dao.ChatUserDaoImpl
import app.databinding.TripleViewBinding
import app.net.RequestParams
import androidx.sqlite.SQLiteConnection
import app.gift3.ToastManager
import java.io.File

class TurntableActionHandler(val source: Any, val kind: Int, val extra: Any) : Function1<Any?, Any> {

    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                val block = source as TurntableBlock
                val binding = extra as TripleViewBinding
                val params = value as RequestParams
                // Each value follows the mode that is currently selected: joy mode reads the joy
                // fields and sends mode_type 2, while classic mode reads the classic fields and
                // sends mode_type 1.
                params.add(if (block.isJoyMode) block.joyPeople else block.classicPeople, "people")
                params.add(if (block.isJoyMode) block.joyBetGold else block.classicBetGold, "bet_gold")
                params.add(binding.modePanel.participate.isSelected, "participate")
                params.add(if (block.isJoyMode) 2 else 1, "mode_type")
                return Unit
            }
            1 -> {
                val emojiId = source as String
                val viewModel = extra as StaffChatViewModel
                val json = value as String
                val list = GsonHelper.Json.fromJson(ServiceMessageList::class.java, json) as ServiceMessageList
                val messages = list.messages
                if (messages != null && !messages.isEmpty()) {
                    val message: ChatMessage? = messages.lastOrNull()
                    // Moves the paging cursor to the newest appended message; a null msgId keeps
                    // the old cursor.
                    viewModel.cursor = message?.msgId ?: viewModel.cursor
                    viewModel.appendMessages(messages)
                }
                // Reached even when no messages arrived, so the emoji send result and the mode
                // event are reported on every reply.
                CustomEmojiManager.handleSendResult(list.resultCode, emojiId)
                viewModel.modeEvent.post(ServiceMessageMode(ChatMessageMode.Mode.SEND_CUSTOM_EMOJI, list))
                return Unit
            }
            2 -> {
                val bitmap = source as Bitmap
                val activity = extra as MAQActivity
                // A null file skips both the save and the toast.
                val file = value as File?
                if (file != null) {
                    val saved = ImageFileUtils.saveBitmap(bitmap, file)
                    if (saved) {
                        // Let the media scanner pick up the saved image.
                        activity.sendBroadcast(
                            Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file))
                        )
                    }
                    // One toast either way: the saved path on success, otherwise the
                    // manual-screenshot hint.
                    ToastManager.show(
                        if (saved) ResourceUtils.format(R.string.图片已保存至_s, file.absolutePath)
                        else ResourceUtils.getString(R.string.截图失败_请手动操作)
                    )
                }
                return Unit
            }
            else -> {
                val dao = source as ChatUserDaoImpl
                val entry = extra as ChatUserCacheEntry
                val database = value as SQLiteConnection
                // Writes the entry on the connection handed in by the caller.
                dao.insertAdapter.insert(database, entry)
                return Unit
            }
        }
    }
}
