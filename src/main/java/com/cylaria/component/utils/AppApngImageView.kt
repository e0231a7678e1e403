package com.cylaria.component.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class AppApngImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var apngDrawable: w5.a_2? = null

    fun loadApng(url: String?) {
        val apngSource = a6.a_2(context, url)
        val drawable = w5.a_2(apngSource)
        drawable.start()
        // The new drawable is started before the old one is stopped, and the reference is swapped
        // only after that. A null or unusable url is passed on to a6.a_2 unchecked.
        apngDrawable?.stop()
        apngDrawable = drawable
        drawable.b.f = 0
        setImageDrawable(apngDrawable)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

}
