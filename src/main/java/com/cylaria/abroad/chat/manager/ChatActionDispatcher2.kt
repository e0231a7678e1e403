/*
 * Implements a single (Any?) -> Unit callback whose integer type picks one of nine handlers, each
 * casting instance and the argument to the types that branch needs. Type 0 wires upload callbacks
 * to a ChatUploadManager, 1 saves a calendar id per event in Hawk, 2 to 7 update a member adapter,
 * topic dialog, chat activity, mall fragment, prop activity or audio block, and any other type
 * appends chat messages to a ChatRoomMessageManager. The casts are unchecked, so a mismatched
 * type, instance or argument throws ClassCastException.
 */
package com.cylaria.abroad.chat.manager

import android.view.View
import app.chat.ui.ChatRoomMessageManager
import com.cylaria.abroad.chat.helpers.DataAppendFunction
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.component.R
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.HordeMemberListData
import com.cylaria.component.bean.MallItemBean
import com.cylaria.component.bean.MallResultBean
import com.cylaria.component.dialog.CommQualityStateDialog
import com.cylaria.component.managers.PropPackBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.CalendarUtils
import com.cylaria.component.utils.UploadCallbacks
import com.cylaria.kis.horde.HordeMemberListType
import com.cylaria.kis.horde.HordeMemberSettingActivity
import com.cylaria.kis.main.moment.dialog.MomentTopicNameSimilarDialog as TopicNameSimilarDialog
import com.cylaria.kis.message.UserChatActivity
import com.cylaria.kis.mine.mall.MallGoodsFragment
import com.cylaria.kis.mine.profile.ProfilePropActivity
import com.cylaria.mask.block.MaskAudioQualityBlock
import com.cylaria.mask.connect.MaskRoomManager
import com.orhanobut.hawk.Hawk
import app.databinding2.RecommendListBinding
import java.util.concurrent.CopyOnWriteArrayList
import app.gift3.ToastManager
import app.gift3.setGone

// Shared callback that runs one of several handlers, selected by [type], against [instance].
class ChatActionDispatcher2(val type: Int, val instance: Any) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                (instance as ChatUploadManager).let {
                    (p1 as UploadCallbacks).also { c ->
                        c.onPathSelected = ChatEventCallback(it, 0)
                        // onSuccess and onFinished both report to the manager: the progress
                        // callback adds to uploadedPictures and recomputes progress, while the
                        // file callback adds the path to pictureIds, as onPathSelected also does.
                        c.onSuccess = UploadProgressCallback(it)
                        c.onFinished = UploadFileCallback(it)
                        c.onError = ViewBinderAction(0, it)
                        c.onMessage = DataAppendFunction(1, it)
                        c.onRetry = ManagerActionFunction(0, it)
                        c.onCancel = LifecycleActionFunction(it, 0)
                    }
                }
            }

            1 -> {
                // Here instance is the event's string key and p1 is the new calendar entry id as a
                // Long, which is stored as a string.
                val eventId = CalendarUtils.toEventId(instance as String)
                val calendarId = (p1 as Long).toString()
                // Remembers which calendar entry was created for each event
                val map = Hawk.get<MutableMap<String, String>>("LOCAL_CALENDAR_ID")
                // On first use Hawk holds no map, so a LinkedHashMap is created; otherwise the
                // eventId entry is overwritten, keeping one calendar id per event, and the map is
                // put back so the change is saved.
                if (map == null) {
                    val newMap = LinkedHashMap<String, String>()
                    newMap[eventId] = calendarId
                    Hawk.put("LOCAL_CALENDAR_ID", newMap)
                } else {
                    map[eventId] = calendarId
                    Hawk.put("LOCAL_CALENDAR_ID", map)
                }
                ToastManager.showToast(ResourceUtils.getStringById(R.string.已添加到日历))
            }

            2 -> {
                (instance as HordeMemberSettingActivity.SettingAdapter).let {
                    // p1 is the raw JSON response; a parse that yields null does nothing, and a
                    // response whose resultState is false only shows its description.
                    GsonHelper.fromJsonType<DataResult<HordeMemberListData>>(p1 as String, HordeMemberListType().type)
                        ?.let { res ->
                            if (res.resultState) {
                                it.items.clear()
                                // Managers go into items only when userClazz is 1, and the current
                                // user is left out; e.g. with two managers, one being the viewer,
                                // items gets one manager followed by all members.
                                res.data?.managers?.takeIf { _ ->
                                    it.userClazz == 1
                                }?.forEach { member ->
                                    if (member?.uid != UserManager.uid) {
                                        it.managers.add(member)
                                        it.items.add(member)
                                    }
                                }
                                // Members are added to both items and members, after any managers,
                                // so managers come first in items.
                                res.data?.members?.also { l ->
                                    it.items.addAll(l)
                                    it.members.addAll(l)
                                }
                            }
                            else ToastManager.showToastOrIgnore(res.description)
                        }
                }
            }

            3 -> {
                (instance as TopicNameSimilarDialog).let {
                    MyRefreshRecyclerView.onDataLoaded(
                        // The dialog's list of similar topics (its binding's rvSimilar).
                        it.binding.rvSimilar,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        65500
                    )
                }
            }

            4 -> {
                (instance as UserChatActivity).let { i ->
                    val view = p1 as View
                    // p1 is the view that was tapped; it is hidden before the refresh, and if
                    // refreshLayout is null no refresh starts.
                    view.setGone()
                    i.chatListChunk.refreshLayout?.autoRefresh()
                }
            }

            5 -> {
                (instance as MallGoodsFragment).let { me ->
                    val list = (p1 as MallResultBean).list
                    val position = me.position
                    val goodsList = me.goodsList
                    // Takes the result entry at this fragment's own position; e.g. position 2 with
                    // a two-entry list gives null, and an entry with no goods behaves the same,
                    // both leading to the empty-search hint.
                    val goods = (list.getOrNull(position) as MallItemBean?)?.goodsList
                    // Any exception in either branch is caught and dropped, so a binding that is
                    // not a RecommendListBinding leaves the view as it was.
                    try {
                        if (goods.isNullOrEmpty()) {
                            (me.binding as RecommendListBinding).r.setText(
                                ResourceUtils.getStringById(com.cylaria.kis.R.string.kongdefaxiansousuo)
                            )
                            (me.binding as RecommendListBinding).p.visibility = View.VISIBLE
                        } else {
                            // goodsList is replaced, not appended to, so it holds only this
                            // position's goods when onLoadComplete runs.
                            goodsList.clear()
                            goodsList.addAll(goods)
                            me.onLoadComplete()
                            (me.binding as RecommendListBinding).p.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                    }
                }
            }

            6 -> {
                (instance as ProfilePropActivity).let {
                    (p1 as ArrayList<*>).let { list ->
                        arrayListOf<PropPackBean>().let { pl ->
                            val ids = it.ownerLazy.value
                            // Output order follows ownerLazy's ids, not p1's order, and ids with
                            // no matching PropPackBean are dropped; e.g. ids [3, 1] against props
                            // [1, 2, 3] gives [3, 1], and a null value passes an empty list.
                            ids?.forEach { b1 ->
                                list.find { b2 -> (b2 as PropPackBean).id == b1.id }
                                    ?.let { b -> pl.add(b as PropPackBean) }
                            }
                            it.showProps(pl)
                        }
                    }
                }
            }

            7 -> {
                (instance as MaskAudioQualityBlock).let {
                    val deafened = it.deafened
                    val muted = it.muted
                    // deafened is checked first through e(), then muted; the first returning true
                    // gets l(false), and only when neither does is muted given l(true) and the
                    // dialog shown.
                    if (deafened.e() == true) deafened.l(false)
                    else if (muted.e() == true) muted.l(false)
                    else {
                        muted.l(true)
                        // The engine ordinal falls back to 0 when engineTypeLive.e() returns null.
                        CommQualityStateDialog().showAt(
                            it.binding.state,
                            it.roomId,
                            MaskRoomManager.engineTypeLive.e()?.ordinal ?: 0,
                            muted,
                            it.qualityPair,
                        )
                    }
                }
            }

            else -> {
                (instance as ChatRoomMessageManager).let { m ->
                    val list = p1 as CopyOnWriteArrayList<ChatItemBean>
                    // An empty batch is skipped, so no chat update is posted for it.
                    if (list.isNotEmpty()) {
                        // Locking on the class object makes the append, reorder and trim run one
                        // at a time across every manager instance that enters this block.
                        synchronized(ChatRoomMessageManager::class.java) {
                            m.messages.addAll(list)
                            ChatRoomMessageManager.moveFirstCarGiftToTop(m.messages)
                            val messages = m.messages
                            // Once 1000 messages are reached, keep only the latest 100
                            val mayOverSize = messages.size - 100
                            // E.g. 1005 messages gives mayOverSize 905; the first 905 are removed
                            // through the subList view, and the whole remaining list is posted
                            // with 0.
                            if (messages.size >= 1000 && mayOverSize > 0) {
                                val subList = messages.subList(0, mayOverSize)
                                subList.clear()
                                m.viewModel.chatItems.l(Pair(0, messages))
                            } else {
                                // Below the limit only the new batch is posted with 1, as a copy
                                // so later changes to the CopyOnWriteArrayList don't reach it.
                                m.viewModel.chatItems.l(Pair(1, ArrayList(list)))
                            }
                        }
                    }
                }
            }
        }
    }
}
