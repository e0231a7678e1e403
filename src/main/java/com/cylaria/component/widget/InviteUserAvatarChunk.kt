/*
 * Shows up to five avatar images in a horizontal RecyclerView, each cell sized square to a size
 * the caller passes in. setAvatars fills the base chunk's dataList and triggers a refresh.
 * bindViewHolder then resizes each item root and loads its image with ImageLoader.
 */
package com.cylaria.component.widget

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.R
import com.cylaria.component.databinding.ItemInviteUserAvatarBinding
import com.cylaria.component.widget.SpacingItemDecoration as InviteUserItemDecoration

class InviteUserAvatarChunk(private val mListView: RecyclerView): ListUIChunk() {

    /**
     * Default of 46 is replaced by each setAvatars call and applied as both width and height of
     * every item root in bindViewHolder.
     */
    private var avatarSize = 46

    private val itemDecoration = InviteUserItemDecoration()

    init {
        initAdapter(null)
    }

    fun setAvatars(avatarList: List<String>?,avatarSize: Int) {
        // A null list leaves the current avatars unchanged, while an empty list clears them.
        if(avatarList == null) {
            return
        }
        dataList.clear()
        // 最多显示 5 个头像
        if(avatarList.size > 5) {
            // For example, 7 URLs keep indices 0 to 4 and drop the last two.
            dataList.addAll(avatarList.subList(0,5))
        } else{
            dataList.addAll(avatarList)
        }
        // Stored before notifyDataChanged so the rebind uses the new size.
        this.avatarSize = avatarSize
        notifyDataChanged()
    }

    override fun getRecyclerView(): RecyclerView {
        return mListView
    }

    override fun setupRecyclerView() {
        mListView?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Skips adding the decoration again when one is already attached, so repeated setup
            // does not stack spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(this@InviteUserAvatarChunk.itemDecoration)
            }
            setHasFixedSize(true)
        }
    }

    override fun createViewHolder(viewType: Int, container: ViewGroup): VH {
        return ViewHolderFactory.create(container, R.layout.item_invite_user_avatar, context)
    }

    override fun bindViewHolder(holder: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        // Items that are null or not Strings are skipped.
        val avatar = item as String? ?: return
        val binding = holder.binding as ItemInviteUserAvatarBinding? ?: return
        binding.root.updateLayoutParams {
            width = avatarSize
            height = avatarSize
        }

        binding.avatar.let {
            ImageLoader.load(context, avatar, it)
        }
    }
}
