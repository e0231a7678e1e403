/*
 * A single (Any?) -> Unit callback that routes by caseId to unrelated screens. Each case casts
 * target, and usually the argument, to the types that case expects, so a mismatched pair throws
 * ClassCastException. The cases close a picture preview, clear a room map, drive the gift panel's
 * loading states, fire a discovery search and refresh a selected-friends list. Others record
 * recent gifts or send servicer messages, reset flags on the recharge and avatar screens, and
 * queue mask-room gift animations. Any caseId outside 0 to 7 lands in the final branch, which
 * expects a MaskGiftAnimController2.
 */
package com.cylaria.component.dialog

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.dialog.ActionCallback
import com.cylaria.abroad.chat.dialog.DispatchLambda
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.R
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.FilterManager
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.utils.setupSortIndicator
import com.cylaria.component.widget.GiftPagerAdapter
import com.cylaria.component.widget.GiftPagerAdapter2
import com.cylaria.component.widget.GiftPanelController
import com.cylaria.component.widget.GiftPanelInitRunnable
import com.cylaria.component.widget.PagerPageListener
import com.cylaria.kis.message.viewmodels.ViewModelAction
import com.cylaria.kis.main.DiscoveryLoadCallback
import com.cylaria.kis.main.DiscoveryResultTypeToken
import com.cylaria.kis.main.DiscoveryRoomFragment
import com.cylaria.kis.main.DiscoveryTagRequestParams
import com.cylaria.kis.main.activitiesCenter.ActivitiesShareFriendActivity
import com.cylaria.kis.message.StaffChatActivity
import com.cylaria.kis.mine.recharge.RechargeOptFragment
import com.cylaria.kis.register.SetBaseInfoActivity
import com.cylaria.mask.beans.message.MaskGiftMessage
import com.cylaria.mask.block.GiftAnimItem
import com.cylaria.mask.block.MaskGiftAnimController2
import app.gift3.HttpRequest
import app.gift3.setDelayedClickListener
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisible
import events.ServicerMessageEvent
import kotlinx.coroutines.launch
import mask.MessageHolder
import app.net.RequestParams
import com.cylaria.component.dialog.HeadImageHelpDialog as BaseCloseDialog

class GiftDialogCallback(val caseId: Int, val target: Any) : (Any?) -> Unit {
    /** The (target, kind) order the gift panel builds it in (GiftPanelController's over-gold confirm, kind 1). */
    constructor(target: Any, caseId: Int) : this(caseId, target)

    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                target as PicturesPreviewDialog
                target.dismissAllowingStateLoss()
            }
            // kind 1 also serves the gift panel: the over-gold question confirmed, the send goes on
            1 -> if (target is GiftPanelController) target.continueSendGift() else {
                target as MutableLiveData<HashMap<Int, Int>>
                val room = p1 as Room
                val roomId = room.id
                // Only a null or empty room id clears the map; a room that has an id leaves it
                // unchanged.
                if (roomId.isNullOrEmpty()) {
                    val map = target.value
                    if (map != null) {
                        map.clear()
                        // Assigning the same map back makes LiveData notify its observers of the
                        // clear; setValue must be called on the main thread.
                        target.value = target.value
                    }
                }
            }
            2 -> {
                target as GiftPanelController
                // 0: loading, 1: gift data ready, -1: loading failed
                val state = p1 as Int?
                if (target.pendingRefresh) {
                    return
                }
                when (state) {
                    0 -> {
                        // autoSelect chooses between plain loading text with the reload icon
                        // hidden and the download icon with its click handler removed. A failure
                        // at -1 sets autoSelect to false, so later loading states show the
                        // download variant.
                        if (target.autoSelect) {
                            val b = target.binding
                            val frame = b.flLoading
                            val text = b.tvReload
                            frame.setVisible()
                            val image = b.ivReload
                            image.setGone()
                            text.setVisible()
                            text.setText(R.string.正在加载.getStringById())
                        } else {
                            val b = target.binding
                            val frame = b.flLoading
                            val text = b.tvReload
                            val image = b.ivReload
                            frame.setVisible()
                            image.setVisible()
                            text.setVisible()
                            text.setText(R.string.礼物数据下载中.getStringById())
                            image.setImageResource(R.drawable.ic_gift_downloading)
                            image.setOnClickListener(null)
                        }
                    }
                    1 -> {
                        target.pendingRefresh = true
                        target.categories.clear()
                        // The categories are rebuilt from a copy of GiftZipManager's list, so
                        // whatever addRecentCategory does to the list touches the copy, not the
                        // manager's list.
                        val list = ArrayList(GiftZipManager.giftCategories)
                        target.addRecentCategory(list)
                        target.categories.addAll(list)
                        // Adapters go on both pager and vp, while the page listener and the tab
                        // indicator are tied to vp only.
                        target.binding.pager.adapter = GiftPagerAdapter(target)
                        target.binding.vp.adapter = GiftPagerAdapter2(target)
                        target.binding.vp.addOnPageChangeListener(PagerPageListener(target))
                        val indicator = target.binding.tab
                        val pager = target.binding.vp
                        indicator.setupSortIndicator(pager, target, target)
                        // The first match wins. A pending tab index maps through findGiftTabIndex;
                        // otherwise a positive pendingCount gives tab 0, then a positive
                        // visibleCount goes through findCategoryIndex, and last comes the selected
                        // category's index. Example: pendingTabIndex -1 and pendingCount 3 give
                        // tab 0, whatever visibleCount holds.
                        val targetTabIndex = if (target.pendingTabIndex != -1) {
                            target.findGiftTabIndex(target.pendingTabIndex)
                        } else {
                            if (target.pendingCount > 0) {
                                0
                            } else if (target.visibleCount > 0) {
                                target.findCategoryIndex(target.visibleCount, 0)
                            } else {
                                target.indexOfSelectedCategory()
                            }
                        }
                        // The three hints are cleared so that a later build does not reuse them.
                        target.pendingTabIndex = -1
                        target.pendingCount = 0
                        target.visibleCount = 0
                        target.binding.vp.setCurrentItem(targetTabIndex, false)
                        target.binding.sortPanel.visibility = View.VISIBLE
                        target.binding.bottomLine.visibility = View.VISIBLE
                        target.binding.flLoading.visibility = View.GONE
                        if (target.pendingSend) {
                            target.pendingSend = false
                            // New backpack gifts came while the panel was hidden (GiftFilterCallback): the
                            // panel's new-gift mark (newBag) shows now.
                            target.binding.newBag.visibility = View.VISIBLE
                        }
                        // The init is posted to vp's message queue, so it runs after the current
                        // work on that view, using the same tab index chosen above.
                        target.binding.vp.post(GiftPanelInitRunnable(target, targetTabIndex))
                    }
                    -1 -> {
                        // State -1 turns the refresh icon into a retry control wired to
                        // GiftPanelAction kind 2. Any state other than 0, 1 and -1, including
                        // null, changes nothing.
                        val b = target.binding
                        target.autoSelect = false
                        val frame = b.flLoading
                        val text = b.tvReload
                        val image = b.ivReload
                        frame.setVisible()
                        image.setVisible()
                        text.setVisible()
                        text.setText(R.string.重新获取礼物数据.getStringById())
                        image.setImageResource(R.drawable.ic_gift_refresh)
                        image.setDelayedClickListener(600, GiftPanelAction(target, 2))
                    }
                }
            }
            3 -> {
                target as DiscoveryRoomFragment
                val p = p1 as Int
                val params = DiscoveryTagRequestParams(target, p)
                // The GET request is built from the fragment and the index p. Its response, error
                // and finish handlers are all bound to the same fragment, and p also goes to
                // DiscoveryLoadCallback.
                val request = RequestUtils.createGetRequest(params, "/app/homepage/discover_search.php")
                request.context = target.context
                val callback = DiscoveryLoadCallback(DiscoveryResultTypeToken().type, request, p, target)
                request.setResponseCallback(callback)
                request.onError = DispatchLambda(4, target)
                request.onFinish = LocalMediaDeleteAction(1, target)
            }
            4 -> {
                target as ActivitiesShareFriendActivity
                p1 as ArrayList<*>
                val b = target.binding
                // The confirm button and the selected-users list are enabled and shown only while
                // at least one user is selected; an empty list disables and hides them.
                b.confirmButton.isEnabled = p1.isNotEmpty()
                ViewUtils.setVisible(target.binding.rvSelectedUser, p1.isNotEmpty())
                val adapter = target.friendAdapter
                // With no friendAdapter yet, only the button and list visibility change.
                if (adapter != null) {
                    val items = adapter.items
                    val headerView = adapter.headerView
                    if (headerView != null) {
                        headerView.visibility = if (p1.isNotEmpty()) View.VISIBLE else View.GONE
                    }
                    // Items are replaced in place, clear then addAll, before the adapter is
                    // notified.
                    items.clear()
                    items.addAll(p1 as Collection<Nothing>)
                    adapter.notifyDataChanged()
                }
            }
            // The mask room's gift panel (BlockLambda 3 observes MaskRoomManager.giftLive with this kind):
            // the user's own gift goes to the panel's recent list, as GiftPanelController's room
            // event case does; the staff chat's servicer message is the other version's case.
            5 -> if (target is com.cylaria.mask.block.GiftPanelBlock) {
                val msg = p1 as com.cylaria.mask.beans.message.MaskGiftMessage?
                if (msg != null && msg.sender?.uid == UserManager.currentUser.userId) {
                    val id = msg.giftId.toString()
                    // recentGiftIds keeps each id once, newest last, and pop drops the head, which
                    // is the oldest. Example with maxRecentGifts 3 and [a, c, b]: sending b again
                    // changes nothing, while sending d gives [a, c, b, d] and pop leaves [c, b,
                    // d]. At most one id is dropped per call.
                    if (target.recentGiftIds.lastOrNull() != id) {
                        target.recentGiftIds.remove(id)
                        target.recentGiftIds.addLast(id)
                        if (target.recentGiftIds.size > target.maxRecentGifts) target.recentGiftIds.pop()
                        target.recentChanged = true
                    }
                }
            } else {
                target as StaffChatActivity
                p1 as ServicerMessageEvent
                val mode = p1.mode
                val text = p1.text
                // Mode 1 only puts the text into the input box with the cursor at its end and
                // opens the keyboard; any other mode sends the text.
                if (mode == 1) {
                    target.inputEdit.setText(text)
                    try {
                        // An exception from setSelection is swallowed, so the text stays set even
                        // if the cursor cannot move.
                        target.inputEdit.setSelection(text.length)
                    } catch (e: Exception) {
                    }
                    target.lifecycleScope.launch {
                        target.showSoftInput()
                    }
                } else {
                    val viewModel = target.viewModel
                    // isLoading is set before the request, so a second send while one is in flight
                    // is ignored; empty text is ignored too.
                    if (text.isNotEmpty() && !viewModel.isLoading) {
                        viewModel.isLoading = true
                        val filterText = FilterManager.filterChatText(text)
                        viewModel.cancelPolling()
                        val rp = RequestParams()
                        rp.mode = 0
                        val request = HttpRequest("/app/message/sendServicerMessage.php", rp)
                        // content carries the filtered text and origin_content the text as typed;
                        // receiver_id comes from viewModel.draftText and msg_id from
                        // lastMessageId.
                        rp.put(viewModel.draftText, "receiver_id")
                        rp.put(filterText, "content")
                        rp.put(viewModel.lastMessageId, "msg_id")
                        rp.put(text, "origin_content")
                        val callback = ActionCallback(8, viewModel)
                        request.setResponseCallback(ThemeRequestCallback(callback, 1, request))
                        request.onFinish = ViewModelAction(1, viewModel)
                    }
                }
            }
            6 -> {
                target as RechargeOptFragment
                // This only clears the in-flight flag; the argument is not used.
                target.isRequesting = false
            }
            7 -> {
                target as SetBaseInfoActivity
                // The avatar wait flag is cleared before the dialog opens; the argument is not
                // used.
                target.isWaitingAvatarCheck = false
                val d = BaseCloseDialog()
                d.onCloseCallback = null
                d.finishOnClose = false
                d.isCancelable = true
                d.showOnCurrentActivity()
            }
            else -> {
                target as MaskGiftAnimController2
                p1 as MaskGiftMessage?
                if (p1 == null) {
                    return
                }
                // isAll 3 splits the message into one copy per receiver. Each copy is queued for
                // animation when car gift animation is on, or when onlyMeGiftBlocked is set and
                // the current user is involved; otherwise it goes to addMessage. isAll 1 and 2 do
                // nothing, and any other value takes the path below behind the same gate.
                if (p1.isAll == 3) {
                    val gift = GiftZipManager.getGiftById(p1.giftId)
                    // A gift id unknown to GiftZipManager, or a null receiverList, queues nothing.
                    if (gift != null) {
                        p1.receiverList?.forEach { receiver ->
                            val perMessage = p1.copyWithUser(receiver)
                            val item = GiftAnimItem(perMessage.sender?.nickname ?: "", receiver.nickname, gift, perMessage)
                            if (target.carGiftAnimEnabled || (target.onlyMeGiftBlocked && p1.isInvolved(UserManager.user.userId))) {
                                target.queuedGifts.add(item)
                                // showQueuedGift is called only when no join animation is running;
                                // otherwise the item is just added to queuedGifts.
                                if (!target.isJoinAnimating) {
                                    target.showQueuedGift()
                                }
                            } else {
                                target.addMessage(MessageHolder(perMessage))
                            }
                        }
                    }
                } else if (p1.isAll != 1 && p1.isAll != 2 &&
                    (target.carGiftAnimEnabled || (target.onlyMeGiftBlocked && p1.isInvolved(UserManager.user.userId)))
                ) {
                    val gift = GiftZipManager.getGiftById(p1.giftId)
                    if (gift != null) {
                        // The test reduces to "no animation resource, or a combo gift". Example: a
                        // gift with an animation resource that is not a combo is skipped, as is
                        // any draw gift.
                        if ((gift.hasAnimResource() && gift.isComboGift) || !gift.hasAnimResource()) {
                            if (!gift.isDrawGift) {
                                p1.receiverList?.forEach { receiver ->
                                    val perMessage = p1.copyWithUser(receiver)
                                    val item = GiftAnimItem(perMessage.sender?.nickname ?: "", receiver.nickname, gift, perMessage)
                                    target.enqueueGift(item)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
