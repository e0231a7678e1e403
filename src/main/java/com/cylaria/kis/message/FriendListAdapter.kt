/*
 * Binds friend rows from MFriend items, showing the remark or name, a styled nickname, avatar,
 * nameplate animation, badges and an online dot. Refresh is always off, and subclasses decide
 * load-more and isActionEnabled. Taps go through listeners on each row's views, not through the
 * base adapter's item click. The row root carries its MFriend as a tag, set before the root's
 * click listener is attached. A payload rebind triggered by updateRemark refreshes only the name
 * text, nickname style and online dot, so images, badges and listeners keep what the last full
 * bind set.
 */
package com.cylaria.kis.message

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.dialog.ChatDialogClickListener
import com.cylaria.abroad.chat.dialog.ChatMultiActionCallback
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.px
import com.cylaria.component.bean.MFriend
import com.cylaria.component.managers.NameplateManager
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.TextFormatUtils
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.kis.R
import com.cylaria.kis.horde.HordeMultiClickListener
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisible
import app.databinding2.ProfileCardBinding3
import events.FriendsUpdateEvent
import app.svga.SvgaUtils

/**
 * @Des: 好友列表适配器
 */
abstract class FriendListAdapter(
    @get:JvmName("recyclerViewValue") val recyclerView: RecyclerView,
    val listener: FriendActionListener,
    private val showStatusBadge: Boolean,
    private val actionText: String,
) : BaseRecyclerAdapter() {

    /**
     * Callbacks for picking a friend or toggling its checked state; this class stores the listener
     * publicly but does not call it in its own code.
     */
    interface FriendActionListener {
        fun onFriendSelected(friend: MFriend)
        fun onFriendToggled(mf: MFriend, checked: Boolean)
    }

    /**
     * 125.px caps the width of the parenthesised real name shown after a remark.
     */
    private val nameMaxWidth = 125.px

    var selected: Boolean = false

    /**
     * One listener instance is shared by every row; each full bind reattaches the same object to
     * pressedIcon.
     */
    private val clickListener: View.OnClickListener = ChatDialogClickListener(2, this)

    /**
     * Shared root listener for all rows; it is set on the row root, whose tag holds that row's
     * MFriend.
     */
    private val avatarClickListener: View.OnClickListener = HordeMultiClickListener(1, this)

    /** Rows take their taps through their own listeners (the row: avatarClickListener); the base's row listener would replace it. */
    override fun isItemClickEnabled(): Boolean = false

    /**
     * The nameplate list is observed for the recycler's lifecycle owner; if the context is not a
     * LifecycleOwner, no observer is registered.
     */
    init {
        (recyclerView.context as? LifecycleOwner)?.let { lifecycleOwner ->
            NameplateManager.nameplates.observe(lifecycleOwner, ChatMultiActionCallback(3, this))
        }
    }

    final override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun isLoadMoreEnabled(): Boolean {
        // Load-more is on only for the FriendsFragment.FriendListAdapter subclass.
        return this is FriendsFragment.FriendListAdapter
    }

    final override fun createViewHolder(i: Int, group: ViewGroup): BaseViewHolder<ViewDataBinding> {
        // Every view type uses the item_friends layout; the type argument i is ignored.
        return BaseViewHolder.create(recyclerView.context, R.layout.item_friends, group)
    }

    /**
     * 使用Payload 单独更新备注
     */
    fun updateRemark(event: FriendsUpdateEvent) {
        // A blank uid skips the scan. Otherwise the first friend with a matching id gets the new
        // remark in place, and only that position is notified with the "remark_change" payload, so
        // onBindViewHolder takes its light path. For example, a match at index 3 leads to
        // notifyItemChanged(3, "remark_change"). With no match, nothing is notified.
        if (!event.uid.isBlank()) {
            var position = -1
            for ((index, item) in dataList.withIndex()) {
                val mf = item as MFriend?
                if (mf != null && mf.id == event.uid) {
                    mf.remark = event.remark
                    position = index
                    break
                }
            }

            if (position != -1) {
                recyclerView.adapter?.notifyItemChanged(position, "remark_change")
            }
        }
    }

    final override fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    final override fun getAppContext(): Context {
        return recyclerView.context
    }

    final override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // A null item is skipped; an item of another type would throw on the cast.
        val mFriend = item as MFriend? ?: return
        // holder.binding must be non-null and a ProfileCardBinding3, or this throws.
        val binding = holder.binding!! as ProfileCardBinding3

        binding.run {
            // With a remark, the remark becomes the main name and the real name follows in
            // parentheses, ellipsized to nameMaxWidth at the label's text size; e.g. remark "Bro"
            // and name "Alexander" give "Bro" and "(Alexander)", shortened if too wide. With no
            // remark, the label is cleared so a recycled row loses its old text.
            if (mFriend.remark.isBlank()) {
                rainbowName.text = mFriend.name
                label.text = ""
            } else {
                rainbowName.text = mFriend.remark
                label.text = String.format(
                    "(%s)", TextFormatUtils.ellipsize(
                        label.textSize,
                        nameMaxWidth,
                        mFriend.name
                    )
                )
            }

            // Runs on payload rebinds too, since the name text may have just changed.
            LevelResources.setNickStyle(
                rainbowName,
                mFriend.svip,
                mFriend.noble,
                mFriend.wealthLevel,
                mFriend.nickColorId,
                false,
                -1
            )

            // Full bind only: a payload rebind such as remark_change skips avatar, nameplate, ID
            // text, badges and listeners, leaving them as the last full bind set them.
            if (payloads.isNullOrEmpty()) {
                ImageLoader.load(avatarImage, recyclerView.context, mFriend.avatar)
                svgaBadge.bringToFront()
                SvgaUtils.loadNameplate(svgaBadge, mFriend.nameplate)

                UserIdTextBinder.bind(rainbowSubtitle, mFriend.eid, mFriend.sid, mFriend.id)

                // pressedIcon is visible only when status badges are on and rid is not "0".
                if (showStatusBadge) {
                    if (mFriend.rid == "0") {
                        pressedIcon.visibility = View.INVISIBLE
                    } else {
                        pressedIcon.visibility = View.VISIBLE
                    }
                } else {
                    pressedIcon.visibility = View.INVISIBLE
                }

                // A non-blank action text hides pressedIcon even if the check above showed it, and
                // shows the text in its place; a blank text removes titleText from layout (GONE).
                if (!actionText.isBlank()) {
                    pressedIcon.visibility = View.INVISIBLE
                    titleText.visibility = View.VISIBLE
                    titleText.text = actionText
                } else {
                    titleText.visibility = View.GONE
                }

                SvipBadgeManager.setVipIcon(iconTop, mFriend.noble)
                SvipBadgeManager.setSvipIcon(corner, mFriend.svip)
                LevelResources.setWealthLevel(mFriend.wealthLevel, icon, subtitle)
                // Any sex value other than "1" gets the female background.
                badge.setBackgroundResource(if (mFriend.sex == "1") R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female)

                pressedIcon.setOnClickListener(clickListener)
                // The tag is reset on every full bind because rows are recycled across friends.
                root.setTag(mFriend)
                root.setOnClickListener(avatarClickListener)
            }

            // Online state is refreshed on payload rebinds as well.
            if (mFriend.online) {
                iconBottom.setVisible()
            } else {
                iconBottom.setGone()
            }
        }
    }

    /**
     * Left to subclasses; this class does not consult it.
     */
    abstract fun isActionEnabled(): Boolean
}
