package com.cylaria.component.utils

import cj.SvgaDrawable
import cj.SvgaDrawable2
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser as b_2
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

class SvgaLoadCallback3(
    val svgaSource: Ref.ObjectRef<WeakReference<SVGAImageView>>,
    val fallbackBackground: Int
) : b_2.b_3 {
    override fun a(drawable: SvgaDrawable2) {
        svgaSource.element.get()?.let { view ->
            view.setImageDrawable(SvgaDrawable(drawable))
            view.e()
        }
    }

    override fun onError() {
        svgaSource.element.get()?.setBackgroundResource(fallbackBackground)
    }
}
