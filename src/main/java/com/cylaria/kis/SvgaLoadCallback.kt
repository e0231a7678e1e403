/*
 * Receives a parsed SVGA animation for WelcomeActivity's svgaView. A null entity reports false to
 * the listener and stops. Otherwise it reports true, attaches the activity's animBlockListener and
 * plays the animation once, keeping the last frame shown after it stops.
 */
package com.cylaria.kis

import com.cylaria.component.widget.ViewActionLambda
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity

class SvgaLoadCallback(val activity: WelcomeActivity, val resultListener: ViewActionLambda) :
    Function2<String, SVGAVideoEntity?, Unit> {
    override fun invoke(p1: String, p2: SVGAVideoEntity?) {
        val d2 = p2 ?: run {
            resultListener.invoke(false)
            return
        }
        val pdc = SVGADrawable(d2)
        val svgaImageView = activity.binding.svgaView
        resultListener.invoke(true)
        svgaImageView.callback = activity.animBlockListener
        svgaImageView.loops = 1
        svgaImageView.fillMode = SVGAImageView.FillMode.Forward
        svgaImageView.clearsAfterStop = false
        svgaImageView.setImageDrawable(pdc)
        svgaImageView.startAnimation()
    }
}
