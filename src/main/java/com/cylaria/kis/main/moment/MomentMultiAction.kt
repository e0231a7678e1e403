/*
 * Bundles three callbacks, picked by kind. Kind 0 opens the setting edit dialog for the status
 * stored on labelB's tag. Kind 1 opens the rank's web page, or the horde rank route when the rank
 * has no url. Any other kind reads the newest delete record for a from/to pair over the SQLite
 * connection given as input, returning it or null.
 */
package com.cylaria.kis.main.moment

import android.text.TextUtils
import app.moment.BaseFragment
import com.cylaria.component.bean.DiscoverRank
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.main.PartyFragment
import dbutil.CursorUtil
import app.databinding2.ItemSettingsBinding
import entity.ChatMessageDelete as MessageDeleteRecord
import kotlin.jvm.internal.Ref
import androidx.sqlite.SQLiteConnection

class MomentMultiAction(
    val first: Any?,
    val kind: Int,
    val second: Any?
) : Function1<Any?, Any?> {

    // kind selects which of the bundled callbacks runs
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val activity = first as MomentSettingActivity
                val binding = second as ItemSettingsBinding
                // labelB's tag must hold a CurrentNoticeStatus, otherwise the cast throws.
                activity.showEditDialog(binding.labelB.tag as MomentSettingActivity.CurrentNoticeStatus)
                return Unit
            }
            1 -> {
                val rankRef = first as Ref.ObjectRef<*>
                val fragment: BaseFragment<*> = second as PartyFragment
                val rank = rankRef.element as DiscoverRank?
                if (!TextUtils.isEmpty(rank?.url)) {
                    val context = fragment.context
                    val url = (rankRef.element as DiscoverRank?)?.url
                    val title = (rankRef.element as DiscoverRank?)?.name
                    // The rank's name becomes the page title and may be null.
                    WebActivity.start(context, url, title)
                } else {
                    RouteNavigator.build("/mine/horde/rank").navigation(fragment.context)
                }
                return Unit
            }
            else -> {
                val from = first as String?
                val to = second as String?
                val sql = "SELECT * FROM TABLE_CHAT_MESSAGE_DELETE WHERE message_from= ? AND message_to= ? ORDER BY message_id DESC limit 1"
                val acquire = (input as SQLiteConnection).prepare(sql)
                try {
                    // Bind indexes start at 1. A null argument is bound as SQL NULL, and "= NULL"
                    // matches no row, so a null sender or receiver gives a null result.
                    if (from == null) acquire.bindNull(1) else acquire.bindText(1, from)
                    if (to == null) acquire.bindNull(2) else acquire.bindText(2, to)

                    val columnIndexOrThrow_id = CursorUtil.getColumnIndexOrThrow(acquire, "id")
                    val columnIndexOrThrow_message_from = CursorUtil.getColumnIndexOrThrow(acquire, "message_from")
                    val columnIndexOrThrow_message_to = CursorUtil.getColumnIndexOrThrow(acquire, "message_to")
                    val columnIndexOrThrow_message_id = CursorUtil.getColumnIndexOrThrow(acquire, "message_id")

                    var record: MessageDeleteRecord? = null
                    // step() returns false when there is no row, so record stays null and null is
                    // returned.
                    if (acquire.step()) {
                        val result = MessageDeleteRecord()
                        // The id column is read as a long and narrowed to Int.
                        result.id = acquire.getLong(columnIndexOrThrow_id).toInt()
                        val messageFrom: String? =
                            if (acquire.isNull(columnIndexOrThrow_message_from)) null else acquire.getText(columnIndexOrThrow_message_from)
                        // A NULL message_from or message_to makes the !! throw
                        // NullPointerException instead of storing null.
                        result.messageFrom = messageFrom!!
                        val messageTo: String? =
                            if (acquire.isNull(columnIndexOrThrow_message_to)) null else acquire.getText(columnIndexOrThrow_message_to)
                        result.messageTo = messageTo!!
                        result.messageId = acquire.getLong(columnIndexOrThrow_message_id)
                        record = result
                    }
                    return record
                } finally {
                    // The statement is closed in finally, so it is released even when binding or
                    // reading throws.
                    acquire.close()
                }
            }
        }
    }
}
