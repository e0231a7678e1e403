/*
 * Callback keyed by kind, with target holding the object acted on and the argument cast to a
 * per-kind type. Kinds 0 and 6 update draw-gift dialogs. Kind 1 dismisses a NameplateDialog or
 * adjusts a reward dialog's icon, kinds 2 to 5 act on activities, and kind 7 refreshes a list. Any
 * other kind queries one chat record over a SQLiteConnection and returns the ChatRecord or null.
 * Every other path returns Unit.
 */
package com.cylaria.component.dialog

import android.view.View
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import entity.ChatRecord
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView
import com.cylaria.component.bean.DrawGiftOption
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.widget.DrawGiftView
import com.cylaria.component.dialog.GiftDrawableCallback as MultiActionHandler2
import com.cylaria.component.dialog.StrokeCache as VipDealerHelper
import com.cylaria.kis.horde.HordeActiveRewardResultDialog
import com.cylaria.kis.main.MainActivity
import com.cylaria.kis.main.moment.topic.MomentTopicCreateActivity
import com.cylaria.kis.main.moment.topic.MomentTopicMsgEditActivity
import com.cylaria.kis.mine.MoslemSetActivity
import com.cylaria.kis.register.AvatarData
import com.cylaria.kis.register.NicknameSubmitCallback
import com.cylaria.kis.register.ResultBeanTypeToken
import com.cylaria.kis.register.SetBaseInfoActivityV2
import com.cylaria.kis.register.SetBaseInfoCallback
import com.cylaria.mask.dialogs.MaskDrawGiftDialog

class MultiActionLambda(val kind: Int, val target: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> { // DrawGiftDrawDialog
                val dialog = target as DrawGiftDrawDialog
                val gift = p1 as GiftBean
                dialog.selectedGift = gift

                // The draw view is reset before the new gift's drawable is requested.
                // MultiActionHandler2 is GiftDrawableCallback under an import alias, built with
                // kind 0 and the dialog.
                dialog.binding.drawGiftView.reset()
                DialogUtils.loadDrawable(gift.id, MultiActionHandler2(0, dialog), gift.drawGiftUrl)
            }
            // kind 1 also serves NameplateDialog's close button
            1 -> if (target is NameplateDialog) target.dismissAllowingStateLoss() else {
                val mHordeActiveRewardResultDialog = target as HordeActiveRewardResultDialog
                val y = p1 as Boolean
                // Padding changes only when the argument is true and prop is non-null. The padding
                // array is read as start, top, end, bottom, so it needs at least four entries.
                if (y) {
                    mHordeActiveRewardResultDialog.prop?.let {
                        val padding = it.padding
                        mHordeActiveRewardResultDialog.binding.icon.apply {
                            setPaddingRelative(padding[0], padding[1], padding[2], padding[3])
                        }
                    }
                }
            }
            2 -> { // MainActivity
                val activity = target as MainActivity
                val error = p1 as Exception

                // On a failed request the count request is posted again after timeoutMillis, as the
                // main screen's own failure handler does.
                activity.binding.root.postDelayed(activity.networkListener, activity.timeoutMillis)

                // The failure is logged after the delayed retry has been posted.
                log.dF2("onMessageAmount", "amount fail")
            }
            3 -> { // MomentTopicCreateActivity
                val activity = target as MomentTopicCreateActivity
                // The current name text is sent to the edit screen along with the activity's
                // REQUEST_CODE_CATEGORY.
                val view = p1 as View
                // 用来修改名称
                "/moment/topic/msg_edit".buildPostcard()
                    .withSerializable("EDIT_TYPE", MomentTopicMsgEditActivity.Type.TOPIC_NAME)
                    .withString("REQUEST_MSG", activity.binding.valueText.text.toString())
                    .navigation(activity, activity.REQUEST_CODE_CATEGORY)
            }
            4 -> { // MoslemSetActivity
                val activity = target as MoslemSetActivity
                val error = p1 as Exception
                activity.showNetworkError(true)
            }
            5 -> { // SetBaseInfoActivityV2
                val activity = target as SetBaseInfoActivityV2
                val view = p1 as View
                val username = activity.binding.confirmInputText.text.toString()
                // The avatar is the adapter item at centerIndex. It is null when the adapter is
                // missing or the index is out of range.
                val data = activity.avatarAdapter?.let { it.items.getOrNull(it.centerIndex) as AvatarData? }
                // The request is sent only with a non-blank name, a gender other than 0 and a
                // non-blank county id; otherwise the tap does nothing.
                if (!username.isBlank() && activity.gender != 0) {
                    val countyId = activity.county?.countyId
                    if (countyId != null && !countyId.isBlank()) {
                        // The GET request to registerSave.php carries NicknameSubmitCallback, and
                        // SetBaseInfoCallback is given the same request and username.
                        val request = RequestUtils.createGetRequest(NicknameSubmitCallback(username, activity, data), "/app/user/registerSave.php")
                        request.enqueue(SetBaseInfoCallback(ResultBeanTypeToken().getType(), request, activity, username))
                    }
                }
            }
            6 -> { // MaskDrawGiftDialog
                val dialog = target as MaskDrawGiftDialog
                val bean = p1 as DrawGiftOption

                // VipDealerHelper is StrokeCache under an import alias. Each parsed coordinate
                // list becomes one GiftGroup, with its points copied into a new ArrayList.
                dialog.binding.drawGiftView.setGiftGroups(VipDealerHelper.parseCoordinates(bean.coordinate).map { DrawGiftView.GiftGroup().apply { setPoints(ArrayList(it)) } })
            }
            7 -> { // SimpleRecyclerView
                val simpleRecyclerView = target as SimpleRecyclerView
                val arrayList = p1 as ArrayList<*>
                simpleRecyclerView.notifyDataChanged()
            }
            else -> {
                // Here target is the find_key value and the argument is an open SQLiteConnection.
                val key = target as String
                val connection = p1 as SQLiteConnection

                val sql = "SELECT * FROM MY_CHAT_MSG WHERE find_key=?"
                val _stmt = connection.prepare(sql)
                try {
                    var _argIndex = 1
                    // The key is bound to the single placeholder at index 1. The three column
                    // lookups then throw if a named column is absent.
                    _stmt.bindText(_argIndex, key)
                    val _columnIndexOfKey = getColumnIndexOrThrow(_stmt, "find_key")
                    val _columnIndexOfLatestList = getColumnIndexOrThrow(_stmt, "msg_list")
                    val _columnIndexOfLasttime = getColumnIndexOrThrow(_stmt, "last_update_time")
                    val _result: ChatRecord?
                    if (_stmt.step()) {
                        _result = ChatRecord()
                        val _tmpTopicId: String?
                        if (_stmt.isNull(_columnIndexOfKey)) {
                            _tmpTopicId = null
                        } else {
                            _tmpTopicId = _stmt.getText(_columnIndexOfKey)
                        }
                        // A NULL find_key makes this !! throw, and msg_list is treated the same
                        // way below.
                        _result.findKey = _tmpTopicId!!

                        val _tmpLatestList: String?
                        if (_stmt.isNull(_columnIndexOfLatestList)) {
                            _tmpLatestList = null
                        } else {
                            _tmpLatestList = _stmt.getText(_columnIndexOfLatestList)
                        }
                        _result.msgList = _tmpLatestList!!
                        // last_update_time is read with getLong and no null check.
                        _result.lastUpdateTime = _stmt.getLong(_columnIndexOfLasttime)
                    } else {
                        _result = null
                    }
                    return _result
                } finally {
                    // The statement is closed on both the return and any exception.
                    _stmt.close()
                }
            }
        }
        return Unit
    }
}
