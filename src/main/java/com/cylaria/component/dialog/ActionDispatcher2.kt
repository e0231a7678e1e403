/*
 * Runs one of several unrelated actions, chosen by `kind`, against `target`, casting `target` and
 * `input` to the types that branch expects. A mismatch between kind, target and input fails at the
 * cast with a ClassCastException. Kinds 0 to 8 act for their side effects and return Unit. Any
 * other kind reads TABLE_MOMENT_ACTION rows for a uid through the SQLiteConnection passed as input
 * and returns them as a list. An instance holds only its two constructor values, so one instance
 * can be invoked repeatedly.
 */
package com.cylaria.component.dialog

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.component.R
import com.cylaria.component.bean.ChatMessageList
import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.MomentGiftListItem
import com.cylaria.component.bean.SVGAFramePayload
import com.cylaria.component.bean.applyMsgVersionCheck
import com.cylaria.component.bean.fillSystemSenders
import com.cylaria.component.managers.PropPackManager
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.WelcomeActivity
import com.cylaria.kis.main.activitiesCenter.ActivitiesShareFriendActivity
import com.cylaria.kis.main.activitiesCenter.ShareFriendListTypeTokenB
import com.cylaria.kis.main.moment.dialog.MomentMoreFunDialog
import com.cylaria.kis.main.party.RelatedRoomsFragment
import com.cylaria.kis.message.viewmodels.UserChatViewModel
import com.orhanobut.hawk.Hawk
import app.device.Callbacks
import app.databinding3.PanelBinding
import com.cylaria.component.databinding.DialogUserCardBinding as UserCardBinding
import entity.TableMomentAction as ChatEventHandler
import events.RoomSeatUpdateEvent
import app.net.RequestParams
import app.databinding2.RefreshRecyclerBinding as RelatedRoomsBinding
import app.gift3.ToastManager

public class ActionDispatcher2 public constructor(val kind: Int, val target: Any?) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            val dialog = target as ProfileMoreOperaDialog
            if (dialog.ownerId.isBlank()) {
            // 拿不到当前页面的 userId 不执行
            } else if (dialog.ownerId == UserManager.getUid()) {
                //不能对自己进行操作
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.不能操作自己))
            } else {
                // Reached only when the owner id is non-blank and differs from the current user's
                // uid; the report page gets that id and position 1.
                buildPostcard("/mine/report").withString("to_id", dialog.ownerId).withInt("position", 1).navigation()
            }
            Unit
        }
        1 -> {
            val cardDialog = target as UserCardDialog
            val seatEvent = input as RoomSeatUpdateEvent
            // Takes the first value of the first option whose key is "1". No such option, null
            // values or an empty value list all give -1. For example, options [{key "1", values
            // [42]}] give 42, and an empty options list gives -1.
            val propId = seatEvent.options.firstOrNull { it.key == "1" }?.values?.getOrNull(0) ?: -1
            val user = cardDialog.user
            if (propId != -1) {
                // If no pack matches a non -1 id, the user fields and the payload stay as they
                // were, but the SVGA reload below still runs with the old URLs.
                val bean = PropPackManager.findPropPack(propId)
                if (bean != null) {
                    user.decorId = bean.intId
                    // Non-numeric strings fall back: frameType to 0 and gainPathType to -1.
                    user.decorFrameType = bean.frameType.toIntOrNull() ?: 0
                    user.decorSvgaUrl = bean.svgaUrl
                    user.decorImgUrl = bean.imgUrl
                    user.gainType = bean.gainPathType.toIntOrNull() ?: -1
                    user.gainDesc = bean.gainDesc
                    user.gainUrl = bean.gainPathUrl
                    (cardDialog.getBinding() as UserCardBinding).decorator.setPayload(SVGAFramePayload(user.avatarUrl, user.decorFrameType, true))
                }
            } else {
                // Clearing resets only the decoration fields; gainType, gainDesc and gainUrl keep
                // their previous values.
                user.decorId = 0
                user.decorFrameType = 0
                user.decorSvgaUrl = ""
                user.decorImgUrl = ""
            }
            // Runs on every path, so the decorator shows either the new URLs or the emptied ones.
            SvgaImageHelper.loadSvgaWithFallback(0, (cardDialog.getBinding() as UserCardBinding).decorator, user.decorSvgaUrl, user.decorImgUrl)
            Unit
        }
        2 -> {
            val panel = target as PanelBinding
            // Fires the two click handlers in this order: badge first, then sort.
            panel.badgeImage.performClick()
            panel.sortPanel.performClick()
            Unit
        }
        3 -> {
            val activity = target as WelcomeActivity
            val newHosts = input as String
            // The host index is reset before the new host string is applied, whether or not that
            // string is blank.
            activity.hostIndex = 0
            // A blank result empties both defaultTextAlt and the persisted "req_bak_ping" value
            // and shows the reconnect-failed toast. refreshAuthInfo still runs afterwards in both
            // cases.
            if (newHosts.isBlank()) {
                Callbacks.defaultTextAlt = ""
                Hawk.put("req_bak_ping", "")
                ToastManager.showToastOnUi(ResourceUtils.getStringById(com.cylaria.kis.R.string.重连失败_请检查网络))
            } else {
                Callbacks.defaultTextAlt = newHosts
            }
            activity.refreshAuthInfo()
            Unit
        }
        4 -> {
            val shareItems = (target as ActivitiesShareFriendActivity.SearchResultAdapter).items
            val resultData = input as String
            val type = ShareFriendListTypeTokenB().getType()
            // 解析失败时按空结果处理
            val result = try {
                // Any exception while parsing becomes null. A null result, or a result whose list
                // is null, leaves the adapter items exactly as they were. Only a non-null list
                // replaces them.
                GsonHelper.Converter.fromJsonType(resultData, type, true)
            } catch (e: Exception) {
                null
            } as ListDataResult<*>?
            if (result != null) {
                val list = result.list
                if (list != null) {
                    shareItems.clear()
                    shareItems.addAll(list)
                }
            }
            Unit
        }
        5 -> {
            val dialog = target as MomentMoreFunDialog
            val params = input as RequestParams
            val moment = dialog.moment
            // Puts the moment's mid under "blog_id". When the dialog has no moment, null is
            // passed.
            params.putParam(moment?.mid, "blog_id")
            Unit
        }
        6 -> {
            val item = target as MomentGiftListItem?
            UserCardManager.fetchUserCardInRoom("", item?.uid ?: "", false)
            Unit
        }
        7 -> {
            val fragment = target as RelatedRoomsFragment
            // Tells the refresh view that loading finished, passing a null list and every boolean
            // flag as false.
            MyRefreshRecyclerView.onDataLoaded((fragment.getBinding() as RelatedRoomsBinding).refreshView, null, false, false, false, false, false, null, 65535)
            Unit
        }
        8 -> {
            val vm = target as UserChatViewModel
            val json = input as String
            val messageList: ChatMessageList = GsonHelper.Converter.toBean(ChatMessageList::class.java, json)
            // The same list goes through three steps in order: the version check, filling system
            // senders for the target uid, then mention processing. A null list skips all three.
            messageList.list?.let { it.applyMsgVersionCheck() }
            messageList.list?.let { fillSystemSenders(vm.targetUid, it) }
            messageList.list?.let {
                vm.processMentionMessages(it)
                // When an empty page arrives while unreadCount is 0, unreadCount becomes 1 and
                // showNextPeriod is set on the result that gets posted.
                if (it.isEmpty() && vm.unreadCount == 0) {
                    vm.unreadCount = 1
                    messageList.showNextPeriod = true
                }
            }
            // setValue delivers synchronously, so this branch has to be invoked on the main
            // thread.
            vm.messageModeLiveData.setValue(ChatMessageMode(ChatMessageMode.Mode.HISTORY, messageList))
            Unit
        }
        else -> {
            val uid = target as String
            // The uid is bound as the only parameter, and all columns are read as text.
            val statement = (input as SQLiteConnection).prepare("SELECT * FROM TABLE_MOMENT_ACTION WHERE uid=?")
            val list = ArrayList<ChatEventHandler>()
            try {
                statement.bindText(1, uid)
                // Column positions are resolved once by name before stepping. A missing column
                // throws here.
                val _cursorIndexOfTimesMill: Int = getColumnIndexOrThrow(statement, "times_mill")
                val _cursorIndexOfUid: Int = getColumnIndexOrThrow(statement, "uid")
                val _cursorIndexOfMomentId: Int = getColumnIndexOrThrow(statement, "moment_id")
                val _cursorIndexOfMomentUrl: Int = getColumnIndexOrThrow(statement, "moment_url")
                val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(statement, "status")
                val _cursorIndexOfType: Int = getColumnIndexOrThrow(statement, "type")
                // Each step yields one row. Every column is unwrapped with !!, so a NULL in any of
                // the six columns throws a NullPointerException and ends the read.
                while (statement.step()) {
                    val p = ChatEventHandler()
                    val _tmpTimes: String?
                    _tmpTimes = if (statement.isNull(_cursorIndexOfTimesMill)) null else statement.getText(_cursorIndexOfTimesMill)
                    p.timesMill = _tmpTimes!!
                    val _tmpUid: String?
                    _tmpUid = if (statement.isNull(_cursorIndexOfUid)) null else statement.getText(_cursorIndexOfUid)
                    p.uid = _tmpUid!!
                    val _tmpMomentId: String?
                    _tmpMomentId = if (statement.isNull(_cursorIndexOfMomentId)) null else statement.getText(_cursorIndexOfMomentId)
                    p.momentId = _tmpMomentId!!
                    val _tmpMomentUrl: String?
                    _tmpMomentUrl = if (statement.isNull(_cursorIndexOfMomentUrl)) null else statement.getText(_cursorIndexOfMomentUrl)
                    p.momentUrl = _tmpMomentUrl!!
                    val _tmpStatus: String?
                    _tmpStatus = if (statement.isNull(_cursorIndexOfStatus)) null else statement.getText(_cursorIndexOfStatus)
                    p.status = _tmpStatus!!
                    val _tmpType: String?
                    _tmpType = if (statement.isNull(_cursorIndexOfType)) null else statement.getText(_cursorIndexOfType)
                    p.type = _tmpType!!
                    list.add(p)
                }
            } finally {
                // The finally block closes the statement even when binding or reading a row
                // throws.
                statement.close()
            }
            // When no rows match the uid, the result is an empty list.
            list
        }
    }
}
