/*
 * Shows a horizontal row of avatar images, one per URL string, inside the RecyclerView it is
 * given. The constructor fills the base adapter's dataList and sets up the list view's horizontal
 * LinearLayoutManager and edge spacing. The base adapter then calls onCreateHolder to inflate each
 * item through AvatarBinding2, and onBindItem to hand that item's URL to ImageLoader. Every
 * context the adapter needs comes from that list view, and load-more is switched off.
 */
package com.cylaria.component.utils

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding3.AvatarBinding2
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.component.R
import com.cylaria.component.widget.EdgeSpacingDecoration
import app.gift3.ImageLoader

class AvatarListAdapter(
    @get:JvmName("listViewValue") val listView: RecyclerView,
    val avatars: List<String>?,
) : BaseRecyclerAdapter() {
    init {
        setListener(null)
        // A null list leaves dataList as it is and skips the refresh. A non-null list replaces the
        // contents, because dataList is cleared first.
        if (avatars != null) {
            dataList.clear()
            if (avatars.size > 5) {
                dataList.addAll(avatars.subList(0, 4))
            } else {
                dataList.addAll(avatars)
            }
            notifyDataChanged()
        }
        listView.layoutManager = LinearLayoutManager(
            listView.context,
            RecyclerView.HORIZONTAL,
            false
        )
        listView.addItemDecoration(EdgeSpacingDecoration(2f, 0f, 0f))
    }

    override fun onCreateHolder(position: Int, parent: ViewGroup): BaseViewHolder<*> {
        val context = listView.context
        return BaseViewHolder.ViewHolderFactory.create<AvatarBinding2>(
            context,
            R.layout.item_user_card_support,
            parent
        )
    }

    override fun onBindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
        val imgUrl = item as String?
        imgUrl ?: return
        val binding = holder.binding as AvatarBinding2?
        if (binding != null) {
            ImageLoader.loadDefaultAvatar(binding.avatar, listView.context, imgUrl)
        }
    }

    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun getRecyclerView(): RecyclerView? {
        return listView
    }

    override fun getContext(): Context {
        return listView.context
    }
}
