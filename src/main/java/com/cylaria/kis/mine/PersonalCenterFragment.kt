/*
 * Renders the signed-in user's personal center page from UserManager.currentUser and keeps it
 * current. setupViews loads a cached map, calls refreshUserInfo once, wires click listeners on the
 * menu, asset panel and side view, registers for EventBus and applies the theme banners.
 * refreshUserInfo redraws nearly every section from the current user and a few flags stored in
 * Hawk. The @Subscribe handlers redraw only the part their event touches. onShown and onHidden
 * toggle isPageVisible, which gates the avatar tips and the throttled requestDynamics call made
 * from onResume.
 */
package com.cylaria.kis.mine

import com.cylaria.abroad.dongbysdk.event.LoginOutEvent
import app.analytics.ActiveReporter
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import app.network.probe.BaseFullscreenFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator
import com.cylaria.abroad.chat.dialog.ClickActionListener4
import com.cylaria.abroad.chat.dialog.DialogClickListener9
import com.cylaria.abroad.chat.dialog.DialogHelper
import com.cylaria.abroad.chat.dialog.DialogSwitchClickListener
import com.cylaria.abroad.chat.dialog.MultiActionConsumer
import com.cylaria.abroad.chat.dialog.ProfileActionListener
import com.cylaria.abroad.chat.dialog.SettingsActionCallback
import com.cylaria.abroad.chat.entertainment.ActionHandler
import com.cylaria.abroad.chat.entertainment.Pk.PkClickListener
import com.cylaria.abroad.chat.fragments.ClickActionListener
import com.cylaria.abroad.chat.fragments.MultiSupplier
import com.cylaria.abroad.chat.fragments.UiActionFunction
import com.cylaria.abroad.chat.fragments.ViewActionFunction
import com.cylaria.abroad.chat.helpers.ActionTask
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R as ComponentR
import com.cylaria.component.bean.MallItemUnreadBean
import com.cylaria.component.bean.SignatureInfo
import com.cylaria.component.bean.VipDealer
import com.cylaria.component.dialog.DialogActionClickHandler
import com.cylaria.component.dialog.MultiActionClickListener2
import com.cylaria.component.dialog.PermissionDialogAction
import com.cylaria.component.dialog.ProfileSyncCallback
import com.cylaria.component.dialog.UploadPictureTipsDialog
import com.cylaria.component.managers.MedalManager
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.managers.UserLevelTable
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.BannerController
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.MedalViewHelper
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.kis.R
import com.cylaria.kis.main.EntryClickListener
import com.cylaria.kis.main.MainActivity
import com.cylaria.kis.main.appTheme.LocalAppThemeBean
import com.cylaria.kis.main.moment.dialog.FragmentClickListener
import com.cylaria.kis.main.moment.fragment.MomentActionHandler2
import com.cylaria.kis.main.moment.fragment.MomentSupplier
import com.cylaria.kis.main.party.PartyClickActionListener
import com.cylaria.kis.message.ChatServiceClickListener
import com.cylaria.kis.message.MessageActionClickListener
import com.cylaria.kis.message.MessageClickListener
import com.cylaria.kis.message.ServiceChatCallback
import com.orhanobut.hawk.Hawk
import app.databinding2.ProfileBinding4
import com.cylaria.component.events.AgeChangeEvent
import com.cylaria.component.events.AvatarChangeEvent as AvatarRefreshEvent
import com.cylaria.component.events.FollowChangeEvent
import events.GoldRefreshEvent
import events.LevelRefreshEvent
import com.cylaria.component.events.MissionTipHideEvent as MissionTipEvent
import com.cylaria.component.events.NicknameChangeEvent as NicknameRefreshEvent
import com.cylaria.component.events.RefreshEvent
import events.RefreshThemeEvent
import com.cylaria.component.events.NameColorChangeEvent as ResponseHandler
import com.cylaria.component.events.SexChangeEvent
import com.cylaria.component.events.VipChangeEvent
import java.util.Calendar
import java.util.HashMap
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import com.cylaria.kis.mine.medal.MedalRefreshEvent
import app.net.ApiClient
import app.net.RequestParams
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import text.StringUtils2 as StringChecks
import app.svga.SvgaUtils
import app.theme.AppThemeManager
import app.theme.AppThemeResource
import app.gift3.ImageLoader
import app.gift3.UserGuideStore
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

/**
 * Fragment showing the current user's profile header, a pinned top bar, an asset panel and a menu,
 * all bound through ProfileBinding4.
 */
class PersonalCenterFragment : BaseFullscreenFragment<ProfileBinding4>() {

    /**
     * Wall-clock time in milliseconds that requestDynamics compares against; a new request needs
     * more than 1000 ms since this value.
     */
    @JvmField
    var lastRefreshTime: Long = 0L

    /**
     * Set to true once requestDynamics posts its request; while it stays true, further calls to
     * requestDynamics do nothing.
     */
    @JvmField
    var isRefreshing: Boolean = false

    /**
     * True between onShown and onHidden; refreshUserInfo only shows the avatar tips or guide, and
     * onResume only calls requestDynamics, while it is set.
     */
    @JvmField
    var isPageVisible: Boolean = false

    @JvmField
    var bannerController: BannerController? = null

    /**
     * Created once, the first time refreshVipSection runs, and reused afterwards so the dealer
     * list keeps one adapter.
     */
    @JvmField
    var vipDealerAdapter: VipDealerBannerAdapter? = null

    /**
     * Removed from taskHandler in both onHidden and onDestroy.
     */
    @JvmField
    val pageObserver = com.adjust.sdk.k0_2(3, this)

    /**
     * Replaced in setupViews by the map stored under "CREDIT_DOT_v2", or an empty map if nothing
     * is stored.
     */
    @JvmField
    var creditDotMap: HashMap<String, String> = HashMap()

    override fun getLayoutId(): Int = R.layout.fragment_mine_v2

    /**
     * Order matters here: user data is drawn before the listeners are attached, and bindEventBus
     * runs before the banners are themed, so later events reach the subscribers below.
     */
    override fun setupViews() {
        // A fragment that is not attached has no activity to draw into, so setup is skipped
        // entirely.
        if (!isAdded) return
        creditDotMap = Hawk.get("CREDIT_DOT_v2", HashMap<String, String>())
        refreshUserInfo()

        with(binding.mineMenu) {
            menuSetting.setOnClickListener(ProfileActionListener(this@PersonalCenterFragment, 3))
            menuGift.setOnClickListener(PartyClickActionListener(1))
            menuHelp.setOnClickListener(HelpMenuClickListener(0))
            menuAbout.setOnClickListener(AboutMenuClickListener())
            menuWallet.setOnClickListener(WalletMenuClickListener(0))
            menuLogout.setOnClickListener(FragmentClickListener(this@PersonalCenterFragment, 1))
            menuBlock.setOnClickListener(MultiActionClickListener2(2, this))
            clCreatorData.setDelayedClickListener(600, ActionHandler(this@PersonalCenterFragment, 3))
            clHonor.setDelayedClickListener(600, DialogActionClickHandler(1))
        }

        with(binding.assetPanel) {
            panelEight.setOnClickListener(DialogSwitchClickListener(3, this@PersonalCenterFragment))
            panelSix.setOnClickListener(SettingsActionCallback(this@PersonalCenterFragment, 2))
            panelFour.setOnClickListener(MultiActionConsumer(4, this))
            panelSeven.setOnClickListener(MessageActionClickListener(this@PersonalCenterFragment, 1, this))
            panelFive.setOnClickListener(PkClickListener(1, this))
            clCredit.setDelayedClickListener(600, DialogClickListener9(4, this@PersonalCenterFragment))
        }
        binding.assetPanel.walletBg.setDelayedClickListener(600, MessageClickListener(1))
        binding.assetPanel.clLevel.setDelayedClickListener(600, ClickActionListener4(4, this))

        with(binding.sideView) {
            editProfile.setOnClickListener(PermissionDialogAction(4, this@PersonalCenterFragment))
            followFriends.setOnClickListener(FollowingClickListener())
            followTitle.setOnClickListener(FansClickListener())
            chatService.setOnClickListener(ChatServiceClickListener(1))
            visitors.setOnClickListener(ClickActionListener(this@PersonalCenterFragment, 4))
            imgvAvatar.setOnClickListener(EntryClickListener(1))
            menuEntry.setOnClickListener(MenuEntryClickListener(0))
            anchorProfile.setOnClickListener(AnchorProfileClickListener())
        }
        // Registers this fragment's @Subscribe methods so that the event handlers further down
        // receive their events.
        bindEventBus()
        // Both the scrolling header bar and the pinned bar get the status bar inset, since either
        // can be on top depending on scroll.
        fitStatusBar(binding.vTopBar)
        fitStatusBar(binding.vPinBar)
        setupBanners()
    }

    /**
     * Picks a theme in a fixed order: the theme currently held by MainActivity, then the theme
     * matching the user's stored themeCode, then a locally built default theme. The last two are
     * built for the current dark-mode setting.
     */
    fun resolveAppTheme(): AppThemeResource {
        val themeHost = (activity as? MainActivity)?.currentTheme
        if (themeHost != null) return themeHost

        val themeBean = AppThemeManager.findThemeByCode(UserManager.currentUser.themeCode)
        if (themeBean != null) {
            return themeBean.buildThemeFiles(isDarkMode())
        }
        return LocalAppThemeBean().buildThemeFiles(isDarkMode())
    }

    /**
     * Applies the theme's top background to both animated header images; it runs from setupViews
     * and again on every RefreshThemeEvent, so a theme switch redraws the header without
     * rebuilding the page.
     */
    fun setupBanners() {
        binding.apngBadge.applyTheme(
            resolveAppTheme().topBg,
            MomentSupplier(1, this),
            MultiSupplier(2, this),
            true
        )
        binding.apngImage.applyTheme(
            resolveAppTheme().topBg,
            UiActionFunction(4, this),
            ViewActionFunction(1, this),
            true
        )
    }

    /**
     * Writes the same nickname and styling to two views, the top bar name and the side view name,
     * so they always match; callers pass nameLevel, wealthLevel and nameColorType into the last
     * three parameters in that order.
     */
    fun setNicknameStyle(
        nickname: String,
        svipLevel: Int,
        nameColor: Int,
        levelColor: Int,
        nameTextColor: Int
    ) {
        binding.tvTopName.text = nickname
        binding.tvTopName.setListItem(false)
        LevelResources.applyNicknameStyle(
            binding.tvTopName,
            svipLevel,
            nameColor,
            levelColor,
            nameTextColor,
            false,
            -1
        )
        binding.sideView.tvNickname.text = nickname
        binding.sideView.tvNickname.setListItem(false)
        LevelResources.applyNicknameStyle(
            binding.sideView.tvNickname,
            svipLevel,
            nameColor,
            levelColor,
            nameTextColor,
            false,
            -1
        )
    }

    /**
     * Only the string "2" selects the female background; every other value, including null, gets
     * the male one. Both the side view and the top bar are updated together.
     */
    fun setSexBackground(sex: String?) {
        if (sex == "2") {
            binding.sideView.sexBackground.setBackgroundResource(R.drawable.ic_bg_sex_female)
            binding.topSexBg.setBackgroundResource(R.drawable.ic_bg_sex_female)
        } else {
            binding.sideView.sexBackground.setBackgroundResource(R.drawable.ic_bg_sex_male)
            binding.topSexBg.setBackgroundResource(R.drawable.ic_bg_sex_male)
        }
    }

    /**
     * Redraws the whole page from UserManager.currentUser. It runs from setupViews and on
     * LoginOutEvent, and returns at once when the fragment has no activity.
     */
    fun refreshUserInfo() {
        if (activity == null) return
        val user = UserManager.currentUser
        ImageLoader.loadDefaultAvatar(binding.sideView.imgvAvatar, user, user.avatarUrl)
        SvgaUtils.applyPropPackFrame(user.decorateId, binding.sideView.imgvDecorate, user.nickname)
        SvgaUtils.bindNameplate(binding.sideView.svgaNameplate, user.nameplateId)
        // The avatar tips and the avatar guide only show while the page is visible, so a refresh
        // made while the page is hidden does not pop anything up.
        if (isPageVisible) {
            val shown: Boolean = Hawk.get("AvatarUploadTipsShowed", false)
            val isNeedGuide =
                UserManager.currentUser.shouldShowAvatarTip() && !UserGuideStore.hasShown(7)
            // The upload tip shows only when no guide is due, the avatar URL is empty and the
            // "AvatarUploadTipsShowed" flag is not set. It is placed above the anchor view by 98
            // dp.
            if (!isNeedGuide && TextUtils.isEmpty(user.avatarUrl) && !shown) {
                val tipsDialog = UploadPictureTipsDialog()
                val anchor = binding.sideView.imgvTipsStartMargin
                val offsetY = ScreenUtils.dp(-98)
                tipsDialog.dismissAction = MomentActionHandler2(1)
                tipsDialog.showAt(anchor, 0, offsetY)
            }
            if (isNeedGuide) {
                // Posting to a view defers the guide until after the current layout pass, so the
                // guide can measure views that were just bound.
                binding.mineMenu.menuLogout.post(AvatarGuideTask(this))
            }
        }
        LevelResources.applyLevelIcon(user.level, binding.sideView.charmIcon, binding.sideView.tvLevel)
        LevelResources.applyWealthIcon(
            user.wealthLevel,
            binding.sideView.wealthIcon,
            binding.sideView.tvWealthLevel
        )
        binding.sideView.followingText.text = user.followingCount.toString()
        binding.sideView.fansText.text = user.fansCount.toString()
        binding.sideView.friendsText.text = user.friendCount.toString()
        binding.sideView.likesText.text = user.likesCount.toString()
        SvipBadgeManager.applyVipBadge(binding.sideView.imgvVip, user.vipLevel)
        SvipBadgeManager.applySvipBadge(binding.sideView.svip, user.svipLevel)
        // Visitor badge sizing: a count above 999 shows "999+" at 32 dp, 10 to 999 shows the
        // number at 26 dp, and other non-zero counts use 15 dp. For example, 45 visitors gives
        // "45" at 26 dp, and 0 hides the badge.
        if (user.visitorCount != 0) {
            val visitorTip = binding.sideView.tvVisitorTip
            val params = visitorTip.layoutParams as ViewGroup.LayoutParams
            val width: Int
            when {
                user.visitorCount > 999 -> {
                    binding.sideView.tvVisitorTip.text = "999+"
                    width = ScreenUtils.dp(32)
                }

                user.visitorCount > 9 -> {
                    binding.sideView.tvVisitorTip.text = user.visitorCount.toString()
                    width = ScreenUtils.dp(26)
                }

                else -> {
                    binding.sideView.tvVisitorTip.text = user.visitorCount.toString()
                    width = ScreenUtils.dp(15)
                }
            }
            params.width = width
            visitorTip.layoutParams = params
            binding.sideView.tvVisitorTip.visibility = View.VISIBLE
        } else {
            binding.sideView.tvVisitorTip.visibility = View.GONE
        }
        setSexBackground(user.sex)
        binding.mineMenu.imgvSecurityTips.setVisibleOrGone(!StringChecks.isBlank(user.email))
        // The settings entry and its count badge both depend on hasReview; the badge also needs a
        // valid reviewNum.
        binding.mineMenu.menuSetting.visibility = if (user.hasReview()) View.VISIBLE else View.GONE
        binding.mineMenu.tvReviewNum.setVisibleOrGone(
            IdValidator.isValid(user.reviewNum) && user.hasReview()
        )
        binding.mineMenu.tvReviewNum.text = user.reviewNum
        // The level-up tip compares friendCount with wealthThreshold and level with
        // levelThreshold; both conditions must hold for it to show.
        binding.sideView.levelUpTip.visibility =
            if (user.friendCount >= user.wealthThreshold && user.level <= user.levelThreshold) View.VISIBLE else View.GONE
        // The first-recharge box and its SVGA animation are only set up while the first recharge
        // is not done.
        binding.assetPanel.clFstRecharge.setVisibleOrGone(!user.isFirstRechargeDone)
        if (!user.isFirstRechargeDone) {
            SvgaLoader.loadSvga(binding.assetPanel.svgaBox, "panelFstRecharge2.svga")
        }
        binding.assetPanel.valueTextOne.text = user.balance
        binding.mineMenu.missionTip.visibility = if (user.isBoxAvailable) View.VISIBLE else View.GONE
        binding.mineMenu.actionOne.visibility =
            if (user.mallStatus == 0) View.GONE else View.VISIBLE
        binding.assetPanel.dividerTwo.visibility = if (user.hordeFlag == 1) View.VISIBLE else View.GONE
        // Mall dot rules: a server mallVersion newer than the stored "mall_version" resets
        // "mall_click" to false and shows the dot. An equal version shows the dot while
        // "mall_click" is not true. For example, stored 3 and server 5 shows the dot and stores 5;
        // the next refresh then finds 5 equal to 5 and keeps the dot until "mall_click" is stored
        // as true.
        val mallVersion = user.mallVersion
        val localVersion = Hawk.get<Int>("mall_version") ?: 0

        if (localVersion < mallVersion) {
            Hawk.put("mall_click", false)
            binding.assetPanel.dividerOne.visibility = View.VISIBLE
        } else {
            if ((Hawk.get<Int>("mall_version") ?: 0) == mallVersion && Hawk.get<Boolean>(
                    "mall_click"
                ) != true
            ) {
                binding.assetPanel.dividerOne.visibility = View.VISIBLE
            }
        }
        // A stored value that cannot be read back as this map type falls back to an empty map, so
        // bad cached data only removes the purple-item dot.
        val saveIds: HashMap<Long, MallItemUnreadBean> = try {
            Hawk.get("mall_item_ids_unread", HashMap<Long, MallItemUnreadBean>())
        } catch (e: Exception) {
            HashMap()
        }
        // Any single unread item with purple set is enough to force the mall dot on, whatever the
        // version check above decided.
        var hasPurple = false
        for (bean in saveIds.values) {
            hasPurple = hasPurple or bean.purple
        }
        if (hasPurple) binding.assetPanel.dividerOne.visibility = View.VISIBLE
        // A mallVersion of 0 is never stored, so it cannot overwrite a real stored version.
        if (mallVersion != 0) {
            Hawk.put("mall_version", mallVersion)
        }

        // The key includes the user's uid, so each account on the device is marked separately. It
        // is written once, the first time a valid hordeRewardId is seen.
        if (!(AppUtils.getHawkValueWithDefault(
                "key_horde_first_reward_noticed_${user.uid}",
                false
            ) as Boolean)
            && IdValidator.isValid(user.hordeRewardId)
        ) {
            val firstRewardKey = "key_horde_first_reward_noticed_${user.uid}"
            AppUtils.putHawkValue(true, firstRewardKey)
        }
        LevelResources.applyHordeText(user.hordeBadgeUrl, binding.sideView.tvHorde, user.hordeText)
        UserIdTextBinder.bindUserId(
            binding.sideView.tvId,
            user.displayId,
            user.countryCode,
            isIdOnlyMode = true
        )
        setNicknameStyle(
            user.nickname,
            user.svipLevel,
            user.nameLevel,
            user.wealthLevel,
            user.nameColorType
        )
        // The medal block and the medal row are shown or hidden together, based on hasMedals.
        if (UserManager.currentUser.hasMedals()) {
            binding.mineMenu.menuBlock.visibility = View.VISIBLE
            binding.mineMenu.medals.root.visibility = View.VISIBLE
            MedalViewHelper.bindUserMedalIcons(user, binding.mineMenu.medals, user)
        } else {
            binding.mineMenu.menuBlock.visibility = View.GONE
            binding.mineMenu.medals.root.visibility = View.GONE
        }

        val prayData = UserManager.currentUser.prayData
        // The prayer card needs both prayStatus equal to 1 and non-null prayData. Its icon tint,
        // text colour and card colour all come from prayData.
        if (UserManager.currentUser.prayStatus == 1 && prayData != null) {
            binding.mineMenu.moslemLayout.setVisibleOrGone(true)
            binding.mineMenu.moslemRed.setVisibleOrGone(prayData.isRedTip)
            binding.mineMenu.avatar.setImageResource(prayData.typeIcon)
            binding.mineMenu.avatar.setColorFilter(prayData.typeTextColor)
            binding.mineMenu.countText.text = prayData.typeName
            binding.mineMenu.countText.setTextColor(prayData.typeTextColor)
            binding.mineMenu.card.setCardBackgroundColor(prayData.typeColor)
            binding.mineMenu.clMoslem.setDelayedClickListener(600, ServiceChatCallback(1, prayData, this))
        } else {
            binding.mineMenu.moslemLayout.setVisibleOrGone(false)
        }
        refreshVipSection(user.vipLevel)
        val svipLevel = user.svipLevel
        // SVIP levels 1 to 8 each have their own medal background. Level 0 and any value outside 1
        // to 8 use the default image.
        val svipIcon = when (svipLevel) {
            0 -> ComponentR.drawable.ic_mine_svip_default
            1 -> ComponentR.drawable.ic_svip_1_medal
            2 -> ComponentR.drawable.ic_svip_2_medal
            3 -> ComponentR.drawable.ic_svip_3_medal
            4 -> ComponentR.drawable.ic_svip_4_medal
            5 -> ComponentR.drawable.ic_svip_5_medal
            6 -> ComponentR.drawable.ic_svip_6_medal
            7 -> ComponentR.drawable.ic_svip_7_medal
            8 -> ComponentR.drawable.ic_svip_8_medal
            else -> ComponentR.drawable.ic_mine_svip_default
        }
        with(binding.assetPanel) {
            backgroundImage.setBackgroundResource(svipIcon)
            // Level 0 shows the plain detail text; any other level shows the remaining SVIP days,
            // using the plural form for svipDaysLeft.
            if (svipLevel == 0) {
                valueTextTwo.text = ResourceUtils.getStringById(R.string.了解详情)
            } else {
                valueTextTwo.text = ResourceUtils.getQuantityString2(
                    R.plurals.天数_单双, UserManager.currentUser.svipDaysLeft
                )
            }
        }
        val creditLevel = user.creditLevel
        val levelData = UserLevelTable.findLevel(creditLevel)
        // Missing level data counts as type 0. Types 1 to 4, 0 and unknown types share the base
        // credit icon, and types 5 to 8 each map to their own icon.
        val levelIcon = when (levelData?.levelType ?: 0) {
            in 1..4 -> R.drawable.ic_mine_credit
            5 -> R.drawable.ic_mine_credit_2
            6 -> R.drawable.ic_mine_credit_3
            7 -> R.drawable.ic_mine_credit_4
            8 -> R.drawable.ic_mine_credit_5
            else -> R.drawable.ic_mine_credit
        }
        binding.assetPanel.titleText.text = creditLevel.toString()
        binding.assetPanel.iconImage.setBackgroundResource(levelIcon)

        binding.assetPanel.dividerThree.visibility =
            if (UserManager.currentUser.isLiveHost) View.VISIBLE else View.GONE
        binding.mineMenu.actionTwo.visibility =
            if (MedalManager.initialized) View.VISIBLE else View.GONE

        // The top bar repeats the side view's avatar, frame, nameplate, levels, horde text and
        // badges, so it shows the same data once the header scrolls away.
        with(binding) {
            ImageLoader.loadDefaultAvatar(topAvatar, user, user.avatarUrl)
            SvgaUtils.applyPropPackFrame(user.decorateId, topDecorate, user.nickname)
            SvgaUtils.bindNameplate(svgaNameplate, user.nameplateId)
            LevelResources.applyLevelIcon(user.level, topCharmIcon, tvTopUserLevel)
            LevelResources.applyWealthIcon(user.wealthLevel, topWealthIcon, tvTopWealthLevel)
            LevelResources.applyHordeText(user.hordeBadgeUrl, tvTopHorde, user.hordeText)
            SvipBadgeManager.applyVipBadge(imgvTopVip, user.vipLevel)
            SvipBadgeManager.applySvipBadge(topSvip, user.svipLevel)
            val scrollThreshold = ScreenUtils.dp(100)
            // Set again on every refresh, replacing the previous listener; the threshold is 100 dp
            // of scroll.
            scrollView.setOnScrollChangeListener(
                ScrollVisibilityListener(
                    this@PersonalCenterFragment,
                    scrollThreshold
                )
            )
            rootLayout.setOnClickListener(TopBarClickListener())
            // The reject status holds a drawable in first and a show flag in second. When it is
            // null, both views are hidden and given resource 0.
            val statusPair = user.personalImageStatus?.rejectStatusIcon
            sideView.rejectStatus.setVisibleOrGone(statusPair != null && statusPair.second)
            sideView.rejectStatus.setBackgroundResource(statusPair?.first ?: 0)
            topReject.setVisibleOrGone(statusPair != null && statusPair.second)
            topReject.setBackgroundResource(statusPair?.first ?: 0)

            // Profile completeness: each filled section adds its share of 100.
            val currentUser = UserManager.currentUser
            // A single album entry with a non-blank image URL is enough to count the photo
            // section.
            val albums = currentUser.albums
            var noPhoto = true
            if (albums != null) {
                for (album in albums) {
                    if (!StringChecks.isBlank(album.imagUrl)) {
                        noPhoto = false
                    }
                }
            }
            // Completeness weights: avatar 20, photos 20, then 10 each for nickname, sex other
            // than "0", verified, county id, signature and hobbies, for 100 in total. For example,
            // avatar, nickname and hobbies alone give 20 + 10 + 10 = 40.
            var total = if (!StringChecks.isBlank(currentUser.avatarUrl)) 20 else 0
            if (!noPhoto) total += 20
            if (!StringChecks.isBlank(currentUser.nickname)) total += 10
            if (currentUser.sex != "0") total += 10
            if (currentUser.verified != 0) total += 10
            if (currentUser.county != null) {
                val county = currentUser.county!!
                if (!StringChecks.isBlank(county.countyId)) total += 10
            }

            // Signature JSON that fails to parse is treated as an empty SignatureInfo rather than
            // stopping the refresh.
            val signature = try {
                GsonHelper.GSON.fromJson(
                    SignatureInfo::class.java,
                    UserManager.currentUser.signatureJson
                )
            } catch (e: Exception) {
                SignatureInfo()
            }
            val textInfo = signature.text
            // When the text content is exactly the empty string, the voice part decides whether
            // the signature counts; otherwise the signature is counted.
            if (textInfo?.content == "") {
                val voiceInfo = signature.voice
                if (voiceInfo?.content != "") {
                    total += 10
                }
            } else {
                total += 10
            }
            if (currentUser.hobbies.isNotEmpty()) total += 10

            // At 100 the edit hint is hidden; below that it shows the total followed by "%".
            if (total == 100) {
                sideView.tvEdit.setVisibleOrGone(false)
            } else {
                sideView.tvEdit.setVisibleOrGone(true)
                DialogHelper.setCountText(total, sideView.tvEdit, "%")
            }
        }
    }

    /**
     * Draws the VIP card: the background comes from the NobleType, CIVILIANS shows the detail
     * text, and other types show the remaining VIP days. It is also called from setVip.
     */
    fun refreshVipSection(vipLevel: SvipBadgeManager.NobleType) {
        with(binding.assetPanel) {
            vipLayout.setBackgroundResource(SvipBadgeManager.vipBadgeRes(vipLevel))
            if (vipLevel == SvipBadgeManager.NobleType.CIVILIANS) {
                valueTextThree.text = ResourceUtils.getStringById(R.string.了解详情)
            } else {
                valueTextThree.text = ResourceUtils.getQuantityString2(
                    R.plurals.天数_单双, UserManager.currentUser.vipDaysLeft
                )
            }
            hordeList.visibility = View.VISIBLE
            if (vipDealerAdapter == null) {
                vipDealerAdapter = VipDealerBannerAdapter(hordeList).apply {
                    setupAdapter(this)
                }
            }
            val dealers = UserManager.currentUser.vipDealers
            // A missing or empty dealer list is replaced by one placeholder dealer marked empty,
            // so the list still gets an item to show.
            val deals: Collection<VipDealer> = if (dealers == null || dealers.isEmpty()) {
                val dealer = VipDealer()
                dealer.markEmpty()
                ListUtils.listOf(dealer)
            } else {
                dealers
            }
            // Each call replaces all adapter items, so dealers from a previous refresh never stay
            // in the list.
            val adapter = vipDealerAdapter
            if (adapter != null) {
                adapter.items.clear()
                adapter.items.addAll(deals)
                adapter.notifyItems()
                adapter.refreshDeals()
            }
        }
    }

    /**
     * Sends at most one request at a time. It needs more than 1000 ms since lastRefreshTime and
     * isRefreshing to be false; the result goes to DynamicsResultCallback wrapped in
     * ProfileSyncCallback.
     */
    fun requestDynamics() {
        if (System.currentTimeMillis() - lastRefreshTime > 1000L && !isRefreshing) {
            val ctx = context
            val callback = DynamicsResultCallback(this)
            val params = RequestParams()
            params.mode = 0
            params.prepare()
            ApiClient.post(ctx, "/app/myprofile/person_dynamics.php", params, ProfileSyncCallback(callback))
            // Set only after the post call is made, so another call that arrives before the flag
            // is cleared is ignored.
            isRefreshing = true
        }
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeAge(event: AgeChangeEvent) {
        Calendar.getInstance().get(Calendar.YEAR)
    }

    /**
     * Shows the count carried by the event directly instead of reading it back from UserManager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun followChange(event: FollowChangeEvent) {
        binding.sideView.followingText.text = event.count.toString()
    }

    /**
     * 隐藏任务完成按钮
     */
    @Suppress("UNUSED_PARAMETER", "SpellCheckingInspection")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hideMissionTip(event: MissionTipEvent) {
        binding.mineMenu.missionTip.visibility = View.GONE
    }

    /**
     * A login or logout event redraws the whole page from whatever UserManager now holds as the
     * current user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginOut(event: LoginOutEvent) {
        refreshUserInfo()
    }

    /**
     * Also removes pageObserver here, because the page can be destroyed without onHidden having
     * run first.
     */
    override fun onDestroy() {
        super.onDestroy()
        taskHandler.removeTask(pageObserver)
    }

    /**
     * Returning to the app only fetches dynamics when this page is the one currently shown.
     */
    override fun onResume() {
        super.onResume()
        if (isPageVisible) requestDynamics()
    }

    /**
     * Hides the mall entry that refreshUserInfo shows when mallStatus is non-zero.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: RefreshEvent) {
        binding.mineMenu.actionOne.visibility = View.GONE
    }

    /**
     * Reloads both the side view and top bar avatars from the event's URL.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshAvatar(event: AvatarRefreshEvent) {
        val avatarUrl = event.avatar
        ImageLoader.loadDefaultAvatar(binding.sideView.imgvAvatar, this, avatarUrl)
        ImageLoader.loadDefaultAvatar(binding.topAvatar, this, avatarUrl)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshBalance(event: GoldRefreshEvent) {
        binding.assetPanel.valueTextOne.text = event.balance
    }

    /**
     * Redraws the level and wealth icons in both places, then the nickname, whose style takes
     * wealthLevel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLevel(event: LevelRefreshEvent) {
        val user = UserManager.currentUser
        LevelResources.applyLevelIcon(user.level, binding.sideView.charmIcon, binding.sideView.tvLevel)
        LevelResources.applyWealthIcon(
            user.wealthLevel,
            binding.sideView.wealthIcon,
            binding.sideView.tvWealthLevel
        )
        LevelResources.applyLevelIcon(user.level, binding.topCharmIcon, binding.tvTopUserLevel)
        LevelResources.applyWealthIcon(user.wealthLevel, binding.topWealthIcon, binding.tvTopWealthLevel)
        setNicknameStyle(
            user.nickname,
            user.svipLevel,
            user.nameLevel,
            user.wealthLevel,
            user.nameColorType
        )
    }

    /**
     * No threadMode is given, so EventBus's default POSTING mode calls this on whichever thread
     * posts the event.
     */
    @Subscribe
    fun refreshMedal(event: MedalRefreshEvent) {
        MedalViewHelper.bindUserMedalIcons(UserManager.currentUser, binding.mineMenu.medals, this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshNameColor(event: ResponseHandler) {
        val user = UserManager.currentUser
        setNicknameStyle(
            user.nickname,
            user.svipLevel,
            user.nameLevel,
            user.wealthLevel,
            user.nameColorType
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshNickname(event: NicknameRefreshEvent) {
        setNicknameStyle(
            event.nickname,
            UserManager.currentUser.svipLevel,
            UserManager.currentUser.nameLevel,
            UserManager.currentUser.wealthLevel,
            UserManager.currentUser.nameColorType
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSex(event: SexChangeEvent) = setSexBackground(event.sex)

    /**
     * Updates the side VIP badge, the VIP card and the nickname style, then reports nameLevel
     * under the "vip_level" key.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setVip(event: VipChangeEvent) {
        val user = UserManager.currentUser
        SvipBadgeManager.applyVipBadge(binding.sideView.imgvVip, user.vipLevel)
        refreshVipSection(user.vipLevel)
        setNicknameStyle(
            user.nickname,
            user.svipLevel,
            user.nameLevel,
            user.wealthLevel,
            user.nameColorType
        )
        ActiveReporter.InstanceHolder.getInstance()
            .reportUserData(user.nameLevel.toString(), "vip_level")
    }

    override val pageName: String
        get() = "personal_center"

    /**
     * Clears isPageVisible before removing pageObserver, so refreshes that arrive afterwards skip
     * the tips and requestDynamics.
     */
    override fun onHidden() {
        isPageVisible = false
        taskHandler.removeTask(pageObserver)
        super.onHidden()
    }

    /**
     * Sets isPageVisible before scheduling ActionTask through runWhenReady, so the task sees the
     * page as visible.
     */
    override fun onShown() {
        isPageVisible = true
        runWhenReady(ActionTask(2, this))
        super.onShown()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: RefreshThemeEvent) {
        setupBanners()
    }
}
