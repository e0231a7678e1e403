/*
 * Shows one team's players in the draw view of the PK result dialog as a RecyclerView list driven
 * by ListUIChunk. The caller fills items and then calls notifyDataChanged. The view type depends
 * on whether the player count is odd, and each type binds its own item layout. Avatar taps pass
 * the player's id to onAvatarClick, and isRed picks the team's avatar background.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.ItemPkTeamResultDrawPlayerBinding
import com.cylaria.abroad.chat.databinding.ItemPkTeamResultDrawPlayerSingleBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.bean.PkTeamPlayer

class PkTeamResultDrawPlayerChunk(
    val mList: RecyclerView,
    val onAvatarClick: (String) -> Unit,
    val isRed: Boolean
) : ListUIChunk() {

    init {
        initChunk(null)
    }

    override fun getItemViewType(index: Int): Int {
        // An odd count puts a single-layout item (type 2) first. For example, 3 players give types
        // 2, 1, 1, while 4 players give 1, 1, 1, 1. An empty list counts as even.
        return if (items.size % 2 == 0) 1 else {
            if (index == 0) 2 else 1
        }
    }

    override fun getRecyclerView(): RecyclerView = mList

    override fun context(): Context = mList.context

    override fun initLayoutManager() {
        mList.also {
            // The cast requires mList to already have an adapter when this runs.
            // PkPlayerLayoutManager receives that adapter along with the context.
            it.layoutManager = PkPlayerLayoutManager(it.context, it.adapter as RecyclerView.Adapter<*>)
        }
    }

    override fun onBindViewHolder(holder: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        // Items that are not PkTeamPlayer are skipped, and a holder whose binding does not match
        // the recomputed type binds nothing.
        if (item !is PkTeamPlayer) return
        val type = getItemViewType(position)
        if (type == 1) {
            (holder.binding as? ItemPkTeamResultDrawPlayerBinding)?.also { binding ->
                binding.avatar.setOnClickListener(AvatarClickListener(item, 0))
                if (isRed) {
                    binding.avatarBg.setBackgroundResource(R.drawable.s_round_fa6a46_e02db7_270)
                } else {
                    binding.avatarBg.setBackgroundResource(R.drawable.s_round_3ec6f0_2780f5_270)
                }
                ImageLoader.load(mList.context, item.avatar, binding.avatar)
            }
        } else {
            (holder.binding as? ItemPkTeamResultDrawPlayerSingleBinding)?.also { binding ->
                binding.avatar.setOnClickListener(AvatarClickListener(item, 1))
                if (isRed) {
                    binding.avatarBg.setBackgroundResource(R.drawable.s_round_fa6a46_e02db7_270)
                } else {
                    binding.avatarBg.setBackgroundResource(R.drawable.s_round_3ec6f0_2780f5_270)
                }
                ImageLoader.load(mList.context, item.avatar, binding.avatar)
            }
        }
    }

    /**
     * Types other than 1 and 2 fall back to ListUIChunk's default holder.
     */
    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): VH? {
        mList.also { list ->
            return when (viewType) {
                1 -> VH.create(parent, R.layout.item_pk_team_result_draw_player, list.context)
                2 -> VH.create(parent, R.layout.item_pk_team_result_draw_player_single, list.context)
                else -> super.onCreateViewHolder(viewType, parent)
            }
        }
    }

    private inner class AvatarClickListener(private val playerInfo: PkTeamPlayer, private val type: Int):
        View.OnClickListener {
        override fun onClick(v: View) {
            // Both types forward the id unchanged, even when it is blank; the dialog's callbacks
            // filter out blank ids.
            when (type) {
                0 -> {
                    playerInfo.id.also {
                        onAvatarClick.invoke(it)
                    }
                }
                1 -> {
                    playerInfo.id.also {
                        onAvatarClick.invoke(it)
                    }
                }
            }
        }
    }
}
