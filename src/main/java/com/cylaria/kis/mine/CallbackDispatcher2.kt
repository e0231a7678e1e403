package com.cylaria.kis.mine

import com.opensource.svgaplayer.SVGADrawable as f_2
import com.opensource.svgaplayer.SVGADynamicEntity as j_2
import com.opensource.svgaplayer.SVGAVideoEntity as x_2
import com.welraro.sdk.secure.Active
import com.welraro.sdk.secure.RegisterBean

class CallbackDispatcher2(private val type: Int, private val arg: Any?) :
    Function2<Any?, Any?, Any?> {
    /**
     * type 0 plays an SVGA preview; any other type passes a Boolean and String to Active for the
     * RegisterBean in arg.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (type) {
            0 -> {
                // The casts throw if arg or the arguments do not match the type.
                val host = arg as SvgaPreviewDialog
                val svgaDrawable = f_2(first as x_2, second as j_2)
                // set current drawable.
                host.binding.svgaViewThree.setImageDrawable(svgaDrawable)
                // 0 loops without end.
                host.binding.svgaViewThree.loops = 0
                host.binding.svgaViewThree.startAnimation()
                Unit
            }
            else -> {
                Active.confirmBeanResponseAdjust(arg as RegisterBean, first as Boolean, second as String)
            }
        }
    }
}
