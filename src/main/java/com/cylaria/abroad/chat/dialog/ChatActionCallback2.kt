/*
 * Runs one of several unrelated callbacks, chosen by the action code fixed at construction. Each
 * branch casts target and the argument p to the types it expects, so a mismatched pair throws
 * ClassCastException only when invoke runs. Branch 6 runs a Room-style query on the given SQLite
 * connection and returns the matching messages as a list. Every other branch works through side
 * effects on target and returns Unit. No state is kept between calls beyond action and target.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.lifecycle.ControllableLiveData
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.gift3.ToastManager
import entity.ChatMessage as ChatMessageEntity
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomThemeGoodsBean
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.main.moment.TypeAdapter2
import com.cylaria.kis.mine.EditInfoActivity
import com.cylaria.kis.mine.profile.BanMicViewModel
import com.cylaria.mask.CreateRoomParamsBuilder
import com.cylaria.mask.MaskCreateRoomToken as EnterRoomResultToken
import com.cylaria.mask.MaskCreateRoomActivity
import com.cylaria.mask.MaskCreateRoomCallback
import com.cylaria.mask.R
import com.cylaria.mask.connect.MaskRoomManager
// The mask room online-user list (kis/register DialogCallbackHandler loads it and hands it here as kind 5).
import com.cylaria.mask.dialogs.OnlineUserDialog as MaskRequestDialog
import events.ProfileUpdateEvent
import mask.databinding.InputPanelBinding
import vote.VoteSettingDialog
import java.io.IOException
import java.util.ArrayList

/**
 * action selects the branch, and target is the object that branch acts on; neither is type-checked
 * until invoke casts them.
 */
class ChatActionCallback2(
    val action: Int,
    val target: Any?
) : Function1<Any?, Any?> {
    /**
     * Callers must know from the action code what comes back: branch 6 returns an ArrayList of
     * messages and all other branches return Unit.
     */
    override fun invoke(p: Any?): Any? {
        when (action) {
            0 -> {
                val target = target as RoomThemeGoodsBean
                // Only goods whose canBuy is exactly the string "1" reach the buy dialog; any
                // other value, null included, returns at once.
                if (target.canBuy != "1") {
                    return Unit
                }
                RoomThemeBuyDialog().setGoodsArgs(target)
                return Unit
            }
            1 -> {
                val target = target as ControllableLiveData<Any?>
                val s = (p as Room).id
                // The live data is touched only when the room id is null or empty: an id of ""
                // leads to u(0), while an id of "12" leaves it alone.
                if (s.isNullOrEmpty()) {
                    target.u(0)
                }
                return Unit
            }
            2 -> {
                val target = target as EditInfoActivity
                val state = p as Boolean
                target.refreshSignature()
                // The signature is refreshed on every call, but the profile event is posted only
                // when p is true.
                if (state) {
                    target.postEvent(ProfileUpdateEvent())
                }
                return Unit
            }
            3 -> {
                val target = target as BanMicViewModel
                p as Exception
                // The exception's content is never read; the view model gets "-1" for every
                // failure.
                target.onBanResult("-1")
                return Unit
            }
            4 -> {
                val target = target as MaskCreateRoomActivity
                p as View
                val name = (target.binding as InputPanelBinding).roomNameEdit.text.toString()
                // Trimming comes before newline removal, so "  My\nRoom " becomes "MyRoom", and
                // "\n \n" trims to "" and fails the empty check below.
                val roomName = name.trim().replace("\n", "")
                if (roomName.length == 0) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请输入派对名))
                    return Unit
                }
                // The checks run in a fixed order: empty name, then an already active room, then
                // the isPublicRoom flag.
                if (MaskRoomManager.isRoomActive()) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.正在派对无法重复创建))
                    return Unit
                }
                if (target.isPublicRoom) {
                    return Unit
                }
                // The flag is set before the request is built, so a repeat click returns at the
                // check above; nothing in this branch sets it back to false.
                target.isPublicRoom = true
                val trendTitle = target.trendAdapter?.findTitle(roomName)
                // The room type comes from the view's tag, which must be a String or the cast
                // throws.
                val roomType = (target.binding as InputPanelBinding).roomTypeView.tag as String
                val request = RequestUtils.createGetRequest(
                    CreateRoomParamsBuilder(
                        roomName,
                        trendTitle,
                        roomType,
                        target
                    ), "/app/mask/enter_room.php"
                )
                request.owner = target
                // The type token goes to MaskCreateRoomCallback so that it can parse the
                // enter_room response.
                val type = EnterRoomResultToken().type
                request.setCallback(
                    MaskCreateRoomCallback(
                        type,
                        request,
                        roomType,
                        target
                    )
                )
                // Failures are routed to TypeAdapter2 with action 2 and the same activity.
                request.onError = TypeAdapter2(2, target)
                return Unit
            }
            5 -> {
                val target = target as MaskRequestDialog
                p as Exception
                // The error is forwarded only while the dialog's view is alive, and it is passed
                // on as an IOException with false as the second argument.
                if (target.isViewAlive()) {
                    target.adapter?.onLoadError(
                        p as IOException, false
                    )
                }
                return Unit
            }
            6 -> {
                val target = target as String?
                p as SQLiteConnection
                // Selects type-15 messages where the target id is either the sender or the
                // recipient, so both placeholders take the same value.
                val roomSql =
                    "SELECT * FROM TABLE_CHAT_MESSAGE WHERE (message_from= ? OR message_to= ?) AND content_type=15"
                val sqlStatement = p.prepare(roomSql)
                val ret: ArrayList<ChatMessageEntity> =
                    ArrayList<ChatMessageEntity>()
                try {
                    // A null target binds SQL NULL to both placeholders, and since "= NULL" never
                    // matches in SQL, the list comes back empty.
                    if (target == null) {
                        sqlStatement.bindNull(1)
                    } else {
                        sqlStatement.bindText(1, target)
                    }
                    if (target == null) {
                        sqlStatement.bindNull(2)
                    } else {
                        sqlStatement.bindText(2, target)
                    }
                    // Column positions are resolved by name once, before the loop;
                    // getColumnIndexOrThrow throws if a column is absent from the result.
                    val _cursoridx = getColumnIndexOrThrow(sqlStatement, "id")
                    val _cursoridx12 = getColumnIndexOrThrow(sqlStatement, "relation_id")
                    val _cursoridx2 = getColumnIndexOrThrow(sqlStatement, "message_from")
                    val _cursoridx3 = getColumnIndexOrThrow(sqlStatement, "message_to")
                    val _cursoridx4 = getColumnIndexOrThrow(sqlStatement, "message_id")
                    val _cursoridx5 = getColumnIndexOrThrow(sqlStatement, "content")
                    val _cursoridx6 = getColumnIndexOrThrow(sqlStatement, "content_type")
                    val _cursoridx7 = getColumnIndexOrThrow(sqlStatement, "content_time")
                    val _cursoridx8 = getColumnIndexOrThrow(sqlStatement, "recall")
                    val _cursoridx9 = getColumnIndexOrThrow(sqlStatement, "quote_recall")
                    val _cursoridx10 = getColumnIndexOrThrow(sqlStatement, "quote_from")
                    val _cursoridx11 = getColumnIndexOrThrow(sqlStatement, "quote_id")
                    val _cursoridx13 = getColumnIndexOrThrow(sqlStatement, "quote_content")
                    val _cursoridx14 = getColumnIndexOrThrow(sqlStatement, "quote_content_type")
                    val _cursoridx15 = getColumnIndexOrThrow(sqlStatement, "quote_delete")
                    val _cursoridx16 = getColumnIndexOrThrow(sqlStatement, "who_delete")
                    val _cursoridx17 = getColumnIndexOrThrow(sqlStatement, "message_state")
                    val _cursoridx18 = getColumnIndexOrThrow(sqlStatement, "request_id")
                    while (sqlStatement.step()) {
                        val _item = ChatMessageEntity()
                        // Integer columns are read as Long and narrowed to Int where the entity
                        // field needs it; text columns are checked with isNull first so that SQL
                        // NULL becomes Kotlin null.
                        _item.id = sqlStatement.getLong(_cursoridx).toInt()
                        val _tmpRelationId: String?
                        if (sqlStatement.isNull(_cursoridx12)) {
                            _tmpRelationId = null
                        } else {
                            _tmpRelationId = sqlStatement.getText(_cursoridx12)
                        }
                        _item.relationId = _tmpRelationId
                        val _tmpFrom: String?
                        if (sqlStatement.isNull(_cursoridx2)) {
                            _tmpFrom = null
                        } else {
                            _tmpFrom = sqlStatement.getText(_cursoridx2)
                        }
                        _item.messageFrom = _tmpFrom
                        val _tmpTo: String?
                        if (sqlStatement.isNull(_cursoridx3)) {
                            _tmpTo = null
                        } else {
                            _tmpTo = sqlStatement.getText(_cursoridx3)
                        }
                        _item.messageTo = _tmpTo
                        _item.messageId = sqlStatement.getLong(_cursoridx4)
                        val _tmpBody: String?
                        if (sqlStatement.isNull(_cursoridx5)) {
                            _tmpBody = null
                        } else {
                            _tmpBody = sqlStatement.getText(_cursoridx5)
                        }
                        _item.content = _tmpBody
                        _item.contentType = sqlStatement.getLong(_cursoridx6).toInt()
                        _item.contentTime = sqlStatement.getLong(_cursoridx7)
                        _item.recall = sqlStatement.getLong(_cursoridx8).toInt()
                        _item.quoteRecall = sqlStatement.getLong(_cursoridx9).toInt()
                        val _tmpQuoteFromUid: String?
                        if (sqlStatement.isNull(_cursoridx10)) {
                            _tmpQuoteFromUid = null
                        } else {
                            _tmpQuoteFromUid = sqlStatement.getText(_cursoridx10)
                        }
                        _item.quoteFrom = _tmpQuoteFromUid
                        _item.quoteId = sqlStatement.getLong(_cursoridx11)
                        val _tmpQuoteContent: String?
                        if (sqlStatement.isNull(_cursoridx13)) {
                            _tmpQuoteContent = null
                        } else {
                            _tmpQuoteContent = sqlStatement.getText(_cursoridx13)
                        }
                        _item.quoteContent = _tmpQuoteContent
                        _item.quoteContentType = sqlStatement.getLong(_cursoridx14).toInt()
                        _item.quoteDelete = sqlStatement.getLong(_cursoridx15).toInt()
                        _item.whoDelete = sqlStatement.getLong(_cursoridx16).toInt()
                        _item.messageState = sqlStatement.getLong(_cursoridx17).toInt()
                        val _tmpRequestId: String?
                        if (sqlStatement.isNull(_cursoridx18)) {
                            _tmpRequestId = null
                        } else {
                            _tmpRequestId = sqlStatement.getText(_cursoridx18)
                        }
                        _item.requestId = _tmpRequestId
                        ret.add(_item)
                    }
                } finally {
                    // The statement is closed even when binding or reading throws; in that case
                    // the exception propagates and no list is returned.
                    sqlStatement.close()
                }
                return ret
            }
            else -> {
                val target = target as VoteSettingDialog
                // A null p sets voteTime to 0.
                target.voteTime = p as Int? ?: 0
                return Unit
            }
        }
    }
}
