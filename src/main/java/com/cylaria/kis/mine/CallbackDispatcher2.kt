/*
 * Adapts a two-argument callback to one of two actions chosen by type: type 0 treats arg as an
 * SvgaPreviewDialog and plays the received video and dynamic entities in its svgaViewThree,
 * returning Unit. Any other type passes arg and both arguments to Active.confirmBeanResponseAdjust
 * and returns its result.
 */
package com.cylaria.kis.mine

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity
import com.welraro.sdk.secure.Active
import com.welraro.sdk.secure.RegisterBean

class CallbackDispatcher2(private val type: Int, private val arg: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (type) {
            0 -> {
                val host = arg as SvgaPreviewDialog
                val svgaDrawable = SVGADrawable(first as SVGAVideoEntity, second as SVGADynamicEntity)
                // set current drawable.
                host.binding.svgaViewThree.setImageDrawable(svgaDrawable)
                host.binding.svgaViewThree.loops = 0
                host.binding.svgaViewThree.startAnimation()
                Unit
            }
            else -> {
                // All three casts are unchecked, so a mistyped or null first or second argument
                // throws here.
                Active.confirmBeanResponseAdjust(arg as RegisterBean, first as Boolean, second as String)
            }
        }
    }
}
