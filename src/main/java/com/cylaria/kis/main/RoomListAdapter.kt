/*
 * Shows a horizontal row of rooms in one of three item layouts, fixed by the small and withTitle
 * flags, with small taking precedence. setRooms fills the adapter's data, rewrites each room's tag
 * fields from RoomTagCache, stores the style and refreshes the list. onBindViewHolder then reads
 * those fields through bindRoomViews. setupLayout configures the RecyclerView passed in, and
 * getContext always comes from that view. A tap on any room's avatar goes to one shared click
 * listener, which reaches the room through the avatar's tag.
 */
package com.cylaria.kis.main

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.kis.databinding.ItemRoomStanderWithTitleBinding as AvatarBinding4
import com.cylaria.kis.databinding.ItemRoomStanderSmallBinding as ImageGridBinding
import com.cylaria.kis.databinding.ItemRoomStanderBinding as ItemRoomBinding
import app.gift3.ImageLoader
import com.cylaria.abroad.chat.dialog.OwnerCommandClickListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.RoomFrameManager
import com.cylaria.component.managers.RoomTagCache
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.EdgeSpacingDecoration
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.kis.R

open class RoomListAdapter(
    private val recyclerView: RecyclerView,
    private val small: Boolean,
    private val withTitle: Boolean
) : BaseRecyclerAdapter() {

    /**
     * Set only by setRooms. In the standard layout, 0 selects ic_room_hot_light as the background
     * and any other value selects ic_room_player_mun_light.
     */
    var style: Int = 0
        private set

    /**
     * One listener is shared by every row. It receives the tapped avatar view, whose tag
     * bindRoomViews sets to the bound Room.
     */
    private val clickListener: View.OnClickListener = OwnerCommandClickListener(this, 4)

    init {
        // No footer row is used for this list.
        setFooterView(null)
    }

    /**
     * Auto-loading and the empty placeholder are both off, so the list shows exactly what setRooms
     * last supplied.
     */
    override fun isAutoLoadEnabled(): Boolean = false
    override fun isEmptyViewEnabled(): Boolean = false

    /**
     * viewType is ignored: every row uses the same layout, chosen from the constructor flags.
     */
    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<ViewDataBinding> {
        val layoutId = if (small) {
            R.layout.item_room_stander_small
        } else if (withTitle) {
            R.layout.item_room_stander_with_title
        } else {
            R.layout.item_room_stander
        }
        return BaseViewHolder.create(getContext(), layoutId, parent)
    }

    /**
     * Uses a horizontal layout with no overscroll effect. A spacing decoration is added only for
     * the small and withTitle layouts; the plain layout gets none.
     */
    override fun setupLayout() {
        recyclerView.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            if (small) {
                addItemDecoration(EdgeSpacingDecoration(7f, 10f, 10f))
            } else if (withTitle) {
                addItemDecoration(EdgeSpacingDecoration(5f, 10f, 10f))
            }
        }
    }

    /**
     * The binding class shows which layout was inflated. A null item leaves the row's views as
     * they were last bound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
        val room = item as Room?
        when (val binding = holder.binding) {
            is ItemRoomBinding -> if (room != null) {
                val rb = binding
                bindRoomViews(room, rb.avatar, rb.flag, rb.label, rb.lock, rb.num, rb.title)
                val gameView = rb.game
                // The game badge is hidden while the user's level is locked, in step with setRooms
                // replacing game tags in that state.
                if (UserManager.isLevelLocked()) {
                    gameView.visibility = View.GONE
                } else {
                    gameView.visibility = View.VISIBLE
                    ImageLoader.newRequest(gameView, getContext(), room.game).loadWithCallback()
                }
                val frameView = rb.imgvRoomFrame
                // A roomFrameId with no registered frame passes a null URL to the loader.
                ImageLoader.newRequest(frameView, getContext(), RoomFrameManager.getRoomFrame(room.roomFrameId)?.imgUrl).loadWithCallback()
                rb.ivBindingBackground.setBackgroundResource(
                    if (style == 0) R.drawable.ic_room_hot_light else R.drawable.ic_room_player_mun_light
                )
            }
            is AvatarBinding4 -> if (room != null) {
                val ab = binding
                // This layout shows the room title in valueText.
                bindRoomViews(room, ab.avatar, ab.flag, ab.label, ab.lock, ab.num, ab.valueText)
                val gameView = ab.game
                if (UserManager.isLevelLocked()) {
                    gameView.visibility = View.GONE
                } else {
                    gameView.visibility = View.VISIBLE
                    ImageLoader.newRequest(gameView, getContext(), room.game).loadWithCallback()
                }
            }
            is ImageGridBinding -> if (room != null) {
                // The small layout binds only the shared fields and has no game badge or frame.
                bindRoomViews(room, binding.avatar, binding.flag, binding.label, binding.lock, binding.num, binding.title)
            }
        }
    }

    /**
     * titleText may be null, in which case no title is set. The lock icon shows only for private
     * rooms.
     */
    private fun bindRoomViews(room: Room, avatarImage: RoundCornerImageView, flagImage: ImageView,
                              labelImage: RoundCornerImageView, lockImage: ImageView, numText: TextView, titleText: TextView?) {
        val avatarRequest = ImageLoader.newRequest(avatarImage, getContext(), room.image)
        avatarRequest.placeholderRes = R.drawable.ic_room_cover_default
        avatarRequest.loadWithCallback()
        ImageLoader.newRequest(flagImage, getContext(), room.flagUrl).loadWithCallback()
        ImageLoader.newRequest(labelImage, getContext(), room.icon).loadWithCallback()
        numText.text = room.num
        titleText?.text = room.title
        lockImage.visibility = if (room.isPrivacy) View.VISIBLE else View.GONE
        // The tag lets the shared clickListener find which room was tapped.
        avatarImage.tag = room
        avatarImage.setOnClickListener(clickListener)
    }

    /**
     * Replaces all rows with rooms, in order, and edits the Room objects in place. A room whose
     * tagId has a cached profile takes that profile's id and colours. The exception is a game tag
     * while the level is locked, which takes the values of tag "1", including its icon. Otherwise
     * the icon is replaced only when the profile URL ends with ".png", compared case-sensitively.
     * Rooms without a profile keep their fields.
     */
    fun setRooms(style: Int, rooms: List<Room>) {
        val list = data
        list.clear()
        // Looked up once per call, whether or not any room needs it.
        val forbiddenTag = RoomTagCache.getRoomTag("1")
        for (room in rooms) {
            val profile = RoomTagCache.getRoomTagProfile(room.tagId)
            if (profile != null) {
                // 游戏类标签在受限时改用 "1" 号标签展示
                if (profile.isGameTag() && UserManager.isLevelLocked()) {
                    room.tagId = forbiddenTag.id
                    room.tagColor = forbiddenTag.color
                    room.tagNameColor = forbiddenTag.textColor
                    room.icon = forbiddenTag.iconUrl
                } else {
                    room.tagId = profile.id
                    room.tagColor = profile.color
                    room.tagNameColor = profile.textColor
                    if (profile.iconUrl.endsWith(".png", false)) {
                        room.icon = profile.iconUrl
                    }
                }
            }
            list.add(room)
        }
        // The style is stored before the single refresh, so rebinding already uses the new
        // background.
        this.style = style
        notifyDataSetChanged()
    }

    override fun getRecyclerView(): RecyclerView = recyclerView

    override fun getContext(): Context = recyclerView.context
}
