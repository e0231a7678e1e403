/*
 * Shares an insertion-ordered, string-keyed SVGA cache and an SVGA parser built on first use from
 * the app context.
 */
package com.cylaria.kis.rank

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

object RankUtil {

    val svgaCache = linkedMapOf<String, SVGAVideoEntity>()
    var parser:Lazy<SVGAParser> =  lazy { SVGAParser(WelraRoApp.Companion.appContext()) }
}
