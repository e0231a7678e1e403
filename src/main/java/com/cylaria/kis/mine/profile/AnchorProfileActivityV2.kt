/*
 * Shows a user's profile page with two pager tabs: index 0 is the profile sections and index 1 is
 * the paged moments list. In onCreate, `isSelf` is set by comparing the intent's "uid" extra with
 * the signed-in user, and most of the wiring after that branches on it, including section
 * presenters, the toolbar buttons, the bottom bar and the moments empty row. The profile comes
 * from person_page.php (action "info") and moments from my_blog.php or person_blog.php. The like
 * toggle goes to person_like.php, with `isFollowPending` blocking overlapping like requests. Bus
 * and LiveBus events edit `momentList` in place or refresh single views, with no new request for
 * the moment events.
 */
package com.cylaria.kis.mine.profile

import com.cylaria.kis.mine.profile.ProfileMedalChunk as MedalPresenter
import com.cylaria.kis.mine.profile.ProfileAlbumHelper as BasePopupDialog
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.l0_2
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.moment.BaseActivity
import base.BaseLazyValue
import com.cylaria.kis.mine.profile.GiftListObserver as ProfileGiftListObserver
import com.cylaria.kis.mine.profile.GiftListObserver2 as AlbumObserver
import com.cylaria.component.managers.LiveDataBus as LiveBus
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ApiRequestHelper
import app.gift3.HttpRequest as ApiRequest
import com.cylaria.kis.mine.profile.ErrorCallback as RelationSortCallback
import com.cylaria.kis.mine.profile.ResultBeanTypeToken as RelationSortTypeToken
import com.cylaria.abroad.chat.ChatBindingAction
import com.cylaria.abroad.chat.TripleActionHandler as ChatDialogAction3
import com.cylaria.abroad.chat.dialog.AlbumPreviewClick
import com.cylaria.abroad.chat.dialog.ActionClickListener4 as BackClick
import com.cylaria.abroad.chat.dialog.BindingActionFunction
import com.cylaria.abroad.chat.dialog.ActionCallback as BlogErrorHandler
import com.cylaria.abroad.chat.dialog.BottomActionClick
import com.cylaria.abroad.chat.dialog.ChatDialogActionListener
import com.cylaria.abroad.chat.dialog.DialogFlagProvider
import com.cylaria.abroad.chat.dialog.DispatchClickListener as FollowClick
import com.cylaria.abroad.chat.dialog.GuideCloseClick
import com.cylaria.abroad.chat.dialog.DialogClickListener17 as LikeClick
import com.cylaria.abroad.chat.dialog.DialogClickListener19 as LikeCountClick
import com.cylaria.abroad.chat.dialog.DialogClickListener6 as MallTipsClick
import com.cylaria.abroad.chat.dialog.MultiActionCallback4 as MomentsCallback
import com.cylaria.abroad.chat.dialog.MultiActionCallback4
import com.cylaria.abroad.chat.dialog.RelationEventHandler
import com.cylaria.abroad.chat.fragments.ChatFragmentSupplier as MomentListProvider
import com.cylaria.abroad.chat.fragments.ProfileRoomDialog
import com.cylaria.abroad.chat.fragments.FragmentClickListener as RelationEditClick
import com.cylaria.abroad.chat.helpers.HelperLazyValue
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareLambdaInvoker as BindingListProvider
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication.AppAccessor as CoreContext
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.CrashReporter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.ConfigSupplier
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.NavigationAction
import com.cylaria.component.utils.RoomEditHelper
import com.cylaria.component.bean.FollowResultBean
import com.cylaria.kis.main.ActionDispatcher
import java.io.IOException
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.dongbysdk.view.RefreshRecyclerview
import com.cylaria.component.bean.AlbumBean
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.bean.RelationshipCardBean
import com.cylaria.component.bean.SVGAFramePayload
import com.cylaria.component.bean.UserInfoBean
import com.cylaria.component.dialog.MultiActionClickListener3 as LikeAnimObserver
import com.cylaria.component.dialog.BaseTopicBinding as LikeRequestFinish
import com.cylaria.component.dialog.LinearVerticalMenuDialog
import com.cylaria.component.dialog.ItemBinder as MultiActionHandler
import com.cylaria.component.dialog.DispatchClickListener as ProfileActionClick
import com.cylaria.component.dialog.ProfileChangedHandler
import com.cylaria.component.events.SetDecorateEventErrorBean
import com.cylaria.component.managers.AnchorEffectManager
import com.cylaria.component.managers.DefaultItemCallback
import com.cylaria.component.managers.PreloadManager
import com.cylaria.component.managers.ProfileFrameBinding2
import com.cylaria.component.managers.RecommendExposureTracker
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.RouteNavigator as RouteUtils
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.utils.ProfileTaskRunnable as TopChangeAction
import com.cylaria.component.widget.BlogFinallyHandler
import com.cylaria.kis.R
import com.cylaria.kis.horde.HordeClickListener2
import com.cylaria.kis.horde.HordeClickListener3
import com.cylaria.kis.main.MineEmptyBinder
import com.cylaria.kis.main.moment.MomentDetailAction as MomentClickType
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.party.PartyLazyValueProvider
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.cylaria.kis.databinding.ActivityAnchorProfileV2Binding
import com.cylaria.kis.databinding.ItemAnchorMomentBinding
import com.cylaria.kis.databinding.ItemAnchorProfileBinding
import likeanim.SuperLikeHelper
import events.AlbumEvent
import events.AvatarDecorateEvent
import com.cylaria.component.events.AvatarChangeEvent as AvatarEvent
import com.cylaria.component.events.UserBlockEvent as BlackListEvent
import com.cylaria.component.events.NicknameChangeEvent as NicknameEvent
import events.ProfileChangedEvent
import events.ProfileEffectEvent
import events.ProfileUpdateEvent
import events.RelationEvent
import events.RelationSortEvent
import com.cylaria.component.events.RelationshipReleaseEvent
import events.RoomSeatUpdateEvent
import com.cylaria.component.events.SexChangeEvent
import com.cylaria.component.events.ShareEvent
import com.cylaria.component.events.BioChangedEvent as SignatureEvent
import com.cylaria.abroad.dongbysdk.utils.loadAvatar
import app.gift3.loadImage
import com.cylaria.abroad.dongbysdk.utils.logInfo
import app.gift3.setInvisible
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.show
import com.cylaria.abroad.dongbysdk.utils.throttleClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.moment.event.MomentBlockEvent
import app.moment.event.MomentCommentChangeEvent
import app.moment.event.MomentDeleteEvent
import app.moment.event.MomentGiftChangeEvent
import app.moment.event.MomentLikeChangeEvent
import app.moment.event.MomentTopChangeEvent
import events.TopicMomentDelEvent as MomentTopicDeleteEvent
import app.moment.event.MomentVisibleChangeEvent
import app.moment.event.MomentVoteChangeEvent
import app.net.ApiClient
import app.net.RequestParams
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.cylaria.abroad.dongbysdk.view.list.RecyclerViewHelper
import events.SkillMedalEvent
import statusbar.NavBarInfo
import statusbar.StatusBarConfig
import app.svga.SvgaUtils as NameplateLoader
import app.analytics3.PageTracker

/**
 * The route string here is the same one `open` builds, so any profile link lands on this screen.
 * The base activity is typed with the screen's data binding and `GiftVisibleViewModel`, which
 * `viewModel` and `sharedState` return.
 */
@Route(path = "/profile/anchor")
class AnchorProfileActivityV2 : BaseActivity<ActivityAnchorProfileV2Binding, GiftVisibleViewModel>() {

    companion object {
        const val DEFAULT_TAB = 0

        /** Read by BindingActionFunction (no behaviour hangs on it). */
        const val DEFAULT_TAB_INDEX = 0

        /** Read by MomentConfigProvider, NavigationClickListener, ChatListProvider, ProfileOrSeatClickListener and
         * ChatFragmentSupplier before their cases (no behaviour hangs on them). */
        const val MODE = 0
        const val REQUEST_CODE = 0
        const val DEFAULT_VALUE = 0
        const val DEFAULT_COUNT = 0

        /** [openMomentDetail] under the name the moment list's gift click calls. */
        @JvmStatic
        fun handleMomentGiftClick(bean: MomentItemBean, activity: AnchorProfileActivityV2, action: MomentClickType) =
            openMomentDetail(bean, activity, action)

        /** Opens the profile page of [uid] (this screen's route); the rank lists call it on an avatar click. */
        @JvmStatic
        fun open(uid: String) {
            // Only the "uid" extra is set here. onCreate compares that extra with the current
            // user's uid to decide `isSelf`, and `navigation()` is called without a context.
            RouteUtils.build("/profile/anchor").withString("uid", uid).navigation()
        }

        @JvmStatic
        fun openMomentDetail(bean: MomentItemBean, activity: AnchorProfileActivityV2, action: MomentClickType) {
            // The moment bean and the click action go across as serializable extras under
            // "MOMENT_DATA" and "MOMENT_ACTION"; this activity is the navigation context.
            RouteUtils.build("/moment/detail").withSerializable("MOMENT_DATA", bean).withSerializable("MOMENT_ACTION", action)
                .navigation(activity)
        }
    }

    /**
     * The id of the last avatar decoration chosen through AvatarDecorateEvent, kept so
     * `setDecorateFailed` can rebuild the same SVGA payload.
     */
    var decorateId = 0
    /**
     * Set to true inside `showFollowGuide`, so that method shows the follow guide at most once per
     * activity instance.
     */
    var guideShown = false
    /**
     * The timer that hides the follow guide; `showFollowGuide` cancels it before starting a new
     * one.
     */
    var followGuideJob: Job? = null
    /**
     * Gate for `adjustMomentHeight`: until something sets it, that method changes no heights.
     */
    var canAdjustMomentHeight = false
    /** [canAdjustMomentHeight] under the name the moment list's answer (MomentListCallback) sets it by: from then on the moments row may be stretched. */
    var isMomentLoading: Boolean
        get() = canAdjustMomentHeight
        set(value) { canAdjustMomentHeight = value }
    /** The app bar's last offset (ProfileOffsetListener sets it; the moments row's height step reads it). */
    var verticalOffset = 0

    /** Set once the moment list's empty row has been shown (EmptyStateBinder). */
    var emptyShown = false

    /** Whether the app bar is scrolled all the way up, read from its last offset ([verticalOffset]). */
    val appBarCollapsed: Boolean
        get() = verticalOffset != 0 && -verticalOffset >= binding.appBar.totalScrollRange

    /** The offset past which the bar counts as collapsed and shows its top info: its whole scroll range. GUESS. */
    val collapseThreshold: Int get() = binding.appBar.totalScrollRange

    /** Whether the collapsed bar's info (top background and name row) shows (ProfileOffsetListener). */
    var isTopDecorShown = false

    /** [hideTopDecorations] under the name ProfileOffsetListener calls below the collapse threshold. */
    fun hideTopDecor() {
        isTopDecorShown = false
        hideTopDecorations()
    }

    /**
     * When true, the next onResume reloads the profile and clears this flag again.
     */
    var isLikeSelected = false
    var isPlayingAlbum = false
    var isCpSelf = false
    var isOnlineState = false
    /**
     * Set to true at the end of onResume, so during the first onResume it is still false;
     * `setupFollowButton` only restyles the own name after a later resume.
     */
    var hasResumed = false
    var isFirstTabSeen = false
    /**
     * The like request's in-flight flag: `toggleLike` sets it, and it is cleared through
     * `isRequesting` when the request finishes.
     */
    var isFollowPending = false
    /**
     * The loaded profile that `toggleLike`, `bindRelationship` and `bindFamilyInvite` read; each
     * of them does nothing or falls back to defaults while it is null.
     */
    var userInfo: UserInfoBean? = null

    /**
     * Written on the main thread by onPause and onResume and read by `updateMomentTracking`; the
     * getter is exposed to Java as `isResumedFlag`.
     */
    @Volatile
    @get:JvmName("isResumedFlag")
    var isResumed = false
    /**
     * Last page reported by the pager; 0 and 1 are the only pages the tab tracking names.
     */
    var currentTab = 0
    /**
     * Whether the OTHER_MOMENT exposure tracker is running now, so `updateMomentTracking` only
     * calls start or stop when the wanted state changes.
     */
    var momentTracking = false
    /**
     * Makes the first `onPageSelected` kick off the moments refresh once; later page changes reuse
     * the loaded list.
     */
    var tabInitialized = false
    /**
     * The user read by `buildChatUser`, `appendTouid`, `loadDefaultAlbum` and the decorate
     * payloads; it is kept apart from `userInfo`.
     */
    var user: UserInfoBean? = null
    var profileHelper: ProfileRelationPresenter? = null
    var profileGiftHelper: GiftProfilePresenter? = null
    var isAlbumLoaded = false
    var moreMomentGiftHelper: GiftProfilePresenter? = null

    /** [moreMomentGiftHelper] under the name the moment-gift observer (GiftListObserver2) reads. */
    val momentGiftHelper: GiftProfilePresenter? get() = moreMomentGiftHelper
    var nameVerifyId = 0
    var familyHelper: ProfileTagsView? = null
    /**
     * Set to true on each pass of `adjustMomentHeight` that gets past its gate.
     */
    var momentHeightAdjusted = false
    var familySupportHelper: MedalPresenter? = null

    /** [familySupportHelper], the medal list, under the name the page's data callback reads. */
    val medalHelper: MedalPresenter? get() = familySupportHelper
    var supportHelper: SupportPresenter? = null
    var frameHelper: ProfileFrameController? = null
    var carsHelper: CarListPresenter? = null
    var baseInfoHelper: BioPresenter? = null
    var alphaEffectHelper: HordeSectionPresenter? = null
    var albumHelper: BasePopupDialog? = null
    var cpGiftHelper: CpGiftSection? = null
    /**
     * Stays true until onCreate compares the intent uid with the current user, so anything that
     * reads it before then sees an own profile.
     */
    var isSelf = true

    /** [isSelf] under the name the moment list's request reads (ProfileCallback). */
    val isMine: Boolean get() = isSelf

    /**
     * Resolved on first access through the lazy provider; onCreate first reads it while building
     * the gift presenters.
     */
    val uid: String by lazy(PartyLazyValueProvider(1, this)) as Lazy<String>

    val extraConfig by lazy(BaseLazyValue(1))

    val helperState by lazy(HelperLazyValue(5, this))

    val coverHeight = ScreenUtils.dp2px(180)

    init {
        ScreenUtils.dp2px(130)
        ScreenUtils.dp2px(80)
    }

    var mineDecorate = ""
    var mineDecorateUrl = ""
    /**
     * Seconds the follow guide stays up after its 2 s fade-in: the default 5 gives a 7000 ms delay
     * before it hides. At 0 or below no hide timer is started.
     */
    var guideDelaySeconds = 5
    /**
     * Starts as 20 dp and is replaced in onCreate by the measured status-bar height, before the
     * top background and the collapsing minimum height are sized from it.
     */
    var statusBarHeight = ScreenUtils.dp2px(20)

    init {
        ScreenUtils.dp2px(96)
    }

    val itemSpacing = ScreenUtils.dp2px(8)

    /**
     * When true, `updateFollowIconLayout` shows the moment gift row even with no gifts.
     */
    val showMomentGiftAlways: Boolean by lazy(DialogFlagProvider(3))

    /**
     * Index 0 must be an ItemAnchorProfileBinding and index 1 an ItemAnchorMomentBinding:
     * `profileBinding` and `momentRecyclerView` cast by position and would throw on any other
     * order.
     */
    val bindings: List<ViewDataBinding> by lazy(BindingListProvider(9, this)) as Lazy<List<ViewDataBinding>>

    /**
     * Mirrors pager scrolling onto the tab indicator and handles page changes: tab-switch
     * tracking, exposure tracking, the edit button and the first moments load.
     */
    val onTabPageChange = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            binding.tabHeader.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            binding.tabHeader.indicator.onPageSelected(position)
            // Example: moving from page 0 to page 1 logs ("personal_page_profile_tab",
            // "personal_page_moment_tab"). Any other page maps to null.
            val from = when (currentTab) {
                0 -> "personal_page_profile_tab"
                1 -> "personal_page_moment_tab"
                else -> null
            }
            val to = when (position) {
                0 -> "personal_page_profile_tab"
                1 -> "personal_page_moment_tab"
                else -> null
            }
            // A switch is logged only when the new page has a name and differs from the old one;
            // `from` may still be null.
            if (to != null && from != to) {
                PageTracker.tabSwitch(from, to)
            }
            // The new tab is stored before `updateMomentTracking`, because that method decides on
            // `currentTab == 1`.
            currentTab = position
            updateMomentTracking()
            // The edit button shows only on the profile tab of the user's own page.
            binding.tabHeader.edit.setVisibleOrGone(position == 0 && isSelf)
            // Moments are first requested here on the first page-change callback, not in onCreate;
            // a page that never reports a selection never loads them.
            if (!tabInitialized) {
                tabInitialized = true
                momentRecyclerView.startRefresh()
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            binding.tabHeader.indicator.onPageScrollStateChanged(state)
        }
    }

    /**
     * The same list object goes to the moment recycler in onCreate. The bus handlers below change
     * its items in place, and only some of them call `notifyDataChanged` afterwards.
     */
    val momentList: MomentItemListBean by lazy(MomentListProvider(5)) as Lazy<MomentItemListBean>

    val pageSize = 10

    /**
     * Lower bound for the moment page in `adjustMomentHeight`; any shortfall goes into the list's
     * space view.
     */
    val minMomentHeight = ScreenUtils.dp2px(248)

    override fun layoutResId() = R.layout.activity_anchor_profile_v2

    override fun isTransparentStatus() = true

    /**
     * Pads the title bar by the status-bar height and gives the status and navigation bars the
     * profile background and transparency, since `isTransparentStatus` is true.
     */
    override fun initStatusBar() {
        StatusBarConfig.create(this).apply {
            setLightMode(false)
            setTopPadding(binding.titleBar)
            setColorWithAlpha(isDarkFont(), 0.2f)
            setBgColor(R.color.anchorProfileNavigatorColorBackground)
            setNavColor(R.color.transparent)
            setTransparent(true, 0.2f)
        }.apply()
    }

    /** The like request's in-flight flag, under the name LikeRequestFinish clears when the request ends. */
    var isRequesting: Boolean
        get() = isFollowPending
        set(value) {
            isFollowPending = value
        }

    /** Set by BlogErrorHandler when a moment page fails to load. */
    var loadFailed = false

    /**
     * The moment list's state as its row binder (chat/ChatBindingAction 2) and error footer
     * (chat/TripleActionHandler else) read it: a refresh waiting for the next row bind (a bound row
     * clears it), the top margin of the rows after the first, whether the profile is the user's own
     * (the rows' delete icon), the network error ([loadFailed]), and the footer's own flags.
     */
    var hasPendingRefresh = false
    /** GUESS: 10 dp (nothing in the tree gives the rows' gap). */
    val itemTopMargin: Int by lazy { ScreenUtils.dp2px(10) }
    /**
     * The lazy value captures `isSelf` on its first read and keeps it; a read before onCreate
     * settles `isSelf` would keep the default true.
     */
    val ownerProfile: Lazy<Boolean> = lazy { isSelf }
    val showNetError: Boolean get() = loadFailed
    var netErrorShown = false
    /** GUESS: nothing sets it; the error footer collapses the app bar while it is false. */
    var appBarReset = false

    /** The profile's uid and binding as the more-menu click (ChatDialogActionListener case 4) asks for them. */
    fun targetId(): String = uid

    /** The uid of the profile shown, as the CP and gift-wall dispatchers read it. */
    val profileUid: String get() = uid
    val profileUserId: String get() = uid

    // The names AnchorProfileDataCallback gives the fields and helpers above.
    /** Set once a profile response with resultState true has arrived. */
    var isDataLoaded = false

    /** The gift page (person_page.php, action gift) has answered; PersonPageLoadCallback sets it. */
    @JvmField
    var dataLoaded = false

    /** The gift page request is in flight: ProfileOffsetListener sets it, PersonPageLoadCallback clears it. */
    @JvmField
    var loading = false

    /** The profile has answered ([isDataLoaded]) and the gift page has ([dataLoaded]), as ProfileOffsetListener reads them. */
    val isPageReady: Boolean get() = isDataLoaded
    val isPageLoaded: Boolean get() = dataLoaded
    var anchorInfo: UserInfoBean?
        get() = userInfo
        set(value) {
            userInfo = value
        }
    var followGuideTime: Int
        get() = guideDelaySeconds
        set(value) {
            guideDelaySeconds = value
        }
    @set:JvmName("setIsGuideShown")
    var isGuideShown: Boolean
        get() = guideShown
        set(value) {
            guideShown = value
        }
    var decorate: String
        get() = mineDecorate
        set(value) {
            mineDecorate = value
        }
    var svgaDecorate: String
        get() = mineDecorateUrl
        set(value) {
            mineDecorateUrl = value
        }
    val profileTagHelper: ProfileTagsView? get() = familyHelper
    val relationshipHelper: ProfileRelationPresenter? get() = profileHelper
    val hordeHelper: HordeSectionPresenter? get() = alphaEffectHelper
    val carHelper: CarListPresenter? get() = carsHelper

    /**
     * Alias of `bindLike` for the page's data callback.
     */
    fun bindLikeState(bean: UserInfoBean) = bindLike(bean)

    /**
     * Alias of `bindRelationship` for the page's data callback.
     */
    fun bindRelationshipCards() = bindRelationship()

    /** The like icon's click (LikeClick case 6). */
    fun followFriendAction() = toggleLike()

    /**
     * Only one like request runs at a time: a call while `isFollowPending` is set returns at once,
     * and the flag is cleared by the finish handler.
     */
    fun toggleLike() {
        if (isFollowPending) {
            return
        }
        isFollowPending = true
        val info = userInfo
        // Example: if the loaded profile has `isLike` true, action is "delete"; if it is false or
        // nothing is loaded yet, it is "add". FollowCallback receives the same action string.
        val action = if (info != null && info.isLike) "delete" else "add"
        val params = RequestParams()
        params.mode = 0
        val request = ApiRequest("/app/myprofile/person_like.php", params)
        params.putTo(uid, "touid")
        params.putTo(action, "action")
        request.lifecycleOwner = this
        request.enqueue(FollowCallback(request, this, action))
        request.finallyHandler = LikeRequestFinish(3, this)
    }

    // The moment gift row shows when the flag forces it or when there are gifts to list
    fun updateFollowIconLayout() {
        // The row shows when `showMomentGiftAlways` is set. Otherwise it shows only for a
        // non-empty gift list; a null or empty list hides it.
        var show = true
        if (!showMomentGiftAlways) {
            val gifts = viewModel?.momentGifts?.value as ArrayList<*>?
            show = !(gifts == null || gifts.isEmpty())
        }
        val root = profileBinding().momentGift.root
        root.setVisibleOrGone(show)
        // The `!!` assumes the moment gift layout contains imgv_icon.
        val icon = root.findViewById<View>(R.id.imgv_icon)!!
        val params = icon.layoutParams as ViewGroup.MarginLayoutParams
        // Every call resets the icon margins to 10 dp start and 13 dp top, with zero end and
        // bottom, whatever they were before.
        val start = ScreenUtils.dp2px(10)
        val top = ScreenUtils.dp2px(13)
        params.marginStart = start
        params.topMargin = top
        params.marginEnd = 0
        params.bottomMargin = 0
        icon.layoutParams = params
    }

    // Stretches the moment page so it fills the space left below the app bar
    fun adjustMomentHeight(appBar: AppBarLayout, offset: Int) {
        // Does nothing until `canAdjustMomentHeight` is set; `momentHeightAdjusted` is only marked
        // inside this branch.
        if (canAdjustMomentHeight) {
            var spaceHeight = 1
            momentHeightAdjusted = true
            // Example for another user's page: content 2000 px, app bar 900 px, bottom bar 150 px
            // and offset 0 give 950 px. On the own page the bottom bar is not subtracted.
            val height = binding.contentLayout.height - appBar.height - (if (isSelf) 0 else binding.bottomBar.height) - offset
            // The first child of the refresh layout receives the computed height, even when that
            // height is below `minMomentHeight`.
            val child = momentRecyclerView.getChildAt(0)
            val params = child.layoutParams
            val minHeight = this.minMomentHeight
            // Example: with `minMomentHeight` at 1000 px and 950 px left, the list's space view
            // grows to 50 px. Any failure here, such as a missing space view, is printed and the
            // child's height is still set.
            if (height < minHeight) {
                try {
                    val space = momentRecyclerView.findViewById<Space>(R.id.space)!!
                    val diff = minHeight - height
                    if (diff > 0) {
                        spaceHeight = diff
                    }
                    val spaceParams = space.layoutParams
                    spaceParams.height = spaceHeight
                    space.layoutParams = spaceParams
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            params.height = height
            child.layoutParams = params
        }
    }

    fun showFollowGuide() {
        // The guide appears only on another user's page, when the follow button is not selected,
        // and only if no guide has shown yet.
        if (!guideShown && !binding.followButton.isSelected && !isSelf) {
            followGuideJob?.cancel(null)
            guideShown = true
            val guide = binding.followGuideViewStub
            val arrow = guide.bottomGuideArrow
            val content = guide.guideContent
            guide.guideText.text = ResourceUtils.getStringById(R.string.看了这么久快关注我吧)
            // The close button gets a GuideCloseClick bound to the guide binding.
            guide.guideClose.setOnClickListener(GuideCloseClick(4, guide))
            val params = arrow.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = ScreenUtils.dp2px(40)
            arrow.layoutParams = params
            arrow.visibility = View.VISIBLE
            content.visibility = View.VISIBLE
            content.alpha = 0f
            // The guide content fades from alpha 0 to 1 over 2000 ms, which is why the hide delay
            // adds 2000 ms.
            val animator = content.animate().alpha(1f)
            animator.duration = 2000L
            animator.start()
            if (guideDelaySeconds > 0) {
                // The delay runs on IO and hiding switches to Main. The job lives in
                // `lifecycleScope`, so it is cancelled with the activity.
                followGuideJob = lifecycleScope.launch(Dispatchers.IO) {
                    delay(guideDelaySeconds * 1000L + 2000)
                    withContext(Dispatchers.Main) {
                        content.visibility = View.GONE
                        arrow.visibility = View.GONE
                    }
                }
            }
        }
    }

    /** The profile response's follow-guide wait (DelayedAnchorInfoRefresh: 30 s, then [showFollowGuide]). */
    suspend fun loadFollowGuideTask(scope: CoroutineScope) = DelayedAnchorInfoRefresh(this)()

    /** The owner's first-visit album tips (AnchorMenuPopupCoroutine: 1 s, then ProfileAlbumTipsDialog). */
    suspend fun loadAlbumTask(scope: CoroutineScope) = AnchorMenuPopupCoroutine(this)()

    /**
     * Without a `user`, an empty ChatUser is returned. Otherwise only nickname, uid, avatar and
     * gender are copied.
     */
    fun buildChatUser(): ChatUser {
        if (this.user == null) {
            return ChatUser()
        }
        val chatUser = ChatUser()
        chatUser.nickname = user!!.nickname
        chatUser.uid = user!!.uid
        chatUser.avatar = user!!.avatar
        chatUser.gender = user!!.gender
        return chatUser
    }

    /**
     * A null or blank id sends nothing. Otherwise it posts `person_id` and action "info" with the
     * base params, and AnchorProfileDataCallback handles the answer. onCreate calls it, and
     * onResume calls it again when `isLikeSelected` is set.
     */
    fun loadProfile(personId: String?) {
        if (personId != null && !personId.isBlank()) {
            val params = RequestParams()
            params.mode = 0
            params.withBaseParams()
            params.put(personId, "person_id")
            params.put("info", "action")
            ApiClient.post(this, "/app/myprofile/person_page.php", params, AnchorProfileDataCallback(this))
        }
    }

    /** [appendTouid] under the name the supporter and gift-list clicks (Java) call. */
    fun appendTouidParam(url: String): String = appendTouid(url)

    /**
     * Example: "a.php" becomes "a.php?touid=<uid>&set=0", while "a.php?x=1" gets
     * "&touid=<uid>&set=0". The uid comes from `user`, not from the page's `uid`.
     */
    fun appendTouid(url: String): String {
        val separator = if (url.contains("?", false)) "&" else "?"
        return url + separator + "touid=" + user?.uid + "&set=0"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun blockMoment(bean: MomentBlockEvent) {
        val item = momentList.list.firstOrNull { it.momentId == bean.momentId }
        if (item != null) {
            momentList.list.remove(item)
            momentRecyclerView.notifyDataChanged()
        }
    }

    /**
     * Called when the app bar leaves its collapsed state: it hides both SVGA effects, the top
     * background and name row, and both VIP badges, switches the top icons to the non-top tint and
     * re-binds the family invite icon.
     */
    fun hideTopDecorations() {
        binding.svgaCorner.setInvisible(true)
        binding.svgaFull.setInvisible(true)
        binding.topBg.setVisibleOrGone(false)
        binding.topInfo.setVisibleOrGone(false)
        tintTopIcons(false)
        bindFamilyInvite()
        binding.imgvTopVip.setVisibleOrGone(false)
        binding.imgvTopSvip.setVisibleOrGone(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun checkBlackList(event: BlackListEvent) {
        // Only a block of this page's uid changes the button, which is redrawn as unfollowed; the
        // follow list in UserManager is not touched here.
        if (event.uid == uid) {
            val follow = binding.followButton
            follow.isSelected = false
            follow.setBackgroundResource(R.drawable.ic_profile_follow)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentNumChange(bean: MomentCommentChangeEvent) {
        val item = momentList.list.firstOrNull { it.momentId == bean.momentId }
        if (item != null) {
            item.commentNum = bean.commentNum
        }
    }

    /**
     * The unfollow confirmation that the follow button shows for a followed user
     * (chat/dialog/DispatchClickListener, which shows it through setTexts): a new dialog on each
     * read, as the dialog drops its callbacks when it closes; its confirm checks the relation
     * first (ActionDispatcher 2).
     */
    val informationDialog: InformationDialog
        get() = InformationDialog().apply { onConfirm = ActionDispatcher(2, this@AnchorProfileActivityV2) }

    /**
     * The relation check's answer (ActionDispatcher 2, get_relevant.php): with no relation
     * ([relevantName] blank) the profile user is unfollowed and the follow button redrawn from the
     * follow list; a relation is named first, as the user card asks it (RelationDialogInvoker).
     */
    fun onRelevantResult(relevantName: String?) {
        if (relevantName.isNullOrBlank()) {
            // Unfollowing goes through `RoomEditHelper.editFollow`. The button is redrawn only
            // when the result is non-null with `resultState` true; any other answer leaves it as
            // it was.
            RoomEditHelper.editFollow(this, "delete", uid, object : RoomEditHelper.ResultCallback<FollowResultBean?> {
                override fun onResult(success: Boolean, result: FollowResultBean?, error: IOException?) {
                    if (result != null && result.resultState) setupFollowButton()
                }
            })
        } else {
            InformationDialog().setCallbacksWithText(
                NavigationAction(0),
                ConfigSupplier(0),
                ResourceUtils.getStringById(R.string.提示),
                ResourceUtils.getFormattedString(R.string.你们当前是_s_是否解除关系, relevantName)
            )
        }
    }

    /**
     * Rebinds both button clicks on every call and draws the follow state from
     * `UserManager.isFollowed`. onCreate calls it, onResume calls it once `user` is set, and so
     * does a successful unfollow.
     */
    fun setupFollowButton() {
        binding.followButton.setOnClickListener(FollowClick(this, 7))
        binding.messageButton.setOnClickListener(ProfileActionClick(2, this))
        if (UserManager.isFollowed(uid)) {
            val follow = binding.followButton
            follow.isSelected = true
            follow.setBackgroundResource(R.drawable.ic_profile_followed)
        } else {
            val follow = binding.followButton
            follow.isSelected = false
            follow.setBackgroundResource(R.drawable.ic_profile_follow)
        }
        // Trace: on the first resume, `hasResumed` is still false when this runs, so nothing is
        // restyled. After returning from another screen, the own name in the top bar and in the
        // base section is redrawn from the current user's VIP and colour settings.
        if (isSelf && hasResumed) {
            val me = UserManager.currentUser
            // GUESS: the svip level and nick colour id, as the other name-style calls pass them.
            LevelResources.setRainbowName(binding.tvTopName, me.svip, me.vipLevel, me.svipLevel, me.nickColorId, false, -1)
            LevelResources.setRainbowName(profileBinding().profileBase.tvName, me.svip, me.vipLevel, me.svipLevel, me.nickColorId, false, -1)
        }
    }

    fun bindLike(bean: UserInfoBean) {
        // Example: `likeNum` 10000 shows "9999+", and 9999 shows "9999". The icon reflects
        // `isLike`, and both views get their clicks again on each call.
        binding.tabHeader.userCard.likeIcon.setImageResource(if (bean.isLike) R.drawable.ic_profile_like else R.drawable.ic_profile_unlike)
        binding.tabHeader.userCard.likeCount.text = if (bean.likeNum > 9999) "9999+" else bean.likeNum.toString()
        binding.tabHeader.userCard.likeIcon.setOnClickListener(LikeClick(6, this))
        binding.tabHeader.userCard.likeCount.setOnClickListener(LikeCountClick(this, 4))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun freshSignature(event: SignatureEvent) {
        // Only the own page reacts, and the text comes from the current user, not from the event.
        if (isSelf) {
            val helper = baseInfoHelper
            if (helper != null) {
                helper.setSignature(UserManager.currentUser.signature)
            }
        }
    }

    /**
     * With an avatar, the default album view loads it (caching the original) and opens a preview
     * on a click throttled to 600 ms. Without one, it gets the default background colour and loses
     * its click.
     */
    fun loadDefaultAlbum() {
        val current = user
        if (current != null) {
            val avatar = current.avatar
            if (avatar != null && !avatar.isBlank()) {
                val album = binding.tabHeader.defaultAlbum
                val request = album.loadImage(CoreContext.get(), user?.avatar)
                request.cacheOriginal = true
                request.start()
                binding.tabHeader.defaultAlbum.throttleClick(600, AlbumPreviewClick(this, 1))
                return
            }
        }
        binding.tabHeader.defaultAlbum.setBackgroundColor(ResourceUtils.getColorById(R.color.profileAlbumDefaultBg))
        binding.tabHeader.defaultAlbum.setOnClickListener(null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun giftGoldChange(bean: MomentGiftChangeEvent) {
        val item = momentList.list.firstOrNull { it.momentId == bean.momentId }
        if (item != null) {
            item.giftGold = bean.giftGold
        }
    }

    /**
     * Own page uses my_blog.php and other pages use person_blog.php. BlogParamsBuilder builds the
     * params for `page`. MomentListCallback parses the answer with the type token below, and the
     * error and finish handlers follow the request.
     */
    fun loadBlogList(page: Int) {
        log.logInfo("\u4e2a\u4eba\u4e3b\u9875\u52a0\u8f7d\u65f6\u523b\u6570\u636e:" + page)
        var path = "/app/blog/my_blog.php"
        if (!isSelf) {
            path = "/app/blog/person_blog.php"
        }
        val request = RequestUtils.buildRequest(BlogParamsBuilder(page, this), path)
        request.lifecycleOwner = this
        val type = MomentListTypeToken().type
        request.enqueue(MomentListCallback(type, request, this, page))
        request.errorHandler = BlogErrorHandler(9, this)
        request.finallyHandler = BlogFinallyHandler(2, this)
    }

    /**
     * Each read casts `bindings[1]`, so the list view always comes from the moments page binding.
     */
    val momentRecyclerView: RefreshRecyclerview
        get() = (bindings[1] as ItemAnchorMomentBinding).momentLayout

    /**
     * Applies only to other users' pages. Tracking should run while resumed on tab 1. Example: on
     * the moments tab, onPause stops it and onResume starts it again, and on tab 0 it stays
     * stopped.
     */
    fun updateMomentTracking() {
        if (uid != UserManager.currentUser.uid) {
            val tracking = isResumed && currentTab == 1
            if (tracking != momentTracking) {
                momentTracking = tracking
                if (tracking) {
                    RecommendExposureTracker.start(RecommendExposureTracker.RecommendType.OTHER_MOMENT)
                    return
                }
                RecommendExposureTracker.stop(RecommendExposureTracker.RecommendType.OTHER_MOMENT)
            }
        }
    }

    /**
     * Each call casts `bindings[0]`, the profile page binding.
     */
    fun profileBinding(): ItemAnchorProfileBinding = bindings[0] as ItemAnchorProfileBinding

    /** The view model that keeps the screen's keyed live data (the like animation's start point). */
    fun sharedState(): GiftVisibleViewModel = viewModel

    /**
     * Rules: on the own page every album shows, and on other pages only those with a status other
     * than 0. Example: three albums with statuses 0, 1, 2 on another page leave two, so the banner
     * loops and the navigator counts 2. With only one left, the banner does not loop and the count
     * is 0.
     */
    fun bindAlbumList(list: ArrayList<AlbumBean>?) {
        var fallbackCount = 0
        if (list != null && !list.isEmpty()) {
            binding.tabHeader.album.setVisibleOrGone(true)
            val helper = albumHelper
            if (helper != null) {
                val showId = uid
                val navigator = helper.navigator
                val banner = helper.banner
                val cover = helper.cover
                val albums = helper.albums
                cover.alpha = 1.0f
                cover.show()
                helper.position = 0
                albums.clear()
                if (showId == UserManager.currentUser.uid) {
                    albums.addAll(list)
                } else {
                    // Other users only see albums that passed review
                    for (bean in list) {
                        if (bean.status != 0) {
                            albums.add(bean)
                        }
                    }
                    // When every album of another user is filtered out, the album view stays
                    // visible and the default album shows the avatar instead.
                    if (albums.isEmpty()) {
                        loadDefaultAlbum()
                        return
                    }
                }
                banner.setInfinite(albums.size >= 2)
                navigator?.count = if (albums.size >= 2) albums.size else fallbackCount
                navigator?.notifyDataSetChanged()
                banner.refresh()
                val adapter = helper.adapter
                adapter?.notifyDataSetChanged()
                return
            }
            // Without an album helper the list is ignored and the avatar fallback is used.
            loadDefaultAlbum()
            return
        }
        // Both branches hide the album view for a null or empty list, then the avatar fallback is
        // drawn.
        if (isSelf) {
            binding.tabHeader.album.setVisibleOrGone(false)
        } else {
            binding.tabHeader.album.setVisibleOrGone(false)
        }
        loadDefaultAlbum()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun likeChange(bean: MomentLikeChangeEvent) {
        // The liked flag is stored without a notify; the row picks it up on its next bind.
        val item = momentList.list.firstOrNull { it.momentId == bean.momentId }
        if (item != null) {
            item.liked = bean.liked
        }
    }

    fun updateAvatarMargin(decorate: String?, extra: String?) {
        // Example: ("", null) gives the avatar a 10 dp start margin, while any non-empty
        // decoration or extra gives 27.5 dp.
        if (decorate != null && decorate.length != 0 || extra != null && extra.length != 0) {
            val avatar: View = binding.tabHeader.userCard.imgvAvatar
            val params = avatar.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = ScreenUtils.dp2px(27.5f)
            avatar.layoutParams = params
            return
        }
        val avatar: View = binding.tabHeader.userCard.imgvAvatar
        val params = avatar.layoutParams as ConstraintLayout.LayoutParams
        params.marginStart = ScreenUtils.dp2px(10)
        avatar.layoutParams = params
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun momentDelete(event: MomentDeleteEvent) {
        // Like the block handler, only the first matching moment is removed before the redraw.
        val item = momentList.list.firstOrNull { it.momentId == event.momentId }
        if (item != null) {
            momentList.list.remove(item)
            momentRecyclerView.notifyDataChanged()
        }
    }

    /**
     * Does nothing without `userInfo`. Otherwise it orders the relation cards and lays out the
     * card and overflow lists of the relation presenter.
     */
    fun bindRelationship() {
        val info = userInfo
        if (info != null) {
            val cards = ArrayList<RelationshipCardBean>()
            cards.addAll(info.relationCards)
            val sort = info.relationSort
            // Cards named in the saved sort order go first, in that order
            if (sort != null && sort.length != 0) {
                val sorted = ArrayList<RelationshipCardBean>()
                for (id in sort.split(",")) {
                    val card = cards.firstOrNull { it.id == id }
                    if (card != null) {
                        sorted.add(card)
                    }
                }
                for (card in sorted) {
                    cards.remove(card)
                }
                cards.addAll(0, sorted)
            }
            val presenter = profileHelper
            if (presenter != null) {
                // The upgrade tip is hidden for 9 slots, or for 6 slots with a VIP level of 4 or
                // more.
                val hideUpgradeTip = info.cardSlotCount == 9 || (info.cardSlotCount == 6 && info.vipLevel >= 4)
                val slots = info.cardSlotCount
                val size = cards.size
                val relationBinding = presenter.binding
                val editButton = relationBinding.editButton
                val moreLayout = relationBinding.moreLayout
                val fullLayout = relationBinding.fullLayout
                val countText = relationBinding.countText
                val extraLayout = relationBinding.extraLayout
                val mallTips = relationBinding.tvMallTips
                val relationTips = relationBinding.tvRelationshipTips
                editButton.setOnClickListener(RelationEditClick(4, presenter))
                // The count is shown against a fixed 15, for example "(4/15)".
                countText.text = "($size/15)"
                countText.setVisibleOrGone(!cards.isEmpty())
                mallTips.setVisibleOrGone(cards.isEmpty())
                relationTips.setVisibleOrGone(!cards.isEmpty())
                // Fewer cards than slots hides the extra area. An exact fit shows the full layout.
                // More cards show the overflow list.
                if (size < slots) {
                    extraLayout.visibility = View.GONE
                } else if (size == slots) {
                    extraLayout.visibility = View.VISIBLE
                    fullLayout.visibility = View.VISIBLE
                    moreLayout.visibility = View.GONE
                } else {
                    extraLayout.visibility = View.VISIBLE
                    fullLayout.visibility = View.GONE
                    moreLayout.visibility = View.VISIBLE
                    val overflow = ArrayList<RelationshipCardBean>()
                    // Example: 6 slots and 8 cards put cards 6 and 7 plus 7 empty cards in the
                    // overflow list (9 items). Its more button shows because there are more than 6
                    // items. With over 15 cards no empty cards are added.
                    for (index in slots until size) {
                        overflow.add(cards[index])
                    }
                    val placeholders = 15 - size
                    for (index in 0 until placeholders) {
                        val empty = RelationshipCardBean()
                        empty.markEmpty()
                        overflow.add(empty)
                    }
                    val overflowAdapter = presenter.overflowAdapter
                    if (overflowAdapter != null) {
                        val items = overflowAdapter.items
                        items.clear()
                        items.addAll(overflow)
                        overflowAdapter.moreButton.visibility = if (items.size <= 6) View.GONE else View.VISIBLE
                        overflowAdapter.notifyItemsChanged()
                    }
                }
                // The tip underlines and colours the mall word inside the formatted text. If the
                // word is not found, `indexOf` gives -1, `setSpan` throws, and the error is
                // reported while the plain tip still shows.
                if (cards.isEmpty()) {
                    val mall = ResourceUtils.getStringById(R.string.商城小写)
                    val tip = ResourceUtils.formatStringById(R.string.在商城购买, mall)
                    val start = tip.indexOf(mall)
                    val end = mall.length + start
                    val builder = SpannableStringBuilder().append(tip)
                    try {
                        builder.setSpan(UnderlineSpan(), start, end, 33)
                        builder.setSpan(ForegroundColorSpan(Color.parseColor("#0C94F3")), start, end, 33)
                    } catch (e: Exception) {
                        e.toString()
                        CrashReporter.report(
                            "\u4e2a\u4eba\u9875\u5f62\u8c61\u597d\u53cb\u4e00\u89c8\u8bbe\u7f6e\u5728\u5546\u57ce\u8d2d\u4e70\u5b9d\u77f3\u8d60\u9001\u597d\u53cb\u63d0\u793a\u5f02\u5e38:tip:" +
                                tip + ",mail:" + mall + ",mailStart:" + start + ",mailEnd:" + end,
                            e
                        )
                    }
                    mallTips.text = builder
                    mallTips.setOnClickListener(MallTipsClick(4, presenter))
                } else if (size <= 3) {
                    ProfileRelationPresenter.resizeList(cards, slots)
                    if (hideUpgradeTip) {
                        relationTips.visibility = View.GONE
                    } else {
                        relationTips.text = ResourceUtils.getStringById(R.string.购买拓展卡升级到六个卡槽)
                        relationTips.visibility = View.VISIBLE
                    }
                } else {
                    ProfileRelationPresenter.resizeList(cards, slots)
                    relationTips.visibility = View.GONE
                }
                // The card adapter gets the ordered list after any resize; a missing adapter skips
                // this step.
                val cardAdapter = presenter.cardAdapter
                if (cardAdapter != null) {
                    val items = cardAdapter.items
                    items.clear()
                    items.addAll(cards)
                    cardAdapter.notifyItemsChanged()
                }
            }
        }
    }

    /**
     * The back and more icons take the top tint when `atTop` is true and the normal tint
     * otherwise.
     */
    fun tintTopIcons(atTop: Boolean) {
        val color = if (atTop) {
            ResourceUtils.getColorById(R.color.anchorRightTopTintTop)
        } else {
            ResourceUtils.getColorById(R.color.anchorRightTopTint)
        }
        binding.backButton.drawable.setTint(color)
        binding.moreButton.drawable.setTint(color)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val emptyViewType = -102
        // The binding is read only after `super.onCreate`.
        super.onCreate(savedInstanceState)
        statusBarHeight = NavBarInfo(this).statusBarHeight
        PreloadManager.instance.preload()
        AnchorEffectManager.instance.preload()
        SuperLikeHelper.attach(binding.likeLayout)

        // The like-animation live data lives in the view model's map under "MOMENT_LIKE_ANIM". It
        // is created with (0, 0) only when the key is missing, so an existing entry keeps its last
        // value.
        val initialLike = Pair(0, 0)
        val store = sharedState().values
        var likeAnim = store["MOMENT_LIKE_ANIM"] as? ControllableLiveData<Pair<Int, Int>>
        if (likeAnim == null) {
            likeAnim = ControllableLiveData()
            store["MOMENT_LIKE_ANIM"] = likeAnim
            likeAnim.l(initialLike)
        }
        l0_2.d(this, likeAnim, LikeAnimObserver(this, 6))

        // These presenters take `uid` only, so building them before `isSelf` is set below does not
        // affect them.
        profileGiftHelper = GiftProfilePresenter(profileBinding().profileGift, uid, "profile_gift_in_room")
        cpGiftHelper = CpGiftSection(this, profileBinding().cpGift)
        moreMomentGiftHelper = GiftProfilePresenter(profileBinding().momentGift, uid, "profile_gift_in_moment")
        // Runs before the gift observers are attached, so the moment gift row starts from whatever
        // gift list the view model already holds.
        updateFollowIconLayout()

        viewModel?.profileGifts?.observe(this, ProfileGiftListObserver(this))
        viewModel?.momentGifts?.observe(this, AlbumObserver(this))

        val myUid = UserManager.currentUser.uid
        // From here on, `isSelf` decides the presenters' mode, the toolbar, the bottom bar and the
        // moment list's empty row.
        isSelf = intent.getStringExtra("uid") == myUid
        uid
        frameHelper = ProfileFrameController(profileBinding().profileFrame, this, isSelf)
        carsHelper = CarListPresenter(profileBinding().profileCar, this, isSelf)
        baseInfoHelper = BioPresenter(this, profileBinding().profileBase, isSelf)
        alphaEffectHelper = HordeSectionPresenter(profileBinding().profileHorde, uid)

        addLifecycleObserver(frameHelper)
        addLifecycleObserver(carsHelper)
        addLifecycleObserver(baseInfoHelper)
        addLifecycleObserver(alphaEffectHelper)

        // With a limit of 1, both pages stay built, and both bindings in `bindings` keep their
        // views.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.adapter = AnchorProfilePagerAdapter(this)
        binding.viewPager.setOnApplyWindowInsetsListener(PagerInsetsListener())

        momentRecyclerView.visibility = View.VISIBLE
        val refreshLayout: SmartRefreshLayout = momentRecyclerView
        refreshLayout.H = false
        // Pull-to-refresh is off and load-more is on; moments refresh through `startRefresh` and
        // the refresh callback instead.
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(true)
        momentRecyclerView.recyclerview.forceHeaderShowWhenEmpty = true

        // View types: -1 for moment rows, -103 for the error row, -101 for the footer, -100 for
        // the header. The empty type -102 is added below with a binder picked by `isSelf`.
        val things = arrayListOf<Triple<Int, Int, Any>>(
            Triple(-1, R.layout.item_monments, ChatBindingAction(2, this)),
            Triple(-103, R.layout.recyclerview_empty_error_layout, ChatDialogAction3(2, this)),
            Triple(-101, R.layout.item_profile_list_footer, BindingActionFunction(2, this)),
            Triple(-100, R.layout.item_moment_anchor_profile_header_layout, MultiActionHandler(this, 2))
        )
        // Each case registers exactly one binder for the empty type: the shared error layout for
        // other users, and the own-empty layout on the own page.
        if (!isSelf) {
            things.add(Triple(emptyViewType, R.layout.recyclerview_empty_error_layout, EmptyStateBinder(this)))
        }
        if (isSelf) {
            things.add(Triple(emptyViewType, R.layout.item_moment_mine_empty, MineEmptyBinder(this, 1)))
        }

        RecyclerViewHelper.setup(momentRecyclerView.recyclerview)

        // The first-visible scroll listener is attached only on other users' pages.
        if (!isSelf) {
            momentRecyclerView.recyclerview.addOnScrollListener(FirstVisibleScrollListener())
        }
        val recyclerview = momentRecyclerView
        val list = momentList.list
        val thingsArray = things.toTypedArray()
        val onRefresh = MultiActionCallback4(4, this)
        val onLoadMore = MomentsCallback(8, this)
        val itemCallback = DefaultItemCallback(1)
        val manager = LinearLayoutManager(recyclerview.context, RecyclerView.VERTICAL, false)
        // Refresh and load-more delegate to the two callbacks built above.
        recyclerview.refresh = { onRefresh(it) }
        recyclerview.loadMore = { onLoadMore(it) }
        // `momentList.list` becomes the adapter's data, which is why the bus handlers can edit it
        // directly.
        recyclerview.recyclerview.setup(manager, itemCallback, list, null, things = *thingsArray)
        recyclerview.setHeaderEnabled()
        // GUESS: the all-defaults static call is setFooterEnabled (the footer next to the header set above).
        momentRecyclerView.setFooterEnabled()
        momentRecyclerView.isNestedScrollingEnabled = true

        val titles = arrayOf(
            ResourceUtils.getStringById(R.string.形象),
            ResourceUtils.getStringById(R.string.时刻)
        )
        // For wide languages the tab indicator is set to 220 dp wide.
        if (AppLocale.isWideLanguage()) {
            val indicatorView: View = binding.tabHeader.indicator
            val params = indicatorView.layoutParams
            params.width = ScreenUtils.dp2px(220)
            indicatorView.layoutParams = params
        }
        val indicator = binding.tabHeader.indicator
        val navigator = TabPageChangeListener(this)
        navigator.setAdjustMode(true)
        navigator.setAdapter(TabAdapter(titles, this))
        indicator.navigator = navigator
        val tabPager = binding.viewPager
        // Removing before adding keeps a single page listener registered.
        tabPager.removeOnPageChangeListener(onTabPageChange)
        binding.viewPager.addOnPageChangeListener(onTabPageChange)

        // The own page hides the bottom bar and drops the pager's bottom margin. It also turns the
        // more button into an edit button and hides the profile footer. Other pages get the more
        // menu and the footer.
        if (isSelf) {
            binding.bottomBar.visibility = View.GONE
            val pagerParams = binding.viewPager.layoutParams as? ViewGroup.MarginLayoutParams
            if (pagerParams != null) {
                pagerParams.bottomMargin = 0
            }
            binding.moreButton.setImageResource(R.drawable.ic_edit_pic_black)
            binding.moreButton.setOnClickListener(EditInfoClickListener())
            binding.tabHeader.userCard.imgvAvatar.setOnClickListener(AlbumRouteClickListener(this))
            binding.tabHeader.edit.setOnClickListener(HordeClickListener3(this))
            binding.tabHeader.edit.setVisibleOrGone(true)
            (bindings[0] as ItemAnchorProfileBinding).footer.setVisibleOrGone(false)
        } else {
            binding.moreButton.setImageResource(R.drawable.ic_more_black)
            binding.moreButton.setOnClickListener(ChatDialogActionListener(this, 4))
            binding.tabHeader.edit.setVisibleOrGone(false)
            (bindings[0] as ItemAnchorProfileBinding).footer.setVisibleOrGone(true)
        }

        // Example at density 2 with a 48 px status bar: the top background is 104 + 48 = 152 px
        // high, and the collapsing minimum height is 88 + 152 = 240 px.
        val topBg = binding.topBg
        val topParams = topBg.layoutParams as ConstraintLayout.LayoutParams
        val barHeight = statusBarHeight
        val topBarDp = 52f
        topParams.height = ScreenUtils.dp2px(topBarDp) + barHeight
        topBg.layoutParams = topParams
        val collapsing = binding.toolbarLayout
        val collapsedHeight = ScreenUtils.dp2px(topBarDp) + statusBarHeight
        collapsing.minimumHeight = ScreenUtils.dp2px(44) + collapsedHeight
        // 270 dp is the fade distance handed to the offset listener.
        val fadeDistance = ScreenUtils.dp2px(270)
        binding.appBar.addOnOffsetChangedListener(ProfileOffsetListener(fadeDistance, this))
        binding.backButton.setOnClickListener(BackClick(this, 6))
        binding.tabHeader.userCard.ivEmptyClick.throttleClick(600, HordeClickListener2(2))
        if (isSelf) {
            binding.tabHeader.userCard.otherOnlyView.visibility = View.GONE
        }

        // The profile request goes out first and `initData` runs next. The follow button is drawn
        // from UserManager straight away, before any response.
        loadProfile(uid)
        initData()
        setupFollowButton()

        val relationship = profileBinding().profileRelationship
        val cpBg = binding.tabHeader.userCard.imgvCpBg
        // The "jump_next" extra defaults to true and "is_cp" to false, and both go to the
        // relationship presenter.
        val jumpNext = intent.getBooleanExtra("jump_next", true)
        val isCp = intent.getBooleanExtra("is_cp", false)
        profileHelper = ProfileRelationPresenter(relationship, uid, cpBg, jumpNext, isCp)
        familyHelper = ProfileTagsView(profileBinding().profileTag, isSelf)
        familySupportHelper = MedalPresenter(
            this,
            binding.tabHeader.userCard.rvMedal,
            binding.tabHeader.userCard.tvMedal,
            binding.tabHeader.userCard.ivMedal,
            isSelf
        )
        supportHelper = SupportPresenter(profileBinding().profileSupport)
        addLifecycleObserver(profileHelper)
        addLifecycleObserver(familyHelper)
        addLifecycleObserver(profileGiftHelper)
        addLifecycleObserver(moreMomentGiftHelper)
        addLifecycleObserver(supportHelper)

        // The album view is made focusable and takes focus when the screen is created.
        binding.tabHeader.album.isFocusableInTouchMode = true
        binding.tabHeader.album.requestFocus()

        albumHelper = BasePopupDialog(this, binding.tabHeader.album, binding.tabHeader.albumShadow, binding.tabHeader.userCard.root)

        viewModel?.roomState?.observe(this, ProfileRoomDialog(1, this))

        // Both LiveBus observers are bound to this activity's lifecycle.
        LiveBus.get(ProfileChangedEvent::class.java).observe(this, Observer<ProfileChangedEvent>(ProfileChangedHandler(3, this)))
        LiveBus.get(RelationEvent::class.java).observe(this, Observer<RelationEvent>(RelationEventHandler(7, this)))

        binding.actionButton.setOnClickListener(BottomActionClick(this, 3))
    }

    /**
     * Clearing the resumed flag stops moment exposure tracking while the page is hidden.
     */
    override fun onPause() {
        super.onPause()
        isResumed = false
        updateMomentTracking()
    }

    /**
     * The order matters: tracking is updated first, the follow state is redrawn once `user` is
     * set, a pending like reload runs, and `hasResumed` is marked last.
     */
    override fun onResume() {
        super.onResume()
        isResumed = true
        updateMomentTracking()
        if (user != null) {
            setupFollowButton()
        }
        if (isLikeSelected) {
            loadProfile(uid)
            isLikeSelected = false
        }
        hasResumed = true
    }

    /**
     * The icon shows only when the profile has a family invite; the enabled drawable needs
     * `isEnabled`, and a missing invite hides it. The click is throttled to 600 ms.
     */
    fun bindFamilyInvite() {
        val invite = binding.familyInvite
        val info = userInfo
        val familyInvite = if (info != null) info.familyInvite else null
        var enabled = false
        val hasInvite = familyInvite != null
        val info1 = userInfo
        if (info1 != null) {
            val invite1 = info1.familyInvite
            if (invite1 != null) {
                enabled = invite1.isEnabled
            }
        }
        val icon = if (enabled) R.drawable.ic_family_invite_enable else R.drawable.ic_family_invite_disable
        invite.setVisibleOrGone(hasInvite)
        invite.throttleClick(600, ProfileFrameBinding2(3, this))
        invite.setImageResource(icon)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: ProfileUpdateEvent) {
        // Only a "name" update on the own page changes the horde name text.
        if (isSelf && event.key == "name") {
            val helper = baseInfoHelper
            if (helper != null) {
                val newName = event.value
                helper.binding.tvHordeName.text = newName
            }
        }
    }

    /**
     * Without a thread mode, the bus delivers on the thread that posted the event.
     */
    @Subscribe
    fun refreshAlbum(event: AlbumEvent) {
        bindAlbumList(event.albums)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshAvatar(event: AvatarEvent) {
        if (isSelf) {
            // Only the own page reloads its avatar from the event.
            binding.tabHeader.userCard.imgvAvatar.loadAvatar(this, event.avatar)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshNickname(event: NicknameEvent) {
        val nickname = event.nickname
        // On the own page the new nickname goes both to the base section and to the collapsed top
        // name.
        if (isSelf) {
            val helper = baseInfoHelper
            if (helper != null) {
                helper.binding.tvName.text = nickname
            }
            binding.tvTopName.text = nickname
        }
    }

    @Subscribe
    fun refreshProfileEffect(event: ProfileEffectEvent) {
        // Both effects reload from the event's URLs on the own page only.
        if (isSelf) {
            SvgaImageHelper.loadSvga(0, binding.svgaFull, event.fullUrl, "")
            SvgaImageHelper.loadSvga(0, binding.svgaCorner, event.cornerUrl, "")
        }
    }

    @Subscribe
    fun refreshRelationSort(event: RelationSortEvent) {
        val info = userInfo
        if (info != null) {
            val current = info.relationSort
            val sort = event.sort
            if (current != sort) {
                info.relationSort = sort
                bindRelationship()
                val params = RequestParams()
                params.mode = 0
                val request = ApiRequestHelper.postWith("/app/myprofile/edit_relevant_sort.php", params, "uid_list", sort)
                val type = RelationSortTypeToken().type
                request.enqueue(RelationSortCallback(type, request))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSex(event: SexChangeEvent) {
        if (isSelf) {
            // Sex "1" counts as male. The age is read back from the shown text, with 0 when it is
            // not a number, and the sex background follows.
            val male = event.sex == "1"
            val helper = baseInfoHelper
            if (helper != null) {
                val base = helper.binding
                val age = base.tvAge.text.toString().toIntOrNull() ?: 0
                LevelResources.bindSexAge(base.ivSex, base.sexAge, base.tvAge, male, age)
            }
            binding.sexBg.setImageResource(if (male) R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSkillMedal(event: SkillMedalEvent) {
        // Medals are redrawn from the current user's skill list, not from the event.
        if (isSelf) {
            val helper = baseInfoHelper
            if (helper != null) {
                helper.showMedals(UserManager.currentUser.skillList)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun releaseRelationship(event: RelationshipReleaseEvent) {
        // A release hides the CP layout and loads nameplate 0 into its view.
        if (event.released) {
            binding.tabHeader.userCard.cpLayout.visibility = View.GONE
            NameplateLoader.load(binding.tabHeader.userCard.cpSvgaNameplate, 0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setDecorateFailed(event: SetDecorateEventErrorBean) {
        if (isSelf) {
            val decorate = binding.tabHeader.userCard.imgvMineDecorate
            val nickname = user?.nickname ?: ""
            decorate.setPayload(SVGAFramePayload(nickname, decorateId, true))
            SvgaImageHelper.loadSvga(0, binding.tabHeader.userCard.imgvMineDecorate, mineDecorate, mineDecorateUrl)
            updateAvatarMargin(mineDecorate, mineDecorateUrl)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun shareEvent(event: ShareEvent) {
        val item = momentList.list.firstOrNull { it.momentId == event.momentId }
        if (item != null) {
            // Only the first match gains one share before the list is redrawn.
            item.shareNum = item.shareNum + 1
            momentRecyclerView.notifyDataChanged()
        }
    }

    /**
     * The page name that the tab tracking names above also begin with.
     */
    override fun pageName(): String {
        return "personal_page"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topChange(event: MomentTopChangeEvent) {
        // The action is built for every event but only runs on the own page.
        val action = TopChangeAction(event, 1, this)
        if (isSelf) {
            action.invoke()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topicMomentDelChange(event: MomentTopicDeleteEvent) {
        // Clears the topic id and name of the first match, then redraws.
        val item = momentList.list.firstOrNull { it.momentId == event.momentId }
        if (item != null) {
            item.topicId = ""
            item.topicName = ""
            momentRecyclerView.notifyDataChanged()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun visibleChange(event: MomentVisibleChangeEvent) {
        // The visibility is stored without a notify.
        val item = momentList.list.firstOrNull { it.momentId == event.momentId }
        if (item != null) {
            item.visible = event.visible
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun voteChange(event: MomentVoteChangeEvent) {
        val vote = event.vote
        val item = momentList.list.firstOrNull { it.momentId == event.momentId }
        // The list is redrawn only when the vote really changed.
        if (item != null && item.vote != vote) {
            item.vote = vote
            momentRecyclerView.notifyDataChanged()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshAvatar(event: AvatarDecorateEvent) {
        val id = event.id
        val extra = event.extra
        val url = event.url
        // On the own page the decoration URL, id and extra are stored for `setDecorateFailed`,
        // with a null extra stored as "".
        if (isSelf) {
            mineDecorate = url
            decorateId = id
            mineDecorateUrl = extra ?: ""
            val decorate = binding.tabHeader.userCard.imgvMineDecorate
            val nickname = user?.nickname ?: ""
            decorate.setPayload(SVGAFramePayload(nickname, id, true))
            SvgaImageHelper.loadDecorate(0, binding.tabHeader.userCard.imgvMineDecorate, url, extra)
            updateAvatarMargin(url, extra)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: RoomSeatUpdateEvent) {
        // Only code 966 on the own page hides the horde name and clears the horde section.
        if (isSelf && event.code == 966) {
            val helper = baseInfoHelper
            if (helper != null) {
                helper.binding.tvHordeName.visibility = View.GONE
            }
            val horde = alphaEffectHelper
            if (horde != null) {
                horde.setHorde(null)
            }
        }
    }
}
