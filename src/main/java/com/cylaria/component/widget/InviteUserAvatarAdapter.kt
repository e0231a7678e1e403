/*
 * Shows up to five invite avatars from URL strings in a horizontal RecyclerView row. setAvatars
 * fills the adapter's data list and stores a size, and each bound item resizes its root to that
 * size before loading the avatar image.
 */
package com.cylaria.component.widget

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.component.R
import app.databinding3.RoundImageBinding4
import app.gift3.ImageLoader

class InviteUserAvatarAdapter(
    private val mListView: RecyclerView,
) : BaseRecyclerAdapter() {
    private var avatarSize: Int = 46
    private val itemDecoration: SpacingItemDecoration = SpacingItemDecoration()

    init {
        initialize(null)
    }

    override fun getListView(): RecyclerView {
        return this.mListView
    }

    override fun onBindItem(
        holder: BaseViewHolder<*>,
        item: Any?,
        i: Int,
        list: MutableList<Any>?
    ) {
        (item as String?)?.let {
            (holder.binding as RoundImageBinding4?)?.run {
                // Width and height both take avatarSize, so every item is square; the value is
                // used as given, in pixels as LayoutParams take them, and is 46 until setAvatars
                // sets it.
                val lp = root.layoutParams as ViewGroup.LayoutParams
                lp.width = avatarSize
                lp.height = avatarSize
                root.layoutParams = lp
                ImageLoader.loadDefaultAvatar(avatar, getContext(), it)
            }
        }
    }

    override fun onCreateHolder(i: Int, group: ViewGroup): BaseViewHolder<*> {
        val inflate = BaseViewHolder.create<RoundImageBinding4>(getContext(), R.layout.item_invite_user_avatar, group)
        return inflate
    }

    override fun initListView() {
        with(mListView) {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // The decoration is added only when the list has none, so calling initListView again
            // doesn't stack spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(itemDecoration)
            }
            setHasFixedSize(true)
        }
    }

    /**
     * @param size         头像大小
     * @param userAvatarList 头像url
     */
    fun setAvatars(
        size: Int,
        userAvatarList: List<String>?
    ) {
        // A null list returns at once, keeping the current avatars and size.
        if (userAvatarList == null) return
        dataList.apply {
            clear()
            // Only the first five URLs are kept: a list of 8 shows items 0 to 4.
            if (userAvatarList.size > 5) {
                addAll(userAvatarList.subList(0, 5))
            } else {
                addAll(userAvatarList)
            }
        }
        // The size is set before notifyDataChanged so the rebind uses it.
        avatarSize = size
        this.notifyDataChanged()
    }
}
