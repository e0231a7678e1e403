/*
 * Shows one team's players in a RecyclerView, each with an avatar and a formatted gift total. When
 * the player count is odd, the first player uses the single layout and the rest use the regular
 * one. replaceItems swaps in a new player list and redraws. When showDefaultAvatar is true,
 * avatars load grayscale and circular on a neutral background, with a fallback image on error.
 * Otherwise the background takes the team colour from isRed. Tapping an avatar passes that
 * player's id to onUserClick.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.ItemPkDetailPlayerBinding
import com.cylaria.abroad.chat.databinding.ItemPkDetailPlayerSingleBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.bean.PkTeamPlayer
import com.cylaria.component.utils.TextFormatUtils

class PkTeamDetailPlayerChunk(
    private val listView: RecyclerView,
    private val isRed: Boolean,
    private val showDefaultAvatar: Boolean,
    private val onUserClick: (String) -> Unit
) : ListUIChunk() {

    init {
        initChunk(null)
    }

    override fun provideRecyclerView(): RecyclerView {
        return listView
    }

    override fun getContext(): Context {
        return listView.context
    }

    override fun onCreateHolder(viewType: Int, parent: ViewGroup): VH? {
        return when (viewType) {
            1 -> ViewHolderFactory.inflate(parent, R.layout.item_pk_detail_player, listView.context)
            2 -> ViewHolderFactory.inflate(parent, R.layout.item_pk_detail_player_single, listView.context)
            else -> super.onCreateHolder(viewType, parent)
        }
    }

    override fun initLayoutManager() {
        // The adapter is force-unwrapped, so it must be attached before this runs.
        listView.layoutManager = PkPlayerLayoutManager(listView.context, listView.adapter!!)
    }

    override fun getViewType(position: Int): Int {
        // With 5 players, position 0 gets type 2 (single) and positions 1 to 4 get type 1. With an
        // even count, every position is type 1.
        return if (items.size % 2 == 0 || position != 0) 1 else 2
    }

    override fun onBindHolder(holder: VH, data: Any?, position: Int, payloads: MutableList<Any>?) {
        // Every item must be a PkTeamPlayer or null, or this cast throws ClassCastException. Null
        // items stop after super.
        val t = data as PkTeamPlayer?
        super.onBindHolder(holder, t, position, payloads)
        t ?: return
        if (getViewType(position) == 1) {
            ((holder.binding as? ItemPkDetailPlayerBinding) ?: return).apply {
                // Setting the listener on every bind replaces the one left by a recycled holder,
                // so a tap reports the player now shown.
                imgvAvatar.setOnClickListener { onUserClick(t.id) }
                giftValueText.text = TextFormatUtils.formatIntCount(t.totals)
                if (showDefaultAvatar) {
                    avatarBgImage.setBackgroundResource(R.drawable.s_round_939393)
                    // grayScale and circle are set before load(), so they apply to this request.
                    // errorRes is shown if the avatar fails to load.
                    ImageLoader.buildRequest(listView.context, t.avatar, imgvAvatar).apply {
                        grayScale = true
                        circle = true
                        errorRes = com.cylaria.abroad.dongbysdk.R.mipmap.ic_user_default
                        load()
                    }
                } else {
                    // The red team uses the first gradient background and the blue team uses the
                    // second.
                    if (isRed) {
                        avatarBgImage.setBackgroundResource(R.drawable.s_round_fa6a46_e02db7_270)
                    } else {
                        avatarBgImage.setBackgroundResource(R.drawable.s_round_3ec6f0_2780f5_270)
                    }
                    ImageLoader.loadAvatar(listView.context, t.avatar, imgvAvatar)
                }
            }
        } else {
            ((holder.binding as? ItemPkDetailPlayerSingleBinding) ?: return).apply {
                imgvAvatar.setOnClickListener { onUserClick(t.id) }
                giftValueText.text = TextFormatUtils.formatIntCount(t.totals)
                if (showDefaultAvatar) {
                    avatarBgImage.setBackgroundResource(R.drawable.s_round_939393)
                    ImageLoader.buildRequest(listView.context, t.avatar, imgvAvatar).apply {
                        grayScale = true
                        circle = true
                        errorRes = com.cylaria.abroad.dongbysdk.R.mipmap.ic_user_default
                        load()
                    }
                } else {
                    if (isRed) {
                        avatarBgImage.setBackgroundResource(R.drawable.s_round_fa6a46_e02db7_270)
                    } else {
                        avatarBgImage.setBackgroundResource(R.drawable.s_round_3ec6f0_2780f5_270)
                    }
                    ImageLoader.loadAvatar(listView.context, t.avatar, imgvAvatar)
                }
            }
        }
    }

    fun replaceItems(dataList: List<Any>) {
        // Clearing before adding makes the new list fully replace the old one. An empty dataList
        // leaves the list blank after refreshList.
        items.clear()
        items.addAll(dataList)
        refreshList()
    }
}
