/*
 * A RecyclerView adapter that shows hotspot broadcast items in a NoTouchRecyclerView. updateData
 * replaces the item list, and getItemViewType reads each item's own viewType. createViewHolder
 * turns that viewType into one of five layouts. bindItem then picks a branch by the holder's
 * binding class and fills in avatars, icons and formatted text. Every avatar view shares one click
 * listener and carries a user id in its tag, and the root view carries the whole item.
 * setupRecyclerView installs a layout manager whose smooth scroll puts the target item at the
 * start.
 */
package com.cylaria.kis.main.party

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.text.Html
import android.util.DisplayMetrics
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.ChatRelationPlugin
import com.cylaria.component.bean.HotspotRadio
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.RoomFrameManager
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.widget.FixedExceptionLinearLayoutManager
import com.cylaria.component.widget.LinearItemDecoration
import com.cylaria.component.widget.NoTouchRecyclerView
import com.cylaria.kis.R
import app.databinding2.AvatarBadgeBinding2
import app.databinding2.AvatarPairBinding
import app.databinding2.ItemAvatarTextBinding
import app.databinding2.MirrorImageBinding
import app.databinding2.RoomCardBase
import kotlinx.coroutines.Job as JobHandleAlias
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import app.gift3.ImageLoader
import app.gift3.setGone
import app.gift3.setVisible

class HotspotRadioChunk(
    val lifecycleOwner: LifecycleOwner,
    val recyclerView: NoTouchRecyclerView
) : BaseRecyclerAdapter() {
    val radios = ArrayList<HotspotRadio>()
    var pendingPosition = 0
    var dataLoader: JobHandleAlias? = null
    /**
     * A single listener instance is set on every avatar view; bindItem stores the sender or
     * receiver id in each view's tag so that one instance can serve all rows.
     */
    private val clickListener = PartyClickActionListener(0)

    init {
        // setData starts with null until updateData supplies a list.
        setData(null)
    }

    /** Shows [list], the hotspot radios of the latest discovery answer, in place of the old ones. */
    fun updateData(list: List<HotspotRadio>) {
        // The same radios instance is cleared and refilled, so setData always receives this list,
        // and later changes to the caller's list do not show up here.
        radios.clear()
        radios.addAll(list)
        setData(radios)
    }

    override fun isHeaderEnabled() = false

    override fun onItemClick(viewHolder: BaseViewHolder<*>, position: Int) {
        // An out-of-range position yields null from getOrNull, and the click is ignored.
        val item = ListUtils.getOrNull(position, items) as HotspotRadio? ?: return
        // The item's viewType, not its adapter position, is sent as the "position" extra; for
        // example, a noble item with viewType 2 opens the broadcast screen with position 2.
        val pos = item.viewType
        buildPostcard("/main/broadcast")
            .withInt("position", pos)
            .navigation(getContext())
    }

    override fun createViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseViewHolder<ViewDataBinding> {
        // viewType 1 is gift, 2 noble, 3 level, 4 relation and 5 lucky; any other value, such as
        // 9, also gets the lucky layout.
        val layoutRes: Int = when (viewType) {
            1 -> R.layout.item_hotspot_gift

            2 -> R.layout.item_hotspot_noble

            3 -> R.layout.item_hotspot_level

            4 -> R.layout.item_hotspot_relation

            5 -> R.layout.item_hotspot_lucky

            else -> R.layout.item_hotspot_lucky
        }

        return BaseViewHolder.ViewHolderFactory.create(getContext(), layoutRes, parent)
    }

    override fun setupRecyclerView() {
        recyclerView.setHasFixedSize(true)
        // With no item animator, swapping in a new list redraws rows without change animations.
        recyclerView.itemAnimator = null
        recyclerView.layoutManager = HotspotLayoutManager(recyclerView.context)
        // Items get 5dp of innerRightSpace and 5dp of bottomSpace; every other side is 0.
        val innerRight = ScreenUtils.dpToPx(5f)
        val bottom = ScreenUtils.dpToPx(5f)
        val dividerItemDecoration = LinearItemDecoration().apply {
            leftSpace = 0
            rightSpace = 0
            topSpace = 0
            bottomSpace = bottom
            innerBottomSpace = 0
            innerRightSpace = innerRight
        }
        recyclerView.addItemDecoration(dividerItemDecoration)
    }

    override fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    override fun getContext(): Context {
        return recyclerView.context
    }

    override fun bindItem(
        viewHolder: BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // A null item binds nothing, so a recycled view keeps whatever it showed before.
        val item = item as HotspotRadio?
        if (item == null) {
            return
        }
        val state = viewHolder.binding ?: return
        // The branch is picked by the binding class that the holder's layout produced.
        when(state) {
            is MirrorImageBinding -> {
                val fragment = state.titleText
                val contentText = state.rightImage
                val rightImage = state.leftImage
                // The sender's avatar goes into the binding's leftImage and the receiver's into
                // its rightImage.
                ImageLoader.loadUserAvatar(rightImage, getContext(), item.senderAvatar)
                    .loadWithCallback()
                ImageLoader.loadUserAvatar(contentText, getContext(), item.receiverAvatar)
                    .loadWithCallback()
                val res: Int
                // Type 4 gets the CP text and the CP background; every other relation type shares
                // the other text and background.
                if (item.type == 4) {
                    fragment.text = ResourceUtils.getFormattedString(R.string.热点广播_CP升级, item.level)
                    res = R.drawable.ic_hotspot_relation_cp_bg
                } else {
                    fragment.text = ResourceUtils.getFormattedString(R.string.热点广播_关系升级, item.level)
                    res = R.drawable.ic_hotspot_relation_other_bg
                }

                state.mirrorImage.setImageResource(res)
                // When no relation matches this type and level, iconImage is cleared.
                val relation = ChatRelationPlugin.create(item.type, item.level)
                if (relation != null) {
                    state.iconImage.setImageResource(relation.res)
                } else {
                    state.iconImage.setImageDrawable(null)
                }

                // The shared click listener gets the sender and receiver ids from these tags, and
                // the root view keeps the whole item.
                rightImage.tag = item.senderId
                contentText.tag = item.receiverId
                rightImage.setOnClickListener(clickListener)
                contentText.setOnClickListener(clickListener)
                state.root.tag = item
            }

            is AvatarPairBinding -> {
                // firstAvatar shows the sender and secondAvatar the receiver.
                val fragment = state.secondAvatar
                val contentText = state.firstAvatar
                ImageLoader.loadUserAvatar(contentText, getContext(), item.senderAvatar)
                    .loadWithCallback()
                ImageLoader.loadUserAvatar(fragment, getContext(), item.receiverAvatar)
                    .loadWithCallback()
                val rightImage = state.iconImage
                // If the gift id is not found, a null url is passed to the image request.
                ImageLoader.newRequest(
                    rightImage,
                    getContext(),
                    GiftZipManager.getGiftById(item.giftId)?.url
                ).loadWithCallback()
                // For example, a giftCount of 3 shows "x3".
                state.titleText.text = "x"+item.giftCount
                contentText.tag = item.senderId
                fragment.tag = item.receiverId
                contentText.setOnClickListener(clickListener)
                fragment.setOnClickListener(clickListener)
                state.root.tag = item
            }

            is AvatarBadgeBinding2 -> {
                val fragment = state.titleText
                val contentText = state.badgeIcon
                val rightImage = state.root
                val leftImage = state.avatarImage
                ImageLoader.loadUserAvatar(leftImage, getContext(), item.senderAvatar)
                    .loadWithCallback()
                // Type 1 uses the vip icon, vip background and vip text; any other type uses
                // setSvipBadge with the svip background and text.
                if (item.type == 1) {
                    val vipLevel = item.level
                    contentText.setImageResource(
                        SvipBadgeManager.getSvipIconRes(
                            vipLevel
                        )
                    )
                    rightImage.setBackgroundResource(R.drawable.ic_hotspot_vip_bg)
                    fragment.text= ResourceUtils.getFormattedString(R.string.热点广播_vip升级, item.level)
                } else {
                    SvipBadgeManager.setSvipBadge(contentText, item.level)
                    rightImage.setBackgroundResource(R.drawable.ic_hotspot_svip_bg)
                    fragment.text= ResourceUtils.getFormattedString(R.string.热点广播_svip升级, item.level)
                }

                leftImage.tag = item.senderId
                leftImage.setOnClickListener(clickListener)
                // In this branch the item is tagged onto the root through rightImage, which is
                // state.root.
                rightImage.tag = item
            }

            is RoomCardBase -> {
                // Type 2 shows a charm level and type 1 a wealth level; any other type shows the
                // room poster, frame and room level.
                when (item.type) {
                    2 -> {
                        val rightImage = state.avatar
                        ImageLoader.loadUserAvatar(rightImage, getContext(), item.senderAvatar)
                            .loadWithCallback()
                        val fragment = state.tvLevel
                        val contentText = state.ivLevel
                        LevelResources.setCharmLevel(item.level, contentText, fragment)
                        state.levelBg.setImageResource(R.drawable.ic_hotspot_charm_level_bg)
                        state.descText.text=ResourceUtils.getFormattedString(R.string.热点广播_魅力升级, item.level)
                        // Each branch sets the visibility of both cwLevel and roomLevel, so a
                        // recycled card never shows the other branch's level group.
                        state.cwLevel.setVisible()
                        state.roomLevel.setGone()
                        rightImage.tag = item.senderId
                        rightImage.setOnClickListener(clickListener)
                    }

                    1 -> {
                        val rightImage = state.avatar
                        ImageLoader.loadUserAvatar(rightImage, getContext(), item.senderAvatar)
                            .loadWithCallback()
                        val fragment = state.tvLevel
                        val contentText = state.ivLevel
                        LevelResources.setWealthLevel(item.level, contentText, fragment)
                        state.levelBg.setImageResource(R.drawable.ic_hotspot_wealth_level_bg)
                        state.descText.text=ResourceUtils.getFormattedString(R.string.热点广播_财富升级, item.level)
                        state.cwLevel.setVisible()
                        state.roomLevel.setGone()
                        rightImage.tag = item.senderId
                        rightImage.setOnClickListener(clickListener)
                    }

                    else -> {
                        val fragment = state.poster
                        val posterRequest = ImageLoader.newRequest(fragment, getContext(), item.roomImage)
                        // The placeholder is set before loadWithCallback, so it applies to this
                        // load.
                        posterRequest.placeholderRes = R.drawable.ic_room_cover_default
                        posterRequest.loadWithCallback()
                        val contentText = state.frame
                        ImageLoader.newRequest(
                            contentText,
                            getContext(),
                            RoomFrameManager.findFrameById(item.roomFrameId)?.imgUrl
                        ).loadWithCallback()
                        state.levelBg.setImageResource(R.drawable.ic_hotspot_room_level_bg)
                        // The room level icon is always requested with false as its second
                        // argument.
                        state.levelIcon.setImageResource(
                            LevelResources.getRoomLevelIcon(
                                item.level,
                                false
                            )
                        )
                        state.descText.text=ResourceUtils.getFormattedString(R.string.热点广播_房间升级, item.level)
                        state.roomLevel.setVisible()
                        state.cwLevel.setGone()
                    }
                }

                (state as RoomCardBase).root.tag = item
            }

            is ItemAvatarTextBinding -> {
                val fragment = state.icon
                val contentText = state.avatar
                ImageLoader.loadUserAvatar(contentText, getContext(), item.senderAvatar)
                    .loadWithCallback()
                // A positive giftId uses the gift's url; for example, giftId 0 falls back to
                // gameIcon.
                val imageUrl = if (item.giftId > 0)
                    GiftZipManager.getGiftById(item.giftId)?.url
                else item.gameIcon
                ImageLoader.newRequest(fragment, getContext(), imageUrl)
                    .loadWithCallback()

                val titleText = state.title
                val itemName: CharSequence = ""
                // "prop" and "fold" fill their strings with luckyValue entries 0 and 1, and "gold"
                // uses only entry 0. A missing entry or a null luckyValue becomes "". Any other
                // luckyType leaves the title empty. For example, "gold" with ["500"] formats the
                // gold string with "500".
                val prop = if (item.luckyType == "prop") {
                    val arg1 = item.luckyValue?.let { ListUtils.getOrNull(0, it) } ?: ""
                    val arg2 = item.luckyValue?.let { ListUtils.getOrNull(1, it) } ?: ""
                    // The formatted string is parsed as HTML, so markup in the resource is
                    // rendered as styled text.
                    Html.fromHtml(ResourceUtils.getFormattedString(R.string.热点广播_道具和金币奖励, arg1, arg2))
                } else if (item.luckyType == "fold") {
                    val arg1 = item.luckyValue?.let { ListUtils.getOrNull(0, it) } ?: ""
                    val arg2 = item.luckyValue?.let { ListUtils.getOrNull(1, it) } ?: ""
                    Html.fromHtml(ResourceUtils.getFormattedString(R.string.热点广播_翻倍和金币奖励, arg1, arg2))
                } else if (item.luckyType == "gold") {
                    val arg2 = item.luckyValue?.let { ListUtils.getOrNull(0, it) } ?: ""
                    Html.fromHtml(ResourceUtils.getFormattedString(R.string.热点广播_金币奖励, arg2))
                } else {
                    itemName
                }


                titleText.text = prop

                // A gift icon is sized 46x32dp and a game icon 36x36dp. Both branches set the size
                // because views are recycled. The cast requires the icon's parent to be a
                // ConstraintLayout.
                if (item.giftId > 0) {
                    val layoutParams = fragment.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.width = ScreenUtils.dpToPx(46f)
                    layoutParams.height = ScreenUtils.dpToPx(32f)
                    fragment.layoutParams = layoutParams
                } else {
                    val layoutParams = fragment.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.width = ScreenUtils.dpToPx(36f)
                    layoutParams.height = ScreenUtils.dpToPx(36f)
                    fragment.layoutParams = layoutParams
                }

                contentText.tag = item.senderId
                contentText.setOnClickListener(clickListener)
                state.root.tag = item
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        // A position with no item falls back to viewType 1, the gift layout.
        val state = ListUtils.getOrNull(position, items) as HotspotRadio?
        return if (state != null) {
            state.viewType
        } else {
            1
        }
    }

    inner class HotspotLayoutManager(context: Context) : FixedExceptionLinearLayoutManager(context) {
        /**
         * Every smooth scroll goes through HotspotSmoothScroller instead of the default scroller.
         */
        override fun smoothScrollToPosition(
            recyclerView: RecyclerView,
            state: RecyclerView.State,
            position: Int
        ) {
            val linearSmoothScroller1 = HotspotSmoothScroller(recyclerView.context)
            linearSmoothScroller1.targetPosition = position
            startSmoothScroll(linearSmoothScroller1)
        }

        inner class HotspotSmoothScroller constructor(context: Context?) :
            LinearSmoothScroller(context) {
            // Snap the target item to the start
            override fun getVerticalSnapPreference(): Int {
                return -1
            }

            /**
             * This value is milliseconds per pixel and ignores screen density; for example, a 200
             * px scroll takes about 300 ms.
             */
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return 1.5f
            }
        }
    }
}
