/*
 * Shows a user's profile page with a collapsing header, a personal tab made of relationship, info,
 * tag and gift blocks, and a paged moment list tab. onCreate reads the "uid" extra and decides
 * whether this is the viewer's own profile. It then sizes the header around statusBarHeight and
 * wires the tab, action and follow listeners. Finally it posts a person_page request whose result
 * goes to PersonInfoCallback. Most EventBus handlers act only on the own profile and copy the
 * event's value into header views. The moment handlers patch the matching item in momentData and
 * repost the list; the static companion helpers act on an activity passed to them.
 */
package com.cylaria.kis.mine.profile

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ControllableLiveData
import androidx.lifecycle.WelraRoViewModel
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.dialog.PicViewerDialog
import com.cylaria.abroad.dongbysdk.core.framework.BaseViewModelActivity
import com.cylaria.component.bean.FollowResultBean
import com.cylaria.component.bean.RelationshipCardBean
import com.cylaria.component.bean.User
import com.cylaria.component.bean.UserInfoBean
import com.cylaria.component.bean.UserTagBean
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.LinearVerticalMenuDialog
import com.cylaria.component.dialog.ProfileMoreOperaDialog
import com.cylaria.component.utils.SvgaImageHelper as SVGAImageHelper
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ActivityAnchorProfileBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.dialog.MomentVisibleDialog
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import core.app.component.account.UserSession
import core.app.component.api.FollowManager
import core.app.component.api.RequestCallback
import core.app.component.api.RequestCallbackAdapter
import com.cylaria.component.utils.RouteNavigator
import core.app.component.event.AvatarEvent
import core.app.component.event.BlacklistEvent
import core.app.component.event.DecorateEvent
import core.app.component.event.DecorateFailedEvent
import core.app.component.event.HordeNameEvent
import core.app.component.event.NicknameEvent
import core.app.component.event.ProfileCodeEvent
import events.ProfileEffectEvent
import core.app.component.event.RelevantSortEvent
import core.app.component.event.SexEvent
import core.app.component.event.SignatureEvent
import core.app.kis.main.moment.event.CommentNumEvent
import core.app.kis.main.moment.event.GiftGoldEvent
import core.app.kis.main.moment.event.LikeEvent
import events.SkillMedalEvent
import core.app.kis.mine.profile.AppBarOffsetListener
import core.app.kis.mine.profile.GiftBlock
import core.app.kis.mine.profile.MailClickSpan
import core.app.kis.mine.profile.MomentLoadCallback
import core.app.kis.mine.profile.PersonInfoCallback
import core.app.kis.mine.profile.RelationshipBlock
import core.app.kis.mine.profile.SortResultCallback
import core.app.kis.mine.profile.TagBlock
import core.app.sdk.base.net.http.HttpClient
import core.app.sdk.base.net.http.RequestParams
import core.app.sdk.base.stats.EventTracker
import core.app.sdk.base.util.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.StringResUtils as ResUtils
import core.app.sdk.base.util.ViewVisibilityUtils
import com.cylaria.abroad.dongbysdk.utils.ErrorReporter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ActionClickListener
import unnamed.FollowClickListener
import com.cylaria.component.utils.TabClickListener
import app.codec.AppUtils

/**
 * Profile screen reached through the "/profile/anchor" route; expects the profile owner's id in
 * the "uid" intent extra.
 */
@Route(path = "/profile/anchor")
class AnchorProfileActivity : BaseViewModelActivity<ActivityAnchorProfileBinding, WelraRoViewModel>() {


    /**
     * Gate for adjustMomentHeight: until this is true, app bar offset changes do not resize the
     * moment list.
     */
    var appBarReady = false
    /**
     * Shared gift lists for the room and moment gift blocks, obtained in onCreate from a
     * ViewModelProvider scoped to this activity.
     */
    var giftDataModel: PersonlGiftDataModel? = null
    var momentLoaded = false
    var userInfo: UserInfoBean? = null
    /**
     * Last raw touch coordinates, written by touchListener on every touch event it sees.
     */
    var touchRawX = 0
    var touchRawY = 0
    var hasPendingLoad = false
    var firstLoad = false
    var pageIndex = 0
    var appBarOffsetChanged = false
    /**
     * Profile owner passed to FollowManager.refresh after a follow or unfollow succeeds; nothing
     * happens there while it is null.
     */
    var user: User? = null
    var relationshipBlock: RelationshipBlock? = null
    var giftBlock: GiftBlock? = null
    var momentGiftBlock: GiftBlock? = null
    var personalInfoBlock: ProfilePersonalInfoBlock? = null
    var tagBlock: TagBlock? = null
    var medalBlock: ProfileMedalBlock? = null
    /**
     * Starts true but is recomputed in onCreate from the "uid" extra; it decides which header
     * buttons, bottom tab and event handlers are active.
     */
    var isSelfProfile = true
    /**
     * Built on first use and reused afterwards, so showMoreMenu always shows the same dialog
     * instance.
     */
    var moreDialog: Lazy<ProfileMoreOperaDialog> = lazy { ProfileMoreOperaDialog() }

    private val momentVisibleDialog by lazy { MomentVisibleDialog(this) }

    /**
     * Menu entries for changing a moment's visibility or deleting it. Each entry's fourth argument
     * is the value that visibleChange later writes into momentVisibleStatus. The delete entry
     * differs from the others in its third argument.
     */
    var momentVisibilityItems: ArrayList<LinearVerticalMenuDialog.MenuItem> = arrayListOf(
        LinearVerticalMenuDialog.MenuItem(
            2131232170,
            ResUtils.getString(2131821522),
            2131101017,
            MomentItemBean.VISIBLE_ALL
        ),
        LinearVerticalMenuDialog.MenuItem(
            2131232174,
            ResUtils.getString(2131821324),
            2131101017,
            MomentItemBean.VISIBLE_FRIENDAS
        ),
        LinearVerticalMenuDialog.MenuItem(
            2131232172,
            ResUtils.getString(2131821890),
            2131101017,
            MomentItemBean.VISIBLE_FANS
        ),
        LinearVerticalMenuDialog.MenuItem(
            2131232176,
            ResUtils.getString(2131821970),
            2131101017,
            MomentItemBean.VISIBLE_MINE
        ),
        LinearVerticalMenuDialog.MenuItem(
            2131232138,
            ResUtils.getString(2131821194),
            2131100340,
            MomentItemBean.MOMENT_DELETE
        )
    )
    /**
     * Id of the shown profile, taken from the "uid" extra; empty when the extra is missing, and
     * then no person_page request is sent.
     */
    var userId: String = ""
    var warningDialog: Lazy<InformationDialog> = lazy { InformationDialog() }
    var unfollowDialog: Lazy<InformationDialog> = lazy { InformationDialog() }
    var userTags = ArrayList<UserTagBean>()

    /**
     * Last saved avatar decoration; setDecorateFailed reloads these when a newer decoration fails.
     */
    var decorateUrl: String = ""
    var decorateParams: String = ""

    /**
     * The dp(20) default is replaced in onCreate before any layout margin below is computed from
     * it.
     */
    var statusBarHeight: Int = AppUtils.dp(20)

    var toolbarHeight: Int = AppUtils.dp(48)

    var contentMargin: Int = AppUtils.dp(8)

    private val picViewerDialog by lazy { PicViewerDialog() }

    /**
     * Always false, so updateGiftLayout shows the moment gift block only when the moment gift list
     * has entries.
     */
    val momentGiftShow by lazy {false}

    private val momentDataKey: String = "PROFILE_MOMENT"

    /**
     * Returns false so the touch is not consumed and the view's own handling still runs after the
     * coordinates are stored.
     */
    @SuppressLint("ClickableViewAccessibility")
    val touchListener = View.OnTouchListener { v, event ->
        touchRawX = event.rawX.toInt()
        touchRawY = event.rawY.toInt()
        false
    }

    val dialog by lazy { LinearVerticalMenuDialog() }

    /**
     * Sort menu entries whose ids are 0 and 1.
     */
    var sortMenuItems: ArrayList<LinearVerticalMenuDialog.MenuItem> = arrayListOf(
        LinearVerticalMenuDialog.MenuItem(
            2131232162,
            ResUtils.getString(2131821057),
            2131100995,
            0
        ),
        LinearVerticalMenuDialog.MenuItem(
            2131232137,
            ResUtils.getString(2131821259),
            2131100995,
            1
        )

    )

    /**
     * Lazily fetched live list keyed by momentDataKey, starting empty; it is the list the moment
     * layout renders, and every moment event handler mutates it in place.
     */
    val momentData by lazy {
        viewModelGetLiveData<ArrayList<MomentItemBean>>(
            momentDataKey,
            ArrayList<MomentItemBean>()
        )
    }

    val pageSize = 10

    override fun getLayoutId(): Int {
        return R.layout.activity_anchor_profile
    }

    override fun initStatusBar() {
        val bar = j.i.a.g.A(this)
        bar.e(false)
        bar.w(getTitleBar(), 0.2f)
        bar.p(2131099749)
        bar.v(2131101389)
        bar.q(
            true,
            0.2f
        )
        bar.m()
    }

    /**
     * Runs the block only when viewing someone else's profile, the inverse of the isSelfProfile
     * checks used elsewhere.
     */
    fun runIfNotSelf(thing: () -> Unit) {
        if (!isSelfProfile) {
            thing.invoke()
        }
    }

    /**
     * Shows the moment gift block when momentGiftShow is set or the moment gift list has items; a
     * null model or null list counts as empty and hides it. The block's icon also gets fixed
     * margins: 10dp start, 13dp top, zero end and bottom.
     */
    fun updateGiftLayout() {
        val show = momentGiftShow || !giftDataModel?.momentGiftList?.value.isNullOrEmpty()
        val root = m.momentGift.root
        ViewVisibilityUtils.setVisible(root, show)

        val iv = root.findViewById<View>(R.id.imgv_icon)
        val lp = iv.layoutParams as ViewGroup.MarginLayoutParams
        val margin = AppUtils.dp(10)
        val top = AppUtils.dp(13)
        lp.marginStart = margin
        lp.topMargin = top
        lp.marginEnd = 0
        lp.bottomMargin = 0
        // Reassigning the params applies the changed margins to the view.
        iv.layoutParams = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarHeight = j.i.a.a(this).a
        // Must be read before the gift blocks and the relationship block below, since each is
        // built with this id.
        userId = intent.getStringExtra("uid") ?: ""
        giftDataModel =
            ViewModelProvider(
                this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(
                    application
                )
            ).get(PersonlGiftDataModel::class.java)
        giftBlock = GiftBlock(m.profileGife, userId, "ROOM_GIFT_TAG")
        momentGiftBlock =
            GiftBlock(m.momentGift, userId, "MOMENT_GIFT_TAG")
        // Runs once here with whatever list the model holds now; the moment gift observer
        // registered next covers later changes.
        updateGiftLayout()
        giftDataModel?.roomGiftList?.observe(this, ProfileListObserver(0, this))
        giftDataModel?.momentGiftList?.observe(this, ProfileListObserver(1, this))

        // Compares the raw extra rather than userId, so a missing extra gives false unless the
        // session user id is also null.
        isSelfProfile = intent.getStringExtra("uid") == UserSession.user.id
        val pinTitleLayout = m.pinTitleLayout
        val params = pinTitleLayout.layoutParams as ConstraintLayout.LayoutParams
        // Pushes the pinned title below the status bar; the shadow, avatar and scroll toolbar
        // below add the same statusBarHeight to their own sizes.
        params.setMargins(0, statusBarHeight, 0, 0)
        pinTitleLayout.layoutParams = params
        val imgvShadow = m.imgvShadow
        val shadowParams = imgvShadow.layoutParams
        shadowParams.height = AppUtils.dp(48) + statusBarHeight
        imgvShadow.layoutParams = shadowParams
        val imgvAvatar = m.imgvAvatar
        val avatarParams = imgvAvatar.layoutParams as ConstraintLayout.LayoutParams
        avatarParams.setMargins(0, AppUtils.dp(48) + statusBarHeight, 0, 0)
        imgvAvatar.layoutParams = avatarParams
        val scrollTitleToolbar = m.scrollTitleToolbar
        val scrollParams = scrollTitleToolbar.layoutParams
        scrollParams.height = toolbarHeight + statusBarHeight
        scrollTitleToolbar.layoutParams = scrollParams
        // The personal tab is shown first; the moment list stays hidden until switched to.
        m.momentLayout.isVisible = false
        m.personalLayout.isVisible = true
        m.momentLayout.setRefreshEnabled()
        // Each Triple pairs a moment item type with a layout resource and the handler built for
        // that type; the list observes momentData.
        m.momentLayout.setup(
            this, initTab5(this), initTab6(this),
            itemClick = initTab7(),
            liveData = momentData,
            itemTypes = arrayOf(
                Triple(
                    -1,
                    2131493529,
                    initTab8(this@AnchorProfileActivity)
                ),
                Triple(
                    -103,
                    2131493681,
                    initTab9(this@AnchorProfileActivity)
                ),
                Triple(
                    -102,
                    2131493681,
                    initTab10(this@AnchorProfileActivity)
                ),
                Triple(
                    -101,
                    2131493521,
                    initTab11()
                )
            )
        )
        m.momentLayout.isNestedScrollingEnabled = true
        val titles = arrayOf(
            ResUtils.getString(2131821437),
            ResUtils.getString(2131821631)
        )
        val onTabClick = initTab12(this@AnchorProfileActivity)
        val indicator = m.indicator
        val navigator = initTab13(this, onTabClick, this)
        // Tab titles come from titles in order, with 12dp passed to the adapter.
        navigator.setAdapter(initTabAdapter(AppUtils.dp(12), this, titles))
        indicator.setNavigator(navigator)
        // The own profile hides the bottom tab and clears both tabs' bottom margins so the content
        // reaches the screen bottom. Its menu, setting and avatar clicks use TabClickListener
        // indexes 0, 1 and 2; other profiles use indexes 3 and 4 and leave the avatar without this
        // listener.
        if (isSelfProfile) {
            m.clBottomTab.isVisible = false
            (m.momentLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.bottomMargin = 0
            }

            (m.personalLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.bottomMargin = 0
            }
            m.imgvMenu.setImageResource(2131231557)
            m.imgvSetting.setImageResource(2131231558)
            m.imgvMenu.setOnClickListener(TabClickListener(0, this))
            m.imgvSetting.setOnClickListener(TabClickListener(1, this))
            m.clFollowInfo.isVisible = false
            m.imgvInfoShadow.isVisible = false
            m.imgvAvatar.setOnClickListener(TabClickListener(2, this))
        } else {
            m.imgvMenu.setImageResource(2131232186)
            m.imgvSetting.setImageResource(2131232188)
            m.imgvMenu.setOnClickListener(TabClickListener(3, this))
            m.imgvSetting.setOnClickListener(TabClickListener(4, this))
        }

        // Each offset change goes to AppBarOffsetListener; adjustMomentHeight is the companion
        // helper that resizes the moment list from such an offset.
        m.appbarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))

        m.imgvBack.setOnClickListener(ActionClickListener(0, this))
        m.imgvShare.setOnClickListener(ActionClickListener(1, this))
        // prepare is called after method and cache are set and before the person_id and action
        // fields are added.
        if (userId.isNotBlank()) {
            val params = RequestParams()
            params.method = 1
            params.cache = 0
            params.prepare()
            params.put("person_id", userId)
            params.put("action", "info")
            HttpClient.post(
                this,
                "/app/myprofile/person_page.php",
                params, PersonInfoCallback(this, userId)
            )
        }

        afterCreate()
        m.imgvFollow.setOnClickListener(FollowClickListener(0, this))
        m.imgvMessage.setOnClickListener(FollowClickListener(1, this))
        // Follow button starts selected when UserSession.isCurrentUser reports true for this id,
        // and unselected otherwise; requestFollowAction and checkBlackList change it later.
        if (UserSession.isCurrentUser(userId)) {
            m.imgvFollow.isSelected = true
            m.imgvFollow.setBackgroundResource(2131232334)
        } else {
            m.imgvFollow.isSelected = false
            m.imgvFollow.setBackgroundResource(2131232333)
        }

        // The "jump_next" extra defaults to true when absent.
        relationshipBlock = RelationshipBlock(
            m.profileRelationship,
            userId,
            intent.getBooleanExtra("jump_next", true)
        )
        personalInfoBlock =
            ProfilePersonalInfoBlock(m.profilePersonInfo)
        tagBlock = TagBlock(m.profileTag)
        // The medal block exists only when the session user's medalEnterOpen flag is on, and it is
        // not passed to registerChunk below.
        if (UserSession.user.medalEnterOpen) {
            medalBlock = ProfileMedalBlock(m.profileMedal)
        }


        // The five blocks are registered in this order, after each has been built above.
        registerChunk(relationshipBlock)
        registerChunk(personalInfoBlock)
        registerChunk(tagBlock)
        registerChunk(giftBlock)
        registerChunk(momentGiftBlock)

        // Giving the header focus on open keeps focus from landing on a view further down.
        m.imgvHeader.isFocusableInTouchMode = true
        m.imgvHeader.requestFocus()
        var lastHeight = 0
        val contentTitleLayout = m.contentTitleLayout
        // Resize the title background whenever the content title height changes
        contentTitleLayout.viewTreeObserver.addOnGlobalLayoutListener {
            val layoutHeight = m.contentTitleLayout.height
            if (lastHeight != layoutHeight) {
                val bottomMargin = ((m.contentTitleLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
                // Only set the bottom margin while it has not been set yet
                if (bottomMargin <= 0) {
                    val bottom =
                        (if (isSelfProfile) AppUtils.dp(20) else AppUtils.dp(8)) + toolbarHeight
                    val layoutParams =
                        m.contentTitleLayout.layoutParams as CollapsingToolbarLayout.LayoutParams
                    layoutParams.setMargins(0, 0, 0, bottom)
                    m.contentTitleLayout.layoutParams = layoutParams
                }
                lastHeight = layoutHeight
                val appbarLayoutHeight = m.appbarLayout.height
                val titleBackgroundLayout = m.titleBackgroundLayout
                val titleParams = titleBackgroundLayout.layoutParams
                val titleHeight = m.scrollTitleLayout.height
                val titleBackgroundHeight = m.titleBackgroundLayout.height
                // Height is written into the live params object; assigning titleParams back then
                // applies it to the view.
                m.titleBackgroundLayout.layoutParams.height = lastHeight + titleHeight
                val titleBackgroundHeight2 = m.titleBackgroundLayout.height
                titleBackgroundLayout.layoutParams = titleParams
            }
        }

    }

    /**
     * Has no thread mode, so EventBus calls it on the posting thread; it loads views, so it must
     * be posted from the main thread.
     */
    @Subscribe
    fun refreshProfileEffect(event: ProfileEffectEvent) {
        if (isSelfProfile) {
            SVGAImageHelper.load(m.svgaFull, event.fullEffect, "", 0)
            SVGAImageHelper.load(m.svgaCorner, event.cornerEffect, "", 0)
        }
    }

    fun playLikeAnim(item: View) {

        SVGAImageHelper.play(m.likeLayout, "like.svga")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: HordeNameEvent) {
        if (isSelfProfile) {
            // Only the "name" key updates the horde name, both in the header and in the personal
            // info block.
            if ("name" == event.key) {
                m.tvHorde.text = event.value
                m.profilePersonInfo.tvHorde.text = event.value
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshNickname(event: NicknameEvent) {
        if (isSelfProfile) {
            m.tvNickname.text = event.nickname
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshAvatar(event: AvatarEvent) {
        if (isSelfProfile) {
            ImageLoader.loadAvatar(
                m.imgvAvatar!!,
                this, event.avatar
            )
        }
    }

    /**
     * Has no thread mode, so EventBus calls it on the posting thread; it rebuilds the medal row
     * from the session user, not from the event.
     */
    @Subscribe
    fun refreshSkillMedal(event: SkillMedalEvent) {
        if (isSelfProfile) {
            AppUtils.showSkillMedals(
                UserSession.user,
                m.medals,
                this
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSex(event: SexEvent) {
        if (isSelfProfile) {
            // A sex value of "2" picks the first resource; any other value, including null, picks
            // the second.
            m.imgvSex.setBackgroundResource(if ("2" == event.sex)
                2131231585 else
                2131232062)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshAvatar(event: DecorateEvent) {
        if (isSelfProfile) {
            // Only saved decorations are remembered, but every event's url is loaded. A failed
            // newer decoration therefore falls back to the last saved one.
            if (event.save) {
                decorateUrl = event.url
                decorateParams = event.params ?: ""
            }
            SVGAImageHelper.load(m.imgvMineDecorate, event.url, event.params, 0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setDecorateFailed(event: DecorateFailedEvent) {
        if (isSelfProfile) {
            SVGAImageHelper.load(m.imgvMineDecorate, decorateUrl, decorateParams, 0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: ProfileCodeEvent) {
        // Acts only for code 966 on the own profile, calling refreshInfo with empty strings and 0.
        if (isSelfProfile && event.code == 966) {
            personalInfoBlock?.refreshInfo(
                "", 0,
                ""
            )
        }
    }

    /**
     * Skipped until userInfo is loaded and when the sort is unchanged. The new order is stored and
     * shown locally first, then sent to edit_relevant_sort, with the result handled by
     * SortResultCallback. It has no thread mode, so it must be posted on the main thread because
     * it updates views.
     */
    @Subscribe
    fun refreshRelationSort(event: RelevantSortEvent) {
        userInfo?.let {
            val sort = event.sort
            if (it.relevantSort != sort) {
                it.relevantSort = sort
                refreshRelationships()
                val request = AppUtils.request(
                    "/app/myprofile/edit_relevant_sort.php",
                    relevantSortRequest(sort)
                )
                request.success(SortResultCallback(request))
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun checkBlackList(event: BlacklistEvent) {
        // A blacklist event for the shown user resets the follow button to its unfollowed look.
        if (event.userId == userId) {
            m.imgvFollow.isSelected = false
            m.imgvFollow.setBackgroundResource(2131232333)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun visibleChange(bean: LinearVerticalMenuDialog.MenuItem) {
        // Finds the moment by mid and writes the menu item's id as its visibility. The same list
        // is reposted so observers redraw; if no moment matches, nothing is posted.
        momentData.value?.find { bean.mid == it.mid }?.let {
            it.momentVisibleStatus = bean.id
            momentData.postValue(momentData.value)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun commentNumChange(bean: CommentNumEvent) {
        // Same pattern as visibleChange: patch the matching moment in place, then repost the list.
        momentData.value?.find { bean.mid == it.mid }?.let {
            it.momentCommentCount = bean.count
            momentData.postValue(momentData.value)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun likeChange(bean: LikeEvent) {
        momentData.value?.find { bean.mid == it.mid }?.let {
            it.updateLike(bean.like)
            momentData.postValue(momentData.value)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun giftGoldChange(bean: GiftGoldEvent) {
        momentData.value?.find { bean.mid == it.mid }?.let {
            it.momentGiftGold = bean.gold
            momentData.postValue(momentData.value)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun freshSignature(event: SignatureEvent) {
        if (isSelfProfile) {
            m.tvSlogan.text = event.signature
        }
    }

    /**
     * Own profile requests my_blog with MomentLoadCallback and loadMineError handling the result.
     * Any other profile goes through loadMomentList2; exactly one of the two branches runs.
     */
    fun loadMomentList(page: Int) {
        m.momentLayout.setBackgroundColor(ResUtils.getColor(2131099747))
        if (isSelfProfile) {
            val request = AppUtils.request(
                "/app/blog/my_blog.php",
                loadMineList(this, page)
            )
            // The request is owned by this activity.
            request.owner = this
            request.success(MomentLoadCallback(request, this, page))
            request.errorCallback = loadMineError(this)
        }

        runIfNotSelf {
            loadMomentList2(this,page)
        }
    }

    /**
     * Orders the cards by the comma-separated ids in relevantSort, listed ids first and the rest
     * after in their original order. Example: cards [a, b, c] with sort "c,a" give [c, a, b]; ids
     * with no matching card are skipped. relationships must be non-null when userInfo is set, or
     * the !! throws.
     */
    fun refreshRelationships() {
        userInfo?.let {
            val list = ArrayList<RelationshipCardBean>()
            list.addAll(it.relationships!!)
            val relevantSort = it.relevantSort
            if (relevantSort.isNullOrEmpty()) {
            } else {
                val list2 = ArrayList<RelationshipCardBean>()
                relevantSort.split(",").forEach { id ->
                    list.find { card -> card.id == id }?.let { it1 -> list2.add(it1) }
                }
                list2.forEach { rc ->
                    list.remove(rc)
                }
                list.addAll(0, list2)
            }
            relationshipBlock?.let { block ->
                val fallOut = it.relevantNum == 9 || it.relevantNum == 6 && it.vip < 4
                val dataSize = it.relevantNum
                val listSize = list.size
                // No cards with relevantNum 3 shows a tip whose mail word is clickable through
                // MailClickSpan and colored.
                if (list.isEmpty() && dataSize == 3) {
                    val mail = ResUtils.getString(2131821283)
                    val tipText = ResUtils.getString(2131821293, mail)
                    // If the mail text is not inside the tip, indexOf gives -1 and setSpan throws.
                    // The catch below then reports the texts and indexes, and the tip is shown
                    // without spans.
                    val startIndex = tipText.indexOf(mail)
                    val endIndex = startIndex + mail.length
                    val builder = SpannableStringBuilder()
                        .append(tipText)
                        .apply {
                            try {
                                setSpan(
                                    MailClickSpan(block),
                                    startIndex,
                                    endIndex,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    ForegroundColorSpan(Color.parseColor("#ff4262")),
                                    startIndex,
                                    endIndex,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            } catch (e: Exception) {
                                val msg =
                                    StringBuilder("个人页形象好友一览设置在商城购买宝石赠送好友提示异常:tip:")
                                        .append(tipText)
                                        .append(",mail:")
                                        .append(mail)
                                        .append(",mailStart:")
                                        .append(startIndex)
                                        .append(",mailEnd:")
                                        .append(endIndex)
                                        .toString()
                                // Messages over 1000 characters go to report with the exception.
                                // Shorter ones are wrapped in a new Throwable that carries the
                                // exception as its cause.
                                if (msg.length > 1000) {
                                    ErrorReporter.report(msg, e)
                                } else {
                                    ErrorReporter.reportThrowable(Throwable(msg, e))
                                }
                            }

                        }
                    block.binding.tvRelationshipTips.text = builder
                    block.binding.tvRelationshipTips.movementMethod = LinkMovementMethod.getInstance()
                    block.binding.tvRelationshipTips.textSize = 14F
                } else if (listSize <= 3) {
                    block.showRelationships(list, dataSize)
                    if (fallOut) {
                        block.binding.tvRelationshipTips.isVisible = false
                        block.binding.tipBaseLine.isVisible = false
                    } else {
                        block.binding.tvRelationshipTips.text = ResUtils.getString(2131822110)
                        block.binding.tvRelationshipTips.isVisible = true
                        block.binding.tipBaseLine.isVisible = true
                    }
                } else {
                    block.showRelationships(list, dataSize)
                    block.binding.tvRelationshipTips.isVisible = false
                    block.binding.tipBaseLine.isVisible = false
                }

                // The list chunk's data is replaced with the same ordered list.
                block.listChunk?.let {
                    it.dataList.clear()
                    it.dataList.addAll(list)
                    it.notifyDataChanged()
                }
            }
        }
    }

    /**
     * Posts the follow change to edit_follow with the action and this profile's id. Only a
     * successful result with resultState true updates anything: "add" selects the button and
     * "delete" unselects it. Any other action leaves the button unchanged but still refreshes
     * FollowManager.
     */
    fun requestFollowAction(action: String) {
        val userId = userId
        val callback = object : RequestCallback {
            override fun onResult(success: Boolean, obj: Any?, e: java.io.IOException?) {
                val result = obj as FollowResultBean?
                if (success && result != null && result.resultState) {
                    when (action) {
                        "add" -> m.imgvFollow.also {
                            it.isSelected = true
                            it.setBackgroundResource(2131232334)
                        }
                        "delete" -> m.imgvFollow.also {
                            it.isSelected = false
                            it.setBackgroundResource(2131232333)
                        }
                    }

                    user?.let { FollowManager.refresh(it) }
                }
            }
        }
        val params = RequestParams()
        params.method = 0
        params.cache = 0
        params.put("action", action)
        params.put("fid", userId)

        HttpClient.post(
            this,
            "/app/myprofile/edit_follow.php", params, RequestCallbackAdapter<Any>(callback)
        )
    }

    companion object {
        @JvmStatic
        fun adjustMomentHeight(
            activity: AnchorProfileActivity,
            appBarLayout: AppBarLayout,
            verticalOffset: Int
        ) {
            // Moment list height is root height minus app bar height, bottom tab height and
            // verticalOffset. verticalOffset is zero when expanded and negative while collapsing,
            // so collapsing grows the list. Example: root 2000, app bar 900, bottom tab 150 and
            // offset -300 give 2000 - 900 - 150 + 300 = 1250. The own profile counts the bottom
            // tab as 0 because it is hidden.
            if (activity.appBarReady) {
                activity.appBarOffsetChanged = true
                val rootViewHeight = activity.m.rootLayout.height
                val appbarHeight = appBarLayout.height
                val bottomHeight = if (activity.isSelfProfile) 0 else
                    activity.findViewById<ConstraintLayout>(R.id.cl_bottom_tab).height

                val momentHeight =
                    rootViewHeight - appbarHeight - bottomHeight - verticalOffset
                // Only the list's first child is resized, not the moment layout itself.
                val momentView = activity.m.momentLayout.getChildAt(0)
                val momentLayoutParams =
                    momentView.layoutParams
                momentLayoutParams.height = momentHeight
                momentView.layoutParams = momentLayoutParams
            }
        }

        @JvmStatic
        fun openEditInfo(activity: AnchorProfileActivity) {
            // Opens the edit screen with the current userTags under the "tag" key, then records
            // the edit event.
            RouteNavigator.route("/mine/edit_info").withParcelableArrayList("tag", activity.userTags).navigation()
            EventTracker.track(EventTracker.PROFILE_EDIT_INFO)
        }

        @JvmStatic
        fun showMoreMenu(activity: AnchorProfileActivity) {
            // Anchors the popup to the menu button with this profile's id and dims the background
            // to half alpha.
            activity.moreDialog.value.let {
                it.showPopupList(activity.m.imgvMenu!!, activity.userId)
                it.setBackgroundAlpha(0.5f)
            }
            EventTracker.track(EventTracker.PROFILE_MORE)
        }
    }
}
