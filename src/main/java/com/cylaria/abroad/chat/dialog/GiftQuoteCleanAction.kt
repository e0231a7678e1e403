package com.cylaria.abroad.chat.dialog

import android.view.View
import app.databinding2.ImageTextBindingBase

/** The gift quote's clean button: the quoted gift above the chat input is hidden. */
class GiftQuoteCleanAction(private val type: Int, private val binding: ImageTextBindingBase) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.root.visibility = View.GONE
    }
}
