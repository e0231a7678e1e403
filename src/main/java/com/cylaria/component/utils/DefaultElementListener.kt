package com.cylaria.component.utils

/** The font/padding tag listener under the name the goods and gift-count texts pass to HtmlSpanHandler.fromHtml. */
typealias DefaultElementListener = FontPaddingListener
