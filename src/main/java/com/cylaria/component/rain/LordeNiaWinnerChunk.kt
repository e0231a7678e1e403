/*
 * Wraps a given RecyclerView as a fixed winner list with refresh and load-more turned off. Rows
 * come from the winner item layout, and each bound LordeNiaWinner fills the avatar, name, gold,
 * time and marker views. Rows get 6dp spacing below them and between them.
 */
package com.cylaria.component.rain

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.R
import com.cylaria.component.databinding.ItemLordeNiaWinnerBinding
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.ElegantLinearItemDecoration

@SuppressLint("SetTextI18n")
class LordeNiaWinnerChunk(@JvmField val recyclerView: RecyclerView) :
    ListUIChunk() {
    init {
        // recyclerView is already assigned here, because constructor properties are initialised
        // before init blocks run.
        setup(null)
    }

    override fun onCreateViewHolder(position: Int, parent: ViewGroup): VH {
        return VH.create(parent, R.layout.item_lucky_packet_winner, getContext())
    }

    override fun getContext(): Context {
        return recyclerView.context
    }

    override fun getListView(): RecyclerView {
        return recyclerView
    }

    override fun enableRefresh(): Boolean {
        return false
    }

    override fun enableLoadMore(): Boolean {
        return false
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        val space = DensityUtils.dp2px(6)
        // Despite its variable name, this is an item decoration. Only the bottom edge and the
        // vertical gap get 6dp, converted to pixels. Every other edge stays at 0.
        val layoutManager = ElegantLinearItemDecoration().apply {
            leftSpacing = 0
            rightSpacing = 0
            topSpacing = 0
            bottomSpacing = space
            horizontalGap = 0
            verticalGap = space
        }
        recyclerView.addItemDecoration(layoutManager)
    }

    override fun onBindItem(
        holder: VH,
        entity: Any?,
        index: Int,
        payloads: MutableList<Any>?
    ) {
        // A null entity skips binding entirely, so the recycled row keeps whatever it showed
        // before.
        val entity = entity as LordeNiaWinner?
        entity?.run {
            with(holder.binding as ItemLordeNiaWinnerBinding) {
                // this@run selects the winner's fields where the binding has views with the same
                // names (avatar, gold, lucky).
                ImageLoader.load(getContext(), this@run.avatar, avatar)
                name.text = nickname
                gold.text = "${this@run.gold}"
                time.text = timestamp
                if (this@run.lucky) {
                    lucky.visibility = View.VISIBLE
                } else {
                    lucky.visibility = View.GONE
                }
                // The group view shows only on the first row, and only when that winner is the
                // current user. For example, index 0 with uid equal to UserManager.id shows it,
                // and every other row hides it.
                if (index == 0 && uid == UserManager.id) {
                    group.visibility = View.VISIBLE
                } else {
                    group.visibility = View.GONE
                }
            }
        }
    }
}
