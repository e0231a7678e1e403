/*
 * Shows a horizontal row of medal images for a user card. The id list is copied into the
 * ListUIChunk data when the chunk is built, and each bound id is resolved through MedalManager to
 * an image URL for ImageLoader.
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
import com.cylaria.component.databinding.ItemUserCardMedalBinding
import com.cylaria.component.managers.MedalManager
import com.cylaria.component.widget.HorizontalItemDecoration

class UserCardMedalChunk(mListView: RecyclerView, val medals: List<String>?) : ListUIChunk() {

    private val mContext get() = recyclerView.context

    override fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    override fun getContext(): Context {
        return mContext
    }
    /**
     * This must stay above the init block. Init and initChunk reach this field through mContext
     * and getRecyclerView, and it would still be null if it were declared later.
     */
    private val recyclerView = mListView

    init {
        initChunk(null)
        medals?.also {
            dataList.clear()
            dataList.addAll(it)
            notifyDataChanged()
        }

        mListView.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            // Exactly five medals get 2f spacing; any other count, such as 4 or 6, gets 4f.
            if (dataList.size == 5) {
                addItemDecoration(HorizontalItemDecoration(2f, 0f, 0f))
            } else {
                addItemDecoration(HorizontalItemDecoration(4f, 0f, 0f))
            }
        }
    }
    override fun createViewHolder(viewType: Int, parent: ViewGroup): VH {
        return ViewHolderFactory.create(parent, R.layout.item_user_card_medal, mContext)
    }

    override fun bindViewHolder(vh: VH, bean: Any?, pos: Int, payloads: MutableList<Any>?) {
        val bean = bean as String?
        bean ?: return
        (vh.binding as ItemUserCardMedalBinding?)?.apply {
            // An unknown id gives a null URL, which is still passed on to ImageLoader.
            val imgUrl = MedalManager.getMedal(bean)?.imgUrl
            ImageLoader.load(mContext, imgUrl, this.medal)
        }
    }
}
