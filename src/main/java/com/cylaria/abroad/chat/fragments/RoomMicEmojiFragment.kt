/*
 * Shows the ordinary room emojis in a grid and turns a tap into a send-emoji event. initView
 * creates RoomMicRecentEmojiChunk on the emojiList view and feeds it every list that
 * EmojiCache.normalEmojis publishes while the view lives, and mData reads and replaces the same
 * items from outside. The adapter tells title strings (type 0) from EmojiBean items (type 1), and
 * its MyLayoutManager uses those types to let a title span a full row of EmojiCache.slot cells.
 * Binding picks a VIP, recharge or friend badge, and a tap runs friend and VIP checks before it
 * posts the event or shows a toast.
 */
package com.cylaria.abroad.chat.fragments

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.manager.SeatEffectManager
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.EmojiBean
import com.cylaria.component.managers.UserManager
import app.gift3.ImageLoader
import app.gift3.ToastManager
import app.databinding.MarqueeInfoBinding
import com.cylaria.abroad.chat.databinding.FragmentRoomEmojiBinding as RecyclerBinding4
import app.databinding.TextOnlyBinding3
import com.cylaria.component.events.SendEmojiEvent as EmojiSelectEvent
import app.resource.EmojiCache

class RoomMicEmojiFragment : BaseCompatFragment<RecyclerBinding4>() {

    /**
     * Set only in initView, so reading it or mData before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recentEmojiChunk: RoomMicRecentEmojiChunk

    override fun getLayoutId(): Int = R.layout.fragment_room_emoji

    /**
     * The emojis the recent-emoji chunk shows, under the name chat/dialog RoomActionFunction 1 merges a
     * new list into (it reads them, then sets the merged list back; title rows are not emojis).
     */
    var mData: ArrayList<EmojiBean>
        get() = ArrayList(recentEmojiChunk.items.filterIsInstance<EmojiBean>())
        set(value) = recentEmojiChunk.setItems(value)

    /**
     * Where RoomActionFunction 1 puts the shown emojis against a new list: 0 keeps them in front (the
     * new list is appended after them). GUESS: nothing in this version orders the two lists, so a new
     * list always follows the shown one.
     */
    @Suppress("RedundantSuspendModifier", "UNUSED_PARAMETER")
    suspend fun getIndex(list: List<EmojiBean>): Int = 0

    override fun initView() {
        // The adapter must exist before the observer is registered, because each cached list is
        // delivered through it. Observing with viewLifecycleOwner stops the updates once the view
        // is destroyed.
        recentEmojiChunk = RoomMicRecentEmojiChunk(this, binding.emojiList)
        EmojiCache.normalEmojis.observe(viewLifecycleOwner, {
            recentEmojiChunk.setItems(it)
        })
    }

    /**
     * Adapter for the emoji grid that also acts as its controller. It gives BaseRecyclerAdapter
     * the context and list view, picks a layout per item type, binds badges and prices, and
     * filters taps. It keeps the fragment so that image loads are tied to it.
     */
    class RoomMicRecentEmojiChunk(val fragment: RoomMicEmojiFragment, val mListView: RecyclerView) :
        BaseRecyclerAdapter() {

        init {
            setItems(null)
        }

        override fun getHostContext(): Context? {
            return mListView.context
        }

        override fun getRecyclerView(): RecyclerView? {
            return mListView
        }

        override fun setupLayoutManager() {
            // Reads the adapter back from the list view, so this relies on the adapter already
            // being attached. The layout manager keeps that adapter so it can ask for view types
            // when sizing spans.
            mListView.layoutManager = MyLayoutManager(mListView.context, mListView.adapter as RecyclerView.Adapter<*>)
        }

        /**
         * Type 0 inflates the title row and type 1 the emoji cell. getItemViewType returns only
         * these two, so the throw below is reached only for some other type.
         */
        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<ViewDataBinding>? {
            when (viewType) {
                0 ->
                    return BaseViewHolder.ViewHolderFactory.create(
                        mListView.context,
                        R.layout.item_room_emoji_title,
                        parent
                    )
                1 ->
                    return BaseViewHolder.ViewHolderFactory.create(
                        mListView.context,
                        R.layout.item_room_emoji,
                        parent
                    )
            }
            throw NullPointerException()
        }

        /**
         * Anything that is not an EmojiBean, including a position past the end, counts as a title
         * (0). For example, the items ["Hot", emojiA, emojiB] give the types 0, 1, 1.
         */
        override fun getItemViewType(position: Int): Int {
            val data = items.getOrNull(position)
            return when (data) {
                is String -> 0
                is EmojiBean -> 1
                else -> 0
            }
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder<*>,
            wrapItem: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<ViewDataBinding>
            // Null items are left unbound. The bindings are cast with as?, so a binding that is
            // not the expected class is skipped.
            if (wrapItem == null) return
            val binding = holder.binding
            val viewType = getItemViewType(position)
            when (viewType) {
                0 -> {
                    val textBinding = binding as? TextOnlyBinding3
                    if (textBinding != null) {
                        val name = wrapItem as String
                        textBinding.textView.text = name
                    }
                }
                1 -> {
                    val emojiBinding = binding as? MarqueeInfoBinding
                    emojiBinding?.apply {
                        val emoji = wrapItem as EmojiBean
                        iconImage.visibility = View.VISIBLE
                        marqueeText.visibility = View.VISIBLE
                        // A VIP limit wins over a recharge limit, which wins over the friend flag,
                        // so an emoji with vipLimit 3 and rechargeLimit 5 shows ic_emoji_v3.
                        // Levels outside 1–9 for VIP, or outside 1–10 for recharge (where 10 maps
                        // to ic_emoji_ra), give null, which hides the badge.
                        val iconRes = when {
                            emoji.hasVipLimit ->
                                when (emoji.vipLimit) {
                                    1 -> R.mipmap.ic_emoji_v1
                                    2 -> R.mipmap.ic_emoji_v2
                                    3 -> R.mipmap.ic_emoji_v3
                                    4 -> R.mipmap.ic_emoji_v4
                                    5 -> R.mipmap.ic_emoji_v5
                                    6 -> R.mipmap.ic_emoji_v6
                                    7 -> R.mipmap.ic_emoji_v7
                                    8 -> R.mipmap.ic_emoji_v8
                                    9 -> R.mipmap.ic_emoji_v9
                                    else -> null
                                }
                            emoji.hasRechargeLimit ->
                                when (emoji.rechargeLimit) {
                                    1 -> R.mipmap.ic_emoji_r1
                                    2 -> R.mipmap.ic_emoji_r2
                                    3 -> R.mipmap.ic_emoji_r3
                                    4 -> R.mipmap.ic_emoji_r4
                                    5 -> R.mipmap.ic_emoji_r5
                                    6 -> R.mipmap.ic_emoji_r6
                                    7 -> R.mipmap.ic_emoji_r7
                                    8 -> R.mipmap.ic_emoji_r8
                                    9 -> R.mipmap.ic_emoji_r9
                                    10 -> R.mipmap.ic_emoji_ra
                                    else -> null
                                }
                            emoji.isFriendEmoji -> R.mipmap.ic_emoji_friend
                            else -> null
                        }
                        // Both branches set the visibility because cells are recycled and may
                        // still carry a badge from an earlier emoji.
                        if (iconRes == null) {
                            badgeImage.visibility = View.GONE
                        } else {
                            badgeImage.setBackgroundResource(iconRes)
                            badgeImage.visibility = View.VISIBLE
                        }

                        ImageLoader.newRequest(iconImage, fragment, emoji.imgUrl)
                            .load()
                        marqueeText.text = emoji.getName()
                        // Special-type emojis swap the name text for the group that shows their
                        // price. The else branch restores the name, again because views are
                        // reused.
                        if (emoji.isSpecialType) {
                            group.visibility = View.VISIBLE
                            marqueeText.visibility = View.GONE
                            titleText.text = emoji.price.toString()
                        } else {
                            group.visibility = View.GONE
                            marqueeText.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }


        /**
         * The grid has EmojiCache.slot columns, read once when the manager is built.
         */
        class MyLayoutManager(context: Context, val adapter: RecyclerView.Adapter<*>) :
            GridLayoutManager(context, EmojiCache.slot) {

            init {
                // Emoji items take a single cell, title rows span the whole row
                spanSizeLookup = object : SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // With 4 slots, the items [title, e1..e5] lay out as the title on its own
                        // row, e1–e4 on the next row and e5 alone on a third.
                        if (adapter.getItemViewType(position) == 1) {
                            return 1
                        }
                        return EmojiCache.slot
                    }
                }
            }

            override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
                try {
                    super.onLayoutChildren(recycler, state)
                } catch (e: Exception) {
                    // layout failures are ignored
                }
            }

        }

        /**
         * Only taps on an EmojiBean act, so title rows and stale positions do nothing. A friend
         * emoji needs at least one special friend and then a passing SeatEffectManager.checkFlag
         * for the current user. Each failed check shows its own toast and stops.
         */
        override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<ViewDataBinding>
            items.getOrNull(position)?.let { element ->
                if (element is EmojiBean) {
                    if (element.isFriendEmoji && UserManager.getSpecialFriends().isEmpty()){
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.开通特殊好友才能使用))
                        return
                    }
                    if (element.isFriendEmoji && !SeatEffectManager.checkFlag(
                            UserManager.currentUser.uid.toInt(), 16, false
                        )) {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.与特殊好友一起上麦才能使用))
                        return
                    }
                    // The emoji is sent when the user's vipLevel is at least the limit. A limit of
                    // 3 passes for level 3 or 4, and for level 2 it shows a toast naming 3. Emojis
                    // without a VIP limit are sent whatever their recharge limit is.
                    if (element.hasVipLimit) {
                        if (UserManager.currentUser.vipLevel >= element.vipLimit) {
                            postEvent(EmojiSelectEvent(element))
                        } else {
                            ToastManager.showToastOnUi(ResourceUtils.getFormattedString(R.string.需要开通VIP_才可使用,element.vipLimit.toString()))
                        }
                    } else {
                        postEvent(EmojiSelectEvent(element))
                    }
                }
            }
        }
    }
}
