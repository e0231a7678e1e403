/*
 * Routes one Function1 callback to one of nine behaviours chosen by the integer type fixed at
 * construction. Each branch casts the stored target, and often the call argument, to what that
 * branch expects. Most branches act on a UI object (a theme help dialog, an opera dialog, comment
 * and blog loaders, the lucky-rain result dialog, a chat list, a music dialog) and return Unit.
 * Type 3 returns a Boolean saying whether follow flags changed, and type 6 runs a query on the
 * given SQLiteConnection and returns the mapped rows. Branches share no state, and a target that
 * does not match its type fails at the cast.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.lifecycle.lifecycleScope
import entity.ChatMessage as ChatMessageEntity
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.LuckyRain
import com.cylaria.component.dialog.ChatOperaDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.fragment.MomentCommentFragment
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import com.cylaria.mask.beans.MaskRoomChatItem
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import filesize.FileSizeFormatter
import kotlinx.coroutines.launch
import app.lordenia.LuckyRainCountdownCoroutine
import com.cylaria.component.rain.LuckyRainGrabDialog
import app.lordenia.WinnerListAdapter
import kotlin.jvm.internal.Ref
import com.cylaria.music.MusicDialog
import mask.chat.MaskChatListManager
import app.dialog.MusicListAdapter

/**
 * Shared callback that runs one of several handlers, selected by [type], against [target].
 */
class ChatDialogAction3(
    val type: Int,
    val target: Any?,
) : Function1<Any?, Any?> {
    /**
     * The meaning of p1 depends on the branch: an Int index for types 2, 4 and 7, a
     * MomentItemListBean for 3, a LuckyRain for 5 and an SQLiteConnection for 6; the other
     * branches ignore it.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.type) {
            0 -> {
                // Type 0 builds numbered help lines for the theme dialog. Rules supplied with the
                // theme option are used as they are when present; otherwise six lines are
                // assembled from the option's limits.
                val dialog = this.target as RoomThemeDialog
                val h1 = dialog.themeOption
                val helpRuleList = h1.helpRule
                val lines = mutableListOf<String>()
                if (!helpRuleList.isNullOrEmpty()) {
                    // Numbering starts at 1, so the rules ["a","b"] become "1.a" and "2.b".
                    helpRuleList.forEachIndexed { index, rule ->
                        lines.add("${index + 1}.$rule")
                    }
                } else {
                    // maxKBSize is in kilobytes and is multiplied by 1024 to give bytes for the
                    // formatter; for example, 512 becomes 524288.
                    val maxKb = FileSizeFormatter.format(h1.maxKBSize * 1024).toString()
                    val staticOpt = h1.getMaxStaticOpt()
                    val dynamicOpt = h1.getMaxDynamicOpt()
                    // Both max options are dereferenced with !!, so this path needs the option to
                    // offer both a static and a dynamic choice; a missing one throws
                    // NullPointerException.
                    val staticDay = staticOpt!!.days
                    val staticGold = staticOpt.gold
                    val dynamicDay = dynamicOpt!!.days
                    val dynamicGold = dynamicOpt.gold
                    lines.add("1." + ResourceUtils.getStringById(R.string.自定义主题_帮助提示_1))
                    lines.add("2." + ResourceUtils.getFormattedString(R.string.自定义主题_帮助提示_2, maxKb))
                    // The third tip takes static gold, static days, dynamic gold and dynamic days
                    // in that order, so the arguments must stay aligned with the placeholders in
                    // the string resource.
                    lines.add(
                        "3." + ResourceUtils.getFormattedString(
                            R.string.自定义主题_帮助提示_3,
                            staticGold,
                            staticDay,
                            dynamicGold,
                            dynamicDay
                        )
                    )
                    lines.add("4." + ResourceUtils.getFormattedString(R.string.自定义主题_帮助提示_4, h1.maxCount))
                    lines.add("5." + ResourceUtils.getStringById(R.string.自定义主题_帮助提示_5))
                    // The renewal figure is the gold gap between the dynamic and static options;
                    // for example, 300 - 100 gives "200". Both gold values must be non-null here.
                    val minRenew = dynamicGold!!.toInt() - staticGold!!.toInt()
                    lines.add("6." + ResourceUtils.getFormattedString(R.string.自定义主题_帮助提示_6, minRenew.toString()))
                }
                // The tips dialog height is capped at 260 dp converted to pixels.
                RoomThemeTipsDialog().apply {
                    this.maxHeight = ScreenUtils.dpToPx(260)
                    this.tips = lines
                }.showDialog()
                return Unit
            }
            1 -> {
                val h3 = this.target as ChatOperaDialog
                // Any exception from dismiss is swallowed, so this branch returns Unit whether or
                // not the dialog closed.
                try {
                    h3.dismiss()
                    return Unit
                } catch (_: Exception) {
                    return Unit
                }
            }
            2 -> {
                val index = p1 as Int
                val momentCommentFragment = this.target as MomentCommentFragment
                // The Int index from p1 is passed straight to the fragment's comment loader.
                momentCommentFragment.loadComments(index)
                return Unit
            }
            3 -> {
                // For type 3, ref.element must hold a List of followed uids. An item counts as
                // followed when its uid is in that list or equals the current user's uid.
                val ref = this.target as Ref.ObjectRef<Any?>
                val bean = p1 as MomentItemListBean?
                var changed = false
                if (bean != null) {
                    val beans = bean.list
                    if (beans != null) {
                        beans.forEach {
                            val shouldFollow =
                                (ref.element as List<*>).contains(it.uid) || UserManager.getUid() == it.uid
                            // Only mismatching items are written, and isFollowShow is kept as the
                            // inverse of isFollow. Example: with the followed list [7], an item
                            // with uid 7 and isFollow false becomes isFollow true and isFollowShow
                            // false, and the result is true.
                            if (it.isFollow != shouldFollow) {
                                it.isFollow = shouldFollow
                                it.isFollowShow = !it.isFollow
                                changed = true
                            }
                        }
                    }
                }
                // The result is false when the bean or its list is null, or when no item needed
                // changing.
                return changed
            }
            4 -> {
                val index = p1 as Int
                val fragment = this.target as AnchorProfileActivityV2
                // Type 4 follows the same pattern as type 2, feeding the Int index to the profile
                // activity's blog loader.
                fragment.loadBlogList(index)
                return Unit
            }
            5 -> {
                val p0 = p1 as LuckyRain
                val dialogFragment = this.target as LuckyRainGrabDialog
                // The sender tag is only ever
                // made visible here, never hidden.
                if (p0.getSenderUid() == UserManager.getUid()) {
                    dialogFragment.binding.senderTag.visibility = View.VISIBLE
                }
                // Only statuses 5, 6 and 7 change the result panel; any other status leaves it as
                // it is.
                val status = p0.getStatus()
                when (status) {
                    // Status 5 shows the empty image and text with the prop icon and keeps
                    // whatever text is already set.
                    5 -> {
                        dialogFragment.binding.ivEmpty.visibility = View.VISIBLE
                        dialogFragment.binding.tvEmpty.visibility = View.VISIBLE
                        dialogFragment.binding.ivEmpty.setImageResource(com.cylaria.component.R.mipmap.ic_empty_prop)
                        return Unit
                    }
                    6 -> {
                        // Status 6 always shows the grabbed gold first, then either the unclaimed
                        // message or the winner list.
                        dialogFragment.binding.tvGold.text = p0.getGrabGold().toString()
                        if (p0.getWinner().isEmpty()) {
                            dialogFragment.binding.ivEmpty.visibility = View.VISIBLE
                            dialogFragment.binding.tvEmpty.visibility = View.VISIBLE
                            dialogFragment.binding.ivEmpty.setImageResource(com.cylaria.component.R.mipmap.ic_empty_data)
                            dialogFragment.binding.recyclerView.visibility = View.GONE
                            dialogFragment.binding.tvEmpty.text = ResourceUtils.getStringById(com.cylaria.component.R.string.幸运袋子无人领取)
                        } else {
                            dialogFragment.binding.ivEmpty.visibility = View.GONE
                            dialogFragment.binding.tvEmpty.visibility = View.GONE
                            dialogFragment.binding.recyclerView.visibility = View.VISIBLE
                            // The winner adapter is created once and then reused, so later
                            // status-6 updates only replace its data.
                            if (dialogFragment.winnerAdapter == null) {
                                val recyclerView = dialogFragment.binding.recyclerView
                                dialogFragment.winnerAdapter = WinnerListAdapter(recyclerView, false)
                            }
                            dialogFragment.winnerAdapter?.setWinners(p0.getWinner())
                        }
                        // While the dialog is animating, the countdown is not started and the
                        // confirm label is left unchanged.
                        if (dialogFragment.isAnimating) {
                            return Unit
                        }
                        if (p0.getTime() > 0L) {
                            // The remaining time is appended in parentheses; for example, a time
                            // of 5 adds "(5)". The countdown runs in the dialog's lifecycleScope,
                            // so it is cancelled when that lifecycle is destroyed.
                            dialogFragment.binding.tvConfirm.text = ResourceUtils.getStringById(com.cylaria.component.R.string.知道了) + "(" + p0.getTime() + ")"
                            val coroutine = LuckyRainCountdownCoroutine(p0, dialogFragment)
                            dialogFragment.lifecycleScope.launch { coroutine.invoke() }
                        }
                        return Unit
                    }
                    7 -> {
                        dialogFragment.binding.ivEmpty.visibility = View.VISIBLE
                        dialogFragment.binding.tvEmpty.visibility = View.VISIBLE
                        // Status 7 chooses its message by animation state: the network-error text
                        // and icon when idle, or the settling text with the prop icon while
                        // animating.
                        if (!dialogFragment.isAnimating) {
                            dialogFragment.binding.tvEmpty.text = ResourceUtils.getStringById(com.cylaria.component.R.string.幸运袋子领取网络异常)
                            dialogFragment.binding.ivEmpty.setImageResource(com.cylaria.component.R.mipmap.ic_empty_net)
                        } else {
                            dialogFragment.binding.tvEmpty.text = ResourceUtils.getStringById(com.cylaria.component.R.string.幸运袋子数据结算中)
                            dialogFragment.binding.ivEmpty.setImageResource(com.cylaria.component.R.mipmap.ic_empty_prop)
                        }
                        return Unit
                    }
                    else -> return Unit
                }
            }
            6 -> {
                // Type 6 reads every chat message row whose relation_id matches the target and
                // whose content_type is 4, and maps each row to an entity.
                val relationId = this.target as String?
                val db = p1 as SQLiteConnection
                val sql = "SELECT * FROM TABLE_CHAT_MESSAGE WHERE relation_id= ? AND content_type= ?"
                val statement = db.prepare(sql)
                val resultList = ArrayList<ChatMessageEntity>()
                try {
                    // Parameter positions are 1-based: position 1 is relation_id and position 2 is
                    // content_type.
                    if (relationId == null) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, relationId)
                    }
                    statement.bindLong(2, 4)
                    // Column indices are resolved once before stepping. If a column is absent,
                    // getColumnIndexOrThrow throws, and the finally block still closes the
                    // statement.
                    val idIdx = getColumnIndexOrThrow(statement, "id")
                    val relationIdIdx = getColumnIndexOrThrow(statement, "relation_id")
                    val messageFromIdx = getColumnIndexOrThrow(statement, "message_from")
                    val messageToIdx = getColumnIndexOrThrow(statement, "message_to")
                    val messageIdIdx = getColumnIndexOrThrow(statement, "message_id")
                    val contentIdx = getColumnIndexOrThrow(statement, "content")
                    val contentTypeIdx = getColumnIndexOrThrow(statement, "content_type")
                    val contentTimeIdx = getColumnIndexOrThrow(statement, "content_time")
                    val recallIdx = getColumnIndexOrThrow(statement, "recall")
                    val quoteRecallIdx = getColumnIndexOrThrow(statement, "quote_recall")
                    val quoteFromIdx = getColumnIndexOrThrow(statement, "quote_from")
                    val quoteIdIdx = getColumnIndexOrThrow(statement, "quote_id")
                    val quoteContentIdx = getColumnIndexOrThrow(statement, "quote_content")
                    val quoteContentTypeIdx = getColumnIndexOrThrow(statement, "quote_content_type")
                    val quoteDeleteIdx = getColumnIndexOrThrow(statement, "quote_delete")
                    val whoDeleteIdx = getColumnIndexOrThrow(statement, "who_delete")
                    val messageStateIdx = getColumnIndexOrThrow(statement, "message_state")
                    val requestIdIdx = getColumnIndexOrThrow(statement, "request_id")
                    // Each step yields one row; when no rows match, an empty list is returned, not
                    // null.
                    while (statement.step()) {
                        val entity = ChatMessageEntity()
                        val idVal = statement.getLong(idIdx)
                        // The id is read as a Long and narrowed to Int, so values outside the Int
                        // range wrap.
                        entity.id = idVal.toInt()
                        // Text columns check isNull first so that SQL NULL becomes Kotlin null;
                        // numeric columns are read directly, so a NULL there comes back as 0.
                        entity.relationId = if (statement.isNull(relationIdIdx)) null else statement.getText(relationIdIdx)
                        entity.messageFrom = if (statement.isNull(messageFromIdx)) null else statement.getText(messageFromIdx)
                        entity.messageTo = if (statement.isNull(messageToIdx)) null else statement.getText(messageToIdx)
                        entity.messageId = statement.getLong(messageIdIdx)
                        entity.content = if (statement.isNull(contentIdx)) null else statement.getText(contentIdx)
                        val contentTypeVal = statement.getLong(contentTypeIdx).toInt()
                        entity.contentType = contentTypeVal
                        entity.contentTime = statement.getLong(contentTimeIdx)
                        entity.recall = statement.getLong(recallIdx).toInt()
                        entity.quoteRecall = statement.getLong(quoteRecallIdx).toInt()
                        entity.quoteFrom = if (statement.isNull(quoteFromIdx)) null else statement.getText(quoteFromIdx)
                        entity.quoteId = statement.getLong(quoteIdIdx)
                        entity.quoteContent = if (statement.isNull(quoteContentIdx)) null else statement.getText(quoteContentIdx)
                        val quoteContentTypeVal = statement.getLong(quoteContentTypeIdx).toInt()
                        entity.quoteContentType = quoteContentTypeVal
                        entity.quoteDelete = statement.getLong(quoteDeleteIdx).toInt()
                        entity.whoDelete = statement.getLong(whoDeleteIdx).toInt()
                        entity.messageState = statement.getLong(messageStateIdx).toInt()
                        entity.requestId = if (statement.isNull(requestIdIdx)) null else statement.getText(requestIdIdx)
                        resultList.add(entity)
                    }
                    return resultList
                } finally {
                    // Closing in finally releases the prepared statement on both the return path
                    // and the exception path.
                    statement.close()
                }
            }
            7 -> {
                val index = p1 as Int
                val chatListManager = this.target as MaskChatListManager
                // Type 7 reacts only to index 3 and only when no refresh is pending; otherwise it
                // returns without touching the list.
                if (!chatListManager.pendingRefresh && index == 3) {
                    val adapter = chatListManager.chatView
                    if (adapter != null) {
                        // Drop the first chat item of type 3 and refresh the list
                        val iterator = adapter.items.iterator()
                        while (iterator.hasNext()) {
                            val item = iterator.next() as MaskRoomChatItem?
                            if (item != null && item.a() == 3) {
                                // Removal goes through the iterator so the list is not modified
                                // behind the loop. At most one item is removed, and refreshList
                                // runs only when an item was removed.
                                iterator.remove()
                                adapter.refreshList()
                                return Unit
                            }
                        }
                        return Unit
                    }
                    return Unit
                }
                return Unit
            }
            else -> {
                // Every type not matched above lands here and switches the music dialog's list
                // into PLAY_LIST mode with a null second argument.
                val dialog = this.target as MusicDialog
                dialog.changeMode(MusicListAdapter.SelectMode.PLAY_LIST, null)
                return Unit
            }
        }
    }
}
