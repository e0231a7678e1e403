/*
 * Shows one moment's detail screen: a header with the moment, a ViewPager of gift, comment and
 * like pages, and an input bar for liking, gifting, sharing and commenting. onCreate builds the
 * pages, reads the moment id from the intent, attaches observers to momentData and calls
 * requestDetail, whose DetailCallback hands the server's item to momentData for the observers and
 * pages to read. The comment lists report their scroll state through updateScrollFlags, which
 * rewrites the AppBarLayout child's scroll flags for whichever list is visible. EventBus handlers
 * update fields of the held moment or close the page. Gift animations go through a URL queue
 * guarded by a busy flag.
 */
package com.cylaria.kis.main.moment

import android.os.Bundle
import com.cylaria.kis.main.moment.MomentDetailAction as MomentClick
import android.os.Looper
import android.text.Editable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.cylaria.component.events.UserBlockEvent as BlockUserEvent
import com.cylaria.component.events.FollowChangeEvent
import event.MomentVoteEvent as VoteClickEvent
import app.moment.BaseBindingFragment2 as BaseFragment
import app.adapter.ResponseCallback as RequestCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatDisplayConfigurator.applyNavigationBar
import com.cylaria.abroad.chat.dialog.MiscUiLambda as ActivityLayoutClickAction
import com.cylaria.abroad.chat.dialog.ListenerActionLambda as HotListClickAction
import com.cylaria.abroad.chat.dialog.DialogResultHandler as LikeAnimObserver
import com.cylaria.abroad.chat.dialog.ViewActionFunction2 as NewListClickAction
import com.cylaria.abroad.chat.fragments.GiftQueueProvider
import com.cylaria.abroad.chat.manager.ActivityActionFunction as CommentFocusTask
import com.cylaria.abroad.chat.manager.ChatActionDispatcher as MomentDataObserver
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.ShareData
import com.cylaria.component.bean.User
import com.cylaria.component.dialog.ConfirmDialog
import com.cylaria.component.dialog.DialogCallbackAdapter as DetailErrorAction
import com.cylaria.component.dialog.LazyProvider as GiftAnimFinishAction
import com.cylaria.component.dialog.InviteFriendDialog
import com.cylaria.component.dialog.MiscActionLambda as RequestErrorAction
import com.cylaria.component.dialog.ProfileActionHandler as UserInfoClickAction
import com.cylaria.component.managers.SessionManager as ConfigManager
import com.cylaria.component.managers.ConstantValueAction as DialogCancelAction
import com.cylaria.component.managers.MomentGiftResource
import com.cylaria.component.managers.RecommendExposureTracker
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.BaseResultActivity
import com.cylaria.component.utils.ChatUserCache
import com.cylaria.component.utils.MaterialRefreshStyle
import com.cylaria.component.utils.media.MediaUtils
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.widget.ComponentValueProvider as CommentSourceProvider
import com.cylaria.component.widget.GiftDialogProvider
import com.cylaria.component.widget.MomentDataProvider
import com.cylaria.component.widget.SafeFragmentPagerAdapter
import com.cylaria.kis.R
import com.cylaria.kis.horde.ClickHandler
import com.cylaria.kis.horde.ActionRunnable as VoteConfirmAction
import com.cylaria.kis.main.MomentDetailCallback
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.bean.MomentDetailBean
import com.cylaria.kis.main.moment.bean.MomentFollowBean
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemConfig
import com.cylaria.kis.main.moment.bean.MomentVoteResultBean
import com.cylaria.kis.main.moment.dialog.MomentGiftDialog
import com.cylaria.kis.main.moment.fragment.MomentCommentParentFragment
import com.cylaria.kis.main.moment.fragment.MomentCommentParentFragment.MomentCommentType as CommentType
import com.cylaria.kis.main.moment.fragment.MomentDetailFragment
import com.cylaria.kis.main.moment.fragment.MomentLikeListFragment
import com.cylaria.kis.main.moment.fragment.MomentListFragmentParent
import com.cylaria.kis.main.moment.view.MomentInputView
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.cylaria.kis.databinding.ActivityMomentDetailBinding
import app.gift3.HttpRequest
import app.gift3.isVisible as isShow
import com.cylaria.abroad.dongbysdk.log.printDebug
import com.cylaria.abroad.dongbysdk.log.printInfo
import common.setOnDebounceClick
import com.cylaria.abroad.dongbysdk.utils.onSingleClick as setOnSingleClick
import com.cylaria.abroad.dongbysdk.utils.showOrGone
import com.cylaria.abroad.dongbysdk.utils.showToast
import kotlinx.coroutines.delay
import likeanim.SuperLikeHelper
import mention.MentionHelper
import app.span.AtUserImageSpan as MentionSpan
import app.span.AtUser as MentionUser
import app.moment.event.MomentBlockEvent as BlockMomentEvent
import app.moment.event.MomentDeleteEvent as DeleteMomentEvent
import momentevent.EditMomentEvent
import app.moment.event.MomentTopChangeEvent as TopMomentEvent
import app.moment.event.MomentVisibleChangeEvent as VisibleMomentEvent
import app.moment.event.MomentVoteChangeEvent as VoteMomentEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.net.RequestParams
import app.analytics.ActiveReporter as PointHelper
import app.callback.CompletionListener as Refreshable
import java.io.IOException
import java.lang.reflect.Type
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import com.gyf.immersionbar.ImmersionBar

/**
 * The ARouter path that other screens use to open this page.
 */
@Route(path = "/moment/detail")
class MomentDetailActivity : BaseResultActivity<ActivityMomentDetailBinding, androidx.lifecycle.WelraRoViewModel>() {

    /**
     * Read lazily. onCreate reads isGiftEnabled from it once to decide whether a gift page and tab
     * are added at index 0.
     */
    val momentConfig: MomentConfigBean by lazy { MomentConfigBean.getCurrent() }
    /**
     * Passed to launchMomentInput as the source argument each time sendComment opens the comment
     * input.
     */
    val commentSource: Int by lazy(CommentSourceProvider(1, this)) as Lazy<Int>
    /**
     * reset() runs once at construction. DetailCallback calls setExpandable(false) on this config
     * each time before it hands a new item to momentData.
     */
    val itemConfig = MomentItemConfig().apply { reset() }
    /**
     * playNextGiftAnim reads only the first entry and does not remove it here. The loader's finish
     * action, which gets this activity, is what the next step depends on.
     */
    val giftAnimQueue: ArrayList<String> by lazy(GiftQueueProvider(1))
    /**
     * Built on first use: by the gift button, by the delayed gift-click open in onCreate, or by
     * onResume, which writes the coin balance into it.
     */
    val giftDialog: MomentGiftDialog by lazy(GiftDialogProvider(1, this))
    /** [giftDialog] as the Lazy the gift-list observer (MomentActionHandler kind 0) reads with .value. */
    val moreDialog: Lazy<MomentGiftDialog> get() = lazyOf(giftDialog)
    /**
     * Kept parallel to fragments. onCreate inserts the gift pair at index 0 at the same moment the
     * gift page goes into fragments at index 0, and getPageTitle looks titles up by pager
     * position. The two lists must therefore stay the same size and order.
     */
    val tabs = arrayListOf<Pair<String, Class<*>>>(//页签标题和对应的fragment类
        Pair(ResourceUtils.getString(R.string.评论), MomentCommentParentFragment::class.java),
        Pair(ResourceUtils.getString(R.string.点赞), MomentLikeListFragment::class.java)
    )

    /**
     * Null until onCreate fills it. The find helpers then return null, while the adapter and the
     * page listener dereference it with !! and assume onCreate has already run.
     */
    var fragments: ArrayList<BaseFragment<*, *>>? = null
    //用来获取动态bean
    val momentData: androidx.lifecycle.ControllableLiveData<MomentItemBean> by lazy(MomentDataProvider(2, this))

    /** [momentData], under the name the detail pages (comments, likes, gifts) read it by. */
    fun getMomentLiveData(): androidx.lifecycle.ControllableLiveData<MomentItemBean> = momentData
    /**
     * Without the JvmName, this property's getter would also compile to getMomentLiveData() and
     * clash on the JVM with the function above.
     */
    @get:JvmName("momentLiveDataValue")
    val momentLiveData: androidx.lifecycle.ControllableLiveData<MomentItemBean> get() = momentData
    /** [momentData] under the name the detail's more-menu step reads (kis/horde ClickHandler kind 1). */
    val momentHolder: androidx.lifecycle.ControllableLiveData<MomentItemBean> get() = momentData
    /**
     * Comes either from the MOMENT_DATA extra or from a fresh bean holding only the "id" routing
     * parameter. onCreate copies its originId and momentId into the bean behind momentData.
     */
    var intentMoment: MomentItemBean? = null

    //礼物动画是否在加载或播放中，防止重复播放
    @Volatile
    var isGiftAnimPlaying = false

    //详情接口是否已返回
    @Volatile
    var isDetailLoaded = false
    /** The gift-animation queue, its busy flag, the next start and the detail flag under the names the dispatchers use. */
    val giftUrls: ArrayList<String> get() = giftAnimQueue
    /**
     * Delegates to the property reference, so every read and write goes straight to
     * isGiftAnimPlaying; there is no separate state.
     */
    var giftLoading by this::isGiftAnimPlaying
    fun loadGiftAnimation() = playNextGiftAnim()
    // Its setter under another JVM name: isDetailLoaded's is setDetailLoaded.
    @set:JvmName("setDetailLoadedFlag")
    var detailLoaded by this::isDetailLoaded
    /**
     * True only when onCreate added the gift page. It decides whether the comment page is at index
     * 1 or 0, and it gates the gift dialog and the gift send state in updateViewState.
     */
    var hasGiftTab = false//是否有礼物页

    /** Set when the page comes back from the comment input (kis/main MomentDetailCallback); nothing else reads it yet. */
    var resumingFromResult = false

    /** [resumingFromResult] under the call the input result step makes. */
    fun setResumeFromResult(value: Boolean) {
        resumingFromResult = value
    }
    /**
     * Set near the end of onCreate from the MOMENT_TYPE extra. finish reports the view_detail
     * duration only when it is true.
     */
    var isFromAllList = false//是否是全部动态列表进来的详情页

    /**
     * These are AppBarLayout scroll flag bits: SCROLL = 1, EXIT_UNTIL_COLLAPSED = 2, ENTER_ALWAYS
     * = 4, ENTER_ALWAYS_COLLAPSED = 8. So 13 = 1 + 4 + 8 and 3 = 1 + 2.
     */
    val scrollFlagsEnterAlwaysCollapsed = 13//SCROLL|ENTER_ALWAYS|ENTER_ALWAYS_COLLAPSED
    val scrollFlagsScroll = 1//SCROLL
    val scrollFlagsExitUntilCollapsed = 3//SCROLL|EXIT_UNTIL_COLLAPSED

    /**
     * currentScrollFlags lets updateScrollFlags skip a relayout when nothing changes.
     * hotScrollFlags and newScrollFlags keep the last accepted value per list, so onPageSelected
     * can restore the right one when the comment page comes back.
     */
    var currentScrollFlags = 3//当前AppBarLayout子布局的滚动标记
    var hotScrollFlags = 3//热门评论列表对应的滚动标记
    var newScrollFlags = 3//最新评论列表对应的滚动标记

    /**
     * The item's bottom margin is 56 dp without the title and 88 dp with it. The hot/new click
     * listeners are attached again on every call, each with a 600 ms debounce.
     */
    fun showCommentTitle(show: Boolean) {
        var bottomHeight = ScreenUtils.dp2px(56)
        if (show) {//显示评论标题时加大item的底部间距
            bottomHeight = ScreenUtils.dp2px(88)
        }
        val isShow = binding.commentTitle.isShown
        binding.commentTitle.showOrGone(show)
        binding.hotList.setOnDebounceClick(600, HotListClickAction(2, this))
        binding.newList.setOnDebounceClick(600, NewListClickAction(3, this))
        // isShown is read before showOrGone, so the hot/new colours are recomputed only when
        // visibility actually flips. currentIndex 0 counts as hot, any other index as new, and
        // with no comment page both labels turn grey.
        if (isShow != show) {
            val nowComment = findCommentParentFragment()
            updateCommentSortState(
                if (nowComment != null) {
                    if (nowComment.currentIndex == 0) CommentType.HOT_COMMENT else CommentType.NEW_COMMENT
                } else null
            )
        }
        val item = binding.item
        val layoutParams = item.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = bottomHeight
        item.layoutParams = layoutParams
    }

    override fun getLayoutId(): Int = R.layout.activity_moment_detail


    /**
     * Lets content draw under the status bar, picks the status bar font from isLightMode(), and
     * hands the navigation bar colour setup to applyNavigationBar.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(false)
            statusBarDarkFont(isLightMode(), 0.2f)
            applyNavigationBar(this,
                R.color.contentLayoutColorBackground
            , true, 0.2f)
        }
    }

    /**
     * Matches by type and takes the first hit. fragments holds at most one page of each class, so
     * this is the comment page, or null before onCreate fills the list.
     */
    fun findCommentParentFragment(): MomentCommentParentFragment? =
        fragments?.firstOrNull { it is MomentCommentParentFragment } as? MomentCommentParentFragment//找到首个评论类型的fragment

    /** [findCommentParentFragment] under the names the comment tabs use. */
    fun findCommentFragment(): MomentCommentParentFragment? = findCommentParentFragment()
    val commentFragment: MomentCommentParentFragment? get() = findCommentParentFragment()
    fun getCommentTabFragment(): MomentCommentParentFragment? = findCommentParentFragment()

    fun findGiftFragment(): MomentDetailFragment? =
        fragments?.firstOrNull { it is MomentDetailFragment } as? MomentDetailFragment

    fun findLikeFragment(): MomentLikeListFragment? =
        fragments?.firstOrNull { it is MomentLikeListFragment } as? MomentLikeListFragment

    /**
     * 创建或复用fragment，并在参数中记录它的id
     */
    fun <T : BaseFragment<*, *>> createFragment(itemId: Int, clazz: Class<T>): BaseFragment<*, *> {
        // Item ids are fixed per page type (0 gift, 1 comment, 2 like), whatever the page's
        // position. The id is stored in the arguments because TabPagerAdapter.getItemId reads
        // FRAGMENT_ITEM_ID back from there.
        val fragment = findOrCreateFragment(binding.viewPager.id, itemId, clazz)
        if (fragment.arguments == null) fragment.arguments = Bundle()
        fragment.requireArguments().putInt("FRAGMENT_ITEM_ID", itemId)
        return fragment
    }

    /** The page the pager already holds under its item tag, else a new [clazz]. */
    @Suppress("UNCHECKED_CAST")
    fun <T : BaseFragment<*, *>> findOrCreateFragment(viewId: Int, itemId: Int, clazz: Class<T>): BaseFragment<*, *> =
        supportFragmentManager.findFragmentByTag("android:switcher:$viewId:$itemId") as? T ?: clazz.newInstance()

    /**
     * 设置输入框是否显示
     */
    fun setInputVisible(visible: Boolean) {
        binding.inputLayout.showOrGone(visible)
    }

    /** [updateCommentSortState] under the name the comment tabs call. */
    fun updateCommentTabColors(type: CommentType?) = updateCommentSortState(type)

    /**
     * 根据评论排序类型设置热门/最新的选中颜色
     */
    fun updateCommentSortState(type: CommentType?) {
        // Hot uses red when selected, new uses green, and each has its grey icon filter cleared
        // when selected. A null type, or the other type, leaves that label and icon grey.
        if (type == CommentType.HOT_COMMENT) {
            binding.hotText.setTextColor(ResourceUtils.getColor(R.color.color_ff5953))
            binding.hotIcon.colorFilter = null
        } else {
            binding.hotText.setTextColor(ResourceUtils.getColor(R.color.c_979aa8_999999))
            binding.hotIcon.setColorFilter(ResourceUtils.getColor(R.color.c_979aa8_999999))
        }

        if (type == CommentType.NEW_COMMENT) {
            binding.newText.setTextColor(ResourceUtils.getColor(R.color.color_8bb200))
            binding.newIcon.colorFilter = null
        } else {
            binding.newText.setTextColor(ResourceUtils.getColor(R.color.c_979aa8_999999))
            binding.newIcon.setColorFilter(ResourceUtils.getColor(R.color.c_979aa8_999999))
        }
    }

    /**
     * Delivered on the main thread and only after registerEventBus in onCreate. The event's
     * momentId is compared with the momentId read through momentData.e().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun blockMoment(bean: BlockMomentEvent) {
        if(bean.momentId == momentData.e()?.momentId){//如果收到的是同一个动态屏蔽，则finish这个详情页
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun blockUserMoment(bean: BlockUserEvent) {
        if(bean.userId == momentData.e()?.publisherId){//如果收到的是同一个发布者屏蔽，则finish此页面
            finish()
        }
    }

    /**
     * A null content becomes an empty string. The same item is then passed to momentData.m.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun editComment(event: EditMomentEvent){
        if(event.momentId == momentData.e()?.momentId){
            momentData.e()?.content = event.content ?: ""
            momentData.m(momentData.e())
        }
    }

    /**
     * The empty check comes first, so an emptied queue always clears the busy flag. The busy check
     * then stops a second load. Example: with queue [a, b] and the flag false, a starts loading
     * and the flag becomes true; another call returns at the flag check.
     */
    fun playNextGiftAnim() {
        if (giftAnimQueue.isEmpty()) {
            isGiftAnimPlaying = false
            return
        }
        //已经在加载和播放的过程中
        if (isGiftAnimPlaying) return
        //动画网络地址
        val svgaUrl = giftAnimQueue.first()
        // Set before the load call, so a call made while the SVGA file is still loading is already
        // blocked.
        isGiftAnimPlaying = true
        SvgaImageHelper.loadSvgaAutoShowOrGone(binding.giftAnim, svgaUrl, GiftAnimFinishAction(this, 1))
    }

    /**
     * finish is also reached from the block, delete and empty-detail paths, so those paths report
     * too.
     */
    override fun finish() {
        //离开详情页埋点
        if(isFromAllList){
            val helper = PointHelper.getInstance()
            val momentId = momentData.e()?.momentId ?: ""
            val entrance = momentData.e()?.recommendId
            val mediaId = momentData.e()?.recommendType
            val talentId = momentData.e()?.traceId
            // The duration is the seconds since recordTime("view_detail") in onCreate. Missing
            // values fall back: recommendId and traceId to "", recommendType to "selfhold".
            if (ConfigManager.getInstance().isReportEnabled()) {
                val properties = sp.JsonArray()
                val detail = sp.c_2()
                detail.t(momentId, "content_id")
                detail.v("faduration", helper.secondsSince("view_detail"))
                properties.n(detail)
                PointHelper.sendEvent(
                    "view_detail", properties, entrance ?: "", mediaId ?: "selfhold", talentId ?: ""
                )
            }
        }
        super.finish()
    }
    /**
     * Each id in the comma list is compared as a string. For example, with followIds "7,9" and
     * publisher "9", isFollowed becomes true and isShowFollow false. If the publisher is the
     * current user, the item also counts as followed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun followChange(event: FollowChangeEvent) {
        // The publisher id comes from MomentDetailUtils.currentMoment, while the flags are written
        // to the item read through momentData.e().
        val followList = event.followIds.split(",").toList()
        val publisherId = MomentDetailUtils.currentMoment(this).publisherId
        val item = momentData.e()
        if (item != null) {
            item.isFollowed = followList.contains(publisherId) || publisherId == UserManager.user.userId
            item.isShowFollow = !item.isFollowed
        }
    }

    /**
     * Only a follow (fan true) goes any further. The request carries fid (the publisher) and
     * action. FollowCallback then stores the new follow list and posts FollowChangeEvent, which
     * comes back to followChange.
     */
    fun followPublisher(fan: Boolean, publisherBean: MomentItemBean) {
        if(!fan) return
        val value = if (fan) {
            "add"
        } else {
            "delete"
        }
        // method is set on the params before HttpRequest is built from them, and build() runs
        // after both values have been put.
        val requestParams = RequestParams()
        requestParams.method = 0
        val request = HttpRequest("/app/blog/edit_blog_follow.php", requestParams)
        requestParams.put(publisherBean.publisherId, "fid")
        requestParams.put(value, "action")
        requestParams.build()
        request.lifecycleOwner = this
        val type = FollowBeanToken().type
        request.setCallback(FollowCallback(type, request, this, publisherBean, value))
        request.onError = RequestErrorAction(2)
    }

    /** [requestDetail] under the name the pull-to-refresh listener calls. */
    fun refreshDetail(refreshAll: Boolean) = requestDetail(refreshAll)

    /**
     * blog_id is taken from MomentDetailUtils.currentMoment. A successful answer goes through
     * DetailCallback into momentData. Errors and the final step are handed to DetailErrorAction
     * and MomentTaskAction.
     */
    fun requestDetail(refreshAll: Boolean) {
        val requestParams = RequestParams()
        requestParams.method = 0
        val request = HttpRequest("/app/blog/blog_info.php", requestParams)
        requestParams.put(MomentDetailUtils.currentMoment(this).momentId, "blog_id")
        request.lifecycleOwner = this
        val type = DetailBeanToken().type
        request.setCallback(DetailCallback(type, request, this))
        request.onError = DetailErrorAction(1, this)
        request.onFinally = MomentTaskAction(0, this)
        // With refreshAll, all three pages get onComplete. Otherwise only the page at the pager's
        // current position does, and only if it implements the callback interface.
        if (refreshAll) {
            findCommentParentFragment()?.onComplete()
            findLikeFragment()?.onComplete()
            findGiftFragment()?.onComplete()
        } else {
            //只刷新当前显示的fragment
            (fragments?.get(binding.viewPager.currentItem) as? Refreshable)?.onComplete()
        }
    }

    /**
     * Only the field on the held item changes. Unlike voteChange, nothing is passed to
     * momentData.m afterwards.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topChange(event: TopMomentEvent) {
        // Pinning to a topic detail does not change this page's pin flag.
        if(event.momentId == momentData.e()?.momentId && !event.isTopToTopicDetail){
            momentData.e()?.top = event.isTop
        }
    }

    /**
     * DetailCallback posts this same event when the server answers with resultCode 4, so a moment
     * deleted on the server also closes the page through here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topDelete(event: DeleteMomentEvent) {
        if(event.momentId == momentData.e()?.momentId){//如果收到的是同一个动态删除，则finish这个详情页
            finish()
        }
    }

    /**
     * Writes visibleType into the held item when the ids match. Nothing is pushed to observers
     * afterwards.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun visibleChange(event: VisibleMomentEvent) {
        if(event.momentId == momentData.e()?.momentId){
            momentData.e()?.visibleType = event.visibleType
        }
    }

    /**
     * VoteCallback posts this event itself after a successful vote, so its counts reach the
     * observers through this handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun voteChange(event: VoteMomentEvent) {
        // A vote event for this moment replaces the vote here, and then pushes the data again to
        // observers.
        if(event.mid == momentData.e()?.momentId){
            momentData.e()?.vote = event.vote
            momentData.m(momentData.e())
        }
    }

    /**
     * Action 0 decides whether to show the vote tip, action 1 asks for confirmation, and any other
     * action is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun voteClick(event: VoteClickEvent){
        log.printInfo("收到投票的点击动作:$event")
        when (event.action) {
            0 -> {
                // Counts the vote options whose voteRoot view is selected. A child without a
                // voteRoot is not counted.
                val viewGroup = binding.momentLayout.voteItems
                val mChildCount = viewGroup.childCount
                val children = mutableListOf<View>()
                for (index in 0 until mChildCount) {
                    val childAt = viewGroup.getChildAt(index)
                    children.add(childAt)
                }
                var selectCount = 0
                for (child in children) {
                    if (child.findViewById<View>(R.id.voteRoot)?.isSelected == true) {
                        selectCount++
                    }
                }
                // A missing vote or maxSelect gives 0, and then any count, including 0, reaches
                // the limit.
                val maxCount = momentData.e()?.vote?.maxSelect ?: 0
                //已选数量达到上限时，根据投票按钮的位置决定是否显示提示
                if (selectCount >= maxCount) {
                    // The tip shows only when the vote button's window y plus the input bar's
                    // height (0 if the bar is hidden) reaches the root height. For example, y 1500
                    // + bar 150 = 1650 against root 1600 shows the tip; y 1300 hides it.
                    val selectRv = intArrayOf(0, 0)
                    binding.momentLayout.voteButton.getLocationInWindow(selectRv)
                    val height =
                        if (binding.inputLayout.isShow()) binding.inputLayout.height else 0
                    if (selectRv[1] + height < binding.rootLayout.height) {
                        binding.voteTipsLayout.showOrGone(false)
                    } else {
                        binding.voteTipsLayout.showOrGone(true)
                    }
                }
            }

            // VoteConfirmAction runs on confirm and DialogCancelAction on cancel. Title and
            // message come from string resources.
            1 -> {
                //确认投票的弹窗
                ConfirmDialog().setCallbacksWithText(
                    VoteConfirmAction(1, this),
                    DialogCancelAction(1),
                    ResourceUtils.getString(R.string.提示),
                    ResourceUtils.getString(R.string.确定投票吗)
                )
            }
        }
    }

    /**
     * With no item, the left side is null, so the result depends only on whether the current
     * user's id is null.
     */
    fun isPublisher() = momentData.e()?.publisherId == UserManager.user.userId

    fun isLiked() = momentData.e()?.isLiked ?: false

    /**
     * The input bar follows the moment's like state after the like list changed it: gift send on
     * while the gift tab is shown (first page), as the tab change sets it. GUESS: the like page's
     * step before it rebuilds the tabs.
     */
    fun updateViewState() =
        binding.inputLayout.updateState(hasGiftTab && binding.viewPager.currentItem == 0, isPublisher(), isLiked())

    /**
     * The comment page's inner pager is touched only once its binding exists, because the page may
     * not have built its views yet. The input bar is shown exactly when touch is enabled.
     */
    fun setPagesCanTouch(canTouch: Boolean) {
        binding.viewPager.setCanTouch(canTouch)
        findCommentParentFragment()?.let {
            if (it.hasBinding()) {
                it.binding.viewPager.setCanTouch(canTouch)
            }
        }
        setInputVisible(canTouch)
    }

    /** [updateScrollFlags] under the name the comment list calls it by. */
    fun setTouchEnabled(collapsed: Boolean, scrollable: Boolean, fromNew: Boolean, fromHot: Boolean) =
        updateScrollFlags(collapsed, scrollable, fromNew, fromHot)

    /** [setPagesCanTouch] under the name the app bar's offset listener calls it by. */
    fun setTouchEnabled(canTouch: Boolean) = setPagesCanTouch(canTouch)

    /**
     * Collapsed maps to 3 (scroll, exit until collapsed). Otherwise a list that cannot scroll maps
     * to 13 (enter always collapsed) and one that can maps to 1 (scroll only).
     */
    fun updateScrollFlags(collapsed: Boolean, scrollable: Boolean, fromNew: Boolean, fromHot: Boolean) {
        val topType = if (collapsed) {
            scrollFlagsExitUntilCollapsed
        } else if (!scrollable) {
            scrollFlagsEnterAlwaysCollapsed
        } else {
            scrollFlagsScroll
        }
        // A report from a list that is not showing is dropped before anything is stored. With no
        // comment page the type is null, so every list report is dropped. Calls with both flags
        // false (the gift and like pages) skip this filter and store nothing.
        if (fromNew || fromHot) {
            val nowComment = findCommentParentFragment()
            val nowCommentType = if (nowComment != null) {
                if (nowComment.currentIndex == 0) CommentType.HOT_COMMENT else CommentType.NEW_COMMENT
            } else null
            //只接受当前展示的评论列表的状态
            if (fromNew && nowCommentType != CommentType.NEW_COMMENT) {
                log.printDebug("当前正在展示hot，屏蔽来自new列表的干扰")
                return
            }
            if (fromHot && nowCommentType != CommentType.HOT_COMMENT) {
                log.printDebug("当前正在展示new，屏蔽来自hot列表的干扰")
                return
            }
        }
        if (fromNew) {
            newScrollFlags = topType
        }
        if (fromHot) {
            hotScrollFlags = topType
        }
        // The layout params are changed and a relayout requested only on a real change. Example:
        // with current 3, a hot report of collapsed false and scrollable false stores 13 into
        // hotScrollFlags and applies it; the same report again changes nothing.
        if (topType != currentScrollFlags) {
            //记录现在的滚动标记
            currentScrollFlags = topType
            val params = binding.collapseLayout.layoutParams as AppBarLayout.LayoutParams
            params.scrollFlags = topType
            binding.appBar.requestLayout() //重新设置布局
        }
    }

    /** The page's binding under the name the like list's tab rebuild reads. */
    val viewBinding: androidx.databinding.ViewDataBinding get() = binding

    /** [postEvent] under the name the gift list's count update calls. */
    fun sendEvent(event: Any?) = postEvent(event)

    /** A reply to [target] from the comment list's menu: the comment input for it ([sendComment]). */
    fun replyComment(target: MomentCommentBean) = sendComment(target)

    /**
     * 发送评论，@信息会被替换成^#序号!占位
     */
    fun sendComment(item: MomentCommentBean?) {
        // Permission 1 blocks everyone. Permission 2 blocks everyone except the publisher. Any
        // other value, or a missing item, opens the input.
        val momentItem = momentData.e()
        val comment = momentItem?.commentPermission
        when {
            comment == 1 -> {
                //博主关闭了评论
                showToast(ResourceUtils.getString(R.string.博主关闭了评论区))
            }

            comment == 2 && momentItem?.publisherId != UserManager.user.userId -> {
                //只允许好友评论
                showToast(ResourceUtils.getString(R.string.开启了仅好友评论))
            }

            else -> {
                val originId = momentItem?.originId ?: ""
                val source = commentSource
                val itemBeanMomentId = momentItem?.momentId ?: ""
                // subSequence of the editable's SpannableStringBuilder returns a new builder with
                // copies of the spans. All the rewriting below therefore works on a copy, and the
                // input field is left unchanged.
                var x = binding.inputLayout.editText.text.subSequence(
                    0, binding.inputLayout.editText.text.length
                ) as SpannableStringBuilder
                var spans = x.getSpans(0, x.length, MentionSpan::class.java)
                val spanFinal = if (spans.isEmpty()) {
                    //没有@信息
                    Pair(binding.inputLayout.editText.text.toString().trim(), null)
                } else {
                    v5log@ run {}
                    log.printInfo("评论具有@信息，将进行转换操作")
                    // Text mentions are sent as ^#N!, where N indexes the list of (id, name)
                    // pairs. Typed text that already has this shape must be changed first, or the
                    // receiver would read it as a mention.
                    val pattern = Pattern.compile("\\^#[0-9]+!")
                    var matcher = pattern.matcher(x)

                    //不是由@生成的^#序号!文本先转义，避免和占位符混淆
                    fun escapeElement(element: String, start: Int) {
                        // A space goes after the caret: "^#12!" becomes "^ #12!", which no longer
                        // matches. The spans and the matcher are rebuilt over the new text, so the
                        // loop starts over from the beginning and ends once every match is either
                        // a mention or escaped.
                        val escaped = "^ " + element.substring(1)
                        x = x.replace(start, element.length + start, escaped)
                        spans = x.getSpans(0, x.length, MentionSpan::class.java)
                        matcher = pattern.matcher(x)
                    }

                    // A match counts as a mention only if a span has exactly that name and the
                    // match starts one character after that span's start. For example, "a ^#5! b"
                    // with no span named "^#5!" becomes "a ^ #5! b".
                    while (matcher.find()) {
                        val mentionName = matcher.group()
                        val mentionNameIndex = matcher.start()
                        val result = spans.filter { it.name == mentionName }
                        if (result.isNotEmpty()) {
                            var isMention = false
                            for (span in result) {
                                if (mentionNameIndex == x.getSpanStart(span) + 1) {
                                    isMention = true
                                }
                            }
                            if (!isMention) {
                                escapeElement(mentionName, mentionNameIndex)
                            }
                        } else {
                            escapeElement(mentionName, mentionNameIndex)
                        }
                    }
                    // Spans are handled in getSpans order. The i-th span's mention text is
                    // replaced by ^#i! and its (id, name) pair is added at position i, so the
                    // placeholder numbers and the list stay aligned. Example: a span for user u1
                    // becomes ^#0! and the list becomes [(u1.id, u1.name)].
                    val momentRichTextInfo = ArrayList<Pair<String, String>>()
                    var index = 0
                    for (span in spans) {
                        momentRichTextInfo.add(Pair(span.id, span.name))
                        val placeholder = "^#$index!"
                        val spanStart = x.getSpanStart(span)
                        x = x.replace(spanStart, span.toMentionText().length + spanStart, placeholder)
                        index++
                    }
                    val replaceText = x.toString().trim()
                    Pair(replaceText, momentRichTextInfo)
                }
                // Without mentions, the second part of the pair is null and the text is only
                // trimmed. MomentDetailCallback receives the input's result. The bar is hidden
                // while the input is open.
                this@MomentDetailActivity.launchMomentInput(
                    source,
                    itemBeanMomentId,
                    originId,
                    spanFinal,
                    false,
                    momentItem?.commentPermission ?: 0,
                    momentItem?.hwUtilInfo,
                    item,
                    item?.commentId,
                    momentItem?.publisherId ?: "",
                    MomentDetailCallback(this@MomentDetailActivity)
                )
                setInputVisible(false)
            }
        }
    }

    /**
     * The EventBus registration comes first, so events posted while the page is being built still
     * arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
        SuperLikeHelper.attach(binding.likeLayout)
        //点赞动画的数据缓存在viewModel中
        val initial = Pair(0, 0)
        // A like-animation holder already stored under MOMENT_LIKE_ANIM in viewModel.liveDatas is
        // reused. Otherwise a new one is created, stored, and given (0, 0) through l. In both
        // cases LikeAnimObserver then observes it.
        val cache = viewModel.liveDatas
        @Suppress("UNCHECKED_CAST")
        var likeAnimCache = cache["MOMENT_LIKE_ANIM"] as? androidx.lifecycle.ControllableLiveData<Pair<Int, Int>>
        if (likeAnimCache == null) {
            likeAnimCache = androidx.lifecycle.ControllableLiveData()
            cache["MOMENT_LIKE_ANIM"] = likeAnimCache
            likeAnimCache.l(initial)
        }
        androidx.lifecycle.l0_2.d(this, likeAnimCache, LikeAnimObserver(4, this))
        // The comment page (id 1) comes before the like page (id 2), in the same order as the
        // default tabs.
        fragments = arrayListOf(
            createFragment(1, MomentCommentParentFragment::class.java),
            createFragment(2, MomentLikeListFragment::class.java)
        )//评论1点赞2
        // Index 0 is inserted into tabs and into fragments together, which shifts comment to 1 and
        // like to 2, matching the positions used by the click modes below.
        if (momentConfig.isGiftEnabled) {
            //开启礼物时在首位增加礼物页
            tabs.add(
                0,
                Pair(ResourceUtils.getString(R.string.礼物), MomentDetailFragment::class.java)
            )
            fragments?.add(0, createFragment(0, MomentDetailFragment::class.java))
            hasGiftTab = true
        }
        // If the "id" routing parameter is missing, unreadable or not a string map, the failure is
        // printed and momentId keeps the bean's default.
        intentMoment = (intent.getSerializableExtra("MOMENT_DATA") as? MomentItemBean) ?: MomentItemBean().apply {
            //没有传入动态时从跳转参数中取id
            try {
                @Suppress("UNCHECKED_CAST") val pArray =
                    MediaUtils.getParams(intent) as HashMap<String, String>?
                momentId = pArray?.get("id")?.toString() ?: ""
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        intentMoment?.isDetail = true
        val clickMode =
            intent.getSerializableExtra("MOMENT_ACTION") as? MomentClick ?: MomentClick.DEFAULT_CLICK
        // Runs before the momentData observer is attached and before requestDetail, so the
        // originId from the intent is already present when DetailCallback copies it into the
        // server's item.
        momentData.e()?.let {
            it.originId = intentMoment?.originId ?: ""
        }
        // Only pull-to-refresh is used. The listener adapter calls back into refreshDetail.
        binding.refreshLayout.setEnableLoadMore(false)
        MaterialRefreshStyle.setup(binding.refreshLayout)
        binding.refreshLayout.setOnRefreshListener(MomentCallbackAdapter(this))
        binding.back.setOnDebounceClick(600, MomentSwitchCallback(0, this))
        binding.inputLayout.setActionListener(object : MomentInputView.ActionListener {
            // The action is "add" when the moment is not liked and "delete" when it is. wantLike
            // tells MomentLikeCallback which state the request asked for. The Ref lets the post
            // callback read the same action string.
            override fun onLikeClick(view: View) {//点赞
                val isLiked = MomentDetailUtils.currentMoment(this@MomentDetailActivity).isLiked
                val wantLike = !isLiked
                val originId = momentData.e()?.originId
                val value = Ref.ObjectRef<String>()
                value.element = if (!isLiked) "add" else "delete"
                val request = RequestUtils.post(
                    MomentDetailPostCallback(this@MomentDetailActivity, value, originId),
                    "/app/blog/edit_blog_like.php"
                )
                val type = MomentLikeBeanToken().type
                request.setCallback(MomentLikeCallback(type, request, wantLike, this@MomentDetailActivity, view))
            }

            // The gift dialog opens only for someone who is not the publisher and only when the
            // gift page exists. The input bar is hidden first.
            override fun onGiftClick() {
                if (isPublisher()) return
                if (!hasGiftTab) return
                //显示礼物弹窗
                setInputVisible(false)
                giftDialog.show()
            }

            // The shared id is the current momentId, or "" with no item. originId goes to the
            // share dialog separately.
            override fun onShareClick() {
                //分享动态给好友
                val dataShare = ShareData()
                dataShare.momentId = momentData.e()?.momentId ?: ""
                dataShare.momentShare()
                log.printInfo("分享帖子给好友:${dataShare.momentId}")
                InviteFriendDialog().showShare(dataShare, momentData.e()?.originId)
            }
        })
        binding.inputLayout.editText.setOnTouchListener(MomentDetailTouchListener(this))
        binding.momentLayout.activityLayout.setOnDebounceClick(600, ActivityLayoutClickAction(this, 1))
        binding.operateIv.setOnDebounceClick(600, ClickHandler(1, this))
        // The handler reads the shared gift list through moreDialog and updates the gift dialog
        // when the list changes.
        androidx.lifecycle.l0_2.c(MomentActionHandler(0, this), this, MomentGiftResource.momentGifts)
        //切换某个页面
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                    // The gift and like pages force the collapsed flags (3) and enable touch; only
                    // the gift page turns on the gift send state. On the comment page, the stored
                    // flags of the visible list are restored: 3 means collapsed, and scrollability
                    // is read from that list (true if unknown).
                    override fun onPageSelected(position: Int) {
                        val fragment = fragments!![position]
                        if (fragment is MomentDetailFragment) {
                            showCommentTitle(false)
                            updateScrollFlags(true, false, false, false)
                            setPagesCanTouch(true)
                            binding.inputLayout.updateState(true, isPublisher(), isLiked())
                            return
                        }
                        if (fragment is MomentLikeListFragment) {
                            showCommentTitle(false)
                            updateScrollFlags(true, false, false, false)
                            setPagesCanTouch(true)
                            binding.inputLayout.updateState(false, isPublisher(), isLiked())
                            return
                        }
                        showCommentTitle(true)
                        val nowComment = findCommentParentFragment()
                        val isHotComment = (if (nowComment != null) {
                            if (nowComment.currentIndex == 0) CommentType.HOT_COMMENT else CommentType.NEW_COMMENT
                        } else null) == CommentType.HOT_COMMENT
                        val nowType = if (isHotComment) hotScrollFlags else newScrollFlags
                        val collapsed = nowType == scrollFlagsExitUntilCollapsed
                        var scrollable = true
                        val commentParent = findCommentParentFragment()
                        if (commentParent != null) {
                            val current = commentParent.commentFragments
                                ?.getOrNull(commentParent.currentIndex)?.isScrollable
                            if (current != null) {
                                scrollable = current
                            }
                        }
                        // fromNew or fromHot is set to match the list that is showing, so the
                        // filter in updateScrollFlags accepts this call.
                        updateScrollFlags(collapsed, scrollable, !isHotComment, isHotComment)
                        binding.inputLayout.updateState(false, isPublisher(), isLiked())
                    }
        
                    override fun onPageScrollStateChanged(state: Int) {}
                })
        // The adapter is set only after fragments and tabs are final, because getCount and
        // getPageTitle read them directly.
        binding.viewPager.adapter =
            TabPagerAdapter(supportFragmentManager)
        // Equal to the page count, which keeps every page alive on either side of the current one,
        // so no page is rebuilt when swiping across them.
        binding.viewPager.offscreenPageLimit = fragments!!.size
        // setCurrentItem runs without animation, and the index depends on hasGiftTab: the comment
        // page is at 1 with the gift page and at 0 without it.
        when (clickMode) {
            // The comment focus task is queued as an idle handler, so it runs once the main queue
            // has drained after layout.
            MomentClick.MOMENTLIST_COMMENT_CLICK -> {
                binding.viewPager.setCurrentItem(
                    if (hasGiftTab) 1 else 0,
                    false
                )
                //等主线程空闲后再执行
                Looper.myQueue().addIdleHandler(
                    IdleActionHandler(
                        CommentFocusTask(2, this)
                    )
                )
            }

            // Page 0 is the gift page only when hasGiftTab; otherwise it is the comment page and
            // nothing more happens. After 200 ms the gift send state turns on, and for a
            // non-publisher the dialog opens.
            MomentClick.MOMENTLIST_GIFT_CLICK -> {
                binding.viewPager.setCurrentItem(0, false)
                if (hasGiftTab) {
                    //稍后展开礼物弹窗
                    launchOnMain {
                        delay(200L)
                        binding.inputLayout.updateState(true, isPublisher(), isLiked())
                        if (!isPublisher()) {
                            if (hasGiftTab) {
                                setInputVisible(false)
                                giftDialog.show()
                            }
                        }
                    }
                }
            }

            else -> {
                binding.viewPager.setCurrentItem(
                    if (hasGiftTab) 1 else 0,
                    false
                )
            }
        }
        binding.viewPager.setOnApplyWindowInsetsListener(WindowInsetsConsumer())
        // Attached after the intent data has been copied in. Then the momentId is set, the
        // deferred idle action is queued, the offset listener is added, and the detail request
        // starts last.
        androidx.lifecycle.l0_2.d(this, momentData, MomentDataObserver(1, this))
        momentData.e()?.momentId = intentMoment?.momentId ?: ""
        Looper.myQueue().addIdleHandler(
            IdleActionHandler(
                MomentDetailDeferredAction(0, this)
            )
        )
        // This listener calls back into setTouchEnabled(canTouch) as the bar's offset changes.
        binding.appBar.addOnOffsetChangedListener(AppBarOffsetListener(this, 0))
        requestDetail(true)

        /**
         * 全部列表跳转，才算一次观看详情页
         */
        isFromAllList = intent.getSerializableExtra("MOMENT_TYPE") == MomentListFragmentParent.Type.ALL
        if(isFromAllList){
            PointHelper.getInstance().recordTime("view_detail")
        }

        // Avatar, name and level share one single-click action for the publisher's profile.
        arrayListOf<View>(binding.userAvata, binding.userName, binding.levelLayout).forEach {
            it.setOnSingleClick(listener = UserInfoClickAction(this, 1))
        }
    }

    /**
     * Reading giftDialog here creates the lazy dialog on the first resume. A failure while writing
     * the coin balance is printed and does not stop the resume.
     */
    override fun onResume() {
        super.onResume()
        val giftDialog = giftDialog
        try {
            giftDialog.binding?.balanceText?.text = UserManager.user.coins
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
        // Paired with onPagePause, so exposure tracking for this page counts only while it is in
        // the foreground.
        RecommendExposureTracker.onPageResume(
            RecommendExposureTracker.RecommendType.MOMENT_DETAIL
        )
    }


    override fun onPause() {
        super.onPause()
        RecommendExposureTracker.onPagePause(
            RecommendExposureTracker.RecommendType.MOMENT_DETAIL
        )
    }


    /**
     * Positions come from fragments and titles from tabs, both indexed the same way.
     */
    inner class TabPagerAdapter(
       manager: FragmentManager
    ): SafeFragmentPagerAdapter(manager) {
        override fun getCount() = fragments!!.size

        /**
         * Returns the page's index, or -2 (PagerAdapter.POSITION_NONE) when the page is no longer
         * in the list. On a data change the pager then drops that page instead of keeping it at
         * its old position.
         */
        override fun getItemPosition(any: Any): Int {
            //找到fragment对应的位置，找不到时返回-2
            var returnIndex = -2
            fragments!!.forEachIndexed { index, fragment ->
                if (any == fragment) {
                    returnIndex = index
                }
            }
            return returnIndex
        }

        override fun getItem(position: Int): Fragment = fragments!![position] as Fragment

        /**
         * Uses the stored FRAGMENT_ITEM_ID instead of the position, so a page keeps its id, and
         * its fragment tag, whether or not the gift page sits in front of it. requireArguments
         * throws if createFragment was skipped.
         */
        override fun getItemId(position: Int): Long {
            return fragments!![position].requireArguments().getInt("FRAGMENT_ITEM_ID").toLong()
        }

        /**
         * Looked up in tabs at the same position as fragments.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return tabs[position].first
        }
    }

    /**
     * 投票结果回调
     */
    class VoteCallback(private val type: Type, private val request: HttpRequest, private val x: Ref.ObjectRef<StringBuffer>, private val activity: MomentDetailActivity) : RequestCallback {

        /**
         * On failure only onError runs, with the exception. onFinally runs on both paths.
         */
        override fun onResult(r: Boolean, result: String?, e: IOException?) {
            RequestUtils.logResponse(result, e)
            if (r) {
                val obj = GsonHelper.JsonParser.fromJson(result, type, true) as MomentVoteResultBean
                androidx.fragment.app.t0_2.b(obj.description)
                // Vote options are matched by id to the returned results; a result without a
                // matching option is ignored. x holds the chosen ids as a comma list, and any part
                // that is not a number becomes 0: "3,5" gives [3, 5] and "3,x" gives [3, 0].
                if (obj.resultState) {
                    obj.results?.forEach { voteResult ->
                        activity.momentData.e()?.vote?.items
                            ?.firstOrNull { it.id == voteResult.itemId }?.count = voteResult.count
                    }
                    //更新当前已投票的选项，并通知刷新数据
                    val voteIds = ArrayList<Int>()
                    for (id in x.element.split(",")) {
                        voteIds.add(id.toIntOrNull() ?: 0)
                    }
                    activity.momentData.e()?.vote?.selectedIds = voteIds
                    activity.momentData.e()?.vote?.voteNum = obj.totalVotes
                    val momentId = activity.momentData.e()?.momentId
                    val vote = activity.momentData.e()?.vote
                    val event = VoteMomentEvent()
                    event.mid = momentId
                    event.vote = vote
                    activity.postEvent(event)
                }
            } else {
                // A transport failure goes to the request's own onError, whatever it was set to.
                request.onError?.invoke(e)
            }
            request.onFinally?.invoke()
        }
    }

    /**
     * 关注发布者的回调
     */
    private class FollowCallback(private val type: Type, private val request: HttpRequest, private val activity: MomentDetailActivity,private val bean:MomentItemBean,private val action:String) :
        RequestCallback {
        /**
         * Only a success resultState changes the stored user and posts events. The description is
         * passed on for every answer that parses.
         */
        override fun onResult(result: Boolean, response: String?, exception: IOException?) {
            RequestUtils.logResponse(response, exception)
            if (result) {
                val mTempBean = GsonHelper.JsonParser.fromJson(response, type, true) as MomentFollowBean
                if (mTempBean.resultState) {
                    val publishId = mTempBean.followIds
                    // A follow count that is not a number is stored as 0. The id list is saved
                    // exactly as the server sent it.
                    val publishFan = mTempBean.followCount.toIntOrNull() ?: 0
                    UserManager.user.run {
                        //存储我关注的人
                        followIds = publishId
                        followCount = publishFan
                    }
                    UserManager.save()
                    //通知其他页面关注状态变化
                    activity.postEvent(FollowChangeEvent(publishId, publishFan, bean.publisherId, action))
                    //更新本地保存的用户信息
                    val user = User().apply {
                        // The user cache is keyed by the publisher's id, so later lookups for that
                        // id get the moment's copy of the profile.
                        userId = bean.publisherId
                        // The publisher's profile as the moment carries it (the topic list's follow answer copies the same fields).
                        nickname = bean.nickname
                        avatar = bean.avatar
                        level = bean.userLevel
                        age = bean.userAge
                        sex = bean.sex
                        nobleLevel = bean.nobleLevel
                        vip = bean.vip
                        nickColorId = bean.nameColor
                    }
                    ChatUserCache.saveUser(user)
                    // Any action other than "delete" is reported as a follow.
                    if(action == "delete"){
                        PointHelper.getInstance().reportUnfollow(bean.publisherId, bean.recommendType)
                    }else{
                        PointHelper.getInstance().reportFollow(bean.publisherId, bean.recommendType)
                    }
                }
                androidx.fragment.app.t0_2.b(mTempBean.description)
            } else {
                request.onError?.invoke(exception)
            }
            request.onFinally?.invoke()
        }
    }

    /**
     * 详情数据的回调
     */
    private class DetailCallback(private val type: Type, private val request: HttpRequest, private val activity: MomentDetailActivity) : RequestCallback{

        /**
         * Three outcomes: an item to show, an empty result that closes the page, or a server error
         * that may announce a deletion. onFinally runs after all of them.
         */
        override fun onResult(result: Boolean, response: String?, exception: IOException?) {
            RequestUtils.logResponse(response, exception)
            if (result) {
                val momentDetailBean = GsonHelper.JsonParser.fromJson(response, type, true) as MomentDetailBean
                // Set before resultState is checked, so even an error answer counts as loaded.
                activity.isDetailLoaded = true
                if (momentDetailBean.resultState) {//有结果
                    // Only the first entry of the list is used.
                    if (!momentDetailBean.list.isNullOrEmpty()) {
                        val item = momentDetailBean.list?.get(0)
                        if (item != null) {
                            // The originId held before the replacement is written into the new
                            // item, so the value from the intent survives the server's item.
                            // itemConfig is changed before the item is handed to momentData.l.
                            val originId = activity.momentData.e()?.originId ?: ""
                            activity.itemConfig.setExpandable(false)
                            item.originId = originId
                            activity.momentData.l(item)//刷新详情数据
                        }
                    } else {//没有返回数据就关闭页面
                        // An empty list with resultState true closes the page after passing the
                        // description on.
                        androidx.fragment.app.t0_2.b(momentDetailBean.description)
                        activity.finish()
                    }
                } else {//服务端异常
                    androidx.fragment.app.t0_2.b(momentDetailBean.description)
                    // Code 4 posts DeleteMomentEvent for the current moment id. topDelete here,
                    // and any other page showing the moment, receive it.
                    if(momentDetailBean.resultCode == 4){
                        //通知动态已删除
                        val momentId = MomentDetailUtils.currentMoment(activity).momentId
                        EventBus.getDefault().post(DeleteMomentEvent(momentId))
                    }
                }
            } else {//网络异常
                request.onError?.invoke(exception)
            }
            request.onFinally?.invoke()
        }
    }

    /**
     * The anonymous subclass keeps the generic argument, so its type lets Gson parse into
     * MomentFollowBean. DetailBeanToken and VoteResultToken work the same way for their beans.
     */
    class FollowBeanToken : TypeToken<MomentFollowBean>()

    /**
     * 获取详情页的bean
     */
    class DetailBeanToken : TypeToken<MomentDetailBean>()

    class VoteResultToken : TypeToken<MomentVoteResultBean>()

    /** The detail screen a gift panel opened from it (MomentGiftDialog.detailConfig) sends its gift animations to. */
    class ActivityHolder(val activity: MomentDetailActivity)

    /**
     * The EXTRA_ names are aliases holding the same strings as MOMENT_BEAN and MOMENT_ACTION.
     */
    companion object {
        /** The intent extras the page reads: the moment ("MOMENT_DATA") and the action to run on open. */
        const val MOMENT_BEAN = "MOMENT_DATA"
        const val MOMENT_ACTION = "MOMENT_ACTION"
        const val EXTRA_MOMENT = MOMENT_BEAN
        const val EXTRA_ACTION = MOMENT_ACTION

        /** [restoreMentionElement] under the name the text runnable calls. */
        @JvmStatic
        fun restoreMentionText(
            element: Ref.ObjectRef<String>,
            content: Pair<String, ArrayList<Pair<String, String>>>?,
            activity: MomentDetailActivity,
            editable: Ref.ObjectRef<Editable>,
            start: Ref.IntRef,
            matcher: Ref.ObjectRef<Matcher>,
            pattern: Ref.ObjectRef<Pattern>
        ) = restoreMentionElement(element, content, activity, editable, start, matcher, pattern)

        /**
         * 把文本中的^#序号!占位符还原成@信息
         */
        @JvmStatic
        fun restoreMentionElement(
            element: Ref.ObjectRef<String>,
            content: Pair<String, ArrayList<Pair<String, String>>>?,
            activity: MomentDetailActivity,
            editable: Ref.ObjectRef<Editable>,
            start: Ref.IntRef,
            matcher: Ref.ObjectRef<Matcher>,
            pattern: Ref.ObjectRef<Pattern>
        ) {
            // This reverses sendComment's placeholders. The Ref parameters give the caller the
            // rewritten editable and a fresh matcher back.
            try {
                // "^#2!" becomes "2!" after dropping the first two characters, then "2" after
                // dropping the last one, which gives index 2 into content's list of (id, name)
                // pairs.
                val number = element.element.substring(2)
                val index = number.substring(0, number.length - 1).toInt()
                val mention = content!!.second!![index]
                val user = MentionUser(mention.first, mention.second)
                val spannable = user.toSpannable(-1, ResourceUtils.getColor(R.color.momentAtColor))
                val drawable = MentionHelper.createDrawable(spannable, activity.binding.inputLayout.editText.layout)
                val span = MentionSpan(user.uid, user.name, drawable)
                val mentionText = MentionHelper.buildSpan(user.displayText(), user, span)
                // The placeholder's range from start is replaced by the mention text carrying the
                // image span. For example, "hi ^#0!" with [(u1, "Ann")] gets Ann's mention at
                // 3..7.
                val replaced = editable.element.replace(
                    start.element, element.element.length + start.element, mentionText
                )
                editable.element = replaced
                // The matcher is rebuilt over the new text, because the old one points at text
                // whose length has changed; the caller's search starts again.
                matcher.element = pattern.element.matcher(replaced)
            } catch (e1: Exception) {
                // A bad number, a null content or list, or an index out of range lands here. The
                // editable and the matcher keep their previous values, and only the log records
                // the text.
                log.printInfo("回显解析时刻文本异常,$e1,内容:${content?.first}")
            }
        }
    }
}
