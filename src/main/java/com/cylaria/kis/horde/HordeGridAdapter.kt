/*
 * Shows Horde entries as two-column cards in the RecyclerView it is given. setupRecycler installs
 * the grid layout, spacing and scroll settings, bindItem fills each card, and a tap opens the
 * horde's profile by hid. Both the context and the recycler come from the passed RecyclerView.
 */
package com.cylaria.kis.horde

import androidx.databinding.ViewDataBinding

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemCardBinding
import app.gift3.ImageLoader.loadHordeImage
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.component.bean.Horde
import com.cylaria.component.utils.openHordeProfile
import com.cylaria.component.utils.setHordeLevelImage as setLevelIcon
import com.cylaria.component.widget.GridSpacingDecoration2
import com.cylaria.kis.R

/**
 * 部落网格适配器
 */
open class HordeGridAdapter(private val recyclerView: RecyclerView) : BaseRecyclerAdapter() {

    /**
     * setupRecycler uses this as the grid's column count.
     */
    fun getSpanCount(): Int {
        return 2
    }

    final override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*> {
        return BaseRecyclerAdapter.BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(getContext(), R.layout.item_horde, parent)
    }

    /**
     * Null items are skipped; a holder without a binding throws at the !! assertion.
     */
    final override fun bindItem(holder: BaseRecyclerAdapter.BaseViewHolder<*>, item: Any?, selectedPos: Int, payloads: MutableList<Any>?) {
        (item as Horde?)?.let {
            (holder.binding!! as ItemCardBinding).run {
                // 头像
                avatar.loadHordeImage(getContext(), it.avatar).start()
                // 部落名称
                caption.text = it.name
                // 等级
                level.setLevelIcon(it.level)
                // 人数
                subtitle.text = it.member.toString()
                // 公告
                title.text = it.noticeOrDefault
            }
        }
    }

    override fun onItemClick(holder: BaseRecyclerAdapter.BaseViewHolder<*>, position: Int) {
        // getOrNull turns an out-of-range position into null, which then opens the profile with an
        // empty id.
        val horde = items.getOrNull(position) as Horde?
        getContext().openHordeProfile(horde?.hid.orEmpty())
    }

    final override fun setupRecycler() {
        recyclerView.run {
            // The adapter must already be attached to recyclerView, because casting a null adapter
            // throws; setupRecycler therefore has to run after the adapter is set.
            layoutManager = HeadGridLayoutManager(getSpanCount(), adapter as RecyclerView.Adapter<*>)
            // 网格分割
            addItemDecoration(GridSpacingDecoration2(10, 8, 8))
            // Tells RecyclerView that adapter changes don't change its size, so it skips
            // re-measuring itself.
            setHasFixedSize(true)
            overScrollMode = View.OVER_SCROLL_NEVER
            headerView?.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    final override fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    final override fun getContext(): Context {
        return recyclerView.context
    }
}
