/*
 * Shows relationship cards in a horizontal RecyclerView that it configures itself. Empty cards get
 * a placeholder icon, and filled ones get an avatar with a border and gradient colours taken from
 * the bean. A scroll listener hides the shadow view once the last card is fully visible. Tapping
 * an empty card opens /mine/mail with send_close_relation set, and tapping a filled one opens
 * /profile/anchor with that card's id.
 */
package com.cylaria.kis.mine.profile

import androidx.databinding.ViewDataBinding

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.component.bean.RelationshipCardBean
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.widget.SpaceItemDecoration
import com.cylaria.kis.R
import app.gift3.ImageLoader
import com.cylaria.kis.databinding.ItemSmallRelstionshipBinding

class RelationshipAdapter(@get:JvmName("relationshipList") val recyclerView: RecyclerView, val shadow: View) : BaseRecyclerAdapter() {
    init {
        attach()
    }

    /** [shadow], the hint over the row that more cards follow, as the profile screen shows it past six cards. */
    val moreButton: View get() = shadow
    override fun getRecyclerView(): RecyclerView = recyclerView
    override fun getContext(): Context = recyclerView.context
    /**
     * Fixed values that match the HORIZONTAL layout manager set up in onSetupRecycler.
     */
    val isHorizontal: Boolean
        get() = true
    val isVertical: Boolean
        get() = false

    override fun onBindViewHolder(holder: BaseViewHolder<*>, data: Any?, position: Int, payloads: MutableList<Any>?) {
        data as RelationshipCardBean?
        (holder.binding!! as ItemSmallRelstionshipBinding).apply {
            val coverImg = avatar
            val iconImg = iconImage
            // A null item returns here after the holder's binding has been cast, so the row's
            // views stay as they were.
            data ?: return
            if (data.isEmpty) {
                iconImg.visibility = View.VISIBLE
                iconImg.setImageResource(R.drawable.ic_profile_friendship_avatar_default)
                // Empty cards load an empty address with no placeholder, so only the icon shows
                // the default friendship avatar.
                ImageLoader.newRequest(coverImg, context, "").apply {
                    placeholderRes = 0
                }.loadWithCallback()
            } else {
                iconImg.visibility = View.INVISIBLE
                ImageLoader.loadDefaultAvatar(coverImg, context, data.avatar)
                // Colours arrive as hex without the '#', so "FF8800" becomes "#FF8800"; a string
                // that parseColor can't read makes it throw IllegalArgumentException.
                coverImg.setBorderColor(Color.parseColor("#${data.avatarStokeColor}"))
                cornerView.setGradientColors(
                    Color.parseColor("#${data.relationshipBgTopColor}"),
                    Color.parseColor("#${data.relationshipBgBottomColor}")
                )
            }
        }
    }

    // Hides the edge shadow once the last item is reached
    class RelationshipScrollListener(
        val manager: LinearLayoutManager,
        val adapter: RelationshipAdapter
    ) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val shadow = adapter.shadow
            // The count comes from the RecyclerView's current adapter, and a missing adapter
            // counts as zero.
            val count = recyclerView.adapter?.itemCount ?: 0
            val lastIndex = manager.findLastCompletelyVisibleItemPosition()
            // With 8 cards, a last fully visible index of 7 hides the shadow and an index of 5
            // shows it. With no cards, count-1 is -1, which equals NO_POSITION, so the shadow is
            // hidden.
            if (count - 1 == lastIndex) {
                shadow.visibility = View.GONE
            } else {
                shadow.visibility = View.VISIBLE
            }
        }
    }

    override fun onSetupRecycler() {
        recyclerView.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            val manager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            layoutManager = manager
            addItemDecoration(SpaceItemDecoration(8F, 2))
            addOnScrollListener(RelationshipScrollListener(manager, this@RelationshipAdapter))
        }
    }

    override fun onCreateItemViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
        return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(context, R.layout.item_small_relstionship, parent)
    }

    override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
        // getOrNull turns an out-of-range position into a no-op, and a null entry does the same.
        val item = dataList.getOrNull(position) as RelationshipCardBean?
        if (item?.isEmpty == true) {
            RouteNavigator.buildPostcard("/mine/mail")
                .withBoolean("send_close_relation", true)
                .navigation()
        } else if (item != null) {
            RouteNavigator.buildPostcard("/profile/anchor")
                .withString("uid", item.id)
                .withBoolean("jump_next", true)
                .navigation()
        }
    }

}
