package com.cylaria.kis.main

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.gift3.ImageLoader
import com.cylaria.component.bean.RankListTag
import com.cylaria.kis.R

/**
 * Binds one entry of the rank carousel of the country rank screen: the rank's title and the
 * covers of its first three rooms. kind is the caller's case (0: the rank carousel).
 */
class RankListItemBinder(
    private val activity: DiscoveryCountryRankActivity,
    private val kind: Int
) : (ViewDataBinding, Int, RankListTag) -> Unit {
    override fun invoke(binding: ViewDataBinding, position: Int, tag: RankListTag) {
        val root = binding.root
        root.findViewById<TextView>(R.id.startName)?.text = tag.title
        listOf(R.id.firstAvatar, R.id.secondAvatar, R.id.thirdAvatar).forEachIndexed { index, id ->
            val avatar = root.findViewById<ImageView>(id) ?: return@forEachIndexed
            ImageLoader.newRequest(avatar, activity, tag.rankData.getOrNull(index)?.roomImg).apply {
                placeholderRes = R.mipmap.ic_user_default
            }.loadWithCallback()
        }
    }
}
