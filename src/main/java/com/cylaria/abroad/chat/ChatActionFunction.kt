/*
 * Routes one single-argument callback to one of six actions, chosen by kind, on a target cast to
 * the type that kind expects. The actions are: storing a picked karaoke language, refreshing an
 * edited signature, opening a room theme picker, syncing one online user's profile, reading the
 * newest chat message for a relation id, and sending a room-exit event to the game center. A wrong
 * kind and target pairing fails with a ClassCastException when the callback runs, not when it is
 * built. Every branch returns Unit except kind 4, which returns the loaded ChatMessage entity or
 * null.
 */
package com.cylaria.abroad.chat

import android.view.View
import app.databinding.EditPanelBinding
import entity.ChatMessage as ChatMessageEntity
import com.cylaria.abroad.chat.dialog.MultiActionCallback2
import com.cylaria.component.bean.UploadLanguageBean
import com.cylaria.kis.mine.EditInfoActivity
import com.cylaria.mask.MaskCreateRoomActivity
import com.cylaria.mask.beans.MaskOnlineUser
import com.cylaria.mask.beans.message.MaskMessage
import com.cylaria.mask.dialogs.OnlineUserDialog as MaskOnlineUserDialog
import com.cylaria.mask.dialogs.MaskRoomThemeDialog
import androidx.sqlite.SQLiteConnection
import androidx.room.util.getColumnIndexOrThrow
import events.SignatureChangeEvent as EditInfoEvent
import app.gamecenter.GameCenterFragment2
import mask.databinding.InputPanelBinding as MaskCreateRoomBinding

/**
 * kind and target are fixed at construction, so one instance always performs the same action on
 * the same object each time it is invoked.
 */
class ChatActionFunction(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Function1<Any?, Any?> {
    /** [invoke] under the name the karaoke upload dialog hands the picked song on by (musicListener.onResult). */
    fun onResult(p1: Any?): Any? = invoke(p1)

    /**
     * The when is the whole result. Branches with nothing to return end in Unit, and the branch
     * that reads the database yields its row or null.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (target as KaraokeUploadFragment).run {
            // The picked bean is stored before updateSubmitEnabled runs and before the counter
            // text is set from its showText. A null showText leaves the counter text null.
            languageBean = p1 as UploadLanguageBean
            updateSubmitEnabled()
            (getViewBinding() as EditPanelBinding).inputCount.text = languageBean?.showText
        }

        // p1 must be a String, since the cast throws otherwise. After the signature is refreshed,
        // a SignatureChangeEvent is posted so that other listeners learn of the change.
        1 -> (target as EditInfoActivity).run {
            (p1 as String).let {
                refreshSignature()
                postEvent(EditInfoEvent())
            }
            Unit
        }

        // p1 must be the clicked View. Its context is used to show the dialog, and showWhenAlive
        // decides whether the dialog actually appears.
        2 -> (target as MaskCreateRoomActivity).run {
            (p1 as View).apply {
                MaskRoomThemeDialog().apply {
                    // The theme layout's tag holds the id of the theme chosen so far, so the
                    // dialog opens with it selected. The tag must be a non-null String or the cast
                    // throws.
                    selectedThemeId = ((this@run.activityBinding as MaskCreateRoomBinding).themeLayout.tag as String)
                    // MultiActionCallback2 with kind 4 and this activity receives the theme the
                    // user picks in the dialog.
                    themeCallback = MultiActionCallback2(
                        4,
                        this@run,
                    )
                }.showWhenAlive(context)
            }
            Unit
        }

        // The message's sender carries the fresh profile. A null message, a null sender or a null
        // adapter leaves the list untouched.
        3 -> (target as MaskOnlineUserDialog).run {
            // 在线用户列表中同步该用户的资料
            ((p1 as MaskMessage?)?.sender)?.let { message ->
                adapter?.apply {
                    // index stays -1 unless a row with the sender's uid is found. The loop stops
                    // at the first match, so only that row is updated even if the uid appears
                    // twice.
                    var index = -1
                    run {
                        for (i in 0 until items.size) {
                            val item = items.getOrNull(i) as MaskOnlineUser.OnlineUser?
                            if (item != null && item.uid == message.uid) {
                                index = i
                                item.avatarId = message.avatarId
                                item.maskLevel = message.maskLevel
                                item.name = message.nickname
                                return@run
                            }
                        }
                    }
                    // Only the changed row is redrawn. For example, with items [uid 5, uid 9] and
                    // sender uid 9, row 1 gets the new avatar, level and name, and refreshItem(1,
                    // null) runs.
                    if (index > -1) refreshItem(index, null)
                }
            }
            Unit
        }

        // Here target is the relation id and p1 is an open SQLiteConnection. The query returns at
        // most one row, the one with the highest message_id for that relation.
        4 -> (target as String?).run {
            (p1 as SQLiteConnection).prepare("SELECT * FROM TABLE_CHAT_MESSAGE WHERE relation_id= ? ORDER BY message_id DESC limit 1")
                .let {
                    try {
                        // A null relation id is bound as SQL NULL. Otherwise it is bound as text
                        // at parameter 1, the only placeholder.
                        if (this == null) it.bindNull(1) else it.bindText(1, this)
                        // Column positions are looked up by name, so the order of columns from
                        // SELECT * does not matter. A missing column throws before any row is
                        // read.
                        val columnIndexOrThrow = getColumnIndexOrThrow(it, "id")
                        val columnIndexOrThrow2 = getColumnIndexOrThrow(it, "relation_id")
                        val columnIndexOrThrow3 = getColumnIndexOrThrow(it, "message_from")
                        val columnIndexOrThrow4 = getColumnIndexOrThrow(it, "message_to")
                        val columnIndexOrThrow5 = getColumnIndexOrThrow(it, "message_id")
                        val columnIndexOrThrow6 = getColumnIndexOrThrow(it, "content")
                        val columnIndexOrThrow7 = getColumnIndexOrThrow(it, "content_type")
                        val columnIndexOrThrow8 = getColumnIndexOrThrow(it, "content_time")
                        val columnIndexOrThrow9 = getColumnIndexOrThrow(it, "recall")
                        val columnIndexOrThrow10 = getColumnIndexOrThrow(it, "quote_recall")
                        val columnIndexOrThrow11 = getColumnIndexOrThrow(it, "quote_from")
                        val columnIndexOrThrow12 = getColumnIndexOrThrow(it, "quote_id")
                        val columnIndexOrThrow13 = getColumnIndexOrThrow(it, "quote_content")
                        val columnIndexOrThrow14 = getColumnIndexOrThrow(it, "quote_content_type")
                        val columnIndexOrThrow15 = getColumnIndexOrThrow(it, "quote_delete")
                        val columnIndexOrThrow16 = getColumnIndexOrThrow(it, "who_delete")
                        val columnIndexOrThrow17 = getColumnIndexOrThrow(it, "message_state")
                        val columnIndexOrThrow18 = getColumnIndexOrThrow(it, "request_id")
                        // If step() returns false, no row matched and the branch yields null.
                        // Otherwise one entity is filled from the single row.
                        val entityNotNull =
                            if (it.step()) ChatMessageEntity().apply {
                                id =
                                    it.getLong(columnIndexOrThrow).toInt()
                                // Nullable text columns are checked with isNull first, so SQL NULL
                                // becomes Kotlin null. Integer columns are read as Long and
                                // narrowed with toInt where the entity field is an Int.
                                relationId =
                                    if (it.isNull(columnIndexOrThrow2)) null else it.getText(
                                        columnIndexOrThrow2,
                                    )
                                messageFrom =
                                    if (it.isNull(columnIndexOrThrow3)) null else it.getText(
                                        columnIndexOrThrow3,
                                    )
                                messageTo =
                                    if (it.isNull(columnIndexOrThrow4)) null else it.getText(
                                        columnIndexOrThrow4,
                                    )
                                messageId = it.getLong(columnIndexOrThrow5)
                                content =
                                    if (it.isNull(columnIndexOrThrow6)) null else it.getText(
                                        columnIndexOrThrow6,
                                    )
                                contentType =
                                    it.getLong(columnIndexOrThrow7).toInt()
                                contentTime =
                                    it.getLong(columnIndexOrThrow8)
                                recall =
                                    it.getLong(columnIndexOrThrow9).toInt()
                                quoteRecall =
                                    it.getLong(columnIndexOrThrow10).toInt()
                                quoteFrom =
                                    if (it.isNull(columnIndexOrThrow11)) null else it.getText(
                                        columnIndexOrThrow11,
                                    )
                                quoteId =
                                    it.getLong(columnIndexOrThrow12)
                                quoteContent =
                                    if (it.isNull(columnIndexOrThrow13)) null else it.getText(
                                        columnIndexOrThrow13,
                                    )
                                quoteContentType =
                                    it.getLong(columnIndexOrThrow14).toInt()
                                quoteDelete =
                                    it.getLong(columnIndexOrThrow15).toInt()
                                whoDelete =
                                    it.getLong(columnIndexOrThrow16).toInt()
                                messageState =
                                    it.getLong(columnIndexOrThrow17).toInt()
                                requestId =
                                    if (it.isNull(columnIndexOrThrow18)) null else it.getText(
                                        columnIndexOrThrow18,
                                    )
                            } else null
                        entityNotNull
                    } finally {
                        // The statement is closed in finally, so it is released whether the row
                        // was read, absent, or the read threw.
                        it.close()
                    }
                }
        }

        else -> (target as GameCenterFragment2).run {
            (p1 as String).let { handleEvent("AM_MESSAGE_user_exit_room") }
            // p1 must be a String but its value is not used. The same fixed event name is always
            // handled.
            Unit
        }
    }
}
