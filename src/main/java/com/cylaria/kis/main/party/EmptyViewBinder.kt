/*
 * Styles an empty-state layout by setting its icon, a title capped at 220 dp wide with 14 dip
 * text, and the layout's background colour; the index and room arguments are not used.
 */
package com.cylaria.kis.main.party

import android.util.TypedValue
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.Room
import com.cylaria.kis.R
import app.databinding2.MomentEmptyBinding

class EmptyViewBinder : (Int, ViewDataBinding, Room?) -> Unit {
    override fun invoke(index: Int, binding: ViewDataBinding, room: Room?) {
        // Any binding other than MomentEmptyBinding throws ClassCastException here.
        binding as MomentEmptyBinding
        binding.icon.setImageResource(R.mipmap.ic_empty_net)
        binding.title.apply {
            text = ResourceUtils.getStringById(R.string.emptysignature)
            maxWidth = ScreenUtils.dpToPx(220)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        }
        binding.emptyLayout.setBackgroundColor(ResourceUtils.getColor2(R.color.c_f4f4f3_1f1f1f))
    }
}
