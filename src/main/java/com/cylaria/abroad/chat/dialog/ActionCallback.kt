/*
 * Packs several unrelated callbacks into one function object. The constructor's kind picks a
 * branch, target is the object that branch works on, and the invoked argument is cast to whatever
 * that branch expects. Each branch casts both values itself, so pairing a kind with the wrong
 * target or argument type throws ClassCastException when the callback is invoked. Any kind outside
 * the nine named constants falls through to the profile-page load-failure branch.
 */
package com.cylaria.abroad.chat.dialog

import android.text.TextUtils
import android.view.View
import com.cylaria.abroad.chat.fragments.RoomInfoDialogFragment
import com.cylaria.abroad.chat.fragments.GameSeatFragment as WebGameFragment
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.bean.CountryRankTag
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.ServiceMessageList
import com.cylaria.component.bean.ServiceMessageMode
import com.cylaria.component.dialog.LinearVerticalMenuDialog
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.utils.PollingCheckHelper
import com.cylaria.component.widget.DanmakuBlock as DanmakuFeedWidget
import com.cylaria.kis.main.moment.PublishMomentActivity
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.message.ServiceChatActivity
import com.cylaria.kis.message.viewmodels.StaffChatViewModel
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import app.gift3.setGone
import app.databinding2.MainTabBinding
import app.net.RequestParams

/**
 * Construct with one of the companion constants and the target that constant expects. The same
 * instance can be invoked many times, and its kind never changes.
 */
class ActionCallback(
    private val kind: Int,
    private val target: Any?
) : (Any?) -> Unit {

    companion object {
        const val POST_THEME_RESULT = 0
        const val ON_INPUT = 1
        const val SEND_NOTICE = 2
        const val OPERATE_MIC = 3
        const val ON_PARAMS_BUILD = 4
        const val ON_RANK_TAG = 5
        const val ON_SELECT = 6
        const val ON_LOAD_MORE = 7
        const val ON_RECEIVE_STAFF_CHAT = 8
    }

    /**
     * Needed for the ControllableLiveData<Any?> cast in the OPERATE_MIC branch, which the runtime
     * cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when(kind) {
            POST_THEME_RESULT -> {
                val dialog = target as RejectTipsDialog
                dialog.dismissAllowingStateLoss()
            }
            ON_INPUT -> {
                val f = target as WebGameFragment
                val str = p1 as String
                // keep the typed text inside the JS string literal
                val escaped = str.replace("\\", "\\\\").replace("'", "\\'")
                    .replace("\n", "\\n").replace("\r", "\\r")
                // Backslashes are doubled before quotes are escaped; the other order would double
                // the backslash just added for each quote. Example: the typed text it's becomes
                // onSoftInput('it\'s').
                f.evaluateJs("onSoftInput('$escaped')")
            }
            SEND_NOTICE -> {
                val dialog = target as RoomInfoDialogFragment
                val n = p1 as String
                dialog.setNotice(n)
            }
            OPERATE_MIC -> {
                val liveData = target as androidx.lifecycle.ControllableLiveData<Any?>
                val room = p1 as Room
                liveData.u(room.memberSpeaking)
            }
            ON_PARAMS_BUILD -> {
                val danmakuFeedWidget = target as DanmakuFeedWidget
                val params2 = p1 as RequestParams
                // Adds fixed pay_type and outside entries plus the widget's current radio id and
                // version, and only then passes the filled params to PollingCheckHelper.
                params2.put(2, "pay_type")
                params2.put(danmakuFeedWidget.radioId, "radio_id")
                params2.put("outside", "action")
                params2.put(danmakuFeedWidget.radioVersion, "radio_version")
                PollingCheckHelper.reportPollingParam(params2)
            }
            ON_RANK_TAG -> {
                val tag = target as CountryRankTag
                val userId = tag.uid
                // A null or empty uid ends the call here, so no user card is fetched.
                if (TextUtils.isEmpty(userId)) {
                    return
                }
                UserCardManager.fetchUserCardInRoom("", userId, false)
            }
            ON_SELECT -> {
                val a = target as PublishMomentActivity
                val bean = p1 as LinearVerticalMenuDialog.StringBean
                val binding1 = a.binding as MainTabBinding
                binding1.tvVisible.text = bean.title
                binding1.imgvVisibleTag.setImageResource(bean.iconRes)
                var alpha = 1F
                val type = bean.type
                // Alpha is recomputed on every selection, so picking visibleMine dims it to 0.25
                // and any other type restores it to 1.
                if (type == MomentItemBean.visibleMine) {
                    alpha = 0.25F
                }
                binding1.back.alpha = alpha
            }
            ON_LOAD_MORE -> {
                val a = target as ServiceChatActivity
                val v = p1 as View
                // Hides the tapped view, then starts a refresh on the chat list; if refreshLayout
                // is null, only the hiding happens.
                v.setGone()
                val refreshLayout = a.getChatListChunk().refreshLayout
                refreshLayout?.autoRefresh()
            }
            ON_RECEIVE_STAFF_CHAT -> {
                val viewModel = target as StaffChatViewModel
                val line = p1 as String
                val originData = GsonHelper.JsonParser.fromJson(
                    ServiceMessageList::class.java, line) as ServiceMessageList
                val list = originData.list
                // lastMessageId moves only when the parsed list has items, and it keeps its old
                // value if the last item's lid is null. The SEND_REPLY mode below is posted even
                // for an empty list.
                if (!list.isNullOrEmpty()) {
                    viewModel.lastMessageId = list.lastOrNull()?.lid ?: viewModel.lastMessageId
                    viewModel.handleRecalledMessages(list)
                }
                val lastMode = ServiceMessageMode(ChatMessageMode.Mode.SEND_REPLY, originData)
                viewModel.messageModeLiveData.setValue(lastMode)
            }
            else -> {
                // Reached for every kind without its own branch. It marks the page as failed and
                // stops further load-more on the moment list.
                val page = target as AnchorProfileActivityV2
                page.loadFailed = true
                page.momentRecyclerView.setEnableLoadMore(false)
                page.momentRecyclerView.finishLoadMore()
            }
        }
    }
}
