package com.cylaria.component.widget

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ImageRequest
import com.cylaria.component.databinding.ItemGiftPanelBinding

/**
 * A tap on a GiftPanelView cell's click area: the cell's refresh background spins once and the
 * gift icon is loaded again when it stops (as the other gift grid's HideOnClickListener does).
 */
class GiftItemClickListener(
    val panel: GiftPanelView,
    val binding: ItemGiftPanelBinding,
    val request: ImageRequest
) : View.OnClickListener {
    override fun onClick(v: View) {
        GiftPanelView.animateRotation(binding.refreshBg) { request.start() }
    }
}
