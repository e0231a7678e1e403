/*
 * Shows one user's profile card as a dialog. The caller sets the public fields first: user,
 * roomId, permissionFlags, isAdmin, isLinked and isLiveRoom. initView then reads them once to fill
 * every view, picking icons, backgrounds and visibility from permission bits, room state and the
 * user's noble, wealth and couple data. onClick turns each button into an EventBus post, a route
 * navigation, a follow request or a local mute toggle, and most branches dismiss the dialog
 * afterwards. The dialog also serves as the voice-bio player's listener, and its EventBus and
 * LiveDataBus subscriptions can refresh or close it while it is showing.
 */
package com.cylaria.component.dialog

import com.cylaria.component.dialog.DecoratorSourceManager.SourceType as ShowSource
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import app.moment.DialogClickListener
import com.cylaria.component.managers.LiveDataBus as LiveBus
import com.cylaria.abroad.chat.dialog.ChatActionCallback
import com.cylaria.abroad.chat.dialog.ClickActionHandler5
import com.cylaria.abroad.chat.dialog.InviteShareClickListener
import com.cylaria.abroad.chat.fragments.ChatFragmentAction2
import com.cylaria.abroad.chat.fragments.ChatItemClickListener
import com.cylaria.abroad.chat.helpers.ChatActionLambda
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.CardUser
import com.cylaria.component.bean.ChatUser
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.ProfilePropBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.SVGAFramePayload
import com.cylaria.component.bean.SignatureInfo
import com.cylaria.component.managers.MedalManager
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AudioBioPlayer
import com.cylaria.component.utils.AvatarListAdapter
import com.cylaria.component.utils.FollowStatusCallback
import com.cylaria.component.utils.FollowStatusCallback2
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.MedalCardAdapter as MedalListAdapter
import com.cylaria.component.utils.MedalViewHelper
import com.cylaria.component.utils.PlayStatus
import com.cylaria.component.utils.AppUtils as RoomUtils
import com.cylaria.component.utils.SpanTextBuilder
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.utils.RouteNavigator.enterRoom
import com.cylaria.component.widget.credit.CreditView
import com.orhanobut.hawk.Hawk
import com.cylaria.component.databinding.DialogUserCardBinding
import com.cylaria.component.dialog.NameplateDialogHelper as FriendCardHelper
import events.AtUserEvent
import events.GiftSendEvent
import events.HidePanelEvent
import events.MomentFilterState
import events.RoomSeatUpdateEvent
import app.audio.event.SeatMuteEvent
import events.SeatMuteEventHolder
import events.UserBanEvent
import events.UserCardRefreshEvent
import events.UserKickEvent
import events.UserMuteEvent
import events.UserSpeakEvent
import com.cylaria.abroad.dongbysdk.utils.isValid
import app.net.ApiClient
import app.net.RequestParams
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.svga.SvgaUtils
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.invisible
import app.gift3.ImageLoader.loadDefaultAvatar
import app.gift3.setDelayedClickListener as setDebouncedClickListener
import com.cylaria.abroad.dongbysdk.utils.visible
import com.cylaria.abroad.dongbysdk.utils.visibleOrGone

/**
 * The dialog is its own click listener for most buttons and the AudioBioPlayer listener, so player
 * callbacks write straight into the bio row views that initView set up.
 */
class UserCardDialog : BaseBindingDialog<DialogUserCardBinding>(), View.OnClickListener, AudioBioPlayer.Listener {
    /**
     * Must be assigned before the view is built. initView and onClick check isInitialized, but
     * openChat, buildChatUser and appendTouid read it without a guard and would throw if it were
     * unset.
     */
    lateinit var user: CardUser
    /**
     * When true, the at button only dismisses. The present button posts SeatMuteEventHolder
     * instead of opening a chat, though only when inRoom is false, because inRoom is checked
     * first.
     */
    var isLiveRoom = false
    /**
     * Any value the caller sets is overwritten in initView by roomId.isValid(), so roomId is what
     * actually decides room mode.
     */
    var inRoom = false
    /**
     * Shows or hides the admin container and its divider line together.
     */
    var isAdmin: Boolean = false
    /**
     * Bit mask read in both initView and onClick, so each button's icon and its event always
     * agree. For example, 0x450 sets bits 0x40, 0x10 and 0x400: the up-mic, allow-mic and
     * allow-speaking icons appear, and the matching clicks post true. Within each pair the lower
     * bit is tested first, so if 0x40 and 0x80 are both set, 0x40 wins.
     */
    var permissionFlags: Int = 0
    /**
     * Filled only in initView and never cleared here, so each call to initView appends the
     * matching props again.
     */
    val profileProps = ArrayList<ProfilePropBean>()
    /**
     * Lets contentGroup show outside a room; see the visibility rule further down.
     */
    var isLinked: Boolean = false
    
    override fun getLayoutId(): Int = R.layout.dialog_user_card

    override fun isCancelableOnTouchOutside(): Boolean = true

    override fun getDimAmount(): Float = 0.15f

    /**
     * Undoes the registerEventBus call made at the start of initView and frees the bio audio
     * player, if one was created.
     */
    override fun onDialogDestroy() {
        unregisterEventBus()
        audioPlayer?.release()
    }

    /**
     * Builds the whole card from the preset fields in one pass. If user is unset, or the activity
     * is already gone, it dismisses instead of binding.
     */
    override fun initView() {
        registerEventBus()
        binding.follow.setOnClickListener(this)
        binding.atWho.setOnClickListener(this)
        binding.home.setOnClickListener(this)
        binding.decorator.setOnClickListener(this)
        binding.avatar.setOnClickListener(this)
        binding.present.setOnClickListener(this)
        binding.remove.setOnClickListener(this)
        binding.prohibit.setOnClickListener(this)
        binding.ban.setOnClickListener(this)
        binding.kick.setOnClickListener(this)
        binding.more.setOnClickListener(this)
        binding.door.setOnClickListener(this)
        binding.room.setOnClickListener(this)
        binding.monitor.setOnClickListener(this)
        binding.mute.setOnClickListener(this)
        binding.inviteButton.setOnClickListener(InviteShareClickListener(this, 2))
        binding.reportButton.setOnClickListener(DialogClickListener(this, 2))
        binding.levelButton.setOnClickListener(LevelClickListener(this, 1))
        // The mic and speaking icons are set before the user check, so they depend only on
        // permissionFlags. If neither bit of a pair is set, the layout's default image stays.
        if ((permissionFlags and 0x40) == 0x40) {
            binding.remove.setImageResource(R.drawable.ic_card_up_mic)
        } else if ((permissionFlags and 0x80) == 0x80) {
            binding.remove.setImageResource(R.drawable.ic_card_down_mic)
        }
        if ((permissionFlags and 0x400) == 0x400) {
            binding.ban.setImageResource(R.drawable.ic_card_allow_speaking)
        } else if ((permissionFlags and 0x800) == 0x800) {
            binding.ban.setImageResource(R.drawable.ic_card_no_speaking)
        }
        if (this::user.isInitialized) {
            val card = user
            // Losing the activity between show and view creation makes loading avatars and
            // animations pointless, so the dialog closes without state checks.
            if (activity == null) {
                dismissAllowingStateLoss()
            } else {
                // Computed once here. Later roomId changes do not update inRoom, the at icon or
                // the role icon.
                inRoom = roomId.isValid()

                val userLevel = card.creditLevel
                val clickInfo = CreditView.ClickInfo().apply {
                    userId = card.id
                    userName = card.nickname
                    userAvatar = card.avatar
                    title = card.creditTitle
                    userCreditPoint = card.creditLevel
                    icon = card.creditIcon
                }
                CreditView.bind(binding.creditView, userLevel, 2, clickInfo)

                // Admin controls use GONE, so when they are hidden the rows below collapse into
                // their space.
                binding.adminContainer.visibility = if (isAdmin) View.VISIBLE else View.GONE
                binding.adminLine.visibleOrGone(isAdmin)

                binding.atWho.setImageResource(if (inRoom) R.drawable.ic_card_at else R.drawable.ic_card_chat)

                LevelResources.bindSexAge(binding.sexBg, binding.sexAgeBg, binding.sexAge, card.isMale, card.age)
                // On one's own card the more, door and room buttons are hidden. For others, a room
                // id of "0" hides the matching button: ownRoomId "0" hides room, currentRoomId "0"
                // hides door.
                if (card.id == UserManager.currentUser.id) {
                    binding.more.visibility = View.GONE
                    binding.door.visibility = View.GONE
                    binding.room.visibility = View.GONE
                } else {
                    binding.more.visibility = View.VISIBLE
                    binding.room.visibility = if (card.ownRoomId == "0") View.GONE else View.VISIBLE
                    binding.door.visibility = if (card.currentRoomId == "0") View.GONE else View.VISIBLE
                }

                // Inside a room and viewing someone else, door is forced hidden even if set
                // visible just above. The mute button appears, tinted by whether
                // RoomUtils.mutedUsers already holds this id.
                if (roomId.isValid() && card.id != UserManager.currentUser.id) {
                    binding.door.visibility = View.GONE
                    binding.mute.visibility = View.VISIBLE
                    if (RoomUtils.isMuted(card.id)) {
                        binding.mute.setImageResource(R.drawable.ic_card_mute_on)
                        binding.mute.imageTintList = ColorStateList.valueOf(Color.parseColor("#ff396c"))
                    } else {
                        binding.mute.setImageResource(R.drawable.ic_card_mute_off)
                        binding.mute.imageTintList = ColorStateList.valueOf(ResourceUtils.getColor(R.color.userCardBottomIconTint))
                    }
                } else {
                    binding.mute.visibility = View.GONE
                }

                binding.avatar.loadDefaultAvatar(this, card.avatar)
                binding.decorator.setPayload(SVGAFramePayload(card.nickname, card.decoratorFrame, true))
                SvgaImageHelper.loadSvgaWithFallback(0, binding.decorator, card.avatarFrameSvga, card.avatarFrameUrl)
                SvgaUtils.bindNameplate(binding.svgaNameplate, card.nameplateId)

                binding.name.text = card.nickname
                binding.name.setListItem(false)
                LevelResources.bindNameStyle(binding.name, card.svip, card.vip, card.wealthLevel, card.nickColorId, false, R.color.userCardNameTextColor)

                // The copy-label and uid listeners get displayId, while UserIdTextBinder gets eid,
                // sid and id separately, so what is copied may differ from the text shown.
                val sid = card.displayId
                UserIdTextBinder.bind(binding.uid, card.eid, card.sid, card.id, true, 488)
                binding.fansCountText.text = ResourceUtils.format(R.string.资料卡粉丝数, card.fansCount)
                binding.nicknameLabel.setOnClickListener(CopyLabelClickListener(this, sid))
                binding.uid.setOnClickListener(ChatItemClickListener(this, 1, sid))

                // The first state comes from the local follow list; the follow click flow later
                // calls updateFollowButton when the server answers.
                updateFollowButton(UserManager.isInFirstList(card.id))

                val noble = card.nobleType
                val nobleIcon = binding.imgvNobleTop
                val cardBg = binding.imgvCardBg
                // A couple partner with a valid id switches the noble top icon to its _cp variant;
                // the card background does not change.
                val relevant = if (card.cpUser != null) card.cpUser?.id.isValid() else false
                nobleIcon.visibility = View.VISIBLE
                cardBg.visibility = View.VISIBLE
                // A noble tier counts only if isNobleActive also passes. An inactive or unknown
                // tier falls to the final else, which hides both images unless wealth is high
                // enough.
                if (noble == SvipBadgeManager.NobleType.VIP1 && SvipBadgeManager.isNobleActive(2, noble)) {
                    nobleIcon.setImageResource(if (relevant) R.drawable.ic_card_vip_1_cp else R.drawable.ic_card_vip_1)
                    cardBg.setImageResource(R.drawable.s_user_card_vip_1_bg)
                } else if (noble == SvipBadgeManager.NobleType.VIP2 && SvipBadgeManager.isNobleActive(2, noble)) {
                    nobleIcon.setImageResource(if (relevant) R.drawable.ic_card_vip_2_cp else R.drawable.ic_card_vip_2)
                    cardBg.setImageResource(R.drawable.s_user_card_vip_2_bg)
                } else if (noble == SvipBadgeManager.NobleType.VIP3 && SvipBadgeManager.isNobleActive(2, noble)) {
                    nobleIcon.setImageResource(if (relevant) R.drawable.ic_card_vip_3_cp else R.drawable.ic_card_vip_3)
                    cardBg.setImageResource(R.drawable.s_user_card_vip_3_bg)
                } else if (noble == SvipBadgeManager.NobleType.VIP4 && SvipBadgeManager.isNobleActive(2, noble)) {
                    nobleIcon.setImageResource(if (relevant) R.drawable.ic_card_vip_4_cp else R.drawable.ic_card_vip_4)
                    cardBg.setImageResource(R.drawable.s_user_card_vip_4_bg)
                } else if (noble == SvipBadgeManager.NobleType.VIP5 && SvipBadgeManager.isNobleActive(2, noble)) {
                    nobleIcon.setImageResource(if (relevant) R.drawable.ic_card_vip_5_cp else R.drawable.ic_card_vip_5)
                    cardBg.setImageResource(R.drawable.s_user_card_vip_5_bg)
                } else if (noble == SvipBadgeManager.NobleType.VIP6 && SvipBadgeManager.isNobleActive(2, noble)) {
                    nobleIcon.setImageResource(if (relevant) R.drawable.ic_card_vip_6_cp else R.drawable.ic_card_vip_6)
                    cardBg.setImageResource(R.drawable.s_user_card_vip_6_bg)
                } else if (noble == SvipBadgeManager.NobleType.VIP7 && SvipBadgeManager.isNobleActive(2, noble)) {
                    nobleIcon.setImageResource(if (relevant) R.drawable.ic_card_vip_6_cp else R.drawable.ic_card_vip_6)
                    cardBg.setImageResource(R.drawable.s_user_card_vip_6_bg)
                } else {
                    nobleIcon.visibility = View.GONE
                    cardBg.visibility = View.GONE
                    if (card.wealthLevel >= 20) {
                        binding.imgvCardBg.visibility = View.VISIBLE
                        binding.imgvNobleTop.visibility = View.VISIBLE
                        binding.imgvCardBg.setImageResource(R.drawable.s_user_card_level_20_bg)
                        binding.imgvNobleTop.setImageResource(R.drawable.ic_card_level_20)
                    }
                }

                LevelResources.bindWealthLevel(card.wealthLevel, binding.ivWealth, binding.tvWealth)
                binding.ivWealth.setDebouncedClickListener(600, WealthLevelClickListener(1))
                LevelResources.bindCharmLevel(card.charmLevel, binding.ivCharm, binding.tvCharm)
                binding.ivCharm.setDebouncedClickListener(600, CharmLevelClickListener(1))

                // Role checks go in order, so a user who is both room master and manager shows
                // only the master icon. Outside a room no role icon is shown.
                if (inRoom) {
                    binding.roleIcon.visibility = View.VISIBLE
                    when {
                        RoomUtils.isRoomMaster(card.id) -> binding.roleIcon.setImageResource(R.drawable.ic_card_room_master)
                        RoomUtils.isStarManager(card.id) -> binding.roleIcon.setImageResource(R.drawable.ic_card_room_star_manager)
                        RoomUtils.isManager(card.id) -> binding.roleIcon.setImageResource(R.drawable.ic_card_room_manager)
                        else -> binding.roleIcon.visibility = View.GONE
                    }
                } else {
                    binding.roleIcon.visibility = View.GONE
                }
                binding.ownerIcon.visibility = if (card.isOwner) View.VISIBLE else View.GONE
                binding.adminIcon.visibility = if (card.adminFlag == 1) View.VISIBLE else View.GONE
                SvipBadgeManager.bindSvipIcon(binding.imgvSvip, card.svip)
                binding.imgvSvip.setDebouncedClickListener(600, ChatActionCallback(1, card))

                SvipBadgeManager.bindVip(binding.imgvVip, card.nobleType)
                binding.imgvVip.setDebouncedClickListener(600, ChatActionLambda(2, card))

                LevelResources.bindMember(binding.member, card.memberLevel, card.memberType)

                LevelResources.bindHorde(card.hordeName, binding.tvHorde, card.hordeId)
                binding.tvHorde.setDebouncedClickListener(600, GiftFilterCallback(0, card, this@UserCardDialog))

                // Same bit pattern as the mic icons above, but applied only once a user is bound.
                if ((permissionFlags and 0x10) == 0x10) {
                    binding.prohibit.setImageResource(R.drawable.ic_card_allow_mic)
                } else if ((permissionFlags and 0x20) == 0x20) {
                    binding.prohibit.setImageResource(R.drawable.ic_card_ban_mic)
                }
                // Hidden when outside a room and not linked, when the user's group flag is off, or
                // on one's own card. For example, inRoom false and isLinked true with a visible
                // group shows it for another user.
                if ((!inRoom && !isLinked) || !card.isGroupVisible || card.id == UserManager.currentUser.id)
                    binding.contentGroup.visibility = View.GONE
                else binding.contentGroup.visibility = View.VISIBLE
                // With no supporters the list is hidden, the arrow shows, a click goes through
                // supportButton, and the label margins are 50 and 5 dp. With supporters the list
                // shows, a click goes through supportEntry, and the margins tighten to 40 and 0
                // dp, leaving room for the avatars.
                if (card.supporters.isNullOrEmpty()) {
                    binding.rvSupport.visibleOrGone(false)
                    binding.supportButton.setOnClickListener(CardClickListener(this, 0, card))
                    binding.imgvArrow.visibleOrGone(true)
                    binding.tvSupport.updateLayoutParams<ConstraintLayout.LayoutParams> { marginStart = ScreenUtils.dp2px(50) }
                    binding.imgvSupport.updateLayoutParams<ConstraintLayout.LayoutParams> { marginStart = ScreenUtils.dp2px(5) }
                } else {
                    binding.rvSupport.visibleOrGone(true)
                    AvatarListAdapter(binding.rvSupport, card.supporters)
                    binding.supportEntry.setOnClickListener(ChatMessageClickListener(this, card, 0))
                    binding.imgvArrow.visibleOrGone(false)
                    binding.tvSupport.updateLayoutParams<ConstraintLayout.LayoutParams> { marginStart = ScreenUtils.dp2px(40) }
                    binding.imgvSupport.updateLayoutParams<ConstraintLayout.LayoutParams> { marginStart = ScreenUtils.dp2px(0) }
                }

                // Same layout switch as the supporters row, but no click listener is attached in
                // either case.
                if (card.medals.isNullOrEmpty()) {
                    binding.rvMedal.visibleOrGone(false)
                    binding.imgvMedalArrow.visibleOrGone(true)
                    binding.tvMedal.updateLayoutParams<ConstraintLayout.LayoutParams> { marginStart = ScreenUtils.dp2px(50) }
                    binding.imgvMedal.updateLayoutParams<ConstraintLayout.LayoutParams> { marginStart = ScreenUtils.dp2px(5) }
                } else {
                    binding.rvMedal.visibleOrGone(true)
                    MedalListAdapter(binding.rvMedal, card.medals)
                    binding.imgvMedalArrow.visibleOrGone(false)
                    binding.tvMedal.updateLayoutParams<ConstraintLayout.LayoutParams> { marginStart = ScreenUtils.dp2px(40) }
                    binding.imgvMedal.updateLayoutParams<ConstraintLayout.LayoutParams> { marginStart = ScreenUtils.dp2px(0) }
                }
                // Keeps only props whose id MedalManager can resolve as a medal; the rest are
                // dropped silently.
                card.profileProps?.forEach { prop ->
                    if (MedalManager.findMedalById(prop.id) != null) profileProps.add(prop)
                }

                binding.giftEntry.setOnClickListener(NavigateClickListener(0, card, this))

                // Every stored flag defaults to false, so on a fresh install each tip counts as
                // not yet seen. This code only reads the flags.
                val avatarUserShow = Hawk.get<Boolean>("SHOW_AVATAR_DECORATOR_SOURCE", false)
                val avatarUserShowSend = Hawk.get<Boolean>("SHOW_AVATAR_DECORATOR_SOURCE_SEND", false)
                val avatarUserShowBuy = Hawk.get<Boolean>("SHOW_AVATAR_DECORATOR_SOURCE_BUY", false)
                val avatarUserShowEquip = Hawk.get<Boolean>("SHOW_AVATAR_DECORATOR_SOURCE_EQUIP", false)
                val currentUser = card.id == UserManager.currentUser.id
                val userMedalShow = Hawk.get<Boolean>("SHOW_MEDAL_SOURCE", false)
                val userChatGiftShow = Hawk.get<Boolean>("SHOW_CHAT_GIFT", false)
                // true when the user wears an avatar frame
                val decorEmpty = !(TextUtils.isEmpty(card.avatarFrameSvga) && TextUtils.isEmpty(card.avatarFrameUrl))
                val medalEmpty = TextUtils.isEmpty(card.wearMedal)

                // Picks the first unseen tip. decorEmpty is true when a frame is worn. For another
                // user with a frame: SOURCE if that flag is unset, else SEND. On one's own card:
                // BUY with a frame, EQUIP without. Next comes the medal tip for another user
                // wearing a medal, then the chat-gift tip for another user. INIT means no tip.
                val showSouce = if (!avatarUserShow && !currentUser && decorEmpty) {
                    ShowSource.SHOW_AVATAR_DECORATOR_SOURCE
                } else if (!avatarUserShowSend && !currentUser && !decorEmpty) {
                    ShowSource.SHOW_AVATAR_DECORATOR_SOURCE_SEND
                } else if (!avatarUserShowBuy && currentUser && !decorEmpty) {
                    ShowSource.SHOW_AVATAR_DECORATOR_SOURCE_BUY
                } else if (!avatarUserShowEquip && currentUser && decorEmpty) {
                    ShowSource.SHOW_AVATAR_DECORATOR_SOURCE_EQUIP
                } else if (!medalEmpty && !userMedalShow && !currentUser) {
                    ShowSource.SHOW_MEDAL_SOURCE
                } else if (!userChatGiftShow && !currentUser) {
                    ShowSource.SHOW_CHAT_GIFT
                } else {
                    ShowSource.INIT
                }
                // Posting to the anchor view delays the runnable until that view is attached and
                // laid out, so a tip can measure its position. INIT does nothing.
                when (showSouce) {
                    ShowSource.SHOW_AVATAR_DECORATOR_SOURCE, ShowSource.SHOW_AVATAR_DECORATOR_SOURCE_SEND, ShowSource.SHOW_AVATAR_DECORATOR_SOURCE_BUY, ShowSource.SHOW_AVATAR_DECORATOR_SOURCE_EQUIP -> {
                        binding.avatarLayout.post(AvatarFrameTipRunnable(showSouce, this, card))
                    }
                    ShowSource.SHOW_CREDIT_SOURCE -> {
                        binding.creditView.post(DelayedAction(this, 0))
                    }
                    ShowSource.SHOW_CHAT_GIFT -> {
                        // The chat-gift tip is skipped inside rooms, even though the flag test
                        // already chose it.
                        if (!inRoom) {
                            binding.present.post(FragmentRunnable(this, 0))
                        }
                    }

                    else -> {}
                }
                // With a partner, the partner's avatar, frame, nameplate and heart appear, and the
                // main avatar moves to 90 dp. Without one, they are hidden, the nameplate is
                // cleared with id 0, and the avatar sits at 130 dp.
                if (user.cpUser != null && user.cpUser?.id.isValid()) {
                    binding.imgvCpHeart.visibleOrGone(true)
                    binding.cpAvatar.visibleOrGone(true)
                    binding.cpDecorator.visibleOrGone(true)
                    binding.avatarLayout.updateLayoutParams<ConstraintLayout.LayoutParams> { marginStart = ScreenUtils.dp2px(90) }
                    user.cpUser?.let { relevantUser ->
                        binding.cpAvatar.loadDefaultAvatar(this, relevantUser.avatar)
                        SvgaUtils.applyPropPackFrame(relevantUser.propFrame, binding.cpDecorator, relevantUser.nickname)
                        SvgaUtils.bindNameplate(binding.cpSvgaNameplate, relevantUser.nameplateId)
                        // cpLevel 4 gives heart_3 and 7 gives heart_6. Any value outside 0 to 8,
                        // including negatives, gives heart_9.
                        binding.imgvCpHeart.setImageResource(when (relevantUser.cpLevel) {
                            in 0..2 -> R.drawable.ic_card_cp_heart_1
                            in 3..5 -> R.drawable.ic_card_cp_heart_3
                            in 6..8 -> R.drawable.ic_card_cp_heart_6
                            else -> R.drawable.ic_card_cp_heart_9
                        })
                    }
                } else {
                    binding.imgvCpHeart.visibleOrGone(false)
                    binding.cpAvatar.visibleOrGone(false)
                    binding.cpDecorator.visibleOrGone(false)
                    SvgaUtils.bindNameplate(binding.cpSvgaNameplate, 0)
                    binding.avatarLayout.updateLayoutParams<ConstraintLayout.LayoutParams> { marginStart = ScreenUtils.dp2px(130) }
                }
                MedalViewHelper.bindUserTitle(binding.flUserTitle, user.userTitle, 0, ScreenUtils.dp2px(330), user.id, user.titleLevel)
                // 加载用户勋章
                user.medalPackIds?.forEach { medalId ->
                    val medalInfo = MedalManager.findMedalPack(medalId)
                    // Pack ids with no known pack are skipped. Views are added only while a
                    // context exists, and existing children of medalContainer are not removed
                    // first.
                    medalInfo?.let { info ->
                        context?.let {
                            val medalView = MedalViewHelper.createMedalView(it, info)
                            binding.medalContainer.addView(medalView)
                        }
                    }
                }

                val signature = user.signature.orEmpty()
                // The signature is JSON. A null signature becomes an empty string, and any parse
                // failure gives a default SignatureInfo, so bad data falls back to the text path.
                val signatureInfo = try {
                    GsonHelper.instance.fromJson(SignatureInfo::class.java, signature) as SignatureInfo
                } catch (_: Exception) {
                    SignatureInfo()
                }
                val text = signatureInfo.text
                val voice = signatureInfo.audio

                // A voice bio wins over the text bio only if it has content and its show flag is
                // 1. The play icon, a full progress bar and the total seconds form the idle state.
                if (voice != null && voice.content.isNotEmpty() && voice.show == 1) {
                    binding.llBioAudio.visible()
                    binding.ivBio.visible()
                    // INVISIBLE rather than GONE keeps the signature's space, so the card's height
                    // does not jump between the two modes.
                    binding.signature.invisible()
                    // The audio content is kept on the view tag for the click handler, which
                    // receives this dialog.
                    binding.llBioAudio.tag = voice.content
                    binding.bioPlayIcon.setImageResource(R.drawable.ic_bio_play_1)
                    binding.bioProgress.progress = 100
                    binding.bioDuration.text = "${voice.duration}''"
                    // The duration is also stored as a plain string so that onPlayStatusChanged
                    // and onError can restore the total after playback. For example, duration 12
                    // shows 12'' and stores "12".
                    binding.bioDuration.tag = "${voice.duration}"
                } else {
                    binding.llBioAudio.invisible()
                    binding.ivBio.invisible()
                    binding.signature.visible()
                    // Text is used only when it is non-empty and its show flag is 1. Otherwise the
                    // empty-signature string is shown.
                    val string = text?.takeIf { text.content.isNotEmpty() && text.show == 1 }?.content
                        ?: ResourceUtils.getString(R.string.emptysignature)
                    // Builds two spans in order: a tinted icon bounded to its intrinsic size, then
                    // the text with 4 dp padding. Each commit closes the span configured before
                    // it.
                    val bio = SpanTextBuilder()
                    val bioIcon = ResourceUtils.getTintedDrawable(R.drawable.ic_info_bio_text, R.color.userCardBioTextColor)
                    bioIcon.setBounds(0, 0, bioIcon.intrinsicWidth, bioIcon.intrinsicHeight)
                    bio.commit()
                    bio.spanType = 1
                    bio.image = bioIcon
                    bio.imageAlign = 2
                    val padding = ScreenUtils.dp2px(4)
                    bio.commit()
                    bio.spanType = 2
                    bio.padding = padding
                    bio.append(string)
                    bio.commit()
                    binding.signature.text = bio.builder
                }
                // Attached in both branches, though the audio row is only visible in the voice
                // branch.
                binding.llBioAudio.setDebouncedClickListener(600, ClickActionHandler5(1, this))
            }
        } else {
            dismissAllowingStateLoss()
        }
        // Both observers are registered on every path, even after a dismiss call above. The
        // refresh observer is tied to the dialog's lifecycle and the seat observer to its view
        // lifecycle.
        LiveBus.get(UserCardRefreshEvent::class.java).observe(this, Observer(MultiActionLambda2(1, this)))
        LiveBus.get(RoomSeatUpdateEvent::class.java).observe(viewLifecycleOwner, Observer { ActionDispatcher2(1, this).invoke(it) })
    }

    /**
     * Opening a chat with oneself does nothing and leaves the dialog open. isPresent is false from
     * the at button and true from the present button, and is passed through as
     * USER_CHAT_FROM_USER_CARD.
     */
    fun openChat(isPresent: Boolean) {
        val data = user
        if (data.id != UserManager.currentUser.id) {
            val chatUser = ChatUser().apply {
                nickname = user.nickname
                id = user.id
                avatar = user.avatar
                sex = user.sex
                wealthLevel = user.wealthLevel
                vip = user.vip
                svip = user.svip
                nickColorId = user.nickColorId
            }
            "/main/chat/user".buildPostcard()
                .withSerializable("user", chatUser)
                .withBoolean("USER_CHAT_FROM_USER_CARD", isPresent)
                .navigation(context)
            // Called before the caller's own dismiss, so the at and present branches dismiss
            // twice.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Ignored until user is set, so clicks before binding or after a failed bind do nothing.
     */
    override fun onClick(v: View) {
        if (!this::user.isInitialized) return
        when (v.id) {
            R.id.follow -> {
                if (user.id == UserManager.currentUser.id) {
                    ToastManager.show(ResourceUtils.getString(R.string.不能关注你自己))
                    return
                }
                // Membership in the local follow list decides the direction. Unfollowing goes
                // through a confirm dialog whose callback receives the "delete" operation.
                val followOperation = if (UserManager.isInFirstList(user.id)) {
                    "delete"
                } else {
                    "add"
                }
                when (followOperation) {
                    "delete" -> ConfirmDialog2().setCallbacksWithText(
                        RelevantCheckTask(this, followOperation),
                        { },
                        ResourceUtils.getString(R.string.提示),
                        ResourceUtils.getString(R.string.取消关注该用户)
                    )
                    else -> {
                        val ctx = context
                        val target = user
                        val callback = FollowResultCallback(this)
                        // Following first asks the server for the current follow status of touid,
                        // and the status callbacks carry the result back to this dialog. A blank
                        // id sends no request.
                        if (!target.id.isBlank()) {
                            val uid = target.id
                            val statusCallback = FollowStatusCallback(ctx, target, callback, false)
                            val params = RequestParams()
                            params.mode = 0
                            params.put(uid, "touid")
                            params.build()
                            ApiClient.post(ctx, "/app/api/getFollowStatus.php", params, FollowStatusCallback2(statusCallback))
                        }
                    }
                }
            }
            R.id.atWho -> {
                // One's own card blocks only private chat; in a room, the at action still works on
                // oneself.
                if (user.id == UserManager.currentUser.id && !inRoom) {
                    ToastManager.show(ResourceUtils.getString(R.string.不能私聊自己))
                    return
                }
                // Live rooms take precedence over both the at and chat paths and simply close the
                // card.
                if (isLiveRoom) {
                    dismissAllowingStateLoss()
                    return
                }
                // The panel is hidden before the mention is posted, so the chat input is not left
                // behind the open panel.
                if (inRoom) {
                    eventBus().post(HidePanelEvent())
                    eventBus().post(AtUserEvent(user))
                } else {
                    openChat(false)
                }
                dismissAllowingStateLoss()
            }
            R.id.home -> {
                "/profile/anchor".buildPostcard()
                    .withString("uid", user.id)
                    .navigation()
                dismissAllowingStateLoss()
            }
            // The avatar and its frame open the same nameplate card. isBuyer is true when either
            // frame field is set.
            R.id.decorator, R.id.avatar -> {
                val isBuyer = !TextUtils.isEmpty(user.avatarFrameUrl) || !TextUtils.isEmpty(user.avatarFrameSvga)
                val mFriend = MFriend().apply {
                    id = user.id
                    sid = user.sid
                    name = user.nickname
                    avatar = user.avatar
                    sex = user.sex
                    wealthLevel = user.wealthLevel
                }
                FriendCardHelper.show(
                    v.context,
                    isBuyer,
                    user.nameplateId,
                    user.avatar,
                    user.id,
                    mFriend,
                    ShowDecorInfoAction(this, mFriend),
                    ActionInvoker(v, mFriend, 0)
                )
            }
            R.id.present -> {
                // 送礼给自己的逻辑
                if (user.id == UserManager.currentUser.id && !roomId.isValid()) {
                    ToastManager.show(ResourceUtils.getString(R.string.不能送礼给自己))
                    dismissAllowingStateLoss()
                    return
                }
                if (user.id == UserManager.currentUser.id && !UserCardManager.isFetching) {
                    ToastManager.show(ResourceUtils.getString(R.string.不能送礼给自己))
                    dismissAllowingStateLoss()
                    return
                }
                // inRoom is checked before isLiveRoom, so a live-room card with a valid roomId
                // still posts GiftSendEvent.
                if (inRoom) {
                    eventBus().post(HidePanelEvent())
                    eventBus().post(GiftSendEvent(RemoteUser().apply {
                        id = user.id
                        nickname = user.nickname
                        avatar = user.avatar
                    }))
                } else if (isLiveRoom) {
                    LiveBus.get(SeatMuteEventHolder::class.java).post(SeatMuteEventHolder())
                } else {
                    openChat(true)
                }
                dismissAllowingStateLoss()
            }
            // 上麦
            R.id.remove -> {

                // Posts only when one of the two bits is set; otherwise this just closes the card.
                if ((permissionFlags and 0x40) == 0x40) {
                    eventBus().post(UserMuteEvent(true, user.id, null))
                } else if ((permissionFlags and 0x80) == 0x80) {
                    eventBus().post(UserMuteEvent(false, user.id, null))
                }
                dismissAllowingStateLoss()
            }
            // 禁麦
            R.id.prohibit -> {

                // Same bit rule as initView's prohibit icon: 0x10 posts true and 0x20 posts false.
                if ((permissionFlags and 0x10) == 0x10) {
                    eventBus().post(UserSpeakEvent(true, user.id))
                } else if ((permissionFlags and 0x20) == 0x20) {
                    eventBus().post(UserSpeakEvent(false, user.id))
                }
                dismissAllowingStateLoss()
            }
            // 禁言
            R.id.ban -> {

                // 0x400 posts true and 0x800 posts false, as with the ban icon set at the start of
                // initView.
                if ((permissionFlags and 0x400) == 0x400) {
                    eventBus().post(UserBanEvent(true, user.id))
                } else if ((permissionFlags and 0x800) == 0x800) {
                    eventBus().post(UserBanEvent(false, user.id))
                }
                dismissAllowingStateLoss()
            }
            R.id.kick -> {
                eventBus().post(UserKickEvent(user.id))
                dismissAllowingStateLoss()
            }
            R.id.more -> {
                val operationDialog = UserCardOperationDialog()
                val height = binding.infoRow.height
                val card = user
                val isInRoom = inRoom
                val actionPrivateChat = ChatFragmentAction2(1, this)
                operationDialog.uid = card.id
                operationDialog.user = card
                // A height of 0 means infoRow has not been laid out, so the operation dialog's own
                // default anchor height is kept.
                operationDialog.anchorHeight = if (height == 0) operationDialog.anchorHeight else height
                operationDialog.inRoom = isInRoom
                operationDialog.onPrivateChat = actionPrivateChat
                operationDialog.display()
            }
            R.id.door -> {
                // Entering the room already shown keeps the card open and only shows a toast.
                // Otherwise it navigates with the follow_card source and dismisses.
                if (roomId == user.currentRoomId) {
                    ToastManager.show(ResourceUtils.getString(R.string.你已经在这个房间里了))
                    return
                }
                enterRoom(context, user.currentRoomId, enterChatSource = "follow_card")
                dismissAllowingStateLoss()
            }
            R.id.room ->{
                // Same rule for the user's own room, but no entry source is passed.
                if (roomId == user.ownRoomId) {
                    ToastManager.show(ResourceUtils.getString(R.string.你已经在这个房间里了))
                    return
                }
                enterRoom(context, user.ownRoomId)
                dismissAllowingStateLoss()
            }
            R.id.monitor -> {
                val karaokeDialog = KaraokeDialog()
                karaokeDialog.updateData(roomId, user.id, user.monitorInfo)

                dismissAllowingStateLoss()
            }
            R.id.mute -> {
                // The tap toggles the id in the shared RoomUtils.mutedUsers map and repaints the
                // icon at once. Unmuted becomes muted and posts true; muted becomes unmuted and
                // posts false.
                val isUidCached = RoomUtils.isMuted(user.id)
                if (isUidCached) {
                    RoomUtils.mutedUsers.remove(user.id)
                    binding.mute.setImageResource(R.drawable.ic_card_mute_off)
                    binding.mute.imageTintList = ColorStateList.valueOf(ResourceUtils.getColor(R.color.userCardBottomIconTint))
                } else {
                    val uid = user.id
                    RoomUtils.mutedUsers.put(uid, uid)
                    binding.mute.setImageResource(R.drawable.ic_card_mute_on)
                    binding.mute.imageTintList = ColorStateList.valueOf(Color.parseColor("#ff396c"))
                }
                // The event carries the new state, so seat code can follow the local map. The
                // dialog stays open after this button.
                eventBus().post(SeatMuteEvent(user.id, !isUidCached))
            }
        }
    }

    /**
     * Can be called from the asynchronous follow callbacks, so it returns quietly once the view is
     * gone.
     */
    fun updateFollowButton(isFollowing: Boolean) {
        if (!isViewAlive()) return
        if (isFollowing) {
            binding.follow.setImageResource(R.drawable.ic_card_followed)
        } else {
            binding.follow.setImageResource(R.drawable.ic_card_follow)
        }
    }

    /**
     * Released in onDialogDestroy. This class never creates it, so it stays null unless other code
     * assigns it.
     */
    var audioPlayer : AudioBioPlayer? = null

    /**
     * Empty means not in a room. It must be set before the view is built, because initView derives
     * inRoom from it.
     */
    var roomId: String = ""

    /**
     * Fills only name, id, avatar and sex, fewer fields than openChat copies.
     */
    fun buildChatUser(): ChatUser {
        return ChatUser().apply {
            nickname = user.nickname
            id = user.id
            avatar = user.avatar
            sex = user.sex
        }
    }

    /**
     * Adds the viewed user's id and set=0 with the right separator. "/a/b" becomes
     * "/a/b?touid=7&set=0", and "/a/b?x=1" becomes "/a/b?x=1&touid=7&set=0".
     */
    fun appendTouid(url: String): String {
        val split = if (url.contains("?")) {
            "&"
        } else {
            "?"
        }
        return url + split + "touid=" + user.id + "&set=0"
    }


    /**
     * progress is a fraction scaled to percent, so 0.42 gives 42. The elapsed time is shown as
     * whole seconds: 7500 ms gives 7''.
     */
    override fun onPlayProgress(currentPosition: Long, duration: Long, progress: Float) {
        binding.bioProgress.progress = (progress * 100).toInt()
        binding.bioDuration.text = "${(currentPosition / 1000).toInt()}''"
    }

    /**
     * Completion restores the idle look: a full bar and the total from the stored tag, or 0'' if
     * no tag was stored. Pause changes only the icon, so the partial progress stays on screen.
     */
    override fun onPlayStatusChanged(status: PlayStatus) {
        when (status) {
            PlayStatus.COMPLETED -> {
                binding.bioProgress.progress = 100
                binding.bioDuration.text = "${(binding.bioDuration.tag as? String ?: "0")}''"
                binding.bioPlayIcon.setImageResource(R.drawable.ic_bio_play_1)
            }
            PlayStatus.PLAYING -> {
                binding.bioPlayIcon.setImageResource(R.drawable.ic_bio_stop_1)
            }
            PlayStatus.PAUSED -> {
                binding.bioPlayIcon.setImageResource(R.drawable.ic_bio_play_1)
            }
            else -> {}
        }
    }

    /**
     * A failed playback resets to the same idle state as completion.
     */
    override fun onError() {
        binding.bioPlayIcon.setImageResource(R.drawable.ic_bio_play_1)
        binding.bioProgress.progress = 100
        binding.bioDuration.text = "${(binding.bioDuration.tag as? String ?: "0")}''"
    }

    /**
     * Delivered on the main thread. runCatching absorbs the exception thrown when user was never
     * set, so the event is then ignored. A matching uid closes the card.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun blockUserMoment(momentFilterState: MomentFilterState) {
        runCatching {
            if (momentFilterState.uid == user.id) dismissAllowingStateLoss()
        }
    }
}
