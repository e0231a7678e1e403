/*
 * Binds a list of up to three GamePropNew entries into an ItemMainGameCenterPropNewBinding row.
 * The Int argument picks the scale of the three icon views. Each icon loads through ImageLoader
 * with a gift placeholder, using the owner fragment's context. Slots with no matching prop are
 * hidden.
 */
package com.cylaria.kis.main.gameCenter

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemMainGameCenterPropNewBinding
import com.cylaria.kis.main.gameCenter.model.GamePropNew

internal class GameCenterPropBind2(
    private val owner: GameCenterFragmentNew
) : Function3<ViewDataBinding, Int, List<GamePropNew>?, Unit> {
    override fun invoke(bind: ViewDataBinding, data: Int, param: List<GamePropNew>?) {
        // A null list leaves the row as it was.
        param ?: return
        val binding = bind as ItemMainGameCenterPropNewBinding

        val fragment = owner
        // Position 0 shows icons at full scale; every other position scales them to zero.
        val scalePer = when (data) {
            0 -> 1f
            1 -> 0f
            2 -> 0f
            else -> 0f
        }
        val ivList = arrayOf(
            binding.iv1,
            binding.iv2,
            binding.iv3
        )
        for (i in 0..2) {
            val iv = ivList[i]
            // Writes scale only when it differs from the current value.
            if (iv.scaleX != scalePer || iv.scaleY != scalePer) {
                iv.scaleX = scalePer
                iv.scaleY = scalePer
            }
        }
        // Entries past the end of the list pass a null icon to the loader.
        val firstRequest = ImageLoader.load(fragment.context, param.getOrNull(0)?.icon, binding.iv1)
        firstRequest.placeholderRes = R.drawable.ic_default_gift
        firstRequest.start()
        val secondRequest = ImageLoader.load(fragment.context, param.getOrNull(1)?.icon, binding.iv2)
        secondRequest.placeholderRes = R.drawable.ic_default_gift
        secondRequest.start()
        val thirdRequest = ImageLoader.load(fragment.context, param.getOrNull(2)?.icon, binding.iv3)
        thirdRequest.placeholderRes = R.drawable.ic_default_gift
        thirdRequest.start()
        // A two-prop list leaves iv3 hidden, and an empty list hides all three.
        ViewUtils.setVisible(binding.iv1, param.getOrNull(0) != null)
        ViewUtils.setVisible(binding.iv2, param.getOrNull(1) != null)
        ViewUtils.setVisible(binding.iv3, param.getOrNull(2) != null)
    }

}
