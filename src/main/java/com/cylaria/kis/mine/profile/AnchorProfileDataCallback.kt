/*
 * Takes the reply to the profile page request and fills AnchorProfileActivityV2 with the profile
 * it describes. The body is parsed into a PersonPageResultBean. On a served result, relationship
 * entries are enriched first, then the views are bound in turn: the base info panel, the header
 * and top bar, likes, effects, CP block, albums, room buttons, supporters and medals, along with
 * the helper objects. The activity serves as shared state: fields such as anchorInfo, user,
 * decorate and followGuideJob are written here, and user is read back within this same method to
 * choose the room buttons. A refused result shows the server description as a toast and may close
 * the activity.
 */
package com.cylaria.kis.mine.profile

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.chat.ChatActionClickListener2
import com.cylaria.abroad.chat.dialog.ActionClickListener2
import com.cylaria.abroad.chat.dialog.ChatDialogAction2
import com.cylaria.abroad.chat.dialog.ChatDialogClickListener5
import com.cylaria.abroad.chat.dialog.ClickActionHandler4
import com.cylaria.abroad.chat.dialog.ClickDispatcher
import com.cylaria.abroad.chat.dialog.ClickHandler
import com.cylaria.abroad.chat.dialog.ContentClickListener
import com.cylaria.abroad.chat.dialog.DialogActionHandler2
import com.cylaria.abroad.chat.fragments.ChatClickHandler2
import com.cylaria.abroad.chat.fragments.EventDispatcher as FragmentClickAction
import com.cylaria.abroad.chat.fragments.ProfileOrSeatClickListener
import com.cylaria.abroad.chat.truthOrDare.TorClickHandler
import com.cylaria.abroad.chat.turntable.TurntableActionClickListener
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R as ComponentR
import com.cylaria.component.bean.AlbumBean
import com.cylaria.component.bean.AnchorEffectBean
import com.cylaria.component.bean.PersonPageResultBean
import com.cylaria.component.bean.RelationConfig
import com.cylaria.component.bean.SVGAFramePayload
import com.cylaria.component.dialog.ActionDispatcher
import com.cylaria.component.dialog.DialogClickHandler
import com.cylaria.component.dialog.LambdaAdapter
import com.cylaria.component.managers.AnchorEffectManager
import com.cylaria.component.managers.DecorResultHandler
import com.cylaria.component.managers.MedalManager
import com.cylaria.component.managers.PropPackManager
import com.cylaria.component.managers.RelationConfigManager
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.managers.UiEventHandler
import com.cylaria.component.managers.UserLevelManager2
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.ChatUserCache
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.MedalViewHelper
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.component.widget.credit.CreditView
import com.cylaria.kis.R
import com.cylaria.kis.horde.HordeActionCallback
import com.cylaria.kis.main.ViewClickHandler
import com.cylaria.kis.mine.profile.ViewClickHandler as HonorClickListener
import com.orhanobut.hawk.Hawk
import app.gift3.ImageLoader
import app.gift3.ToastManager
import app.gift3.setDefaultDelayClickListener
import app.gift3.setDelayedClickListener
import app.gift3.setGone
import app.gift3.setInvisible
import com.cylaria.abroad.dongbysdk.utils.setVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.adapter.ResponseCallback
import app.svga.SvgaUtils
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL

/**
 * Keeps only the activity it fills in, and applies each response straight onto that activity's
 * views and helpers. Because it touches views, Android requires the callback to run on the UI
 * thread.
 */
class AnchorProfileDataCallback(private val activity: AnchorProfileActivityV2) : ResponseCallback {

    /**
     * The error argument is never read, and a false success ends the call without any feedback to
     * the user. The parsed value is cast with a non-null as, so a body that parses to null throws
     * here instead of reaching the branches below.
     */
    override fun onResponse(success: Boolean, body: String?, error: IOException?) {
        // The response can arrive after the screen is closing, and binding views of a finishing or
        // destroyed activity is skipped entirely.
        if (activity.isFinishing || activity.isDestroyed) return
        if (!success) return
        val personPageResultBean = GsonHelper.Parser.fromJson(PersonPageResultBean::class.java, body) as PersonPageResultBean
        // resultState separates a served profile from a refusal, and the refusal is handled by the
        // else branch at the very end.
        if (personPageResultBean.resultState) {
            // The flag is set before any binding, so it stays set even if a later step throws.
            activity.isDataLoaded = true
            val anchorBean = personPageResultBean.userInfo
            // Relationship entries are changed in place before anchorInfo and user are assigned,
            // so both already carry the resolved names, backgrounds and colors. A null userInfo or
            // a null relationships list skips this loop.
            anchorBean?.relationships?.forEach { relationShipInfo ->
                RelationConfigManager.serverConfigs[relationShipInfo.relationshipType]?.let { sConfig ->
                    relationShipInfo.relationshipName = RelationConfigManager.getLocalizedName(sConfig)
                    // Server config values overwrite the response values for a matched
                    // relationshipType. A type with no server config keeps whatever the response
                    // carried.
                    relationShipInfo.relationshipBg = sConfig.profileBg
                    relationShipInfo.relationshipFrame = sConfig.profileFrame
                    relationShipInfo.relationshipBgV2 = sConfig.profileBgV2
                    relationShipInfo.relationshipBgTopColor = sConfig.profileBgTopColor
                    relationShipInfo.relationshipBgBottomColor = sConfig.profileBgBottomColor

                    relationShipInfo.progressBaseColor = sConfig.profileProgressBaseColor
                    relationShipInfo.progressTopColor = sConfig.profileProgressTopColor
                    relationShipInfo.progressBottomColor = sConfig.profileProgressBottomColor
                }
                // The local config is resolved for every entry, even when a server config matched,
                // because the local drawables and the color repairs below come only from it. An
                // unknown type gets a fresh RelationConfig filled with the shared default drawable
                // and colors.
                val localConfig = RelationConfigManager.defaultConfigs[relationShipInfo.relationshipType] ?: RelationConfig().apply {
                    profileBgLocal = ComponentR.drawable.ic_relation_default
                    profileBgTopColorLocal = ComponentR.color.profileFriendshipDefaultColor
                    profileBgBottomColorLocal = ComponentR.color.profileFriendshipDefaultColor
                    progressBgBase = ComponentR.color.profileFriendshipProgressDefaultColor
                    progressBgTop = ComponentR.color.profileFriendshipProgressDefaultColor
                    progressBgBottom = ComponentR.color.profileFriendshipProgressDefaultColor
                    avatarStrokeColor = ComponentR.color.profileFriendshipAvatarStrokeDefaultColor
                }

                // Local resource ids are stored next to the server fields for every entry,
                // whatever the server provided.
                relationShipInfo.relationshipBgLocal = localConfig.profileBgLocal
                relationShipInfo.relationshipFrameLocal = localConfig.profileFrameLocal


                // The local colors replace the top and bottom background colors only when the
                // entry reports them invalid, so valid server colors are kept.
                if (relationShipInfo.hasInvalidRelationshipBgColors()) {
                    val topColor = ResourceUtils.getColor(localConfig.profileBgTopColorLocal)
                    val bottomColor = ResourceUtils.getColor(localConfig.profileBgBottomColorLocal)

                    // Masking with 0xFFFFFF drops the alpha byte, and %06X pads the value to six
                    // uppercase hex digits. For example, the ARGB int 0xFF1A2B3C becomes "1A2B3C",
                    // with no leading #.
                    relationShipInfo.relationshipBgTopColor = String.format("%06X", topColor and 0xFFFFFF)
                    relationShipInfo.relationshipBgBottomColor = String.format("%06X", bottomColor and 0xFFFFFF)
                }

                // The three progress colors are repaired the same way, as a group, whenever the
                // entry reports them invalid.
                if (relationShipInfo.hasInvalidProgressColors()) {
                    val base = ResourceUtils.getColor(localConfig.progressBgBase)
                    val top = ResourceUtils.getColor(localConfig.progressBgTop)
                    val bottom = ResourceUtils.getColor(localConfig.progressBgBottom)

                    relationShipInfo.progressBaseColor = String.format("%06X", base and 0xFFFFFF)
                    relationShipInfo.progressTopColor = String.format("%06X", top and 0xFFFFFF)
                    relationShipInfo.progressBottomColor = String.format("%06X", bottom and 0xFFFFFF)
                }
                // The avatar stroke color uses the same six-digit conversion from the local
                // config.
                if (relationShipInfo.isAvatarStokeColorInvalid()) {
                    val avatarColor = ResourceUtils.getColor(localConfig.avatarStrokeColor)
                    relationShipInfo.avatarStokeColor = String.format("%06X", avatarColor and 0xFFFFFF)
                }

                // The level is looked up from the relationship's integral. With no matching level,
                // levelProgress keeps the value from the response.
                val currentLevel = UserLevelManager2.findVipLevel(relationShipInfo.levelIntegral)
                if (currentLevel != null) {
                    try {
                        // Progress is a percentage of the level's endIntegral, truncated toward
                        // zero. For example, 250 of 1000 gives 25.0 and then 25.
                        val progress = relationShipInfo.levelIntegral * 100f / currentLevel.endIntegral
                        relationShipInfo.levelProgress = progress.toInt()
                    } catch (e: Exception) {
                    }

                }
            }
            // anchorInfo is set to the same object whose relationships were just enriched.
            activity.anchorInfo = personPageResultBean.userInfo
            // Everything in this block needs userInfo. A null userInfo skips the base panel,
            // header, top bar, likes, effects, follow guide and album scheduling, but the later
            // sections still run with null-safe reads.
            personPageResultBean.userInfo?.let { info ->
                CreditView.bind(
                    activity.binding.creditView,
                    info.creditPoint,
                    3,
                    CreditView.ClickInfo().apply {
                        userId = info.uid
                        userName = info.nickname
                        userAvatar = info.avatar
                        userCreditPointGap = info.creditGap
                        userCreditPoint = info.creditPoint
                        userCreditPointPercent = info.creditPercent
                    })

                // INVISIBLE hides topInfo while keeping its layout space, unlike GONE.
                activity.binding.topInfo.setInvisible()

                activity.bindFamilyInvite()


                // Without baseInfoHelper, none of the base panel is bound. Its isSelf decides
                // which owner-only controls appear below.
                activity.baseInfoHelper?.let { p ->
                    val isMy = p.isSelf
                    p.binding.apply {
                        UserIdTextBinder.bindUserId(
                            tvId,
                            info.eid,
                            info.sid,
                            info.uid,
                            true,
                            488
                        )

                        levelIcon.setOnClickListener(ContentClickListener(4, info))

                        ImageLoader.newRequest(
                            ivCountry, ivCountry.context, info.county?.flagUrl
                        ).load()

                        // With no country, the label is empty rather than showing the text null.
                        followingText.text = info.county?.localizedNameOrCountyName ?: ""
                        cityText.text = info.language
                        // Visitors lose the join-day text only when the owner has hidden it. The
                        // owner always sees it, so they can still change the setting.
                        if (!isMy && info.isJoinDayInvisible) {
                            ageText.visibility = View.GONE
                            medalIcon.visibility = View.GONE
                        } else {
                            ageText.text = ResourceUtils.getFormattedString(
                                R.string.加入ahlan_s_天,
                                ResourceUtils.getQuantityString2(R.plurals.天数_单双, info.joinDay)
                            )
                            ageText.visibility = View.VISIBLE
                        }
                        if (isMy) {
                            // A tag keyed by the icon's own id records whether join day is
                            // currently visible, and the icon image reflects the same state.
                            medalIcon.setTag(medalIcon.id, !info.isJoinDayInvisible)
                            medalIcon.setImageResource(if (info.isJoinDayInvisible) R.drawable.ic_profile_join_day_invisible else R.drawable.ic_profile_join_day_visible)
                            medalIcon.visibility = View.VISIBLE
                            medalIcon.setOnClickListener(ActionClickListener2(p, 4))
                        } else {
                            medalIcon.visibility = View.GONE
                        }

                        llBioAudio.setDelayedClickListener(600, ViewClickHandler(5, p))
                        p.applySignature(info.signature)
                        // The nickname is styled from svip, noble and wealth levels and the nick
                        // color. The top bar's name further down uses the same call, so both names
                        // look alike.
                        rainbowTitle.run {
                            setText(info.nickname)
                            setListItem(false)
                            LevelResources.applyNameStyle(
                                this,
                                info.svipLevel,
                                info.nobleLevel,
                                info.wealthLevel,
                                info.nickColorId,
                                false,
                                -0x1
                            )
                        }
                        LevelResources.applySexAge(
                            ivSex,
                            sexAge,
                            tvAge,
                            info.isMale,
                            info.age
                        )
                        LevelResources.applyWealth(
                            info.wealthLevel, ivWealth, tvWealth
                        )
                        ivWealth.setDelayedClickListener(600, WealthClickListener())
                        LevelResources.applyCharm(info.charmLevel, ivCharm, tvCharm)
                        ivCharm.setDelayedClickListener(600, CharmClickListener())

                        SvipBadgeManager.applySvipBadge(
                            ivSvip, info.svipLevel
                        )
                        ivSvip.setDelayedClickListener(600, ActionDispatcher(4, info))

                        SvipBadgeManager.setNobleIcon(
                            ivVip, info.nobleType
                        )
                        ivVip.setDelayedClickListener(600, ClickHandler(2, info))

                        // Comparing with true treats a null isVip as not VIP, which hides the
                        // crown.
                        crownIcon.setVisibility(
                            if (true == info.isVip) View.VISIBLE else View.GONE
                        )
                        LevelResources.applyHorde(info.hordeLevel, tvHorde, info.hordeName)
                        tvHorde.setOnClickListener(ClickDispatcher(4, info))
                        p.showMedals(info.skillList)
                        // The returned count drives the honor area below. Zero shows the empty
                        // honor layout, and any other count shows the medal flow.
                        val i = MedalViewHelper.layoutMedals(
                            fbHonor,
                            info.honorList,
                            info.honorLine,
                            ScreenUtils.dpToPx(340f),
                            info.uid,
                            info.hordeId
                        )
                        // With no medals, the owner sees the sign text and arrow as prompts, plus
                        // a different click target on clHonor. A visitor gets both hidden and the
                        // plain listener.
                        if (0 == i) {
                            if (isMy) {
                                signText.setVisibility(View.VISIBLE)
                                ivArrow.setVisibility(View.VISIBLE)
                                clHonor.setDelayedClickListener(600, FragmentClickAction(6, this))
                            } else {
                                signText.setVisibility(View.GONE)
                                ivArrow.setVisibility(View.GONE)
                                clHonor.setDelayedClickListener(600, HonorClickListener(0))
                            }
                            clHonor.setVisibility(
                                View.VISIBLE
                            )
                            fbHonor.setVisibility(
                                View.GONE
                            )
                            tipText.text = ""
                        } else {
                            // The count is shown in parentheses, so 3 medals gives "(3)".
                            tipText.text = "($i)"
                            clHonor.setVisibility(
                                View.GONE
                            )
                            ivArrow.setVisibility(
                                View.VISIBLE
                            )
                            fbHonor.setVisibility(
                                View.VISIBLE
                            )
                        }
                        // The arrow's listener is set in every case, though a visitor with no
                        // medals has the arrow hidden.
                        ivArrow.setDelayedClickListener(600, HordeActionCallback(p, 3, info))
                    }
                }
                info.sUserType == "2"
                // Stored on the activity before the follow-guide task is launched near the end of
                // this block.
                activity.followGuideTime = info.followGuideTime
                activity.binding.vipImage.setImageResource(
                    if (info.isMale) R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female
                )
                // The header is shown before it is filled, so it appears even if one of the loads
                // below fails silently.
                // The profile header include stands in the album header (albumHeader.profileHeader,
                // LiveGiftBindingBase2); the binding's titleBar is another view (panelRight).
                val headerBinding = activity.binding.albumHeader.profileHeader
                headerBinding.root.visibility = View.VISIBLE
                // The header avatar and the top bar avatar load the same URL through the
                // application context.
                ImageLoader.loadDefaultAvatar(
                    headerBinding.imgvAvatar,
                    CoreApplication.AppAccessor.getApp(),
                    info.avatar
                )
                ImageLoader.loadDefaultAvatar(
                    activity.binding.topAvatar,
                    CoreApplication.AppAccessor.getApp(),
                    info.avatar
                )
                // The top bar's nickname is the RainbowTextView (tvTopName); nameText is the plain level text.
                activity.binding.tvTopName.run {
                    setText(info.nickname)
                    setListItem(false)
                    LevelResources.applyNameStyle(
                        this,
                        info.svipLevel,
                        info.nobleLevel,
                        info.wealthLevel,
                        info.nickColorId,
                        false,
                        -0x1
                    )
                }
                LevelResources.applyWealth(
                    info.wealthLevel, activity.binding.topWealthIcon, activity.binding.tvTopWealthLevel
                )
                LevelResources.applyCharm(
                    info.charmLevel, activity.binding.topCharmIcon, activity.binding.tvTopUserLevel
                )
                // Concatenating with an empty string turns the counts into plain decimal text.
                headerBinding.tvFollow.text = "" + info.followCount
                headerBinding.tvFans.text = "" + info.fansCount
                headerBinding.tvVisitor.text = "" + info.visitorCount
                // Both decoration views get a payload with the same nickname and svgaType before
                // their SVGA loads start.
                headerBinding.imgvMineDecorate.setPayload(
                    SVGAFramePayload(
                        info.nickname, info.svgaType
                    )
                )
                activity.binding.svgaTopDecorate.setPayload(
                    SVGAFramePayload(
                        info.nickname, info.svgaType
                    )
                )
                // Each load receives both the animated decoration and the static one. The header
                // is loaded first, then the top bar.
                SvgaImageHelper.loadSvgaWithFallback(
                    0, headerBinding.imgvMineDecorate, info.svgaDecorate, info.decorate
                )
                SvgaUtils.bindNameplate(headerBinding.svgaNameplate, info.nameplate)
                SvgaImageHelper.loadSvgaWithFallback(
                    0,
                    activity.binding.svgaTopDecorate,
                    info.svgaDecorate, info.decorate
                )
                // Avatar margins are adjusted from the same two decoration values just loaded.
                activity.updateAvatarMargin(info.svgaDecorate, info.decorate)
                // The follow, fans and visitor counters and their labels become clickable only on
                // the viewer's own profile. On another profile, no listener is set on them here.
                if (UserManager.currentUser.uid == info.uid) {
                    headerBinding.tvFollow.setDefaultDelayClickListener(
                        DialogActionHandler2(2)
                    )
                    headerBinding.tvFollowDes.setDefaultDelayClickListener(
                        LambdaAdapter(2, headerBinding)
                    )
                    headerBinding.tvFans.setDefaultDelayClickListener(
                        ClickActionHandler4(1)
                    )
                    headerBinding.tvFansDes.setDefaultDelayClickListener(
                        ChatDialogAction2(3, headerBinding)
                    )
                    headerBinding.tvVisitor.setDefaultDelayClickListener(UiEventHandler(1))
                    headerBinding.tvVisitorDes.setDefaultDelayClickListener(
                        ChatClickHandler2(
                            3, headerBinding
                        )
                    )
                }
                // The head area is clickable for every viewer, with the user info passed in twice
                // along with the activity.
                headerBinding.headClickLayout.setDefaultDelayClickListener(
                    DialogClickHandler(info, activity, info, 2)
                )


                // The decoration values are kept on the activity as well as being drawn.
                activity.decorate = info.decorate
                activity.svgaDecorate = info.svgaDecorate
                activity.decorateId = info.svgaType
                // The tag list is replaced rather than appended, and a null tag list leaves it
                // empty before refreshTags.
                activity.profileTagHelper?.let { tagHelper ->
                    val tags = info.tags
                    tagHelper.tagList.clear()
                    tagHelper.tagList.addAll(tags.orEmpty())
                    tagHelper.refreshTags()
                }
                SvipBadgeManager.setNobleIcon(
                    activity.binding.imgvTopVip, info.nobleType
                )
                SvipBadgeManager.applySvipBadge(
                    activity.binding.imgvTopSvip, info.svipLevel
                )
                headerBinding.scaleView.setVisibility(View.VISIBLE)
                headerBinding.tvLikeCount.setVisibility(View.VISIBLE)
                // Counts above 9999 are capped, so 12000 shows as "9999+" while 9999 shows as is.
                headerBinding.tvLikeCount.setText(if (info.likesCount > 9999) "9999+" else info.likesCount.toString())
                val flowView = headerBinding.flowView
                // The flying like icons are square: 23 dp per side, converted to pixels.
                val likeIconSize = 23f
                val likeIconWidth = ScreenUtils.dpToPx(likeIconSize)
                val likeIconHeight = ScreenUtils.dpToPx(likeIconSize)
                val likeIcons = intArrayOf(
                    R.drawable.ic_likes_pink,
                    R.drawable.ic_likes_red,
                    R.drawable.ic_likes_yellow,
                    R.drawable.ic_likes_orange,
                    R.drawable.ic_likes_blue,
                    R.drawable.ic_likes_green,
                    R.drawable.ic_likes_purple
                )
                flowView.iconWidth = likeIconWidth
                flowView.iconHeight = likeIconHeight
                // Clearing first stops repeated responses from growing the list. Afterwards it
                // holds the seven colors twice, fourteen entries in the same order.
                val iconList = flowView.iconList
                iconList.clear()
                // the icon set is added twice
                iconList.addAll(likeIcons.toTypedArray())
                iconList.addAll(likeIcons.toTypedArray())
                // On one's own profile, the like count gets a selected state, an arrow, an unread
                // badge and owner click actions. Another profile's like controls come from
                // bindLikeState instead.
                if (UserManager.currentUser.uid == info.uid) {
                    headerBinding.tvLikeCount.setSelected(true)
                    headerBinding.tvLikeCount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0, 0, R.drawable.ic_profile_like_arrow, 0
                    )
                    headerBinding.scaleView.setImageResource(R.drawable.ic_profile_like)
                    // The unread badge is shown only while there are unread likes. For
                    // example, 150 unread shows as "99+".
                    if (info.likesUnread > 0) {
                        headerBinding.tvLikeUnread.visibility = View.VISIBLE
                        headerBinding.tvLikeUnread.text =
                            if (info.likesUnread > 99) "99+" else info.likesUnread.toString()
                    } else {
                        headerBinding.tvLikeUnread.visibility = View.GONE
                    }
                    headerBinding.tvLikeCount.setOnClickListener(
                        ProfileOrSeatClickListener(1, info, activity)
                    )
                    headerBinding.scaleView.setOnClickListener(
                        TorClickHandler(2, activity)
                    )
                } else {
                    activity.bindLikeState(info)
                }
                // The cache entry for this user is refreshed from the freshly loaded info.
                ChatUserCache.updateUserIfChanged(info)
                val effectId = info.effectId
                // An effectId of zero or less means no anchor effect. An id unknown to
                // AnchorEffectManager also skips the whole block.
                if (effectId > 0) {
                    val effectBean: AnchorEffectBean? = AnchorEffectManager.findById(effectId)
                    effectBean?.let { bean ->
                        SvgaImageHelper.loadSvgaWithDefault(
                            0, activity.binding.svgaFull, bean.loopSvga, ""
                        )
                        SvgaImageHelper.loadSvgaWithDefault(
                            0, activity.binding.svgaCorner, bean.iconSvga, ""
                        )
                        SvgaImageHelper.loadSvgaWithDefault(
                            0, activity.binding.svgaFullOnce, bean.onceSvga, ""
                        )
                        // The once view is limited to a single loop.
                        activity.binding.svgaFullOnce.setLoops(1)
                        // A blank mp4Url skips the video. A malformed URL is caught and ignored,
                        // so the rest of the binding still runs.
                        if (!bean.mp4Url.isBlank()) {
                            try {
                                activity.binding.animView.startPlay(URL(bean.mp4Url))
                            } catch (e: MalformedURLException) {
                            }
                        }
                    }
                }
                // The online wave stands in the album header (layout id wave); titleBar is panelRight.
                if (info.isOnline) {
                    activity.binding.albumHeader.wave.setVisible()
                } else {
                    activity.binding.albumHeader.wave.setGone()
                }
                // The follow guide is scheduled only for other users' profiles and only while it
                // has not been shown. Any earlier job is cancelled first, so a second response
                // does not start a parallel task.
                if (!activity.isSelf && !activity.isGuideShown) {
                    activity.followGuideJob?.cancel()
                    // The guide task runs on the IO dispatcher within the activity's lifecycle
                    // scope, so it is cancelled with the activity.
                    activity.followGuideJob = activity.lifecycleScope.launch(Dispatchers.IO) {
                        activity.loadFollowGuideTask(this)
                    }
                }
                // The Hawk key defaults to 1, so the first visit to one's own profile loads the
                // album task once. Storing 0 stops later visits from repeating it.
                val hawk2: Int? = Hawk.get("profile_show_album", 1)
                if (hawk2 != null && hawk2 == 1 && activity.isSelf) {
                    Hawk.put("profile_show_album", 0)
                    activity.lifecycleScope.launch {
                        activity.loadAlbumTask(this)
                    }
                }
            }
            // user is assigned even when userInfo is null, which clears it, and the room buttons
            // below then stay untouched.
            activity.user = personPageResultBean.userInfo
            // The relationship helper gets the user info, and its CP image shows the CP level
            // icon, or ic_cp_zero when there is no CP.
            activity.relationshipHelper?.let {
                personPageResultBean.userInfo?.let { userInfo ->
                    it.userInfo = userInfo
                    // The safe cast styles cpOutImage only when it is an ImageView, and leaves any
                    // other view alone.
                    val cpInfo = it.cpOutImage as? ImageView
                    cpInfo?.setBackgroundResource(
                        userInfo.cpInfo?.cpLevelIcon ?: R.drawable.ic_cp_zero
                    )
                }
            }
            val cpOwner = personPageResultBean.userInfo
            // A missing cpFrame becomes an empty string, which the prop search below treats as no
            // image to match.
            val cpFrame = personPageResultBean.userInfo?.cpFrame ?: ""
            personPageResultBean.userInfo?.cpSvga
            if (cpOwner != null) {
                val cpUser = cpOwner.cpInfo
                val leftBinding = activity.binding.albumHeader.profileHeader
                // With no CP partner, the nameplate is reset with id 0, and groupLeft is hidden.
                if (cpUser == null) {
                    SvgaUtils.bindNameplate(leftBinding.cpSvgaNameplate, 0)
                    leftBinding.groupLeft.visibility = View.GONE
                } else {
                    leftBinding.groupLeft.visibility = View.VISIBLE
                    ImageLoader.loadDefaultAvatar(
                        leftBinding.imgvCpAvatar,
                        CoreApplication.AppAccessor.getApp(),
                        cpUser.avatar
                    )
                    val url = cpFrame
                    val svgaUrl = cpUser.svgaDecorate
                    // A prop pack matches on the frame image URL or on the SVGA URL, and empty
                    // values never match. Any exception during the search becomes null, so the
                    // frame type falls back to 0.
                    val securityProp = try {
                        PropPackManager.propPacks.value?.find {
                            (url.isNotEmpty() && it.imgUrl == url) || (!svgaUrl.isNullOrEmpty() && it.svgaUrl == svgaUrl)
                        }
                    } catch (e: Exception) {
                        null
                    }
                    // frameType is stored as text, so a missing or non-numeric value gives frame
                    // type 0.
                    leftBinding.imgvCpDecorate.setPayload(
                        SVGAFramePayload(
                            cpUser.nickname, securityProp?.frameType?.toIntOrNull() ?: 0
                        )
                    )
                    SvgaImageHelper.loadSvgaWithFallback(
                        0, leftBinding.imgvCpDecorate, cpUser.svgaDecorate, cpFrame
                    )
                    SvgaUtils.bindNameplate(leftBinding.cpSvgaNameplate, cpUser.nameplate)
                    leftBinding.imgvCpAvatar.setOnClickListener(TurntableActionClickListener(cpUser, 1, activity))
                    leftBinding.tvCpDays.text =
                            ResourceUtils.getQuantityString2(R.plurals.天数_单双, cpOwner.cpInfo?.days ?: 1)
                    // The level label is CP. followed by the level, so level 3 gives "CP.3".
                    leftBinding.tvCpLevel.text = "CP." + cpOwner.cpInfo?.level
                    leftBinding.cpLevelBg.setBackgroundResource(
                        cpOwner.cpInfo?.cpLevelIcon ?: R.drawable.ic_cp_zero
                    )
                }
            }
            // Only albums that have an image and are displayable are kept. isDisplayable receives
            // true when svipLevel is 5 or more, and a null userInfo counts as level 0. A null
            // album list passes null, not an empty list, to bindAlbumList.
            val totalAlbums = personPageResultBean.userInfo?.album
            val totalList = if (totalAlbums != null) {
                ArrayList<AlbumBean>().apply {
                    totalAlbums.forEach { bean ->
                        if (bean.hasImage() && bean.isDisplayable(
                                (personPageResultBean.userInfo?.svipLevel ?: 0) >= 5
                            )
                        ) {
                            add(bean)
                        }
                    }
                }
            } else {
                null
            }
            activity.bindAlbumList(totalList)

            // cpUrl, or an empty string when absent, is set on the helper before
            // bindRelationshipCards is called.
            activity.relationshipHelper?.baseUrl =
                personPageResultBean.userInfo?.cpUrl ?: ""
            activity.bindRelationshipCards()
            activity.hordeHelper?.bindHorde(personPageResultBean.userInfo?.joinHorde)
            // The room buttons use the user just assigned. The value "0" selects the not-in-room
            // state for inRoomId and the no-room state for roomId, each with its own listener and
            // background.
            activity.user?.let { user ->
                if (user.inRoomId == "0") {
                    activity.binding.rankImage.run {
                        isSelected = true
                        setOnClickListener(NotInRoomClickListener())
                        setBackgroundResource(R.drawable.ic_profile_room_ban)
                    }
                } else {
                    activity.binding.rankImage.run {
                        setOnClickListener(ChatDialogClickListener5(activity, 4))
                        setBackgroundResource(R.drawable.ic_profile_room)
                    }
                }
                if (activity.user?.roomId == "0") {
                    activity.binding.frameImage.run {
                        setOnClickListener(NoRoomClickListener())
                        setBackgroundResource(R.drawable.ic_profile_no_room)
                    }
                } else {
                    activity.binding.frameImage.run {
                        setOnClickListener(ChatActionClickListener2(activity, 4))
                        setBackgroundResource(R.drawable.ic_profile_my_room)
                    }
                }
            }
            val supporter = personPageResultBean.userInfo?.supporter
            val supporterUrl = personPageResultBean.userInfo?.supporterUrl ?: ""
            // The supporter section is reached through profileBinding() rather than binding.
            val b = activity.profileBinding().supportSection
            // A null or empty supporter list takes the empty branch. With supporters, the count
            // appears in parentheses, so 4 supporters gives "(4)", and the adapter's list is
            // replaced.
            if (supporter?.isNotEmpty() == true) {
                b.tvSupportTips.setVisibility(View.GONE)
                b.rvSupport.setVisibility(View.VISIBLE)
                b.tvSupportCount.setText("(${supporter.size})")
                activity.supportHelper?.supportAdapter?.apply {
                    dataList.clear()
                    dataList.addAll(supporter)
                    notifyDataChanged()
                }
                b.supportLayout.setOnClickListener(GiftMessageClickListener(activity, 0, supporterUrl))
                (b.supportLayout.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                    ScreenUtils.dpToPx(50f)
                // Assigning layoutParams back to the view makes it apply the changed margin;
                // changing the params object alone does not request a new layout.
                b.supportLayout.layoutParams = b.supportLayout.layoutParams
                // With supporters the layout uses a 50 dp margin and a 64 dp tip height; the empty
                // state below uses 55 dp and 74 dp.
                b.tvSupportTips.layoutParams.height = ScreenUtils.dpToPx(64f)
                b.tvSupportTips.layoutParams = b.tvSupportTips.layoutParams
            } else {
                b.rvSupport.setVisibility(View.GONE)
                b.tvSupportTips.setVisibility(View.VISIBLE)
                b.tvSupportCount.setText("")
                b.tvSupportTips.setText(
                    if (activity.isSelf) ResourceUtils.getStringById(R.string.暂无支持者) else ResourceUtils.getStringById(R.string.送礼成为支持者)
                )
                // The empty state binds a different listener type with the same supporterUrl, and
                // its tip text depends on whether this is the viewer's own profile.
                b.supportLayout.setOnClickListener(ProfileActionClickListener(0, supporterUrl, activity))
                (b.supportLayout.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                    ScreenUtils.dpToPx(55f)
                b.supportLayout.layoutParams = b.supportLayout.layoutParams
                b.tvSupportTips.layoutParams.height = ScreenUtils.dpToPx(74f)
                b.tvSupportTips.layoutParams = b.tvSupportTips.layoutParams
                // The adapter is cleared, so supporters from an earlier response do not remain on
                // screen.
                activity.supportHelper?.supportAdapter?.apply {
                    dataList.clear()
                    notifyDataChanged()
                }
            }
            // The support entry is shown and bound in both states.
            b.supportEntry.setVisibility(View.VISIBLE)
            b.supportEntry.setOnClickListener(UserCopyClickListener(0, supporterUrl, activity))
            // Medals are kept only when MedalManager knows the id. medalList and propList are
            // filled in lockstep, so one index refers to the same medal and prop.
            activity.medalHelper?.let { helper ->
                helper.pageResult = personPageResultBean
                helper.medalList.clear()
                helper.propList.clear()
                personPageResultBean.userInfo?.let { user ->
                    user.medalData.forEach { prop ->
                        val medal = MedalManager.findMedalById(prop.id)
                        if (medal != null) {
                            helper.medalList.add(medal)
                            helper.propList.add(prop)
                        }
                    }
                }
                // With no known medals, only the empty view is shown and bound. Otherwise the list
                // is refreshed, and the sync task runs in the helper's own lifecycle scope.
                if (helper.medalList.isEmpty()) {
                    helper.emptyView?.visibility = View.VISIBLE
                    helper.emptyView?.setDefaultDelayClickListener(DecorResultHandler(1))
                } else {
                    helper.emptyView?.visibility = View.GONE
                    helper.dataList.clear()
                    helper.dataList.addAll(helper.medalList)
                    helper.notifyDataChanged()
                    helper.lifecycleOwner.lifecycleScope.launch {
                        helper.medalSyncTask(this)
                    }
                }
            }
            // The frame and car helpers receive the whole result rather than just userInfo.
            activity.frameHelper?.bindPageResult(personPageResultBean)
            activity.carHelper?.showPageResult(personPageResultBean)
            // A cpCollectOpen of 1 turns gift collection on, and any other value passes false.
            personPageResultBean.userInfo?.let { info ->
                activity.cpGiftHelper?.bindGifts(
                    info.cpCollectOpen == 1,
                    info.cpCollectH5,
                    info.cpCollectGift
                )
            }
        } else {
            // On a refused result, the server description is shown, and the activity closes only
            // when isJumpBack is set.
            ToastManager.showToastOrIgnore(personPageResultBean.description)
            if (personPageResultBean.isJumpBack) {
                activity.finish()
            }
        }
    }
}
