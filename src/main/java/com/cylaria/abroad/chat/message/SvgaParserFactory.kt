package com.cylaria.abroad.chat.message

import com.opensource.svgaplayer.SVGAParser

/**
 * Unlike the retriever factory, every call returns the same parser.
 */
internal object SvgaParserFactory : () -> SVGAParser {
    // Returns the shared parser instance
    override fun invoke(): SVGAParser = SVGAParser.shareParser()
}
