/*
 * Routes a one-argument callback to one of several unrelated actions, chosen by the integer kind
 * fixed at construction, with target as the object that action works on. Each branch casts target
 * and the argument to the types its kind expects, so a kind paired with the wrong target or
 * argument fails with a ClassCastException when invoked. The branches show a confirm dialog, bind
 * the moment detail screen, apply a used chat bubble skin, open web or routed pages, refill a
 * video grid, post a reset event, or store a value on target. Every branch returns Unit, so
 * callers get nothing back.
 */
package com.cylaria.abroad.chat.manager

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.ChatActionCallback3
import com.cylaria.abroad.chat.dialog.MultiTaskRunnable
import com.cylaria.abroad.chat.dialog.RoomClickHandler
import com.cylaria.abroad.chat.turntable.TurntableNavigateAction as SharePromptAction
import com.cylaria.abroad.chat.helpers.ViewActionHandler
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RoomVideo
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.MomentClickHandler
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.IndicatorSetup
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.MomentDetailIndicatorAdapter
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.main.moment.MomentDetailLikeCallback
import com.cylaria.kis.main.moment.MomentImageClickAction
import com.cylaria.kis.main.moment.applyCommentState
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.MomentDetailUtils.currentMoment
import com.cylaria.kis.main.moment.dialog.MomentTopicNameSimilarDialog as TopicNameSimilarDialog
import com.cylaria.kis.main.moment.topic.MomentTopicFollowListActivity
import com.cylaria.kis.message.UserChatActivity
import com.cylaria.kis.message.viewmodels.UpdateMineBubbleSkinCoroutine
import com.cylaria.kis.mine.mall.MallActivity
import com.cylaria.kis.mine.profile.ProfileMedalChunk as ProfileHeaderState
import com.cylaria.component.events.PropUseEvent as PeriodicScrollHost
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import app.recording.RoomVideoOwnerAdapter
import app.chat.gift.AnimScaleBlock
import events.ResetEvent
import app.gift3.setDefaultDelayClickListener
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

/**
 * Kinds 0 to 7 and 11 have their own branches; any other value, such as 8, 9, 10 or a negative
 * number, falls to the last branch.
 */
class ChatActionDispatcher(
    val kind: Int,
    val target: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val manager = target as ChatUploadManager
                // The cast only checks the argument's type; the view itself is not used
                // afterwards.
                p1 as View
                // MultiTaskRunnable(1, manager) and SharePromptAction(0) are given to
                // setCallbacksWithText first and second, followed by the title and message
                // strings.
                InformationDialog().apply {
                    // The cancel button's label (firstText, the left button).
                    firstText = ResourceUtils.getStringById(R.string.否)
                    secondText = ResourceUtils.getStringById(R.string.是)
                }.setCallbacksWithText(
                    MultiTaskRunnable(1, manager),
                    SharePromptAction(0),
                    ResourceUtils.getStringById(R.string.温馨提示),
                    ResourceUtils.getStringById(R.string.关闭共享提示)
                )
                Unit
            }
            1 -> {
                val activity = target as MomentDetailActivity
                p1 as MomentItemBean
                with(activity) {
                    val data = p1
                    // A moment counts as followed when its uid is in the current user's
                    // comma-separated followedIds or is the user's own uid; e.g. followedIds
                    // "12,34" and uid "34" give isFollow true and so isFollowShow false.
                    data.isFollow =
                        UserManager.currentUser.followedIds.split(",").toList().contains(data.uid) || data.uid == UserManager.currentUser.uid
                    data.isFollowShow = !data.isFollow
                    data.expandContentLines()
                    binding.setItemConfig(itemConfig)
                    binding.setItemBean(data)
                    binding.header.fetured.setVisibleOrGone(data.isChecked())
                        // momentLiveData must already hold a value, or the !! throws; the click
                        // handlers below get this live-data moment rather than the bound argument.
                        val data2 = momentLiveData.value!!
                        binding.header.momentImageView.setDelayedClickListener(600, MomentImageClickAction(this, data2))
                        // Avatar, nickname and gender icon share one kind of handler, so a tap on
                        // any of them acts the same.
                        arrayOf<View>(binding.header.userAvatar, binding.header.nickNameText, binding.header.genderIcon).forEach {
                            it.setDefaultDelayClickListener(ChatActionCallback3(
                                1,
                                data2
                            ))
                        }
                        binding.header.followLayout.setClickListener(
                            MomentDetailLikeCallback(
                            this,
                            data2,
                        )::invoke)
                        binding.followLayout.setClickListener(
                            RoomClickHandler(
                            this,
                                1,
                            data2,
                            )
                        )
                        binding.voteTipsLayout.setDelayedClickListener(600, MomentClickHandler(1, this))

                        // The wealth level goes to the header's icon and text here and again to a
                        // second icon and text pair below.
                        LevelResources.applyWealthLevel(p1.wealthLevel, binding.header.wealthIcon, binding.header.tvWealthLevel)
                        SvipBadgeManager.setVipIcon(binding.vipImg, p1.noble)
                        SvipBadgeManager.setSvipIcon(binding.svip, p1.svip)
                        val iconView = binding.wealthIcon
                        LevelResources.applyWealthLevel(p1.wealthLevel, iconView, binding.tvWealthLevel)
                        // The input view's gift state is on only when the gift tab exists and the
                        // pager shows its first page.
                        binding.inputView.updateState(
                    hasGiftTab && binding.viewPager.currentItem == 0,
                            isPublisher(),
                            isLiked(),
                        )
                        val indicator = binding.tabIndicator
                        val vp = binding.viewPager
                        val commentCount = momentLiveData.value!!.commentNum
                        // Like count, gift gold and like state come from currentMoment(activity),
                        // which must be a MomentItemBean, while comment count, uid and comment
                        // status come from momentLiveData.
                        val likeCount = (currentMoment(activity) as MomentItemBean).likeCount
                        val giftGold = (currentMoment(activity) as MomentItemBean).giftGold
                        val showGiftTab = hasGiftTab
                        val isLike = (currentMoment(activity) as MomentItemBean).isLike
                        isNightMode()
                        val uid = momentLiveData.value?.uid ?: ""
                        val commentStatus = momentLiveData.value?.commentStatus ?: 0
                        // Clipping is turned off on both indicator and navigator so tab content
                        // may draw outside its bounds.
                        indicator.clipChildren = false
                        val navigator = CommonNavigator(vp.context)
                        navigator.clipChildren = false
                        // In adjust mode the navigator spreads its tabs across the full width.
                        navigator.isAdjustMode = true
                        navigator.adapter = MomentDetailIndicatorAdapter(
                            showGiftTab, isLike, likeCount, commentStatus, uid, commentCount, giftGold, vp
                        )
                        indicator.navigator = navigator
                        IndicatorSetup.bind(indicator, vp)
                        // After binding, the indicator is told the pager's current page so it
                        // starts on the page already shown.
                        binding.tabIndicator.onPageSelected(binding.viewPager.currentItem)
                        binding.header.moreCircleImage.setDelayedClickListener(600, ViewActionHandler(1, this))
                        val colorTextView = binding.inputView.commentStateView
                        // With no moment in live data, status falls back to 0 and the owner check
                        // compares null with the user's uid, giving false.
                        val status = momentLiveData.value?.commentStatus ?: 0
                        val isOwner = momentLiveData.value?.uid == UserManager.currentUser.uid
                        colorTextView.applyCommentState(status, isOwner)
                }
                Unit
            }
            2 -> {
                val dlg = target as TopicNameSimilarDialog
                p1 as View
                dlg.dismissWithResult(false)
                Unit
            }
            3 -> {
                val activity = target as MomentTopicFollowListActivity
                p1 as Int
                activity.loadTopicFollowList(p1)
                Unit
            }
            4 -> {
                val activity = target as UserChatActivity
                p1 as PeriodicScrollHost
                with(activity) {
                    val data = p1
                    // Only goods of class type 11 with action 1 are handled; any other class type
                    // or action does nothing.
                    when (data.goods.classType) {
                        11 -> {
                            when (data.action) {
                                1 -> {
                                    // A goodsId that isn't an integer maps to -1 and is ignored;
                                    // e.g. "7" gives index 7.
                                    val index = data.goods.goodsId.toIntOrNull() ?: -1
                                    if (index != -1) {
                                        // The chat list takes the used skin as my bubble even when the
                                        // view model's skin id is unchanged (the list's own step for
                                        // a new bubble of mine).
                                        chatListChunk.updateMyBubble(index)
                                        val model = viewModel
                                        // Only reload the bubble skin when the selection actually changed
                                        if (model.bubbleSkinId != index) {
                                            model.bubbleSkinId = index
                                            // The skin reload runs in the view model's scope,
                                            // after bubbleSkinId is already set to the new index.
                                            model.viewModelScope.launch { UpdateMineBubbleSkinCoroutine(model).invoke() }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Unit
            }
            5 -> {
                val activity = target as MallActivity
                val page = p1 as View
                with(activity) {
                    // 打开挚友说明
                    WebActivity.startWithOptions(
                        this,
                        // The store's relationship rules page (the session's store_relevant_rule_url).
                        SessionManager.getSessionOrEmpty().storeRelevantRuleUrl,
                        ResourceUtils.getStringById(com.cylaria.kis.R.string.挚友规则),
                        "relation_description",
                        false
                    )
                }
                Unit
            }
            6 -> {
                val state = target as ProfileHeaderState
                p1 as View
                when {
                    // With a medal the medal page opens; otherwise the prop page opens at position
                    // 3 with the person page's user fields, each null when personPage or userInfo
                    // is null.
                    state.hasMedal -> buildPostcard("/mine/medal").navigation()
                    else -> {
                        buildPostcard("/profile/prop")
                            .withInt("position", 3)
                            .withSerializable("tag", state.tag)
                            .withString("name", state.personPage?.userInfo?.name)
                            .withString("hid", state.personPage?.userInfo?.hid)
                            .withString("uid", state.personPage?.userInfo?.uid)
                            .withString("sid", state.personPage?.userInfo?.sid)
                            .withString("sex", state.personPage?.userInfo?.sex)
                            .withString("avatar", state.personPage?.userInfo?.avatar)
                            .navigation()
                    }
                }
                Unit
            }
            7 -> {
                val manager = target as RoomVideoOwnerAdapter
                // The cast checks only that the argument is an ArrayList; its element type is not
                // checked at runtime.
                p1 as ArrayList<RoomVideo>
                // onEmptyChanged gets true for an empty new list and false otherwise, after the
                // span count is set; if the layout manager isn't a GridLayoutManager, the span
                // step is skipped but the callback still runs.
                val onEmptyChanged = manager.onEmptyChanged
                val recyclerView = manager.getRecyclerView()
                val items = manager.items
                // The adapter's list is refilled in place rather than replaced, then
                // notifyDataSetChanged redraws every row.
                items.clear()
                items.addAll(p1)
                manager.notifyDataSetChanged()
                // A single column for the empty state, two columns for videos
                if (items.isEmpty()) {
                    (recyclerView.layoutManager as? GridLayoutManager)?.spanCount = 1
                    onEmptyChanged.invoke(true)
                } else {
                    (recyclerView.layoutManager as? GridLayoutManager)?.spanCount = 2
                    onEmptyChanged.invoke(false)
                }
                Unit
            }
            11 -> {
                // AnimScaleBlock's skip button, shown in the scaled state in place of the skip text.
                // GUESS: the skip is the blocks' reset (GiftAnimBlock and CarSVGAAnimBlock clear their
                // queues and stop the playing animation on ResetEvent; GiftAnimBlock offers its
                // settings after three within 10 s).
                (target as AnimScaleBlock).postEvent(ResetEvent())
                Unit
            }
            else -> {
                // Reached by every unlisted kind; the argument is stored in the target's field g.
                val holder = target as x1.k_2
                val db = p1 as g2.a_2
                holder.g = db
                Unit
            }
        }
    }
}
