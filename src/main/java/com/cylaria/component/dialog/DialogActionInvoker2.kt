/*
 * Function1 that dispatches on kind and casts target and the argument to the types that kind
 * expects. Kinds 0 to 4 act on UI objects and return Unit: they close a dialog, react to a Room,
 * request a notice refresh from a chat fragment, launch a view-model refresh, or build a
 * language-change confirmation. Every other kind treats target as an id and the argument as an
 * open SQLiteConnection. It reads the matching TABLE_CHAT_USER rows into a list of
 * ChatUserCacheEntry and returns that list. A wrong argument type for a kind fails with
 * ClassCastException.
 */
package com.cylaria.component.dialog

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.Room
import com.cylaria.component.widget.FlagResetAction
import com.cylaria.component.widget.ResultBeanTypeTokenSecondary
import com.cylaria.component.roomVideo.ResultIgnoreCallback as TypedResultCallback
import com.cylaria.kis.R
import com.cylaria.kis.message.ChatFragment
import com.cylaria.kis.message.viewmodels.DelayedRefreshCoroutine
import com.cylaria.kis.message.viewmodels.StaffChatViewModel
import com.cylaria.kis.mine.ActionRunner as LanguageSelectCallback
import com.cylaria.kis.mine.SelectLanguageActivity
import entity.ChatUserCacheEntry
import kotlinx.coroutines.launch
import app.net.RequestParams

class DialogActionInvoker2(
    private val kind: Int,
    private val target: Any
) : Function1<Any?, Any?> {

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val dialog = target as CustomEmojiMoreDialog
                // The flag is cleared before dismiss(), so anything that runs during dismissal
                // already sees it as false.
                dialog.resultPending = false
                dialog.dismiss()
            }
            1 -> {
                val callback = target as androidx.lifecycle.ControllableLiveData<Int>
                val room = arg as Room
                // Only a room whose id is null or empty triggers the call; any other room leaves
                // the callback untouched.
                if (room.id.isNullOrEmpty()) {
                    callback.u(0)
                }
            }
            2 -> {
                val fragment = target as ChatFragment
                val helper = fragment.helper
                // The refresh path runs only while the loading view is GONE and a helper exists;
                // otherwise the invocation does nothing.
                if (helper != null && helper.loadingView.visibility == View.GONE) {
                    helper.cancelRefresh()
                    // The pendingRefresh guard means a second invocation skips building another
                    // request while the flag is still true.
                    if (!helper.pendingRefresh) {
                        helper.pendingRefresh = true
                        val params = RequestParams()
                        params.mode = 0
                        val request = HttpRequest(
                            "/app/message/ignoreNotice.php",
                            params
                        )
                        // The type token is passed to the callback so the response can be parsed
                        // into that result type.
                        val type = ResultBeanTypeTokenSecondary().getType()
                        request.addCallback(TypedResultCallback(type, request))
                        request.onFinish = FlagResetAction(0, helper)
                    }
                }
            }
            3 -> {
                val viewModel = target as StaffChatViewModel
                // The coroutine runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                viewModel.viewModelScope.launch(block = DelayedRefreshCoroutine(viewModel, null))
            }
            4 -> {
                val activity = target as SelectLanguageActivity
                val item = arg as AppLocale.LanguageItem
                // The confirm callback carries the chosen language item, so the selection is only
                // acted on through the dialog's confirm path.
                InformationDialog().setCallbacksWithText(
                    LanguageSelectCallback(activity, 0, item),
                    InitAction(2),
                    ResourceUtils.stringById(R.string.提示),
                    ResourceUtils.stringById(R.string.是否确认修改)
                )
            }
            else -> {
                val uid = target as String
                // The id in target is bound to the relation_id placeholder, so only rows for that
                // relation are returned.
                val rawQuery = (arg as SQLiteConnection).prepare("SELECT * FROM TABLE_CHAT_USER WHERE relation_id= ?")
                val result = mutableListOf<ChatUserCacheEntry>()
                try {
                    // SQLite parameter indexes start at 1, so index 1 is the single placeholder.
                    rawQuery.bindText(1, uid)

                    // Column indexes are resolved once, before any row is stepped. A missing
                    // column throws here, and the finally block still closes the statement.
                    val cUid = getColumnIndexOrThrow(rawQuery, "uid")
                    val cSid = getColumnIndexOrThrow(rawQuery, "sid")
                    val cEid = getColumnIndexOrThrow(rawQuery, "eid")
                    val cName = getColumnIndexOrThrow(rawQuery, "name")
                    val cRemark = getColumnIndexOrThrow(rawQuery, "remark")
                    val cAvatar = getColumnIndexOrThrow(rawQuery, "avatar")
                    val cVip = getColumnIndexOrThrow(rawQuery, "vip")
                    val cAge = getColumnIndexOrThrow(rawQuery, "age")
                    val cSex = getColumnIndexOrThrow(rawQuery, "sex")
                    val cTop = getColumnIndexOrThrow(rawQuery, "top")
                    val cSvip = getColumnIndexOrThrow(rawQuery, "svip")
                    val cMute = getColumnIndexOrThrow(rawQuery, "mute")
                    val cVipNick = getColumnIndexOrThrow(rawQuery, "vip_nick")
                    val cTopAt = getColumnIndexOrThrow(rawQuery, "top_at")
                    val cWealth = getColumnIndexOrThrow(rawQuery, "wealth_level")
                    val cOfficial = getColumnIndexOrThrow(rawQuery, "official_server")
                    val cNickColor = getColumnIndexOrThrow(rawQuery, "nick_color")
                    val cNamePlate = getColumnIndexOrThrow(rawQuery, "name_plate")
                    val cId = getColumnIndexOrThrow(rawQuery, "id")
                    val cRelationId = getColumnIndexOrThrow(rawQuery, "relation_id")
                    val cCreateAt = getColumnIndexOrThrow(rawQuery, "create_at")
                    val cUpdateAt = getColumnIndexOrThrow(rawQuery, "update_at")

                    // Each step() advances one row and returns false after the last one, so an
                    // empty result leaves the list empty.
                    while (rawQuery.step()) {
                        val entry = ChatUserCacheEntry()
                        entry.uid = if (rawQuery.isNull(cUid)) null else rawQuery.getText(cUid)
                        entry.sid = if (rawQuery.isNull(cSid)) null else rawQuery.getText(cSid)
                        entry.eid = if (rawQuery.isNull(cEid)) null else rawQuery.getText(cEid)
                        entry.name = if (rawQuery.isNull(cName)) null else rawQuery.getText(cName)
                        // A NULL remark makes the !! throw NullPointerException, which leaves this
                        // loop through the finally block.
                        entry.remark = (if (rawQuery.isNull(cRemark)) null else rawQuery.getText(cRemark))!!
                        entry.avatar = if (rawQuery.isNull(cAvatar)) null else rawQuery.getText(cAvatar)
                        // Numeric columns are read without an isNull check, and toInt() keeps only
                        // the low 32 bits of the stored long.
                        entry.vip = rawQuery.getLong(cVip).toInt()
                        entry.age = rawQuery.getLong(cAge).toInt()
                        entry.sex = if (rawQuery.isNull(cSex)) null else rawQuery.getText(cSex)
                        // Flag columns are stored as integers; any nonzero value maps to true and
                        // 0 maps to false.
                        entry.top = rawQuery.getLong(cTop).toInt() != 0
                        entry.svip = rawQuery.getLong(cSvip).toInt()
                        entry.mute = rawQuery.getLong(cMute).toInt() != 0
                        entry.vipNick = rawQuery.getLong(cVipNick).toInt() != 0
                        entry.topAt = rawQuery.getLong(cTopAt)
                        entry.wealthLevel = rawQuery.getLong(cWealth).toInt()
                        entry.officialServer = rawQuery.getLong(cOfficial).toInt() != 0
                        entry.nickColor = rawQuery.getLong(cNickColor).toInt()
                        entry.namePlate = rawQuery.getLong(cNamePlate).toInt()
                        entry.id = rawQuery.getLong(cId).toInt()
                        entry.relationId = if (rawQuery.isNull(cRelationId)) null else rawQuery.getText(cRelationId)
                        entry.createAt = rawQuery.getLong(cCreateAt)
                        entry.updateAt = rawQuery.getLong(cUpdateAt)
                        result.add(entry)
                    }
                } finally {
                    // Closing in finally releases the prepared statement even when binding, index
                    // lookup or row mapping throws.
                    rawQuery.close()
                }
                return result
            }
        }
        // Kinds 0 to 4 fall through to here and return Unit.
        return Unit
    }
}
