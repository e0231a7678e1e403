package com.cylaria.abroad.chat.dialog

import android.content.Context
import android.widget.ImageView

/**
 * The full-screen preview of a quoted or reported chat picture (the room chat's quoted picture, the
 * staff report detail's picture rows), through this package's picture viewer ([showPic]).
 */
object QuotePreviewHelper {

    /**
     * Opens the viewer on [url] from [img] at once (the quoted picture's tap). GUESS: the picture is
     * shown as [senderId]'s, in the viewer's owner slot.
     */
    @JvmStatic
    fun show(img: ImageView, url: String?, senderId: String?) {
        img.context.showPic(senderId ?: "", img, url ?: "", null)
    }

    /**
     * Lets a tap on [img] open the viewer on [path] (called while the row is bound). GUESS: [extra]
     * carries nothing the viewer needs; every caller passes null.
     */
    @JvmStatic
    fun showPreview(context: Context?, img: ImageView, path: String, extra: Any?) {
        img.setOnClickListener { (context ?: img.context).showPic("", img, path, null) }
    }
}
