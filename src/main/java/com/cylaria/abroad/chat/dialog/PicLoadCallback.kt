package com.cylaria.abroad.chat.dialog

import android.view.View

/**
 * Told by an image request whether its picture arrived. [index] 0: [PicViewerDialog] shows its save
 * button once the picture is there; 2: [host] is the error image over a picture, shown only when
 * the load failed.
 */
class PicLoadCallback(private val host: Any, private val index: Int) : (Boolean) -> Unit {

    override fun invoke(loaded: Boolean) {
        when (index) {
            0 -> if (loaded) (host as PicViewerDialog).m.saveButton.visibility = View.VISIBLE
            else -> (host as View).visibility = if (loaded) View.GONE else View.VISIBLE
        }
    }
}
