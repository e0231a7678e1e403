package com.cylaria.component.interfaces

/**
 * The web view that runs a room web game; the same interface as [WebViewHolder].
 */
typealias WebViewHost = WebViewHolder
