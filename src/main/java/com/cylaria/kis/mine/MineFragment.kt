/*
 * Shows the signed-in user's own profile page and keeps it in step with UserManager.userInfo.
 * initListeners wires click handlers on the items, important and profile sections and then calls
 * setUserData, which fills those sections and the pinned top bar from the user info snapshot and
 * from flags cached in Hawk. onShow and onHide switch shouldRefreshOnResume and post or cancel
 * MineEventListener tasks on taskQueue. While the page is shown, onResume calls loadDynamics,
 * which is gated by lastLoadTime and isLoading. EventBus subscribers patch single pieces
 * (nickname, levels, avatar, balance, VIP card, theme) when matching events arrive, so a full
 * redraw is not needed for each change.
 */
package com.cylaria.kis.mine

import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.cylaria.abroad.dongbysdk.event.LoginOutEvent
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.CheckUtils
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.R
import com.cylaria.component.bean.MallItemUnreadBean
import com.cylaria.component.bean.Session
import com.cylaria.component.dialog.UploadPictureTipsDialog
import com.cylaria.component.events.AgeChangeEvent
import com.cylaria.component.events.AvatarChangeEvent
import com.cylaria.component.events.FollowChangeEvent
import com.cylaria.component.events.GoldChangedEvent
import com.cylaria.component.events.HonorReadEvent
import com.cylaria.component.events.LevelChangeEvent
import com.cylaria.component.events.MissionTipHideEvent
import com.cylaria.component.events.NameColorChangeEvent
import com.cylaria.component.events.NicknameChangeEvent
import com.cylaria.component.events.SexChangeEvent
import com.cylaria.component.events.ThemeChangeEvent
import com.cylaria.component.events.VipChangeEvent
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.managers.UserLevelTable as CreditLevelManager
import com.cylaria.component.managers.MedalManager
import com.cylaria.component.managers.NobleManager
import com.cylaria.component.managers.NobleManager.NobleType
import com.cylaria.component.managers.UserManager
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.utils.MedalViewHelper as MedalViewFactory
import com.cylaria.component.dialog.ProfileSyncCallback as ResponseCallback
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.UserIdTextBinder as UserIdUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.hwRecommend.HwRecommendReporter as RecommendReporter
import com.cylaria.kis.databinding.FragmentMineV2Binding
import com.cylaria.kis.main.MainActivity
import app.theme.AppThemeResource
import com.cylaria.kis.main.appTheme.AppThemeUtils
import com.cylaria.kis.main.appTheme.LocalAppThemeBean
import com.cylaria.kis.main.moment.RouteClickListener
import com.cylaria.kis.mine.medal.MedalRefreshEvent
import com.cylaria.kis.mine.medal.SkillMedalRefreshEvent
import com.cylaria.kis.utils.BaseHomeFragment
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar

class MineFragment : BaseHomeFragment<FragmentMineV2Binding>() {

    companion object {
        // The page's thread pool (DelayedAction reads it before a delayed refresh). GUESS: a cached pool.
        @JvmStatic
        val executor: java.util.concurrent.ExecutorService by lazy { java.util.concurrent.Executors.newCachedThreadPool() }
    }

    /** Added to its activity and its view still stands. */
    fun isPageAlive(): Boolean = isAdded && view != null

    /** Reloads the page's user data and dynamics (DelayedAction's delayed refresh). */
    fun refreshPage() {
        // setUserData redraws at once from the cached user info and returns early without an
        // activity; loadDynamics may then start a network request, or do nothing if one ran within
        // the last second or is still in flight.
        setUserData()
        loadDynamics()
    }

    /**
     * Wall-clock millis compared in loadDynamics; with the initial 0 the time check passes on the
     * first call, leaving isLoading as the only gate.
     */
    var lastLoadTime: Long = 0
    /**
     * Set true by loadDynamics once a request is posted; while it stays true every later
     * loadDynamics call does nothing.
     */
    var isLoading: Boolean = false
    /**
     * True between onShow and onHide; it gates both the reload in onResume and the avatar-tip and
     * mission-guide block in setUserData.
     */
    var shouldRefreshOnResume: Boolean = false
    var dataHelper: ImageLoader? = null
    /**
     * Created by updateNobleView the first time a non-empty dealer list arrives, then reused so
     * the banner keeps one helper.
     */
    var vipDealerHelper: VipDealerHelper? = null
    /**
     * Mode-0 listener kept for the fragment's life; onHide and onDestroy cancel it from taskQueue.
     */
    val eventListener = MineEventListener(this, 0)
    /**
     * Holds the task most recently posted by onShow so onHide and onDestroy can cancel it; each
     * onShow overwrites it.
     */
    private var showTask: MineEventListener? = null
    /**
     * Maps a user id to the credit score stored when the credit card was last opened; read from
     * and written back to the Hawk key CREDIT_DOT_v2.
     */
    var creditDotMap: HashMap<String?, String?> = hashMapOf()

    /**
     * Clears the resume flag first so a later onResume skips loadDynamics, then cancels the
     * long-lived listener and any task posted by onShow.
     */
    override fun onHide() {
        shouldRefreshOnResume = false
        taskQueue.cancel(eventListener)
        showTask?.let { taskQueue.cancel(it) }
    }

    /**
     * Each call builds a fresh mode-2 task and records it in showTask before posting, so onHide
     * can find it.
     */
    override fun onShow() {
        shouldRefreshOnResume = true
        val task = MineEventListener(this, 2)
        showTask = task
        postTask(task)
    }

    override fun getLayoutId(): Int = R.layout.fragment_mine_v2

    override fun initListeners() {
        // Returns before any view is touched when the fragment is not attached.
        if (!isAdded) return
        // Hawk returns the supplied empty map when the key is absent, so creditDotMap holds a map
        // after this line.
        creditDotMap = Hawk.get("CREDIT_DOT_v2", hashMapOf())

        // Draws the page once before the click handlers are attached.
        setUserData()

        // --- 功能列表区 ---
        val items = m.includeMineItems
        // The integer passed to each listener selects the branch it runs; within each listener
        // type the values used on this page differ per view.
        items.constraintlayoutIncome.setOnClickListener(MineClickListener(this, 0))
        items.clCall.setOnClickListener(RouteClickListener(20))
        items.clService.setOnClickListener(RouteClickListener(21))
        items.clBlock.setOnClickListener(RouteClickListener(22))
        items.clSetting.setOnClickListener(RouteClickListener(23))
        items.clTask.setOnClickListener(MineClickListener(this, 1))
        items.clMedal.setOnClickListener(ItemsClickListener(items, 0))
        ViewUtils.setOnClick(items.clCreatorData) {
            val context = requireContext()
            // Session 未初始化时从缓存读取
            if (AppConfigManager.session == null) {
                // When the session singleton is empty, the cached SESSION is read from Hawk, the
                // advertising flag is stored from it (false if the cache is empty too) and it is
                // installed on AppConfigManager; the level click below repeats these steps.
                val session = Hawk.get<Session>("SESSION")
                Hawk.put("SESSION", session)
                Hawk.put("keyAdvertisingIdIsReported", session?.isSaveAdvertInfoLogsOpen ?: false)
                AppConfigManager.session = session
            }
            // The safe call passes a null URL to WebActivity.open if the session is still missing
            // after the Hawk read.
            WebActivity.open(context, AppConfigManager.session?.creatorDataUrl, ResourceUtils.getString(R.string.创作数据))
        }
        ViewUtils.setOnClick(items.clHonor) {
            // Unlike the creator-data click, this reads getSession() directly without first
            // restoring the session from Hawk.
            WebActivity.open(it.context, AppConfigManager.getSession().honorUrl, ResourceUtils.getString(2131822760))
        }

        // --- 核心资产区 ---
        val important = m.includeMineImportant
        important.clWallet.setOnClickListener(MineClickListener(this, 2))
        important.ivMineSign.setOnClickListener(MineClickListener(this, 3))
        important.clPanel.setOnClickListener(ImportantClickListener(important, 0))
        important.tvVipLevelDesc.setOnClickListener(BindingClickListener(3, this, important))
        important.ivVipPicTexture.setOnClickListener(ImportantClickListener(important, 1))

        // 信用分
        ViewUtils.setOnClick(important.clCredit) {
            // Stores the current score under this user's id before opening the credit page, so
            // accounts sharing a device keep separate entries; the whole map is then saved back to
            // Hawk.
            creditDotMap[UserManager.userInfo.id] = UserManager.userInfo.creditPoint.toString()
            Hawk.put("CREDIT_DOT_v2", creditDotMap)
            WebActivity.open(context, UserManager.userInfo.creditUrl, ResourceUtils.getString(R.string.my_credit_level))
        }
        ViewUtils.setOnClick(m.includeMineImportant.walletBg) {
            RouterUtils.openWallet(it.context)
        }
        // 等级规则
        ViewUtils.setOnClick(m.includeMineImportant.clLevel) {
            if (AppConfigManager.session == null) {
                val session = Hawk.get<Session>("SESSION")
                Hawk.put("SESSION", session)
                Hawk.put("keyAdvertisingIdIsReported", session?.isSaveAdvertInfoLogsOpen ?: false)
                AppConfigManager.session = session
            }
            // A null session or a null URL both become an empty string, so the single blank check
            // below covers both cases.
            val levelUrl = AppConfigManager.session?.levelUrl ?: ""

            // A non-blank URL opens the web page; otherwise the native route /mine/level is used.
            if (levelUrl.isNotBlank()) {
                WebActivity.open(context, levelUrl, ResourceUtils.getString(R.string.等级))
            } else {
                // 没有地址时跳转原生等级页面
                RouterUtils.build("/mine/level").navigation()
            }
        }

        // --- 个人资料区 ---
        m.includeMineProfile.clEditInfo.setOnClickListener(MineClickListener(this, 4))
        m.includeMineProfile.ivMineFootprint.setOnClickListener(RouteClickListener(25))
        m.includeMineProfile.clNick.setOnClickListener(RouteClickListener(26))
        m.includeMineProfile.clFollow.setOnClickListener(RouteClickListener(27))
        m.includeMineProfile.clVisitor.setOnClickListener(MineClickListener(this, 5))
        m.includeMineProfile.imgvAvatar.setOnClickListener(RouteClickListener(17))
        m.includeMineProfile.clFans.setOnClickListener(RouteClickListener(18))
        m.includeMineProfile.clFriend.setOnClickListener(RouteClickListener(19))

        initStatusBar()
        fitStatusBar(m.vTopBar)
        fitStatusBar(m.vPinBar)
        // 主题初始化
        initTopBar()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeAge(event: AgeChangeEvent) {
        Calendar.getInstance().get(Calendar.YEAR)
        val age = event.age
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun followChange(event: FollowChangeEvent) {
        // Only the follower counter is patched here; the other counts wait for the next
        // setUserData.
        m.includeMineProfile.tvMineTopFollowers.text = event.followNum.toString()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hideMissionTip(event: MissionTipHideEvent) {
        m.includeMineItems.ivMineDisguiseTaskMessage.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginOut(event: LoginOutEvent) {
        // Redraws from the current UserManager.userInfo; setUserData returns at once if the
        // fragment has no activity.
        setUserData()
    }

    /**
     * Tries three sources in order: the host MainActivity's theme resource, then the theme
     * matching the user's systemThemeId, then a default LocalAppThemeBean, which closes the chain
     * so a resource is always returned.
     */
    fun getAppTheme(): AppThemeResource {
        val activity = activity as? MainActivity
        return activity?.getAppThemeResource()
            ?: AppThemeUtils.findTheme(UserManager.userInfo.systemThemeId)?.getResource(ctx)
            ?: LocalAppThemeBean().getResource(ctx)
    }

    fun initTopBar() {
        // Each bindTheme call takes two callbacks: for ivState they show or hide the top
        // background view, for ivSet they swap the settings icon drawable.
        m.ivState.bindTheme(getAppTheme().mineTheme, {
            ViewUtils.show(m.vTopBg)
        }, {
            ViewUtils.hide(m.vTopBg)
        }, true)
        m.ivSet.bindTheme(getAppTheme().mineTheme, {
            m.ivSetIcon.setImageResource(2131233395)
        }, {
            m.ivSetIcon.setImageResource(2131235554)
        }, true)
    }

    fun updateNickname(nickname: String, vipLevel: Int, wealthLevel: Int, showVipName: Boolean) {
        // Narrows the nickname by the room the skill medals take, about 27 dp per skill (1 dp plus
        // 26 dp); e.g. 3 skills remove dp2px(3) + dp2px(78), leaving about 234 - 81 = 153 dp,
        // while zero skills keep the full 234 dp.
        val skillCount = UserManager.userInfo.skillList?.size ?: 0
        // 技能勋章占用的宽度
        val nicknamePaddingEnd = if (skillCount > 0)
            DensityUtils.dp2px(skillCount.toFloat()) + DensityUtils.dp2px((skillCount * 26).toFloat()) else 0
        val width = DensityUtils.dp2px(234f) - nicknamePaddingEnd

        m.includeMineProfile.tvNickname.text = nickname
        TimeUtils.setNameStyle(m.includeMineProfile.tvNickname, vipLevel, wealthLevel, false, width, 0, showVipName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels both queued tasks, so a task posted by onShow is not left pending in taskQueue
        // after destruction.
        taskQueue.cancel(eventListener)
        showTask?.let { taskQueue.cancel(it) }
    }

    override fun onResume() {
        super.onResume()
        // Reloads dynamics only while the page is shown; loadDynamics applies its own time and
        // in-flight checks.
        if (shouldRefreshOnResume) loadDynamics()
    }

    fun updateSexBackground(sex: String?) {
        // Only the exact string "2" selects the first drawable; null, "1" or any other value gets
        // the second, and the same drawable goes on both the profile strip and the SVGA
        // background.
        if (sex == "2") {
            m.includeMineProfile.llSexBg.setBackgroundResource(2131231721)
            m.ivBgSvga.setBackgroundResource(2131231721)
        } else {
            m.includeMineProfile.llSexBg.setBackgroundResource(2131231722)
            m.ivBgSvga.setBackgroundResource(2131231722)
        }
    }

    /**
     * Fills the page from the current UserManager.userInfo and the flags cached in Hawk; it is
     * reached from initListeners, loginOut and refreshPage.
     */
    fun setUserData() {
        if (activity == null) return

        val userInfo = UserManager.userInfo

        // 头像加载
        com.cylaria.abroad.dongbysdk.utils.ImageLoader.load(this, userInfo.avatar, m.includeMineProfile.imgvAvatar).start()
        TimeUtils.loadHeadDecoration(userInfo.headId, m.includeMineProfile.imgvDecorate, userInfo.nickname)

        // The avatar tip and mission guide run only while the page is shown, so a draw from
        // initListeners while hidden never opens them.
        if (shouldRefreshOnResume) {
            val isTipsShowed = Hawk.get("AvatarUploadTipsShowed", false)
            // 新用户任务引导
            val showMissionGuide = UserManager.userInfo.isNewUser && !CheckUtils.isChecked(7)

            // The tip shows at most once: it needs no pending mission guide, an empty avatar and
            // the Hawk flag unset; the dialog callback sets the flag whichever way the user
            // answers, and a confirm also opens the edit-info route with the user's tags and
            // album.
            if (!showMissionGuide && TextUtils.isEmpty(userInfo.avatar) && !isTipsShowed) {
                val dialog = UploadPictureTipsDialog()
                val anchor = m.includeMineProfile.imgvTipsStartMargin
                // A negative y offset of 98 dp shifts the popup upward from its usual place below
                // the anchor.
                val offsetY = DensityUtils.dp2px(-98f)
                dialog.function = { confirm: Boolean ->
                    Hawk.put("AvatarUploadTipsShowed", true)
                    if (confirm) {
                        // 跳转编辑信息
                        RouterUtils.build("/mine/edit_info")
                            .withParcelableArrayList("tag", UserManager.userInfo.tagList)
                            .withParcelableArrayList("album", UserManager.userInfo.album)
                            .navigation()
                    }
                }
                dialog.showAsDropDownAlignStart(anchor, 0, offsetY)
            } else {
                userInfo.avatar
            }
            if (showMissionGuide) {
                // View.post queues the mode-1 task to run later on the main thread instead of
                // inside this draw.
                m.includeMineItems.clTask.post(MineEventListener(this, 1))
            }
        }
        // 等级徽章设置
        TimeUtils.setCharmLevel(userInfo.charmLevel, m.includeMineProfile.charmIcon, m.includeMineProfile.tvLevel)
        TimeUtils.setWealthLevel(userInfo.wealthLevel, m.includeMineProfile.wealthIcon, m.includeMineProfile.tvWealthLevel)
        // 关注、好友、粉丝、访客数
        m.includeMineProfile.tvMineTopFollowers.text = userInfo.followNum.toString()
        // The view ids do not match their values: tvMineTopRegionalGoldNum shows the friend count
        // and tvIdentityMark shows the visit count.
        m.includeMineProfile.tvMineTopRegionalGoldNum.text = userInfo.friendNum.toString()
        m.includeMineProfile.tvMineTopFansNumber.text = userInfo.fanNum.toString()
        m.includeMineProfile.tvIdentityMark.text = userInfo.visitNum.toString()
        NobleManager.setNobleIcon(m.includeMineProfile.imgvVip, userInfo.nobleType)
        NobleManager.setSvipIcon(m.includeMineProfile.svip, userInfo.sVip)

        // 新访客数
        val visitorTip = m.includeMineProfile.tvVisitorTip
        // Badge width follows the digit count: above 999 shows "999+" at 32 dp, 10 to 999 shows
        // the number at 26 dp, and any other non-zero value (1 to 9 or negative) uses 15 dp; e.g.
        // 1500 gives "999+" and 42 gives "42" at 26 dp, while 0 hides the badge.
        if (userInfo.newVisitNum != 0) {
            visitorTip.updateLayoutParams {
                width = if (userInfo.newVisitNum > 999) {
                    m.includeMineProfile.tvVisitorTip.text = "999+"
                    DensityUtils.dp2px(32f)
                } else if (userInfo.newVisitNum > 9) {
                    m.includeMineProfile.tvVisitorTip.text = userInfo.newVisitNum.toString()
                    DensityUtils.dp2px(26f)
                } else {
                    m.includeMineProfile.tvVisitorTip.text = userInfo.newVisitNum.toString()
                    DensityUtils.dp2px(15f)
                }
            }
            m.includeMineProfile.tvVisitorTip.visibility = View.VISIBLE
        } else {
            m.includeMineProfile.tvVisitorTip.visibility = View.GONE
        }
        // 性别背景适配
        updateSexBackground(userInfo.sex)

        // The security tip shows only when bindAccountTips has non-blank text.
        ViewUtils.setVisible(m.includeMineItems.imgvSecurityTips, userInfo.bindAccountTips.isNotBlank())
        m.includeMineItems.constraintlayoutIncome.visibility = if (userInfo.showIncome) View.VISIBLE else View.GONE
        // The review badge needs both a valid reviewNum and showIncome, so it stays hidden
        // whenever the income row is hidden.
        ViewUtils.setVisible(m.includeMineItems.tvReviewNum, ResourceUtils.isValid(userInfo.reviewNum) && userInfo.showIncome)
        m.includeMineItems.tvReviewNum.text = userInfo.reviewNum
        // Shows once fanNum has reached fanNumMax while charmLevel is at or below fanLevelLimit;
        // e.g. 500 fans, max 500, charm 3 and limit 5 shows it, while charm 6 hides it.
        m.includeMineProfile.tvFansFull.visibility =
            if (userInfo.fanNum >= userInfo.fanNumMax && userInfo.charmLevel <= userInfo.fanLevelLimit) View.VISIBLE else View.GONE

        // 首充
        ViewUtils.setVisible(m.includeMineImportant.clFstRecharge, !userInfo.isCharge)
        // The first-recharge box and its SVGA animation appear only for users who have not charged
        // yet.
        if (!userInfo.isCharge) {
            SvgaLoader.play(m.includeMineImportant.svgaBox, "panelFstRecharge2.svga")
        }
        m.includeMineImportant.tvImportantMineRechargeGoldTabFront.text = userInfo.gold

        // 任务与红点
        m.includeMineItems.ivMineDisguiseTaskMessage.visibility = if (userInfo.taskTips) View.VISIBLE else View.GONE
        m.includeMineItems.tvUnreadHonorGlory.visibility = if (userInfo.honorRead == 0) View.GONE else View.VISIBLE
        m.includeMineImportant.ivImportantMineInMallNewRemindingSign.visibility =
            if (userInfo.propHasNew == 1) View.VISIBLE else View.GONE

        // 商城版本红点
        val storeVersion = userInfo.storeVersion
        // Compares the cached mall_version with the server storeVersion: a newer server value
        // resets mall_click and shows the dot, an equal one shows it until mall_click is true, and
        // an older one leaves the dot untouched. E.g. cached 3 and server 4 shows the dot and then
        // saves 4, so the next draw takes the equal branch.
        if ((Hawk.get<Int>("mall_version") ?: 0) < storeVersion) {
            Hawk.put("mall_click", false)
            m.includeMineImportant.ivMallRed.visibility = View.VISIBLE
        } else if ((Hawk.get<Int>("mall_version") ?: 0) == storeVersion) {
            if (Hawk.get<Boolean>("mall_click") != true) {
                m.includeMineImportant.ivMallRed.visibility = View.VISIBLE
            }
        }
        // Any exception from the Hawk read becomes an empty map, so the rest of the draw still
        // runs.
        val unreadMap: HashMap<String, MallItemUnreadBean> = try {
            Hawk.get("mall_item_ids_unread", HashMap<String, MallItemUnreadBean>())
        } catch (e: Exception) {
            HashMap()
        }
        var hasUnread = false
        // ORs every unread flag, so one unread item is enough to show the dot; an empty map leaves
        // hasUnread false and the dot as it was.
        for (bean in unreadMap.values) {
            hasUnread = hasUnread or bean.unread
        }
        if (hasUnread) {
            m.includeMineImportant.ivMallRed.visibility = View.VISIBLE
        }
        // A zero storeVersion is not saved, so the cached version keeps its last non-zero value.
        if (storeVersion != 0) {
            Hawk.put("mall_version", storeVersion)
        }

        // 部落首次奖励标记
        val firstReward = ResourceUtils.getCache("key_horde_first_reward_noticed_" + userInfo.id, false) as Boolean
        if (!firstReward && ResourceUtils.isValid(userInfo.hid)) {
            ResourceUtils.putCache(true, "key_horde_first_reward_noticed_" + userInfo.id)
        }
        TimeUtils.setHorde(m.includeMineProfile.tvHorde, userInfo.hordeLevel, userInfo.hordeName)
        UserIdUtils.showId(m.includeMineProfile.tvId, userInfo.eid, userInfo.sid, userInfo.id, true)
        // Runs after the skill list is known, since updateNickname sizes the name from the skill
        // count.
        updateNickname(userInfo.nickname, userInfo.vip, userInfo.wealthLevel, userInfo.showVipNickname)

        // 勋章显示
        if (UserManager.userInfo.medalEnterOpen) {
            m.includeMineItems.clMedal.visibility = View.VISIBLE
            m.includeMineItems.medals.root.visibility = View.VISIBLE
            MedalViewFactory.bindMedals(userInfo, m.includeMineItems.medals, this)
        } else {
            m.includeMineItems.clMedal.visibility = View.GONE
            m.includeMineItems.medals.root.visibility = View.GONE
        }

        // 祷告入口
        val prayData = UserManager.userInfo.prayData
        // The prayer entry needs praySwitch 1 and a non-null prayData. The click handler is
        // rebound on each draw and captures this prayData, so clearing redTip on click changes the
        // same object that showRed reads.
        if (UserManager.userInfo.praySwitch == 1 && prayData != null) {
            ViewUtils.setVisible(m.includeMineItems.moslemLayout, true)
            ViewUtils.setVisible(m.includeMineItems.moslemRed, prayData.showRed())
            m.includeMineItems.ivIcon.setImageResource(prayData.iconRes)
            m.includeMineItems.ivIcon.setColorFilter(prayData.titleColor)
            m.includeMineItems.tvTitle.text = prayData.title
            m.includeMineItems.tvTitle.setTextColor(prayData.titleColor)
            m.includeMineItems.cardView.setCardBackgroundColor(prayData.bgColor)
            ViewUtils.setOnClick(m.includeMineItems.clMoslem) {
                WebActivity.open(context, prayData.jumpUrl, ResourceUtils.getString(R.string.礼拜))
                prayData.redTip = "0"
                ViewUtils.setVisible(m.includeMineItems.moslemRed, false)
            }
        } else {
            ViewUtils.setVisible(m.includeMineItems.moslemLayout, false)
        }

        updateNobleView(userInfo.nobleType)

        // SVIP 徽章
        val sVip = userInfo.sVip
        val important = m.includeMineImportant
        // sVip 1 to 8 picks the matching medal; 0, negatives and values above 8 fall back to the
        // default icon.
        important.imgvSvipIcon.setBackgroundResource(
            when (sVip) {
                1 -> R.drawable.ic_svip_1_medal
                2 -> R.drawable.ic_svip_2_medal
                3 -> R.drawable.ic_svip_3_medal
                4 -> R.drawable.ic_svip_4_medal
                5 -> R.drawable.ic_svip_5_medal
                6 -> R.drawable.ic_svip_6_medal
                7 -> R.drawable.ic_svip_7_medal
                8 -> R.drawable.ic_svip_8_medal
                else -> R.drawable.ic_mine_svip_default
            }
        )
        // sVip 0 shows the learn-more text with 12 dp margins and a 52 dp icon; any non-zero value
        // shows the remaining days through the plural with 8 dp margins and a 43 dp icon.
        if (sVip == 0) {
            important.tvSvipDesc.text = ResourceUtils.getString(R.string.了解详情)
            important.tvSvip.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = DensityUtils.dp2px(12f)
            }
            important.clSvipJoin.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = DensityUtils.dp2px(12f)
            }
            important.imgvSvipIcon.updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = DensityUtils.dp2px(52f)
                height = DensityUtils.dp2px(52f)
                marginEnd = DensityUtils.dp2px(12f)
            }
        } else {
            important.tvSvipDesc.text =
                ResourceUtils.getQuantityString(R.plurals.天数_单双, UserManager.userInfo.svipRemainDays)
            important.tvSvip.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = DensityUtils.dp2px(8f)
            }
            important.clSvipJoin.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = DensityUtils.dp2px(8f)
            }
            important.imgvSvipIcon.updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = DensityUtils.dp2px(43f)
                height = DensityUtils.dp2px(43f)
                marginEnd = DensityUtils.dp2px(13f)
            }
        }

        // 信用分等级图标
        val creditPoint = userInfo.creditPoint
        // A null result from getLevel becomes level 0. Levels 1 to 4 and anything outside 1 to 8
        // share the base icon, and 5 to 8 each pick their own; e.g. level 6 gives
        // ic_mine_credit_3.
        val creditLevel = CreditLevelManager.getLevel(creditPoint)?.level ?: 0
        val creditIcon = when (creditLevel) {
            in 1..4 -> R.drawable.ic_mine_credit
            5 -> R.drawable.ic_mine_credit_2
            6 -> R.drawable.ic_mine_credit_3
            7 -> R.drawable.ic_mine_credit_4
            8 -> R.drawable.ic_mine_credit_5
            else -> R.drawable.ic_mine_credit
        }
        m.includeMineImportant.tvCreditNum.text = creditPoint.toString()
        m.includeMineImportant.ivLevelLabel.setBackgroundResource(creditIcon)

        m.includeMineImportant.ivTribeBadge.visibility = if (UserManager.userInfo.tribeRemind) View.VISIBLE else View.GONE
        // Reads the shared MedalManager.hasNew at draw time; later changes show only after the
        // next setUserData.
        m.includeMineItems.tvUnreadBadge.visibility = if (MedalManager.hasNew) View.VISIBLE else View.GONE

        // 顶部悬浮栏
        com.cylaria.abroad.dongbysdk.utils.ImageLoader.load(this, userInfo.avatar, m.topAvatar).start()
        TimeUtils.loadHeadDecoration(userInfo.headId, m.topDecorate, userInfo.nickname)
        m.tvTopName.text = userInfo.nickname
        TimeUtils.setNameStyle(m.tvTopName, userInfo.vip, userInfo.wealthLevel, false, 0, 0, userInfo.showVipNickname)
        TimeUtils.setCharmLevel(userInfo.charmLevel, m.topCharmIcon, m.tvTopUserLevel)
        TimeUtils.setWealthLevel(userInfo.wealthLevel, m.topWealthIcon, m.tvTopWealthLevel)
        TimeUtils.setHorde(m.tvTopHorde, userInfo.hordeLevel, userInfo.hordeName)
        NobleManager.setNobleIcon(m.imgvTopVip, userInfo.nobleType)
        NobleManager.setSvipIcon(m.topSvip, userInfo.sVip)

        // 滚动监听
        val end = DensityUtils.dp2px(100f)
        m.scrollView.setOnScrollChangeListener(ScrollChangeListener(this, end, 2))
        m.ivTaskCenter.setOnClickListener(RouteClickListener(24))

        // 头像审核拒绝状态
        val pair: Pair<Int, Boolean>? = userInfo.headStatus?.shouldShowRejectStatus()
        ViewUtils.setVisible(m.includeMineProfile.rejectStatus, pair?.second == true)
        m.includeMineProfile.rejectStatus.setBackgroundResource(pair?.first ?: 0)
        ViewUtils.setVisible(m.topReject, pair?.second == true)
        m.topReject.setBackgroundResource(pair?.first ?: 0)

        // 资料完整度
        val currentUser = UserManager.userInfo
        // Completeness weights: avatar 20, an album with at least one non-blank url 20, and 10
        // each for nickname, sex other than "0", non-zero age, county id, signature and tags,
        // totalling 100. E.g. avatar, nickname, sex and age alone give 50, shown as "50%"; 100
        // hides the label.
        val hasNonEmptyAlbum = currentUser.album?.any { it.url.isNotBlank() } ?: false
        val avatarScore = if (currentUser.avatar.isNotBlank()) 20 else 0
        val albumScore = if (hasNonEmptyAlbum) 20 else 0
        val nameScore = if (currentUser.nickname.isNotBlank()) 10 else 0
        val sexScore = if (currentUser.sex != "0") 10 else 0
        val ageScore = if (currentUser.age != 0) 10 else 0
        val countyScore = if (currentUser.county?.countyId?.isNotBlank() == true) 10 else 0
        val signatureScore = if (currentUser.signature.isNotBlank()) 10 else 0
        val tagScore = if (currentUser.tagList.isNotEmpty()) 10 else 0
        val totalScore = avatarScore + albumScore + nameScore + sexScore +
                ageScore + countyScore + signatureScore + tagScore

        if (totalScore == 100) {
            ViewUtils.setVisible(m.includeMineProfile.tvEdit, false)
        } else {
            ViewUtils.setVisible(m.includeMineProfile.tvEdit, true)
            m.includeMineProfile.tvEdit.text = "$totalScore%"
        }
    }

    /* ---------------------- 爵位/VIP ---------------------- */
    fun updateNobleView(nobleType: NobleType) {
        val important = m.includeMineImportant
        important.imgvVipIcon.setBackgroundResource(NobleManager.getNobleBadgeRes(nobleType))
        if (nobleType == NobleType.CIVILIANS) {
            important.tvVip.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = DensityUtils.dp2px(12f)
            }
            important.clVipJoin.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = DensityUtils.dp2px(12f)
            }
            important.imgvVipIcon.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginEnd = DensityUtils.dp2px(12f)
            }
            important.tvVipDesc.text = ResourceUtils.getString(R.string.了解详情)
        } else {
            important.tvVip.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = DensityUtils.dp2px(8f)
            }
            important.clVipJoin.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginStart = DensityUtils.dp2px(8f)
            }
            important.imgvVipIcon.updateLayoutParams<ConstraintLayout.LayoutParams> {
                marginEnd = DensityUtils.dp2px(8f)
            }
            important.tvVipDesc.text =
                ResourceUtils.getQuantityString(R.plurals.天数_单双, UserManager.userInfo.vipRemainDays)
        }

        // VIP 经销商轮播
        val dealers = UserManager.userInfo.vipDealer
        val vipBanner = important.vipBanner
        // A null or empty dealer list hides the banner. Otherwise the helper's list is cleared and
        // refilled before refresh and startRolling, so a repeat call replaces the entries rather
        // than appending to them.
        if (!dealers.isNullOrEmpty()) {
            vipBanner.visibility = View.VISIBLE
            if (vipDealerHelper == null) {
                vipDealerHelper = VipDealerHelper(vipBanner)
            }
            vipDealerHelper?.apply {
                dataList.apply {
                    clear()
                    addAll(dealers)
                }
                refresh()
                startRolling()
            }
        } else {
            vipBanner.visibility = View.GONE
        }
    }

    /* ---------------------- 事件广播区 ---------------------- */

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: HonorReadEvent) {
        m.includeMineItems.tvUnreadHonorGlory.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshAvatar(event: AvatarChangeEvent) {
        // Uses the avatar carried by the event for both the profile and the top-bar image, without
        // reading UserManager.
        com.cylaria.abroad.dongbysdk.utils.ImageLoader.load(this, event.avatar, m.includeMineProfile.imgvAvatar).start()
        com.cylaria.abroad.dongbysdk.utils.ImageLoader.load(this, event.avatar, m.topAvatar).start()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshBalance(balanceEvent: GoldChangedEvent) {
        // Shows the event's allGame text as the gold balance, independent of
        // UserManager.userInfo.gold.
        m.includeMineImportant.tvImportantMineRechargeGoldTabFront.text = balanceEvent.allGame
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLevel(event: LevelChangeEvent) {
        // Re-applies the name style and both level badges to the profile header and the top bar
        // from the current user info.
        val userInfo = UserManager.userInfo
        TimeUtils.setNameStyle(m.includeMineProfile.tvNickname, userInfo.vip, userInfo.wealthLevel, false, 0, 0, userInfo.showVipNickname)
        TimeUtils.setCharmLevel(userInfo.charmLevel, m.includeMineProfile.charmIcon, m.includeMineProfile.tvLevel)
        TimeUtils.setWealthLevel(userInfo.wealthLevel, m.includeMineProfile.wealthIcon, m.includeMineProfile.tvWealthLevel)
        TimeUtils.setNameStyle(m.tvTopName, userInfo.vip, userInfo.wealthLevel, false, 0, 0, userInfo.showVipNickname)
        TimeUtils.setCharmLevel(userInfo.charmLevel, m.topCharmIcon, m.tvTopUserLevel)
        TimeUtils.setWealthLevel(userInfo.wealthLevel, m.topWealthIcon, m.tvTopWealthLevel)
    }

    /**
     * No threadMode is given, so EventBus calls this on the posting thread; the view update
     * assumes the event is posted from the main thread.
     */
    @Subscribe
    fun refreshMedal(event: MedalRefreshEvent) {
        val userInfo = UserManager.userInfo
        MedalViewFactory.bindMedals(userInfo, m.includeMineItems.medals, this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshNameColor(event: NameColorChangeEvent) {
        val userInfo = UserManager.userInfo
        TimeUtils.setNameStyle(m.includeMineProfile.tvNickname, userInfo.vip, userInfo.wealthLevel, false, 0, 0, userInfo.showVipNickname)
        TimeUtils.setNameStyle(m.tvTopName, userInfo.vip, userInfo.wealthLevel, false, 0, 0, userInfo.showVipNickname)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshNickname(event: NicknameChangeEvent) {
        val userInfo = UserManager.userInfo
        // updateNickname resizes the profile name for skill medals; the top-bar name only gets its
        // text and style.
        updateNickname(event.nickname, userInfo.vip, userInfo.wealthLevel, userInfo.showVipNickname)
        m.tvTopName.text = event.nickname
        TimeUtils.setNameStyle(m.tvTopName, userInfo.vip, userInfo.wealthLevel, false, 0, 0, userInfo.showVipNickname)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSex(event: SexChangeEvent) {
        updateSexBackground(event.sex)
    }

    /**
     * Like refreshMedal, this runs on the posting thread; it re-runs updateNickname so the name
     * width follows the new skill count.
     */
    @Subscribe
    fun refreshSkillMedal(event: SkillMedalRefreshEvent) {
        updateNickname(
            UserManager.userInfo.nickname,
            UserManager.userInfo.vip,
            UserManager.userInfo.wealthLevel,
            UserManager.userInfo.showVipNickname
        )
    }

    /**
     * Sends a request only when more than 1000 ms have passed since lastLoadTime and none is in
     * flight; e.g. lastLoadTime 10000 and now 10800 gives 800, so nothing is sent. The response
     * goes to DynamicsCallback through ResponseCallback with mode 0.
     */
    fun loadDynamics() {
        // 一秒内不重复请求
        if (System.currentTimeMillis() - lastLoadTime > 1000L && !isLoading) {
            val context = context
            val callback = DynamicsCallback(this)
            val params = RequestParams()
            params.mode = 0
            params.sign()
            HttpClient.post(context, "/app/myprofile/person_dynamics.php", params, ResponseCallback(callback, 0))
            // Set after HttpClient.post returns; this method never clears it, so later loads stay
            // blocked until it is reset to false.
            isLoading = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setVip(event: VipChangeEvent) {
        val userInfo = UserManager.userInfo
        NobleManager.setNobleIcon(m.includeMineProfile.imgvVip, userInfo.nobleType)
        // updateNickname and updateNobleView together refresh the name width and the VIP card,
        // since both depend on the new vip and noble values.
        updateNickname(userInfo.nickname, userInfo.vip, userInfo.wealthLevel, userInfo.showVipNickname)
        updateNobleView(userInfo.nobleType)
        // Reports the new vip level as the vip_level user property.
        RecommendReporter.instance.reportUserProperty("vip_level", userInfo.vip.toString())
        TimeUtils.setNameStyle(m.tvTopName, userInfo.vip, userInfo.wealthLevel, false, 0, 0, userInfo.showVipNickname)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: ThemeChangeEvent) {
        // Rebinds the top bar so getAppTheme is read again and the new theme takes effect.
        initTopBar()
    }
}
