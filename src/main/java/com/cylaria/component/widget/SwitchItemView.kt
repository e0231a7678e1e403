package com.cylaria.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.cylaria.component.R
import com.cylaria.component.databinding.IncludeSwitchBinding

/**
 * A settings row holding one switch (layout include_switch); a tap on the row is handed to the switch
 * (ChatDialogClickListener3 kind 3).
 */
class SwitchItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val viewBinding: IncludeSwitchBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.include_switch, this, true)
}
