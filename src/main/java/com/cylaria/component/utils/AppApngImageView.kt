package com.cylaria.component.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.AssetStreamLoader

class AppApngImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var apngDrawable: APNGDrawable? = null

    fun loadApng(url: String?) {
        val apngSource = AssetStreamLoader(context, url)
        val drawable = APNGDrawable(apngSource)
        drawable.start()
        // The new drawable is started before the old one is stopped, and the reference is swapped
        // only after that. A null or unusable url is passed on to the loader unchecked.
        apngDrawable?.stop()
        apngDrawable = drawable
        drawable.frameSeqDecoder.setLoopLimit(0)
        setImageDrawable(apngDrawable)
    }

    /** The running animation, as the player controller's loading spinner names it. */
    val spinnerDrawable: APNGDrawable?
        get() = apngDrawable

    /** Plays the APNG asset [url] (the player controller's name for [loadApng]). */
    fun loadImage(url: String?) = loadApng(url)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

}
