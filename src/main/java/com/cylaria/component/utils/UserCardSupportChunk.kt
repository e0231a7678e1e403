/*
 * Shows a horizontal row of avatars for a user card. The given strings become the ListUIChunk data
 * when the chunk is built, paging is off, and each bound string is handed to
 * ImageLoader.loadAvatar as the avatar source.
 */
package com.cylaria.component.utils

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.R
import com.cylaria.component.databinding.ItemUserCardSupportBinding
import com.cylaria.component.widget.HorizontalItemDecoration

class UserCardSupportChunk(mListView: RecyclerView, val medals: List<String>?) : ListUIChunk() {

    private val mContext get() = recyclerView.context

    override fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    override fun getContext(): Context {
        return mContext
    }

    override fun isPagingEnabled(): Boolean {
        return false
    }
    /**
     * This is declared before init so that initChunk and the mContext getter find it already set.
     */
    private val recyclerView = mListView

    init {
        initChunk(null)
        // A null list leaves the data untouched, but the layout and spacing are still set up.
        medals?.also {
            dataList.clear()
            if (it.size > 5) {
                dataList.addAll(it.subList(0, 4))
            } else {
                dataList.addAll(it)
            }
            notifyDataChanged()
        }

        mListView?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        mListView?.apply {
            // Spacing here is a fixed 2f, whatever the item count.
            addItemDecoration(HorizontalItemDecoration(2f, 0f, 0f))
        }
    }

    override fun createViewHolder(viewType: Int, parent: ViewGroup): VH {
        return ViewHolderFactory.create(parent, R.layout.item_user_card_support, mContext)
    }

    override fun bindViewHolder(vh: VH, item: Any?, pos: Int, payloads: MutableList<Any>?) {
        val bean = item as String?
        super.bindViewHolder(vh, item, pos, payloads)
        bean ?: return
        (vh.binding as ItemUserCardSupportBinding?)?.apply {
            ImageLoader.loadAvatar(recyclerView.context, bean, this.avatar)
        }
    }
}
