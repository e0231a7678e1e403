/*
 * Binds one GameRank into an ItemMainGameCenterRankBinding row. It sets the rank title and loads
 * the first three rankUsers avatars. A tap on the row opens the rank page through
 * GameCenterRankClick6. The Int argument sets the avatar scale the same way the prop row sets its
 * icon scale.
 */
package com.cylaria.kis.main.gameCenter

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.kis.databinding.ItemMainGameCenterRankBinding
import com.cylaria.kis.main.gameCenter.model.GameRank

internal class GameCenterRankBind6(
    private val owner: GameCenterFragmentNew
) : Function3<ViewDataBinding, Int, GameRank?, Unit> {
    override fun invoke(data: ViewDataBinding, param: Int, item: GameRank?) {
        // A null rank leaves the row unbound, including its click handler.
        item ?: return
        val binding = data as ItemMainGameCenterRankBinding

        val fragment = owner
        // Only position 0 keeps avatars at full size; any other value collapses them to scale 0.
        val scalePer = when (param) {
            0 -> 1f
            1 -> 0f
            2 -> 0f
            else -> 0f
        }
        val ivList = arrayOf(
            binding.avatar1,
            binding.avatar2,
            binding.avatar3
        )
        for (i in 0..2) {
            val iv = ivList[i]
            if (iv.scaleX != scalePer || iv.scaleY != scalePer) {
                iv.scaleX = scalePer
                iv.scaleY = scalePer
            }
        }
        // Replaces the root's click handler on every bind, so the tap always follows the rank
        // currently shown.
        ViewUtils.setOnClick(binding.root, GameCenterRankClick6(owner, item))
        binding.rankText.text = item.title
        // When there are fewer than three users, the missing slots pass a null avatar to
        // loadAvatar.
        ImageLoader.loadAvatar(
            fragment.context,
            item.rankUsers.getOrNull(0)?.avatar,
            binding.avatar1,
        )
        ImageLoader.loadAvatar(
            fragment.context,
            item.rankUsers.getOrNull(1)?.avatar,
            binding.avatar2,
        )
        ImageLoader.loadAvatar(
            fragment.context,
            item.rankUsers.getOrNull(2)?.avatar,
            binding.avatar3,
        )
    }
}
