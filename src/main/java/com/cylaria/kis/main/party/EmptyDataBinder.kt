/*
 * Fills an empty-state row: the binding must be a MomentEmptyBinding, or the cast throws; it sets
 * the empty icon and text, and position and room are ignored.
 */
package com.cylaria.kis.main.party

import android.util.TypedValue
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.Room
import com.cylaria.kis.R
import app.databinding2.MomentEmptyBinding

class EmptyDataBinder : (Int, ViewDataBinding, Room?) -> Unit {

    override fun invoke(position: Int, binding: ViewDataBinding, room: Room?) {
        val emptyBinding = binding as MomentEmptyBinding
        emptyBinding.emptyIcon.setImageResource(R.mipmap.ic_empty_data)
        val text = emptyBinding.emptyText
        text.text = ResourceUtils.getString(R.string.emptysignature)
        // The cap is 220 dp in pixels, so the text keeps the same physical width limit on every
        // screen density.
        text.maxWidth = ScreenUtils.dp2px(220)
        text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f)
    }
}
