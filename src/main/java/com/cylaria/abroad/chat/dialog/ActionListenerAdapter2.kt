package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.utils.ImageRequest as ActionCallback

/**
 * Image request options by kind, for the moment list's picture grids (app/moment2 MomentImageUtils
 * loadImage). Cases worked out from the sibling option setters: 3 = the three-picture
 * grid, as ClickActionHandler4's grid case sets them (centre crop, a still bitmap, the previous
 * picture kept while loading). No other kind is built.
 */
class ActionListenerAdapter2(@JvmField val kind: Int) : (ActionCallback?) -> Unit {
    override fun invoke(request: ActionCallback?) {
        when (kind) {
            3 -> request?.apply {
                view.scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
                mode = ActionCallback.Mode.ONLY_BITMAP
                keepPrevious = true
            }
        }
    }
}
