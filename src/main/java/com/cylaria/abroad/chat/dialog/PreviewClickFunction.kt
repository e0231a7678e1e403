package com.cylaria.abroad.chat.dialog

import android.view.View

/**
 * Click on a theme preview: type picks the branch and fixes what target must be.
 * Type 0: a tap anywhere on CustomRoomThemePreviewDialog's preview closes it.
 */
class PreviewClickFunction(private val type: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> (target as CustomRoomThemePreviewDialog).dismiss()
        }
    }
}
