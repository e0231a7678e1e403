/*
 * Binds friend rows in a RecyclerView and keeps each row's remark in step with remark-change
 * events. A full bind fills the name and remark, avatar, id, room-entry icon or action label, rank
 * icons and sex corner. A bind with payloads redoes only the name part. updateRemark edits the
 * stored friend and asks for that partial rebind, and clicks go to two listeners shared by every
 * row.
 */
package com.cylaria.kis.message

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.bean.MFriend
import com.cylaria.component.events.RemarkChangedEvent
import com.cylaria.component.managers.NobleManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.TextFormatUtils
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.component.widget.RainbowTextView
import com.cylaria.component.utils.TimeUtils
import com.cylaria.kis.R
// item_friends is built by the kis mapper as app.databinding2.UserRowBinding (a ProfileCardBinding3); its
// views by the layout's ids: rainbowName name, titleText remark, avatarImage avatar, rainbowSubtitle uid,
// pressedIcon door (the room entry), label action (the text), iconBottom vip, icon svip, badge icon,
// subtitle level, corner sex.
import app.databinding2.UserRowBinding as ItemFriendsBinding

abstract class FriendListChunk(
    recyclerView: RecyclerView,
    listener: FriendListListener,
    val showAction: Boolean,
    val actionText: String
) : ListUIChunk() {

    override fun getRecyclerView(): RecyclerView = mRecyclerView

    override fun getContext(): Context {
        return mRecyclerView.context
    }

    val mRecyclerView: RecyclerView = recyclerView
    /**
     * The listener must itself be a BaseCompatFragment, or constructing the chunk throws
     * ClassCastException.
     */
    val fragment = listener as BaseCompatFragment<*>
    /**
     * Used only as the width limit when shortening the bracketed real name, not to size the
     * avatar.
     */
    private val avatarSizePx = DensityUtils.dp(125)

    /** The chunk's rows ([dataList]) as the friends they are. */
    @Suppress("UNCHECKED_CAST")
    val mDataList: MutableList<MFriend?> get() = dataList as MutableList<MFriend?>

    override fun isMyFriendList(): Boolean {
        // True only for the FriendsFragment.MyFriendListChunk subclass.
        return this is FriendsFragment.MyFriendListChunk
    }

    override fun isRefreshEnabled(): Boolean {
        return false
    }

    abstract fun isActionVisible(): Boolean

    override fun onCreateHolder(viewType: Int, parent: ViewGroup): VH {
        return VH.create(parent, R.layout.item_friends, mRecyclerView.context)
    }

    override fun onBindHolder(vh: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        val item = item as MFriend?
        item?.let {
            val binding = vh.binding as ItemFriendsBinding
            // With remark "Bob" and name "Robert", the row reads "Bob" with "(Robert)" beside it,
            // the name cut to fit avatarSizePx. A blank remark shows "Robert" and clears the
            // second text, so a recycled row keeps no old bracket.
            if (it.remark.isBlank()) {
                binding.rainbowName.text = it.name
                binding.titleText.text = ""
            } else {
                binding.rainbowName.text = it.remark
                binding.titleText.text = "(${TextFormatUtils.ellipsizeText(
                    binding.titleText.textSize,
                    avatarSizePx,
                    it.name,
                )})"
            }
            // This also runs on partial binds, so the styling is applied again after the name text
            // is replaced.
            TimeUtils.setNobleName(
                binding.rainbowName,
                it.noble,
                it.wealthLevel,
                false,
                showVipNickname = it.showVipNickname
            )
            // No payloads means a full bind. A payload such as "remark_change" from updateRemark
            // skips everything below, so the avatar, id and icons already shown stay as they are.
            if (payloads.isNullOrEmpty()) {
                ImageLoader.loadImage(mRecyclerView.context,
                    it.avatar,
                    binding.avatarImage
                )
                // The layout's uid view is a RainbowTextView (the id with its pretty-id colours).
                UserIdTextBinder.bindUserId(
                    binding.rainbowSubtitle as RainbowTextView,
                    it.eid,
                    it.sid,
                    it.id
                )
                if (showAction) {
                    // A rid of "0" hides the room-entry icon but keeps its space.
                    binding.pressedIcon.visibility = if (it.rid == "0") View.INVISIBLE else View.VISIBLE
                } else {
                    binding.pressedIcon.visibility = View.INVISIBLE
                }
                // This is checked after showAction, so a non-blank actionText wins. With
                // showAction true, rid "12" and actionText "Invite", the icon is hidden and the
                // label shows "Invite".
                if (actionText.isNotBlank()) {
                    binding.pressedIcon.visibility = View.INVISIBLE
                    binding.label.visibility = View.VISIBLE
                    binding.label.text = actionText
                } else {
                    binding.label.visibility = View.GONE
                }

                NobleManager.setNobleIcon(
                    binding.iconBottom,
                    it.noble
                )
                NobleManager.setSvipIcon(
                    binding.icon,
                    it.svip
                )
                TimeUtils.setWealthLevel(
                    it.wealthLevel,
                    binding.badge,
                    binding.subtitle
                )
                // A sex of "1" picks one corner drawable, and any other value, blank included,
                // picks the other.
                val defRes = if (it.sex == "1") {
                    2131231722
                } else {
                    2131231721
                }
                binding.corner.setBackgroundResource(defRes)
                binding.pressedIcon.setOnClickListener(avatarClickListener)
                binding.root.tag = it
                binding.root.setOnClickListener(itemClickListener)
            }
        }
    }

    /**
     * Both listeners are built when the chunk is constructed, before any row binds. They differ
     * only by the integer: 0 for the room-entry icon and 1 for the whole row.
     */
    val avatarClickListener = FriendClickListener(this, 0)

    val itemClickListener = FriendClickListener(this, 1)

    /**
     * Only the first row whose friend id equals event.id changes. Null rows never match, and a
     * blank id or no match leaves the list untouched.
     */
    fun updateRemark(event: RemarkChangedEvent) {
        val rid = event.id
        if (rid.isBlank()) return
        val index =
            mDataList.indexOfFirst { it1 -> it1?.let { it2 -> it2.id == rid } == true }

        if (index == -1) return
        (mDataList[index] as MFriend?)?.let {
            it.remark = event.remark
        }
        // The payload sends onBindHolder down its partial path, so only the name, remark and name
        // styling are redrawn.
        mRecyclerView.adapter?.notifyItemChanged(index, "remark_change")
    }
}
