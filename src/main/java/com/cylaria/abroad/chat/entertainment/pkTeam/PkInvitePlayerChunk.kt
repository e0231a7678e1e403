/*
 * Backs one team's player grid in the invite dialog. The list holds real players first and empty
 * PkTeamPlayer placeholders after, padded up to seatCount. An odd entry count makes position 0 a
 * single-width cell and every other position a double cell. bindViewHolder fills both layouts the
 * same way; isRedTeam picks the red or blue drawables, and the current user's cell gets its own
 * background and "me" label.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.ItemPkInvitePlayerDoubleBinding
import com.cylaria.abroad.chat.databinding.ItemPkInvitePlayerSingleBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.visible
import com.cylaria.component.bean.PkTeamPlayer
import com.cylaria.component.managers.UserManager

class PkInvitePlayerChunk(@JvmField val mListView: RecyclerView) : ListUIChunk() {
    /**
     * Kick buttons appear only when this is true.
     */
    var kickEnabled = false
    var seatCount = 1
    /**
     * Chooses red or blue backgrounds and kick icons.
     */
    var isRedTeam = true

    /**
     * seatCount is still its default 1 here, so construction always seeds exactly one placeholder.
     */
    init {
        initList(null)
        val list = dataList
        list.clear()
        for (i in 0 until seatCount) {
            list.add(PkTeamPlayer())
        }
        refresh()
    }

    /**
     * Type 1 inflates the double layout and type 2 the single layout; any other type calls super
     * and then throws.
     */
    override fun createViewHolder(type: Int, parent: ViewGroup): ListUIChunk.VH {
        return if (type == 1) {
            ViewHolderFactory.create(parent, R.layout.item_pk_invite_player_double, context())
        } else if (type == 2) {
            ViewHolderFactory.create(parent, R.layout.item_pk_invite_player_single, context())
        } else {
            super.createViewHolder(type, parent)
            throw NullPointerException()
        }
    }

    // An odd player count puts a single-width cell first
    override fun getItemType(position: Int) = if (position == 0 && dataList.size % 2 != 0) 2 else 1


    /**
     * Replaces the list with `players` and pads with placeholders, so the roster order is kept.
     */
    fun setPlayers(players: List<PkTeamPlayer>) {
        val list = dataList
        list.clear()
        list.addAll(players)
        // Pads up to seatCount: seatCount 3 with one player adds two placeholders. More players
        // than seats adds none and keeps them all.
        for (i in 0 until seatCount - players.size) {
            list.add(PkTeamPlayer())
        }
        refresh()
    }

    override fun getListView() = mListView

    /**
     * The layout manager takes the list's adapter, which must already be set here because of the
     * !!.
     */
    override fun initLayoutManager() {
        mListView.layoutManager = PkPlayerLayoutManager(
            mListView.context,
            mListView.adapter!!
        )
    }

    override fun bindViewHolder(
        holder: ListUIChunk.VH,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val data = item as PkTeamPlayer?
        super.bindViewHolder(holder, data, position, payloads)
        // Null items bind nothing beyond super.
        data?.let {
            when (getItemType(position)) {
                1 -> {
                    val binding = holder.binding
                    if (binding is ItemPkInvitePlayerDoubleBinding) {
                        // An empty id marks a placeholder, whose avatar is hidden.
                        binding.imgvAvatar.visible(data.id.isNotEmpty())
                        if (data.id == UserManager.currentUser.id) {
                            binding.viewBg.setBackgroundResource(R.drawable.s_pk_my_bg)
                            binding.tvMe.visible(true)
                        } else {
                            binding.viewBg.setBackgroundResource(if (isRedTeam) R.drawable.ic_pk_invite_red else R.drawable.ic_pk_invite_blue)
                            binding.tvMe.visible(false)
                        }
                        binding.imgvKick.setBackgroundResource(if (isRedTeam) R.drawable.ic_pk_invite_kick_red else R.drawable.ic_pk_invite_kick_blue)
                        // Shown only for a real player other than the current user, and only when
                        // kickEnabled.
                        binding.imgvKick.visible(it.id.isNotEmpty() && kickEnabled && it.id != UserManager.currentUser.id)
                        binding.tvNickname.text = data.nickname
                        // The avatar listener gets kind 0 in double cells and kind 1 in the single
                        // cell.
                        binding.imgvAvatar.setOnClickListener(SupportAvatarClickListener(0, data, this))
                        ImageLoader.loadImage(context(), data.avatar, binding.imgvAvatar)
                    }
                }
                2 -> {
                    val binding2 = holder.binding
                    // Same binding steps as the double case, against the single-width layout.
                    if (binding2 is ItemPkInvitePlayerSingleBinding) {
                        binding2.imgvAvatar.visible(data.id.isNotEmpty())
                        if (data.id == UserManager.currentUser.id) {
                            binding2.viewBg.setBackgroundResource(R.drawable.s_pk_my_bg)
                            binding2.tvMe.visible(true)
                        } else {
                            binding2.viewBg.setBackgroundResource(if (isRedTeam) R.drawable.ic_pk_invite_red else R.drawable.ic_pk_invite_blue)
                            binding2.tvMe.visible(false)
                        }
                        binding2.imgvKick.setBackgroundResource(if (isRedTeam) R.drawable.ic_pk_invite_kick_red else R.drawable.ic_pk_invite_kick_blue)
                        binding2.imgvKick.visible(it.id.isNotEmpty() && kickEnabled && it.id != UserManager.currentUser.id)
                        binding2.tvNickname.text = data.nickname
                        binding2.imgvAvatar.setOnClickListener(SupportAvatarClickListener(1, data, this))
                        ImageLoader.loadImage(context(), data.avatar, binding2.imgvAvatar)
                    }
                }
            }
        }
    }
}
