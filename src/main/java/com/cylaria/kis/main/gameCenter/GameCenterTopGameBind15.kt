/*
 * Binds one TopGameBean into an ItemMainGameCenterTopGameBinding cell. It loads the logo, title,
 * len text, and match and new/hot badges. It attaches GameCenterTopGameClick15 as the click
 * handler. It then shifts the cell through its margins, based on its position.
 */
package com.cylaria.kis.main.gameCenter

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.core.framework.BaseFragment
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemMainGameCenterTopGameBinding
import com.cylaria.kis.main.gameCenter.model.TopGameBean

internal class GameCenterTopGameBind15(
    private val owner: GameCenterFragmentNew
) : Function3<Int, ViewDataBinding, TopGameBean?, Unit> {
    override fun invoke(data: Int, bind: ViewDataBinding, item: TopGameBean?) {
        item ?: return
        val binding = bind as ItemMainGameCenterTopGameBinding
        // The start margin is stepped by position modulo 3. For example, data 4 gives 4 % 3 = 1,
        // so a 1.666dp margin.
        val translationX = when (data % 3) {
            0 -> 0
            1 -> DensityUtils.dpToPx(1.666f)
            2 -> DensityUtils.dpToPx(3.333f)
            else -> 0
        }
        // Positions from 3 upward also get a 10dp top margin. So data 4 ends up at 1.666dp start
        // and 10dp top.
        val translationY = if (data >= 3) DensityUtils.dpToPx(10) else 0
        val fragment: BaseFragment = owner
        val coverRequest = ImageLoader.load(fragment.context, item.gameLogo, binding.cover)
        coverRequest.placeholderRes = R.drawable.placeholder_image_default_1To1
        coverRequest.start()
        val text = item.title
        binding.titleText.text = text
        binding.titleText.isSelected = true
        val titleImage = binding.hotOrNew
        // The badge is hidden first, so a reused cell does not keep the previous item's badge when
        // the mark is neither "1" nor "2".
        ViewUtils.setVisible(titleImage, false)
        val matchImage = binding.ivMatch
        ViewUtils.setVisible(matchImage, item.h5Match.isNotBlank())
        // Mark "1" shows ic_new and mark "2" shows ic_hot.
        if (item.mark == "1" || item.mark == "2") {
            ViewUtils.setVisible(titleImage, true)
            titleImage.setImageResource(
                when (item.mark) {
                    "1" -> {
                        R.drawable.ic_new
                    }

                    "2" -> {
                        R.drawable.ic_hot
                    }

                    else -> {
                        R.drawable.ic_new
                    }
                }
            )
        }
        binding.lenText.text = item.len
        ViewUtils.setOnClick(binding.root, GameCenterTopGameClick15(item, owner))
        // Requires the root's layout params to be MarginLayoutParams.
        binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = translationX
            topMargin = translationY
        }
    }
}
