/*
 * Binds up to three reward goods into a three-image row. It sets each image's scale by position
 * and starts an image request with the default prop placeholder for every slot. It then shows only
 * the slots that have a matching entry in items.
 */
package app.gamecenter

import androidx.databinding.ViewDataBinding
import com.cylaria.kis.R
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.TripleImageBinding
import gamecenter.GameGoods

/**
 * 奖励 icon 绑定：按位置决定缩放，加载最多三张奖励图，没有对应条目的 icon 隐藏。
 */
class RewardIconBinder(
    private val host: GameCenterFragment2
) : Function3<ViewDataBinding, Int, List<GameGoods>?, Unit> {
    override fun invoke(
        binding: ViewDataBinding,
        start: Int,
        items: List<GameGoods>?
    ) {
        // A null list leaves the row untouched, while an empty list still runs all three loads and
        // then hides all three images.
        if (items == null) return
        val triple = binding as TripleImageBinding
        val first = triple.firstImage
        val second = triple.secondImage
        val third = triple.thirdImage
        // start 0 gives scale 1 and any other start gives scale 0; the value is written only when
        // a view's scale differs.
        val scale = if (start == 0) 1.0f else 0.0f
        for (icon in arrayOf(first, second, third)) {
            if (icon.scaleX != scale || icon.scaleY != scale) {
                icon.scaleX = scale
                icon.scaleY = scale
            }
        }
        val die = host
        ImageLoader.newRequest(
            first,
            die.getContext(),
            items.getOrNull(0)?.getImageUrl()
        ).apply {
            placeholderRes = R.drawable.ic_my_prop_default
            loadWithCallback()
        }
        ImageLoader.newRequest(
            second,
            die.getContext(),
            items.getOrNull(1)?.getImageUrl()
        ).apply {
            placeholderRes = R.drawable.ic_my_prop_default
            loadWithCallback()
        }
        ImageLoader.newRequest(
            third,
            die.getContext(),
            items.getOrNull(2)?.getImageUrl()
        ).apply {
            placeholderRes = R.drawable.ic_my_prop_default
            loadWithCallback()
        }
        // Visibility follows the list length. Two items show the first two images and set the
        // third to gone, even though its request was already started with a null URL.
        setVisibleOrGone(first, items.getOrNull(0) != null)
        setVisibleOrGone(second, items.getOrNull(1) != null)
        setVisibleOrGone(third, items.getOrNull(2) != null)
    }
}
