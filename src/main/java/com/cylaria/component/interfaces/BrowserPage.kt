/*
 * A page host exposing its URL, back history, visibility and closing.
 */
package com.cylaria.component.interfaces

interface BrowserPage {
    val url: String?

    fun canGoBack(): Boolean

    fun finish()

    fun isVisible(): Boolean
}
