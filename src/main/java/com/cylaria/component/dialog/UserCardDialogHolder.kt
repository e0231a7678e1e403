package com.cylaria.component.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import componentbinding.UserCardDialogBinding

/**
 * GUESS: holds the popup a user card shows in (only DialogActionHandler6 kind 2 reads it: it closes
 * the card by clicking the popup's close button, which dismisses the popup).
 */
class UserCardDialogHolder(context: Context) {
    private val popupBinding = UserCardDialogBinding.inflate(LayoutInflater.from(context))
    private val popup = PopupWindow(popupBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

    init {
        popupBinding.ivClose.setOnClickListener { popup.dismiss() }
    }

    fun getPopupBinding(): ViewDataBinding = popupBinding
}
