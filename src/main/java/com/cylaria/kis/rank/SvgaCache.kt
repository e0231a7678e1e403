/*
 * Holds decoded SVGA entities keyed by url, shared by loadRankSvga and SvgaLoadCallback, plus one
 * lazily created parser.
 */
package com.cylaria.kis.rank

import com.opensource.svgaplayer.SVGAVideoEntity
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.opensource.svgaplayer.SVGAParser
import java.util.LinkedHashMap

object SvgaCache {
    val videoItems = LinkedHashMap<String, SVGAVideoEntity>()
    val svgaParser by lazy {
        SVGAParser(CoreApplication.getApp())
    }
}
