/*
 * Builds the placeholder view shown when there are no activities. It inflates the empty_view
 * layout and then sets its description text, image and root background. Each lookup is null-safe,
 * so a layout that lacks one of those ids still inflates and just skips that step.
 */
package com.cylaria.component.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R

object EmptyViewFactory {
    @JvmStatic
    fun createEmptyView(context: Context): View {
        val inflate = LayoutInflater.from(context).inflate(R.layout.empty_view, null)
        inflate.findViewById<TextView>(R.id.description)?.apply {
            text = ResourceUtils.getStringById(R.string.没有活动)
            gravity = Gravity.CENTER
            // Caps the text at 220 dp, converted to pixels for the screen density, so longer text
            // wraps inside that width.
            maxWidth = ScreenUtils.dpToPx(220)
        }
        inflate.findViewById<ImageView>(R.id.imageView)
            ?.setImageResource(R.mipmap.ic_empty_favor)
        inflate.findViewById<ConstraintLayout>(R.id.root)
            ?.setBackgroundColor(ResourceUtils.getColor(R.color.transparent))
        return inflate
    }
}
