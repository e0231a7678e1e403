/*
 * Binds a switch-setting row according to type. Type 0 leaves the row as inflated. Any other type
 * turns it into a 104 dp push-example row: the root is resized, pushExample is shown, and the
 * divider, name, switch and arrow are hidden.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.SwitchSettingBinding

internal class MomentNotificationBinder(val type: Int) : Function3<Int, ViewDataBinding, Any?, Unit> {
    override fun invoke(position: Int, binding: ViewDataBinding, item: Any?) {
        when (type) {
            0 -> {
            }
            else -> {
                // For non-zero types the binding must be a SwitchSettingBinding, or the cast
                // throws.
                val b = binding as SwitchSettingBinding
                val layoutParams: ViewGroup.LayoutParams = b.rootLayout.layoutParams
                // 104 dp is converted to pixels for the screen density. The params are assigned
                // back so the view picks up the new height.
                layoutParams.height = ScreenUtils.dpToPx(104)
                b.rootLayout.layoutParams = layoutParams

                b.pushExample.setVisibleOrGone(true)
                b.line.setVisibleOrGone(false)

                val views = arrayOf<View>(
                    b.name,
                    b.switchBtn,
                    b.arrow
                )
                for (view in views) {
                    view.setVisibleOrGone(false)
                }
            }
        }
    }
}
