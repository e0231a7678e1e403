/*
 * Shows the players of one PK team result in a horizontal RecyclerView, loading each avatar with a
 * default placeholder, setting the nickname and tinting the avatar border by teamIndex. The list
 * view passed in supplies the context, layout and inflation, and initChunk is called during
 * construction after it is stored. teamIndex is read on every bind, so set it before items are
 * bound; changing it later affects only rows bound afterwards.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.ItemPkTeamResultPlayerBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.PkTeamPlayer

class PkTeamResultPlayerChunk(private val mListView: RecyclerView) : ListUIChunk() {

    /**
     * 1 selects the color_ff2976 border, 2 selects color_27A3FF, and any other value, including
     * DEFAULT_TEAM, gives white.
     */
    var teamIndex = DEFAULT_TEAM

    init {
        initChunk(null)
    }

    override fun onCreateViewHolder(viewType: Int, group: ViewGroup): VH? {
        return ViewHolderFactory.create(group, R.layout.item_pk_team_result_player, mListView.context)
    }

    override fun initLayoutManager() {
        mListView.layoutManager = LinearLayoutManager(mListView.context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun getListView(): RecyclerView {
        return mListView
    }

    override fun context(): Context {
        return mListView.context
    }

    override fun onBindViewHolder(holder: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        // A null item still reaches super before the early return, and an item of any other type
        // throws from this cast.
        val pkTeamPlayer = item as PkTeamPlayer?
        super.onBindViewHolder(holder, pkTeamPlayer, position, payloads)
        if (pkTeamPlayer == null) {
            return
        }
        // A null binding ends the bind quietly, while a binding of a different type would throw
        // from the cast.
        val binding = holder.binding as ItemPkTeamResultPlayerBinding? ?: return
        val imgvAvatar = binding.imgvAvatar
        val request = ImageLoader.load(mListView.context, pkTeamPlayer.avatar, imgvAvatar)
        request.placeHolder = R.mipmap.ic_user_default
        request.fitXy = true
        request.submit()
        imgvAvatar.setOnClickListener { }
        binding.nickName.text = pkTeamPlayer.nickname

        // Chosen per row from the chunk-wide teamIndex, so every row in one list gets the same
        // border color.
        val avatarBorderColor = when (teamIndex) {
            1 -> ResourceUtils.getColor(R.color.color_ff2976)
            2 -> ResourceUtils.getColor(R.color.color_27A3FF)
            else -> ResourceUtils.getColor(R.color.white)
        }
        imgvAvatar.setBorderColor(avatarBorderColor)
    }

    companion object {
        const val DEFAULT_TEAM = 0
    }

}
