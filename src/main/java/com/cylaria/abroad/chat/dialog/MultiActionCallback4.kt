/*
 * Runs a one-argument callback that dispatches by mode to an unrelated screen, dialog or view
 * model stored in target, casting p1 to whatever that mode uses. Mode 0 shows custom room theme
 * tips unless the user turned them off, mode 2 returns a comment's display type, mode 3 fills a
 * topic list from a cached response, mode 6 parses a service message page and publishes it, and
 * mode 9 scrolls a mask chat to its last message. Modes that produce no value return Unit.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.ChatDialogProvider
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.ServiceMessageList
import com.cylaria.component.bean.ServiceMessageMode
import com.cylaria.component.dialog.MultiActionTask
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.fragment.MomentCommentFragment
import com.cylaria.kis.main.moment.fragment.TopicMomentListFragment
import com.cylaria.kis.main.PartyFragment
import com.cylaria.kis.message.BaseChatActivity
import com.cylaria.kis.message.viewmodels.ServiceChatViewModel
import com.cylaria.kis.mine.IncomeActivity
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import com.orhanobut.hawk.Hawk
import filesize.FileSizeFormatter as SizeFormatter
import com.cylaria.kis.databinding.FragmentMomentTopicMomentListBinding as RefreshListBinding
import mask.chat.MaskChatListManager
import k5.MomentResponse
import com.cylaria.music.MusicDialog as MusicListAdapter

class MultiActionCallback4(
    @JvmField val mode: Int,
    @JvmField val target: Any?
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val ak = target as RoomThemeDialog
                // The Hawk flag defaults to false; once it is set, the editor opens at once with a
                // null argument and no tips dialog is built.
                if (Hawk.get("NotShowAgain_CustomRoomThemeTips", false)) {
                    ak.showThemeEditor(null)
                    return Unit
                }
                val h1 = ak.themeOption
                val rules = h1.addRule
                val m = ArrayList<String>()
                // Rules supplied with the theme option take priority and are numbered from 1, so
                // rules [a, b] become "1.a" and "2.b".
                if (!rules.isNullOrEmpty()) {
                    rules.forEachIndexed { index, rule -> m.add("${index + 1}.$rule") }
                } else {
                    // maxKBSize is in kilobytes and is multiplied by 1024 into bytes before
                    // formatting; for example, 2048 becomes 2097152.
                    val s = SizeFormatter.format(h1.maxKBSize * 1024).toString()
                    val staticPrice = h1.getMaxStaticOpt()
                    val dynamicPrice = h1.getMaxDynamicOpt()
                    val s1 = staticPrice.days
                    val s2 = staticPrice.gold
                    val s3 = dynamicPrice.days
                    val s4 = dynamicPrice.gold
                    m.add("1." + ResourceUtils.formatString(R.string.自定义主题_创建提示, s))
                    m.add("2." + ResourceUtils.getString(R.string.自定义主题_创建提示_1))
                    // Each price template takes the gold amount before the days, which is why s2
                    // comes before s1 here and s4 before s3 below.
                    m.add("3." + ResourceUtils.formatString(R.string.自定义主题_创建提示_2, s2, s1))
                    m.add("4." + ResourceUtils.formatString(R.string.自定义主题_创建提示_3, s4, s3))
                    m.add("5." + ResourceUtils.formatString(R.string.自定义主题_创建提示_4, h1.maxCount))
                    m.add("6." + ResourceUtils.getString(R.string.自定义主题_创建提示_5))
                }
                val gk = RoomThemeTipsDialog()
                // The confirm button runs DelayedActionFunction mode 0 on this theme dialog, and
                // notShowCallback runs ChatDialogProvider mode 1; both callbacks are assigned
                // before showDialog.
                val xj = DelayedActionFunction(0, ak)
                val l3 = ChatDialogProvider(1)
                gk.confirmCallback = { xj.invoke() }
                gk.tips = m
                gk.notShowCallback = { l3.invoke() }
                gk.showDialog()
            }
            // The room's owner is handed to the live data's u method.
            1 -> (target as androidx.lifecycle.ControllableLiveData<Any?>).u((p1 as Room).owner)
            2 -> {
                val e2 = target as MomentCommentFragment
                val i = p1 as Int
                val comments = e2.commentList.value
                val bean = comments?.getOrNull(i)
                // A null list or an index outside it gives 100 instead of a show type; for
                // example, index 5 in a three-item list returns 100.
                return if (bean != null) bean.showType else 100
            }
            3 -> {
                val u6 = target as TopicMomentListFragment
                val list = p1 as List<*>?
                var bean: MomentItemListBean? = null
                if (list != null) {
                    // Only the first response in the list is read; if it is missing or
                    // fromJsonOrNull gives nothing, bean stays null.
                    val response = list.getOrNull(0) as MomentResponse?
                    if (response != null) {
                        bean = GsonHelper.Parser.fromJsonOrNull(MomentItemListBean::class.java, response.json) as MomentItemListBean?
                    }
                }
                // With no cached page the list starts a refresh with false; otherwise
                // finishRefresh is called and the cached page is shown as page 0.
                if (bean == null) {
                    (u6.binding as RefreshListBinding).list.startRefresh(false)
                } else {
                    (u6.binding as RefreshListBinding).list.finishRefresh()
                    // Every item is flagged fromCache before the page is handed to updateList.
                    val iterator = bean.list.iterator()
                    while (iterator.hasNext()) {
                        iterator.next().fromCache = true
                    }
                    u6.updateList(0, bean)
                }
            }
            // AnchorProfileActivityV2's moment list hands kind 4 as its refresh (the page index): the page is
            // loaded as its load-more (kind 8) loads the next one.
            4 -> if (target is AnchorProfileActivityV2) target.loadBlogList(p1 as Int) else {
                val g = target as PartyFragment
                val it2 = p1 as Exception
                // PartyFragment (DialogActionHandler2 kind 3 builds kind 4 as its discover request's onError) is a
                // RecyclerListFragment: its failed page load ends through onLoadError (PartyBinding stands nowhere).
                g.onLoadError(it2 as? java.io.IOException ?: java.io.IOException(it2), false)
            }
            5 -> (target as BaseChatActivity<*, *>).reloadData()
            6 -> {
                val l = target as ServiceChatViewModel
                val check = GsonHelper.Parser.fromJson(ServiceMessageList::class.java, p1 as String) as ServiceMessageList
                val messages = check.list
                if (messages != null && !messages.isEmpty()) {
                    val message = messages.lastOrNull()
                    // lastMessageId moves to the lid of the last item in the page; a null lid
                    // keeps the previous id.
                    l.lastMessageId = message?.lid ?: l.lastMessageId
                    // The page goes through the view model's recall step, as its polling answer's
                    // does (PollingLoopCallback: handleRecallMessages; addMessages stands nowhere).
                    l.handleRecallMessages(messages)
                }
                // The live data is set even when the page is empty, wrapping the whole parsed list
                // in SEND_TEXT mode; LiveData's setValue must be called on the main thread.
                l.serviceMessageLiveData.setValue(ServiceMessageMode(ChatMessageMode.Mode.SEND_TEXT, check))
            }
            7 -> {
                val activity = target as IncomeActivity
                val value = p1 as Boolean
                activity.updateAgencyIcon(value)
            }
            8 -> {
                val v = target as AnchorProfileActivityV2
                val p = p1 as Int
                v.loadBlogList(p)
            }
            9 -> {
                val n = target as MaskChatListManager
                // scrollLocked is set before the scroll and is not cleared in this branch.
                n.scrollLocked = true
                val chatView = n.chatView
                if (chatView != null) {
                    val layoutManager = chatView.recyclerView.layoutManager
                    if (layoutManager != null) {
                        // This scrolls to index messageCount - 1; for example, 20 messages scroll
                        // to position 19. Nothing happens when the chat view or its layout manager
                        // is null.
                        layoutManager.scrollToPosition(chatView.messageCount - 1)
                    }
                }
            }
            else -> {
                val q = target as MusicListAdapter
                // While the adapter is busy the request is dropped, not queued; otherwise a
                // MultiActionTask with mode 4 goes to requestAction.
                if (!q.isBusy) {
                    q.requestAction(MultiActionTask(4, q))
                }
                return Unit
            }
        }
        return Unit
    }
}
