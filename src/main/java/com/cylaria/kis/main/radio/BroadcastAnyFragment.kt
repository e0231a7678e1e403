/*
 * Shows a refreshable list of HotspotRadio broadcasts as one of five card styles, acting on a
 * tapped row according to its viewType and type. createItemHolder picks the layout from a view
 * type, bindItem fills it by checking the binding's runtime class, and bindViewHolder sends the
 * user to a web page, a native route or a chat room. The position argument read in initView is
 * also the request category and the view type getItemViewType returns, so every row in one
 * fragment uses the same layout. Lists arrive through the activity-scoped RadioViewModel observed
 * in onLazyLoad, and tapped avatars and backgrounds are resolved through ids stored in view tags.
 */
package com.cylaria.kis.main.radio

import com.cylaria.kis.main.radio.HotspotRadioListTypeToken as RadioListTypeToken
import com.cylaria.kis.main.radio.HotspotRadioErrorHandler as RadioListErrorCallback
import androidx.databinding.ViewDataBinding
import android.content.res.Configuration
import android.graphics.Color
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.abroad.dongbysdk.utils.setGone
import app.databinding2.AvatarInfoBinding
import app.databinding2.FlashGiftBindingBase
import app.databinding2.GiftMessageBase
import app.databinding2.RoomCardBinding
import com.cylaria.kis.databinding.ItemBroadcastNobleBinding as UserBadgeBaseBinding
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.CommonUtils as StringUtils
import com.cylaria.abroad.chat.R as ChatR
import com.cylaria.abroad.chat.ChatResultCallback3
import com.cylaria.abroad.chat.dialog.ViewUtils
import com.cylaria.abroad.chat.helpers.ConfigurationProvider
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseRefreshCompatFragment
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.HotspotRadio
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.managers.UrlConfigManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.MaterialRefreshStyle
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.component.widget.ColorSpan
import com.cylaria.component.widget.FixedExceptionLinearLayoutManager
import com.cylaria.component.widget.LinearItemDecoration
import com.cylaria.kis.R
import com.cylaria.kis.main.UserCardClickListener

class BroadcastAnyFragment : BaseRefreshCompatFragment() {


    /**
     * Scoped to the host activity, so the same instance is shared by every fragment of that
     * activity; setScrollPosition hands it to the list callback and error handler together with
     * this fragment's category.
     */
    private val viewModel by activityViewModels<RadioViewModel>()

    /**
     * A single listener serves every avatar in every row; it can only tell users apart through the
     * view's tag, which bindItem sets to the user id just before attaching it.
     */
    private val avatarClickListener = UserCardClickListener(1)

    /**
     * Only the exact string "1" gives the male icon; null, empty or any other value falls to the
     * female drawable.
     */
    private fun setSexIcon(imageView: ImageView,sex :String?) {
        imageView.setImageResource(
            if (sex == "1") R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female
        )
    }

    /**
     * Returns true unconditionally, whatever the position or data.
     */
    override fun isFreeRoomTheme(): Boolean {
        return true
    }

    /**
     * Returns at once when item is null, but a non-null item of another class makes the cast
     * throw. The branch is chosen by the runtime class of holder.binding, and a binding matching
     * none of them is left as it was. Because rows are recycled, each branch sets both outcomes of
     * every choice (background, icon, size, visibility) so nothing from the previous item
     * survives.
     */
    override fun bindItem(
        holder: BaseRecyclerAdapter.BaseViewHolder<*>,
        item: Any?,
        index: Int,
        payloads: MutableList<Any>?
    ) {
        val radio = item as HotspotRadio? ?: return
        when (val binding = holder.binding) {
            is FlashGiftBindingBase -> {
                val animation = binding.svga
                val level = binding.title
                val flash = binding.flash
                val background = binding.bg
                val sender = binding.iv1
                val receiver = binding.iv2
                ImageLoader.loadUserAvatar(sender,context,radio.senderAvatar).loadWithCallback()
                ImageLoader.loadUserAvatar(receiver,context,radio.receiverAvatar).loadWithCallback()

                // Type 4 gets the CP background, flash art and CP level text; every other type
                // shares the generic relation art and text.
                if (radio.type == 4) {
                    background.setBackgroundResource(R.drawable.ic_broadcast_relation_cp_bg)
                    flash.setImageResource(R.drawable.ic_broadcast_relation_cp_flash)
                    level.text = ResourceUtils.getFormattedString(R.string.热点广播_CP升级, radio.level)
                } else {
                    background.setBackgroundResource(R.drawable.ic_broadcast_relation_other_bg)
                    flash.setImageResource(R.drawable.ic_broadcast_relation_other_flash)
                    level.text = ResourceUtils.getFormattedString(R.string.热点广播_关系升级, radio.level)
                }

                setSexIcon(binding.sex1,radio.senderSex)
                setSexIcon(binding.sex2,radio.receiverSex)

                // Masks uiMode with UI_MODE_NIGHT_MASK and compares to NIGHT_YES: night mode dims
                // the background to 0.85 alpha, day mode restores 1. Setting it on every bind
                // keeps recycled rows in line with the current mode.
                background.alpha = if ((ConfigurationProvider.getConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                    0.85f
                }else {
                    1f
                }

                binding.tv3.text = radio.relationTitle

                // Stops the animation left from the previous item on this recycled view before the
                // new relation SVGA is loaded into it.
                animation.stopAnimation()
                SvgaImageHelper.loadSvga(animation,radio.getRelationSvga())

                binding.tv1.text = radio.senderName
                binding.tv2.text = radio.receiverName

                // The tags must hold the ids before a click arrives, since the shared listener
                // reads the tag only at click time.
                sender.tag = radio.senderId
                receiver.tag = radio.receiverId
                sender.setOnClickListener(avatarClickListener)
                receiver.setOnClickListener(avatarClickListener)
            }

            is GiftMessageBase -> {
                val accept = binding.receiverAvatar
                val send = binding.senderAvatar
                val door = binding.door
                ImageLoader.loadUserAvatar(send,context,radio.senderAvatar).loadWithCallback()
                ImageLoader.loadUserAvatar(accept,context,radio.receiverAvatar).loadWithCallback()
                // giftDecor is set as the request's errorRes before the gift image request is
                // started.
                ImageLoader.newRequest(binding.gift,context,radio.giftUrl).also {
                    it.errorRes = radio.giftDecor
                }.loadWithCallback()
                binding.senderName.text = radio.senderName
                binding.receiverName.text = radio.receiverName
                ViewUtils.setTextWithNumber(radio.giftCount, binding.count, "x")

                setSexIcon(binding.senderSex,radio.senderSex)
                setSexIcon(binding.receiverSex,radio.receiverSex)

                // The room entry view is shown only when roomId is non-empty and hidden otherwise,
                // so a recycled row without a room does not keep the entry visible.
                if (StringUtils.isNotEmpty(radio.roomId)) {
                    setVisible(door)
                }else {
                    setGone(door)
                }

                send.tag = radio.senderId
                accept.tag = radio.receiverId
                send.setOnClickListener(avatarClickListener)
                accept.setOnClickListener(avatarClickListener)

                // doorClickListener gets the room id from this tag; when the id is empty the view
                // is hidden anyway.
                door.tag = radio.roomId
                door.setOnClickListener(doorClickListener)
            }

            is UserBadgeBaseBinding -> {
                val title = binding.textTitle
                val avatar = binding.imageAvatar
                val badge = binding.imageNoble
                val container = binding.imageBg
                ImageLoader.loadUserAvatar(avatar, context, radio.senderAvatar).loadWithCallback()
                binding.textName.text = radio.senderName
                // The wealth level fills both the level image and timeText, the same helper the
                // level card uses with its own views.
                LevelResources.bindWealthLevel(
                    radio.senderWealthLevel,
                    binding.imageLevel,
                    binding.timeText
                )

                setSexIcon(binding.imageTitle, radio.senderSex)

                // Both branches colour the title with the same three colours, each bind building a
                // fresh ColorSpan so no span object is shared between rows.
                val colors = levelColors

                // Type 1 draws the VIP title, background and badge; any other type is treated as
                // SVIP.
                if (radio.type == 1) {
                    val colorSpan = ColorSpan()
                    colorSpan.setColors(colors)
                    val str = ResourceUtils.getFormattedString(R.string.广播页_vip升级, radio.level).let { source ->
                        SpannableString(source).also {
                            // The span runs from 0 to the full length with inclusive flags, so the
                            // whole formatted title is coloured.
                            it.setSpan(colorSpan, 0, it.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        }
                    }
                    title.setText(str, TextView.BufferType.SPANNABLE)
                    container.setImageResource(R.drawable.ic_broadcast_vip_bg)
                    // radio.level is first mapped through getBadgeLevel and the result then picks
                    // the badge drawable.
                    badge.setImageResource(SvipBadgeManager.getBadgeResource(SvipBadgeManager.getBadgeLevel(radio.level)))
                    // Reassigning the mutated params makes the view lay out again at the new size;
                    // the VIP badge is 50dp square, the SVIP one 47dp, and both branches set it so
                    // recycled rows are resized.
                    badge.layoutParams = badge.layoutParams.also {
                        it.height = ScreenUtils.dpToPx(50f)
                        it.width = ScreenUtils.dpToPx(50f)
                    }
                } else {
                    val colorSpan = ColorSpan()
                    colorSpan.setColors(colors)
                    val str = ResourceUtils.getFormattedString(R.string.广播页_svip升级, radio.level).let { source ->
                        SpannableString(source).also {
                            it.setSpan(colorSpan, 0, it.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                        }
                    }
                    title.setText(str, TextView.BufferType.SPANNABLE)
                    container.setImageResource(R.drawable.ic_broadcast_svip_bg)
                    SvipBadgeManager.bindBadge(
                           badge,
                        radio.level
                    )
                    badge.layoutParams = badge.layoutParams.also {
                        it.height = ScreenUtils.dpToPx(47f)
                        it.width = ScreenUtils.dpToPx(47f)
                    }
                }

                avatar.tag = radio.senderId
                avatar.setOnClickListener(avatarClickListener)
                // The background carries the sender id as well, but its clicks go to
                // levelClickListener instead of the avatar listener.
                container.tag = radio.senderId
                container.setOnClickListener(levelClickListener)
            }

            is RoomCardBinding -> {
                val avatar = binding.avatar
                ImageLoader.loadUserAvatar(avatar, context, radio.senderAvatar).loadWithCallback()

                setSexIcon(binding.sex, radio.senderSex)

                val avatarIcon = binding.ivLevel
                val text = binding.tvLevel
                val levelGroup = binding.roomLevel
                val badgeGroup = binding.cwLevel
                val levelText = binding.levelText
                val nameText = binding.nameText
                val container = binding.backgroundView
                // Type 2 is charm, type 1 is wealth, and any other type is the room-level card,
                // which shows the room instead of the sender.
                if (radio.type == 2) {
                    // 魅力等级
                    nameText.text = radio.senderName
                    levelText.text = ResourceUtils.getFormattedString(R.string.热点广播_魅力升级, radio.level)
                    LevelResources.bindCharmLevel(
                        radio.level,
                        avatarIcon,
                        text
                    )
                    // Charm level 40 and above uses colours 3 and 4; for example level 40 takes
                    // 3/4 and level 39 takes 1/2.
                    if (radio.level >= 40) {
                        container.setStartEndColors(
                            ResourceUtils.getColor2(R.color.broadcastCharmLevelItemColor3),
                            ResourceUtils.getColor2(R.color.broadcastCharmLevelItemColor4)
                        )
                    }else {
                        container.setStartEndColors(
                            ResourceUtils.getColor2(R.color.broadcastCharmLevelItemColor1),
                            ResourceUtils.getColor2(R.color.broadcastCharmLevelItemColor2)
                        )
                    }
                    // Person-level cards show badgeGroup and hide levelGroup; the room branch does
                    // the reverse, so each branch sets both groups.
                    setVisible(badgeGroup)
                    setGone(levelGroup)
                }else if (radio.type == 1)  {
                    // 财富等级
                    nameText.text = radio.senderName
                    levelText.text = ResourceUtils.getFormattedString(R.string.热点广播_财富升级, radio.level)
                    LevelResources.bindWealthLevel(
                        radio.level,
                        avatarIcon,
                        text
                    )
                    // Three wealth tiers checked from the top: 50 or more takes colours 5/6, 40 to
                    // 49 takes 3/4, anything lower 1/2; level 45 fails the first test and lands on
                    // 3/4.
                    if (radio.level >= 50) {
                        container.setStartEndColors(
                            ResourceUtils.getColor2(R.color.broadcastWealthLevelItemColor5),
                            ResourceUtils.getColor2(R.color.broadcastWealthLevelItemColor6)
                        )
                    }else if (radio.level >= 40) {
                        container.setStartEndColors(
                            ResourceUtils.getColor2(R.color.broadcastWealthLevelItemColor3),
                            ResourceUtils.getColor2(R.color.broadcastWealthLevelItemColor4)
                        )
                    }else {
                        container.setStartEndColors(
                            ResourceUtils.getColor2(R.color.broadcastWealthLevelItemColor1),
                            ResourceUtils.getColor2(R.color.broadcastWealthLevelItemColor2)
                        )
                    }
                    setVisible(badgeGroup)
                    setGone(levelGroup)
                } else {
                    // 房间等级
                    nameText.text = radio.roomTitle
                    levelText.text = ResourceUtils.getFormattedString(R.string.热点广播_房间升级, radio.level)
                    ImageLoader.newRequest(
                        binding.poster,
                        context,
                        radio.roomImage
                    ).also {
                        it.placeholderRes = R.drawable.ic_room_cover_default
                    }.loadWithCallback()
                    ImageLoader.newRequest(
                        binding.frame,
                        context,
                        radio.roomFrameUrl
                    ).also {
                        // Unlike the poster, which falls back to the default room cover, the frame
                        // request's placeholder is set to 0.
                        it.placeholderRes = 0
                    }.loadWithCallback()

                    binding.iconThird.setImageResource(LevelResources.getRoomLevelIcon(radio.level, false))
                    ViewUtils.setTextWithNumber(radio.level, binding.tvRoomLevel, "Lv")

                    val level = radio.level
                    // Branches are tested in order, so 0 takes bg0 even though it also lies in
                    // 0..10; 1 to 10 takes bg1, and so on up to 41..50 for bg5. Above 50, and any
                    // negative level, land on bg6; for example 25 matches 21..30 and takes bg3.
                    when {
                        level == 0 -> {
                            binding.tvRoomLevel.setBackgroundResource(ChatR.drawable.s_room_level_avatar_bg0)
                        }
                        level in 0..10 -> {
                            binding.tvRoomLevel.setBackgroundResource(ChatR.drawable.s_room_level_avatar_bg1)
                        }
                        level in 11..20 -> {
                            binding.tvRoomLevel.setBackgroundResource(ChatR.drawable.s_room_level_avatar_bg2)
                        }
                        level in 21..30 -> {
                            binding.tvRoomLevel.setBackgroundResource(ChatR.drawable.s_room_level_avatar_bg3)
                        }
                        level in 31..40 -> {
                            binding.tvRoomLevel.setBackgroundResource(ChatR.drawable.s_room_level_avatar_bg4)
                        }
                        level in 41..50 -> {
                            binding.tvRoomLevel.setBackgroundResource(ChatR.drawable.s_room_level_avatar_bg5)
                        }
                        else -> {
                            binding.tvRoomLevel.setBackgroundResource(ChatR.drawable.s_room_level_avatar_bg6)
                        }
                    }

                    val firstColor = ResourceUtils.getColor2(R.color.broadcastRoomLevelItemColorS)
                    val middleColor = ResourceUtils.getColor2(R.color.broadcastRoomLevelItemColorM)
                    val endColor = ResourceUtils.getColor2(R.color.broadcastRoomLevelItemColorE)
                    // The room gradient needs three colours, so they are assigned one by one and
                    // refreshBackground is called after all three are set, whereas the other
                    // branches use setStartEndColors.
                    container.startColor = firstColor
                    container.middleColor = middleColor
                    container.endColor = endColor
                    container.refreshBackground()

                    setVisible(levelGroup)
                    setGone(badgeGroup)
                }

                // Set after all three card types so the sender avatar is clickable whichever one
                // was drawn.
                avatar.tag = radio.senderId
                avatar.setOnClickListener(avatarClickListener)
            }

            is AvatarInfoBinding -> {
                val source = binding.icon
                val avatar = binding.avatar
                ImageLoader.loadUserAvatar(avatar, context, radio.senderAvatar).loadWithCallback()
                ImageLoader.newRequest(source, context, radio.gameIcon).loadWithCallback()
                binding.subtitle.text = radio.senderName

                setSexIcon(binding.sex, radio.senderSex)

                val text = binding.title
                // luckyType picks the reward text: "prop" and "fold" fill two placeholders from
                // luckyValue[0] and [1], "gold" only the first. A missing list or entry becomes
                // "", and any other type clears the title to an empty string.
                text.text = if (radio.luckyType == "prop") {
                    Html.fromHtml(ResourceUtils.getFormattedString(R.string.热点广播_道具和金币奖励, radio.luckyValue?.getOrNull(0) ?: "", radio.luckyValue?.getOrNull(1) ?: ""))
                }else if (radio.luckyType == "fold") {
                    Html.fromHtml(ResourceUtils.getFormattedString(R.string.热点广播_翻倍和金币奖励, radio.luckyValue?.getOrNull(0) ?: "", radio.luckyValue?.getOrNull(1) ?: ""))
                }else if (radio.luckyType == "gold") {
                    Html.fromHtml(ResourceUtils.getFormattedString(R.string.热点广播_金币奖励,  radio.luckyValue?.getOrNull(0) ?: ""))
                }else {
                    ""
                }
                // When a gift id is present the icon is 60x42dp with a 7dp end margin, otherwise
                // 54dp square with 10dp. The cast requires the icon to sit in a ConstraintLayout
                // and throws if it does not.
                if (radio.giftId > 0) {
                    source.layoutParams = (source.layoutParams as ConstraintLayout.LayoutParams).also {
                        it.width = ScreenUtils.dpToPx(60f)
                        it.height = ScreenUtils.dpToPx(42f)
                        it.marginEnd = ScreenUtils.dpToPx(7f)
                    }
                }else {
                    source.layoutParams = (source.layoutParams as ConstraintLayout.LayoutParams).also {
                        it.width = ScreenUtils.dpToPx(54f)
                        it.height = ScreenUtils.dpToPx(54f)
                        it.marginEnd = ScreenUtils.dpToPx(10f)
                    }
                }

                avatar.tag = radio.senderId
                avatar.setOnClickListener(avatarClickListener)
            }
        }
    }

    /**
     * Declared below bindItem but still initialised with the fragment, before any row can be
     * bound.
     */
    private val doorClickListener = RadioLinkClickListener()

    private val levelClickListener = RadioAnchorClickListener()

    /**
     * The three colours parsed once per fragment and given to every ColorSpan the badge card
     * creates.
     */
    private val levelColors = intArrayOf(
        Color.parseColor("#ffffff"),
        Color.parseColor("#f2c56b"),
        Color.parseColor("#ffe3ae")
    )

    /**
     * View types 1 to 5 map to the gift, noble, level, relation and lucky layouts; any other value
     * also falls back to the lucky layout. Since getItemViewType returns position, the type here
     * is the fragment's position argument.
     */
    override fun createItemHolder(
        viewType: Int,
        group: ViewGroup
    ): BaseRecyclerAdapter.BaseViewHolder<ViewDataBinding> {
        val id = when(viewType) {
            1 -> R.layout.item_broadcast_gift
            2 -> R.layout.item_broadcast_noble
            3 -> R.layout.item_broadcast_level
            4 -> R.layout.item_broadcast_relation
            5 -> R.layout.item_broadcast_lucky
            else -> R.layout.item_broadcast_lucky
        }

        return BaseRecyclerAdapter.BaseViewHolder.create(context, id, group)
    }

    /**
     * Always true, so the list loads automatically without a pull gesture.
     */
    override fun isAutoLoad() = true

    /**
     * Looks the item up by index; getOrNull gives null past the end and returns quietly. The
     * target depends on viewType and type, and combinations not listed below do nothing.
     */
    override fun bindViewHolder(holder: BaseRecyclerAdapter.BaseViewHolder<*>, index: Int) {
        val radio = items.getOrNull(index) as HotspotRadio? ?: return
        if (radio.viewType == 2) {
            // Type 1 opens the noble page with vip_type set to the level, falling back to the
            // native route when no noble URL is configured; type 2 opens the SVIP page for that
            // level.
            if (radio.type == 1) {
                val nobleUrl = UserManager.nobleUrl
                // A blank URL, whitespace included, counts as missing here, while the level URL
                // checks below only test for empty.
                if (nobleUrl.isBlank()) {
                    "/mine/noble".buildPostcard().withInt("key_noble_index",radio.level).navigation()
                }else {
                    WebActivity.startWithTitle(context,
                        CommonUtils.appendParams(nobleUrl, "vip_type" to radio.level.toString()),
                        ResourceUtils.getStringById(R.string.贵族)
                    )
                }
            }else if (radio.type == 2) {
                WebActivity.startWithTitle(context,
                    UrlConfigManager.getSvipUrl(radio.level),
                    ResourceUtils.getStringById(R.string.SVIP)
                )
            }
        }else if (radio.viewType == 3){
            // Types 1 and 2 share the level URL: wealth sends action=wealth or native tab 0, charm
            // sends action=charm or tab 1; type 3 enters the broadcast's room.
            if (radio.type == 1) {
                val url = SessionManager.getSessionOrEmpty().levelUrl
                if (url.isEmpty()) {
                    "/mine/level".buildPostcard().withInt("jump_index",0).navigation()
                }else {
                    WebActivity.startWithTitle(context,
                        CommonUtils.appendParams(url, "action" to "wealth"),
                        ResourceUtils.getStringById(ChatR.string.等级)
                    )
                }

            }else if (radio.type == 2) {
                val url = SessionManager.getSessionOrEmpty().levelUrl
                if (url.isEmpty()) {
                    "/mine/level".buildPostcard().withInt("jump_index",1).navigation()
                }else {
                    WebActivity.startWithTitle(context,
                        CommonUtils.appendParams(url, "action" to "charm"),
                        ResourceUtils.getStringById(ChatR.string.等级)
                    )
                }
            } else if (radio.type == 3) {
                enterChatRoom(context,radio.roomId)
            }
        }else if (radio.viewType == 4) {
            // Relation cards open the store rule page, with "2" for type 4 and "3" for every other
            // type, under an empty title.
            val url = if (radio.type == 4) {
                UrlConfigManager.getStoreRuleUrl("2")
            }else {
                UrlConfigManager.getStoreRuleUrl("3")
            }
            WebActivity.startWithTitle(context,
                url,
                ""
            )
        } else if (radio.viewType == 5) {
            // Lucky cards enter the room and pass gameId as the H5 game to open.
            enterChatRoom(context, radio.roomId, roomH5GameOpen = radio.gameId)
        }
    }

    /**
     * Ignores index and returns the fragment's position, so every row in one list shares one
     * layout.
     */
    override fun getItemViewType(index: Int): Int {
        return this.position
    }

    /**
     * Builds a broadcast list request anchored on an existing item. For index 0 the anchor is the
     * first item's id, otherwise the last item's, and "0" when the list is empty or the item has
     * no id. action_type is "1" for index 0 or a "0" anchor and "2" otherwise; for example index 5
     * with a last id of "123" gives broadcast_id "123" and action "2".
     */
    override fun setScrollPosition(index: Int) {
        super.setScrollPosition(index)
        val radio = if (index == 0) {
            (items.firstOrNull() as HotspotRadio?)?.id ?: "0"
        }else {
            (items.lastOrNull() as HotspotRadio?)?.id ?: "0"
        }
        val action = if (radio == "0" || index == 0) "1" else "2"
        val vm = viewModel
        val category = position
        val params = RequestParams()
        params.mode = 0
        val request = HttpRequest("/app/homepage/broadcast.php", params)
        // RequestParams.put takes the value first and the key second.
        params.put(category, "category")
        params.put(radio, "broadcast_id")
        params.put(action, "action_type")
        // The type token tells the callback what list type the response is parsed into.
        val type = RadioListTypeToken().type
        request.setCallback(RadioListCallback(type, request, vm, category))
        request.errorCallback = RadioListErrorCallback(vm, category)
    }

    /**
     * Set in initView from the fragment arguments; serves as request category, item view type and
     * selector for the side padding.
     */
    var position: Int = 0

    /** Whether the list still jumps to the newest broadcast after the first answer (cleared once it has). */
    var autoRefresh = true

    override fun initView() {
        // A missing bundle or key leaves position at 0.
        position = arguments?.getInt("position",0) ?: 0
        MaterialRefreshStyle.applyMaterialHeader(refreshLayout)
        refreshLayout.setBackgroundColor(Color.TRANSPARENT)
        // Safe call: when no adapter exists yet the empty view is simply not recoloured.
        adapter?.emptyView?.setBackgroundColor(Color.TRANSPARENT)
        recyclerView.apply {
            layoutManager = FixedExceptionLinearLayoutManager(context)
            // Position 2 gets 7dp side padding, every other position 10dp.
            val left = ScreenUtils.dpToPx(if (position == 2) 7f else 10f)
            val space = ScreenUtils.dpToPx(8f)
            addItemDecoration(
                LinearItemDecoration().also {
                    it.leftSpace = left
                    it.rightSpace = left
                    it.topSpace = 0
                    // The bottom space is twice the 8dp gap between items.
                    it.bottomSpace = space * 2
                    it.innerTopSpace = 0
                    it.innerBottomSpace = space
                })
            // With no item animator RecyclerView skips its add, remove and change animations for
            // these rows.
            itemAnimator = null
        }

    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // The fragment is the lifecycle owner, so updates arrive only while it is active. Every
        // emission stops both the refresh and load-more indicators, whichever is running, before
        // the result goes to ChatResultCallback3.
        viewModel.radioList.observe(this) {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            ChatResultCallback3(3, this).invoke(it)
        }
    }

}
