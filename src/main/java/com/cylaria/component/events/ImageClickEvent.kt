package com.cylaria.component.events

import android.view.View

/**
 * A chat image was clicked: [view] shows it and [url] is the image to open; [value] true also
 * closes the chat input area once the input panel is hidden.
 */
class ImageClickEvent(val view: View?, val url: String?, val value: Boolean = true)
