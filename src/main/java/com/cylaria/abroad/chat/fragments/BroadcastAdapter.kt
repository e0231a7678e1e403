/*
 * Shows room broadcasts in a RecyclerView that it sets up itself with a SmoothLinearLayoutManager.
 * New batches come in through addBroadcasts or appendMessages, which append them, trim the list to
 * the newest 20 and scroll toward the end. bindItem fills each row from a Broadcast, stores that
 * Broadcast as the row's root tag and attaches the click listeners, one of which is shared by
 * every row.
 */
package com.cylaria.abroad.chat.fragments

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.component.R
import com.cylaria.component.bean.Broadcast
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.widget.SmoothLinearLayoutManager
import com.cylaria.abroad.chat.dialog.DialogClickListener13
import com.cylaria.abroad.chat.dialog.DialogClickListener14
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import app.databinding3.MessageItemBinding2
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ViewUtils

class BroadcastAdapter(@JvmField val recyclerView: RecyclerView) : BaseRecyclerAdapter() {
    @JvmField
    val autoScroll: Boolean = true

    /** The list shows inside a room: a tap on a broadcast of the room the user is in does not enter it again. */
    val inRoom = true
    /**
     * A single instance is attached to every row's root, and bindItem sets each root's tag to that
     * row's Broadcast just before attaching it.
     */
    @JvmField
    val clickListener: DialogClickListener14 = DialogClickListener14(this, 1)
    @JvmField
    val longClickListener: BroadcastLongClickListener2 = BroadcastLongClickListener2()

    init {
        initData(null)
    }

    override fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    override fun isFullSpan(): Boolean {
        return false
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * The view type is ignored: every row inflates item_room_broadcast, and bindItem casts the
     * binding of that layout to MessageItemBinding2.
     */
    override fun onCreateViewHolder(i: Int, viewGroup: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*> {
        return BaseRecyclerAdapter.BaseViewHolder.ViewHolderFactory.create<androidx.databinding.ViewDataBinding>(recyclerView.getContext(), R.layout.item_room_broadcast, viewGroup)
    }

    override fun getContext(): Context {
        return recyclerView.getContext()
    }

    override fun onAttached() {
        val qRecyclerView = recyclerView
        // Tells RecyclerView that changes to the adapter's contents do not change its own size, so
        // item updates do not force a relayout of the list view itself.
        qRecyclerView.setHasFixedSize(true)
        val layoutManager = SmoothLinearLayoutManager(qRecyclerView.getContext())
        qRecyclerView.setLayoutManager(layoutManager)
        qRecyclerView.setLayoutManager(layoutManager)
    }

    override fun bindItem(viewHolder: BaseRecyclerAdapter.BaseViewHolder<*>, obj: Any?, i: Int, list: MutableList<Any>?) {
        val item = obj as Broadcast?
        if (item != null) {
            val binding = viewHolder.binding as MessageItemBinding2
            val svipLogo = binding.svipLogo
            val svip = binding.svip
            val bgView = binding.bgView
            val avatarFrame = binding.avatarFrame
            val avatar = binding.avatar

            val nameText = binding.nameText

            val avatarRequest = ImageLoader.loadImage(avatar, recyclerView.getContext(), item.avatar)
            avatarRequest.placeholder = com.cylaria.abroad.dongbysdk.R.mipmap.ic_user_default
            avatarRequest.into()
            // Both branches set the frame, background, logo visibility and name width, so a
            // recycled row never keeps the other kind's look. The name gets 80 dp when the badge
            // and logo are shown and 120 dp when they are hidden.
            if (item.isSvip) {
                avatarFrame.setImageResource(R.drawable.ic_broadcast_avatar_svip_free)
                bgView.setBackgroundResource(R.drawable.ic_room_radio_free_svip_bg)
                SvipBadgeManager.bindBadge(svip, item.svip)
                ViewUtils.show(svipLogo)
                nameText.setMaxWidth(ScreenUtils.dpToPx(80.0f).toInt())
            } else {
                avatarFrame.setImageResource(R.drawable.ic_broadcast_avatar_normal)
                bgView.setBackgroundResource(R.drawable.ic_room_radio_free_bg)
                ViewUtils.hide(svip)
                ViewUtils.hide(svipLogo)
                nameText.setMaxWidth(ScreenUtils.dpToPx(120.0f).toInt())
            }
            binding.sexIcon.setImageResource(if (item.isMale) R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female)
            nameText.setText(item.name)
            // The content text goes through EmotionSpanManager, together with the sender's wealth
            // level and the shared margin, before it is displayed.
            binding.content.setText(EmotionSpanManager.applyEmojiSpans(binding.content, item.content, item.wealthLevel, EmotionSpanManager.margin))
            LevelResources.setWealthLevel(item.wealthLevel, binding.wealthIcon, binding.wealthLevel)
            // INVISIBLE, not GONE, so an unfollowed row keeps the icon's
            // space. Only the exact string "1" counts as followed.
            binding.levelIcon.setVisibility(if (item.follow == "1") View.VISIBLE else View.INVISIBLE)
            val root = binding.rootLayout
            root.setTag(item)
            // The avatar gets a new listener that holds this row's Broadcast on every bind, while
            // the root reuses the shared click and long-click listeners.
            avatar.setOnClickListener(DialogClickListener13(2, item))
            root.setOnClickListener(this.clickListener)
            root.setOnLongClickListener(this.longClickListener)
        }
    }

    fun addBroadcasts(list: ArrayList<Broadcast?>?) {
        // Null or empty input changes nothing, so no refresh and no scroll happen.
        if (list != null && !list.isEmpty()) {
            val data = this.items
            data.addAll(list)
            val size = data.size
            // keep only the newest 20 broadcasts
            if (size > 20) {
                // Drops the oldest entries from the front. With 15 stored and 8 added, size is 23,
                // so the first 3 are removed and the last 20 are left.
                data.subList(0, size - 20).clear()
            }
            // The whole list is redrawn because the trim shifts every position, and then the view
            // jumps toward the newest entries.
            notifyDataSetChanged()
            val lastIndex = this.lastIndex
            recyclerView.scrollToPosition(lastIndex - 1)
        }
    }

    /** [addBroadcasts], the row count and the release under the names BroadcastFragment calls them by. */
    fun appendMessages(list: List<Broadcast>?) {
        // The input is copied into an ArrayList. Null input is ignored here, and empty input is
        // ignored by addBroadcasts.
        if (list != null) addBroadcasts(ArrayList<Broadcast?>(list))
    }

    /**
     * Counts the current items, which addBroadcasts keeps at 20 or fewer.
     */
    val dataSize: Int
        get() = items.size

    fun destroy() = onDestroy()
}
