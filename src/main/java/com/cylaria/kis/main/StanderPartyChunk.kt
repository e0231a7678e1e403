/*
 * Shows rooms in a horizontal RecyclerView using one of three item layouts, chosen by isLarge and
 * isMedium. setRooms rewrites each room's tag fields from the tag cache, stores the rooms, records
 * style and refreshes. onBindItem then branches on the binding type and shares the common field
 * binding through bindRoomItem, which puts each Room in its avatar's tag and attaches the one
 * shared clickListener.
 */
package com.cylaria.kis.main

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.RoomFrameManager
import com.cylaria.component.managers.RoomTagCache as RoomTagManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.HorizontalItemDecoration
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemRoomStanderBinding
import com.cylaria.kis.databinding.ItemRoomStanderSmallBinding
import com.cylaria.kis.databinding.ItemRoomStanderWithTitleBinding

open class StanderPartyChunk(
    private val recyclerView: RecyclerView,
    val isLarge: Boolean,
    val isMedium: Boolean
) : ListUIChunk() {

    /**
     * One instance serves every row. bindRoomItem sets each avatar's tag to that row's Room.
     */
    val clickListener = RoomClickListener(this, 5)
    /**
     * Set by setRooms. Only the ItemRoomStanderBinding branch reads it: 0 picks one background
     * resource and any other value picks the other.
     */
    var style = 0

    init {
        initChunk(null)
    }

    final override fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    final override fun getContext(): Context {
        return recyclerView.context
    }

    /**
     * isLarge wins when both flags are true. Large uses HorizontalItemDecoration(7F, ...), medium
     * uses (5F, ...), and the plain layout adds no decoration.
     */
    override fun setupLayout() {
        recyclerView.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            if (isLarge) {
                addItemDecoration(HorizontalItemDecoration(7F, 10F, 10F))
            } else if (isMedium) {
                addItemDecoration(HorizontalItemDecoration(5F, 10F, 10F))
            }
        }
    }

    /**
     * Same precedence as setupLayout. For example, isLarge=false with isMedium=true gives
     * item_room_stander_with_title, and both false gives item_room_stander.
     */
    final override fun createViewHolder(viewType: Int, parent: ViewGroup): VH {
        val layoutId: Int = if (isLarge) {
            R.layout.item_room_stander_small
        } else if (isMedium) {
            R.layout.item_room_stander_with_title
        } else {
            R.layout.item_room_stander
        }
        return VH.create(parent, layoutId, context)
    }

    open fun onLayoutReady() {

    }

    final override fun onBindItem(holder: VH, item: Any?, index: Int, payloads: MutableList<Any>?) {
        // A null item binds nothing, so a recycled view keeps its previous content.
        val item = item as Room?
        val binding = holder.binding
        if (binding is ItemRoomStanderBinding) {
            if (item != null) {
                bindRoomItem(
                    item,
                    binding.avatar,
                    binding.flag,
                    binding.label,
                    binding.lock,
                    binding.num,
                    binding.title
                )
                // When games are hidden the icon is made invisible and no image is loaded.
                val game = binding.game
                if (UserManager.isGameHidden()) {
                    game.isVisible = false
                } else {
                    game.isVisible = true
                    ImageLoader.load(context, item.game, game).start()
                }
                val lyt = binding.imgvRoomFrame
                // If getRoomFrame returns null, a null url is passed to the loader.
                ImageLoader.load(context, RoomFrameManager.getRoomFrame(item.roomFrameId)?.imgUrl, lyt).start()
                val background = binding.background
                val resId = if (style == 0) 2131234200 else 2131234309
                background.setBackgroundResource(resId)
            }

        } else if (binding is ItemRoomStanderWithTitleBinding) {
            if (item != null) {
                bindRoomItem(
                    item,
                    binding.avatar,
                    binding.flag,
                    binding.label,
                    binding.lock,
                    binding.num,
                    binding.title
                )
                val game = binding.game
                if (UserManager.isGameHidden()) {
                    game.isVisible = false
                } else {
                    game.isVisible = true
                    ImageLoader.load(context, item.game, game).start()
                }
            }
        } else if (binding is ItemRoomStanderSmallBinding && item != null) {
            bindRoomItem(
                item,
                binding.avatar,
                binding.flag,
                binding.label,
                binding.lock,
                binding.num,
                binding.title
            )
        }
    }

    fun bindRoomItem(
        room: Room,
        avatar: RoundCornerImageView,
        flag: ImageView,
        label: RoundCornerImageView,
        lock: ImageView,
        num: TextView,
        title: TextView?
    ) {
        ImageLoader.load(context, room.image, avatar).also {
            it.placeholder = 2131234162
        }.start()
        ImageLoader.load(context, room.flag, flag).start()
        ImageLoader.load(context, room.icon, label).start()
        num.text = room.num
        title?.text = room.title
        // The lock shows for private rooms and is hidden otherwise, so a recycled view never keeps
        // a stale lock.
        lock.isVisible = room.privacy
        // Stores the Room on the avatar, so the shared clickListener is attached to a view that
        // carries its own row's room.
        avatar.tag = room
        avatar.setOnClickListener(clickListener)
    }

    /**
     * Changes the passed Room objects in place and then replaces dataList with them. A room whose
     * tagId has no profile is added unchanged.
     */
    fun setRooms(rooms: List<Room>, style: Int) {
        dataList.clear()
        // Looked up once with key "1" and used as the replacement tag for game-tagged rooms while
        // games are hidden.
        val tagTwo = RoomTagManager.getRoomTag("1")
        rooms.forEach {
            val tag = RoomTagManager.getTagProfile(it.tagId)
            if (tag != null) {
                // For example, a room with a game tag while games are hidden takes tagTwo's id,
                // colors and iconUrl. A non-game tag copies its own id and colors, and copies its
                // iconUrl only when iconType is 0; otherwise the room keeps its icon.
                if (tag.isGameTag() && UserManager.isGameHidden()) {
                    it.tagId = tagTwo.id
                    it.tagColor = tagTwo.color
                    it.tagNameColor = tagTwo.textColor
                    it.icon = tagTwo.iconUrl
                } else {
                    it.tagId = tag.id
                    it.tagColor = tag.color
                    it.tagNameColor = tag.textColor
                    if (tag.iconType == 0) {
                        it.icon = tag.iconUrl
                    }
                }
            }
            dataList.add(it)
        }
        // style is stored before notifyDataSetChanged, so the rebinding pass sees the new
        // background choice.
        this.style = style
        notifyDataSetChanged()
    }

    final override fun isRefreshEnabled(): Boolean = false

    final override fun isPagingEnabled(): Boolean = false
}
