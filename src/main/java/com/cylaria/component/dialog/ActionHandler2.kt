/*
 * Runs one of several small actions chosen by `type`, as a function object. `data` holds the
 * context object fixed at construction, and `data1` is the argument of each call. Each branch
 * casts both to the types it expects, so a mismatched pair throws ClassCastException. Most
 * branches return Unit; branch 2 returns whether an item was removed, and the fallback branch
 * returns one database row or null.
 */
package com.cylaria.component.dialog

import androidx.lifecycle.MutableLiveData
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.databinding3.TimeWheelBaseBinding
import entity.ChatMessageUserProfile as MomentTimeCountData
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.game.dialog.GameJoinDialog
import maskevents.MaskRoomFatalEvent as ShutdownRoomEvent
import maskevents.MaskRoomCloseEvent
import app.moment.event.MomentBlockEvent
import app.chat.game.GameSessionFactory
import com.cylaria.abroad.chat.SwitchedCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.ServiceMessageList
import com.cylaria.component.bean.ServiceMessageMode
import com.cylaria.component.utils.ChatSessionUtils
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.message.viewmodels.ServiceChatViewModel
import com.cylaria.kis.mine.profile.SignatureViewModel
import com.cylaria.mask.MaskCreateRoomActivity
import com.cylaria.mask.dialogs.MaskRoomShutdownDialog

class ActionHandler2(val type: Int, val data: Any) : (Any?) -> Any? {
    override fun invoke(data1: Any?): Any? {
        return when (type) {
            0 -> {
                val dialog = data as WheelDatePickerDialog
                (dialog.binding as TimeWheelBaseBinding).helpPage.setVisibleOrGone(true)
                (dialog.binding as TimeWheelBaseBinding).normalPage.setVisibleOrGone(false)
                Unit
            }
            1 -> {
                // A room with a null or empty id is the trigger for wiping the whole list; a room
                // with a real id leaves the list untouched.
                val mAllRooms = data as MutableLiveData<List<Room?>?>
                val room = data1 as Room
                val isNotEmpty = !room.id.isNullOrEmpty()
                if (!isNotEmpty) {
                    // The list is cleared in place rather than replaced, so the held value must
                    // really be an ArrayList, or the cast throws.
                    val rooms = mAllRooms.value as ArrayList<*>?
                    if (rooms != null) {
                        rooms.clear()
                        // Re-setting the same list reference is what makes the LiveData notify its
                        // observers, since clearing in place alone does not. setValue must run on
                        // the main thread.
                        mAllRooms.value = mAllRooms.value
                    }
                }
                Unit
            }
            2 -> {
                val event = data as MomentBlockEvent
                val it = data1 as MomentItemListBean?
                var removed = false
                if (it != null) {
                    val items = it.list
                    if (items != null) {
                        // Only the first item whose mid matches the blocked moment is removed;
                        // duplicates stay. A null bean or a null list returns false.
                        val found = items.firstOrNull { item -> item.mid == event.mid }
                        if (found != null) {
                            items.remove(found)
                            removed = true
                        }
                    }
                }
                removed
            }
            3 -> {
                val viewModel = data as ServiceChatViewModel
                val json = data1 as String
                // `data1` is the raw JSON of a service message list.
                val messages = GsonHelper.Parser.fromJson(ServiceMessageList::class.java, json) as ServiceMessageList
                val msgs = messages.list
                if (!msgs.isNullOrEmpty()) {
                    // The last message's lid becomes the new polling cursor. If that lid is null,
                    // the old cursor is kept.
                    viewModel.lastMessageId =
                        msgs.lastOrNull()?.lid ?: viewModel.lastMessageId
                    viewModel.handleRecallMessages(msgs)
                }
                // The posted result and the restart of polling happen even when the parsed list is
                // empty. postValue allows this branch to run off the main thread.
                viewModel.serviceMessageLiveData.postValue(
                    ServiceMessageMode(
                        ChatMessageMode.Mode.SEND_PIC,
                        messages
                    )
                )
                viewModel.startPolling(viewModel.pollIntervalMillis)
                Unit
            }
            4 -> {
                val _error = data as SignatureViewModel
                _error.setErrorMessage("-1")
                Unit
            }
            5 -> {
                val activity = data as MaskCreateRoomActivity
                activity.updateSexSelection(0)
                Unit
            }
            6 -> {
                val adapter = data as MaskRoomShutdownDialog
                // The dialog is dismissed before either event is sent, and the fatal event goes
                // out before the close event.
                adapter.dismissAllowingStateLoss()
                // The exit: the room block (MaskRoomFatalBlock) leaves the room, then closes its screen.
                adapter.sendEvent(ShutdownRoomEvent())
                adapter.sendEvent(MaskRoomCloseEvent())
                Unit
            }
            7 -> {
                // The same roomId is used twice: once to build the session and once as the key it
                // is dispatched under. `data1` must be a String, which is handed to the
                // SwitchedCallback.
                val ridStr = ((data as GameJoinDialog.PlayerAdapter).roomId)
                ((data).roomId).also {
                    ChatSessionUtils.dispatchResult(
                        GameSessionFactory.createFlightSession(
                            it,
                            ".killGameUser",
                            SwitchedCallback(
                                6,
                                data1 as String
                            )
                        ),
                        ridStr
                    )
                }
                Unit
            }

            else -> {
                // Looks up one row of the profile table by its relation column and maps it to
                // MomentTimeCountData, using the SQLite connection passed as `data1`.
                val id = data as String?
                val _tmpStatement =
                    (data1 as SQLiteConnection).prepare("SELECT * FROM TABLE_CHAT_MESSAGE_USER_PROFILE WHERE relation= ?")
                try {
                    // A null id binds SQL NULL. Because `relation = NULL` is never true in SQL,
                    // that lookup always finds no row and returns null.
                    if (id == null) {
                        _tmpStatement.bindNull(1)
                    } else {
                        _tmpStatement.bindText(1, id)
                    }
                    val _cursorIndexOfId = getColumnIndexOrThrow(_tmpStatement, "id")
                    val _cursorIndexOfRelation = getColumnIndexOrThrow(_tmpStatement, "relation")
                    val _cursorIndexOfProfile = getColumnIndexOrThrow(_tmpStatement, "profile")
                    // Only the first matching row is read. With no row, the result is null.
                    val _result: MomentTimeCountData? = if (_tmpStatement.step()) {
                        val _tmp: MomentTimeCountData
                        _tmp = MomentTimeCountData()
                        // The id column is read as a Long and narrowed to Int.
                        _tmp.id = _tmpStatement.getLong(_cursorIndexOfId).toInt()
                        // Both text columns are asserted non-null with !!, so a row holding NULL
                        // in relation or profile throws instead of returning.
                        _tmp.relation = (if (_tmpStatement.isNull(_cursorIndexOfRelation)) {
                            null
                        } else {
                            _tmpStatement.getText(_cursorIndexOfRelation)
                        })!!
                        _tmp.profile = (if (_tmpStatement.isNull(_cursorIndexOfProfile)) {
                            null
                        } else {
                            _tmpStatement.getText(_cursorIndexOfProfile)
                        })!!
                        _tmp
                    } else {
                        null
                    }
                    _result
                } finally {
                    // The statement is closed in `finally`, so it is released even when a column
                    // lookup or a non-null assertion throws.
                    _tmpStatement.close()
                }
            }
        }
    }
}
